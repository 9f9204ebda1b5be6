/*
 * Abstract binding for a two-line setting row with a selection image, holding its three views and
 * the selected flag, primary text and value text last passed to the abstract setters.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutOverUnderSettingTextviewBinding extends ViewDataBinding {
  public final ImageView imageviewSelected;

  public final TextView primaryTextView;

  public final TextView valueTextView;

  public Boolean mSelected;

  public String mPrimaryText;

  public String mValueText;

  public LayoutOverUnderSettingTextviewBinding(View _root, ImageView imageviewSelected,
      TextView primaryTextView, TextView valueTextView, Object _bindingComponent) {
    // Zero local field slots means no observable is registered, so the views change only through
    // the variable setters.
    super(_bindingComponent, _root, 0);
    this.imageviewSelected = imageviewSelected;
    this.primaryTextView = primaryTextView;
    this.valueTextView = valueTextView;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setPrimaryText(String primaryText);

  public abstract void setValueText(String valueText);
}
