/*
 * Declares the binding type for a layout of seven top-aligned compound drawable text views plus a
 * course view model variable. Its constructor only stores the seven views and passes the root and
 * component up.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import com.veltaren.android.subview.TopAlignedCompoundDrawableTextView;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public abstract class ViewClpCourseIncludesBinding extends androidx.databinding.ViewDataBinding {
  public final TopAlignedCompoundDrawableTextView includesItemOne;

  public final TopAlignedCompoundDrawableTextView includesItemTwo;

  public final TopAlignedCompoundDrawableTextView includesItemThree;

  public final TopAlignedCompoundDrawableTextView includesItemFour;

  public final TopAlignedCompoundDrawableTextView includesItemFive;

  public final TopAlignedCompoundDrawableTextView includesItemSix;

  public final TopAlignedCompoundDrawableTextView includesItemSeven;

  /**
   * Holds the bound course view model. Nothing in this class assigns it, so it starts as null.
   */
  public CLPViewModel mViewModel;

  public ViewClpCourseIncludesBinding(Object _bindingComponent, View _root,
      TopAlignedCompoundDrawableTextView includesItemOne,
      TopAlignedCompoundDrawableTextView includesItemTwo,
      TopAlignedCompoundDrawableTextView includesItemThree,
      TopAlignedCompoundDrawableTextView includesItemFour,
      TopAlignedCompoundDrawableTextView includesItemFive,
      TopAlignedCompoundDrawableTextView includesItemSix,
      TopAlignedCompoundDrawableTextView includesItemSeven) {
    // The 9 sets how many observable listener slots the parent binding reserves, numbered 0 to 8
    // for updateRegistration.
    super(_bindingComponent, _root, 9);
    this.includesItemOne = includesItemOne;
    this.includesItemTwo = includesItemTwo;
    this.includesItemThree = includesItemThree;
    this.includesItemFour = includesItemFour;
    this.includesItemFive = includesItemFive;
    this.includesItemSix = includesItemSix;
    this.includesItemSeven = includesItemSeven;
  }
}
