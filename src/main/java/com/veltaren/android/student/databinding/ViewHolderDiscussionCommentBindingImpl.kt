/*
 * Binds one discussion comment row: the avatar, author name, time text, content text and a delete
 * control that is shown only to the comment's owner. For each id it stores, setVariable keeps the
 * value, ORs in that variable's bit and requests a rebind. executeBindings copies and clears
 * mDirtyFlags under the lock. It then updates only the views whose mask (a variable bit plus
 * 0x200) overlaps the copied flags. On a full rebind the delete view gets the icon font and
 * clickCallback. A click calls onItemClick, which hands the stored commentId to deleteListener.
 */
package com.veltaren.android.student.databinding

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.commonui.view.AvatarBubbleView
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.student.coursetaking.discussion.detail.DeleteCommentClickListener
import com.veltaren.android.student.generated.callback.OnClickListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.extensions.bindMinimalUser

class ViewHolderDiscussionCommentBindingImpl : ViewHolderDiscussionCommentBinding, OnClickListener.Listener {
  /**
   * Bits: 0x1 commentId, 0x4 deleteListener, 0x8 user, 0x10 authorName, 0x20 dateText, 0x80
   * isOwner, 0x100 content, 0x200 full rebind.
   */
  var mDirtyFlags: Long = -1L
  val clickCallback: OnClickListener

  constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
  ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null))

  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
    bindingComponent,
    root,
    bindings[1] as AvatarBubbleView,
    bindings[5] as TextView,
    bindings[4] as TextView,
    bindings[3] as TextView,
    bindings[2] as TextView,
  ) {
    avatar.tag = null
    deleteView.tag = null
    contentView.tag = null
    timeView.tag = null
    (bindings[0] as ConstraintLayout).tag = null
    nameView.tag = null
    // Stores this binding on its root view so it can be found again from that view.
    root.setTag(R.id.dataBinding, this)
    clickCallback = OnClickListener(this, 1)
    // Runs after clickCallback exists, because the full rebind it schedules attaches that listener
    // to the delete view.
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
      // 0x200 is part of every mask in executeBindings, so this rebinds all views, including the
      // font and click listener.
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
    if (187 == variableId) {
      // No mask includes 0x1, so a new commentId changes no view; it is only read when the delete
      // view is clicked.
      this.commentId = variable as Long?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(187)
      requestRebind()
    } else if (231 == variableId) {
      variable as String?
    } else if (53 == variableId) {
      // The 0x4 bit is also in no mask; the listener is only read at click time.
      this.deleteListener = variable as DeleteCommentClickListener?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      notifyPropertyChanged(53)
      requestRebind()
    } else if (149 == variableId) {
      this.user = variable as MinimalUser?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      notifyPropertyChanged(149)
      requestRebind()
    } else if (155 == variableId) {
      this.authorName = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
      }
      notifyPropertyChanged(155)
      requestRebind()
    } else if (52 == variableId) {
      this.dateText = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
      }
      notifyPropertyChanged(52)
      requestRebind()
    } else if (190 == variableId) {
      variable as Int?
    } else if (207 == variableId) {
      this.isOwner = variable as Boolean?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x80L
      }
      notifyPropertyChanged(207)
      requestRebind()
    } else if (28 == variableId) {
      this.content = variable as CharSequence?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x100L
      }
      notifyPropertyChanged(28)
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
    // Both fields are read when the click happens, so the values set most recently are used even
    // if no rebind has run yet.
    val commentId = this.commentId
    val restClickListener = this.deleteListener

    if (restClickListener != null) {
      // A null commentId is unboxed to 0.
      restClickListener.deleteComment(ViewDataBinding.safeUnbox(commentId))

    }
  }

  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      // Copy and clear under one lock, so a setter running at the same time marks its bit for the
      // next pass instead of losing it.
      mDirtyFlags = 0L
    }
    val commentAuthor = this.user
    val commentName = this.authorName
    val commentCreateTime = this.dateText
    var isOwnComment = false
    val isOwnCommentBoxed = this.isOwner
    val formattedCommentDate = this.content
    // Each mask combines a variable's bit with 0x200, the full-rebind bit
    if (dirtyFlags and 0x280L != 0L) {
      // safeUnbox turns a null isOwner into false, so the delete view stays gone until ownership
      // is known to be true.
      isOwnComment = ViewDataBinding.safeUnbox(isOwnCommentBoxed)
    }
    if (dirtyFlags and 0x208L != 0L) {
      avatar.bindMinimalUser(commentAuthor)
    }
    if (dirtyFlags and 0x200L != 0L) {
      val textView = deleteView
      val context: Context = textView.context
      // The font is loaded from the app's assets on each full rebind, and the delete view's text
      // is drawn in it.
      textView.typeface = Typeface.createFromAsset(context.assets, "fontawesome-webfont.ttf")
      deleteView.setOnClickListener(clickCallback)
    }
    if (dirtyFlags and 0x280L != 0L) {
      // Uses the same 0x280 mask as the unboxing above, so isOwnComment is never read at its false
      // default when this runs.
      deleteView.setVisibleOrGone(isOwnComment)
    }
    if (dirtyFlags and 0x300L != 0L) {
      // contentView shows the content variable (bit 0x100); the local's name does not describe its
      // value.
      TextViewBindingAdapter.setText(contentView, formattedCommentDate)
    }
    if (dirtyFlags and 0x220L != 0L) {
      // timeView shows dateText (bit 0x20); with dateText null, the view's text is set from a null
      // value.
      TextViewBindingAdapter.setText(timeView, commentCreateTime)
    }
    if (dirtyFlags and 0x210L != 0L) {
      // nameView shows authorName (bit 0x10). The avatar is bound separately from user, so the two
      // can differ.
      TextViewBindingAdapter.setText(this.nameView, commentName)
    }
  }
}
