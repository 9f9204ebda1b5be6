/*
 * Factory that fetches the activity from its provider on every get() call and returns that
 * activity's course id.
 */
package com.veltaren.android.coursetaking

import dagger.internal.Factory
import javax.inject.Provider

class CourseTakingModule_CourseTakingActivitySubmodule_Companion_ProvideCourseIdFactory(val activityProvider: Provider<CourseTakingActivity>) : Factory<Long> {
  override fun get(): Long = CourseTakingModule.CourseTakingActivitySubmodule.provideCourseId(activityProvider.get())
}
