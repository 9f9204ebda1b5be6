/*
 * Declares the Dagger Android injector for CourseInfoFragment, with a factory binding it to one
 * fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.view.coursetaking.CourseInfoFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragment$CourseInfoFragmentSubcomponent extends AndroidInjector<CourseInfoFragment> {
  interface Factory extends AndroidInjector.Factory<CourseInfoFragment> {}
}
