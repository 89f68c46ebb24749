package i.b.b.k;

import android.util.Log;

/** Stand-in for the DI container's Logger (i.b.b.k.c_2), writing to the Android log. */
public final class c_2 {
    private final b_2 level;

    public c_2(b_2 level) {
        this.level = level;
    }

    /** isAt. */
    public boolean e(b_2 messageLevel) {
        return level.compareTo(messageLevel) <= 0;
    }

    /** info. */
    public void d(String message) {
        if (e(b_2.INFO)) {
            Log.i("[Koin]", message);
        }
    }

    /** debug. */
    public void a(String message) {
        if (e(b_2.DEBUG)) {
            Log.d("[Koin]", message);
        }
    }
}
