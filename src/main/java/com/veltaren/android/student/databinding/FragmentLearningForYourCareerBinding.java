/*
 * Holds the next and skip buttons and the goal radio group of a career-goal screen, passed in by a
 * subclass constructor.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentLearningForYourCareerBinding extends ViewDataBinding {
  public final MaterialButton nextButton;
  public final RadioGroup radiogroupGoals;
  public final MaterialButton skipButton;

  public FragmentLearningForYourCareerBinding(Object _bindingComponent, View _root, MaterialButton nextButton,
      RadioGroup radiogroupGoals, MaterialButton skipButton) {
    // Requests zero observed-field slots, so nothing on this screen is watched for changes.
    super(_bindingComponent, _root, 0);
    this.nextButton = nextButton;
    this.radiogroupGoals = radiogroupGoals;
    this.skipButton = skipButton;
  }
}
