/*
 * Inflates layout/splash, whose root is a FrameLayout holding the loading view and the content
 * with its continue control.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.drasavik.videosaver.allvideos.R;

/** View binding of layout/splash. */
public final class SplashBinding {
    private final FrameLayout rootView;
    /**
     * SplashActivity makes this visible first; after the splash delay SwitchViewsTask changes what
     * is shown.
     */
    public final ProgressBar loadingView;
    public final LinearLayout contentView;
    public final Button continueButton;

    private SplashBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.contentView = rootView.findViewById(R.id.contentView);
        this.continueButton = rootView.findViewById(R.id.continueButton);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a FrameLayout, or the cast throws.
        return new SplashBinding((FrameLayout) inflater.inflate(R.layout.splash, null, false));
    }
}
