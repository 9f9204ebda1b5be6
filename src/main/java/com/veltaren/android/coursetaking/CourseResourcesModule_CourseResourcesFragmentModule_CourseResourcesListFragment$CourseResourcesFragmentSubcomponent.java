/*
 * Declares the Dagger Android injector for CourseResourcesFragment, with a nested factory that
 * creates an injector bound to one given fragment instance.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.resources.CourseResourcesFragment;

import dagger.android.AndroidInjector;

public interface CourseResourcesModule_CourseResourcesFragmentModule_CourseResourcesListFragment$CourseResourcesFragmentSubcomponent extends AndroidInjector<CourseResourcesFragment> {
  interface Factory extends AndroidInjector.Factory<CourseResourcesFragment> {}
}
