package androidx.activity;

import android.app.Activity;

/** Stand-in for androidx.activity's ComponentActivity: its back-press dispatcher (j_2) falls back to the framework's back press. */
public class ComponentActivity extends Activity {
    public final OnBackPressedDispatcher j_2 = new OnBackPressedDispatcher(() -> super.onBackPressed());
}
