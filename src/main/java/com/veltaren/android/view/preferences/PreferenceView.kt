/*
 * Base row for settings screens. The constructors that take attributes inject dependencies, make
 * the row a clickable horizontal item with the theme's selectable background, and read its
 * preference key and title. Subclasses store values under key and call trackValueChange to report
 * changes.
 */
package com.veltaren.android.view.preferences

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.content.res.TypedArray
import android.widget.LinearLayout
import com.veltaren.android.UdemyApplication
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.di.Injector
import com.veltaren.android.helper.Constants
import com.veltaren.android.ufb.cn.R.styleable
import javax.inject.Inject

abstract class PreferenceView : LinearLayout {

    /**
     * This constructor skips readAttributes, so key, title and securePreferences stay unset, and
     * reading them throws.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    @Inject
    lateinit var securePreferences: SecurePreferences

    lateinit var key: String
    lateinit var title: String

    fun readAttributes(context: Context?, attrs: AttributeSet?) {
        // Injection comes first so securePreferences is ready when subclass constructors run after
        // this.
        Injector.getAppInjector().inject(this)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        orientation = LinearLayout.HORIZONTAL

        context?.resources?.apply {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
            isClickable = true
            setBackgroundResource(typedValue.resourceId)
        }

        val ta: TypedArray? = context?.theme?.obtainStyledAttributes(attrs, styleable.PreferenceView, 0, 0)
        if (ta != null) {
            try {
                // Read the inflated attributes
                key = ta.getString(styleable.PreferenceView_pref_key) ?: ""
                title = ta.getString(styleable.PreferenceView_pref_title) ?: ""
            } finally {
                ta.recycle()
            }
        }
    }

    fun trackValueChange(value: Any?) {
        // Booleans are sent as "on" or "off" and other values through toString, so 2 is sent as
        // "2". The event name is the key followed by "Settings - ".
        if (key.isNotEmpty() && value != null) {
            var valueStr = value.toString()
            //TODO maybe refactor this if we ever add more non-boolean settings
            if (value is Boolean) {
                valueStr = if (!value) "off" else "on"
            }
            UdemyApplication.instance.analytics.trackEventWithParams(
                "${key}Settings - ",
                Constants.settingsEventCategory,
                "state" to valueStr
            )
        }


    }
}
