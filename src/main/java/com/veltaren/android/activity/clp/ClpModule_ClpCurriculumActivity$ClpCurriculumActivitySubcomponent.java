/*
 * Dagger Android subcomponent and factory that inject a ClpCurriculumActivity.
 */
package com.veltaren.android.activity.clp;

import dagger.android.AndroidInjector;

public interface ClpModule_ClpCurriculumActivity$ClpCurriculumActivitySubcomponent
        extends AndroidInjector<ClpCurriculumActivity> {

    public interface Factory extends AndroidInjector.Factory<ClpCurriculumActivity> {
    }
}
