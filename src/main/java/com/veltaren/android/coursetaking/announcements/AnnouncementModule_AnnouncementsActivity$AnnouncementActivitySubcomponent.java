/*
 * Dagger-Android subcomponent that performs member injection into an AnnouncementActivity, created
 * through its nested Factory from that activity instance.
 */
package com.veltaren.android.coursetaking.announcements;

import dagger.android.AndroidInjector;

public abstract interface AnnouncementModule_AnnouncementsActivity$AnnouncementActivitySubcomponent
        extends AndroidInjector<AnnouncementActivity> {

    public static abstract interface Factory
            extends AndroidInjector.Factory<AnnouncementActivity> {

    }
}
