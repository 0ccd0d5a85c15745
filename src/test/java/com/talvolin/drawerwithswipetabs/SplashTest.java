/*
 * Resolves the package's launcher intent, checks that it targets Splash, and builds Splash from
 * it. It checks that the title and footer are visible and that the title uses the expected font
 * file. It then polls every 100 ms, up to 90 times (about nine seconds), until Splash starts
 * MainActivity, and checks that Splash is finishing. Last, it builds MainActivity from that intent
 * and prints the title.
 */
package com.talvolin.drawerwithswipetabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher entry, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void launcherShowsSplashThenOpensMainActivity() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cdac.nutrition_malayalam");
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();

        TextView title = splash.findViewById(R.id.textViewbs);
        TextView footer = splash.findViewById(R.id.textView2);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.VISIBLE, footer.getVisibility());
        // The shadow typeface reports the asset file name the title's font was created from.
        assertEquals("Caviar_Dreams_Bold.ttf",
                shadowOf(title.getTypeface()).getFontDescription().getFamilyName());

        Intent next = null;
        // Stops as soon as an intent appears. If none comes within the limit, next stays null and
        // the following assertion fails.
        for (int i = 0; i < 90 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building MainActivity from the exact intent Splash sent confirms the handoff starts a
        // working screen.
        System.out.println("Splash opened " + Robolectric.buildActivity(MainActivity.class, next).setup().get()
                .getTitle());
    }
}
