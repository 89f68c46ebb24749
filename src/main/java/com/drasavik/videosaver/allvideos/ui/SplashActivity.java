/*
 * Shows the loading view and posts SwitchViewsTask to change the view after SPLASH_DELAY_MS, then
 * wires the continue control. It also subscribes an observer to the app's one AppSettings and
 * starts a store sync. BillingTest shows the observer writing KEY_IS_PURCHASED from whether the
 * monthly product can still be bought.
 */
package com.drasavik.videosaver.allvideos.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.billing.AppSettings;
import app.databinding.SplashBinding;
import app.ui.actions.PurchaseStatusObserver;
import app.ui.actions.SplashClickListener;
import app.ui.actions.SwitchViewsTask;

/** The launcher: a loading view, then the content with its continue control. */
public class SplashActivity extends Activity {
    public static final long SPLASH_DELAY_MS = 2000;

    public AppSettings appSettings;
    private PurchaseStatusObserver purchaseStatusObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashBinding binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loadingView.setVisibility(View.VISIBLE);
        // The task is posted on the main looper, so the switch runs on the UI thread 2000 ms after
        // creation; AppStart idles for 5 seconds to see it.
        new Handler(Looper.getMainLooper()).postDelayed(new SwitchViewsTask(binding), SPLASH_DELAY_MS);
        binding.continueButton.setOnClickListener(new SplashClickListener(this));
        appSettings = i.b.b.g.c_2.a.b().c(AppSettings.class);
        purchaseStatusObserver = new PurchaseStatusObserver(this);
        // Observing before the sync gives the observer the stored products at once and again when
        // the sync publishes.
        appSettings.observe(purchaseStatusObserver);
        appSettings.startDataSourceConnections();
    }

    @Override
    protected void onDestroy() {
        // AppSettings outlives this screen, so without this call it would keep holding the
        // destroyed activity's observer and keep calling it.
        appSettings.removeObserver(purchaseStatusObserver);
        super.onDestroy();
    }
}
