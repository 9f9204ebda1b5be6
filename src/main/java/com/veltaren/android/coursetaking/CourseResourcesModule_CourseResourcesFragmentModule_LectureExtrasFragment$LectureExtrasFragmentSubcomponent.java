/*
 * Declares the Dagger Android injector for LectureExtrasFragment, with a nested factory that
 * creates an injector bound to one given fragment instance.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.resources.LectureExtrasFragment;

import dagger.android.AndroidInjector;

public interface CourseResourcesModule_CourseResourcesFragmentModule_LectureExtrasFragment$LectureExtrasFragmentSubcomponent extends AndroidInjector<LectureExtrasFragment> {
  interface Factory extends AndroidInjector.Factory<LectureExtrasFragment> {}
}
