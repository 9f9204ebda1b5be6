/*
 * Declares the Dagger Android injector for NoConnectionErrorFragment, with a nested factory that
 * creates an injector bound to one given fragment instance.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NoConnectionErrorFragment$NoConnectionErrorFragmentSubcomponent extends AndroidInjector<NoConnectionErrorFragment> {
  interface Factory extends AndroidInjector.Factory<NoConnectionErrorFragment> {}
}
