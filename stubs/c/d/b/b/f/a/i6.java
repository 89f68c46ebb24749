package c.d.b.b.f.a;

import android.content.Context;

/** Stand-in for the ads SDK's early initialiser (c.d.b.b.f.a.i6). */
public final class i6 {
    public static i6 a;
    public Context context;

    public void a(Context context, String appId) {
        this.context = context;
    }
}
