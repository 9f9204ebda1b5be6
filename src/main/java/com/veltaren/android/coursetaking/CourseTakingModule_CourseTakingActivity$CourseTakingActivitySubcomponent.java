/*
 * Declares the Dagger Android injector for CourseTakingActivity, plus a factory that binds it to
 * one activity.
 */
package com.veltaren.android.coursetaking;

import dagger.android.AndroidInjector;

public interface CourseTakingModule_CourseTakingActivity$CourseTakingActivitySubcomponent extends AndroidInjector<CourseTakingActivity> {
  interface Factory extends AndroidInjector.Factory<CourseTakingActivity> {}
}
