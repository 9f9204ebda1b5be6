/*
 * Dagger-Android subcomponent that performs member injection into an AboutLectureFragment, created
 * through its nested Factory from the given fragment instance.
 */
package com.veltaren.android.coursetaking.about;

import dagger.android.AndroidInjector;

public abstract interface AboutCourseModule_AboutLectureSubmodule_AboutLectureFragment$AboutLectureFragmentSubcomponent
        extends AndroidInjector<AboutLectureFragment> {

    public static abstract interface Factory
            extends AndroidInjector.Factory<AboutLectureFragment> {

    }
}
