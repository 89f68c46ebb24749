/*
 * Click handler that sends a back-button tap through the activity's OnBackPressedDispatcher, so
 * registered back callbacks run before the default back behaviour.
 */
package app.ui.actions;

import android.view.View;

import com.drasavik.videosaver.allvideos.ui.VideoActivity;

public final class VideoBackClickListener implements View.OnClickListener {
    public final VideoActivity activity;

    public VideoBackClickListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
