/*
 * A start screen that shows a web page in the single WebView web1 and lets buttons swap between
 * that page and an in-layout menu. Other buttons open more screens of the app or hand off to
 * outside apps for chat, dialing, maps and sharing. onCreate binds the views, applies one asset
 * font and loads animations, then relies on ChechNet to assign and load web1. ChechNet chooses
 * between a local offline page and a remote home page from a connectivity check. Both menu toggles
 * call ChechNet again, so every switch reloads the page.
 */
package com.IxsaLia;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class Start_page extends AppCompatActivity {
    /**
     * All of these are bound by findViewById in onCreate; the public void name(View) handlers
     * below have the shape that android:onClick attributes in a layout call.
     */
    Button btn_menu,btn_menu_show,btn_web_show,btn_home,btn_whats,btn_phone,btn_loc;
    LinearLayout ly_menu;
ScrollView scrol_menu;
    Button btn_1,btn_1a,btn_2,btn_3,btn_4,btn_5;
    TextView text_onwan,txt_home,text_cap,text_menu_show,txt_1,txt_1a,txt_2,txt_3,txt_4,txt_5
            ,text_onwan1;
    MediaPlayer mediaPlayer;
    Animation anim1,anim2,anim3,anim4,anim5,anim6;
    Typeface myfonts1,myfonts2,myfonts3,myfonts4;
    WebView web1,web2,web_share;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_page);
        // This call is what assigns web1, so it has to run before any handler that touches web1,
        // such as btn_menu_show, which would otherwise hit a null field.
        ChechNet();
        // Elaan is started on every creation of this activity, in addition to Net_msg when
        // ChechNet found no connection.
        startActivity(new Intent(Start_page.this, Elaan.class));

        scrol_menu = findViewById(R.id.scrol_menu);
        ly_menu = findViewById(R.id.ly_menu);
        text_onwan = findViewById(R.id.text_onwan);
        text_onwan1 = findViewById(R.id.text_onwan1);
        txt_home = findViewById(R.id.txt_home);
        text_cap = findViewById(R.id.text_cap);
        text_menu_show = findViewById(R.id.text_menu_show);
        txt_1 = findViewById(R.id.txt_1);
        txt_1a = findViewById(R.id.txt_1a);
        txt_2 = findViewById(R.id.txt_2);
        txt_3 = findViewById(R.id.txt_3);
        txt_4 = findViewById(R.id.txt_4);
        txt_5 = findViewById(R.id.txt_5);

         btn_menu = findViewById(R.id.btn_menu);
        btn_menu_show = findViewById(R.id.btn_menu_show);
        btn_web_show = findViewById(R.id.btn_web_show);
        btn_home = findViewById(R.id.btn_home);
        btn_whats = findViewById(R.id.btn_whats);
        btn_phone = findViewById(R.id.btn_phone);
        btn_loc = findViewById(R.id.btn_loc);
        btn_1 = findViewById(R.id.btn_1);
        btn_1a = findViewById(R.id.btn_1a);
        btn_2 = findViewById(R.id.btn_2);
        btn_3 = findViewById(R.id.btn_3);
        btn_4 = findViewById(R.id.btn_4);
        btn_5 = findViewById(R.id.btn_5);
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        myfonts4 = Typeface.createFromAsset(getAssets(), "fonts/AARDV_0.TTF");

        // Each text view bound above gets myfonts2; the other three loaded fonts are not applied
        // here.
        text_onwan.setTypeface(myfonts2);
        text_onwan1.setTypeface(myfonts2);
        txt_home.setTypeface(myfonts2);
        txt_1.setTypeface(myfonts2);
        txt_1a.setTypeface(myfonts2);
        txt_2.setTypeface(myfonts2);
        txt_3.setTypeface(myfonts2);
        txt_4.setTypeface(myfonts2);
        txt_5.setTypeface(myfonts2);
        text_cap.setTypeface(myfonts2);
        text_menu_show.setTypeface(myfonts2);
        
        // Only anim1 to anim3 are loaded; nothing in onCreate starts them.
        anim1 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_right);
        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_left);

        
    }


    public void btn_whats(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // In a wa.me link the number after the slash picks the chat and the text query prefills
        // the message box.
        String url = "https://wa.me/"+"+971000000001"+"?text= " +
                "السلام عليكم ورحمة الله وبركاته "
                + "...هذه الرسالة عبر "
                + "تطبيق  الفجر للتنقل "
                +"\n_______________";
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }

    public void btn_phone(View view) {

        try {

            // ACTION_DIAL opens the dialer with the number filled in but places no call, so no
            // call permission is needed; the catch covers devices with no dialer.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +"+971000000001")));
        }catch ( ActivityNotFoundException e){

            Toast.makeText(getApplicationContext(), "NOT FOUNDED", Toast.LENGTH_LONG).show();
        }



    }

        public void btn_menu(View view) {
        startActivity(new Intent(Start_page.this, My_Menu.class));
    }

    /**
     * One tap launches two things: My_Menu first, then a chat link to a different number than
     * btn_whats uses.
     */
    public void text_cap(View view) {
        startActivity(new Intent(Start_page.this, My_Menu.class));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = "https://wa.me/"+"+968000000002"+"?text= " +
                "السلام عليكم ورحمة الله وبركاته "
                + "...هذه الرسالة عبر "
                + "تطبيق  الفجر للتنقل "
                +"\n_______________";
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Shows the menu and hides web1, and swaps the two toggle buttons so only one of btn_menu_show
     * and btn_web_show is visible. ChechNet still reloads the hidden web1 and, when offline, opens
     * Net_msg.
     */
    public void btn_menu_show(View view) {
        text_onwan.setText("قائمة-Menu");
        ly_menu.setVisibility(View.VISIBLE);
        btn_web_show.setVisibility(View.VISIBLE);
        text_menu_show.setVisibility(View.VISIBLE);
        btn_menu_show.setVisibility(View.GONE);
        web1.setVisibility(View.GONE);
        ChechNet();

    }

   /**
    * The reverse of btn_menu_show: hides the menu and shows web1 with a fresh ChechNet load;
    * btn_1a repeats these exact steps.
    */
   public void btn_web_show(View view) {

        text_onwan.setText("سياراتنا-Cars");
        ly_menu.setVisibility(View.GONE);
        btn_web_show.setVisibility(View.GONE);
        text_menu_show.setVisibility(View.GONE);
        web1.setVisibility(View.VISIBLE);
        btn_menu_show.setVisibility(View.VISIBLE);
        ChechNet();

    }

    public void btn_home(View view) {
      // Starts a new copy of this activity on top rather than returning to an earlier one, so
      // onCreate runs again, with Elaan opening and web1 reloading once more.
      startActivity(new Intent(Start_page.this, Start_page.class));

    }

    public void btn_loc(View view) {
        // The cbll parameter is a latitude,longitude pair for the Street View position, and
        // setPackage limits the intent to the Google Maps app.
        Uri gmmIntentUri = Uri.parse("google.streetview:cbll=25.100000,55.100000");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);


    }

    public void btn_1(View view) {

        startActivity(new Intent(Start_page.this, About.class));
    }

    public void btn_1a(View view) {
        text_onwan.setText("سياراتنا-Cars");
        ly_menu.setVisibility(View.GONE);
        btn_web_show.setVisibility(View.GONE);
        text_menu_show.setVisibility(View.GONE);
        web1.setVisibility(View.VISIBLE);
        btn_menu_show.setVisibility(View.VISIBLE);
        ChechNet();
    }

    public void btn_2(View view) {

        // A geo: URI carries latitude,longitude; setPackage again sends it only to Google Maps.
        String url = "geo:"+"25.100000,55.100000";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage("com.google.android.apps.maps");
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    public void btn_3(View view) {
 startActivity(new Intent(Start_page.this, Elaan.class));
     }

    public void btn_4(View view) {
        startActivity(new Intent(Start_page.this, Contact_us.class));
    }

    public void btn_5(View view) {
        // Sends plain text with the share message and the store link to whatever app the system
        // offers for ACTION_SEND.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "تسرنا مشاركتك لتطبيق " + "الفجر للتنقل"
                +"\n"+"______________"+"\n"
                +"https://play.google.com/store/apps/details?id=com.IxsaLia&hl=ar");

        startActivity(intent);
    }


    // Shows a local loading page, then either the offline notice or the home page depending on connectivity
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    public void ChechNet() {

        // The lookup and the same view settings are repeated in each branch below, so changing one
        // setting means changing it in all three places.
        web1 = findViewById(R.id.web1);
        web1.clearCache(true);
        web1.getSettings().setUseWideViewPort(true);
        // An initial scale of 1 percent combined with the wide viewport makes the page open fully
        // zoomed out to fit its width.
        web1.setInitialScale(1);
        web1.getSettings().setJavaScriptEnabled(true);
        web1.getSettings().setBuiltInZoomControls(true);
        // An empty WebViewClient keeps link clicks inside web1 instead of passing them to an
        // outside browser.
        web1.setWebViewClient(new WebViewClient() {
        });
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        web1.getSettings().setDisplayZoomControls(false);
        web1.loadUrl("file:///android_asset/st.htm");
        CheckInternetConnection net = new CheckInternetConnection (getApplicationContext ());

        // Offline: opens Net_msg and points web1 at the checknet.htm asset instead of the remote
        // page.
        if (!net.isConnetingToInternet()) {

            startActivity(new Intent(Start_page.this, Net_msg.class));
            web1 = findViewById(R.id.web1);
            web1.clearCache(true);
            web1.getSettings().setUseWideViewPort(true);
            web1.setInitialScale(1);
            web1.getSettings().setJavaScriptEnabled(true);
            web1.getSettings().setBuiltInZoomControls(true);
            web1.getSettings().setDisplayZoomControls(false);
            web1.setWebViewClient(new WebViewClient() {
            });
            web1.loadUrl("file:///android_asset/checknet.htm");
        }else{
            // Online: the address comes from the link_app_home_page string resource, so it can be
            // changed without touching this code.
            String app_link_web = getResources().getString(R.string.link_app_home_page);

            web1 = findViewById(R.id.web1);
            web1.clearCache(true);
            web1.getSettings().setUseWideViewPort(true);
            web1.setInitialScale(1);
            web1.getSettings().setJavaScriptEnabled(true);
            web1.getSettings().setBuiltInZoomControls(true);
            web1.setWebViewClient(new WebViewClient() {
            });

            web1.getSettings().setDisplayZoomControls(false);
            web1.loadUrl(app_link_web);

            // getSettings returns the same settings object each time, so the calls through
            // webSettings and through web1.getSettings() below all change one shared set of
            // settings.
            WebSettings webSettings = web1.getSettings();
            webSettings.setJavaScriptEnabled(true);


            web1.getSettings().setAllowFileAccess(true);
            web1.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            // A cached copy is used even when stale. Since clearCache ran just before, only loads
            // after this one can hit the cache.
            web1.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            web1.getSettings().setAppCacheEnabled(true);
            web1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webSettings.setDomStorageEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webSettings.setUseWideViewPort(true);
            webSettings.setSavePassword(true);
            webSettings.setSaveFormData(true);
            webSettings.setEnableSmoothTransition(true);

        } //end else

    }


    // Same as ChechNet, but loads the video home page when online
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    public void ChechNet1() {

        web1 = findViewById(R.id.web1);
        web1.clearCache(true);
        web1.getSettings().setUseWideViewPort(true);
        web1.setInitialScale(1);
        web1.getSettings().setJavaScriptEnabled(true);
        web1.getSettings().setBuiltInZoomControls(true);
        web1.setWebViewClient(new WebViewClient() {
        });
        web1.getSettings().setDisplayZoomControls(false);
        web1.loadUrl("file:///android_asset/st.htm");
        CheckInternetConnection net = new CheckInternetConnection (getApplicationContext ());

        if (!net.isConnetingToInternet()) {

            startActivity(new Intent(Start_page.this, Net_msg.class));
            web1 = findViewById(R.id.web1);
            web1.clearCache(true);
            web1.getSettings().setUseWideViewPort(true);
            web1.setInitialScale(1);
            web1.getSettings().setJavaScriptEnabled(true);
            web1.getSettings().setBuiltInZoomControls(true);
            web1.getSettings().setDisplayZoomControls(false);
            web1.setWebViewClient(new WebViewClient() {
            });
            web1.loadUrl("file:///android_asset/checknet.htm");
        }else{

            // The only line where ChechNet1 differs from ChechNet is this choice of
            // link_ved_home_page.
            String app_link_web = getResources().getString(R.string.link_ved_home_page);

            web1 = findViewById(R.id.web1);
            web1.clearCache(true);
            web1.getSettings().setUseWideViewPort(true);
            web1.setInitialScale(1);
            web1.getSettings().setJavaScriptEnabled(true);
            web1.getSettings().setBuiltInZoomControls(true);
            web1.getSettings().setDisplayZoomControls(false);
            web1.setWebViewClient(new WebViewClient() {
            });

            web1.loadUrl(app_link_web);

            WebSettings webSettings = web1.getSettings();
            webSettings.setJavaScriptEnabled(true);


            web1.getSettings().setAllowFileAccess(true);
            web1.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            web1.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            web1.getSettings().setAppCacheEnabled(true);
            web1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webSettings.setDomStorageEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webSettings.setUseWideViewPort(true);
            webSettings.setSavePassword(true);
            webSettings.setSaveFormData(true);
            webSettings.setEnableSmoothTransition(true);

        } //end else

    }


    public void btn_close(View view) {
        // Only forwards to close, where the exit dialog is built.
        close();
    }


    public void close() {


        // Yes shows a farewell toast and then finishes this activity; No shows a welcome toast and
        // leaves the screen open. Either button dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("هل تريد الخروج من التطبيق؟");
        builder.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Start_page.this, "نستودعك الله الذي لا تضيع ودائعه", Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                // A text toast has no view for targetSdkVersion 30 and later.
                if (toastView != null) toastView.setBackgroundColor(Color.parseColor("#e99801"));
                // Offsets of 0, 0 put the toast in the exact center of the screen.
                toast.setGravity(Gravity.CENTER, 0, 0);

                toast.show();
                finish();
            }
        });
        builder.setNegativeButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast toast = Toast.makeText(Start_page.this, "مرحبا بك دوما ", Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                if (toastView != null) toastView.setBackgroundColor(Color.parseColor("#e99801"));
                toast.setGravity(Gravity.CENTER, 0, 0);

                toast.show();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

}
