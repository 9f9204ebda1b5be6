/*
 * Base binding that holds a container layout and a ProfessionsFragment variable, which subclasses
 * set through setProfessionsFragment.
 */
package com.veltaren.android.student.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.student.occupationdata.professions.ProfessionsFragment;

public abstract class FragmentProfessionsBinding extends ViewDataBinding {

    // variables
    public ProfessionsFragment mProfessionsFragment;
    public final ConstraintLayout containerLayout;

  public FragmentProfessionsBinding(Object _bindingComponent, View _root,
      ConstraintLayout containerLayout) {
    // Reserves no observed-field slots, so no updateRegistration slot exists for the fragment
    // variable.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
  }

    public abstract void setProfessionsFragment(ProfessionsFragment ProfessionsFragment);
}
