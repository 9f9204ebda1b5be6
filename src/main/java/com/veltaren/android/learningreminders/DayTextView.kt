/*
 * A checkable day label: a click toggles it, and a real state change swaps a tinted checkmark into
 * the end slot, calls the data-binding inverse listener and announces the new state through
 * AccessibilityHelper.
 */
package com.veltaren.android.learningreminders

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.InverseBindingListener
import com.veltaren.android.core.util.AccessibilityHelper
import com.veltaren.android.ufb.cn.R

class DayTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), Checkable {

    companion object {
        @JvmStatic
        fun setInverseBindingListener(view: DayTextView, listener: InverseBindingListener?) {
            // A null listener returns early, so whatever listener is already set stays in place.
            view.inverseBindingListener = listener ?: return
        }
    }

    init {
        setOnClickListener { toggle() }
    }

    private var checked = false
    var inverseBindingListener: InverseBindingListener? = null

    override fun isChecked(): Boolean {
        return checked
    }

    override fun setChecked(isChecked: Boolean) {
        // Work happens only on an actual change, so setting the same value again neither fires
        // onChange nor repeats the announcement, which keeps two-way binding from looping.
        if (checked != isChecked) {
            checked = isChecked
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (checked) R.drawable.checkmark_icon else 0, 0)
            if (checked) {
                // Index 2 of the relative drawables is the end slot just filled with the
                // checkmark.
                compoundDrawablesRelative[2].setTint(context.getColor(R.color.daynight_brand_300))
            }
            inverseBindingListener?.onChange()
            val stringRes = if (checked) R.string.reminder_field_selected else R.string.reminder_field_unselected
            AccessibilityHelper.announce(context, context.getString(stringRes, text))
        }
    }

    override fun toggle() {
        isChecked = !isChecked
    }
}
