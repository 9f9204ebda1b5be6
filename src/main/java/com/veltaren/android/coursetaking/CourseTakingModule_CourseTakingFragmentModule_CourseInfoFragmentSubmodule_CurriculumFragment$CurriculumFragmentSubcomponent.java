/*
 * Declares the Dagger Android injector for CurriculumFragment, with a nested factory that creates
 * an injector for one given fragment.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.curriculum.CurriculumFragment;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragmentSubmodule_CurriculumFragment$CurriculumFragmentSubcomponent extends AndroidInjector<CurriculumFragment> {
  interface Factory extends AndroidInjector.Factory<CurriculumFragment> {}
}
