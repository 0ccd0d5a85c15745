/*
 * Starts VideoActivity2 directly with pos 7. It checks that the action bar title and the VideoView
 * path both come from index 7 of the parallel arrays category and uripath1. It then checks every
 * path in uripath1: its authority must be the app's package and its last segment must be a numeric
 * id of a raw resource. It ends by pressing Up and checking that the activity finishes.
 */
package com.talvolin.drawerwithswipetabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoActivity2Test {

    @Test
    public void playsTheChosenBundledVideoUnderItsTitleAndUpCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity2.class).putExtra("pos", 7);
        VideoActivity2 activity = Robolectric.buildActivity(VideoActivity2.class, intent).setup().get();

        assertEquals(VideoActivity2.category[7], activity.getSupportActionBar().getTitle());
        String path = shadowOf((VideoView) activity.findViewById(R.id.videoVi2)).getVideoPath();
        assertEquals(VideoActivity2.uripath1[7], path);
        // The last path segment is the numeric resource id, so entry 7 must point at the vitamin_a
        // video.
        assertEquals(R.raw.vitamin_a, Integer.parseInt(Uri.parse(path).getLastPathSegment()));

        for (String each : VideoActivity2.uripath1) {
            Uri uri = Uri.parse(each);
            assertEquals(activity.getPackageName(), uri.getAuthority());
            // parseInt throws if a segment is not numeric, so a path that names a resource by name
            // also fails here.
            assertEquals("raw", activity.getResources().getResourceTypeName(Integer.parseInt(uri.getLastPathSegment())));
        }

        // Simulates the toolbar's Up button, which the activity handles by finishing.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
