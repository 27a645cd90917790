/*
 * Contact screen whose buttons each hand off to another app through an Intent: a map at a fixed
 * location, the phone dialer, an email composer and a WhatsApp chat link. onCreate only looks up
 * views, applies a font and attaches an animation. Each public method taking a single View is a
 * click handler with the signature an android:onClick layout attribute needs. The handlers read no
 * fields and run independently of each other. The dial and email handlers catch
 * ActivityNotFoundException and show a Toast when no app can take the Intent.
 */
package com.IxsaLia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Contact_us extends AppCompatActivity {

    Button btn_loc, btn_mail, btn_jwal, btn_jwal1, btn_whats, btn_icon;

    Animation anim1  , anim2  , anim3  , anim4  , anim5  , anim6  , total ;
    LinearLayout  btn_ly_up;
    TextView   txt_loc,txt_mail,txt_jwal,txt_jwal1,txt_whats
            ,txt_Shroot1aa  ;
    Typeface myfonts1, myfonts2, myfonts3  ;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);

    //SCROOL-UP
        btn_ly_up = findViewById(R.id.ly_up);
        btn_loc = findViewById(R.id.btn_loc);
        btn_mail = findViewById(R.id.btn_mail);
        btn_jwal = findViewById(R.id.btn_jwal);
        btn_jwal1 = findViewById(R.id.btn_jwal1);
        btn_whats = findViewById(R.id.btn_whats);
        btn_icon = findViewById(R.id.btn_icon);
        txt_Shroot1aa = findViewById(R.id.txt_Shroot1aa);
        txt_loc = findViewById(R.id.txt_loc);
        txt_mail = findViewById(R.id.txt_mail);
        txt_jwal = findViewById(R.id.txt_jwal);
        txt_jwal1 = findViewById(R.id.txt_jwal1);
        txt_whats = findViewById(R.id.txt_whats);
    //FONTS
        myfonts1 = Typeface.createFromAsset(getAssets(), "fonts/Mohammad Laha_0.ttf");
        myfonts2 = Typeface.createFromAsset(getAssets(), "fonts/mohammad bold art 1_0.ttf");
        myfonts3 = Typeface.createFromAsset(getAssets(), "fonts/Mohamedamer_EBN-ELNILE_0.ttf");

        // Every label on this screen uses myfonts2.
        txt_Shroot1aa. setTypeface(myfonts2);
        txt_loc. setTypeface(myfonts2);
        txt_mail. setTypeface(myfonts2);
        txt_jwal. setTypeface(myfonts2);
        txt_jwal1. setTypeface(myfonts2);
        txt_whats. setTypeface(myfonts2);
    //ANIMATION
        anim1  = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        anim2  = AnimationUtils.loadAnimation(this, R.anim.slide_top);
        anim3  = AnimationUtils.loadAnimation(this, R.anim.slide_bottom);
        // Attaching anim3 to the ly_up layout animates that whole block as one unit.
        btn_ly_up.setAnimation(anim3);
    }

//MAP
    public void btn_loc(View view) {
        // A geo: URI carries latitude,longitude. setPackage limits the Intent to the Google Maps
        // app, so no app chooser is shown.
        Uri gmmIntentUri = Uri.parse("geo:25.000000,55.000000");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);
    }
//TEL1
    public void btn_jwal(View view) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in and waits for the user to
            // press call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL , Uri.parse("tel:+971500000000"));
            startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            Toast.makeText(getApplicationContext(),"NOT FOUNDED",Toast.LENGTH_LONG).show();
        }
    }
//tel2
    public void btn_jwal1(View view) {
        // Same number and same fallback Toast as btn_jwal.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL , Uri.parse("tel:+971500000000"));
            startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            Toast.makeText(getApplicationContext(),"NOT FOUNDED",Toast.LENGTH_LONG).show();
        }
    }
//MAIL
    public void btn_mail(View view) {
        Log.i("send email", "");
        // EXTRA_EMAIL and EXTRA_CC take String arrays, which is why each address sits in a
        // one-element array.
        String[] TO = {"info@mail.example" };
        String[] CC = {""};
        String subject="مقترح حول تطبيق  النجم لتأجير السيارات" ;
        String title= "تطبيق  النجم لتأجير السيارات" ;
        String rule="_____________________\n" ;
        String greeting=" السلام عليكم ورحمة الله ....مقترحي إليكم هو : " ;

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT,subject);
        // The body is the title, a newline, then the separator rule, which ends with its own
        // newline. For example, title\n_____\ngreeting puts the greeting on the third line.
        emailIntent.putExtra(Intent.EXTRA_TEXT,title+"\n"+rule +greeting);

        try {
            // createChooser lets the user pick among apps that accept ACTION_SEND of text/plain.
            // If none exists, startActivity throws and the catch shows a Toast instead.
            startActivity(Intent.createChooser(emailIntent, "send email..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(Contact_us.this, "عذرا لا يوجد تطبيق لارسال ايميل", Toast.LENGTH_LONG).show();
        }
    }
//whatsapp
    public void btn_whats(View view) {
        Intent in = new Intent(Intent.ACTION_VIEW);
        // The message is appended as the text query parameter of the wa.me link, which the chat
        // app uses to prefill the message. Whichever app handles this https link opens it.
        in.setData(Uri.parse("https://wa.me/+971500000000"+"?text= السلام عليكم ورحمة الله وبركاته ..." +
                "هذه الرسالة عبر تطبيق  النجم لتأجير السيارات " +"\n_______________"));
        startActivity(in);
        
    }
//tel
    public void btn_icon(View view) {
        // A third dial handler; it uses the same number and the same Toast fallback as btn_jwal.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL , Uri.parse("tel:+971500000000"));
            startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            Toast.makeText(getApplicationContext(),"NOT FOUNDED",Toast.LENGTH_LONG).show();
        }
    }

}
