/*
 * Finishes the video activity as soon as its MediaPlayer reports playback completion, so the
 * screen closes by itself at the end of the video.
 */
package app.ui.actions;

import android.media.MediaPlayer;

import com.drasavik.videosaver.allvideos.ui.VideoActivity;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoActivity activity;

    public VideoCompletionListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        activity.finish();
    }
}
