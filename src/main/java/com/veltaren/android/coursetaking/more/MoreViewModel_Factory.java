/*
 * Creates MoreViewModel instances from sixteen stored providers. Each get() resolves fifteen of
 * them, in constructor order, into arguments for newMoreViewModel. These include a lecture id, a
 * String, and the data, navigation, media, cast, analytics, preferences and user dependencies the
 * view model takes. get() then pulls an AppNavigator from the last provider and assigns it to the
 * view model's appNavigator field. Nothing is cached, so each get() produces a distinct view
 * model.
 */
package com.veltaren.android.coursetaking.more;

import com.veltaren.android.AppPreferences;
import com.veltaren.android.analytics.CourseAnalytics;
import com.veltaren.android.cast.CastManager;
import com.veltaren.android.collections.CourseCollectionDataManager;
import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.coursetaking.CourseTakingNavigator;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.interfaces.CourseTakingConfiguration;
import com.veltaren.android.navigation.AppNavigator;
import com.veltaren.android.user.UserManager;
import com.veltaren.android.user.helper.ZendeskHelper;
import com.veltaren.android.video.LectureMediaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory {
    public final Provider<AppNavigator> appNavigatorProvider;
    public final Provider<AppPreferences> appPreferencesProvider;
    public final Provider<CastManager> castManagerProvider;
    public final Provider<CourseAnalytics> courseAnalyticsProvider;
    public final Provider<CourseCollectionDataManager> courseCollectionDataManagerProvider;
    public final Provider<CourseTakingConfiguration> courseTakingConfigurationProvider;
    public final Provider<CourseTakingContext> courseTakingContextProvider;
    public final Provider<CourseTakingNavigator> courseTakingNavigatorProvider;
    /**
     * Unboxed with longValue() in get(), so a null Long throws NullPointerException before the
     * view model is built.
     */
    public final Provider<Long> lectureIdProvider;
    public final Provider<LectureMediaManager> lectureMediaManagerProvider;
    public final Provider<LectureModel> lectureModelProvider;
    public final Provider<MoreDataManager> moreDataManagerProvider;
    public final Provider<MoreNavigator> moreNavigatorProvider;
    /**
     * Its String value is passed as the localRef constructor argument. It is not unboxed, so a
     * null is forwarded unchanged into the constructor.
     */
    public final Provider<String> stringValueProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<ZendeskHelper> zendeskHelperProvider;

    /**
     * The parameter order matches the MoreViewModel constructor followed by the navigator, not the
     * alphabetical field order above. Providers are stored only; none is called until get().
     */
    public MoreViewModel_Factory(Provider<Long> lectureIdProvider, Provider<String> stringValueProvider, Provider<MoreDataManager> moreDataManagerProvider, Provider<LectureMediaManager> lectureMediaManagerProvider, Provider<CastManager> castManagerProvider, Provider<LectureModel> lectureModelProvider, Provider<MoreNavigator> moreNavigatorProvider, Provider<CourseTakingNavigator> courseTakingNavigatorProvider, Provider<CourseTakingContext> courseTakingContextProvider, Provider<CourseTakingConfiguration> courseTakingConfigurationProvider, Provider<ZendeskHelper> zendeskHelperProvider, Provider<CourseAnalytics> courseAnalyticsProvider, Provider<AppPreferences> appPreferencesProvider, Provider<UserManager> userManagerProvider, Provider<CourseCollectionDataManager> courseCollectionDataManagerProvider, Provider<AppNavigator> appNavigatorProvider) {
        this.lectureIdProvider = lectureIdProvider;
        this.stringValueProvider = stringValueProvider;
        this.moreDataManagerProvider = moreDataManagerProvider;
        this.lectureMediaManagerProvider = lectureMediaManagerProvider;
        this.castManagerProvider = castManagerProvider;
        this.lectureModelProvider = lectureModelProvider;
        this.moreNavigatorProvider = moreNavigatorProvider;
        this.courseTakingNavigatorProvider = courseTakingNavigatorProvider;
        this.courseTakingContextProvider = courseTakingContextProvider;
        this.courseTakingConfigurationProvider = courseTakingConfigurationProvider;
        this.zendeskHelperProvider = zendeskHelperProvider;
        this.courseAnalyticsProvider = courseAnalyticsProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.userManagerProvider = userManagerProvider;
        this.courseCollectionDataManagerProvider = courseCollectionDataManagerProvider;
        this.appNavigatorProvider = appNavigatorProvider;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the lecture id is resolved first and the
        // course collection data manager fifteenth. An exception from any provider ends get()
        // before appNavigatorProvider is consulted.
        MoreViewModel newMoreViewModel = newMoreViewModel(this.lectureIdProvider.get().longValue(), this.stringValueProvider.get(), this.moreDataManagerProvider.get(), this.lectureMediaManagerProvider.get(), this.castManagerProvider.get(), this.lectureModelProvider.get(), this.moreNavigatorProvider.get(), this.courseTakingNavigatorProvider.get(), this.courseTakingContextProvider.get(), this.courseTakingConfigurationProvider.get(), this.zendeskHelperProvider.get(), this.courseAnalyticsProvider.get(), this.appPreferencesProvider.get(), this.userManagerProvider.get(), this.courseCollectionDataManagerProvider.get());
        // The navigator is set on the view model after construction
        newMoreViewModel.appNavigator = this.appNavigatorProvider.get();
        // Typed as Object to match the raw Factory get() signature.
        return newMoreViewModel;
    }

    /**
     * Builds the view model from already-resolved values, passing the String through as localRef,
     * and leaves appNavigator unset for get() to fill. Direct callers must set appNavigator
     * themselves.
     */
    public static MoreViewModel newMoreViewModel(long lectureId, String localRef, MoreDataManager moreDataManager, LectureMediaManager lectureMediaManager, CastManager castManager, LectureModel lectureModel, MoreNavigator moreNavigator, CourseTakingNavigator courseTakingNavigator, CourseTakingContext courseTakingContext, CourseTakingConfiguration courseTakingConfiguration, ZendeskHelper zendeskHelper, CourseAnalytics courseAnalytics, AppPreferences appPreferences, UserManager userManager, CourseCollectionDataManager courseCollectionDataManager) {
        MoreViewModel moreViewModel = new MoreViewModel(lectureId, localRef, moreDataManager, lectureMediaManager, castManager, lectureModel, moreNavigator, courseTakingNavigator, courseTakingContext, courseTakingConfiguration, zendeskHelper, courseAnalytics, appPreferences, userManager, courseCollectionDataManager);
        return moreViewModel;
    }
}
