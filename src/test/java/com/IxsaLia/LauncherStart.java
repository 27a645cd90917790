/*
 * Runs the app's launch path under Robolectric and prints each screen it reaches. It goes offline
 * first if asked, then follows started intents from the launcher intent onward. Each intent for
 * this package is built into a live activity and its visible view tree is printed. Any other
 * intent is only reported. After each screen it polls for the next started intent and stops once
 * none arrives within four seconds.
 */
package com.IxsaLia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its Android host (not a test): taps the launcher icon,
 * lets the splash's three seconds pass, opens each screen that the app starts in turn and prints
 * it. README: mvn -B -q test -Dtest=LauncherStart (add -Doffline=true for a device with no network).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The network must be cut before the first screen is built, because the screens check it
        // while they are being set up.
        if (Boolean.getBoolean("offline")) {
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (next != null) {
            // An intent with no component, such as a view or dial action, or one naming another
            // package, cannot be built here, so it is only printed.
            if (next.getComponent() == null || !app.getPackageName().equals(next.getComponent().getPackageName())) {
                System.out.println("== handed to another app: " + next);
            } else {
                // The class comes from the intent's component and is passed the intent itself, so
                // the screen sees any extras it was started with; asSubclass throws if the named
                // class is not an Activity.
                Activity activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println("== " + activity.getClass().getSimpleName());
                print(activity.getWindow().getDecorView());
            }
            // Cleared so the loop ends unless a new intent turns up in the polling window below.
            next = null;
            // Polls every 100 ms of real time for up to 4000 ms, longer than the splash's delay,
            // idling the main looper each time so posted work runs. When a screen starts several
            // intents, later iterations pop the ones still queued.
            for (long end = System.currentTimeMillis() + 4000; next == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    /**
     * Walks the tree depth first, in child order. A hidden view returns at once, so its whole
     * subtree is skipped.
     */
    private static void print(View view) {
        if (!view.isShown()) return;
        // Buttons extend TextView, so their labels print here too; empty texts are dropped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof WebView) {
            System.out.println("   page: " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
