package c.d.b.b.f.a;

import android.content.Context;

/** Stand-in for the ads SDK's flags (c.d.b.b.f.a.t0): every flag is off. */
public final class t0 {
    public static final t0 a = new t0();
    public final b d = new b();

    public static final class b {
        public Boolean a(Context source) {
            return Boolean.FALSE;
        }
    }
}
