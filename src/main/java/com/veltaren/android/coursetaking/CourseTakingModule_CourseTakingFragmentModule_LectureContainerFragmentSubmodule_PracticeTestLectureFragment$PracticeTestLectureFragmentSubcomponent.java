/*
 * Declares the Dagger Android injector for PracticeTestLectureFragment, with a nested factory that
 * creates an injector bound to one given fragment instance.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.view.coursetaking.lecture.nonvideo.PracticeTestLectureFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_PracticeTestLectureFragment$PracticeTestLectureFragmentSubcomponent extends AndroidInjector<PracticeTestLectureFragment> {
  interface Factory extends AndroidInjector.Factory<PracticeTestLectureFragment> {}
}
