/*
 * Binds a see-all card. The title feeds the button's content description, one click listener goes
 * on both the container and the button, and a scale value is stored as a container tag. Bits 0x1,
 * 0x2 and 0x4 mark the title, the listener and the scale, and 0x8 is the full rebind.
 */
package com.veltaren.android.legacy.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.veltaren.android.ufb.cn.R

class ViewHolderFeaturedSeeAllBindingImpl private constructor(bindingComponent: DataBindingComponent, root: View,
  bindings: Array<Any?>) :
  ViewHolderFeaturedSeeAllBinding(bindingComponent, root, bindings[0] as FrameLayout,
    bindings[1] as MaterialButton) {
  /**
   * Every bit is set until init's invalidateAll replaces the value with 0x8.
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
      mDirtyFlags = 0x8L
    }
    requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (26 == variableId) {
      this.title = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(26)
      requestRebind()
    }
    else if (21 == variableId) {
      this.clickListener = variable as View.OnClickListener?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      notifyPropertyChanged(21)
      requestRebind()
    }
    else if (255 == variableId) {
      // safeUnbox maps null to 0f, so a null scale is stored and tagged as 0.
      this.scale = safeUnbox(variable as Float?)
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      notifyPropertyChanged(255)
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
    val title = this.title
    val clickListener = this.clickListener
    val scale: Float = this.scale
    var seeAllDescription: String? = null

    // This block runs when the title changed or on a full rebind. The title is the format argument
    // of the resource string, and a null title is passed through as that argument.
    if (flags and 0x9L != 0L) {
      seeAllDescription = seeAllButton.resources.getString(R.string.see_all_content_description,
          title)
    }

    if (flags and 0xaL != 0L) {
      container.setOnClickListener(clickListener)
      seeAllButton.setOnClickListener(clickListener)
    }
    // Only full rebinds set 0x8, so clipping is turned on once per invalidation; clipToOutline
    // exists from API 21.
    if (flags and 0x8L != 0L) {
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        container.clipToOutline = true
      }
    }
    if (flags and 0xcL != 0L) {
      // This block runs when the scale changed (0x4) or on a full rebind. The tag holds the boxed
      // Float under carousel_width_override.
      container.setTag(R.id.carousel_width_override, scale)
    }
    if (flags and 0x9L != 0L) {
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        seeAllButton.contentDescription = seeAllDescription
      }
    }
  }

  companion object {
    private fun mapBindings(bindingComponent: DataBindingComponent, root: View): Array<Any?> {
      return ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null)
    }
  }

  /**
   * Clears both views' layout tags and tags the root with this binding before scheduling the first
   * full pass.
   */
  init {
    container.tag = null
    seeAllButton.tag = null
    root.setTag(R.id.dataBinding, this)
    invalidateAll()
  }
}
