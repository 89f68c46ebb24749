package b.q;

import android.content.Context;
import android.util.Log;

/** Stand-in for the multidex library's MultiDex (b.q.a): every runtime here loads all dex files itself. */
public final class a {
    private a() {
    }

    /** install. */
    public static void e(Context context) {
        Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
    }
}
