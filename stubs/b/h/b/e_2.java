package b.h.b;

import android.content.Context;

/** Stand-in for Room's entry point (b.h.b.e_2). */
public final class e_2 {
    private e_2() {
    }

    /** databaseBuilder. */
    public static <T extends b.s.j> b.s.j.a t(Context context, Class<T> type, String name) {
        return new b.s.j.a(context, type, name);
    }
}
