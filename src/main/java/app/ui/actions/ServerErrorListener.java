package app.ui.actions;

import android.app.Dialog;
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
        MainActivity activity2 = this.activity;
        View view2 = this.view;
        Log.e("Error", "Server Error try Again " + (error == null ? null : error.networkResponse));
        String string = activity2.getString(R.string.restrict_content);
        activity2.showSnackbar(view2, string);
        Dialog dialog = activity2.loadingDialog;
        dialog.dismiss();
    }
}
