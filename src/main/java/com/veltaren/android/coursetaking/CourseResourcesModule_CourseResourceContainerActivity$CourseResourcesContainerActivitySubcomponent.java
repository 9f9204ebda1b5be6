/*
 * Declares the Dagger Android injector for CourseResourcesContainerActivity, with a nested factory
 * that creates an injector bound to one given activity instance.
 */
package com.veltaren.android.coursetaking;

import com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity;

import dagger.android.AndroidInjector;

public interface CourseResourcesModule_CourseResourceContainerActivity$CourseResourcesContainerActivitySubcomponent extends AndroidInjector<CourseResourcesContainerActivity> {
  interface Factory extends AndroidInjector.Factory<CourseResourcesContainerActivity> {}
}
