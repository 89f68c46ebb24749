package c.d.b.b.f.a;

import android.content.Context;

/** Stand-in for the ads SDK's settings manager (c.d.b.b.f.a.t2). Ads are a service: this one has no ads to give. */
public final class t2 {
    private static final t2 INSTANCE = new t2();

    public final Object c_4 = new Object();
    public boolean e;
    public boolean f;
    public u2 d;
    public s2 h;

    public static t2 a() {
        return INSTANCE;
    }

    /** Connects the client, the stand-in's own. */
    public void c(Context context) {
        if (d == null) {
            d = new u2(context.getApplicationContext());
        }
    }

    /** The SDK's version. */
    public String b() {
        return "0.0.0";
    }
}
