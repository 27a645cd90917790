/*
 * Tests the app's secondary screens: the announcement, the offline notice, the menu, contact,
 * about, dedication and description screens. Each test opens a screen through the AppTest helpers,
 * clicks views, then checks the intents drained by onlyStarted or started, or the toast a click
 * shows. Robolectric never launches a started intent, so a screen reached that way must be opened
 * on its own to be checked.
 */
package com.IxsaLia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class ScreensTest extends AppTest {
    @Test
    public void announcementShowsPageClosesAndOpensStore() {
        Elaan elaan = open(Elaan.class);
        assertEquals(app.getString(R.string.home_elaan), page(elaan));
        // click idles the main looper, so the started intent is already queued; onlyStarted then
        // fails unless exactly one intent was started since the last drain.
        click(elaan, R.id.upate);
        Intent store = onlyStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.IxsaLia&hl=ar", store.getDataString());
        click(elaan, R.id.close);
        assertTrue(elaan.isFinishing());
    }

    @Test
    public void offlineAnnouncementOpensNotice() {
        // Has to come before open, since Elaan picks its page during setup; in the other order the
        // online page would load.
        offline();
        Elaan elaan = open(Elaan.class);
        assertEquals("file:///android_asset/checknet.htm", page(elaan));
        // The offline announcement does two things: it loads the local asset and starts the notice
        // screen. screen() gives the short class name with a leading dot for the app's own
        // components.
        assertEquals(".Net_msg", screen(onlyStarted()));
        Net_msg notice = open(Net_msg.class);
        assertEquals(notice.myfonts2, ((TextView) notice.findViewById(R.id.text_onwan1)).getTypeface());
    }

    @Test
    public void menuOpensScreensAndLinks() {
        My_Menu menu = open(My_Menu.class);
        // Each label must carry the very typeface the screen keeps in myfonts2.
        assertFont(menu.myfonts2, menu, R.id.txt_Shroot1aa, R.id.txt_about, R.id.txt_zwar);
        int[] screens = {R.id.btn_about, R.id.btn_des, R.id.btn_ehdaa};
        String[] opened = {".About", ".Des", ".Ehdaa"};
        // The button and expected-screen arrays are paired by index, and each click must start
        // exactly one intent.
        for (int i = 0; i < screens.length; i++) {
            click(menu, screens[i]);
            assertEquals(opened[i], screen(onlyStarted()));
        }
        int[] links = {R.id.btn_apps, R.id.btn_web, R.id.btn_face, R.id.btn_jwal, R.id.btn_whats, R.id.btn_freeq};
        String[] linked = {"https://play.google.com/store/apps/developer?id=Example+Developer",
                "https://www.company.example", "https://www.facebook.com/examplepage/?ref=bookmarks",
                "tel:+96800000000", "https://wa.me/+96800000000?text= السلام عليكم",
                "https://wa.me/+96800000000?text=السلام عليكم"};
        // Prefix checks leave room for anything appended after the fixed part. The two chat links
        // differ only in the space after text=, so swapping those buttons fails. The data string
        // is the failure message.
        for (int i = 0; i < links.length; i++) {
            click(menu, links[i]);
            String data = onlyStarted().getDataString();
            assertTrue(data, data.startsWith(linked[i]));
        }
        click(menu, R.id.btn_share);
        assertTrue(onlyStarted().getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.IxsaLia&hl=ar"));
        click(menu, R.id.btn_mail);
        // Mail goes out wrapped in a chooser; assertMail unwraps it.
        assertMail(onlyStarted(), "feedback@mail.example");
    }

    @Test
    public void contactOpensMapDialerMailAndChat() {
        Contact_us contact = open(Contact_us.class);
        assertFont(contact.myfonts2, contact, R.id.txt_Shroot1aa, R.id.txt_loc, R.id.txt_whats);
        click(contact, R.id.btn_loc);
        Intent map = onlyStarted();
        // The map intent is pinned to the maps package, so it is not offered to other apps.
        assertEquals("geo:25.000000,55.000000", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // All three buttons must dial the same number with ACTION_DIAL, which opens the dialer
        // without placing the call.
        for (int id : new int[] {R.id.btn_jwal, R.id.btn_jwal1, R.id.btn_icon}) {
            click(contact, id);
            Intent dial = onlyStarted();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:+971500000000", dial.getDataString());
        }
        click(contact, R.id.btn_whats);
        assertTrue(onlyStarted().getDataString().startsWith("https://wa.me/+971500000000?text= السلام عليكم"));
        click(contact, R.id.btn_mail);
        assertMail(onlyStarted(), "info@mail.example");
    }

    @Test
    public void noDialerOrMailAppShowsToasts() {
        // With this set, startActivity throws for any intent no installed activity resolves; the
        // app's own screens still open. The screens are expected to answer each failure with a
        // toast.
        noOutsideApps();
        My_Menu menu = open(My_Menu.class);
        Contact_us contact = open(Contact_us.class);
        String noMailApp = "عذرا لا يوجد تطبيق لارسال ايميل";
        assertEquals("NOT FOUNDED", clickForToast(menu, R.id.btn_jwal));
        assertEquals(noMailApp, clickForToast(menu, R.id.btn_mail));
        for (int id : new int[] {R.id.btn_jwal, R.id.btn_jwal1, R.id.btn_icon}) {
            assertEquals("NOT FOUNDED", clickForToast(contact, id));
        }
        assertEquals(noMailApp, clickForToast(contact, R.id.btn_mail));
        // Failed starts are not recorded, so the queue stays empty.
        assertTrue(started().isEmpty());
    }

    @Test
    public void aboutAndDedicationSetFontsAndSlideTextIn() {
        // Only onCreate runs, so the page, fonts and animation checked here must all be set there.
        About about = Robolectric.buildActivity(About.class).create().get();
        assertEquals("https://www.youtube.com/embed/bnAioWQJcR0?rel=0", page(about));
        assertFont(about.myfonts3, about, R.id.txt_Shroot1, R.id.txt_Shroot5);
        assertFont(about.myfonts2, about, R.id.txt_Shroot1a, R.id.txt_Shroot1aa, R.id.txt_Shroot5a);
        // getAnimation returns the animation set on the view, which must be the screen's own anim4
        // instance.
        assertEquals(about.anim4, about.findViewById(R.id.txt_ly).getAnimation());
        Ehdaa ehdaa = Robolectric.buildActivity(Ehdaa.class).create().get();
        assertFont(ehdaa.myfonts3, ehdaa, R.id.txt_Shroot1, R.id.txt_Shroot2);
        assertFont(ehdaa.myfonts2, ehdaa, R.id.txt_Shroot1a, R.id.txt_Shroot2a);
        assertEquals(ehdaa.anim4, ehdaa.findViewById(R.id.txt_ly).getAnimation());
    }

    @Test
    public void descriptionAnimatesPlaysSoundAndOpensChat() {
        // ShadowMediaPlayer needs media info for a data source before it can play it. The key is
        // the android.resource URI of R.raw.des, built from the package name and the resource id;
        // 1000 is the duration and 0 the preparation delay in milliseconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.des),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Records every player in creation order, so the count can be checked across recreation.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<Des> screen = Robolectric.buildActivity(Des.class).setup();
        Des des = screen.get();
        assertTrue(((AnimationDrawable) des.img.getBackground()).isRunning());
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        click(des, R.id.img);
        assertTrue(onlyStarted().getDataString().startsWith("https://wa.me/+968900000000?text=السلام عليكم"));
        // Stopping the screen must pause the sound, and starting it again must resume the same
        // player.
        screen.pause().stop();
        assertFalse(players.get(0).isPlaying());
        screen.start().resume();
        assertTrue(players.get(0).isPlaying());
        // Recreation destroys the old instance, whose player must be released (END), and creates a
        // second player; destroying the new instance releases that one too.
        screen.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertEquals(2, players.size());
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }

    /**
     * The chooser carries the mail as a SEND intent in EXTRA_INTENT. The mail has exactly one
     * recipient and an exact subject, and its body must end with the given phrase.
     */
    private static void assertMail(Intent chooser, String to) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {to}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("مقترح حول تطبيق  النجم لتأجير السيارات", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("مقترحي إليكم هو : "));
    }
}
