/*
 * Tests the privacy consent screen shown on a first start and the web view its links open. follow
 * finds the clickable span over a label in the terms text, clicks it as a tap would, idles the
 * main looper so the start goes through, then reads the WebViewActivity intent recorded on the
 * application and returns its URL extra. The first test checks that the terms and privacy labels
 * open different pages. The second opens a real WebViewActivity with the terms URL and asks its
 * WebViewClient which links stay inside the app.
 */
package com.veltaren.android.china

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.activity.WebViewActivity
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The privacy consent screen of a first start: its two links open the page each names. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UbChinaLaunchScreenActivityTest {

    /** Follows the link that [text] carries on [label] (its clickable span, as a tap there does); returns the page's URL. */
    private fun follow(text: TextView, label: String): String? {
        // If the label is absent, indexOf returns -1, the span lookup finds nothing there, and
        // single() fails the test.
        val at = text.text.indexOf(label)
        (text.text as Spanned).getSpans(at, at + label.length, ClickableSpan::class.java).single().onClick(text)
        // Idling the main looper lets any start posted by the span's click run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // The started activity is read from the application's shadow, where this screen's starts
        // are recorded.
        val opened = shadowOf(text.context.applicationContext as Application).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        // Returns null if the intent carries no URL extra.
        return opened.getStringExtra("web_view_url")
    }

    @Test
    fun termsOfServiceAndPrivacyPolicyOpenTheirOwnPages() {
        val launch = Robolectric.buildActivity(UbChinaLaunchScreenActivity::class.java).setup().get()
        val text = launch.findViewById<TextView>(R.id.ubchina_launch_terms_privacy)!!

        // Each label's span opens its own page, so the two URLs differ.
        assertEquals("https://partner.example/useragreement", follow(text, launch.getString(R.string.ubchina_terms)))
        assertEquals("https://partner.example/privacypolicy", follow(text, launch.getString(R.string.ubchina_privacy)))
    }

    @Test
    fun aLinkOnTheTermsPageToAnotherSiteOpensOutsideTheApp() {
        val launch = Robolectric.buildActivity(UbChinaLaunchScreenActivity::class.java).setup().get()
        val url = follow(launch.findViewById(R.id.ubchina_launch_terms_privacy)!!, launch.getString(R.string.ubchina_terms))
        // The web view page opens with the same URL the terms link carried.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent(launch, WebViewActivity::class.java).putExtra("web_view_url", url)).setup().get()
        val web = page.findViewById<WebView>(R.id.web_view)!!
        val client = shadowOf(web).webViewClient

        // true means the web view does not load the address itself; instead the app starts an
        // ACTION_VIEW intent for it, read on the next line.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://elsewhere.example/page"))
        val outside = shadowOf(launch.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals("https://elsewhere.example/page", outside.dataString)
        // A page of the allowed domains opens in the web view.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://www.primary.example/cart"))
    }
}
