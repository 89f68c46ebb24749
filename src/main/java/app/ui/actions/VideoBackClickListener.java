package app.ui.actions;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.drasavik.videosaver.allvideos.ui.VideoActivity;

public final class VideoBackClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    public VideoBackClickListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentActivity activity2 = this.activity;
        activity2.getOnBackPressedDispatcher().onBackPressed();
    }
}
