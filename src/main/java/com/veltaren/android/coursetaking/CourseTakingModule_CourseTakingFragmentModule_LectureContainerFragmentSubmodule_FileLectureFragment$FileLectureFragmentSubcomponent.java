/*
 * Declares the Dagger Android injector for FileLectureFragment, with a nested factory that creates
 * an injector bound to one given fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.view.coursetaking.lecture.nonvideo.FileLectureFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_FileLectureFragment$FileLectureFragmentSubcomponent extends AndroidInjector<FileLectureFragment> {
  interface Factory extends AndroidInjector.Factory<FileLectureFragment> {}
}
