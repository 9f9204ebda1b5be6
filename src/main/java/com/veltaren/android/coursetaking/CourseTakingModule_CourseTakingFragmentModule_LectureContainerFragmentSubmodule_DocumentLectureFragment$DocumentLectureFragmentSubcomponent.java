/*
 * Declares the Dagger Android injector for DocumentLectureFragment, with a nested factory that
 * creates an injector bound to one given fragment instance.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_DocumentLectureFragment$DocumentLectureFragmentSubcomponent extends AndroidInjector<DocumentLectureFragment> {
  interface Factory extends AndroidInjector.Factory<DocumentLectureFragment> {}
}
