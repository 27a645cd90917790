/*
 * Shows the about screen: an embedded video in a WebView above a block of styled text. onCreate
 * does all the work in one pass. It configures and loads the WebView, looks up the text views,
 * applies an asset font to each, and attaches an animation to the text container. The view lookups
 * must come after setContentView, because findViewById searches the layout that call inflates.
 */
package com.IxsaLia;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity {
    WebView web1;

    Animation anim1 , anim2 , anim3 , anim4 , anim5 , anim6 , total ;
    LinearLayout  txt_ly  ;
    TextView txt_Shroot1, txt_Shroot1a, txt_Shroot1aa, txt_Shroot2a ,txt_Shroot2 ,txt_Shroot3 ,txt_Shroot4 ,txt_Shroot5
            ,txt_Shroot3a ,txt_Shroot4a ,txt_Shroot5a ;

    Typeface myfonts1, myfonts2, myfonts3    ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        //about
        web1 = findViewById(R.id.web1);
        // Wide viewport with initial scale 1 lets the page lay out at its own width and open at
        // the smallest scale the WebView allows. Built-in zoom keeps pinch zooming, while
        // setDisplayZoomControls(false) hides the on-screen zoom buttons.
        web1.getSettings().setUseWideViewPort(true);
        web1.setInitialScale(1);
        // The embedded video player page needs JavaScript to build its player.
        web1.getSettings().setJavaScriptEnabled(true);
        web1.getSettings().setBuiltInZoomControls(true);
        web1.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        web1.setWebViewClient(new WebViewClient());
        web1.loadUrl("https://www.youtube.com/embed/bnAioWQJcR0?rel=0");


        txt_ly = findViewById(R.id.txt_ly);
        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);
        txt_Shroot1aa = findViewById(R.id.txt_Shroot1aa);

        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);

        txt_Shroot2 = findViewById(R.id.txt_Shroot2);
        txt_Shroot2a = findViewById(R.id.txt_Shroot2a);

        txt_Shroot3 = findViewById(R.id.txt_Shroot3);
        txt_Shroot3a = findViewById(R.id.txt_Shroot3a);
        txt_Shroot4 = findViewById(R.id.txt_Shroot4);
        txt_Shroot4a = findViewById(R.id.txt_Shroot4a);
        txt_Shroot5 = findViewById(R.id.txt_Shroot5);
        txt_Shroot5a = findViewById(R.id.txt_Shroot5a);

        // createFromAsset throws if a font path does not match a file in assets, so these names
        // must match exactly, spaces included.
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        // Views without a suffix get myfonts3, and the a and aa views get myfonts2.
        txt_Shroot1. setTypeface(myfonts3);
        txt_Shroot1a. setTypeface(myfonts2);
        txt_Shroot1aa. setTypeface(myfonts2);
        txt_Shroot2. setTypeface(myfonts3);
        txt_Shroot2a. setTypeface(myfonts2);
        txt_Shroot3. setTypeface(myfonts3);
        txt_Shroot3a. setTypeface(myfonts2);
        txt_Shroot4. setTypeface(myfonts3);
        txt_Shroot4a. setTypeface(myfonts2);
        txt_Shroot5. setTypeface(myfonts3);
        txt_Shroot5a. setTypeface(myfonts2);

        //ANIMATION
        anim1   = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        anim2   = AnimationUtils.loadAnimation(this, R.anim.rotat);
        anim3   = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim4   = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // Only anim4 is attached, and it goes on the container, so the whole text block animates
        // as one unit rather than line by line.
        txt_ly.setAnimation(anim4);

    }
}
