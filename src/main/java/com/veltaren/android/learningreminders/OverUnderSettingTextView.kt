/*
 * A checkable FrameLayout that inflates a two-line setting row with a selection image, and a click
 * toggles it. setChecked updates the image and the binding. It then tells the data-binding inverse
 * listener, so a two-way bound checked value updates. Finally it announces the new state for
 * accessibility.
 */
package com.veltaren.android.learningreminders

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import com.veltaren.android.core.util.AccessibilityHelper
import com.veltaren.android.legacy.databinding.LayoutOverUnderSettingTextviewBinding
import com.veltaren.android.ufb.cn.R
import kotlin.jvm.JvmStatic

class OverUnderSettingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr),
    Checkable {

    companion object {
        @JvmStatic
        @BindingAdapter("checkedAttrChanged")
        fun setInverseBindingListener(view: OverUnderSettingTextView, listener: InverseBindingListener?) {
            listener?.let {
                view.bindingListener = it
            }
        }
    }

    private val binding: LayoutOverUnderSettingTextviewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_over_under_setting_textview, this, true
        )

    var bindingListener: InverseBindingListener? = null

    var overText: String? = null
        set(value) {
            field = value
            binding.setPrimaryText(field)
            binding.executePendingBindings()
        }
    var underText: String? = null
        set(value) {
            field = value
            binding.setValueText(field)
            binding.executePendingBindings()
        }
    /**
     * Shows or hides the selection image without changing checked or notifying anyone. INVISIBLE
     * keeps the image's space in the layout.
     */
    var showSelected: Boolean = false
        set(value) {
            field = value
            binding.imageviewSelected.visibility = when (field) {
                true -> View.VISIBLE
                false -> View.INVISIBLE
            }
        }

    init {
        setOnClickListener {
            // Clicks go through toggle, so they take the same path as setChecked.
            toggle()
        }
    }

    private var checked = false

    override fun isChecked(): Boolean {
        return checked
    }

    override fun setChecked(checked: Boolean) {
        // Returning early on an unchanged value stops a two-way binding write-back from firing
        // onChange and the announcement again.
        if (this.checked != checked) {
            this.checked = checked
            binding.imageviewSelected.visibility = when (this.checked) {
                true -> View.VISIBLE
                false -> View.INVISIBLE
            }
            binding.setSelected(this.checked)
            binding.executePendingBindings()
            bindingListener?.onChange()
            // The announcement puts the primary text into a selected or an unselected string.
            AccessibilityHelper.announce(
                context,
                context.getString(
                    if (checked) R.string.reminder_field_selected else R.string.reminder_field_unselected, binding.primaryTextView
                        .text
                )
            )
        }
    }

    override fun toggle() {
        setChecked(!checked)
    }
}
