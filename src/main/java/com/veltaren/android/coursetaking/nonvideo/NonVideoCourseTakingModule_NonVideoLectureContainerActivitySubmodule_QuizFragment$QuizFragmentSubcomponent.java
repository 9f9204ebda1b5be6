/*
 * Dagger Android subcomponent that injects the members of a QuizFragment; its nested Factory
 * creates the injector from the fragment instance given.
 */
package com.veltaren.android.coursetaking.nonvideo;

import com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment;

import dagger.android.AndroidInjector;

public interface NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_QuizFragment$QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
  interface Factory extends AndroidInjector.Factory<QuizFragment> {
  }
}
