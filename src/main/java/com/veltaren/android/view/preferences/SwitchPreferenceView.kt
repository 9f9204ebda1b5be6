/*
 * Settings row whose switch shows a boolean stored in securePreferences under the row's key.
 * Set-up loads the saved value with no listener attached, then listens to the switch. After that,
 * each toggle, from the switch or a tap on the row, saves the value, shows an optional toast and
 * tracks the change.
 */
package com.veltaren.android.view.preferences

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import com.veltaren.android.account.view.AccountSwitchView
import com.veltaren.android.ufb.cn.R.styleable
import com.veltaren.android.ufb.cn.R

open class SwitchPreferenceView : PreferenceView, CompoundButton.OnCheckedChangeListener {

    /**
     * This constructor skips initView, so titleText and switch stay unset.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context, attrs)
    }

    /**
     * Subclasses can override this with another layout, as long as it contains pref_title and
     * pref_value views.
     */
    open val getLayoutId: Int = R.layout.switch_preference_layout

    private var defaultValue: Boolean = false
    lateinit var titleText: TextView
    lateinit var switch: Switch
    private var toastMessageId: Int = 0

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(getLayoutId, this)
        titleText = findViewById<TextView>(R.id.pref_title)!!
        switch = findViewById<Switch>(R.id.pref_value)!!

        val typedArray: TypedArray? = context.theme?.obtainStyledAttributes(attrs, styleable.SwitchPreferenceView, 0, 0)
        if (typedArray != null) {
            try {
                setTitleText(title)
                defaultValue = typedArray.getBoolean(styleable.SwitchPreferenceView_pref_defaultValue, false)
                toastMessageId = typedArray.getResourceId(styleable.SwitchPreferenceView_pref_toast_message, 0)
                // The listener is cleared first so that loading the saved value is not written
                // back, toasted or tracked.
                switch.setOnCheckedChangeListener(null)
                switch.isChecked = preferenceValue
                switch.contentDescription = typedArray.getString(styleable.SwitchPreferenceView_pref_contentDescription)
                // After this the switch can no longer be found by R.id.pref_value.
                switch.id = View.generateViewId()
            } finally {
                typedArray.recycle()
            }
        }

        switch.showText = false
        switch.setOnCheckedChangeListener(this)

        // Clicking anywhere on the row toggles the switch
        setOnClickListener { switch.toggle() }
        switch.setOnClickListener(null)
    }

    private val preferenceValue: Boolean
        get() = securePreferences.getBoolean(key, defaultValue)

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        securePreferences.putBoolean(key, isChecked)
        // Zero means no pref_toast_message was set.
        if (toastMessageId != 0)
            Toast.makeText(context, toastMessageId, Toast.LENGTH_LONG).show()
        trackValueChange(isChecked)
    }

    /**
     * The setter fires onCheckedChanged when the value changes, so it saves and tracks the change.
     * setSwitchValueIgnoringCallback changes only what is shown.
     */
    var switchValue: Boolean
        get() = switch.isChecked
        set(value) {switch.isChecked = value}

    fun setSwitchValueIgnoringCallback(value: Boolean) {
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = value
        switch.setOnCheckedChangeListener(this)
    }

    fun setTitleText(title: String) {
        this.titleText.text = title
    }

    companion object {
        @JvmStatic
        fun isSwitchOn(switchPreference: AccountSwitchView): Boolean {
            // The cast throws unless the view passed in is also a SwitchPreferenceView.
            return (switchPreference as SwitchPreferenceView).preferenceValue
        }
    }
}
