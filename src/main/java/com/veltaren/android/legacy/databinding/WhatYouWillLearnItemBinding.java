/*
 * Abstract binding for one list row: a container LinearLayout holding a check-mark ImageView and a
 * label TextView. It also carries a text variable, with an abstract setter that the subclass
 * implements to update the label.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WhatYouWillLearnItemBinding extends ViewDataBinding {

  public final ImageView checkMark;
  public String mText;
  public final TextView label;
  public final LinearLayout container;

  public WhatYouWillLearnItemBinding(Object _bindingComponent, View _root,
      ImageView checkMark, TextView label, LinearLayout container) {
    super(_bindingComponent, _root, 0);
    this.checkMark = checkMark;
    this.label = label;
    this.container = container;
  }

  public abstract void setText(String text);
}
