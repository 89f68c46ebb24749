package app.ads;

import android.content.Context;

/** The app's ads: it keeps the application context and asks the ads SDK for an app-open ad. */
public final class AdsInitializer {
    public static final Companion companion = new Companion();
    public static final String APP_OPEN_AD_UNIT = "app-open";
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    private Context context;

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public void loadAppOpenAd() {
        c.d.b.b.a.y.a.a(context, APP_OPEN_AD_UNIT);
    }

    public static final class Companion {
        public AdsInitializer getInstance() {
            return INSTANCE;
        }
    }
}
