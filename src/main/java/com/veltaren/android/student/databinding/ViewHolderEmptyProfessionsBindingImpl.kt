/*
 * Binds an empty-state row made of an icon, a title, a subtitle and an action button with its
 * label and click listener. setVariable stores each of its five variables, ORs in that variable's
 * bit and requests a rebind. The constructor's invalidateAll sets 0x20, so the first pass updates
 * every view. There is no callback of its own: the caller's View.OnClickListener is set directly
 * on buttonView.
 */
package com.veltaren.android.student.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.veltaren.android.ufb.cn.R

class ViewHolderEmptyProfessionsBindingImpl : ViewHolderEmptyProfessionsBinding {
  /**
   * Bits: 0x1 subtitle, 0x2 actionLabel, 0x4 clickListener, 0x8 title, 0x10 iconRes, 0x20 full
   * rebind.
   */
  var mDirtyFlags: Long = -1L

  constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
  ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null))

  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
    bindingComponent,
    root,
    bindings[4] as TextView,
    bindings[1] as ImageView,
    bindings[2] as TextView,
    bindings[3] as TextView,
  ) {
    buttonView.tag = null
    iconView.tag = null
    messageView.tag = null
    titleView.tag = null
    (bindings[0] as ConstraintLayout).tag = null
    // Stores this binding on its root view so it can be found again from that view.
    root.setTag(R.id.dataBinding, this)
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
      // Assigns rather than ORs; 0x20 is part of every mask in executeBindings, so all views are
      // rebound.
      mDirtyFlags = 0x20L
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
    if (59 == variableId) {
      subtitle = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(59)
      requestRebind()
    } else if (1 == variableId) {
      actionLabel = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      notifyPropertyChanged(1)
      requestRebind()
    } else if (21 == variableId) {
      clickListener = variable as View.OnClickListener?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      notifyPropertyChanged(21)
      requestRebind()
    } else if (148 == variableId) {
      title = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      notifyPropertyChanged(148)
      requestRebind()
    } else if (100 == variableId) {
      // iconRes is cast to a non-null Int, so passing null throws instead of being stored.
      iconRes = variable as Int
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
      }
      notifyPropertyChanged(100)
      requestRebind()
    } else {
      variableSet = false
    }
    return variableSet
  }

  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      // Copy and clear under one lock, so a concurrent setter's bit survives into the next pass.
      mDirtyFlags = 0L
    }
    val subtitle = this.subtitle
    val actionLabel = this.actionLabel
    val clickListener = this.clickListener
    val title = this.title
    val iconRes: Int = this.iconRes
    // Each mask combines a variable's bit with 0x20, the full-rebind bit
    if (dirtyFlags and 0x22L != 0L) {
      TextViewBindingAdapter.setText(buttonView, actionLabel)
    }
    if (dirtyFlags and 0x24L != 0L) {
      // A null clickListener clears the button's listener.
      buttonView.setOnClickListener(clickListener)
    }
    if (dirtyFlags and 0x30L != 0L) {
      val icon = iconView
      // 0 means no icon: the call is skipped, so with iconRes 0 the view keeps whatever image it
      // already had.
      if (iconRes != 0) {
        icon.setImageResource(iconRes)
      }
    }
    if (dirtyFlags and 0x28L != 0L) {
      // The title serves both as the icon's content description and as messageView's text, so the
      // two change together under bit 0x8.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        iconView.contentDescription = title
      }
      TextViewBindingAdapter.setText(messageView, title)
    }
    if (dirtyFlags and 0x21L != 0L) {
      // The subtitle variable fills the titleView view, and the title fills messageView.
      TextViewBindingAdapter.setText(titleView, subtitle)
    }
  }
}
