/*
 * Turns a TextView into one sentence with two tappable links. setTermsAndPrivacyText formats the
 * sentence from string resources. setTermsSpan and setPrivacySpan each find their phrase by its
 * first occurrence and attach a ClickableSpan that calls the matching TermsAndPrivacyListener
 * method. Each span restyles its text through applySpanStyle.
 */
package com.veltaren.android.commonui.core.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.veltaren.android.ufb.cn.R

object TermsAndPrivacyUtil {
    fun TextView.setTermsAndPrivacyText(termsAndPrivacyListener: TermsAndPrivacyListener) {
        val termsText: String = context.getString(R.string.ubchina_terms)
        val privacyText: String = context.getString(R.string.ubchina_privacy)
        // Both phrases go in as format arguments, so each is present in fullText when the format
        // string uses both arguments.
        val fullText: String = context.getString(R.string.ubchina_terms_and_privacy_text, termsText, privacyText)

        val spannableString = SpannableString(fullText)

        setTermsSpan(
            context,
            spannableString,
            termsAndPrivacyListener,
            termsText,
            fullText,
            applyColor = true,
        )
        setPrivacySpan(
            context,
            spannableString,
            termsAndPrivacyListener,
            privacyText,
            fullText,
            applyColor = true,
        )

        // A plain TextView never passes taps to ClickableSpan.onClick unless LinkMovementMethod is
        // set.
        movementMethod = LinkMovementMethod.getInstance()
        text = spannableString
    }

    private fun applySpanStyle(context: Context, textPaint: TextPaint, applyColor: Boolean) {
        // Link text is never underlined. With applyColor true, which setTermsAndPrivacyText always
        // passes, the link color is set; with false, the current color stays and a bold font is
        // used instead.
        textPaint.isUnderlineText = false
        if (applyColor) {
            textPaint.color = ContextCompat.getColor(context, R.color.daynight_indigo_300)
        } else {
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.udemysans_bold)
        }
    }

    fun setTermsSpan(
        context: Context,
        spannable: SpannableString,
        termsAndPrivacyListener: TermsAndPrivacyListener,
        termsText: String,
        fullText: String,
        applyColor: Boolean
    ) {
        val termsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                termsAndPrivacyListener.onTermsClicked()
            }

            // Overriding without calling super skips ClickableSpan's default link color and
            // underline, so only applySpanStyle decides the look.
            override fun updateDrawState(textPaint: TextPaint) {
                applySpanStyle(context, textPaint, applyColor)
            }
        }
        // indexOf finds the first occurrence; for example, in "Agree to Terms and Privacy" with
        // termsText "Terms", the span covers 9 to 14. If termsText is absent, indexOf gives -1 and
        // setSpan throws for that range.
        spannable.setSpan(termsSpan, fullText.indexOf(termsText), fullText.indexOf(termsText) + termsText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun setPrivacySpan(
        context: Context,
        spannable: SpannableString,
        termsAndPrivacyListener: TermsAndPrivacyListener,
        privacyText: String,
        fullText: String,
        applyColor: Boolean
    ) {
        val privacySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                termsAndPrivacyListener.onPrivacyClicked()
            }

            // Same styling as the terms span, so both links look alike.
            override fun updateDrawState(textPaint: TextPaint) {
                applySpanStyle(context, textPaint, applyColor)
            }
        }

        // Same first-occurrence rule as the terms span; if the phrase is missing, the -1 start
        // makes setSpan throw.
        spannable.setSpan(
            privacySpan,
            fullText.indexOf(privacyText),
            fullText.indexOf(privacyText) + privacyText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
