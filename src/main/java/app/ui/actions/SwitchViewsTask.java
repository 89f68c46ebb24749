/*
 * Runnable that hides the splash loading view with GONE, which frees its layout space, and shows
 * the content view. It touches views, so it must run on the UI thread.
 */
package app.ui.actions;

import android.view.View;

import app.databinding.SplashBinding;

public final class SwitchViewsTask implements Runnable {
    public final SplashBinding binding;

    public SwitchViewsTask(SplashBinding splashBinding) {
        this.binding = splashBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        binding.loadingView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
    }
}
