/*
 * Builds a new PiPController on every get() call from one AppNavigator and one LectureMediaManager
 * taken from the stored providers. Whether those two dependencies are shared or fresh depends on
 * the providers, not on this class.
 */
package com.veltaren.android.coursetaking.lecture;

import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.video.LectureMediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PiPController_Factory implements Factory {
    public final Provider<AppNavigator> appNavigatorProvider;
    public final Provider<LectureMediaManager> lectureMediaManagerProvider;

    public PiPController_Factory(Provider<AppNavigator> appNavigatorProvider, Provider<LectureMediaManager> lectureMediaManagerProvider) {
        this.appNavigatorProvider = appNavigatorProvider;
        this.lectureMediaManagerProvider = lectureMediaManagerProvider;
    }

    @Override
    public final Object get() {
        return new PiPController(this.appNavigatorProvider.get(), this.lectureMediaManagerProvider.get());
    }
}
