/*
 * Declares the Dagger Android injector for CourseCompletedLectureFragment, with a nested factory
 * that creates an injector bound to one given fragment instance.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.view.coursetaking.lecture.CourseCompletedLectureFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_CourseCompletedFragment$CourseCompletedLectureFragmentSubcomponent extends AndroidInjector<CourseCompletedLectureFragment> {
  interface Factory extends AndroidInjector.Factory<CourseCompletedLectureFragment> {}
}
