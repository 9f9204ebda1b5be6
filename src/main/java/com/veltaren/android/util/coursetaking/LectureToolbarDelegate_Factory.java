/*
 * Dagger factory for LectureToolbarDelegate that holds three providers and builds a new delegate
 * on each get call, taking one activity, one event bus and one analytics object.
 */
package com.veltaren.android.util.coursetaking;

import com.veltaren.android.analytics.LectureAnalytics;
import com.veltaren.android.commonui.activity.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LectureToolbarDelegate_Factory implements Factory {
    public final Provider<BaseActivity> activityProvider;
    public final Provider<EventBus> eventBusProvider;
    public final Provider<LectureAnalytics> lectureAnalyticsProvider;

    public LectureToolbarDelegate_Factory(
            Provider<BaseActivity> activityProvider,
            Provider<EventBus> eventBusProvider,
            Provider<LectureAnalytics> lectureAnalyticsProvider) {
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
        this.lectureAnalyticsProvider = lectureAnalyticsProvider;
    }

    @Override
    public final Object get() {
        // The providers are read in the constructor's order: activity, then event bus, then
        // lecture analytics. Because the three types differ, a swapped order would not compile.
        return new LectureToolbarDelegate(
                activityProvider.get(),
                eventBusProvider.get(),
                lectureAnalyticsProvider.get());
    }
}
