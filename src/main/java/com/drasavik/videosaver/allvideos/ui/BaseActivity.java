package com.drasavik.videosaver.allvideos.ui;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Toast;

/** What the main and download screens share: a toast and a short click animation. */
public class BaseActivity extends Activity {
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void blurFBClick(View view) {
        AlphaAnimation blur = new AlphaAnimation(0.4f, 1f);
        blur.setDuration(200);
        view.startAnimation(blur);
    }
}
