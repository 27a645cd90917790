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
        Splash_screen splash = Robolectric.buildActivity(Splash_screen.class, launch).create().get();
        assertEquals(splash.anim1, splash.findViewById(R.id.img1).getAnimation());
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(".Start_page", screen(next));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainPageShowsHomePageAndOpensAnnouncement() {
        Start_page page = open(Start_page.class);
        assertEquals(app.getString(R.string.link_app_home_page), page(page));
        assertEquals(".Elaan", screen(onlyStarted()));
        page.ChechNet1();
        assertEquals(app.getString(R.string.link_ved_home_page), page(page));
    }

    @Test
    public void offlineMainPageOpensNoticeAndAnnouncement() {
        offline();
        Start_page page = open(Start_page.class);
        assertEquals("file:///android_asset/checknet.htm", page(page));
        List<Intent> intents = started();
        assertEquals(".Net_msg", screen(intents.get(0)));
        assertEquals(".Elaan", screen(intents.get(1)));
        page.ChechNet1();
        assertEquals(".Net_msg", screen(onlyStarted()));
        assertEquals("file:///android_asset/checknet.htm", page(page));
    }

    @Test
    public void menuAndWebSwitchReloadThePage() {
        Start_page page = open(Start_page.class);
        click(page, R.id.btn_menu_show);
        assertEquals("قائمة-Menu", page.text_onwan.getText().toString());
        assertEquals(View.VISIBLE, page.ly_menu.getVisibility());
        assertEquals(View.GONE, page.web1.getVisibility());
        for (int id : new int[] {R.id.btn_web_show, R.id.btn_1a}) {
            click(page, R.id.btn_menu_show);
            page.web1.loadUrl("about:blank");
            click(page, id);
            assertEquals("سياراتنا-Cars", page.text_onwan.getText().toString());
            assertEquals(View.VISIBLE, page.web1.getVisibility());
            assertEquals(View.GONE, page.ly_menu.getVisibility());
            assertEquals(app.getString(R.string.link_app_home_page), page(page));
        }
    }

    @Test
    public void buttonsOpenScreens() {
        Start_page page = open(Start_page.class);
        started();
        int[] buttons = {R.id.btn_menu, R.id.btn_1, R.id.btn_3, R.id.btn_4, R.id.btn_home};
        String[] screens = {".My_Menu", ".About", ".Elaan", ".Contact_us", ".Start_page"};
        for (int i = 0; i < buttons.length; i++) {
            click(page, buttons[i]);
            assertEquals(screens[i], screen(onlyStarted()));
        }
        click(page, R.id.text_cap);
        List<Intent> intents = started();
        assertEquals(".My_Menu", screen(intents.get(0)));
        assertTrue(intents.get(1).getDataString().startsWith("https://wa.me/+968000000002?text="));
    }

    @Test
    public void buttonsHandOverToOutsideApps() {
        Start_page page = open(Start_page.class);
        started();
        click(page, R.id.btn_whats);
        Intent intent = onlyStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://wa.me/+971000000001?text= السلام عليكم"));
        click(page, R.id.btn_phone);
        intent = onlyStarted();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:+971000000001", intent.getDataString());
        click(page, R.id.btn_loc);
        intent = onlyStarted();
        assertEquals("google.streetview:cbll=25.100000,55.100000", intent.getDataString());
        assertEquals("com.google.android.apps.maps", intent.getPackage());
        click(page, R.id.btn_2);
        intent = onlyStarted();
        assertEquals("geo:25.100000,55.100000", intent.getDataString());
        assertEquals("com.google.android.apps.maps", intent.getPackage());
        click(page, R.id.btn_5);
        intent = onlyStarted();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.IxsaLia&hl=ar"));
    }

    @Test
    public void noDialerShowsToast() {
        Start_page page = open(Start_page.class);
        started();
        noOutsideApps();
        assertEquals("NOT FOUNDED", clickForToast(page, R.id.btn_phone));
        assertTrue(started().isEmpty());
    }

    @Test
    public void exitDialogYesClosesAndNoStays() {
        Start_page page = open(Start_page.class);
        assertFalse(answerExit(page, DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertEquals("مرحبا بك دوما ", toast());
        assertFalse(page.isFinishing());
        answerExit(page, DialogInterface.BUTTON_POSITIVE);
        assertEquals("نستودعك الله الذي لا تضيع ودائعه", toast());
        assertTrue(page.isFinishing());
    }

    private AlertDialog answerExit(Start_page page, int button) {
        click(page, R.id.btn_close);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
