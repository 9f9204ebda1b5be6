/*
 * Holds stateless helpers for views, locale, fonts, text formatting and authentication. Several of
 * them catch and log their own failures through L instead of throwing, and then either return a
 * fallback or do nothing. getAuthHeaders works through addCookie: it writes each non-empty
 * credential into the WebView CookieManager and also joins them into one Cookie header, so the
 * WebView and direct requests carry the same values.
 */
package com.veltaren.android.util

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor
import com.veltaren.android.downloads.Downloads
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.L
import com.veltaren.android.interfaces.NetworkConfiguration
import org.apache.commons.lang3.StringUtils
import java.io.File
import java.net.HttpCookie
import java.net.URL
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

object Utils {
    @JvmField
    val EMAIL_PATTERN: Pattern = Pattern.compile(
        "[a-zA-Z0-9!#$%&'*+/=?^_`{|}~.\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

    @JvmStatic
    fun hideKeyboard(context: Context, inView: View?) {
        try {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            var v = inView
            // A null view is replaced by a new View, so windowToken is read from a non-null
            // receiver.
            if (v == null) v = View(context)
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        } catch (ex: Throwable) {
            // Any throwable, including a failed cast of the system service, is logged instead of
            // propagating.
            L.logThrowable(ex)
        }
    }

    @JvmStatic
    val normalizedLocale: String
        get() {
            // Locale.toString() gives forms like "zh_HK" or "in_ID"; the checks below ignore
            // case.
            val locale = Locale.getDefault().toString()
            // A Chinese Hong Kong locale is reported as Taiwan, e.g. "zh_HK" gives "zh_TW". Java's
            // legacy "in_ID" becomes "id_ID", and everything else is returned unchanged.
            return if (locale.contains("zh", ignoreCase = true) && locale.contains("hk", ignoreCase = true)) {
                locale.replace("HK", "TW").replace("hk", "tw")
            } else if (locale.equals("in_ID", ignoreCase = true)) {
                "id_ID"
            } else {
                locale
            }
        }

    @Deprecated("")
    @JvmStatic
    fun getScreenOrientation(activity: Activity): Int {
        val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val screenSize = Point()
        display.getSize(screenSize)
        // The result comes from the display size, not the configuration; a square display counts
        // as landscape.
        return if (screenSize.x < screenSize.y) {
            Configuration.ORIENTATION_PORTRAIT
        } else {
            Configuration.ORIENTATION_LANDSCAPE
        }
    }

    @JvmStatic
    fun getIconTypeface(ctx: Context): Typeface {
        // A downloaded font file takes precedence over the bundled asset. It is used only if it
        // exists, is a regular file and is readable.
        val file = File(Downloads.getDownloadDir(ctx, "udemy-tmp-fonts-downloads",
            Downloads.DownloadDirType.FILES), "fontsfile")
        return try {
            if (file.exists() && file.isFile && file.canRead()) {
                Typeface.createFromFile(file)
            } else {
                Typeface.createFromAsset(ctx.assets, "UdemyIcons.ttf")
            }
        } catch (ex: Exception) {
            L.logErrorMessage("create font typeface " + file.absolutePath + " from file failed", ex)
            // If the bundled asset also fails here, the exception propagates.
            Typeface.createFromAsset(ctx.assets, "UdemyIcons.ttf")
        }
    }

    /**
     * Determines whether or not a String represents a long.
     *
     * @param input      - the string to analyze
     * @param logThrowable - whether or not to log (explicitly) any exception thrown
     * @return true if the string represents a long and false otherwise
     */
    @JvmStatic
    fun isLongNumber(input: String?, logThrowable: Boolean): Boolean {
        // A null or empty input returns false without logging.
        if (StringUtils.isEmpty(input)) {
            return false
        } else {
            try {
                // parseLong accepts an optional sign but rejects spaces, decimals and values
                // outside the Long range. For example, "-12" gives true, while "1.0" and
                // "9223372036854775808" give false.
                java.lang.Long.parseLong(input)
                return true
            } catch (ex: Throwable) {
                if (logThrowable) {
                    L.logThrowable(ex)
                }
                return false
            }
        }
    }

    @JvmStatic
    fun formatHtml(html: String): SpannableStringBuilder {
        val htmlSpanned = Html.fromHtml(html)
        // The HTML link spans are collected before Linkify runs, because Linkify.addLinks removes
        // existing URLSpans; they are re-added afterwards.
        val urls = htmlSpanned.getSpans(0, htmlSpanned.length, URLSpan::class.java)

        /* Code to clear trailing spaces and new lines on the ends of a SpannableStringBuilder. */
        val trimmedLength = TextUtils.getTrimmedLength(htmlSpanned)
        val spannableBuilder: SpannableStringBuilder
        // getTrimmedLength also counts leading whitespace, but only the tail is cut. When the only
        // extra whitespace is leading, the loop below removes nothing.
        if (htmlSpanned.length > trimmedLength) {
            spannableBuilder = SpannableStringBuilder(htmlSpanned)
            var len = htmlSpanned.length
            // Characters up to ' ' include spaces, tabs and newlines, so "Hi\n\n" is cut to "Hi".
            while (len > 0 && spannableBuilder[len - 1] <= ' ') {
                len--
            }
            spannableBuilder.delete(len, htmlSpanned.length)
        } else {
            spannableBuilder = SpannableStringBuilder(htmlSpanned)
        }

        /* Make plain text links clickable. */
        Linkify.addLinks(spannableBuilder, Linkify.WEB_URLS)

        for (span in urls) {
            // Offsets come from the untrimmed text; only the tail was removed, so they are
            // limited to the new length.
            spannableBuilder.setSpan(span, minOf(htmlSpanned.getSpanStart(span), spannableBuilder.length),
                minOf(htmlSpanned.getSpanEnd(span), spannableBuilder.length), 0)
        }

        return spannableBuilder
    }

    @JvmStatic
    fun addCookie(cookieManager: CookieManager, name: String?, value: String?, url: String) {
        // If the name or value is null or empty, no cookie is set.
        val validValues = !StringUtils.isEmpty(name) && !StringUtils.isEmpty(value)
        if (validValues) {
            try {
                // A malformed url throws here, and the error is logged by the catch below.
                val host = URL(url)
                val cookie = HttpCookie(name, value)
                cookie.domain = host.getHost()
                cookie.path = "/"
                cookie.version = 0
                cookieManager.setCookie(url, cookie.toString())
            } catch (ex: Throwable) {
                L.logThrowable(ex)
            }
        }
    }

    /*
      Stores the auth cookies in the WebView cookie manager and returns the matching request headers.
     */
    @JvmStatic
    fun getAuthHeaders(networkConfig: NetworkConfiguration, token: String?): HashMap<String, String> {
        val cookieManager = CookieManager.getInstance()
        val oauth2ClientId = networkConfig.clientKey

        // The header starts as "client_id=abc; access_token=xyz", and each later non-empty value
        // is appended as "; name=value". A null token appears as "null" in this string and in the
        // Bearer header, while addCookie skips it.
        var cookie = ("client_id="
                + oauth2ClientId
                + "; "
                + "access_token"
                + "="
                + token)

        val url = networkConfig.getApiHost()

        addCookie(cookieManager, "client_id", oauth2ClientId, url)
        addCookie(cookieManager, "access_token", token, url)

        // Each optional value is added to both the CookieManager and the header string, and only
        // when it is non-empty.
        if (StringUtils.isNotEmpty(UdemyAPIRequestInterceptor.networkSignature)) {
            val signatureCookie = Constants.protectedStringT
            addCookie(cookieManager, signatureCookie, UdemyAPIRequestInterceptor.networkSignature, url)
            cookie += "; $signatureCookie=${UdemyAPIRequestInterceptor.networkSignature}"
        }
        if (StringUtils.isNotEmpty(UdemyAPIRequestInterceptor.sessionToken)) {
            val sessionCookie = Constants.protectedStringU
            addCookie(cookieManager, sessionCookie, UdemyAPIRequestInterceptor.sessionToken, url)
            cookie += "; $sessionCookie=${UdemyAPIRequestInterceptor.sessionToken}"
        }
        if (StringUtils.isNotEmpty(UdemyAPIRequestInterceptor.macAddressCache)) {
            addCookie(cookieManager, "__udmy_2_v57r", UdemyAPIRequestInterceptor.macAddressCache, url)
            cookie += "; __udmy_2_v57r=${UdemyAPIRequestInterceptor.macAddressCache}"
        }

        val headers = HashMap<String, String>()
        headers["Cookie"] = cookie
        // The token is sent in the Cookie header and also as a bearer Authorization header.
        headers["Authorization"] = "Bearer $token"

        return headers
    }
}
