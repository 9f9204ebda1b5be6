/*
 * Abstract binding for the diagnostics info screen: it holds final references to the layout's
 * eight text and button views and to three bindable variables, whose abstract setters the subclass
 * implements to mark state dirty and schedule a rebind.
 */
package com.veltaren.android.diagnostics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.diagnostics.ui.DiagnosticsInfoViewModel;

public abstract class FragmentDiagnosticsInfoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final TextView detailText;

  public final Button firstButton;

  public final TextView iconText;

  public final TextView labelText;

  /**
   * The three m-prefixed fields keep the last values passed to the setters; executeBindings reads
   * them from there.
   */
  public View.OnClickListener mFirstClickListener;

  public View.OnClickListener mSecondClickListener;

  public DiagnosticsInfoViewModel mViewModel;

  public final Button secondButton;

  public final TextView subtitleText;

  public final TextView trailingIconText;

  public final TextView valueText;

  public FragmentDiagnosticsInfoBinding(Object _bindingComponent, View _root,
      TextView detailText, Button firstButton, TextView iconText, TextView labelText,
      TextView subtitleText, Button secondButton, TextView trailingIconText, TextView valueText) {
    // The 1 tells ViewDataBinding to keep one observed-field slot, which the subclass uses for the
    // view model at local field id 0.
    super(_bindingComponent, _root, 1);
    this.detailText = detailText;
    this.firstButton = firstButton;
    this.iconText = iconText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.secondButton = secondButton;
    this.trailingIconText = trailingIconText;
    this.valueText = valueText;
  }

  public abstract void setFirstClickListener(View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(View.OnClickListener secondClickListener);

  public abstract void setViewModel(DiagnosticsInfoViewModel viewModel);
}
