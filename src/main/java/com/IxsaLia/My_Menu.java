/*
 * Builds a menu screen whose buttons each hand off to another screen or app through an Intent.
 * Three buttons open activities in this package, five open web links, one shares text, one opens
 * the dialer and one composes a mail. onCreate must run first: it binds the views from
 * activity_my_menu, loads three asset fonts, applies one of them to the labels and attaches a
 * slide animation to the top layout. The click handlers read none of that state. Only the dial and
 * mail handlers catch the case where no app can take the Intent.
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

public class My_Menu extends AppCompatActivity {
    Animation anim1;
    Animation anim2;
    Animation anim3;
    Animation anim4;
    Typeface myfonts1 ;
    Typeface myfonts2 ;
    Typeface myfonts3 ;
    Button btn_about ;
    Button btn_ehdaa ;
    Button btn_des ;
    Button btn_apps ;
    Button btn_share ;
    Button btn_face ;
    Button btn_web ;
    Button btn_mail ;
    Button btn_jwal ;
    Button btn_whats ;
    Button btn_freeq ;
    Button btn_zwar ;
    TextView txt_Shroot1aa ;
    TextView txt_about ;
    TextView txt_ehdaa ;
    TextView txt_des ;
    TextView txt_apps ;
    TextView txt_share ;
    TextView txt_face ;
    TextView txt_web ;
    TextView txt_mail ;
    TextView txt_jwal ;
    TextView txt_whats ;
    TextView txt_freeq ;
    TextView txt_zwar ;

    Animation anim5;
    Animation anim6;
    Animation total;

    /**
     * Top layout that receives the slide animation in onCreate; despite the btn_ prefix it is held
     * as a LinearLayout, not a Button.
     */
    LinearLayout btn_ly_up;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null and the setTypeface calls that follow would throw.
        setContentView(R.layout.activity_my_menu);
        //animation
        btn_ly_up = findViewById(R.id.ly_up);

        btn_about = findViewById(R.id.btn_about);
        btn_ehdaa = findViewById(R.id.btn_ehdaa);
        btn_des = findViewById(R.id.btn_des);
        btn_apps = findViewById(R.id.btn_apps);
        btn_share = findViewById(R.id.btn_share);
        btn_face = findViewById(R.id.btn_face);
        btn_web = findViewById(R.id.btn_web);
        btn_mail = findViewById(R.id.btn_mail);
        btn_jwal = findViewById(R.id.btn_jwal);
        btn_whats = findViewById(R.id.btn_whats);
        btn_freeq = findViewById(R.id.btn_freeq);
        btn_zwar = findViewById(R.id.btn_zwar);

        txt_Shroot1aa = findViewById(R.id.txt_Shroot1aa);
        txt_about = findViewById(R.id.txt_about);
        txt_ehdaa = findViewById(R.id.txt_ehdaa);
        txt_des = findViewById(R.id.txt_des);
        txt_apps = findViewById(R.id.txt_apps);
        txt_share = findViewById(R.id.txt_share);
        txt_face = findViewById(R.id.txt_face);
        txt_web = findViewById(R.id.txt_web);
        txt_mail = findViewById(R.id.txt_mail);
        txt_jwal = findViewById(R.id.txt_jwal);
        txt_whats = findViewById(R.id.txt_whats);
        txt_freeq = findViewById(R.id.txt_freeq);
        txt_zwar = findViewById(R.id.txt_zwar);

        //fonts
        myfonts1 = Typeface.createFromAsset(getAssets(),"fonts/Mohammad Laha_0.ttf");
        myfonts2= Typeface.createFromAsset(getAssets(),"fonts/mohammad bold art 1_0.ttf");
        myfonts3= Typeface.createFromAsset(getAssets(),"fonts/Mohamedamer_EBN-ELNILE_0.ttf");
        //Setting fonts
        txt_Shroot1aa.setTypeface(myfonts2);
        // Only myfonts2 is applied, to all thirteen labels; myfonts1 and myfonts3 are loaded but
        // not assigned to any view here.
        txt_about.setTypeface(myfonts2);
        txt_ehdaa.setTypeface(myfonts2);
        txt_des.setTypeface(myfonts2);
        txt_apps.setTypeface(myfonts2);
        txt_share.setTypeface(myfonts2);
        txt_face.setTypeface(myfonts2);
        txt_web .setTypeface(myfonts2);
        txt_mail.setTypeface(myfonts2);
        txt_jwal.setTypeface(myfonts2);
        txt_whats.setTypeface(myfonts2);
        txt_freeq.setTypeface(myfonts2);
        txt_zwar.setTypeface(myfonts2);

        //animation
        anim1 = AnimationUtils.loadAnimation(this,R.anim.fade_in);
        anim2 = AnimationUtils.loadAnimation(this,R.anim.slide_top);
        anim3 = AnimationUtils.loadAnimation(this,R.anim.slide_bottom);
        // setAnimation only schedules anim3 on the layout, so it plays when the layout is first
        // drawn as the screen appears; anim1 and anim2 are loaded without being attached.
        btn_ly_up.setAnimation(anim3);
    }
    /**
     * Public and taking a View, the form Android requires for a handler named in a layout onClick
     * attribute; About opens on top of this menu, so Back returns here.
     */
    public void btn_about(View view) {
        Intent about = new Intent(this,About.class);
        startActivity(about);
    }

    public void btn_des(View view) {
        Intent des = new Intent(this,Des.class);
        startActivity(des);
    }

    public void btn_apps(View view) {
        // ACTION_VIEW with an https URI lets the system choose a browser or the store app to show
        // the developer page.
        Intent apps = new Intent(Intent.ACTION_VIEW);
        apps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
        startActivity(apps);
    }

    public void btn_ehdaa(View view) {
        Intent ehdaa = new Intent(this,Ehdaa.class);
        startActivity(ehdaa);
    }

    public void btn_zwar(View view) {

    }

    public void btn_web(View view) {
        Intent web = new Intent(Intent.ACTION_VIEW);
        web.setData(Uri.parse("https://www.company.example"));
        startActivity(web);
    }
    public void btn_face(View view) {
        Intent face = new Intent(Intent.ACTION_VIEW);
        face.setData(Uri.parse("https://www.facebook.com/examplepage/?ref=bookmarks"));
        startActivity(face);
    }
    public void btn_share(View view) {
        // ACTION_SEND with type text/plain and EXTRA_TEXT offers the message to any app that
        // accepts shared text. The body is an Arabic line, a separator and the store link, joined
        // by newlines.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String sharebody="تسرنا مشاركتك لتطبيق النجم لتأجير السيارات"+
                        "\n______________\n"+
                        "https://play.google.com/store/apps/details?id=com.IxsaLia&hl=ar";
        share.putExtra(Intent.EXTRA_TEXT,sharebody);
        startActivity(share);
    }
    /* call in manual*/
    public void btn_jwal(View view) {
        try{
            // ACTION_DIAL only opens the dialer with the number filled in; the user still presses
            // call, so no call permission is needed.
            Intent jwal = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:+96800000000"));
            startActivity(jwal);
        }catch (ActivityNotFoundException anf){
            // Reached when no app handles ACTION_DIAL, for example on a device without telephony;
            // the toast takes the place of the exception startActivity would throw.
            Toast.makeText(getApplicationContext(),"NOT FOUNDED",Toast.LENGTH_LONG).show();
        }
    }

    public void btn_mail(View view) {
        Log.i("send email", "");
        // EXTRA_EMAIL and EXTRA_CC expect String arrays, with one address per element.
        String[] TO = {"feedback@mail.example"};
        String[] CC = {""};
        Intent mail = new Intent(Intent.ACTION_SEND);
        mail.setData(Uri.parse("mailto:"));
        mail.setType("text/plain");
        mail.putExtra(Intent.EXTRA_EMAIL, TO);
        mail.putExtra(Intent.EXTRA_CC, CC);
        mail.putExtra(Intent.EXTRA_SUBJECT, "مقترح حول تطبيق  النجم لتأجير السيارات");
        mail.putExtra(Intent.EXTRA_TEXT, "تطبيق  النجم لتأجير السيارات"+
                                        "\n_____________________\n"+" السلام عليكم ورحمة الله ....مقترحي إليكم هو : ");

        try {
            // createChooser lists the apps that accept this send under the given title; if there
            // are none, the catch shows an Arabic toast instead.
            startActivity(Intent.createChooser(mail, "send email..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(My_Menu.this,
                    "عذرا لا يوجد تطبيق لارسال ايميل", Toast.LENGTH_LONG).show();
        }
    }

    public void btn_whats(View view) {
        Intent whats = new Intent(Intent.ACTION_VIEW);
        // wa.me opens a chat with the given number and places the text after ?text= in the message
        // box.
        whats.setData(Uri.parse("https://wa.me/+96800000000"+
                "?text="+
                " السلام عليكم ورحمة الله وبركاته ..."+
                        "هذه الرسالة عبر تطبيق  النجم لتأجير السيارات "+
                        "\n_______________"));
        startActivity(whats);
    }

    public void btn_freeq(View view) {
        Intent freeq = new Intent(Intent.ACTION_VIEW);
        // Builds the same chat link as btn_whats; the only difference is that the greeting has no
        // leading space.
        freeq.setData(Uri.parse("https://wa.me/+96800000000"+
                "?text="+
                "السلام عليكم ورحمة الله وبركاته ..."+
                        "هذه الرسالة عبر تطبيق  النجم لتأجير السيارات "+
                        "\n_______________"));
        startActivity(freeq);
    }
}
