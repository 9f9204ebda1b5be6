/*
 * Binds a discussion list row. Six setVariable ids each store one value and mark one bit from 0x1
 * to 0x20, and 0x40 marks a full rebind. executeBindings derives texts and visibility from the
 * discussion and from the user only when their bits are set, then writes the affected views. One
 * click listener is shared by the body text, the row layout and the replies button.
 */
package com.veltaren.android.legacy.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.ufb.cn.R
import org.apache.commons.lang3.StringUtils

/**
 * Casts the mapBindings slots to the base binding's views in its parameter order; a slot whose
 * view has another type throws here.
 */
class ViewHolderDiscussionListRowBindingImpl private constructor(bindingComponent: DataBindingComponent, root: View,
  bindings: Array<Any?>) :
  ViewHolderDiscussionListRowBinding(bindingComponent, root, bindings[6] as TextView,
    bindings[4] as TextView,
    bindings[0] as ConstraintLayout,
    bindings[5] as TextView,
    bindings[2] as MaterialButton,
    bindings[7] as TextView,
    bindings[1] as ImageView,
    bindings[3] as TextView) {
  /**
   * Every bit is set until init's invalidateAll replaces the value with 0x40, and all access is
   * guarded by synchronized(this).
   */
  var mDirtyFlags: Long = -1

  constructor(bindingComponent: DataBindingComponent, root: View) :
    this(bindingComponent, root, mapBindings(bindingComponent, root))

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings, so this bit alone refreshes the whole row.
      mDirtyFlags = 0x40L
    }
    requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
    return false
  }

  /**
   * Returns false for an unknown id, so the caller knows the variable is not part of this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (228 == variableId) {
      this.formattedDate = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(228)
      requestRebind()
    }
    else if (211 == variableId) {
      this.isInstructor = variable as Boolean?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      notifyPropertyChanged(211)
      requestRebind()
    }
    else if (163 == variableId) {
      this.replyCountText = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      notifyPropertyChanged(163)
      requestRebind()
    }
    else if (61 == variableId) {
      this.discussion = variable as Discussion?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      notifyPropertyChanged(61)
      requestRebind()
    }
    else if (245 == variableId) {
      this.user = variable as MinimalUser?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
      }
      notifyPropertyChanged(245)
      requestRebind()
    }
    else if (21 == variableId) {
      this.clickListener = variable as View.OnClickListener?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
      }
      notifyPropertyChanged(21)
      requestRebind()
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  override fun executeBindings() {
    var flags: Long = 0
    synchronized(this) {
      flags = mDirtyFlags
      mDirtyFlags = 0
    }
    val timestamp = this.formattedDate
    val isResolved = this.isInstructor
    val body = this.replyCountText
    val discussion = this.discussion
    val author = this.user
    val clickListener = this.clickListener
    // safeUnbox turns null into false, so the replies button stays gone until true is set.
    val replyVisible: Boolean = if (flags and 0x42L != 0L) ViewDataBinding.safeUnbox(isResolved) else false

    val lectureText: String?
    val discussionTitle: String?
    val discussionBody: String?
    val bodyVisible: Boolean
    val titleVisible: Boolean
    // This block runs when the discussion changed (0x8) or on a full rebind. A null discussion
    // yields a null title, body and index. isNotBlank is false for null, empty or whitespace-only
    // text, so a body of "  " hides the body view.
    if (flags and 0x48L != 0L) {
      val lectureIndex: Int?
      if (discussion != null) {
        lectureIndex = discussion.lectureIndex
        discussionBody = discussion.body
        discussionTitle = discussion.title
      }
      else {
        discussionTitle = null
        lectureIndex = null
        discussionBody = null
      }


      // Recomputed on every discussion change, with the lecture index as the format argument.
      lectureText = repliesButton.resources.getString(
          R.string.lecture_num,
          lectureIndex)
      bodyVisible = StringUtils.isNotBlank(discussionBody)
      titleVisible = StringUtils.isNotBlank(discussionTitle)
    }
    else {
      bodyVisible = false
      titleVisible = false
      lectureText = null
      discussionTitle = null
      discussionBody = null
    }

    val hasAuthor: Boolean
    val imageUrl: String?
    val authorTitle: String?
    if (flags and 0x50L != 0L) {
      if (author != null) {
        imageUrl = author.imageUrl
        authorTitle = author.title
      }
      else {
        imageUrl = null
        authorTitle = null
      }


      hasAuthor = author != null
    }
    else {
      authorTitle = null
      imageUrl = null
      hasAuthor = false
    }

    // This block runs when the click listener changed (0x20) or on a full rebind. All three views
    // get the same listener, and null clears it from all of them.
    if (flags and 0x60L != 0L) {
      this.bodyText.setOnClickListener(clickListener)
      this.rowLayout.setOnClickListener(clickListener)
      this.repliesButton.setOnClickListener(clickListener)
    }

    if (flags and 0x48L != 0L) {
      bodyText.setVisibleOrGone(bodyVisible)
      CommonDataBindingAdapters.setHtmlWithLinks(this.bodyText, discussionBody, true)
      TextViewBindingAdapter.setText(this.titleText, discussionTitle)
      titleText.setVisibleOrGone(titleVisible)
      TextViewBindingAdapter.setText(this.repliesButton, lectureText)
    }
    // Each remaining block writes one thing per bit: 0x1 sets the date text, 0x2 sets the replies
    // button's visibility and 0x4 sets the user title text.
    if (flags and 0x41L != 0L) {
      TextViewBindingAdapter.setText(this.dateText, timestamp)
    }
    if (flags and 0x42L != 0L) {
      this.repliesButton.setVisibleOrGone(replyVisible)
    }
    if (flags and 0x44L != 0L) {
      TextViewBindingAdapter.setText(this.userTitleText, body)
    }
    if (flags and 0x50L != 0L) {
      // The avatar is reloaded on every user change, and with no user the URL passed is null.
      CommonDataBindingAdapters.loadImage(avatarImage,
          imageUrl, null, 0.0f, 0.0f,
          0.0f, false, true)
      TextViewBindingAdapter.setText(this.nameText, authorTitle)
      nameText.setVisibleOrGone(hasAuthor)
    }
  }

  companion object {
    /**
     * Uses eight slots; every view is bound, so no extra id map is passed.
     */
    private fun mapBindings(bindingComponent: DataBindingComponent, root: View): Array<Any?> {
      return ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null)
    }
  }

  /**
   * Clears the layout tags on all eight views, tags the root with this binding, then schedules the
   * first full pass.
   */
  init {
    bodyText.tag = null
    dateText.tag = null
    rowLayout.tag = null
    titleText.tag = null
    repliesButton.tag = null
    userTitleText.tag = null
    avatarImage.tag = null
    nameText.tag = null
    root.setTag(R.id.dataBinding, this)
    invalidateAll()
  }
}
