/*
 * Activity that plays one bundled video chosen by the position passed in its launching intent. The
 * "pos" extra indexes two parallel arrays: category supplies the toolbar title and uripath1 the
 * video resource URI, so entry n of one must match entry n of the other. Playback uses a VideoView
 * with a standard MediaController, and any options item closes the screen.
 */
package com.talvolin.drawerwithswipetabs;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity2 extends AppCompatActivity {
    VideoView videov;
    int pos;
    private Toolbar mToolbar;
    Uri uri;
    String url;
    /**
     * Both arrays hold eleven entries, so pos must lie between 0 and 10; for example, pos 2 gives
     * the third title and the third URI, while 11 throws ArrayIndexOutOfBoundsException.
     */
    static String[] category = {"\u0d24\u0d41\u0d1f\u0d7c \u0d2e\u0d41\u0d32\u0d2f\u0d42\u0d1f\u0d4d\u0d1f\u0d41\u0d28\u0d4d\u0d28 \u0d38\u0d2e\u0d2f\u0d24\u0d4d\u0d24\u0d4d \u0d2e\u0d24\u0d3f\u0d2f\u0d3e\u0d2f \u0d15\u0d46\u0d3e\u0d02\u0d2a\u0d4d\u0d32\u0d3f\u0d2e\u0d46\u0d28\u0d4d\u0d31\u0d31\u0d3f \u0d24\u0d40\u0d31\u0d4d\u0d31\u0d15\u0d4d\u0d30\u0d2e\u0d02","\u0d05\u0d28\u0d40\u0d2e\u0d3f\u0d2f: \u0d30\u0d15\u0d4d\u0d24\u0d02 \u0d07\u0d30\u0d41\u0d2e\u0d4d\u0d2a\u0d3f\u0d7b\u0d31\u0d46 \u0d15\u0d41\u0d31\u0d35\u0d4d",
            "\u0d12\u0d30\u0d41 \u0d38\u0d2e\u0d40\u0d15\u0d43\u0d24 \u0d2a\u0d4d\u0d30\u0d3e\u0d27\u0d3e\u0d28\u0d4d\u0d2f\u0d02","\u0d07\u0d7b\u0d2b\u0d28\u0d4d\u0d31\u0d4d \u0d36\u0d3f\u0d36\u0d41 \u0d2d\u0d15\u0d4d\u0d37\u0d23\u0d02 \u0d36\u0d30\u0d3f\u0d2f\u0d3e\u0d2f \u0d2e\u0d3e\u0d28\u0d26\u0d23\u0d4d\u0d21\u0d19\u0d4d\u0d19\u0d7e","\u0d07\u0d7b\u0d2b\u0d28\u0d4d\u0d31\u0d4d \u0d36\u0d3f\u0d36\u0d41\u0d35\u0d3f\u0d28\u0d46\u0d2f\u0d41\u0d02 \u0d28\u0d4d\u0d2f\u0d42\u0d1f\u0d4d\u0d30\u0d40\u0d37\u0d7b \u0d2a\u0d4d\u0d30\u0d3e\u0d27\u0d3e\u0d28\u0d4d\u0d2f\u0d02",
    "\u0d05\u0d2f\u0d47\u0d3e\u0d21\u0d3f\u0d7b: \u0d05\u0d2f\u0d21\u0d3f\u0d7b \u0d09\u0d2a\u0d4d\u0d2a\u0d3f\u0d28\u0d4d\u0d31\u0d46 \u0d2a\u0d4d\u0d30\u0d3e\u0d27\u0d3e\u0d28\u0d4d\u0d2f\u0d02","\u0d15\u0d41\u0d1f\u0d4d\u0d1f\u0d3f\u0d15\u0d33\u0d41\u0d1f\u0d46 \u0d2a\u0d47\u0d3e\u0d37\u0d15\u0d3e\u0d39\u0d3e\u0d30\u0d02","\u0d35\u0d3f\u0d31\u0d4d\u0d31\u0d3e\u0d2e\u0d3f\u0d7b \u0d0e","Navjaat \u0d15\u0d3f \u0d38\u0d41\u0d30\u0d15\u0d4d\u0d37"
    ,"\u0d17\u0d7c\u0d2d\u0d15\u0d3e\u0d32\u0d24\u0d4d\u0d24\u0d4d \u0d21\u0d2f\u0d31\u0d4d\u0d31\u0d4d","\u0d17\u0d7c\u0d2d\u0d15\u0d3e\u0d32\u0d24\u0d4d\u0d24\u0d4d \u0d39\u0d46\u0d7d\u0d24\u0d4d\u0d24\u0d4d"},uripath1={"android.resource://com.cdac.nutrition_malayalam/2131099649","android.resource://com.cdac.nutrition_malayalam/2131099651",
            "android.resource://com.cdac.nutrition_malayalam/2131099650","android.resource://com.cdac.nutrition_malayalam/2131099655",
            "android.resource://com.cdac.nutrition_malayalam/2131099656","android.resource://com.cdac.nutrition_malayalam/2131099654","android.resource://com.cdac.nutrition_malayalam/2131099657","android.resource://com.cdac.nutrition_malayalam/2131099648",
            "android.resource://com.cdac.nutrition_malayalam/2131099658","android.resource://com.cdac.nutrition_malayalam/2131099652","android.resource://com.cdac.nutrition_malayalam/2131099653"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video2);
        videov=(VideoView)findViewById(R.id.videoVi2);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // The up arrow enabled here arrives as an options item, which onOptionsItemSelected
        // handles by finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         // getExtras() must be non-null here; if the "pos" key is missing, getInt returns its
         // default of 0, which selects the first video.
         pos=getIntent().getExtras().getInt("pos");

        getSupportActionBar().setTitle(category[pos]);


        uri=Uri.parse(uripath1[pos]);
        // The string is parsed into a Uri and turned back into text, so setVideoPath receives the
        // same android.resource URI.
        videov.setVideoPath(uri.toString());
        videov.setMediaController(new MediaController(this));
        // start() may be called before the video is prepared, and VideoView begins playback once
        // preparation completes.
        videov.start();


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, not only home, ends the activity, and the super call's result is still
        // returned to the framework.
        finish();
        return super.onOptionsItemSelected(item);

    }
}
