/*
 * Plays the address from the "url" extra in the VideoView. DownloadTest shows that the screen
 * finishes both when playback completes and when the back control is clicked.
 */
package com.drasavik.videosaver.allvideos.ui;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.activity.ComponentActivity;

import app.ui.actions.VideoBackClickListener;
import app.ui.actions.VideoCompletionListener;

import com.drasavik.videosaver.allvideos.R;

/** The video screen: plays a video and closes when it ends. */
public class VideoActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setOnCompletionListener(new VideoCompletionListener(this));
        // Uri.parse throws NullPointerException when the "url" extra is missing.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
        findViewById(R.id.back).setOnClickListener(new VideoBackClickListener(this));
    }
}
