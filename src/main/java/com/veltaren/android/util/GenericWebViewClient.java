package com.veltaren.android.util;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * This is a {@link WebViewClient} that overrides behavior for certain features.
 * <ul>
 * <li>{@link #shouldOverrideKeyEvent(WebView, KeyEvent)} will consume every key event</li>
 * <li>{@link #shouldOverrideUrlLoading(WebView, String)} will override WebView url loads to
 * ask Intents to handle them</li>
 * </ul>
 */
public class GenericWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // Consuming every key event keeps keys such as back from being handled inside the page.
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true here still cancels the load, so a blank URL does nothing.
        if (org.apache.commons.lang3.StringUtils.isBlank(url)) return true; // No URL to open

        // Every non-blank URL leaves the WebView for whatever activity handles ACTION_VIEW.
        // Returning true means the WebView itself never navigates.
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            view.getContext().startActivity(browse);
        } catch (ActivityNotFoundException e) {
            // No installed activity handles this URL; leave the page as it is.
        }
        return true;
    }
}
