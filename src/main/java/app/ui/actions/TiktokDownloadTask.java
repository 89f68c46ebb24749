package app.ui.actions;

import com.drasavik.videosaver.allvideos.ui.MainActivity;

public final class TiktokDownloadTask implements Runnable {
    public final MainActivity activity;
    public final e.r.b.h_2 videoUrl;

    public TiktokDownloadTask(MainActivity mainActivity, e.r.b.h_2 videoUrl) {
        this.activity = mainActivity;
        this.videoUrl = videoUrl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity2 = this.activity;
        e.r.b.h_2 urlRef = this.videoUrl;
        activity2.downloadVideo((String) urlRef.e, "Tiktok", false);
    }
}
