package com.drasavik.videosaver.allvideos.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.databinding.MainBinding;
import app.ui.actions.SearchClickListener;

/** The main screen: a link goes in, and its video is fetched for the download screen. */
public class MainActivity extends BaseActivity {
    public MainBinding binding;
    public Dialog loadingDialog;
    public boolean isSupportedUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(new ProgressBar(this));
        binding.paste.setOnClickListener(new SearchClickListener(this, binding));
        binding.premium.setOnClickListener(v -> startActivity(new Intent(this, SubscriptionActivity.class)));
    }

    public void startDownloadActivity(String url, String videoName, boolean isPrivate) {
        loadingDialog.dismiss();
        startActivity(new Intent(this, VideoDownloadActivity.class)
                .putExtra("url", url)
                .putExtra("videoName", videoName)
                .putExtra("isPrivate", isPrivate));
    }

    public void showSnackbar(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG).show();
    }

    /** Undoes the JSON escapes of quotes and slashes in a page's text. */
    public String cleanResponse(String text) {
        return text.replace("\\\"", "\"").replace("\\/", "/");
    }

    /** Drops what is left of the key before a JSON value (":) and of the next key after it (,"). */
    public String cleanJson(String text) {
        String json = text.trim();
        if (json.startsWith("\":")) {
            json = json.substring(2).trim();
        }
        if (json.endsWith(",\"")) {
            json = json.substring(0, json.length() - 2);
        }
        return json;
    }

    /** A JSON string value without its quotes, blanks and escaped slashes. */
    public String cleanValue(String value) {
        return value.replace("\\/", "/").replaceAll("^[\\s\"]+|[\\s\"]+$", "");
    }

    /** The index of the occurrence of sub that has n others before it, or -1. */
    public int ordinalIndexOf(String text, String sub, int n) {
        int index = text.indexOf(sub);
        while (n-- > 0 && index != -1) {
            index = text.indexOf(sub, index + 1);
        }
        return index;
    }
}
