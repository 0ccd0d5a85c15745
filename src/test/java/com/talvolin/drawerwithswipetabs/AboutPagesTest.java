/*
 * Robolectric tests that open each about page through the drawer and inspect the WebView inside
 * the shown fragment. JUnit creates a new test instance per test, so each test gets a freshly set
 * up MainActivity and its shadow. The HealthPhone test checks the loaded asset, that the asset
 * contains the two custom web: links, and that the page's WebViewClient intercepts each one and
 * opens a browser view intent. A near-miss link is also intercepted but starts nothing.
 */
package com.talvolin.drawerwithswipetabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutPagesTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ShadowActivity shadow = shadowOf(activity);

    /**
     * Clicks the given drawer entry, then returns the webview from whichever fragment now fills
     * content_frame.
     */
    private WebView open(int drawerEntry) {
        shadowOf((ListView) activity.findViewById(R.id.drawer_list)).performItemClick(drawerEntry);
        // The fragment commit is asynchronous. Idling the main looper runs it, so that
        // findFragmentById returns the new page and not null.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame)
                .getView().findViewById(R.id.webview);
    }

    @Test
    public void healthphonePageSendsItsTwoLinksToTheBrowserAndBlocksTheRest() throws Exception {
        WebView page = open(1);
        assertEquals("file:///android_asset/about_2.html", shadowOf(page).getLastLoadedUrl());
        // The \A delimiter makes the whole asset a single token, so next() returns the entire
        // file.
        String html = new Scanner(activity.getAssets().open("about_2.html"), "UTF-8").useDelimiter("\\A").next();
        assertTrue(html.contains("href=\"web:site\"") && html.contains("href=\"web:site1\""));

        WebViewClient client = shadowOf(page).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(page, "web:site"));
        assertBrowserOpened("http://healthphone.org/");
        assertTrue(client.shouldOverrideUrlLoading(page, "web:site1"));
        assertBrowserOpened("http://poshan.in/");

        // This differs from both known links only by its trailing slash. It is consumed (true) but
        // opens no browser.
        assertTrue(client.shouldOverrideUrlLoading(page, "web:site/"));
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void cdacPageLoadsItsAssetAndTitlesTheScreen() {
        WebView page = open(2);
        assertEquals("file:///android_asset/about_3.html", shadowOf(page).getLastLoadedUrl());
        assertEquals("About C-DAC", activity.getTitle().toString());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls check the
     * launches in order.
     */
    private void assertBrowserOpened(String url) {
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}
