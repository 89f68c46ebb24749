/*
 * Runnable that, when run, passes the string currently held in a shared Ref.ObjectRef to
 * startDownloadActivity with a fixed source label and a false flag.
 */
package app.ui.actions;

import kotlin.jvm.internal.Ref;

import com.drasavik.videosaver.allvideos.ui.MainActivity;

public final class FacebookDownloadTask implements Runnable {
    public final MainActivity activity;
    public final Ref.ObjectRef videoUrl;

    public FacebookDownloadTask(MainActivity mainActivity, Ref.ObjectRef videoUrl) {
        this.activity = mainActivity;
        this.videoUrl = videoUrl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The ref is read at run time, so writes to element made after construction are used.
        activity.startDownloadActivity((String) videoUrl.element, "Facebook", false);
    }
}
