/*
 * Back press always runs the fallback; androidx first runs any enabled callback.
 */
package androidx.activity;

/** Stand-in for androidx.activity's OnBackPressedDispatcher. */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
