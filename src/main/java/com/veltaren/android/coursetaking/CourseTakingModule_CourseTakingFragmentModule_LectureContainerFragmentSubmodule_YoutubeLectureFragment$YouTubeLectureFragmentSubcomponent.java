/*
 * Declares the Dagger Android injector for YouTubeLectureFragment, with a nested factory that
 * creates an injector bound to one given fragment instance.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_YoutubeLectureFragment$YouTubeLectureFragmentSubcomponent extends AndroidInjector<YouTubeLectureFragment> {
  interface Factory extends AndroidInjector.Factory<YouTubeLectureFragment> {}
}
