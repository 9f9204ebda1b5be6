/*
 * Dagger-Android subcomponent that performs member injection into an AboutLectureActivity, created
 * through its nested Factory from that activity instance.
 */
package com.veltaren.android.coursetaking.about;

import dagger.android.AndroidInjector;

public abstract interface AboutCourseModule_AboutLectureActivity$AboutLectureActivitySubcomponent
        extends AndroidInjector<AboutLectureActivity> {

    public static abstract interface Factory
            extends AndroidInjector.Factory<AboutLectureActivity> {

    }
}
