/*
 * Declares the Dagger Android injector for GetStartedFragment, with a nested factory that creates
 * an injector bound to one given fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_GetStartedFragment$GetStartedFragmentSubcomponent extends AndroidInjector<GetStartedFragment> {
  interface Factory extends AndroidInjector.Factory<GetStartedFragment> {}
}
