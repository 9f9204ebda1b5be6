/*
 * Provides a WebView subclass and a static helper that prepares any WebView for captcha pages.
 */
package com.evreren.msdk;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PXWebView extends WebView {

    public PXWebView(Context context) {
        super(context);
    }

    /**
     * Wraps the given client as the delegate of a CaptchaWebViewClient, enables JavaScript and
     * exposes a CaptchaJavascriptInterface to page scripts as pxCaptcha.
     */
    public static void pxInit(WebView view, WebViewClient webViewClient) {
        CaptchaWebViewClient client = new CaptchaWebViewClient();
        client.delegate = webViewClient;
        view.setWebViewClient(client);
        view.getSettings().setJavaScriptEnabled(true);
        view.addJavascriptInterface(new CaptchaJavascriptInterface(), "pxCaptcha");
    }

}
