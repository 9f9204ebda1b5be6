/*
 * Binds the header row of a discussion: author avatar and name, relative time, course title, an
 * HTML body, reply count text and a clickable lecture-number label. For each id, setVariable
 * stores the value, ORs in that variable's bit and requests a rebind. executeBindings copies and
 * clears mDirtyFlags, then updates only the views whose mask overlaps the copied flags; every mask
 * includes 0x200, which invalidateAll sets. dateView gets clickCallback on a full rebind. Its
 * clicks reach onItemClick, which passes the stored discussion to lectureListener.
 */
package com.veltaren.android.student.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.commonui.view.AvatarBubbleView
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.student.coursetaking.discussion.detail.LectureClickListener
import com.veltaren.android.student.generated.callback.OnClickListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.extensions.bindMinimalUser

class ViewHolderDiscussionHeaderBindingImpl : ViewHolderDiscussionHeaderBinding, OnClickListener.Listener {
  /**
   * Bits: 0x1 body, 0x2 courseTitle, 0x4 user, 0x8 lectureListener, 0x10 timeAgo, 0x20 discussion,
   * 0x40 replyCount, 0x80 upvoteCount, 0x100 displayName, 0x200 full rebind.
   */
  var mDirtyFlags: Long = -1L
  val clickCallback: OnClickListener

  constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
  ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null))

  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
    bindingComponent,
    root,
    bindings[1] as AvatarBubbleView,
    bindings[8] as TextView,
    bindings[4] as MaterialButton,
    bindings[6] as TextView,
    bindings[3] as TextView,
    bindings[2] as TextView,
    bindings[7] as TextView,
    bindings[5] as TextView,
  ) {
    avatar.tag = null
    countView.tag = null
    dateView.tag = null
    followButton.tag = null
    bodyView.tag = null
    (bindings[0] as ConstraintLayout).tag = null
    titleView.tag = null
    replyCountView.tag = null
    nameView.tag = null
    root.setTag(R.id.dataBinding, this)
    clickCallback = OnClickListener(this, 1)
    // Runs after clickCallback exists, because the full rebind it schedules attaches that listener
    // to dateView.
    invalidateAll()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so every view is rebound on the next pass.
      mDirtyFlags = 0x200L
    }
    requestRebind()
  }

  public override fun onFieldChange(
    localFieldId: Int,
    sender: Any?,
    fieldId: Int,
  ): Boolean {
    return false
  }

  override fun setVariable(
    variableId: Int,
    variable: Any?,
  ): Boolean {
    var variableSet = true
    if (26 == variableId) {
      this.body = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(26)
      requestRebind()
    } else if (231 == variableId) {
      this.courseTitle = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      notifyPropertyChanged(231)
      requestRebind()
    } else if (149 == variableId) {
      this.user = variable as MinimalUser?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      notifyPropertyChanged(149)
      requestRebind()
    } else if (141 == variableId) {
      this.lectureListener = variable as LectureClickListener?
      synchronized(this) {
        // No mask includes 0x8; the listener is only read at click time.
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      notifyPropertyChanged(141)
      requestRebind()
    } else if (52 == variableId) {
      this.timeAgo = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
      }
      notifyPropertyChanged(52)
      requestRebind()
    } else if (61 == variableId) {
      this.discussion = variable as Discussion?
      synchronized(this) {
        // this.discussion is only read in onItemClick, so its 0x20 bit affects no view.
        mDirtyFlags = mDirtyFlags or 0x20L
      }
      notifyPropertyChanged(61)
      requestRebind()
    } else if (190 == variableId) {
      this.replyCount = variable as Int?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x40L
      }
      notifyPropertyChanged(190)
      requestRebind()
    } else if (142 == variableId) {
      this.upvoteCount = variable as Int?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x80L
      }
      notifyPropertyChanged(142)
      requestRebind()
    } else if (155 == variableId) {
      this.displayName = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x100L
      }
      notifyPropertyChanged(155)
      requestRebind()
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun onItemClick(
    view: View,
    position: Int,
  ) {
    // Both fields are read when the click happens, so the most recently set values are used
    // whether or not a rebind has run.
    val restClickListener = this.lectureListener
    val discussion = this.discussion

    if (restClickListener != null) {
      // A null discussion throws here.
      restClickListener.lectureClick(discussion!!)
    }
  }

  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      // Copy and clear under one lock, so a concurrent setter's bit survives into the next pass.
      mDirtyFlags = 0L
    }
    val content = this.body
    val title = this.courseTitle
    val author = this.user
    val displayDate = this.timeAgo
    val replyCount = this.replyCount
    val lectureNumberValue = this.upvoteCount
    val authorName = this.displayName
    // Each mask combines a variable's bit with 0x200, the full-rebind bit
    val replyCountText: String?
    val noReplies: Boolean
    // replyCount is an Int?; getQuantityString needs a non-null Int, so the count is unboxed first.
    // With a count of 3 the plural form for "other" is chosen and formatted with 3.
    if (dirtyFlags and 0x240L != 0L) {
      replyCountView.resources.getQuantityString(R.plurals.discussion_num_of_responses, ViewDataBinding.safeUnbox(replyCount), ViewDataBinding.safeUnbox(replyCount))
      replyCountText = replyCountView.resources
        .getQuantityString(R.plurals.discussion_num_of_responses, ViewDataBinding.safeUnbox(replyCount), ViewDataBinding.safeUnbox(replyCount))
      // A null replyCount unboxes to 0, so noReplies is true and the plural form for 0 is chosen.
      noReplies = ViewDataBinding.safeUnbox(replyCount) == 0
    } else {
      replyCountText = null
      noReplies = false
    }
    val lectureNumberText: String?
    val hasLectureNumber: Boolean
    if (dirtyFlags and 0x280L != 0L) {
      // Example: upvoteCount 12 fills the lecture_number string with 12 and the view is shown. A
      // null value makes hasLectureNumber false, and the view is gone.
      hasLectureNumber = lectureNumberValue != null
      lectureNumberText = dateView.resources.getString(R.string.lecture_number, lectureNumberValue)
    } else {
      lectureNumberText = null
      hasLectureNumber = false
    }
    if (dirtyFlags and 0x204L != 0L) {
      avatar.bindMinimalUser(author)
    }
    if (dirtyFlags and 0x240L != 0L) {
      // The content view is shown only when there are no replies, and the reply text goes into the
      // replyCountView view; the view names do not match their data.
      countView.setVisibleOrGone(noReplies)
      TextViewBindingAdapter.setText(replyCountView, replyCountText)
    }
    if (dirtyFlags and 0x280L != 0L) {
      TextViewBindingAdapter.setText(dateView, lectureNumberText)
      dateView.setVisibleOrGone(hasLectureNumber)
    }
    if (dirtyFlags and 0x200L != 0L) {
      // Only the full-rebind bit attaches the listener, and the same callback object is reused
      // each time.
      dateView.setOnClickListener(clickCallback)
    }
    if (dirtyFlags and 0x201L != 0L) {
      val titleView = followButton
      // The body goes to followButton as HTML. Inside this block the local titleView shadows the
      // property of the same name.
      CommonDataBindingAdapters.setHtmlWithLinks(titleView, content, true)
    }
    if (dirtyFlags and 0x210L != 0L) {
      // bodyView shows timeAgo (bit 0x10).
      TextViewBindingAdapter.setText(bodyView, displayDate)
    }
    if (dirtyFlags and 0x300L != 0L) {
      // Here titleView is the property, not the local above, and it shows displayName.
      TextViewBindingAdapter.setText(titleView, authorName)
    }
    if (dirtyFlags and 0x202L != 0L) {
      // nameView shows courseTitle (bit 0x2).
      TextViewBindingAdapter.setText(nameView, title)
    }
  }
}
