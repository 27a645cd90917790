/*
 * Shows a web page in a WebView and picks its source by connectivity. When the connection check
 * reports no connection, it shows a bundled offline page; otherwise it loads a URL from the string
 * resources. onCreate inflates the layout and calls ChechNet once. close finishes the activity,
 * and upate opens the app's store listing. ChechNet must run after setContentView, because it
 * finds web1 in the inflated layout.
 */
package com.IxsaLia;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Elaan extends AppCompatActivity {
    Button btn_names,btn_whats,btn_back;
    Button upate;
    Button btn_log ,btn_phone,close;
    WebView web1;


    Animation anim1 , anim2 , anim3 , anim4 , anim5 , anim6  ;

    Typeface myfonts1, myfonts2, myfonts3 , myfonts4 ;
    TextView text_close ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elaan);

        close = findViewById(R.id.close);
        upate = findViewById(R.id.upate);

        ChechNet();
    }

    //Net
    public void ChechNet() {

        //web1
        web1 = findViewById(R.id.web1);
        // clearCache(true) also deletes cached files on disk, so each visit to this screen starts
        // without stored page data.
        web1.clearCache(true);
        web1.getSettings().setUseWideViewPort(true);
        web1.setInitialScale(1);
        web1.getSettings().setJavaScriptEnabled(true);
        web1.getSettings().setBuiltInZoomControls(true);
        web1.setWebViewClient(new WebViewClient());
        web1.getSettings().setDisplayZoomControls(false);
        // This asset page loads first; either branch below then issues another load into the same
        // WebView.
        web1.loadUrl("file:///android_asset/st.htm");
        // startActivity returns at once, so when the check reports no connection, Net_msg opens on
        // top and the lines after it still run. They load the local asset page into this
        // activity's WebView underneath.
        if (!(new CheckInternetConnection(getApplicationContext()).isConnetingToInternet()))
        {
            startActivity(new Intent(Elaan.this,Net_msg.class));


            web1 = findViewById(R.id.web1);
            web1.clearCache(true);
            web1.getSettings().setUseWideViewPort(true);
            web1.setInitialScale(1);
            web1.getSettings().setJavaScriptEnabled(true);
            web1.getSettings().setBuiltInZoomControls(true);
            web1.getSettings().setDisplayZoomControls(false);
            web1.setWebViewClient(new WebViewClient());
            web1.loadUrl("file:///android_asset/checknet.htm");
        }
        else
            {
            // The online address comes from R.string.home_elaan, so changing it needs only a
            // resource edit.
            String url = getResources().getString(R.string.home_elaan);
            web1 = findViewById(R.id.web1);
            web1.clearCache(true);
            web1.getSettings().setUseWideViewPort(true);
            web1.setInitialScale(1);
            web1.getSettings().setJavaScriptEnabled(true);
            web1.getSettings().setBuiltInZoomControls(true);
            web1.getSettings().setDisplayZoomControls(false);
            web1.setWebViewClient(new WebViewClient());
            web1.loadUrl(url);

            WebSettings webSettings = web1.getSettings();
            webSettings.setJavaScriptEnabled(true);

            web1.getSettings().setAllowFileAccess(true);
            web1.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            // LOAD_CACHE_ELSE_NETWORK serves cached resources whenever they exist, even expired
            // ones, and goes to the network only otherwise.
            web1.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            web1.getSettings().setAppCacheEnabled(true);

            web1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            // DOM storage lets the page's scripts use localStorage and sessionStorage.
            webSettings.setDomStorageEnabled(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webSettings.setUseWideViewPort(true);
            webSettings.setSavePassword(true);
            webSettings.setSaveFormData(true);
            webSettings.setEnableSmoothTransition(true);

        }
    }
    //close
    public void close (View view) {
        // finish closes this screen and returns to the previous one on the back stack.
        finish();
    }
//upate
    public void upate(View view) {
        Intent in = new Intent();
        in.setAction(Intent.ACTION_VIEW);
        // ACTION_VIEW on the store listing link opens it in whichever app handles it. The hl
        // parameter asks for the listing in Arabic.
        in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.IxsaLia&hl=ar"));
        startActivity(in);
    }
}
