/*
 * Dagger factory for AnnouncementRvController, which takes no dependencies, so create() returns
 * one shared factory instance while each get() still builds a new controller.
 */
package com.veltaren.android.coursetaking.announcements;

import dagger.internal.Factory;

public final class AnnouncementRvController_Factory
        implements Factory {

    public static AnnouncementRvController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new AnnouncementRvController();
    }

    public static final class InstanceHolder {
        public static final AnnouncementRvController_Factory INSTANCE =
                new AnnouncementRvController_Factory();
    }
}
