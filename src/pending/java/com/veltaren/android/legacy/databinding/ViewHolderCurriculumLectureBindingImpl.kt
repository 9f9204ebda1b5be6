package com.veltaren.android.legacy.databinding

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.veltaren.android.commonui.util.LazyString
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.DownloadIndicator

/**
 * Binds the lecture row layout: each variable setter sets one dirty bit, and executeBindings
 * touches only the views whose bits are set.
 */
class ViewHolderCurriculumLectureBindingImpl private constructor(bindingComponent: DataBindingComponent, root: View,
  bindings: Array<Any?>) :
  ViewHolderCurriculumLectureBinding(bindingComponent, root, bindings[0] as ConstraintLayout,
    bindings[4] as DownloadIndicator,
    bindings[1] as AppCompatTextView,
    bindings[3] as TextView,
    bindings[2] as TextView) {
  /**
   * Starts as -1 so every bit is set; init then calls invalidateAll, which narrows it to the
   * full-rebind bit 0x10000.
   */
  var mDirtyFlags: Long = -1
  private var subtitle: String? = null
  private var isCurrent: Boolean? = null
  private var durationText: LazyString? = null
  private var contentDescription: String? = null
  private var isDownloading: Boolean? = null

  constructor(bindingComponent: DataBindingComponent, root: View) :
    this(bindingComponent, root, mapBindings(bindingComponent, root))

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      // 0x10000 is the "rebind everything" bit; every mask in executeBindings includes it, so one
      // pass refreshes all views.
      mDirtyFlags = 0x10000L
    }
    requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
    return false
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    // Variable ids absent from this chain return false, so the caller can tell this layout does
    // not declare them.
    if (25 == variableId) {
      // only type-checked, not stored
      variable as LectureCompositeId?
    }
    else if (65 == variableId) {
      this.subtitle = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      notifyPropertyChanged(65)
      requestRebind()
    }
    else if (121 == variableId) {
      this.isCurrent = variable as Boolean?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      notifyPropertyChanged(121)
      requestRebind()
    }
    else if (110 == variableId) {
      // Routed through the override so the dirty bit and notification live in one place.
      this.setTitleTypeface(variable as Typeface?)
    }
    else if (68 == variableId) {
      // only type-checked and unboxed, not stored
      variable as Int
    }
    else if (167 == variableId) {
      this.downloadClickListener = variable as View.OnClickListener?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
      }
      notifyPropertyChanged(167)
      requestRebind()
    }
    else if (66 == variableId) {
      this.clickListener = variable as View.OnClickListener?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x40L
      }
      notifyPropertyChanged(66)
      requestRebind()
    }
    else if (115 == variableId) {
      // The cast to non-null Boolean throws if null is passed; the same holds for ids 118 and 3.
      this.setActive(variable as Boolean)
    }
    else if (27 == variableId) {
      this.durationText = variable as LazyString?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x100L
      }
      notifyPropertyChanged(27)
      requestRebind()
    }
    else if (225 == variableId) {
      this.setSubtitleTypeface(variable as Typeface?)
    }
    else if (118 == variableId) {
      this.setLocked(variable as Boolean)
    }
    else if (109 == variableId) {
      this.title = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x800L
      }
      notifyPropertyChanged(109)
      requestRebind()
    }
    else if (230 == variableId) {
      this.contentDescription = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1000L
      }
      notifyPropertyChanged(230)
      requestRebind()
    }
    else if (97 == variableId) {
      this.isDownloading = variable as Boolean?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2000L
      }
      notifyPropertyChanged(97)
      requestRebind()
    }
    else if (241 == variableId) {
      // Stored without setting a dirty bit or requesting a rebind, so it does not change any view
      // by itself.
      this.lectureType = variable as LectureType?
    }
    else if (3 == variableId) {
      this.setTextScale(variable as Float)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  override fun setTextScale(textScale: Float) {
    this.textScale = textScale
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x8000L
    }
    notifyPropertyChanged(3)
    requestRebind()
  }

  override fun setTitleTypeface(titleTypeface: Typeface?) {
    this.titleTypeface = titleTypeface
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(110)
    requestRebind()
  }

  override fun setActive(active: Boolean) {
    this.active = active
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x80L
    }
    notifyPropertyChanged(115)
    requestRebind()
  }

  override fun setLocked(locked: Boolean) {
    this.locked = locked
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x400L
    }
    notifyPropertyChanged(118)
    requestRebind()
  }

  override fun setSubtitleTypeface(subtitleTypeface: Typeface?) {
    this.subtitleTypeface = subtitleTypeface
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x200L
    }
    notifyPropertyChanged(225)
    requestRebind()
  }

  override fun executeBindings() {
    // Flags are copied and cleared under the lock, so a setter called during binding marks a new
    // pass instead of being lost.
    var flags: Long = 0
    synchronized(this) {
      flags = mDirtyFlags
      mDirtyFlags = 0
    }
    val subtitle = this.subtitle
    val isCurrent = this.isCurrent
    val titleTypeface = this.titleTypeface
    val downloadClickListener = this.downloadClickListener
    val clickListener = this.clickListener
    val isActive = this.active
    val durationText = this.durationText
    val subtitleTypeface = this.subtitleTypeface
    val isLocked = this.locked
    val title = this.title
    val contentDescription = this.contentDescription
    val isDownloading = this.isDownloading
    val textScale = this.textScale

    val backgroundColor: Int
    // Bits 0x20000/0x40000 are set here but never read again in this pass.
    if (flags and 0x10080L != 0L) {
      if (flags and 0x10080L != 0L) {
        if (isActive) {
          flags = flags or 0x40000L
        }
        else {
          flags = flags or 0x20000L
        }
      }


      // Active rows use the selected-lecture colour; otherwise the background is transparent.
      backgroundColor = container.context.getColor(
          if (isActive) R.color.background_selected_lecture
          else R.color.transparent)
    }
    else {
      backgroundColor = 0
    }
    val completeDrawable: Drawable?
    val captionDrawable: Drawable?
    if (flags and 0x10400L != 0L) {
      if (flags and 0x10400L != 0L) {
        if (isLocked) {
          flags = flags or 0x100000L
        }
        else {
          flags = flags or 0x80000L
        }
      }


      // A locked row shows the complete drawable at the start of the subtitle; unlocked rows clear
      // it with null.
      completeDrawable = if (isLocked) AppCompatResources.getDrawable(
          subtitleText.context,
          R.drawable.lecture_complete)
      else null
    }
    else {
      completeDrawable = null
    }
    val durationVisible: Boolean
    // A title of exactly "0" hides the duration view; a null title keeps it visible.
    if (flags and 0x10800L != 0L) {
      if (title != null) {
        durationVisible = !(title == "0")
      }
      else {
        durationVisible = true
      }
    }
    else {
      durationVisible = false
    }
    if (flags and 0x12000L != 0L) {
      if (flags and 0x12000L != 0L) {
        if (isDownloading == true) {
          flags = flags or 0x400000L
        }
        else {
          flags = flags or 0x200000L
        }
      }


      captionDrawable = if (isDownloading == true) AppCompatResources.getDrawable(
          infoText.context, R.drawable.closed_caption)
      else null
    }
    else {
      captionDrawable = null
    }

    if (flags and 0x10080L != 0L) {
      // A new ColorDrawable is made on each background rebind.
      this.container.background = ColorDrawable(backgroundColor)
    }
    if (flags and 0x10020L != 0L) {
      this.container.setOnClickListener(downloadClickListener)
    }
    if (flags and 0x10040L != 0L) {
      this.downloadIndicator.setOnClickListener(clickListener)
    }
    if (flags and 0x10002L != 0L) {
      // The SDK checks always pass on supported API levels; they are kept only as guards.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        this.downloadIndicator.contentDescription = subtitle
      }
    }
    if (flags and 0x10004L != 0L) {
      this.downloadIndicator.setVisibleOrGone(isCurrent == true)
    }
    if (flags and 0x10800L != 0L) {
      TextViewBindingAdapter.setText(this.titleText, title)
      titleText.setVisibleOrGone(durationVisible)
    }
    if (flags and 0x18000L != 0L) {
      if (ViewDataBinding.getBuildSdkInt() >= 11) {
        // The same textScale value is written to all three views' alpha, so it has to stay in
        // 0..1.
        this.titleText.alpha = textScale
        this.infoText.alpha = textScale
        this.subtitleText.alpha = textScale
      }
    }
    if (flags and 0x10008L != 0L) {
      this.titleText.typeface = titleTypeface
    }
    if (flags and 0x10100L != 0L) {
      // Throws if durationText is null when bit 0x100 or the full-rebind bit is set, so
      // durationText must be set before the first bind.
      this.infoText.text = durationText!!.toString()
    }
    if (flags and 0x12000L != 0L) {
      if (captionDrawable != null) {
        // setCompoundDrawablesRelative does not size drawables itself, so bounds are set to the
        // intrinsic size first.
        captionDrawable.setBounds(0, 0, captionDrawable.intrinsicWidth, captionDrawable.intrinsicHeight)
      }

      val compoundDrawables = this.infoText.compoundDrawablesRelative
      // Only the start drawable is replaced; the top, end and bottom drawables already on the view
      // are kept.
      this.infoText.setCompoundDrawablesRelative(captionDrawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
    }
    if (flags and 0x11000L != 0L) {
      TextViewBindingAdapter.setText(this.subtitleText, contentDescription)
    }
    if (flags and 0x10400L != 0L) {
      if (completeDrawable != null) {
        completeDrawable.setBounds(0, 0, completeDrawable.intrinsicWidth, completeDrawable.intrinsicHeight)
      }

      val compoundDrawables = this.subtitleText.compoundDrawablesRelative
      this.subtitleText.setCompoundDrawablesRelative(completeDrawable, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
    }
    if (flags and 0x10200L != 0L) {
      this.subtitleText.typeface = subtitleTypeface
    }
  }

  companion object {
    @JvmField
    val sViewsWithIds = run {
      SparseIntArray().apply {
        // The guideline has an id but no binding expression, so it goes in slot 5 of the 6-entry
        // bindings array.
        put(R.id.guideline, 5)
      }
    }

    private fun mapBindings(bindingComponent: DataBindingComponent, root: View): Array<Any?> {
      return ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds)
    }
  }

  init {
    // Clearing the layout tags stops mapBindings from treating these views as unbound on a later
    // rebind.
    container.tag = null
    downloadIndicator.tag = null
    titleText.tag = null
    infoText.tag = null
    subtitleText.tag = null
    root.setTag(R.id.dataBinding, this)
    invalidateAll()
  }
}
