package c.d.b.b.c.p;

import android.util.Log;

/** Stand-in for the ads SDK's logger (c.d.b.b.c.p.d_2). */
public final class d_2 {
    private d_2() {
    }

    public static void d0(String message) {
        Log.i("Ads", message);
    }

    public static void h0(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
