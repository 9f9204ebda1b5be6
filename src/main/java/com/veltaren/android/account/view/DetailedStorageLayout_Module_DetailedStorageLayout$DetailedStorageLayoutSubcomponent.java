/*
 * Dagger Android subcomponent that injects a DetailedStorageLayout, with a nested factory Dagger
 * uses to build it.
 */
package com.veltaren.android.account.view;

import dagger.android.AndroidInjector;

public interface DetailedStorageLayout_Module_DetailedStorageLayout$DetailedStorageLayoutSubcomponent
        extends AndroidInjector<DetailedStorageLayout> {
    interface Factory extends AndroidInjector.Factory<DetailedStorageLayout> {
    }
}
