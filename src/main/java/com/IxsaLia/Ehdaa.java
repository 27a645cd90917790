/*
 * Shows a static text screen with no handlers and nothing running after onCreate. onCreate looks
 * up a text container and four text views. It gives the views without a suffix myfonts3 and the
 * a-suffixed views myfonts2. It then attaches anim4 to the container so the text block animates as
 * one unit.
 */
package com.IxsaLia;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Ehdaa extends AppCompatActivity {
    Animation anim1 , anim2 , anim3 , anim4 , anim5 , anim6 , total ;
    LinearLayout  txt_ly  ;
    TextView txt_Shroot1, txt_Shroot1a, txt_Shroot2a ,txt_Shroot2 ;
    Typeface myfonts1, myfonts2, myfonts3  ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ehdaa);

        txt_ly = findViewById(R.id.txt_ly);
        txt_Shroot1 = findViewById(R.id.txt_Shroot1);
        txt_Shroot1a = findViewById(R.id.txt_Shroot1a);

        txt_Shroot2 = findViewById(R.id.txt_Shroot2);
        txt_Shroot2a = findViewById(R.id.txt_Shroot2a);


        //FONT
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        txt_Shroot1. setTypeface(myfonts3);
        txt_Shroot1a. setTypeface(myfonts2);
        txt_Shroot2. setTypeface(myfonts3);
        txt_Shroot2a. setTypeface(myfonts2);


        //ANIMATION
        anim1   = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        anim2   = AnimationUtils.loadAnimation(this, R.anim.rotat);
        anim3   = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim4   = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // The animation is set on the container, not on each TextView, so all four lines move
        // together.
        txt_ly.setAnimation(anim4);



    }
}
