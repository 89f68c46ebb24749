/*
 * Volley error callback that logs the network response, or null when the error itself is null. It
 * shows the restricted-content snackbar on the stored view and dismisses the activity's loading
 * dialog.
 */
package app.ui.actions;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.drasavik.videosaver.allvideos.R;
import com.drasavik.videosaver.allvideos.ui.MainActivity;

public final class ServerErrorListener implements Response.ErrorListener {
    public final MainActivity activity;
    public final View view;

    public ServerErrorListener(MainActivity mainActivity, View view) {
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // The null check keeps logging from throwing when no error object is supplied.
        Log.e("Error", "Server Error try Again " + (error == null ? null : error.networkResponse));
        activity.showSnackbar(view, activity.getString(R.string.restrict_content));
        activity.loadingDialog.dismiss();
    }
}
