/*
 * Dagger-Android subcomponent that performs member injection into an AboutCourseActivity, created
 * through its nested Factory from that activity instance.
 */
package com.veltaren.android.coursetaking.about;

import dagger.android.AndroidInjector;

public abstract interface AboutCourseModule_AboutCourseActivity$AboutCourseActivitySubcomponent
        extends AndroidInjector<AboutCourseActivity> {

    public static abstract interface Factory
            extends AndroidInjector.Factory<AboutCourseActivity> {

    }
}
