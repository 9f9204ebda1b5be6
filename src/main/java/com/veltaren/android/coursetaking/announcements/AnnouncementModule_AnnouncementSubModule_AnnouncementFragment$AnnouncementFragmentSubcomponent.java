/*
 * Dagger-Android subcomponent that performs member injection into an AnnouncementFragment, created
 * through its nested Factory from the given fragment instance.
 */
package com.veltaren.android.coursetaking.announcements;

import dagger.android.AndroidInjector;

public abstract interface AnnouncementModule_AnnouncementSubModule_AnnouncementFragment$AnnouncementFragmentSubcomponent
        extends AndroidInjector<AnnouncementFragment> {

    public static abstract interface Factory
            extends AndroidInjector.Factory<AnnouncementFragment> {

    }
}
