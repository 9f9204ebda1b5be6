/*
 * Declares the Dagger Android injector for VideoMashupLectureFragment, with a nested factory that
 * creates an injector bound to one given fragment instance.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_VideoMashupFragment$VideoMashupLectureFragmentSubcomponent extends AndroidInjector<VideoMashupLectureFragment> {
  interface Factory extends AndroidInjector.Factory<VideoMashupLectureFragment> {}
}
