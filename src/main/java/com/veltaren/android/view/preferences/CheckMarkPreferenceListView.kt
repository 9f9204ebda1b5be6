/*
 * Builds a single-choice settings list from XML attributes. Each entry value becomes a radio
 * button tagged with that value, and the button whose value is saved under key starts checked. A
 * CheckMarkSelectionListener then stores later choices. The superclass constructor reads key
 * before this init block runs, so key is already set when the saved value is looked up.
 */
package com.veltaren.android.view.preferences

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.text.HtmlCompat
import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.ufb.cn.R.styleable
import com.veltaren.android.ufb.cn.R
import timber.log.Timber

class CheckMarkPreferenceListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : PreferenceView(context, attrs, defStyle) {

    companion object {
        /**
         * Index of the fallback entry when the layout sets no pref_defaultIndex.
         */
        const val defaultIndex = 0
    }

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.check_mark_radio_group, this)

        val radioGroup = rootView.findViewById<RadioGroup>(R.id.download_quality_radio_group)!!
        val typedArray: TypedArray? = context.theme?.obtainStyledAttributes(attrs, styleable.CheckMarkPreferenceListView, 0, 0)
        if (typedArray != null) {
            try {
                val entryValues: List<String> = typedArray.getTextArray(styleable.CheckMarkPreferenceListView_pref_entries).map { it.toString() }
                var entryText: List<String> = typedArray.getTextArray(styleable.CheckMarkPreferenceListView_pref_display_text).map { it.toString() }
                val index: Int = typedArray.getInt(styleable.CheckMarkPreferenceListView_pref_defaultIndex, defaultIndex)
                val eventName: CharSequence? = typedArray.getText(styleable.CheckMarkPreferenceListView_pref_event_name)
                val prefName: CharSequence? = typedArray.getText(styleable.CheckMarkPreferenceListView_pref_pref_name)
                var warningMessageText: List<String> = typedArray.getTextArray(styleable.CheckMarkPreferenceListView_pref_detailed_display_text).map { it.toString() }
                val warningMessageTitle: List<String> = typedArray.getTextArray(styleable.CheckMarkPreferenceListView_pref_detailed_sub_text).map { it.toString() }
                // Missing display texts fall back to the raw entry values, so unlabeled entries
                // still show text. The sub text list has no fallback and is indexed once per
                // entry.
                entryText = entryText.ifEmpty { entryValues }
                warningMessageText = warningMessageText.ifEmpty { entryValues }

                // This is only logged, not thrown, and building the buttons goes on.
                if (!(entryValues.isNotEmpty() && entryValues.size == entryText.size)) {
                    Timber.e(IllegalStateException("Button display text is empty or entries and display are not the same size."))
                }

                // The fallback is the entry at the configured index. With entries ["sd", "hd"],
                // index 1 and nothing stored, the result is "hd", which checks the second button.
                val savedSelection = InternalSecurePreferences.getStringOrDefault(key, entryValues[index])
                entryValues.forEachIndexed { entryIndex, entry ->
                    val radioButton = LayoutInflater.from(context).inflate(R.layout.checked_radio_button, radioGroup,
                        false) as RadioButton
                    // A generated id lets the group report each button through checkedId. The tag
                    // carries the value that the listener saves.
                    radioButton.id = View.generateViewId()
                    radioButton.tag = entry
                    radioButton.isChecked = savedSelection == entry

                    // The label is HTML: the main text, a line break, then the sub text in small
                    // type.
                    val entryHtml = "${warningMessageText[entryIndex]}<br /><small>${warningMessageTitle[entryIndex]}</small>"
                    radioButton.text = HtmlCompat.fromHtml(entryHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    val layoutParams = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        .apply {
                            bottomMargin = context.resources.getDimensionPixelOffset(R.dimen.common_side_padding_16)
                        }
                    radioButton.layoutParams = layoutParams
                    radioGroup.addView(radioButton)
                }
                // The listener is attached only after every button is added and checked, so the
                // initial check is not saved again or tracked.
                radioGroup.setOnCheckedChangeListener(CheckMarkSelectionListener(this, eventName, prefName))
            } finally {
                // Recycling in finally frees the TypedArray even if reading an attribute or
                // inflating a button throws.
                typedArray.recycle()
            }
        }
    }
}
