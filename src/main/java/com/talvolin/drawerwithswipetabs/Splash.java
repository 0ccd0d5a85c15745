/*
 * Launch screen that shows a layout with a custom font loaded from assets, then after a fixed
 * delay replaces itself with MainActivity. The wait runs on a background thread, so onCreate
 * returns at once and the screen can draw.
 */
package com.talvolin.drawerwithswipetabs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class Splash extends Activity {
TextView TXTSUP;
    TextView txtbs,txtfooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_splash);
        txtbs=findViewById(R.id.textViewbs);
      txtfooter=findViewById(R.id.textView2);

        txtbs.setTypeface(Typeface.createFromAsset(getAssets(), "Caviar_Dreams_Bold.ttf"));



    // Show the splash screen for five seconds, then switch to the main screen
    Thread thread = new Thread() {
            @Override
            public void run() {
                try {

                    Thread.sleep(5000);
                    // Finishing the splash means Back pressed in MainActivity does not return to
                    // it.
                    finish();
                    startActivity(new Intent(Splash.this, MainActivity.class));

                } catch (Exception e) {
                }
            }
        };
        thread.start();

    }


}
