/*
 * Declares the Dagger Android injector for QuizLectureFragment, with a nested factory that creates
 * an injector bound to one given fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.view.coursetaking.lecture.nonvideo.QuizLectureFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_QuizLectureFragment$QuizLectureFragmentSubcomponent extends AndroidInjector<QuizLectureFragment> {
  interface Factory extends AndroidInjector.Factory<QuizLectureFragment> {}
}
