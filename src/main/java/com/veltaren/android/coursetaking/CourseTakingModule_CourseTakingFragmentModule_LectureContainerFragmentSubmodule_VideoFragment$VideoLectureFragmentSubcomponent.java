/*
 * Declares the Dagger Android injector for VideoLectureFragment, with a nested factory that
 * creates an injector for one given fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.lecture.VideoLectureFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_VideoFragment$VideoLectureFragmentSubcomponent extends AndroidInjector<VideoLectureFragment> {
  interface Factory extends AndroidInjector.Factory<VideoLectureFragment> {}
}
