/*
 * Fragment that shows a bundled HTML page from the app's assets in a WebView and sets the host
 * activity's title as it builds its view. The web settings are applied before loadUrl, so the
 * first render already uses them.
 */
package com.talvolin.drawerwithswipetabs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class AboutCdac extends Fragment {

    private Toolbar mToolbar;

    WebView webview;
    String localUrl = "file:///android_asset/about_3.html";

    public AboutCdac() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_about_cdac, container, false);

        mToolbar = rootView.findViewById(R.id.toolbar);
        getActivity().setTitle("About C-DAC");
        // Lets the root view take focus when it is touched.
        rootView.setFocusableInTouchMode(true);
        webview = rootView.findViewById(R.id.webview);

        WebSettings websettings = webview.getSettings();
        websettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        websettings.setJavaScriptEnabled(true);
        websettings.setBuiltInZoomControls(true);
        webview.loadUrl(localUrl);

        return rootView;
    }

}
