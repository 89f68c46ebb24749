/*
 * Handles a Volley string response by cutting the thumbnail and embed URLs out of the raw text
 * with plain string splits rather than a JSON parser. It then passes both to the activity's
 * download screen as one string, video URL first, thumbnail second, joined by '@'. Any failure in
 * that parsing shows the restricted-content snackbar instead.
 */
package app.ui.actions;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.drasavik.videosaver.allvideos.R;
import com.drasavik.videosaver.allvideos.ui.MainActivity;

import kotlin.text.StringsKt;

public final class ChingariResponseListener implements Response.Listener<String> {
    public final MainActivity activity;
    public final View view;

    public ChingariResponseListener(MainActivity mainActivity, View view) {
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public final void onResponse(String response) {
        try {
            // Keeps the text after the first "thumbnailUrl": key. If the key is missing, the split
            // yields a single element, get(1) throws, and the catch handles it.
            String thumbnailPart = StringsKt.split(response, new String[]{"\"thumbnailUrl\":"}, false, 0).get(1);
            String thumbnailUrl = activity.cleanValue(StringsKt.split(activity.cleanJson(thumbnailPart), new String[]{","}, false, 0).get(0));
            String embedPart = StringsKt.split(response, new String[]{"\"embedUrl\":"}, false, 0).get(1);
            // The value ends at its first comma, so for `"v.mp4","x":1` only the `"v.mp4"` piece
            // goes on to cleanValue.
            String videoUrl = activity.cleanValue(StringsKt.split(activity.cleanJson(embedPart), new String[]{","}, false, 0).get(0));
            activity.startDownloadActivity(videoUrl + "@" + thumbnailUrl, "Chingari", false);
            Log.d("videourl", videoUrl);
        } catch (Exception e) {
            e.printStackTrace();
            activity.showSnackbar(view, activity.getString(R.string.restrict_content));
        }
    }
}
