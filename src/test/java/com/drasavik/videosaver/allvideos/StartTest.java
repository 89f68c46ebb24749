/*
 * Robolectric tests of app start. The application builds the DI container once, and separate
 * screens receive one shared settings object from it. The splash screen shows its loading view
 * until its delay passes, then shows its content; continue opens MainActivity and finishes the
 * splash. MainActivity asks for an app-open ad only while the purchased flag in preferences is
 * false, and the test counts those requests through log lines.
 */
package com.drasavik.videosaver.allvideos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.drasavik.videosaver.allvideos.ui.MainActivity;
import com.drasavik.videosaver.allvideos.ui.SplashActivity;
import com.drasavik.videosaver.allvideos.ui.SubscriptionActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {
    @Test
    public void appStartsTheContainerThatGivesEveryScreenTheOneAppSettings() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppClass);
        // Relies on the container logging its load under the [Koin] tag, with a message that
        // begins with the count of three definitions.
        assertTrue(ShadowLog.getLogsForTag("[Koin]").stream().anyMatch(log -> log.msg.startsWith("loaded 3 definitions")));
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        SubscriptionActivity subscription = Robolectric.setupActivity(SubscriptionActivity.class);
        // assertSame rather than assertEquals: both screens must hold the very same settings
        // instance, not merely equal ones.
        assertSame(splash.appSettings, subscription.appSettings);
    }

    @Test
    public void splashShowsLoadingThenContentAndContinueOpensMain() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        View loading = splash.findViewById(R.id.loadingView);
        View content = splash.findViewById(R.id.contentView);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, content.getVisibility());
        // Advances the paused main looper by exactly the splash delay, so work posted with that
        // delay runs before the views are checked again.
        ShadowLooper.idleMainLooper(SplashActivity.SPLASH_DELAY_MS, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());
        splash.findViewById(R.id.continueButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void openAppAsksForAnAdOnlyWhileNotPurchased() {
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, adRequests());
        // commit writes synchronously, so the flag is stored before the second MainActivity reads
        // it.
        preferences().edit().putBoolean("KEY_IS_PURCHASED", true).commit();
        // Clearing the log resets the count, so only requests from the second launch are counted.
        ShadowLog.clear();
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(0, adRequests());
    }

    private static long adRequests() {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith("App open ad requested")).count();
    }
}
