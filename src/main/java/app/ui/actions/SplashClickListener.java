/*
 * Click handler on the splash screen that opens MainActivity and then finishes the splash
 * activity, so pressing back from MainActivity does not return to the splash.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.drasavik.videosaver.allvideos.ui.MainActivity;
import com.drasavik.videosaver.allvideos.ui.SplashActivity;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
