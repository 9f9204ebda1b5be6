/*
 * Dagger Android subcomponent that injects a NonVideoLectureContainerActivity, with a nested
 * Factory that creates the injector from that activity instance.
 */
package com.veltaren.android.coursetaking.nonvideo;

import dagger.android.AndroidInjector;

public interface NonVideoCourseTakingModule_NonVideoLectureContainerActivity$NonVideoLectureContainerActivitySubcomponent extends AndroidInjector<NonVideoLectureContainerActivity> {
  interface Factory extends AndroidInjector.Factory<NonVideoLectureContainerActivity> {
  }
}
