/*
 * Dagger-Android subcomponent that performs member injection into an AboutCourseFragment, created
 * through its nested Factory from that fragment instance.
 */
package com.veltaren.android.coursetaking.about;

import dagger.android.AndroidInjector;

public abstract interface AboutCourseModule_AboutCourseSubmodule_AboutCourseFragment$AboutCourseFragmentSubcomponent
        extends AndroidInjector<AboutCourseFragment> {

    public static abstract interface Factory
            extends AndroidInjector.Factory<AboutCourseFragment> {

    }
}
