package com.drasavik.videosaver.allvideos;

import android.content.Context;
import android.content.SharedPreferences;

import app.billing.AppSettings;

import com.drasavik.videosaver.allvideos.billing.LocalDatabase;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Each test gets a new AppClass from Robolectric: the one started DI context and database go with the old one. */
public abstract class AppTestBase {
    @After
    public void stopApp() {
        i.b.b.g.c_2.a = null;
        LocalDatabase.instance = null;
    }

    protected static AppSettings appSettings() {
        return i.b.b.g.c_2.a.b().c(AppSettings.class);
    }

    protected static Context getContext() {
        return RuntimeEnvironment.getApplication();
    }

    protected static SharedPreferences preferences() {
        return getContext().getSharedPreferences("preferenceName", 0);
    }

    /** Runs the main looper until the condition holds, for work that other threads post to it. */
    protected static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }
}
