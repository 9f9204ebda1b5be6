/*
 * Declares the Dagger Android injector for AudioLectureFragment, with a nested factory that
 * creates an injector for one given fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.lecture.AudioLectureFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_AudioFragment$AudioLectureFragmentSubcomponent extends AndroidInjector<AudioLectureFragment> {
  interface Factory extends AndroidInjector.Factory<AudioLectureFragment> {}
}
