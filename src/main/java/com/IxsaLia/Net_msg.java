/*
 * Shows a static screen from activity_net with an image and a heading whose typeface onCreate
 * replaces with an asset font; the click handler has no body, and no further state is kept.
 */
package com.IxsaLia;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Net_msg extends AppCompatActivity {
    ImageView img;
    TextView text_onwan1,text_onwan;
    Animation anim1;
    Animation anim2;
    Animation anim3;
    Typeface myfonts1 ;
    Typeface myfonts2 ;
    Typeface myfonts3 ;
    Typeface myfonts4 ;
    Typeface myfonts5 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_net);

        img = findViewById(R.id.img);
        // Both fields are looked up by the same id, so they refer to one TextView and the second
        // setTypeface call repeats the first.
        text_onwan = findViewById(R.id.text_onwan1);
        text_onwan1 = findViewById(R.id.text_onwan1);

        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
        myfonts3= Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        text_onwan.setTypeface(myfonts2);
        text_onwan1.setTypeface(myfonts2);

    }
    public void text_onwan1(View view) {
    }
}
