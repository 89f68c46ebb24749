package c.d.b.b.f.a;

import android.content.Context;

/** Stand-in for the ads SDK's flag source (c.d.b.b.f.a.a4). */
public final class a4 {
    public static Context e;

    public static void a(Context context) {
        e = context.getApplicationContext();
    }
}
