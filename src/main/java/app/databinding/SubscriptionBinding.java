/*
 * Inflates layout/subscription and keeps the price text and the subscribe control for
 * SubscriptionActivity.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drasavik.videosaver.allvideos.R;

/** View binding of layout/subscription. */
public final class SubscriptionBinding {
    private final LinearLayout rootView;
    /**
     * The test checks that this holds the stored price, such as "$4.99".
     */
    public final TextView priceText;
    /**
     * A click opens the store's purchase flow for the first entry of ProductIds.skus.
     */
    public final Button subscribe;

    private SubscriptionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.priceText = rootView.findViewById(R.id.priceText);
        this.subscribe = rootView.findViewById(R.id.subscribe);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SubscriptionBinding inflate(LayoutInflater inflater) {
        return new SubscriptionBinding((LinearLayout) inflater.inflate(R.layout.subscription, null, false));
    }
}
