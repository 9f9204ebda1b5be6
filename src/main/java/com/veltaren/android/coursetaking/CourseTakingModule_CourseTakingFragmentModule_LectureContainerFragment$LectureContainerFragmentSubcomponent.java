/*
 * Declares the Dagger Android injector for LectureContainerFragment, with a nested factory that
 * creates an injector for one given fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.lecture.LectureContainerFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragment$LectureContainerFragmentSubcomponent extends AndroidInjector<LectureContainerFragment> {
  interface Factory extends AndroidInjector.Factory<LectureContainerFragment> {}
}
