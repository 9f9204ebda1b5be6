/*
 * Creates VideoMashupLectureViewModel instances with the same sixteen dependencies and the same
 * wiring as the plain video lecture factory. The constructor stores the providers. Each get()
 * resolves fifteen of them, in parameter order, into constructor arguments through
 * newVideoMashupLectureViewModel. It then assigns the sixteenth, an AppNavigator, to the view
 * model's appNavigator field. Because nothing is cached, two get() calls yield two independent
 * view models. The static helper on its own returns an object whose appNavigator this class leaves
 * unset.
 */
package com.veltaren.android.coursetaking.lecture;

import com.veltaren.android.analytics.LectureAnalytics;
import com.veltaren.android.cast.CastManager;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.coursetaking.CourseTakingNavigator;
import com.veltaren.android.coursetaking.CourseTakingUiEvents;
import com.veltaren.android.data.model.lecture.LectureUniqueId;
import com.veltaren.android.downloads.IDownloadManager;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.player.NextLectureTimerDelegate;
import com.veltaren.android.user.UserManager;
import com.veltaren.android.video.LectureMediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMashupLectureViewModel_Factory implements Factory {
    public final Provider<AppNavigator> appNavigatorProvider;
    /**
     * Its Boolean becomes the preview constructor argument through booleanValue(). A null here
     * throws NullPointerException inside get().
     */
    public final Provider<Boolean> booleanFlagProvider;
    public final Provider<CastManager> castManagerProvider;
    public final Provider<IDownloadManager> downloadManagerProvider;
    public final Provider<LectureAnalytics> lectureAnalyticsProvider;
    /**
     * Unwrapped with longValue(), so this provider must not yield null or get() fails with
     * NullPointerException.
     */
    public final Provider<Long> lectureIdProvider;
    public final Provider<LectureMediaManager> lectureMediaManagerProvider;
    public final Provider<LectureUniqueId> lectureUniqueIdProvider;
    public final Provider<LectureViewModelHelper> lectureViewModelHelperProvider;
    public final Provider<CourseTakingContext> mCourseTakingContextProvider;
    public final Provider<CourseTakingNavigator> mCourseTakingNavigatorProvider;
    public final Provider<CourseTakingUiEvents> mCourseTakingUiEventsProvider;
    public final Provider<VideoLectureDataManager> mVideoLectureDataManagerProvider;
    public final Provider<NextLectureTimerDelegate> nextLectureTimerDelegateProvider;
    public final Provider<SecurePreferences> securePreferencesProvider;
    public final Provider<UserManager> userManagerProvider;

    /**
     * Providers are taken in constructor-argument order with the navigator appended last. The
     * fields above are listed alphabetically, so the two orders do not line up. Storing them has
     * no side effects; no provider runs until get().
     */
    public VideoMashupLectureViewModel_Factory(Provider<Long> lectureIdProvider, Provider<LectureUniqueId> lectureUniqueIdProvider, Provider<LectureViewModelHelper> lectureViewModelHelperProvider, Provider<Boolean> booleanFlagProvider, Provider<LectureMediaManager> lectureMediaManagerProvider, Provider<NextLectureTimerDelegate> nextLectureTimerDelegateProvider, Provider<CastManager> castManagerProvider, Provider<SecurePreferences> securePreferencesProvider, Provider<CourseTakingContext> mCourseTakingContextProvider, Provider<UserManager> userManagerProvider, Provider<LectureAnalytics> lectureAnalyticsProvider, Provider<IDownloadManager> downloadManagerProvider, Provider<CourseTakingNavigator> mCourseTakingNavigatorProvider, Provider<VideoLectureDataManager> mVideoLectureDataManagerProvider, Provider<CourseTakingUiEvents> mCourseTakingUiEventsProvider, Provider<AppNavigator> appNavigatorProvider) {
        this.lectureIdProvider = lectureIdProvider;
        this.lectureUniqueIdProvider = lectureUniqueIdProvider;
        this.lectureViewModelHelperProvider = lectureViewModelHelperProvider;
        this.booleanFlagProvider = booleanFlagProvider;
        this.lectureMediaManagerProvider = lectureMediaManagerProvider;
        this.nextLectureTimerDelegateProvider = nextLectureTimerDelegateProvider;
        this.castManagerProvider = castManagerProvider;
        this.securePreferencesProvider = securePreferencesProvider;
        this.mCourseTakingContextProvider = mCourseTakingContextProvider;
        this.userManagerProvider = userManagerProvider;
        this.lectureAnalyticsProvider = lectureAnalyticsProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.mCourseTakingNavigatorProvider = mCourseTakingNavigatorProvider;
        this.mVideoLectureDataManagerProvider = mVideoLectureDataManagerProvider;
        this.mCourseTakingUiEventsProvider = mCourseTakingUiEventsProvider;
        this.appNavigatorProvider = appNavigatorProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so lectureIdProvider is asked first and
        // mCourseTakingUiEventsProvider fifteenth. If any provider throws, construction is
        // abandoned and the navigator provider is never called.
        VideoMashupLectureViewModel newVideoMashupLectureViewModel = newVideoMashupLectureViewModel(this.lectureIdProvider.get().longValue(), this.lectureUniqueIdProvider.get(), this.lectureViewModelHelperProvider.get(), this.booleanFlagProvider.get().booleanValue(), this.lectureMediaManagerProvider.get(), this.nextLectureTimerDelegateProvider.get(), this.castManagerProvider.get(), this.securePreferencesProvider.get(), this.mCourseTakingContextProvider.get(), this.userManagerProvider.get(), this.lectureAnalyticsProvider.get(), this.downloadManagerProvider.get(), this.mCourseTakingNavigatorProvider.get(), this.mVideoLectureDataManagerProvider.get(), this.mCourseTakingUiEventsProvider.get());
        // The navigator is set on the view model after construction
        newVideoMashupLectureViewModel.appNavigator = this.appNavigatorProvider.get();
        // Returned as Object to satisfy the raw Factory get() signature.
        return newVideoMashupLectureViewModel;
    }

    /**
     * Forwards already-resolved values straight to the VideoMashupLectureViewModel constructor in
     * the same order and performs no member injection. Anyone calling this instead of get() must
     * supply appNavigator separately. The boolean reaches the constructor as preview.
     */
    public static VideoMashupLectureViewModel newVideoMashupLectureViewModel(long lectureId, LectureUniqueId lectureUniqueId, LectureViewModelHelper lectureViewModelHelper, boolean preview, LectureMediaManager lectureMediaManager, NextLectureTimerDelegate nextLectureTimerDelegate, CastManager castManager, SecurePreferences securePreferences, CourseTakingContext mCourseTakingContext, UserManager userManager, LectureAnalytics lectureAnalytics, IDownloadManager downloadManager, CourseTakingNavigator mCourseTakingNavigator, VideoLectureDataManager mVideoLectureDataManager, CourseTakingUiEvents mCourseTakingUiEvents) {
        VideoMashupLectureViewModel videoMashupLectureViewModel = new VideoMashupLectureViewModel(lectureId, lectureUniqueId, lectureViewModelHelper, preview, lectureMediaManager, nextLectureTimerDelegate, castManager, securePreferences, mCourseTakingContext, userManager, lectureAnalytics, downloadManager, mCourseTakingNavigator, mVideoLectureDataManager, mCourseTakingUiEvents);
        return videoMashupLectureViewModel;
    }
}
