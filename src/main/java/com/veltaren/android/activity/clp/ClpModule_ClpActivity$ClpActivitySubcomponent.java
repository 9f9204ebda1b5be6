/*
 * Dagger Android subcomponent and factory that inject a ClpActivity.
 */
package com.veltaren.android.activity.clp;

import dagger.android.AndroidInjector;

public interface ClpModule_ClpActivity$ClpActivitySubcomponent extends AndroidInjector<ClpActivity> {

    public interface Factory extends AndroidInjector.Factory<ClpActivity> {
    }
}
