/*
 * Shows a splash layout, animating its image, and after three seconds replaces itself with
 * Start_page. onCreate loads the animations and asset fonts, then starts a background thread that
 * sleeps and navigates, so the main thread stays free to draw the splash in the meantime.
 */
package com.IxsaLia;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash_screen extends AppCompatActivity {
    MediaPlayer mediaPlayer ;
    MediaPlayer mediaPlayer2 ;
    Animation anim1;
    Animation anim2;
    Animation anim3;
    Animation anim4;
    Animation anim5;
    Animation anim6;
    Typeface myfonts1 ;
    Typeface myfonts2 ;
    Typeface myfonts3 ;
    Typeface myfonts4 ;
    ImageView img1;
    LinearLayout ly1,ly2,ly3;
    TextView txt_sayer_ar , txt_sayer_cap,txt_sayer_en,txt_sayer_mostafa,txt_sayer_copright;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        img1 = findViewById(R.id.img1);

        anim1 = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        anim4 = AnimationUtils.loadAnimation(this, R.anim.rotat);
        anim5 = AnimationUtils.loadAnimation(this,R.anim.slide_left);
        anim6 = AnimationUtils.loadAnimation(this,R.anim.slide_right);

        //apply the fade-in animation to the image
        img1.setAnimation(anim1);

        //fonts
        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
        myfonts3= Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        myfonts4= Typeface.createFromAsset(getAssets(),"fonts/AARDV_0.TTF");

        //SplashScreen
        Thread thread = new Thread(){
            // Runs off the UI thread, so sleeping 3*1000 ms, three seconds, delays navigation
            // without freezing the screen.
            public void run(){
                try {
                    sleep(3*1000);
                    // Back pressed during the splash finished it: the app stays closed.
                    if (isFinishing()) return;
                    Intent startPage = new Intent(getApplicationContext(),Start_page.class);
                    startActivity(startPage);

                    // finish removes the splash from the back stack, so pressing Back on
                    // Start_page leaves the app instead of returning here.
                    finish();
                } catch (InterruptedException e) {
                    // If the thread is interrupted during the sleep, only the stack trace is
                    // printed; no navigation happens and the splash stays open.
                    e.printStackTrace();
                }
            }
        };thread.start();

    }

    /**
     * Public with a View argument, the form Android needs for a layout onClick handler; its body
     * is empty, so a tap on the image does nothing.
     */
    public void img1(View view) {
    }
}
