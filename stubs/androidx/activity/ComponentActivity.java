package androidx.activity;

import android.app.Activity;

/** Stand-in for androidx.activity's ComponentActivity: its back-press dispatcher falls back to the framework's back press. */
public class ComponentActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
