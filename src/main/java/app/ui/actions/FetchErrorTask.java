package app.ui.actions;

import com.drasavik.videosaver.allvideos.R;
import com.drasavik.videosaver.allvideos.ui.MainActivity;

/** Ends a fetch that found no video: the loading dialog goes and the user is told. */
public final class FetchErrorTask implements Runnable {
    private final MainActivity activity;

    public FetchErrorTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingDialog.dismiss();
        activity.showToast(activity.getString(R.string.restrict_content));
    }
}
