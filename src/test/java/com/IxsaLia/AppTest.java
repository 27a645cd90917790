package com.IxsaLia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared setup of the screen tests: the app under Robolectric, with its screens and intents. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    final Application app = RuntimeEnvironment.getApplication();

    <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    void offline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** As on a device that has no app for an outside intent: startActivity throws. */
    void noOutsideApps() {
        shadowOf(app).checkActivities(true);
    }

    void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every intent started since the last call, in the order the app started them. */
    List<Intent> started() {
        List<Intent> intents = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) intents.add(0, i);
        return intents;
    }

    Intent onlyStarted() {
        List<Intent> intents = started();
        assertEquals(1, intents.size());
        return intents.get(0);
    }

    static String screen(Intent intent) {
        return intent.getComponent() == null ? intent.getAction() : intent.getComponent().getShortClassName();
    }

    static String page(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.web1)).getLastLoadedUrl();
    }

    static void assertFont(Typeface font, Activity activity, int... labels) {
        for (int id : labels) assertEquals(font, ((TextView) activity.findViewById(id)).getTypeface());
    }

    /** Clicks the view and returns the text of the one toast that the click shows. */
    String clickForToast(Activity activity, int id) {
        int shown = ShadowToast.shownToastCount();
        click(activity, id);
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        return toast();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
