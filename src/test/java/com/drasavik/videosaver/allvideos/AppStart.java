/*
 * Starts the activity that the manifest marks as the launcher, the way a device does, and prints
 * its visible view tree. It idles the main looper for five seconds and prints the tree again, so
 * the output shows the screen before and after its timed work.
 */
package com.drasavik.videosaver.allvideos;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The README's start command: the app as a device starts it (AppClass, then the launcher activity), and what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws ClassNotFoundException {
        // The launcher is read from the package's launch intent, so the test follows whichever
        // activity the app declares. With no launcher entry, getComponent is called on null and
        // throws.
        String launcher = AppTestBase.getContext().getPackageManager()
                .getLaunchIntentForPackage(AppTestBase.getContext().getPackageName()).getComponent().getClassName();
        // setupActivity drives the activity through create, start and resume.
        Activity activity = Robolectric.setupActivity(Class.forName(launcher).asSubclass(Activity.class));
        System.out.println("Screen of " + launcher + ":");
        print(activity.getWindow().getDecorView(), "");
        // Five seconds is past the splash's 2000 ms delay, so the posted view switch runs before
        // the second print.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        System.out.println("5 seconds later:");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with all their children, so only what a
        // user could see is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews, so their labels print as well; each level of depth adds two
        // spaces of indent.
        System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
