/*
 * Fragment that shows a bundled asset HTML page in a WebView and sends taps on its links through
 * an inner WebViewClient. Two fixed link targets are handed to an outside app through a view
 * intent, while the WebView itself never follows a tapped link.
 */
package com.talvolin.drawerwithswipetabs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AboutHealthphone extends Fragment {

    private Toolbar mToolbar;

    WebView webview;
    String localUrl = "file:///android_asset/about_2.html";

    public AboutHealthphone() {
    }

    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.activity_about_healthphone, container, false);

        mToolbar = rootView.findViewById(R.id.toolbar);

        rootView.setFocusableInTouchMode(true);
        webview = rootView.findViewById(R.id.webview);

        WebSettings websettings = webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);

        // Without a WebViewClient, a WebView hands tapped links to an outside browser by default;
        // this client takes over that choice for every link on the page.
        webview.setWebViewClient(new viewClient());
        // Load the URL
        webview.loadUrl(localUrl);

        return rootView;
    }

    public class viewClient extends WebViewClient {

        // Page links "web:site" and "web:site1" open in the external browser; all other navigation is blocked
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Matching is exact, so a tapped "web:site1" fails this test and falls through to
                // the inner check; any other string, such as an ordinary http link, matches
                // neither.
                if(url.equals("web:site")){
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://healthphone.org/")));

                }else{
                    if(url.equals("web:site1")) {
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://poshan.in/")));
                    }
                }


            // True is returned for every URL, including the two handled above, so the WebView
            // loads none of them itself.
            return true;
        }
    }
}
