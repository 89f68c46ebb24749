/*
 * Registers itself for the application's activity callbacks. Each time any activity starts, it
 * asks AdsInitializer's single instance for an app-open ad unless the saved KEY_IS_PURCHASED flag
 * is true. Only onActivityStarted has a body.
 */
package com.drasavik.videosaver.allvideos.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AdsInitializer;

import com.drasavik.videosaver.allvideos.AppClass;

/** Asks for an app-open ad whenever one of the app's screens starts, unless the user has subscribed. */
public final class OpenApp implements Application.ActivityLifecycleCallbacks {
    private final AppClass application;

    public OpenApp(AppClass application) {
        this.application = application;
        // Because the constructor registers, building an OpenApp is all a caller has to do.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Mode 0 is private to the app, and a missing flag reads as false. Ads are therefore
        // requested until the flag is written as true, which the splash screen does from the
        // stored purchase state.
        if (!application.getSharedPreferences("preferenceName", 0).getBoolean("KEY_IS_PURCHASED", false)) {
            AdsInitializer.companion.getInstance().loadAppOpenAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
