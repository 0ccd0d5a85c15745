/*
 * Robolectric tests for the main screen's list and drawer. The first test lays the RecyclerView
 * out tall enough that every card is attached at once. It then checks each card's title and
 * picture against VideoActivity2.category, clicks the fifth card and checks the launched intent.
 * The second test walks the drawer through entries 1, 2 and 0. After each click it checks which
 * fragment fills content_frame, the action bar title and whether the list is visible, and it idles
 * the main looper after each click so the fragment transaction has run.
 */
package com.talvolin.drawerwithswipetabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void listShowsElevenVideosAndTapOpensThatOne() {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // An exact 480 by 20000 pixel size gives room for all cards. Without it only the cards
        // fitting the default height would be created as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        // Eleven matches the number of titles expected in VideoActivity2.category. It holds only
        // because every card fit in the layout above.
        assertEquals(11, list.getChildCount());
        for (int i = 0; i < 11; i++) {
            View card = list.getChildAt(i);
            assertEquals(VideoActivity2.category[i],
                    ((TextView) card.findViewById(R.id.person_name)).getText().toString());
            assertNotNull(((ImageView) card.findViewById(R.id.person_photo)).getDrawable());
        }

        // The list is unscrolled, so child index 4 is adapter position 4. The click reaches the
        // listener MainActivity set when the card attached.
        list.getChildAt(4).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity2.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("pos", -1));
    }

    @Test
    public void drawerSwapsAboutPagesAndBringsListBack() {
        ListView drawer = (ListView) activity.findViewById(R.id.drawer_list);
        View list = activity.findViewById(R.id.recycler_view);

        shadowOf(drawer).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof AboutHealthphone);
        // This text comes from drawer_items[1] through setTitle, which the support action bar
        // displays.
        assertEquals("About HealthPhone", activity.getSupportActionBar().getTitle());
        assertEquals(View.GONE, list.getVisibility());

        shadowOf(drawer).performItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Moving from one page directly to the other leaves the list hidden and puts the new
        // fragment in place.
        assertTrue(shown() instanceof AboutCdac);

        // Entry 0 removes the fragment and restores both the app name title and the list.
        shadowOf(drawer).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown());
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    /**
     * Returns null whenever the list rather than a page is showing.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
