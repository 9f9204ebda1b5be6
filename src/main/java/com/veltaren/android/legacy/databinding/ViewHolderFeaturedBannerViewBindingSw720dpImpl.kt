/*
 * Binds a featured banner card in its sw720dp layout variant. The banner supplies the title, the
 * subtitle and an image URL that prefers the tablet image. The click listener goes on the root
 * layout, and a full rebind also tags the root. Setters mark 0x1 for the banner and 0x2 for the
 * listener, and 0x4 is the full-rebind bit.
 */
package com.veltaren.android.legacy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.dao.model.featured.FeaturedBanner
import com.veltaren.android.ufb.cn.R

class ViewHolderFeaturedBannerViewBindingSw720dpImpl private constructor(bindingComponent: DataBindingComponent,
  root: View, bindings: Array<Any?>) :
  ViewHolderFeaturedBannerViewBinding(bindingComponent, root, bindings[3] as TextView,
    bindings[1] as ImageView,
    bindings[2] as TextView) {
  var mDirtyFlags: Long = -1

  /**
   * The base binding has no field for the root layout, so this class keeps it here and assigns it
   * in init.
   */
  val mboundView0: ConstraintLayout

  constructor(bindingComponent: DataBindingComponent, root: View) :
    this(bindingComponent, root, mapBindings(bindingComponent, root))

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (13 == variableId) {
      this.banner = variable as FeaturedBanner?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(13)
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
    val banner = this.banner
    val clickListener = this.clickListener
    var tabletImage: String? = null
    var bannerImage: String? = null
    var formattedSubtitle: String? = null
    var hasTabletImage: Boolean = false
    var formattedTitle: String? = null

    // This block runs when the banner changed (0x1) or on a full rebind. Local bit 0x10 records a
    // tablet image and 0x8 records its absence, and only 0x8 leads to reading banner.image below.
    // Example: a banner with a null tabletImage and an image of "a.png" turns flags 0x1 into 0x9,
    // so "a.png" is loaded.
    if (flags and 0x5L != 0L) {
      if (banner != null) {
        tabletImage = banner.tabletImage
        formattedSubtitle = banner.formattedSubtitle
        formattedTitle = banner.formattedTitle
      }

      hasTabletImage = tabletImage != null

      if (flags and 0x5L != 0L) {
        if (hasTabletImage) {
          flags = flags or 0x10L
        }
        else {
          flags = flags or 0x8L
        }
      }


    }

    // Reached only through the 0x8 bit set just above, because neither the setters nor
    // invalidateAll mark that bit.
    if (flags and 0x8L != 0L) {
      if (banner != null) {
        bannerImage = banner.image
      }
    }


    if (flags and 0x5L != 0L) {
      TextViewBindingAdapter.setText(this.subtitleView, formattedSubtitle)
      // A null banner leaves both URLs null, so loadImage gets a null URL along with the
      // placeholder drawable.
      val imageUrl = if (hasTabletImage) tabletImage else bannerImage
      CommonDataBindingAdapters.loadImage(this.imageView,
          imageUrl, AppCompatResources.getDrawable(this.imageView.context, R.drawable.course_image_placeholder),
          0.0f, 0.0f, 0.0f, false, false)
      TextViewBindingAdapter.setText(this.titleView, formattedTitle)
    }
    if (flags and 0x6L != 0L) {
      this.mboundView0.setOnClickListener(clickListener)
    }
    if (flags and 0x4L != 0L) {
      // Only invalidateAll sets 0x4, so this tag is written only on full rebinds, including the
      // first one from init.
      this.mboundView0.setTag(R.id.tag_ignore_centering, true)
    }
  }

  companion object {
    @JvmField
    val sViewsWithIds = run {
      SparseIntArray().apply {
        // text_area has no binding expression but still gets slot 4 of the 5 slots, so mapBindings
        // reaches it.
        put(R.id.text_area, 4)
      }
    }

    private fun mapBindings(bindingComponent: DataBindingComponent, root: View): Array<Any?> {
      return ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    }
  }

  /**
   * mboundView0 is a val, so it must be assigned here before its tag is cleared.
   */
  init {
    subtitleView.tag = null
    imageView.tag = null
    mboundView0 = bindings[0] as ConstraintLayout
    this.mboundView0.tag = null
    titleView.tag = null
    root.setTag(R.id.dataBinding, this)
    invalidateAll()
  }
}
