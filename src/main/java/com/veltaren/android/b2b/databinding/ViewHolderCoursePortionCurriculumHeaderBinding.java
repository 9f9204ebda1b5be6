/*
 * Binding for a curriculum section header row: keeps final references to the container layout, a
 * button and the title text, and public fields for the section index, section size and click
 * listener. The constructor takes the title view first and the binding component last, and
 * reserves no observer slots.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ViewHolderCoursePortionCurriculumHeaderBinding extends ViewDataBinding {

  public Integer sectionIndex;
  public Integer sectionSize;
  public View.OnClickListener clickListener;

  public final ConstraintLayout container;

  public final MaterialButton button;

  public final TextView titleView;

  public ViewHolderCoursePortionCurriculumHeaderBinding(View _root, TextView titleView,
      ConstraintLayout container, MaterialButton button, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.button = button;
    this.titleView = titleView;
  }
}
