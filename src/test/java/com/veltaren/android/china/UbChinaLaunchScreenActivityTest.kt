package com.veltaren.android.china

import android.app.Application
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.activity.WebViewActivity
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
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
        val at = text.text.indexOf(label)
        (text.text as Spanned).getSpans(at, at + label.length, ClickableSpan::class.java).single().onClick(text)
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(text.context.applicationContext as Application).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        return opened.getStringExtra("web_view_url")
    }

    @Test
    fun termsOfServiceAndPrivacyPolicyOpenTheirOwnPages() {
        val launch = Robolectric.buildActivity(UbChinaLaunchScreenActivity::class.java).setup().get()
        val text = launch.findViewById<TextView>(R.id.ubchina_launch_terms_privacy)!!

        assertEquals("https://partner.example/useragreement", follow(text, launch.getString(R.string.ubchina_terms)))
        assertEquals("https://partner.example/privacypolicy", follow(text, launch.getString(R.string.ubchina_privacy)))
    }
}
