/*
 * Creates NonSupportedLectureViewModel instances from nine stored providers. On each get() it
 * resolves eight of them, including a LectureModel and a VideoLectureDataManager, into constructor
 * arguments through newNonSupportedLectureViewModel. It then writes the ninth, an AppNavigator,
 * into the view model's appNavigator field. No instance is kept between calls, so every get()
 * builds a new view model.
 */
package com.veltaren.android.coursetaking.lecture.errorstate;

import com.veltaren.android.analytics.LectureAnalytics;
import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.coursetaking.CourseTakingUiEvents;
import com.veltaren.android.coursetaking.lecture.LectureViewModelHelper;
import com.veltaren.android.coursetaking.lecture.VideoLectureDataManager;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.data.model.lecture.LectureUniqueId;
import com.veltaren.android.navigation.AppNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonSupportedLectureViewModel_Factory implements Factory {
    public final Provider<AppNavigator> appNavigatorProvider;
    public final Provider<CourseTakingContext> courseTakingContextProvider;
    public final Provider<CourseTakingUiEvents> courseTakingUiEventsProvider;
    public final Provider<LectureAnalytics> lectureAnalyticsProvider;
    /**
     * Unboxed with longValue() in get(); a null Long here raises NullPointerException before
     * construction.
     */
    public final Provider<Long> lectureIdProvider;
    public final Provider<LectureModel> lectureModelProvider;
    public final Provider<LectureUniqueId> lectureUniqueIdProvider;
    public final Provider<LectureViewModelHelper> lectureViewModelHelperProvider;
    public final Provider<VideoLectureDataManager> videoLectureDataManagerProvider;

    /**
     * Parameters follow the view model's constructor order, with appNavigatorProvider added last
     * because it is assigned after construction rather than passed in. The providers are only
     * stored here and are not queried yet.
     */
    public NonSupportedLectureViewModel_Factory(Provider<Long> lectureIdProvider, Provider<LectureUniqueId> lectureUniqueIdProvider, Provider<LectureViewModelHelper> lectureViewModelHelperProvider, Provider<VideoLectureDataManager> videoLectureDataManagerProvider, Provider<LectureModel> lectureModelProvider, Provider<CourseTakingContext> courseTakingContextProvider, Provider<CourseTakingUiEvents> courseTakingUiEventsProvider, Provider<LectureAnalytics> lectureAnalyticsProvider, Provider<AppNavigator> appNavigatorProvider) {
        this.lectureIdProvider = lectureIdProvider;
        this.lectureUniqueIdProvider = lectureUniqueIdProvider;
        this.lectureViewModelHelperProvider = lectureViewModelHelperProvider;
        this.videoLectureDataManagerProvider = videoLectureDataManagerProvider;
        this.lectureModelProvider = lectureModelProvider;
        this.courseTakingContextProvider = courseTakingContextProvider;
        this.courseTakingUiEventsProvider = courseTakingUiEventsProvider;
        this.lectureAnalyticsProvider = lectureAnalyticsProvider;
        this.appNavigatorProvider = appNavigatorProvider;
    }

    @Override
    public final Object get() {
        // Providers are asked for values left to right, from lectureId to lectureAnalytics. A
        // failure in any of them stops get() before the navigator is fetched.
        NonSupportedLectureViewModel newNonSupportedLectureViewModel = newNonSupportedLectureViewModel(this.lectureIdProvider.get().longValue(), this.lectureUniqueIdProvider.get(), this.lectureViewModelHelperProvider.get(), this.videoLectureDataManagerProvider.get(), this.lectureModelProvider.get(), this.courseTakingContextProvider.get(), this.courseTakingUiEventsProvider.get(), this.lectureAnalyticsProvider.get());
        // The navigator is set on the view model after construction
        newNonSupportedLectureViewModel.appNavigator = this.appNavigatorProvider.get();
        return newNonSupportedLectureViewModel;
    }

    /**
     * Calls the constructor with values that are already resolved and does not set appNavigator.
     * Code that builds the view model through this method alone must assign that field itself.
     */
    public static NonSupportedLectureViewModel newNonSupportedLectureViewModel(long lectureId, LectureUniqueId lectureUniqueId, LectureViewModelHelper lectureViewModelHelper, VideoLectureDataManager videoLectureDataManager, LectureModel lectureModel, CourseTakingContext courseTakingContext, CourseTakingUiEvents courseTakingUiEvents, LectureAnalytics lectureAnalytics) {
        NonSupportedLectureViewModel nonSupportedLectureViewModel = new NonSupportedLectureViewModel(lectureId, lectureUniqueId, lectureViewModelHelper, videoLectureDataManager, lectureModel, courseTakingContext, courseTakingUiEvents, lectureAnalytics);
        return nonSupportedLectureViewModel;
    }
}
