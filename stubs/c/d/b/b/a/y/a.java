package c.d.b.b.a.y;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ads SDK's app-open ad (c.d.b.b.a.y.a): ads are a service, so every request goes unfilled. */
public final class a {
    private a() {
    }

    /** load: asks for an app-open ad; none is given. */
    public static void a(Context context, String adUnitId) {
        Log.i("Ads", "App open ad requested for " + adUnitId + ": no ad to give");
    }
}
