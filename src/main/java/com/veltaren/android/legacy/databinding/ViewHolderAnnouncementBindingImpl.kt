/*
 * Binds one announcement row. Four plain variables (description, author, lazyText and title) are
 * set through setVariable, each setting one dirty bit. executeBindings then writes only the views
 * tied to the bits that are set, and 0x10 forces all of them. Nothing is observed, so
 * onFieldChange returns false and views change only after a new setVariable call or invalidateAll.
 * The barrier has no tag, so it is found by id through sViewsWithIds.
 */
package com.veltaren.android.legacy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.commonui.util.LazyString
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.ufb.cn.R

/**
 * Seven slots: index 0 is the root ConstraintLayout, 1 to 5 are the views passed up, and 6 is the
 * barrier.
 */
class ViewHolderAnnouncementBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewHolderAnnouncementBinding(
    bindingComponent,
    root,
    bindings[5] as TextView,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[1] as ImageView,
    bindings[2] as TextView
) {
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    init {
        // The barrier is only cast, never stored, because it has no bound values.
        bindings[6] as Barrier
        messageView.setTag(null)
        dateView.setTag(null)
        val
                announcement: ConstraintLayout
        announcement = bindings[0] as ConstraintLayout
        announcement.setTag(null)
        titleView.setTag(null)
        avatarView.setTag(null)
        linkView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask (0x11, 0x12, 0x14 and 0x18), so a full refresh rewrites
            // every view.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Variable id 26 sets description (0x1), 245 sets author (0x2), 45 sets lazyText (0x4) and
        // 230 sets title (0x8). Any other id returns false and leaves the state unchanged.
        if (26 == variableId) {
            mDescription = variable as String?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(26)
            requestRebind()
        } else if (245 == variableId) {
            mAuthor = variable as MinimalUser?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(245)
            requestRebind()
        } else if (45 == variableId) {
            mLazyText = variable as LazyString?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(45)
            requestRebind()
        } else {
            if (230 != variableId) {
                return false
            }
            mTitle = variable as String?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(230)
            requestRebind()
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val descriptionValue = mDescription
        val author = mAuthor
        val lazyTextValue = mLazyText
        val titleValue = mTitle
        var authorGetTitle: String? = null
        var imageUrl: String? = null
        // The author's image URL and title are read only when the author bit or full refresh is
        // set. A null author leaves both values null, and null is then passed to the avatar and
        // link views.
        if (dirtyFlags and 0x12L != 0L && author != null) {
            imageUrl = author.imageUrl
            authorGetTitle = author.title
        }
        if (dirtyFlags and 0x11L != 0L) {
            // The description goes into messageView through the HTML-with-links adapter.
            CommonDataBindingAdapters.setHtmlWithLinks(messageView, descriptionValue, false)
        }
        if (dirtyFlags and 0x14L != 0L) {
            // read lazyText.toString()
            dateView.setText(lazyTextValue?.toString())
        }
        if (dirtyFlags and 0x18L != 0L) {
            // read title
            TextViewBindingAdapter.setText(titleView, titleValue)
        }
        if (dirtyFlags and 0x12L != 0L) {
            CommonDataBindingAdapters.loadImage(avatarView, imageUrl, null, 0.0f, 0.0f, 0.0f, false, true)
            TextViewBindingAdapter.setText(linkView, authorGetTitle)
        }
    }

    /**
     * Maps R.id.barrier to slot 6, so mapBindings can place a view that is found by id instead of
     * by tag.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.barrier, 6)
        }
    }
}
