/*
 * Inflates layout/main and keeps its link field and its paste and premium controls for
 * MainActivity to wire.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.drasavik.videosaver.allvideos.R;

/** View binding of layout/main. */
public final class MainBinding {
    private final LinearLayout rootView;
    public final EditText urlInput;
    public final Button paste;
    public final Button premium;

    private MainBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.urlInput = rootView.findViewById(R.id.urlInput);
        // MainActivity gives this a SearchClickListener; premium opens the subscription screen.
        this.paste = rootView.findViewById(R.id.paste);
        this.premium = rootView.findViewById(R.id.premium);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return new MainBinding((LinearLayout) inflater.inflate(R.layout.main, null, false));
    }
}
