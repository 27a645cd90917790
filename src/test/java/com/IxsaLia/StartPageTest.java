/*
 * Tests the launch path and the main screen. The splash must hand over to Start_page, which picks
 * its page by network state and starts the announcement, plus the notice when offline. The menu
 * and web views toggle, buttons start inner screens or outside apps, a toast replaces the dialer
 * when none exists, and the exit dialog closes or keeps the screen. Most tests drain the intents
 * queued by opening Start_page before clicking, so onlyStarted sees only what the click started.
 */
package com.IxsaLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartPageTest extends AppTest {
    @Test
    public void launcherShowsSplashThenMainPage() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Only create runs; the splash's animation must already be on its image by then.
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class, launch).create().get();
        assertEquals(splash.anim1, splash.findViewById(R.id.img1).getAnimation());
        Intent next = null;
        // Waits up to 50 polls of 100 ms, 5 s in all, for the splash's start. If none comes, next
        // stays null and screen(next) fails with a NullPointerException.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(".Start_page", screen(next));
        // The splash must finish itself after starting the main page, so back does not return to
        // it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainPageShowsHomePageAndOpensAnnouncement() {
        Start_page main = open(Start_page.class);
        assertEquals(app.getString(R.string.link_app_home_page), page(main));
        // Opening online loads the home page and also starts the announcement.
        assertEquals(".Elaan", screen(onlyStarted()));
        // Called directly, the online check switches the view to the video home page.
        main.ChechNet1();
        assertEquals(app.getString(R.string.link_ved_home_page), page(main));
    }

    @Test
    public void offlineMainPageOpensNoticeAndAnnouncement() {
        offline();
        Start_page main = open(Start_page.class);
        assertEquals("file:///android_asset/checknet.htm", page(main));
        // started() returns intents oldest first, so offline the notice must be started before the
        // announcement.
        List<Intent> intents = started();
        assertEquals(".Net_msg", screen(intents.get(0)));
        assertEquals(".Elaan", screen(intents.get(1)));
        // Offline, the check starts the notice again and keeps the local page.
        main.ChechNet1();
        assertEquals(".Net_msg", screen(onlyStarted()));
        assertEquals("file:///android_asset/checknet.htm", page(main));
    }

    @Test
    public void menuAndWebSwitchReloadThePage() {
        Start_page main = open(Start_page.class);
        click(main, R.id.btn_menu_show);
        assertEquals("قائمة-Menu", main.text_onwan.getText().toString());
        assertEquals(View.VISIBLE, main.ly_menu.getVisibility());
        assertEquals(View.GONE, main.web1.getVisibility());
        // Both the web switch and btn_1a must restore the web view. The page is blanked first, so
        // the check proves the click reloads the home page rather than leaving the old one in
        // place.
        for (int id : new int[] {R.id.btn_web_show, R.id.btn_1a}) {
            click(main, R.id.btn_menu_show);
            main.web1.loadUrl("about:blank");
            click(main, id);
            assertEquals("سياراتنا-Cars", main.text_onwan.getText().toString());
            assertEquals(View.VISIBLE, main.web1.getVisibility());
            assertEquals(View.GONE, main.ly_menu.getVisibility());
            assertEquals(app.getString(R.string.link_app_home_page), page(main));
        }
    }

    @Test
    public void buttonsOpenScreens() {
        Start_page main = open(Start_page.class);
        // Drains the announcement intent started on open.
        started();
        // Paired by index; btn_home starts Start_page itself again.
        int[] buttons = {R.id.btn_menu, R.id.btn_1, R.id.btn_3, R.id.btn_4, R.id.btn_home};
        String[] screens = {".My_Menu", ".About", ".Elaan", ".Contact_us", ".Start_page"};
        for (int i = 0; i < buttons.length; i++) {
            click(main, buttons[i]);
            assertEquals(screens[i], screen(onlyStarted()));
        }
        // This label starts two intents, the menu first and then the chat link.
        click(main, R.id.text_cap);
        List<Intent> intents = started();
        assertEquals(".My_Menu", screen(intents.get(0)));
        assertTrue(intents.get(1).getDataString().startsWith("https://wa.me/+968000000002?text="));
    }

    @Test
    public void buttonsHandOverToOutsideApps() {
        Start_page main = open(Start_page.class);
        started();
        click(main, R.id.btn_whats);
        Intent intent = onlyStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://wa.me/+971000000001?text= السلام عليكم"));
        click(main, R.id.btn_phone);
        intent = onlyStarted();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:+971000000001", intent.getDataString());
        click(main, R.id.btn_loc);
        intent = onlyStarted();
        // btn_loc opens a street view URI and btn_2 a geo URI for the same point, both pinned to
        // the maps package.
        assertEquals("google.streetview:cbll=25.100000,55.100000", intent.getDataString());
        assertEquals("com.google.android.apps.maps", intent.getPackage());
        click(main, R.id.btn_2);
        intent = onlyStarted();
        assertEquals("geo:25.100000,55.100000", intent.getDataString());
        assertEquals("com.google.android.apps.maps", intent.getPackage());
        click(main, R.id.btn_5);
        intent = onlyStarted();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.IxsaLia&hl=ar"));
    }

    @Test
    public void noDialerShowsToast() {
        Start_page main = open(Start_page.class);
        started();
        // Set after open and the drain, so only the click's start can fail; clickForToast also
        // checks that exactly one new toast was shown.
        noOutsideApps();
        assertEquals("NOT FOUNDED", clickForToast(main, R.id.btn_phone));
        assertTrue(started().isEmpty());
    }

    @Test
    public void exitDialogYesClosesAndNoStays() {
        Start_page main = open(Start_page.class);
        assertFalse(answerExit(main, DialogInterface.BUTTON_NEGATIVE).isShowing());
        // toast() reads only the latest toast, so each answer's text is checked right after that
        // answer.
        assertEquals("مرحبا بك دوما ", toast());
        assertFalse(main.isFinishing());
        answerExit(main, DialogInterface.BUTTON_POSITIVE);
        assertEquals("نستودعك الله الذي لا تضيع ودائعه", toast());
        assertTrue(main.isFinishing());
    }

    /**
     * Clicks close, takes the newest dialog as the exit dialog (an androidx AlertDialog, or the
     * cast throws), presses the given button and idles the looper so the listener's work finishes
     * before the caller checks.
     */
    private AlertDialog answerExit(Start_page main, int button) {
        click(main, R.id.btn_close);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
