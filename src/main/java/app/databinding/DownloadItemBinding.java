/*
 * Inflates layout/download_item without a parent and looks up its play and download controls once,
 * so callers use the fields instead of calling findViewById.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.drasavik.videosaver.allvideos.R;

/** View binding of layout/download_item. */
public final class DownloadItemBinding {
    private final LinearLayout rootView;
    public final Button play;
    public final Button imgDownloadVideo;

    private DownloadItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.play = rootView.findViewById(R.id.play);
        this.imgDownloadVideo = rootView.findViewById(R.id.imgDownloadVideo);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DownloadItemBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout, or the cast throws ClassCastException.
        return new DownloadItemBinding((LinearLayout) inflater.inflate(R.layout.download_item, null, false));
    }
}
