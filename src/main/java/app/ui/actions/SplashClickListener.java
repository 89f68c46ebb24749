package app.ui.actions;

import android.app.Activity;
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
        Activity activity2 = this.activity;
        activity2.startActivity(new Intent(activity2, MainActivity.class));
        activity2.finish();
    }
}
