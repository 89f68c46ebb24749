/*
 * Reads the video's address, name and privacy flag from MainActivity's intent. It wires a control
 * that starts the download and a control that opens VideoActivity on the same address. For
 * Chingari the address is first cut down to the video part.
 */
package com.drasavik.videosaver.allvideos.ui;

import android.content.Intent;
import android.os.Bundle;

import app.databinding.DownloadItemBinding;
import app.ui.actions.DownloadClickListener;

import java.util.ArrayList;
import java.util.List;

/** The download screen: plays or saves the video that MainActivity found. */
public class VideoDownloadActivity extends BaseActivity {
    public String videoName;
    /**
     * DownloadTest reads the first entry after a click as the ID of the enqueued download request.
     */
    public final List<Long> downloadIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DownloadItemBinding binding = DownloadItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        videoName = intent.getStringExtra("videoName");
        String url = intent.getStringExtra("url");
        // The Chingari path hands "video@thumbnail": the video is the part before the "@".
        String videoUrl = "Chingari".equals(videoName) ? url.substring(0, url.indexOf('@')) : url;
        binding.imgDownloadVideo.setOnClickListener(new DownloadClickListener(this, binding, videoUrl));
        binding.play.setOnClickListener(v -> startActivity(new Intent(this, VideoActivity.class).putExtra("url", videoUrl)));
        // A missing extra reads as false, so the toast shows only when the caller set the flag.
        if (intent.getBooleanExtra("isPrivate", false)) {
            showToast("This account is private");
        }
    }

    /**
     * overridePendingTransition applies to the transition just started or finished, so it belongs
     * right after startActivity or finish. This one slides the new screen in from the left and the
     * old one out to the right.
     */
    public void setRightToLeftAnim() {
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
