/*
 * Declares the Dagger Android injector for NonSupportedLectureFragment, with a nested factory that
 * creates an injector bound to one given fragment instance.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.lecture.errorstate.NonSupportedLectureFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NonSupportedLectureFragment$NonSupportedLectureFragmentSubcomponent extends AndroidInjector<NonSupportedLectureFragment> {
  interface Factory extends AndroidInjector.Factory<NonSupportedLectureFragment> {}
}
