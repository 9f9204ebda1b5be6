/*
 * Holds typed references to the four views of the launch screen layout that callers reach
 * directly: two buttons, the root container and a text view. The subclass fills them from the
 * scanned view tree.
 */
package com.veltaren.android.ufb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityUbchinaLaunchScreenBinding extends ViewDataBinding {
  public final MaterialButton agreeButton;

  public final MaterialButton disagreeButton;

  public final ConstraintLayout rootLayout;

  public final TextView termsPrivacyText;

  public ActivityUbchinaLaunchScreenBinding(Object _bindingComponent, View _root,
      MaterialButton agreeButton, MaterialButton disagreeButton,
      ConstraintLayout rootLayout, TextView termsPrivacyText) {
    // The 0 is the count of observed local fields. It matches the subclass, whose onFieldChange
    // always returns false.
    super(_bindingComponent, _root, 0);
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
    this.rootLayout = rootLayout;
    this.termsPrivacyText = termsPrivacyText;
  }
}
