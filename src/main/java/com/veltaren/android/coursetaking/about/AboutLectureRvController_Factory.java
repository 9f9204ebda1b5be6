/*
 * Dagger factory for AboutLectureRvController, which takes no dependencies, so create() returns
 * one shared factory instance while each get() still builds a new controller.
 */
package com.veltaren.android.coursetaking.about;

import dagger.internal.Factory;

public final class AboutLectureRvController_Factory
        implements Factory {

    public static AboutLectureRvController_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new AboutLectureRvController();
    }

    public static final class InstanceHolder {
        public static final AboutLectureRvController_Factory INSTANCE =
                new AboutLectureRvController_Factory();
    }
}
