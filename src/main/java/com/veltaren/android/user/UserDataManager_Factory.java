/*
 * Builds a UserDataManager from seventeen injected dependencies: data models, preferences,
 * experiments, downloads, WorkManager, a java.net.CookieManager and an OkHttp Cache. Each
 * dependency sits behind a javax.inject.Provider that the constructor only stores, so nothing is
 * resolved when the factory is created. On each get(), every provider is asked once and the
 * results are passed in field order to a new UserDataManager. The factory keeps no instance, so
 * repeated calls construct separate managers.
 */
package com.veltaren.android.user;

import androidx.work.WorkManager;

import com.veltaren.android.AppPreferences;
import com.veltaren.android.collections.CourseCollectionDataManager;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.coursetaking.CourseTakingContext;
import com.veltaren.android.data.dao.CourseCollectionModel;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.LectureModel;
import com.veltaren.android.data.dao.ShoppingModel;
import com.veltaren.android.data.dao.SubscriptionPlanModel;
import com.veltaren.android.data.dao.UserModel;
import com.veltaren.android.downloads.DownloadManager;
import com.veltaren.android.dynamic.experiments.Experiments;
import com.veltaren.android.dynamic.variables.Variables;
import com.veltaren.android.user.helper.ZendeskHelper;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.Cache;

public final class UserDataManager_Factory implements Factory<UserDataManager> {
    /**
     * There is one provider per UserDataManager constructor argument, listed in the order get()
     * passes them. Each type appears only once, so no two fields can be confused by type alone.
     */
    public final Provider<CourseCollectionModel> courseCollectionModelProvider;
    public final Provider<CourseCollectionDataManager> courseCollectionDataManagerProvider;
    public final Provider<UserModel> userModelProvider;
    public final Provider<LectureModel> lectureModelProvider;
    public final Provider<CourseModel> courseModelProvider;
    public final Provider<ShoppingModel> shoppingModelProvider;
    public final Provider<SubscriptionPlanModel> subscriptionPlanModelProvider;
    public final Provider<SecurePreferences> securePreferencesProvider;
    public final Provider<AppPreferences> appPreferencesProvider;
    public final Provider<ZendeskHelper> zendeskHelperProvider;
    public final Provider<Experiments> experimentsProvider;
    public final Provider<Variables> variablesProvider;
    public final Provider<DownloadManager> downloadManagerProvider;
    public final Provider<CourseTakingContext> courseTakingContextProvider;
    public final Provider<WorkManager> workManagerProvider;
    /**
     * This is the JDK's java.net.CookieManager, not Android's WebView cookie manager, and the
     * Cache below is OkHttp's HTTP response cache.
     */
    public final Provider<CookieManager> cookieManagerProvider;
    public final Provider<Cache> cacheProvider;

    /**
     * Each provider is stored without being resolved or null-checked, so a null provider surfaces
     * only when get() runs.
     */
    public UserDataManager_Factory(
            final Provider<CourseCollectionModel> courseCollectionModelProvider,
            final Provider<CourseCollectionDataManager> courseCollectionDataManagerProvider,
            final Provider<UserModel> userModelProvider,
            final Provider<LectureModel> lectureModelProvider,
            final Provider<CourseModel> courseModelProvider,
            final Provider<ShoppingModel> shoppingModelProvider,
            final Provider<SubscriptionPlanModel> subscriptionPlanModelProvider,
            final Provider<SecurePreferences> securePreferencesProvider,
            final Provider<AppPreferences> appPreferencesProvider,
            final Provider<ZendeskHelper> zendeskHelperProvider,
            final Provider<Experiments> experimentsProvider,
            final Provider<Variables> variablesProvider,
            final Provider<DownloadManager> downloadManagerProvider,
            final Provider<CourseTakingContext> courseTakingContextProvider,
            final Provider<WorkManager> workManagerProvider,
            final Provider<CookieManager> cookieManagerProvider,
            final Provider<Cache> cacheProvider) {
        this.courseCollectionModelProvider = courseCollectionModelProvider;
        this.courseCollectionDataManagerProvider = courseCollectionDataManagerProvider;
        this.userModelProvider = userModelProvider;
        this.lectureModelProvider = lectureModelProvider;
        this.courseModelProvider = courseModelProvider;
        this.shoppingModelProvider = shoppingModelProvider;
        this.subscriptionPlanModelProvider = subscriptionPlanModelProvider;
        this.securePreferencesProvider = securePreferencesProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.zendeskHelperProvider = zendeskHelperProvider;
        this.experimentsProvider = experimentsProvider;
        this.variablesProvider = variablesProvider;
        this.downloadManagerProvider = downloadManagerProvider;
        this.courseTakingContextProvider = courseTakingContextProvider;
        this.workManagerProvider = workManagerProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Arguments are evaluated left to right, so providers are queried from the course collection
     * model down to the cache. If any provider throws, the later ones are not asked and no
     * UserDataManager is constructed. Whether two managers share the same UserModel, for example,
     * depends only on what that provider returns on repeated calls.
     */
    @Override
    public final UserDataManager get() {
        return new UserDataManager(this.courseCollectionModelProvider.get(), this.courseCollectionDataManagerProvider.get(), this.userModelProvider.get(), this.lectureModelProvider.get(), this.courseModelProvider.get(), this.shoppingModelProvider.get(), this.subscriptionPlanModelProvider.get(), this.securePreferencesProvider.get(), this.appPreferencesProvider.get(), this.zendeskHelperProvider.get(), this.experimentsProvider.get(), this.variablesProvider.get(), this.downloadManagerProvider.get(), this.courseTakingContextProvider.get(), this.workManagerProvider.get(), this.cookieManagerProvider.get(), this.cacheProvider.get());
    }
}
