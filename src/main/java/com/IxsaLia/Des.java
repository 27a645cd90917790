/*
 * Plays a frame animation and a music track while this screen is shown, and a tap on the image
 * opens a WhatsApp chat. onCreate starts the frame animation on the image background and starts
 * the MediaPlayer. onStop and onStart pause and resume the track through the paused flag, and
 * onDestroy releases the player.
 */
package com.IxsaLia;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Des extends AppCompatActivity {
    ImageView img;
    Animation anim1,anim2,anim3 ;
    MediaPlayer mp;
    /**
     * Set only in onStop. It is true when the track was playing as the activity stopped, so
     * onStart resumes only what onStop paused.
     */
    boolean paused;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_des);

        //ANIMATION
        img = findViewById(R.id.img);
        // The img background must be an AnimationDrawable in the layout, or this cast throws
        // ClassCastException.
        AnimationDrawable aniframe = (AnimationDrawable) img.getBackground();
        aniframe.start();

        anim3 = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim2 = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        img.setAnimation(anim2);
//MUSIC
        mp = MediaPlayer.create(this, R.raw.des);
        mp.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first start after onCreate, paused is still false, so the track already started
        // there is not started a second time.
        if (paused) mp.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // For example, pressing Home mid-track makes isPlaying true, so the track pauses here and
        // resumes in the next onStart.
        paused = mp.isPlaying();
        if (paused) mp.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees the player's native resources; mp must not be used after this.
        mp.release();
    }
//whats
    public void img(View view) {
        Intent in = new Intent(Intent.ACTION_VIEW);
        in.setData(Uri.parse("https://wa.me/+968900000000"+"?text=السلام عليكم ورحمة الله وبركاته ..." +
                "هذه الرسالة عبر تطبيق  النجم لتأجير السيارات " +"\n_______________"));
        startActivity(in);
    }
}
