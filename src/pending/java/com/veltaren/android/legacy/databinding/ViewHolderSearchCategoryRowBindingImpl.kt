package com.veltaren.android.legacy.databinding

import android.graphics.Typeface
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.ufb.cn.R

/**
 * Binds a category row: title, subtitle and a clickable root layout; bindings[3] is the arrow
 * view, found only through sViewsWithIds.
 */
open class ViewHolderSearchCategoryRowBindingImpl private constructor(
        component: DataBindingComponent, view: View, bindings: Array<out Any?>)
    : ViewHolderSearchCategoryRowBinding(component, view, bindings[1] as TextView, bindings[2] as TextView, bindings[0] as ConstraintLayout) {

    /**
     * Bits: 0x1 spannedTitle, 0x2 clickListener, 0x4 category, 0x8 full rebind; 0x10 to 0x200 are
     * set only inside executeBindings to record which icon-code branch was taken.
     */
    @JvmField
    var dirtyFlags: Long = -1

    constructor(component: DataBindingComponent, view: View)
            : this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds))

    init {
        this.titleView.setTag(null)
        this.subtitleView.setTag(null)
        this.rootLayout.setTag(null)
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    final override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit, above the three variable bits.
            dirtyFlags = 0x8
        }
        requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    final override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            103 -> {
                spannedTitle = value as Spanned?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                notifyPropertyChanged(103)
                requestRebind()
                return true
            }
            21 -> {
                clickListener = value as View.OnClickListener?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2
                }
                notifyPropertyChanged(21)
                requestRebind()
                return true
            }
            17 -> {
                category = value as CourseCategory?
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4
                }
                notifyPropertyChanged(17)
                requestRebind()
                return true
            }
        }
        return false
    }

    public final override fun executeBindings() {
        // localize variables for thread safety
        var localDirtyFlags = 0L
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val localSpannedTitle = spannedTitle
        val clickListenerKt = clickListener
        val categoryKt = category
        // 0xc is the category bit 0x4 plus the full-rebind bit 0x8.
        val categoryFlags = localDirtyFlags and 0xcL
        var ZresourcesGetDimensionCommon_side_paddingX5TWO = 0f
        var localIconCode: String? = null
        var localIconCode_android_viewGONE_android_viewVISIBLE = View.VISIBLE
        var localTitle: String? = null
        var ZresourcesGetDimensionCommon_side_paddingXTEN = 0f

        if (categoryFlags != 0L) {
            if (categoryKt != null) {
                localIconCode = categoryKt.iconCode
                localTitle = categoryKt.title
            }

            // True when the category or its icon code is null; a null category leaves
            // localIconCode null, so it lands in the no-icon branch.
            val categoryGetIconCodeEqualsNullX3 = (localIconCode)?.equals(null) ?: (localIconCode === null)
            if (categoryFlags != 0L) {
                if (categoryGetIconCodeEqualsNullX3) {
                    // These branch bits only mark which side of the null test ran; no later mask
                    // in this method reads them.
                    localDirtyFlags = localDirtyFlags or 0x20L or 0x80L or 0x200L
                } else {
                    localDirtyFlags = localDirtyFlags or 0x10L or 0x40L or 0x100L
                }
            }

            // With no icon code the subtitle padding is 0 and the title gets 16; with an icon code
            // the subtitle gets 20 and the title 0.
            if (categoryGetIconCodeEqualsNullX3) {
                ZresourcesGetDimensionCommon_side_paddingXTEN = subtitleView.getResources().getDimension(R.dimen.common_side_padding_0)
            } else {
                ZresourcesGetDimensionCommon_side_paddingXTEN = subtitleView.getResources().getDimension(R.dimen.common_side_padding_20)
            }

            if (categoryGetIconCodeEqualsNullX3) {
                ZresourcesGetDimensionCommon_side_paddingX5TWO = titleView.getResources().getDimension(R.dimen.common_side_padding_16)
            } else {
                ZresourcesGetDimensionCommon_side_paddingX5TWO = titleView.getResources().getDimension(R.dimen.common_side_padding_0)
            }

            if (categoryGetIconCodeEqualsNullX3) {
                // No icon code hides the subtitle; otherwise it stays VISIBLE from its default.
                localIconCode_android_viewGONE_android_viewVISIBLE = View.GONE
            }
        }
        if ((localDirtyFlags and 0xcL) != 0L) {
            ViewBindingAdapter.setPaddingEnd(this.titleView, ZresourcesGetDimensionCommon_side_paddingX5TWO)
            TextViewBindingAdapter.setText(this.titleView, localTitle)
            ViewBindingAdapter.setPaddingEnd(this.subtitleView, ZresourcesGetDimensionCommon_side_paddingXTEN)
            this.subtitleView.setVisibility(localIconCode_android_viewGONE_android_viewVISIBLE)
        }
        // 0x9 is the spannedTitle bit plus the full-rebind bit, so the subtitle text is set after
        // the visibility step in the block above.
        if ((localDirtyFlags and 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, localSpannedTitle)
        }
        // Runs only on a full rebind, so the icon font is loaded from assets once per
        // invalidateAll rather than on every data change.
        if ((localDirtyFlags and 0x8L) != 0L) {
            val iconView = this.subtitleView
            iconView.setTypeface(Typeface.createFromAsset(iconView.getContext().getAssets(), "UdemyIcons.ttf"))
        }
        // 0xa is the clickListener bit plus the full-rebind bit.
        if ((localDirtyFlags and 0xaL) != 0L) {
            this.rootLayout.setOnClickListener(clickListenerKt)
        }
    }

    companion object {

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Index 3 in the mapped bindings array is the arrow view, which has no binding
            // expressions.
            sViewsWithIds.put(R.id.arrow, 3)
        }
    }
}
