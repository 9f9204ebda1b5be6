package com.veltaren.android.di;

import com.veltaren.android.data.model.User;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.ProviderOfLazy;
import dagger.internal.SetFactory;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * The object graph of this flavour, in the form dagger-compiler gives a component: one provider per
 * binding, built from the committed factories, a per-user subcomponent and the dagger-android
 * injector map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerUfbAppComponent implements UfbAppComponent {
  private final DaggerUfbAppComponent appComponent = this;

  private Provider<android.content.Context> contextProvider;
  private Provider<java.lang.String> dbKeyStringProvider;
  private Provider<java.lang.String> dbPassphraseKeyStringProvider;
  private Provider<com.veltaren.android.data.db.StudentDatabase> studentDatabaseProvider;
  private Provider<com.veltaren.android.data.dao.AssetDao> assetDaoProvider;
  private Provider<com.veltaren.android.data.dao.AssetModel> assetModelProvider;
  private Provider<com.veltaren.android.analytics.dispatcher.NoopDispatcher> noopDispatcherProvider;
  private Provider<okhttp3.Cache> cacheProvider;
  private Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;
  private Provider<java.lang.Boolean> booleanProvider;
  private Provider<java.lang.Boolean> certPinningEnabledProvider;
  private Provider<java.lang.String> versionNameProvider;
  private Provider<java.lang.String> appFlavorProvider;
  private Provider<com.veltaren.android.core.util.AppFlavor> appFlavor2Provider;
  private Provider<com.veltaren.android.secrets.UfbSecrets> ufbSecretsProvider;
  private Provider<com.veltaren.android.secrets.Secrets> secretsProvider;
  private Provider<com.veltaren.android.helper.B2BNetworkConfiguration> b2BNetworkConfigurationProvider;
  private Provider<com.veltaren.android.interfaces.NetworkConfiguration> networkConfigurationProvider;
  private Provider<com.veltaren.android.diagnostics.NetworkDiagnostics> networkDiagnosticsProvider;
  private Provider<okhttp3.EventListener.Factory> factoryProvider;
  private Provider<okhttp3.EventListener.Factory> apiEventListenerFactoryProvider;
  private Provider<okhttp3.EventListener.Factory> mediaVideoEventListenerFactoryProvider;
  private Provider<okhttp3.EventListener.Factory> downloadEentListenerFactoryProvider;
  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;
  private Provider<com.veltaren.android.core.util.HostSelectionInterceptor> hostSelectionInterceptorProvider;
  private Provider<com.veltaren.android.util.network.LocaleInjectorInterceptor> localeInjectorInterceptorProvider;
  private Provider<com.veltaren.android.client.StudentApiClient> studentApiClientProvider;
  private Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider;
  private Provider<com.veltaren.android.analytics.datadog.SafetyNetClientDatadogLogger> safetyNetClientDatadogLoggerProvider;
  private Provider<com.veltaren.android.safetynet.SafetyNetAttestationClient> safetyNetAttestationClientProvider;
  private Provider<com.veltaren.android.analytics.datadog.SafetyNetUdemyDatadogLogger> safetyNetProductDatadogLoggerProvider;
  private Provider<com.veltaren.android.util.NetworkUtils.SafetyNetAttestationInterceptor> safetyNetAttestationInterceptorProvider;
  private Provider<com.veltaren.android.user.UserManager> userManagerProvider;
  private Provider<com.veltaren.android.analytics.datadog.BackdoorLoginDatadogLogger> backdoorLoginDatadogLoggerProvider;
  private Provider<com.veltaren.android.util.network.BackdoorLoggingInterceptor> backdoorLoggingInterceptorProvider;
  private Provider<java.net.CookieManager> cookieManagerProvider;
  private Provider<com.veltaren.android.user.auth.BearerTokenSource> bearerTokenSourceProvider;
  private Provider<okhttp3.Call.Factory> evrerenFactoryProvider;
  private Provider<com.veltaren.android.analytics.datadog.EvreRenDatadogLogger> evreRenDatadogLoggerProvider;
  private Provider<com.veltaren.android.util.network.EvreRenRequestInterceptor> evreRenRequestInterceptorProvider;
  private Provider<okhttp3.Call.Factory> apiFactoryProvider;
  private Provider<com.fasterxml.jackson.databind.ObjectMapper> objectMapperProvider;
  private Provider<com.veltaren.android.user.UserApiClient> userApiClientProvider;
  private Provider<com.veltaren.android.data.dao.UserDao> userDaoProvider;
  private Provider<com.veltaren.android.data.dao.UserPermissionDao> userPermissionDaoProvider;
  private Provider<com.veltaren.android.data.dao.UserPermissionModel> userPermissionModelProvider;
  private Provider<com.veltaren.android.data.dao.UserModel> userModelProvider;
  private Provider<com.veltaren.android.job.JobExecuter> jobExecuterProvider;
  private Provider<com.veltaren.android.analytics.BaseAnalytics> baseAnalyticsProvider;
  private Provider<com.veltaren.android.di.B2BUserComponent.Builder> builderProvider;
  private Provider<com.veltaren.android.data.dao.CourseDao> courseDaoProvider;
  private Provider<com.veltaren.android.data.dao.CourseMetadataDao> courseMetadataDaoProvider;
  private Provider<com.veltaren.android.data.dao.LectureDao> lectureDaoProvider;
  private Provider<com.veltaren.android.data.dao.LectureModel> lectureModelProvider;
  private Provider<com.veltaren.android.data.dao.InstructorDao> instructorDaoProvider;
  private Provider<com.veltaren.android.data.dao.CourseInstructorJoinDao> courseInstructorJoinDaoProvider;
  private Provider<com.veltaren.android.data.dao.InstructorModel> instructorModelProvider;
  private Provider<com.veltaren.android.payment.B2bPriceProcessor> b2bPriceProcessorProvider;
  private Provider<com.veltaren.android.data.dao.CourseModel.PriceProcessor> priceProcessorProvider;
  private Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider;
  private Provider<com.veltaren.android.data.dao.CourseCollectionDao> courseCollectionDaoProvider;
  private Provider<com.veltaren.android.data.dao.CourseCollectionModel> courseCollectionModelProvider;
  private Provider<com.veltaren.android.collections.CourseCollectionDataManager> courseCollectionDataManagerProvider;
  private Provider<com.veltaren.android.data.dao.ShoppingItemDao> shoppingItemDaoProvider;
  private Provider<com.veltaren.android.data.dao.CourseMetadataModel> courseMetadataModelProvider;
  private Provider<com.veltaren.android.data.dao.ShoppingModel> shoppingModelProvider;
  private Provider<com.veltaren.android.data.dao.SubscriptionPlanDao> subscriptionPlanDaoProvider;
  private Provider<com.veltaren.android.data.dao.ContentCollectionDao> contentCollectionDaoProvider;
  private Provider<com.veltaren.android.data.dao.ContentCollectionModel> contentCollectionModelProvider;
  private Provider<com.veltaren.android.data.dao.SubscriptionPlanModel> subscriptionPlanModelProvider;
  private Provider<com.veltaren.android.api.B2BApiClient> b2BApiClientProvider;
  private Provider<com.veltaren.android.UdemyApplication> productApplicationProvider;
  private Provider<com.veltaren.android.analytics.AuthAnalytics> authAnalyticsProvider;
  private Provider<com.veltaren.android.interfaces.AccountConfiguration> accountConfigurationProvider;
  private Provider<com.veltaren.android.user.helper.ZendeskConfiguration> zendeskConfigurationProvider;
  private Provider<java.lang.String> forZendeskClientIdStringProvider;
  private Provider<java.lang.String> stringProvider;
  private Provider<java.lang.String> userAgentProvider;
  private Provider<com.veltaren.android.user.helper.ZendeskHelper> zendeskHelperProvider;
  private Provider<com.veltaren.android.analytics.BackendAnalytics> backendAnalyticsProvider;
  private Provider<com.veltaren.android.helper.UserHelper> userHelperProvider;
  private Provider<com.veltaren.android.util.UpowGenerator> upowGeneratorProvider;
  private Provider<com.amplitude.api.AmplitudeClient> amplitudeClientProvider;
  private Provider<com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher> amplitudeDispatcherProvider;
  private Provider<com.veltaren.android.analytics.B2BAnalytics> b2BAnalyticsProvider;
  private Provider<com.veltaren.android.AppPreferences> appPreferencesProvider;
  private Provider<com.veltaren.android.B2BDataManager> b2BDataManagerProvider;
  private Provider<java.lang.String> shareUrlProvider;
  private Provider<com.veltaren.android.di.B2BAppPreferences> b2BAppPreferencesProvider;
  private Provider<com.veltaren.android.dynamic.DynamicApiClient> dynamicApiClientProvider;
  private Provider<com.veltaren.android.graphql.http.JsonWebTokenSource> jsonWebTokenSourceProvider;
  private Provider<com.veltaren.android.graphql.event.GraphqlEvents> graphqlEventsProvider;
  private Provider<com.veltaren.android.graphql.http.GraphqlInterceptor> graphqlInterceptorProvider;
  private Provider<okhttp3.Call.Factory> graphqlFactoryProvider;
  private Provider<com.veltaren.android.data.client.helper.ServerDomainSource> serverDomainSourceProvider;
  private Provider<com.apollographql.apollo.ApolloClient> apolloClientProvider;
  private Provider<com.apollographql.apollo.ApolloClient> apolloClient2Provider;
  private Provider<com.apollographql.apollo.ApolloClient> apolloExperimentClientProvider;
  private Provider<com.veltaren.android.graphql.internal.AATestDatadogLogger> aATestDatadogLoggerProvider;
  private Provider<com.veltaren.android.graphql.internal.InternalGraphqlClient> internalGraphqlClientProvider;
  private Provider<com.veltaren.android.graphql.GraphqlClient> graphqlClientProvider;
  private Provider<com.veltaren.android.analytics.datadog.ExperimentsDatadogLogger> experimentsDatadogLoggerProvider;
  private Provider<com.veltaren.android.core.FirebaseCrashlyticsFacade> firebaseCrashlyticsFacadeProvider;
  private Provider<com.veltaren.android.dynamic.experiments.Experiments> experimentsProvider;
  private Provider<java.lang.Integer> integerProvider;
  private Provider<com.veltaren.android.dynamic.variables.Variables> variablesProvider;
  private Provider<com.veltaren.android.data.dao.DownloadQueueDao> downloadQueueDaoProvider;
  private Provider<com.veltaren.android.data.dao.DownloadQueueModel> downloadQueueModelProvider;
  private Provider<com.veltaren.android.downloads.DownloadManager> downloadManagerProvider;
  private Provider<com.veltaren.android.downloads.DownloadNotifications> downloadNotificationsProvider;
  private Provider<okhttp3.Call.Factory> downloadFactoryProvider;
  private Provider<com.veltaren.android.downloads.DownloadSubtitles> downloadSubtitlesProvider;
  private Provider<com.veltaren.android.data.dao.ZombieDownloadDao> zombieDownloadDaoProvider;
  private Provider<com.veltaren.android.data.dao.ZombieDownloadModel> zombieDownloadModelProvider;
  private Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;
  private Provider<com.veltaren.android.downloads.ArticleDownloadHelperByteArray> articleDownloadHelperByteArrayProvider;
  private Provider<com.veltaren.android.downloads.ArticleDownloadHelper> articleDownloadHelperProvider;
  private Provider<com.google.android.exoplayer2.upstream.cache.SimpleCache> simpleCacheProvider;
  private Provider<com.google.android.exoplayer2.database.ExoDatabaseProvider> exoDatabaseProviderProvider;
  private Provider<com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider> exoplayerDownloadManagerProviderProvider;
  private Provider<com.veltaren.android.analytics.datadog.DownloadsDatadogLogger> downloadsDatadogLoggerProvider;
  private Provider<com.veltaren.android.account.DeviceStorageUtil> deviceStorageUtilProvider;
  private Provider<com.veltaren.android.coursetaking.CourseTakingUiEvents> courseTakingUiEventsProvider;
  private Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;
  private Provider<androidx.work.WorkManager> workManagerProvider;
  private Provider<com.veltaren.android.user.UserDataManager> userDataManagerProvider;
  private Provider<com.veltaren.android.user.usecase.InvalidateTokenUseCase> invalidateTokenUseCaseProvider;
  private Provider<com.veltaren.android.user.B2BUserManager> b2BUserManagerProvider;
  private Provider<com.veltaren.android.analytics.dispatcher.BackendDispatcher> backendDispatcherProvider;
  private Provider<com.veltaren.android.user.auth.StandardLogoutDialog> standardLogoutDialogProvider;
  private Provider<com.veltaren.android.user.auth.LogoutDialog> logoutDialogProvider;
  private Provider<com.veltaren.android.analytics.AccountAnalytics> accountAnalyticsProvider;
  private Provider<com.veltaren.android.B2BAppNavigator> b2BAppNavigatorProvider;
  private Provider<com.veltaren.android.navigation.AppNavigator> appNavigatorProvider;
  private Provider<com.veltaren.android.analytics.datadog.PricingDatadogLogger> pricingDatadogLoggerProvider;
  private Provider<com.veltaren.android.payment.pricing.PricingTrackerImpl> pricingTrackerImplProvider;

  private Provider<android.content.SharedPreferences> sharedPreferencesProvider;

  private Provider<okhttp3.Call.Factory> eventTrackingFactoryProvider;

  private Provider<com.veltaren.eventtracking.SessionManager> sessionManagerProvider;

  private Provider<com.veltaren.android.analytics.eventtracking.TrackerInitializer> trackerInitializerProvider;
  private Provider<com.veltaren.android.client.EbookApi.EbookApiClient> ebookApiClientProvider;
  private Provider<com.veltaren.android.interfaces.AppUpgradeConfiguration> appUpgradeConfigurationProvider;
  private Provider<dagger.Lazy<com.veltaren.android.downloads.DownloadManager>> lazyDownloadManagerProvider;
  private Provider<dagger.Lazy<com.veltaren.android.data.dao.AssetModel>> lazyAssetModelProvider;
  private Provider<dagger.Lazy<com.veltaren.android.job.JobExecuter>> lazyJobExecuterProvider;
  private Provider<dagger.Lazy<com.veltaren.android.data.db.StudentDatabase>> lazyStudentDatabaseProvider;
  private Provider<dagger.Lazy<com.veltaren.android.user.UserDataManager>> lazyUserDataManagerProvider;
  private Provider<com.veltaren.android.util.AppUpgrade> appUpgradeProvider;
  private Provider<com.veltaren.android.BrazeNotificationCustomizer> brazeNotificationCustomizerProvider;
  private Provider<com.veltaren.android.user.UserTokenValidationLifecycleCallbacks> userTokenValidationLifecycleCallbacksProvider;
  private Provider<com.veltaren.android.course.CourseDataManager> courseDataManagerProvider;
  private Provider<com.veltaren.android.analytics.ChromecastAnalytics> chromecastAnalyticsProvider;
  private Provider<okhttp3.Call.Factory> global_VideoHttpClientFactoryProvider;
  private Provider<java.lang.String> forStream_UserAgentStringProvider;
  private Provider<com.google.android.exoplayer2.upstream.DefaultBandwidthMeter> defaultBandwidthMeterProvider;
  private Provider<com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory> hlsDataSourceFactoryProvider;
  private Provider<java.io.File> fileProvider;
  private Provider<java.io.File> internalCacheDirProvider;
  private Provider<com.google.android.exoplayer2.upstream.cache.SimpleCache> forStream_LockedInternalSimpleCacheProvider;
  private Provider<java.io.File> sdCacheDirProvider;
  private Provider<com.google.android.exoplayer2.upstream.cache.SimpleCache> forStream_LockedExternalSimpleCacheProvider;
  private Provider<com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory> forStream_LockedExternalFactoryProvider;
  private Provider<com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory> adaptiveStreamDownloadDataSdSourceProvider;
  private Provider<com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory> adaptiveStreamDownloadInternalDataSourceProvider;
  private Provider<com.google.android.exoplayer2.upstream.cache.Cache> cache2Provider;
  private Provider<com.veltaren.android.video.internal.player.RemoteCacheDataSourceFactory> remoteCacheDataSourceFactoryProvider;
  private Provider<com.veltaren.android.video.internal.player.RemoteCacheDataSourceFactory> mp4DataSourceFactoryProvider;
  private Provider<com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory> factory2Provider;
  private Provider<com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource.Factory> httpDataSourceFactoryProvider;
  private Provider<com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy> loadErrorHandlingPolicyProvider;
  private Provider<com.google.android.exoplayer2.source.dash.DashMediaSource.Factory> factory3Provider;
  private Provider<com.veltaren.android.video.api.VideoApiClient> videoApiClientProvider;
  private Provider<com.veltaren.android.data.api.EndpointSource> endpointSourceProvider;
  private Provider<com.veltaren.android.video.analytics.DrmLicenseTokenDatadogLogger> drmLicenseTokenDatadogLoggerProvider;
  private Provider<com.veltaren.android.video.player.ExpirationValidator> expirationValidatorProvider;
  private Provider<com.veltaren.android.video.player.DrmLicenseUrlBuilder> drmLicenseUrlBuilderProvider;
  private Provider<com.veltaren.android.video.internal.player.UdemyExoplayer> productExoplayerProvider;
  private Provider<com.veltaren.android.video.player.CurrentPlaybackProvider> currentPlaybackProviderProvider;
  private Provider<com.veltaren.android.analytics.dispatcher.Dispatcher<?>> dispatcherProvider;
  private Provider<com.veltaren.android.video.internal.analytics.VideoAnalytics> videoAnalyticsProvider;
  private Provider<com.veltaren.android.video.internal.analytics.DrmProvisionDataLogger> drmProvisionDataLoggerProvider;
  private Provider<com.veltaren.android.video.player.WidevineProvisioner> widevineProvisionerProvider;
  private Provider<com.veltaren.android.video.internal.player.AuthTokenHttpDrmMediaCallback> authTokenHttpDrmMediaCallbackProvider;
  private Provider<com.veltaren.android.downloads.hls.AdaptiveStreamToUdemyDbConverter> adaptiveStreamToProductDbConverterProvider;
  private Provider<com.veltaren.android.downloads.hls.AdaptiveStreamDownloadManager> adaptiveStreamDownloadManagerProvider;
  private Provider<com.veltaren.android.video.player.AdaptiveStreamDownloadSource> adaptiveStreamDownloadSourceProvider;
  private Provider<com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory> factory4Provider;
  private Provider<com.veltaren.android.video.internal.player.DashMediaSourceProvider> dashMediaSourceProviderProvider;
  private Provider<com.google.android.exoplayer2.trackselection.DefaultTrackSelector> defaultTrackSelectorProvider;
  private Provider<com.google.android.exoplayer2.LoadControl> loadControlProvider;
  private Provider<com.google.android.exoplayer2.SimpleExoPlayer> simpleExoPlayerProvider;
  private Provider<com.google.android.exoplayer2.extractor.ExtractorsFactory> extractorsFactoryProvider;
  private Provider<com.veltaren.android.data.util.UserSource> userSourceProvider;
  private Provider<com.veltaren.android.interfaces.CourseTakingConfiguration> courseTakingConfigurationProvider;
  private Provider<com.veltaren.android.video.required.VideoConfiguration> videoConfigurationProvider;
  private Provider<java.lang.String> global_SecretsStringProvider;
  private Provider<com.veltaren.android.video.internal.analytics.MuxStatsProvider> muxStatsProviderProvider;
  private Provider<com.veltaren.android.video.internal.analytics.MuxAnalytics> muxAnalyticsProvider;
  private Provider<com.veltaren.android.video.internal.analytics.VideoPlayerDatadogLogger> videoPlayerDatadogLoggerProvider;
  private Provider<com.veltaren.android.video.player.Subtitles.Downloader> downloaderProvider;
  private Provider<com.veltaren.android.video.internal.InternalSubtitles> internalSubtitlesProvider;
  private Provider<com.veltaren.android.video.player.Subtitles> subtitlesProvider;
  private Provider<com.veltaren.android.coursetaking.curriculum.CurriculumDataManager> curriculumDataManagerProvider;
  private Provider<com.veltaren.android.downloads.DownloadManagerCoordinator> downloadManagerCoordinatorProvider;
  private Provider<com.veltaren.android.coursetaking.CourseTakingDataManager> courseTakingDataManagerProvider;
  private Provider<com.veltaren.android.helper.AppRatingHelper> appRatingHelperProvider;
  private Provider<com.veltaren.android.job.ProgressUpdateManager> progressUpdateManagerProvider;
  private Provider<com.veltaren.android.player.LectureProgressListener> lectureProgressListenerProvider;
  private Provider<com.veltaren.android.user.UserLifecycle> userLifecycleProvider;
  private Provider<com.veltaren.android.cast.CastManager> castManagerProvider;
  private Provider<com.veltaren.android.cast.ApplicationCastErrorNotifier> applicationCastErrorNotifierProvider;
  private Provider<com.veltaren.android.player.VideoBackgroundCallback> videoBackgroundCallbackProvider;
  private Provider<com.veltaren.android.video.LectureMediaManager.BackgroundCallback> backgroundCallbackProvider;
  private Provider<com.veltaren.android.video.LectureMediaManager.ProgressListener> progressListenerProvider;
  private Provider<com.veltaren.android.video.internal.player.MediaCommandForwarder> mediaCommandForwarderProvider;
  private Provider<com.veltaren.android.data.dao.DrmLicenseDao> drmLicenseDaoProvider;
  private Provider<com.veltaren.android.data.dao.DrmLicenseModel> drmLicenseModelProvider;
  private Provider<com.veltaren.android.video.internal.MediaErrorProcessor> mediaErrorProcessorProvider;
  private Provider<com.veltaren.android.video.required.LectureRefresher> lectureRefresherProvider;
  private Provider<com.veltaren.android.video.player.ExoplayerRemoteLicenseFetcher> exoplayerRemoteLicenseFetcherProvider;
  private Provider<com.veltaren.android.video.player.RemoteLicenseFetcher> remoteLicenseFetcherProvider;
  private Provider<com.veltaren.android.video.internal.analytics.DrmLicenseDatadogLogger> drmLicenseDatadogLoggerProvider;
  private Provider<com.veltaren.android.video.internal.player.DrmLicenseManager> drmLicenseManagerProvider;
  private Provider<android.net.ConnectivityManager> connectivityManagerProvider;
  private Provider<com.veltaren.android.legacy.video.DefaultPlaybackDownloadTypeResolver> defaultPlaybackDownloadTypeResolverProvider;
  private Provider<com.veltaren.android.video.required.PlaybackDownloadTypeResolver> playbackDownloadTypeResolverProvider;
  private Provider<com.veltaren.android.legacy.video.DefaultDownloadRequestVideoQualityResolver> defaultDownloadRequestVideoQualityResolverProvider;
  private Provider<com.veltaren.android.video.required.DownloadRequestVideoQualityResolver> downloadRequestVideoQualityResolverProvider;
  private Provider<com.veltaren.android.video.internal.PlaybackCreator> playbackCreatorProvider;
  private Provider<com.veltaren.android.video.internal.InternalLectureMediaManager> internalLectureMediaManagerProvider;
  private Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider;
  private Provider<com.veltaren.android.helper.ApplicationVideoStateManager> applicationVideoStateManagerProvider;
  private Provider<java.util.Set<android.app.Application.ActivityLifecycleCallbacks>> setActivityLifecycleCallbacksProvider;
  private Provider<com.veltaren.android.cast.CastPlaybackTransferrer> castPlaybackTransferrerProvider;
  private Provider<com.veltaren.android.legacy.LegacyModuleInitializer> legacyModuleInitializerProvider;
  private Provider<com.veltaren.android.analytics.CourseAnalytics> courseAnalyticsProvider;
  private Provider<com.veltaren.android.featured.UnscopedCourseNavigator> unscopedCourseNavigatorProvider;
  private Provider<com.veltaren.android.navigation.ClpRouteDirector> clpRouteDirectorProvider;
  private Provider<com.veltaren.android.navigation.WebViewRouteDirector> webViewRouteDirectorProvider;
  private Provider<com.veltaren.android.analytics.SupportAnalytics> supportAnalyticsProvider;
  private Provider<com.veltaren.android.user.navigation.SupportRouteDirector> supportRouteDirectorProvider;
  private Provider<com.veltaren.android.navigation.TextViewRouteDirector> textViewRouteDirectorProvider;
  private Provider<com.veltaren.android.navigation.FullImageRouteDirector> fullImageRouteDirectorProvider;
  private Provider<com.veltaren.android.diagnostics.navigation.DiagnosticsInfoRouteDirector> diagnosticsInfoRouteDirectorProvider;
  private Provider<java.util.Set<com.veltaren.android.navigation.RouteDirector<?>>> setProvider;
  private Provider<com.veltaren.android.navigation.NavigationModuleInitializer> navigationModuleInitializerProvider;
  private Provider<com.veltaren.android.data.DataModuleInitializer> dataModuleInitializerProvider;
  private Provider<okhttp3.Call.Factory> connectivityOkHttpClientFactoryProvider;
  private Provider<com.veltaren.android.commonui.util.CheckInternetAccess> checkInternetAccessProvider;
  private Provider<okhttp3.Call.Factory> coilFactoryProvider;
  private Provider<com.veltaren.android.commonui.CommonUiModuleInitializer> commonUiModuleInitializerProvider;
  private Provider<com.appboy.Appboy> appboyProvider;
  private Provider<com.veltaren.android.analytics.dispatcher.BrazeDispatcher> brazeDispatcherProvider;
  private Provider<com.veltaren.android.analytics.AnalyticsModuleInitializer> analyticsModuleInitializerProvider;
  private Provider<java.util.Set<com.veltaren.android.core.di.ModuleInitializer>> setModuleInitializerProvider;
  private Provider<com.veltaren.android.di.B2BAppValues> b2BAppValuesProvider;
  private Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider;
  private Provider<com.veltaren.android.helper.MediaNotificationHelper> mediaNotificationHelperProvider;
  private Provider<com.veltaren.android.coursetaking.CourseTakingCoordinator> courseTakingCoordinatorProvider;
  private Provider<com.veltaren.android.analytics.LectureAnalytics> lectureAnalyticsProvider;
  private Provider<com.veltaren.android.payment.pricing.PricingApiClient> pricingApiClientProvider;
  private Provider<com.veltaren.android.payment.pricing.PricingDataManager> pricingDataManagerProvider;
  private Provider<com.veltaren.android.subview.InstructorRepository> instructorRepositoryProvider;
  private Provider<com.veltaren.android.analytics.InstructorAnalytics> instructorAnalyticsProvider;
  private Provider<com.veltaren.android.interfaces.LaunchParametersConfiguration> launchParametersConfigurationProvider;
  private Provider<com.veltaren.android.downloads.IDownloadManager> iDownloadManagerProvider;
  private Provider<com.veltaren.android.data.dao.CourseCategoryDao> courseCategoryDaoProvider;
  private Provider<com.veltaren.android.data.dao.CourseCategoryModel> courseCategoryModelProvider;
  private Provider<com.veltaren.android.QualtricsHelper> qualtricsHelperProvider;
  private Provider<com.veltaren.android.di.NoopUbChinaCallback> noopUbChinaCallbackProvider;
  private Provider<com.veltaren.android.fragment.UbChinaNavigator> ubChinaNavigatorProvider;
  private Provider<com.veltaren.android.helper.B2BRedirectionConfiguration> b2BRedirectionConfigurationProvider;
  private Provider<com.veltaren.android.data.dao.LearningPathDao> learningPathDaoProvider;
  private Provider<com.veltaren.android.data.dao.LearningPathEditorDao> learningPathEditorDaoProvider;
  private Provider<com.veltaren.android.data.dao.LearningPathSectionDao> learningPathSectionDaoProvider;
  private Provider<com.veltaren.android.data.dao.LearningPathSectionItemDao> learningPathSectionItemDaoProvider;
  private Provider<com.veltaren.android.data.dao.CoursePortionDao> coursePortionDaoProvider;
  private Provider<com.veltaren.android.data.dao.CoursePortionModel> coursePortionModelProvider;
  private Provider<com.veltaren.android.data.dao.LearningPathResourceDao> learningPathResourceDaoProvider;
  private Provider<com.veltaren.android.data.dao.LearningPathResourceModel> learningPathResourceModelProvider;
  private Provider<com.veltaren.android.data.dao.LearningPathSectionItemModel> learningPathSectionItemModelProvider;
  private Provider<com.veltaren.android.data.dao.LearningPathSectionModel> learningPathSectionModelProvider;
  private Provider<com.veltaren.android.data.dao.LearningPathModel> learningPathModelProvider;
  private Provider<java.util.Map<java.lang.String, com.veltaren.android.payment.PaymentController>> mapStringPaymentControllerProvider;
  private Provider<com.veltaren.android.payment.BillingExperimentPaymentController> billingExperimentPaymentControllerProvider;
  private Provider<com.veltaren.android.user.rx.UserBoundRxRestarter> userBoundRxRestarterProvider;
  private Provider<java.lang.String> termsOfServiceVersionStringProvider;
  private Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionTextValidator> discussionTextValidatorProvider;
  private Provider<com.veltaren.android.student.coursetaking.discussion.EditDiscussionDialogBuilder> editDiscussionDialogBuilderProvider;
  private Provider<com.veltaren.android.analytics.DiscoverAnalytics> discoverAnalyticsProvider;
  private Provider<com.veltaren.android.helper.ActivityResultHelper> activityResultHelperProvider;
  private Provider<com.veltaren.android.analytics.PaymentAnalytics> paymentAnalyticsProvider;
  private Provider<com.veltaren.android.helper.SharingHelper> sharingHelperProvider;
  private Provider<com.veltaren.android.shoppingcart.ShoppingCartConfiguration> shoppingCartConfigurationProvider;
  private Provider<com.veltaren.android.shoppingcart.ShoppingCartApiClient> shoppingCartApiClientProvider;
  private Provider<com.veltaren.android.shoppingcart.ShoppingCartDataManager> shoppingCartDataManagerProvider;
  private Provider<com.veltaren.android.shoppingcart.ShoppingCartAnalytics> shoppingCartAnalyticsProvider;
  private Provider<com.veltaren.android.shoppingcart.ShoppingCartNavigator> shoppingCartNavigatorProvider;
  private Provider<com.veltaren.android.shoppingcart.ShoppingCartManager> shoppingCartManagerProvider;
  private Provider<com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger> enrollmentDatadogLoggerProvider;
  private Provider<com.veltaren.android.course.CourseVisitor> courseVisitorProvider;
  private Provider<java.util.Set<com.veltaren.android.downloads.downloader.AssetDownloader>> setAssetDownloaderProvider;
  private Provider<com.veltaren.android.downloads.DownloadConsumer> downloadConsumerProvider;
  private Provider<com.veltaren.android.data.dao.OfflineProgressDao> offlineProgressDaoProvider;
  private Provider<com.veltaren.android.data.dao.OfflineProgressModel> offlineProgressModelProvider;
  private Provider<com.veltaren.android.coursetaking.curriculum.CourseCurriculumRequester.Builder> builder2Provider;
  private Provider<com.veltaren.android.core.util.AppRestarter> appRestarterProvider;
  private Provider<com.veltaren.android.student.coursetaking.discussion.PostDiscussionDialogProvider> postDiscussionDialogProviderProvider;
  private Provider<com.veltaren.android.coursetaking.DiscussionProvider> discussionProviderProvider;
  private Provider<com.veltaren.android.coursetaking.CourseTakingDownloadHelper> courseTakingDownloadHelperProvider;
  private Provider<com.veltaren.android.learningreminders.GetHourStringUtil> getHourStringUtilProvider;
  private Provider<com.veltaren.android.learningpath.analytics.LearningPathAnalytics> learningPathAnalyticsProvider;
  private Provider<com.veltaren.android.util.MetricsHelper> metricsHelperProvider;
  private Provider<com.veltaren.android.data.dao.DiscussionDao> discussionDaoProvider;
  private Provider<com.veltaren.android.data.dao.DiscussionModel> discussionModelProvider;
  private Provider<com.veltaren.android.util.CategoryFontsDownloader> categoryFontsDownloaderProvider;
  private Provider<com.veltaren.android.util.learningreminders.LearningReminderPrompt> learningReminderPromptProvider;
  private Provider<com.veltaren.android.mycourses.SubscriptionsPrompt> subscriptionsPromptProvider;
  private Provider<com.veltaren.android.mycourses.SessionPrompts> sessionPromptsProvider;
  private Provider<com.veltaren.android.util.SessionCache> sessionCacheProvider;
  private Provider<android.app.NotificationManager> notificationManagerProvider;
  private Provider<com.veltaren.android.util.Notifications> notificationsProvider;
  private Provider<com.veltaren.android.helper.B2BCoursePortionNavigator> b2BCoursePortionNavigatorProvider;
  private Provider<com.veltaren.android.analytics.PurchaseEvents> purchaseEventsProvider;
  private Provider<com.veltaren.android.activity.WebViewJsInterface> webViewJsInterfaceProvider;

  private DaggerUfbAppComponent() {
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static UfbAppComponent create() {
    return new Builder().build();
  }

  private void initialize() {
    this.studentApiClientProvider = new DelegateFactory<>();
    this.userManagerProvider = new DelegateFactory<>();
    this.authAnalyticsProvider = new DelegateFactory<>();
    this.backendAnalyticsProvider = new DelegateFactory<>();
    this.appPreferencesProvider = new DelegateFactory<>();
    this.downloadManagerProvider = new DelegateFactory<>();
    this.productExoplayerProvider = new DelegateFactory<>();
    this.contextProvider = com.veltaren.android.di.AppModule_ProvideApplicationContextFactory.create();
    this.dbKeyStringProvider = DoubleCheck.provider(com.veltaren.android.di.StudentModule_ProvideStudentDatabaseNameFactory.create(new com.veltaren.android.di.StudentModule()));
    this.dbPassphraseKeyStringProvider = DoubleCheck.provider(com.veltaren.android.di.StudentModule_ProvideStudentDatabasePassphraseFactory.create(new com.veltaren.android.di.StudentModule()));
    this.studentDatabaseProvider = DoubleCheck.provider(new com.veltaren.android.data.DataModule_Companion_ProvideStudentDatabaseFactory(contextProvider, dbKeyStringProvider, dbPassphraseKeyStringProvider));
    this.assetDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideAssetDao$data_releaseFactory(studentDatabaseProvider);
    this.assetModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.AssetModel_Factory(studentDatabaseProvider, assetDaoProvider));
    this.noopDispatcherProvider = com.veltaren.android.analytics.dispatcher.NoopDispatcher_Factory.create();
    this.cacheProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_HttpCacheFactory.create(contextProvider));
    this.securePreferencesProvider = com.veltaren.android.di.BaseAppModule_Companion_ProvideSecurePreferencesFactory.create();
    this.booleanProvider = com.veltaren.android.di.B2BBaseConfigurationModule_Companion_CertPinningEnabledFactory.create(securePreferencesProvider);
    this.certPinningEnabledProvider = booleanProvider;
    this.versionNameProvider = com.veltaren.android.di.UfbConfigurationModule_Companion_VersionNameFactory.create();
    this.appFlavorProvider = com.veltaren.android.di.UfbConfigurationModule_Companion_AppFlavorFactory.create();
    this.appFlavor2Provider = new com.veltaren.android.core.util.AppFlavor_Factory(appFlavorProvider);
    this.ufbSecretsProvider = com.veltaren.android.secrets.UfbSecrets_Factory.create();
    this.secretsProvider = (Provider) ufbSecretsProvider;
    this.b2BNetworkConfigurationProvider = DoubleCheck.provider(new com.veltaren.android.helper.B2BNetworkConfiguration_Factory(securePreferencesProvider, certPinningEnabledProvider, versionNameProvider, appFlavor2Provider, secretsProvider));
    this.networkConfigurationProvider = (Provider) b2BNetworkConfigurationProvider;
    this.networkDiagnosticsProvider = DoubleCheck.provider(com.veltaren.android.diagnostics.NetworkDiagnostics_Factory.create());
    this.factoryProvider = new com.veltaren.android.diagnostics.DiagnosticsModule_Companion_UncategorizedEventListenerFactory$diagnostics_releaseFactory(networkDiagnosticsProvider);
    this.apiEventListenerFactoryProvider = new com.veltaren.android.diagnostics.DiagnosticsModule_Companion_ApiEventListenerFactory$diagnostics_releaseFactory(networkDiagnosticsProvider);
    this.mediaVideoEventListenerFactoryProvider = new com.veltaren.android.diagnostics.DiagnosticsModule_Companion_MediaVideoEventListenerFactory$diagnostics_releaseFactory(networkDiagnosticsProvider);
    this.downloadEentListenerFactoryProvider = new com.veltaren.android.diagnostics.DiagnosticsModule_Companion_DownloadEentListenerFactory$diagnostics_releaseFactory(networkDiagnosticsProvider);
    this.okHttpClientProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_BaseOkHttpClientFactory.create(cacheProvider, networkConfigurationProvider, factoryProvider));
    this.hostSelectionInterceptorProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_ProvidesHostSelectionInterceptorFactory.create());
    this.localeInjectorInterceptorProvider = DoubleCheck.provider(com.veltaren.android.util.network.LocaleInjectorInterceptor_Factory.create());
    this.productAPI20ClientProvider = (Provider) studentApiClientProvider;
    this.safetyNetClientDatadogLoggerProvider = com.veltaren.android.analytics.datadog.SafetyNetClientDatadogLogger_Factory.create();
    this.safetyNetAttestationClientProvider = DoubleCheck.provider(new com.veltaren.android.safetynet.SafetyNetAttestationClient_Factory(contextProvider, productAPI20ClientProvider, safetyNetClientDatadogLoggerProvider, securePreferencesProvider, secretsProvider));
    this.safetyNetProductDatadogLoggerProvider = com.veltaren.android.analytics.datadog.SafetyNetUdemyDatadogLogger_Factory.create();
    this.safetyNetAttestationInterceptorProvider = DoubleCheck.provider(new com.veltaren.android.util.NetworkUtils_SafetyNetAttestationInterceptor_Factory(safetyNetAttestationClientProvider, safetyNetProductDatadogLoggerProvider));
    this.backdoorLoginDatadogLoggerProvider = com.veltaren.android.analytics.datadog.BackdoorLoginDatadogLogger_Factory.create();
    this.backdoorLoggingInterceptorProvider = DoubleCheck.provider(new com.veltaren.android.util.network.BackdoorLoggingInterceptor_Factory(userManagerProvider, backdoorLoginDatadogLoggerProvider, securePreferencesProvider));
    this.cookieManagerProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_CookieManagerFactory.create());
    this.bearerTokenSourceProvider = com.veltaren.android.di.NetworkModule_Companion_BearerTokenSourceFactory.create(securePreferencesProvider);
    this.evrerenFactoryProvider = com.veltaren.android.di.NetworkModule_Companion_ProvideEvrerenOkHttpClientFactory.create(contextProvider, okHttpClientProvider, cacheProvider, networkConfigurationProvider, cookieManagerProvider, bearerTokenSourceProvider);
    this.evreRenDatadogLoggerProvider = com.veltaren.android.analytics.datadog.EvreRenDatadogLogger_Factory.create();
    this.evreRenRequestInterceptorProvider = DoubleCheck.provider(new com.veltaren.android.util.network.EvreRenRequestInterceptor_Factory(evrerenFactoryProvider, evreRenDatadogLoggerProvider));
    this.apiFactoryProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_ApiOkHttpClientFactory.create(contextProvider, okHttpClientProvider, cacheProvider, networkConfigurationProvider, hostSelectionInterceptorProvider, localeInjectorInterceptorProvider, apiEventListenerFactoryProvider, safetyNetAttestationInterceptorProvider, backdoorLoggingInterceptorProvider, evreRenRequestInterceptorProvider, cookieManagerProvider, bearerTokenSourceProvider));
    this.objectMapperProvider = com.veltaren.android.di.JsonModule_ProvideObjectMapperFactory.create(new com.veltaren.android.di.JsonModule());
    DelegateFactory.setDelegate(studentApiClientProvider, DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_ProvideStudentApiClientFactory.create(apiFactoryProvider, objectMapperProvider, networkConfigurationProvider)));
    this.userApiClientProvider = (Provider) studentApiClientProvider;
    this.userDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideUserDao$data_releaseFactory(studentDatabaseProvider);
    this.userPermissionDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideUserPermissionDao$data_releaseFactory(studentDatabaseProvider);
    this.userPermissionModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.UserPermissionModel_Factory(studentDatabaseProvider, userPermissionDaoProvider));
    this.userModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.UserModel_Factory(studentDatabaseProvider, userDaoProvider, userPermissionModelProvider));
    this.jobExecuterProvider = DoubleCheck.provider(com.veltaren.android.job.JobExecuter_Factory.create());
    this.baseAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.analytics.BaseAnalytics_Factory(noopDispatcherProvider));
    this.builderProvider = new Provider<B2BUserComponent.Builder>() {
      @Override
      public B2BUserComponent.Builder get() {
        return new B2BUserComponentBuilder(appComponent);
      }
    };
    this.courseDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideCourseDao$data_releaseFactory(studentDatabaseProvider);
    this.courseMetadataDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideCourseMetadataDao$data_releaseFactory(studentDatabaseProvider);
    this.lectureDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideLectureDao$data_releaseFactory(studentDatabaseProvider);
    this.lectureModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.LectureModel_Factory(studentDatabaseProvider, lectureDaoProvider, assetModelProvider));
    this.instructorDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideInstructorDao$data_releaseFactory(studentDatabaseProvider);
    this.courseInstructorJoinDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideCourseInstructorDao$data_releaseFactory(studentDatabaseProvider);
    this.instructorModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.InstructorModel_Factory(studentDatabaseProvider, instructorDaoProvider, courseInstructorJoinDaoProvider));
    this.b2bPriceProcessorProvider = com.veltaren.android.payment.B2bPriceProcessor_Factory.create();
    this.priceProcessorProvider = (Provider) b2bPriceProcessorProvider;
    this.courseModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.CourseModel_Factory(studentDatabaseProvider, courseDaoProvider, courseMetadataDaoProvider, lectureModelProvider, assetModelProvider, instructorModelProvider, priceProcessorProvider, studentDatabaseProvider));
    this.courseCollectionDaoProvider = new com.veltaren.android.data.DataModule_Companion_CourseCollectionDao$data_releaseFactory(studentDatabaseProvider);
    this.courseCollectionModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.CourseCollectionModel_Factory(studentDatabaseProvider, courseModelProvider, courseCollectionDaoProvider));
    this.courseCollectionDataManagerProvider = DoubleCheck.provider(new com.veltaren.android.collections.CourseCollectionDataManager_Factory(productAPI20ClientProvider, courseCollectionModelProvider));
    this.shoppingItemDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideShoppingItemDao$data_releaseFactory(studentDatabaseProvider);
    this.courseMetadataModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.CourseMetadataModel_Factory(courseMetadataDaoProvider));
    this.shoppingModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.ShoppingModel_Factory(studentDatabaseProvider, shoppingItemDaoProvider, courseModelProvider, courseMetadataModelProvider));
    this.subscriptionPlanDaoProvider = new com.veltaren.android.data.DataModule_Companion_SubscriptionPlanDao$data_releaseFactory(studentDatabaseProvider);
    this.contentCollectionDaoProvider = new com.veltaren.android.data.DataModule_Companion_ContentCollectionDao$data_releaseFactory(studentDatabaseProvider);
    this.contentCollectionModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.ContentCollectionModel_Factory(studentDatabaseProvider, contentCollectionDaoProvider));
    this.subscriptionPlanModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.SubscriptionPlanModel_Factory(studentDatabaseProvider, subscriptionPlanDaoProvider, contentCollectionModelProvider));
    this.b2BApiClientProvider = com.veltaren.android.di.B2BNetworkModule_ProvideUfbApiClientFactory.create(new com.veltaren.android.di.B2BNetworkModule(), apiFactoryProvider, objectMapperProvider, networkConfigurationProvider);
    this.productApplicationProvider = com.veltaren.android.di.AppModule_ProvideUdemyApplicationFactory.create();
    this.accountConfigurationProvider = com.veltaren.android.di.UfbConfigurationModule_Companion_ProvideAccountConfigurationFactory.create(securePreferencesProvider, appFlavor2Provider);
    this.zendeskConfigurationProvider = (Provider) accountConfigurationProvider;
    this.forZendeskClientIdStringProvider = com.veltaren.android.di.BaseAppModule_Companion_ZendeskClientIdFactory.create(secretsProvider);
    this.stringProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_ProvideUserAgentFactory.create(contextProvider));
    this.userAgentProvider = stringProvider;
    this.zendeskHelperProvider = DoubleCheck.provider(new com.veltaren.android.user.helper.ZendeskHelper_Factory(contextProvider, zendeskConfigurationProvider, forZendeskClientIdStringProvider, userAgentProvider));
    this.userHelperProvider = DoubleCheck.provider(new com.veltaren.android.helper.UserHelper_Factory(productApplicationProvider, userApiClientProvider, userModelProvider, userPermissionModelProvider, userManagerProvider, productApplicationProvider, securePreferencesProvider, authAnalyticsProvider, zendeskHelperProvider, backendAnalyticsProvider));
    this.upowGeneratorProvider = com.veltaren.android.util.UpowGenerator_Factory.create();
    this.amplitudeClientProvider = new com.veltaren.android.analytics.AnalyticsModule_Companion_ProvideAmplitudeClientFactory(contextProvider, secretsProvider);
    this.amplitudeDispatcherProvider = new com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher_Factory(amplitudeClientProvider);
    this.b2BAnalyticsProvider = DoubleCheck.provider(com.veltaren.android.di.B2BAppModule_Companion_ProvideB2bAnalyticsFactory.create(securePreferencesProvider, amplitudeDispatcherProvider));
    this.b2BDataManagerProvider = DoubleCheck.provider(new com.veltaren.android.B2BDataManager_Factory(contextProvider, securePreferencesProvider, b2BApiClientProvider, hostSelectionInterceptorProvider, userManagerProvider, userHelperProvider, networkConfigurationProvider, upowGeneratorProvider, zendeskHelperProvider, b2BAnalyticsProvider, secretsProvider, appPreferencesProvider, bearerTokenSourceProvider, appFlavor2Provider));
    this.shareUrlProvider = com.veltaren.android.di.UfbConfigurationModule_Companion_ProvideShareUrlFactory.create();
    this.b2BAppPreferencesProvider = DoubleCheck.provider(com.veltaren.android.di.B2BAppPreferences_Factory.create(b2BDataManagerProvider, shareUrlProvider, appFlavor2Provider));
    DelegateFactory.setDelegate(appPreferencesProvider, DoubleCheck.provider((Provider) b2BAppPreferencesProvider));
    this.dynamicApiClientProvider = (Provider) studentApiClientProvider;
    this.jsonWebTokenSourceProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_JwtTokenSourceFactory.create(securePreferencesProvider));
    this.graphqlEventsProvider = new com.veltaren.android.graphql.GraphqlModule_Companion_GraphqlEventFlow$graphql_releaseFactory();
    this.graphqlInterceptorProvider = DoubleCheck.provider(new com.veltaren.android.graphql.http.GraphqlInterceptor_Factory(jsonWebTokenSourceProvider, graphqlEventsProvider));
    this.graphqlFactoryProvider = com.veltaren.android.di.NetworkModule_Companion_GraphqlOkHttpClientFactory.create(contextProvider, okHttpClientProvider, cacheProvider, networkConfigurationProvider, graphqlInterceptorProvider, cookieManagerProvider, bearerTokenSourceProvider);
    this.serverDomainSourceProvider = new com.veltaren.android.legacy.LegacyModule_Companion_ServerDomainSourceFactory(networkConfigurationProvider);
    this.apolloClientProvider = new com.veltaren.android.graphql.GraphqlModule_Companion_ApolloClient$graphql_releaseFactory(graphqlFactoryProvider, serverDomainSourceProvider);
    this.apolloClient2Provider = apolloClientProvider;
    this.apolloExperimentClientProvider = new com.veltaren.android.graphql.GraphqlModule_Companion_ApolloExperimentClient$graphql_releaseFactory(graphqlFactoryProvider, serverDomainSourceProvider);
    this.aATestDatadogLoggerProvider = new com.veltaren.android.graphql.GraphqlModule_Companion_GraphqlDatadogLogger$graphql_releaseFactory();
    this.internalGraphqlClientProvider = DoubleCheck.provider(new com.veltaren.android.graphql.internal.InternalGraphqlClient_Factory(apolloClient2Provider, apolloExperimentClientProvider, aATestDatadogLoggerProvider));
    this.graphqlClientProvider = (Provider) internalGraphqlClientProvider;
    this.experimentsDatadogLoggerProvider = com.veltaren.android.analytics.datadog.ExperimentsDatadogLogger_Factory.create();
    this.firebaseCrashlyticsFacadeProvider = com.veltaren.android.analytics.AnalyticsModule_Companion_FirebaseCrashlyticsFacadeFactory.create();
    this.experimentsProvider = DoubleCheck.provider(new com.veltaren.android.dynamic.experiments.Experiments_Factory(dynamicApiClientProvider, graphqlClientProvider, experimentsDatadogLoggerProvider, firebaseCrashlyticsFacadeProvider));
    this.integerProvider = new com.veltaren.android.legacy.LegacyModule_Companion_AppVariableCodeFactory(networkConfigurationProvider);
    this.variablesProvider = new com.veltaren.android.dynamic.variables.Variables_Factory(dynamicApiClientProvider, integerProvider);
    this.downloadQueueDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideDownloadQueueDao$data_releaseFactory(studentDatabaseProvider);
    this.downloadQueueModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.DownloadQueueModel_Factory(studentDatabaseProvider, downloadQueueDaoProvider, assetModelProvider));
    this.downloadNotificationsProvider = new com.veltaren.android.downloads.DownloadNotifications_Factory(contextProvider, lectureModelProvider, assetModelProvider, securePreferencesProvider, downloadManagerProvider);
    this.downloadFactoryProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_ProvideDownloadOkHttpClientFactory.create(okHttpClientProvider));
    this.downloadSubtitlesProvider = new com.veltaren.android.downloads.DownloadSubtitles_Factory(downloadFactoryProvider);
    this.zombieDownloadDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideZombieDownloadDao$data_releaseFactory(studentDatabaseProvider);
    this.zombieDownloadModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.ZombieDownloadModel_Factory(studentDatabaseProvider, zombieDownloadDaoProvider));
    this.eventBusProvider = com.veltaren.android.di.AppModule_ProvideEventBusFactory.create();
    this.articleDownloadHelperByteArrayProvider = ((Provider<com.veltaren.android.downloads.ArticleDownloadHelperByteArray>) () -> new com.veltaren.android.downloads.ArticleModule().provideArticleDownloadHelperByteArray());
    this.articleDownloadHelperProvider = DoubleCheck.provider(new com.veltaren.android.downloads.ArticleDownloadHelper_Factory(networkConfigurationProvider, articleDownloadHelperByteArrayProvider));
    this.simpleCacheProvider = DoubleCheck.provider(new com.veltaren.android.video.VideoModule_Companion_ProvideCacheFactory(contextProvider));
    this.exoDatabaseProviderProvider = DoubleCheck.provider(new com.veltaren.android.video.VideoModule_Companion_ExoplayerDatabaseProviderFactory(contextProvider));
    this.exoplayerDownloadManagerProviderProvider = new com.veltaren.android.downloads.hls.ExoplayerDownloadManagerProvider_Factory(contextProvider, simpleCacheProvider, securePreferencesProvider, exoDatabaseProviderProvider, bearerTokenSourceProvider);
    this.downloadsDatadogLoggerProvider = com.veltaren.android.analytics.datadog.DownloadsDatadogLogger_Factory.create();
    this.deviceStorageUtilProvider = new com.veltaren.android.account.DeviceStorageUtil_Factory(contextProvider, securePreferencesProvider);
    this.courseTakingUiEventsProvider = DoubleCheck.provider(com.veltaren.android.coursetaking.CourseTakingUiEvents_Factory.create());
    DelegateFactory.setDelegate(downloadManagerProvider, DoubleCheck.provider(new com.veltaren.android.downloads.DownloadManager_Factory(contextProvider, downloadQueueModelProvider, downloadNotificationsProvider, downloadSubtitlesProvider, assetModelProvider, lectureModelProvider, zombieDownloadModelProvider, eventBusProvider, courseCollectionModelProvider, productAPI20ClientProvider, securePreferencesProvider, articleDownloadHelperProvider, exoplayerDownloadManagerProviderProvider, downloadsDatadogLoggerProvider, deviceStorageUtilProvider, courseTakingUiEventsProvider)));
    this.courseTakingContextProvider = DoubleCheck.provider(new com.veltaren.android.coursetaking.CourseTakingContext_Factory(downloadManagerProvider));
    this.workManagerProvider = com.veltaren.android.di.WorkModule_ProvideWorkManagerFactory.create(new com.veltaren.android.di.WorkModule(), contextProvider);
    this.userDataManagerProvider = DoubleCheck.provider(new com.veltaren.android.user.UserDataManager_Factory(courseCollectionModelProvider, courseCollectionDataManagerProvider, userModelProvider, lectureModelProvider, courseModelProvider, shoppingModelProvider, subscriptionPlanModelProvider, securePreferencesProvider, appPreferencesProvider, zendeskHelperProvider, experimentsProvider, variablesProvider, downloadManagerProvider, courseTakingContextProvider, workManagerProvider, cookieManagerProvider, cacheProvider));
    this.invalidateTokenUseCaseProvider = new com.veltaren.android.user.usecase.InvalidateTokenUseCase_Factory(userApiClientProvider);
    this.b2BUserManagerProvider = DoubleCheck.provider(new com.veltaren.android.user.B2BUserManager_Factory(userApiClientProvider, userModelProvider, jobExecuterProvider, baseAnalyticsProvider, contextProvider, builderProvider, userDataManagerProvider, invalidateTokenUseCaseProvider, studentDatabaseProvider, bearerTokenSourceProvider));
    DelegateFactory.setDelegate(userManagerProvider, DoubleCheck.provider((Provider) b2BUserManagerProvider));
    this.backendDispatcherProvider = new com.veltaren.android.analytics.dispatcher.BackendDispatcher_Factory(userManagerProvider);
    DelegateFactory.setDelegate(backendAnalyticsProvider, DoubleCheck.provider(new com.veltaren.android.analytics.BackendAnalytics_Factory(backendDispatcherProvider)));
    DelegateFactory.setDelegate(authAnalyticsProvider, DoubleCheck.provider(new com.veltaren.android.analytics.AuthAnalytics_Factory(noopDispatcherProvider, backendAnalyticsProvider)));
    this.standardLogoutDialogProvider = new com.veltaren.android.user.auth.StandardLogoutDialog_Factory(assetModelProvider, authAnalyticsProvider);
    this.logoutDialogProvider = (Provider) standardLogoutDialogProvider;
    this.accountAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.analytics.AccountAnalytics_Factory(noopDispatcherProvider));
    this.b2BAppNavigatorProvider = DoubleCheck.provider(new com.veltaren.android.B2BAppNavigator_Factory(logoutDialogProvider, accountAnalyticsProvider, b2BDataManagerProvider, userManagerProvider, authAnalyticsProvider));
    this.appNavigatorProvider = DoubleCheck.provider((Provider) b2BAppNavigatorProvider);
    this.pricingDatadogLoggerProvider = com.veltaren.android.analytics.datadog.PricingDatadogLogger_Factory.create();
    this.pricingTrackerImplProvider = DoubleCheck.provider(com.veltaren.android.payment.pricing.PricingTrackerImpl_Factory.create(courseModelProvider, courseMetadataModelProvider, pricingDatadogLoggerProvider, securePreferencesProvider));
    this.appUpgradeConfigurationProvider = com.veltaren.android.di.B2BBaseConfigurationModule_Companion_ProvideAppUpgradeConfigurationFactory.create();
    this.lazyDownloadManagerProvider = ProviderOfLazy.create(downloadManagerProvider);
    this.lazyAssetModelProvider = ProviderOfLazy.create(assetModelProvider);
    this.lazyJobExecuterProvider = ProviderOfLazy.create(jobExecuterProvider);
    this.lazyStudentDatabaseProvider = ProviderOfLazy.create(studentDatabaseProvider);
    this.lazyUserDataManagerProvider = ProviderOfLazy.create(userDataManagerProvider);
    this.appUpgradeProvider = com.veltaren.android.util.AppUpgrade_Factory.create(appUpgradeConfigurationProvider, lazyDownloadManagerProvider, lazyAssetModelProvider, lazyJobExecuterProvider, lazyStudentDatabaseProvider, lazyUserDataManagerProvider);
    this.brazeNotificationCustomizerProvider = com.veltaren.android.BrazeNotificationCustomizer_Factory.create();
    this.userTokenValidationLifecycleCallbacksProvider = com.veltaren.android.user.UserTokenValidationLifecycleCallbacks_Factory.create(contextProvider, userManagerProvider, appNavigatorProvider, backendAnalyticsProvider);
    this.courseDataManagerProvider = DoubleCheck.provider(new com.veltaren.android.course.CourseDataManager_Factory(contextProvider, courseModelProvider, lectureModelProvider, assetModelProvider, productAPI20ClientProvider, userManagerProvider, userModelProvider));
    this.chromecastAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.analytics.ChromecastAnalytics_Factory(noopDispatcherProvider));
    this.global_VideoHttpClientFactoryProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_ProvideExoplayerOkHttpClientBuilderFactory.create(okHttpClientProvider, networkConfigurationProvider, mediaVideoEventListenerFactoryProvider, bearerTokenSourceProvider));
    this.forStream_UserAgentStringProvider = (Provider) stringProvider;
    this.defaultBandwidthMeterProvider = DoubleCheck.provider(new com.veltaren.android.video.VideoModule_Companion_ProvideBandwidthMeterFactory(contextProvider));
    this.hlsDataSourceFactoryProvider = DoubleCheck.provider(new com.veltaren.android.video.VideoModule_Companion_ProvideHlsDataSourceFactoryFactory(global_VideoHttpClientFactoryProvider, forStream_UserAgentStringProvider, defaultBandwidthMeterProvider));
    this.fileProvider = new com.veltaren.android.legacy.LegacyModule_Companion_InternalCacheDirFactory(contextProvider);
    this.internalCacheDirProvider = fileProvider;
    this.forStream_LockedInternalSimpleCacheProvider = DoubleCheck.provider(new com.veltaren.android.video.VideoModule_Companion_ProvideInternalStorageCacheFactory(contextProvider, internalCacheDirProvider, exoDatabaseProviderProvider));
    this.sdCacheDirProvider = new com.veltaren.android.legacy.LegacyModule_Companion_SdCacheDirFactory(contextProvider);
    this.forStream_LockedExternalSimpleCacheProvider = DoubleCheck.provider(new com.veltaren.android.video.VideoModule_Companion_ProvideSdStorageCacheFactory(contextProvider, sdCacheDirProvider, exoDatabaseProviderProvider));
    this.forStream_LockedExternalFactoryProvider = DoubleCheck.provider(new com.veltaren.android.video.VideoModule_Companion_ProvideAdaptiveStreamDownloadDataSdSourceFactory(contextProvider, forStream_LockedExternalSimpleCacheProvider));
    this.adaptiveStreamDownloadDataSdSourceProvider = forStream_LockedExternalFactoryProvider;
    this.adaptiveStreamDownloadInternalDataSourceProvider = DoubleCheck.provider(new com.veltaren.android.video.VideoModule_Companion_ProvideAdaptiveStreamDownloadInternalDataSourceFactory(contextProvider, forStream_LockedInternalSimpleCacheProvider, adaptiveStreamDownloadDataSdSourceProvider));
    this.cache2Provider = (Provider) simpleCacheProvider;
    this.remoteCacheDataSourceFactoryProvider = new com.veltaren.android.video.VideoModule_Companion_ProvideMp4DataSourceFactoryFactory(contextProvider, stringProvider, cache2Provider, defaultBandwidthMeterProvider);
    this.mp4DataSourceFactoryProvider = remoteCacheDataSourceFactoryProvider;
    this.factory2Provider = DoubleCheck.provider(new com.veltaren.android.video.VideoModule_Companion_ProvideHttpDataSourceFactoryFactory(global_VideoHttpClientFactoryProvider, forStream_UserAgentStringProvider));
    this.httpDataSourceFactoryProvider = factory2Provider;
    this.loadErrorHandlingPolicyProvider = com.veltaren.android.video.VideoModule_Companion_ProvideLoadErrorHandlerPolicyFactory.create();
    this.factory3Provider = DoubleCheck.provider(new com.veltaren.android.video.VideoModule_Companion_ProvideDashFactoryFactory(httpDataSourceFactoryProvider, loadErrorHandlingPolicyProvider));
    this.videoApiClientProvider = (Provider) studentApiClientProvider;
    this.endpointSourceProvider = new com.veltaren.android.legacy.LegacyModule_Companion_EndpointSourceFactory(networkConfigurationProvider);
    this.drmLicenseTokenDatadogLoggerProvider = com.veltaren.android.video.analytics.DrmLicenseTokenDatadogLogger_Factory.create();
    this.expirationValidatorProvider = new com.veltaren.android.video.player.ExpirationValidator_Factory(drmLicenseTokenDatadogLoggerProvider);
    this.drmLicenseUrlBuilderProvider = new com.veltaren.android.video.player.DrmLicenseUrlBuilder_Factory(videoApiClientProvider, endpointSourceProvider, expirationValidatorProvider);
    this.currentPlaybackProviderProvider = (Provider) productExoplayerProvider;
    this.dispatcherProvider = (Provider) noopDispatcherProvider;
    this.videoAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.video.internal.analytics.VideoAnalytics_Factory(dispatcherProvider, dispatcherProvider, amplitudeDispatcherProvider));
    this.drmProvisionDataLoggerProvider = DoubleCheck.provider(com.veltaren.android.video.internal.analytics.DrmProvisionDataLogger_Factory.create());
    this.widevineProvisionerProvider = new com.veltaren.android.video.player.WidevineProvisioner_Factory(contextProvider, drmProvisionDataLoggerProvider, factory2Provider);
    this.authTokenHttpDrmMediaCallbackProvider = new com.veltaren.android.video.internal.player.AuthTokenHttpDrmMediaCallback_Factory(httpDataSourceFactoryProvider, drmLicenseUrlBuilderProvider, currentPlaybackProviderProvider, videoAnalyticsProvider, widevineProvisionerProvider);
    this.adaptiveStreamToProductDbConverterProvider = new com.veltaren.android.downloads.hls.AdaptiveStreamToUdemyDbConverter_Factory(lectureModelProvider, assetModelProvider);
    this.adaptiveStreamDownloadManagerProvider = DoubleCheck.provider(new com.veltaren.android.downloads.hls.AdaptiveStreamDownloadManager_Factory(exoplayerDownloadManagerProviderProvider, adaptiveStreamToProductDbConverterProvider));
    this.adaptiveStreamDownloadSourceProvider = (Provider) adaptiveStreamDownloadManagerProvider;
    this.factory4Provider = (Provider) adaptiveStreamDownloadInternalDataSourceProvider;
    this.dashMediaSourceProviderProvider = new com.veltaren.android.video.internal.player.DashMediaSourceProvider_Factory(factory3Provider, authTokenHttpDrmMediaCallbackProvider, adaptiveStreamDownloadSourceProvider, factory4Provider, loadErrorHandlingPolicyProvider);
    this.defaultTrackSelectorProvider = new com.veltaren.android.video.VideoModule_Companion_ProvideTrackSelectorFactory(contextProvider, securePreferencesProvider);
    this.loadControlProvider = com.veltaren.android.video.VideoModule_Companion_ExoplayerLoadControlFactory.create();
    this.simpleExoPlayerProvider = DoubleCheck.provider(new com.veltaren.android.video.VideoModule_Companion_ProvideExoplayerFactory(contextProvider, defaultTrackSelectorProvider, loadControlProvider));
    this.extractorsFactoryProvider = com.veltaren.android.video.VideoModule_Companion_ProvideExtractorsFactoryFactory.create();
    this.userSourceProvider = (Provider) userManagerProvider;
    this.courseTakingConfigurationProvider = com.veltaren.android.di.B2BBaseConfigurationModule_Companion_ProvideCourseTakingConfigurationFactory.create(userManagerProvider);
    this.videoConfigurationProvider = (Provider) courseTakingConfigurationProvider;
    this.global_SecretsStringProvider = new com.veltaren.android.video.VideoModule_Companion_MuxApiKeyFactory(secretsProvider);
    this.muxStatsProviderProvider = com.veltaren.android.video.internal.analytics.MuxStatsProvider_Factory.create();
    this.muxAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.video.internal.analytics.MuxAnalytics_Factory(contextProvider, userSourceProvider, videoConfigurationProvider, global_SecretsStringProvider, muxStatsProviderProvider));
    this.videoPlayerDatadogLoggerProvider = DoubleCheck.provider(com.veltaren.android.video.internal.analytics.VideoPlayerDatadogLogger_Factory.create());
    DelegateFactory.setDelegate(productExoplayerProvider, new com.veltaren.android.video.internal.player.UdemyExoplayer_Factory(contextProvider, (Provider) hlsDataSourceFactoryProvider, (Provider) adaptiveStreamDownloadInternalDataSourceProvider, (Provider) mp4DataSourceFactoryProvider, dashMediaSourceProviderProvider, defaultTrackSelectorProvider, simpleExoPlayerProvider, extractorsFactoryProvider, loadErrorHandlingPolicyProvider, muxAnalyticsProvider, videoAnalyticsProvider, videoPlayerDatadogLoggerProvider, adaptiveStreamDownloadSourceProvider));
    this.downloaderProvider = (Provider) downloadManagerProvider;
    this.internalSubtitlesProvider = new com.veltaren.android.video.internal.InternalSubtitles_Factory(contextProvider, productExoplayerProvider, userSourceProvider, downloaderProvider);
    this.subtitlesProvider = (Provider) internalSubtitlesProvider;
    this.curriculumDataManagerProvider = DoubleCheck.provider(new com.veltaren.android.coursetaking.curriculum.CurriculumDataManager_Factory(courseModelProvider, lectureModelProvider, downloadManagerProvider, productAPI20ClientProvider, adaptiveStreamDownloadManagerProvider));
    this.downloadManagerCoordinatorProvider = new com.veltaren.android.downloads.DownloadManagerCoordinator_Factory(downloadManagerProvider, lectureModelProvider, exoplayerDownloadManagerProviderProvider, deviceStorageUtilProvider, downloadsDatadogLoggerProvider, securePreferencesProvider);
    this.courseTakingDataManagerProvider = DoubleCheck.provider(new com.veltaren.android.coursetaking.CourseTakingDataManager_Factory(curriculumDataManagerProvider, courseDataManagerProvider, lectureModelProvider, productAPI20ClientProvider, courseTakingContextProvider, downloadManagerCoordinatorProvider));
    this.appRatingHelperProvider = com.veltaren.android.di.AppModule_ProvideAppRatingHelperFactory.create();
    this.progressUpdateManagerProvider = DoubleCheck.provider(com.veltaren.android.job.ProgressUpdateManager_Factory.create(contextProvider, lectureModelProvider, baseAnalyticsProvider, appRatingHelperProvider));
    this.lectureProgressListenerProvider = new com.veltaren.android.player.LectureProgressListener_Factory(lectureModelProvider, courseTakingDataManagerProvider, jobExecuterProvider, progressUpdateManagerProvider);
    this.userLifecycleProvider = DoubleCheck.provider((Provider) b2BUserManagerProvider);
    this.castManagerProvider = DoubleCheck.provider(new com.veltaren.android.cast.CastManager_Factory(contextProvider, jobExecuterProvider, lectureModelProvider, courseDataManagerProvider, chromecastAnalyticsProvider, subtitlesProvider, lectureProgressListenerProvider, courseTakingContextProvider, securePreferencesProvider, drmLicenseUrlBuilderProvider, userLifecycleProvider, progressUpdateManagerProvider));
    this.applicationCastErrorNotifierProvider = com.veltaren.android.cast.ApplicationCastErrorNotifier_Factory.create(castManagerProvider);
    this.videoBackgroundCallbackProvider = new com.veltaren.android.player.VideoBackgroundCallback_Factory(contextProvider, castManagerProvider);
    this.backgroundCallbackProvider = (Provider) videoBackgroundCallbackProvider;
    this.progressListenerProvider = (Provider) lectureProgressListenerProvider;
    this.mediaCommandForwarderProvider = new com.veltaren.android.video.internal.player.MediaCommandForwarder_Factory(contextProvider);
    this.drmLicenseDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideDrmLicenseDao$data_releaseFactory(studentDatabaseProvider);
    this.drmLicenseModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.DrmLicenseModel_Factory(studentDatabaseProvider, drmLicenseDaoProvider));
    this.mediaErrorProcessorProvider = new com.veltaren.android.video.internal.MediaErrorProcessor_Factory(videoAnalyticsProvider, muxAnalyticsProvider, videoPlayerDatadogLoggerProvider, drmLicenseModelProvider);
    this.lectureRefresherProvider = (Provider) courseTakingDataManagerProvider;
    this.exoplayerRemoteLicenseFetcherProvider = new com.veltaren.android.video.player.ExoplayerRemoteLicenseFetcher_Factory(httpDataSourceFactoryProvider, loadErrorHandlingPolicyProvider, widevineProvisionerProvider);
    this.remoteLicenseFetcherProvider = (Provider) exoplayerRemoteLicenseFetcherProvider;
    this.drmLicenseDatadogLoggerProvider = DoubleCheck.provider(com.veltaren.android.video.internal.analytics.DrmLicenseDatadogLogger_Factory.create());
    this.drmLicenseManagerProvider = DoubleCheck.provider(new com.veltaren.android.video.internal.player.DrmLicenseManager_Factory(remoteLicenseFetcherProvider, drmLicenseModelProvider, drmLicenseUrlBuilderProvider, videoAnalyticsProvider, drmLicenseDatadogLoggerProvider));
    this.connectivityManagerProvider = ((Provider<android.net.ConnectivityManager>) () -> com.veltaren.android.di.AppModule.provideConnectivityManager(contextProvider.get()));
    this.defaultPlaybackDownloadTypeResolverProvider = new com.veltaren.android.legacy.video.DefaultPlaybackDownloadTypeResolver_Factory(downloadManagerProvider);
    this.playbackDownloadTypeResolverProvider = (Provider) defaultPlaybackDownloadTypeResolverProvider;
    this.defaultDownloadRequestVideoQualityResolverProvider = com.veltaren.android.legacy.video.DefaultDownloadRequestVideoQualityResolver_Factory.create();
    this.downloadRequestVideoQualityResolverProvider = (Provider) defaultDownloadRequestVideoQualityResolverProvider;
    this.playbackCreatorProvider = new com.veltaren.android.video.internal.PlaybackCreator_Factory(lectureRefresherProvider, adaptiveStreamDownloadSourceProvider, drmLicenseManagerProvider, connectivityManagerProvider, playbackDownloadTypeResolverProvider, downloadRequestVideoQualityResolverProvider, videoAnalyticsProvider);
    this.internalLectureMediaManagerProvider = DoubleCheck.provider(new com.veltaren.android.video.internal.InternalLectureMediaManager_Factory(productExoplayerProvider, backgroundCallbackProvider, progressListenerProvider, lectureModelProvider, subtitlesProvider, mediaCommandForwarderProvider, mediaErrorProcessorProvider, muxAnalyticsProvider, securePreferencesProvider, playbackCreatorProvider, videoAnalyticsProvider));
    this.lectureMediaManagerProvider = (Provider) internalLectureMediaManagerProvider;
    this.applicationVideoStateManagerProvider = DoubleCheck.provider(com.veltaren.android.helper.ApplicationVideoStateManager_Factory.create(lectureMediaManagerProvider));
    this.setActivityLifecycleCallbacksProvider = SetFactory.<android.app.Application.ActivityLifecycleCallbacks>builder(3, 0).addProvider((Provider) userTokenValidationLifecycleCallbacksProvider).addProvider((Provider) applicationCastErrorNotifierProvider).addProvider((Provider) applicationVideoStateManagerProvider).build();
    this.castPlaybackTransferrerProvider = com.veltaren.android.cast.CastPlaybackTransferrer_Factory.create(lectureMediaManagerProvider, castManagerProvider);
    this.legacyModuleInitializerProvider = com.veltaren.android.legacy.LegacyModuleInitializer_Factory.create(contextProvider, securePreferencesProvider, objectMapperProvider, castPlaybackTransferrerProvider, castManagerProvider);
    this.courseAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.analytics.CourseAnalytics_Factory(noopDispatcherProvider));
    this.unscopedCourseNavigatorProvider = DoubleCheck.provider(new com.veltaren.android.featured.UnscopedCourseNavigator_Factory(courseModelProvider, courseAnalyticsProvider, lectureModelProvider, downloadManagerCoordinatorProvider));
    this.clpRouteDirectorProvider = com.veltaren.android.navigation.ClpRouteDirector_Factory.create(unscopedCourseNavigatorProvider);
    this.webViewRouteDirectorProvider = com.veltaren.android.navigation.WebViewRouteDirector_Factory.create();
    this.supportAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.analytics.SupportAnalytics_Factory(noopDispatcherProvider));
    this.supportRouteDirectorProvider = com.veltaren.android.user.navigation.SupportRouteDirector_Factory.create(zendeskHelperProvider, supportAnalyticsProvider);
    this.textViewRouteDirectorProvider = com.veltaren.android.navigation.TextViewRouteDirector_Factory.create();
    this.fullImageRouteDirectorProvider = com.veltaren.android.navigation.FullImageRouteDirector_Factory.create();
    this.diagnosticsInfoRouteDirectorProvider = com.veltaren.android.diagnostics.navigation.DiagnosticsInfoRouteDirector_Factory.create();
    this.setProvider = SetFactory.<com.veltaren.android.navigation.RouteDirector<?>>builder(6, 0).addProvider(clpRouteDirectorProvider).addProvider(webViewRouteDirectorProvider).addProvider(supportRouteDirectorProvider).addProvider(textViewRouteDirectorProvider).addProvider(fullImageRouteDirectorProvider).addProvider(diagnosticsInfoRouteDirectorProvider).build();
    this.navigationModuleInitializerProvider = com.veltaren.android.navigation.NavigationModuleInitializer_Factory.create(setProvider);
    this.dataModuleInitializerProvider = com.veltaren.android.data.DataModuleInitializer_Factory.create(contextProvider);
    this.connectivityOkHttpClientFactoryProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_ProvideConnectivityOkHttpClientFactory.create(okHttpClientProvider, contextProvider, cookieManagerProvider));
    this.checkInternetAccessProvider = com.veltaren.android.di.NetworkModule_Companion_ProvidesCheckInternetAccessFactory.create(connectivityOkHttpClientFactoryProvider, stringProvider);
    this.coilFactoryProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_CoilOkHttpClientFactory.create(contextProvider, okHttpClientProvider));
    this.commonUiModuleInitializerProvider = com.veltaren.android.commonui.CommonUiModuleInitializer_Factory.create(contextProvider, checkInternetAccessProvider, coilFactoryProvider);
    this.appboyProvider = com.veltaren.android.di.BaseAppModule_Companion_ProvideAppboyFactory.create(contextProvider, secretsProvider);
    this.brazeDispatcherProvider = new com.veltaren.android.analytics.dispatcher.BrazeDispatcher_Factory(appboyProvider);
    this.analyticsModuleInitializerProvider = com.veltaren.android.analytics.AnalyticsModuleInitializer_Factory.create(contextProvider, amplitudeDispatcherProvider, brazeDispatcherProvider, secretsProvider);
    this.setModuleInitializerProvider = SetFactory.<com.veltaren.android.core.di.ModuleInitializer>builder(5, 0).addProvider(legacyModuleInitializerProvider).addProvider(navigationModuleInitializerProvider).addProvider(dataModuleInitializerProvider).addProvider(commonUiModuleInitializerProvider).addProvider(analyticsModuleInitializerProvider).build();
    this.b2BAppValuesProvider = com.veltaren.android.di.UfbConfigurationModule_Companion_ProvideB2bAppValuesFactory.create();
    this.discoveryConfigurationProvider = com.veltaren.android.di.B2BBaseConfigurationModule_Companion_ProvideDiscoveryConfigurationFactory.create(b2BApiClientProvider, b2BDataManagerProvider, b2BAppValuesProvider);
    this.mediaNotificationHelperProvider = DoubleCheck.provider(com.veltaren.android.helper.MediaNotificationHelper_Factory.create(contextProvider, baseAnalyticsProvider, courseTakingContextProvider));
    this.courseTakingCoordinatorProvider = DoubleCheck.provider(new com.veltaren.android.coursetaking.CourseTakingCoordinator_Factory(courseTakingDataManagerProvider, curriculumDataManagerProvider, courseModelProvider, courseTakingContextProvider, lectureMediaManagerProvider));
    this.lectureAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.analytics.LectureAnalytics_Factory(noopDispatcherProvider));
    this.pricingApiClientProvider = (Provider) studentApiClientProvider;
    this.pricingDataManagerProvider = DoubleCheck.provider(new com.veltaren.android.payment.pricing.PricingDataManager_Factory(pricingApiClientProvider, courseModelProvider, pricingDatadogLoggerProvider));
    this.instructorRepositoryProvider = DoubleCheck.provider(com.veltaren.android.subview.InstructorRepository_Factory.create(instructorModelProvider, productAPI20ClientProvider));
    this.instructorAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.analytics.InstructorAnalytics_Factory(noopDispatcherProvider));
    this.launchParametersConfigurationProvider = com.veltaren.android.di.B2BBaseConfigurationModule_Companion_ProvideLaunchParameterConfigurationFactory.create(securePreferencesProvider, productApplicationProvider, b2BDataManagerProvider, userHelperProvider, b2BAnalyticsProvider);
    this.iDownloadManagerProvider = (Provider) downloadManagerProvider;
    this.courseCategoryDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideCourseCategoryDao$data_releaseFactory(studentDatabaseProvider);
    this.courseCategoryModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.CourseCategoryModel_Factory(studentDatabaseProvider, courseCategoryDaoProvider));
    this.qualtricsHelperProvider = DoubleCheck.provider(com.veltaren.android.QualtricsHelper_Factory.create());
    this.noopUbChinaCallbackProvider = com.veltaren.android.di.NoopUbChinaCallback_Factory.create();
    this.ubChinaNavigatorProvider = (Provider) noopUbChinaCallbackProvider;
    this.b2BRedirectionConfigurationProvider = com.veltaren.android.di.UfbConfigurationModule_Companion_ProvideRedirectionConfigurationFactory.create();
    this.learningPathDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideLearningPathDao$data_releaseFactory(studentDatabaseProvider);
    this.learningPathEditorDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideLearningPathEditorDao$data_releaseFactory(studentDatabaseProvider);
    this.learningPathSectionDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideLearningPathSectionDao$data_releaseFactory(studentDatabaseProvider);
    this.learningPathSectionItemDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideLearningPathSectionItemDao$data_releaseFactory(studentDatabaseProvider);
    this.coursePortionDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideCoursePortionDao$data_releaseFactory(studentDatabaseProvider);
    this.coursePortionModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.CoursePortionModel_Factory(studentDatabaseProvider, coursePortionDaoProvider, courseModelProvider));
    this.learningPathResourceDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideLearningPathResourceDao$data_releaseFactory(studentDatabaseProvider);
    this.learningPathResourceModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.LearningPathResourceModel_Factory(studentDatabaseProvider, learningPathResourceDaoProvider));
    this.learningPathSectionItemModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.LearningPathSectionItemModel_Factory(studentDatabaseProvider, learningPathSectionItemDaoProvider, coursePortionModelProvider, courseModelProvider, learningPathResourceModelProvider));
    this.learningPathSectionModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.LearningPathSectionModel_Factory(studentDatabaseProvider, learningPathSectionDaoProvider, learningPathSectionItemModelProvider));
    this.learningPathModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.LearningPathModel_Factory(studentDatabaseProvider, learningPathDaoProvider, learningPathEditorDaoProvider, learningPathSectionModelProvider));
    this.mapStringPaymentControllerProvider = MapFactory.<String, com.veltaren.android.payment.PaymentController>builder(2).put("billingClient", DoubleCheck.provider(com.veltaren.android.di.B2BAppModule_Companion_ProvideB2bBillingClientPaymentControllerFactory.create())).put("iabHelper", DoubleCheck.provider(com.veltaren.android.di.B2BAppModule_Companion_ProvideB2bIabPaymentControllerFactory.create())).build();
    this.billingExperimentPaymentControllerProvider = new com.veltaren.android.payment.BillingExperimentPaymentController_Factory(mapStringPaymentControllerProvider);
    this.userBoundRxRestarterProvider = new com.veltaren.android.user.rx.UserBoundRxRestarter_Factory(userLifecycleProvider);
    this.termsOfServiceVersionStringProvider = com.veltaren.android.di.StudentModule_TermsOfServiceVersionFactory.create(new com.veltaren.android.di.StudentModule(), appPreferencesProvider);
    this.discussionTextValidatorProvider = com.veltaren.android.student.coursetaking.discussion.DiscussionTextValidator_Factory.create();
    this.editDiscussionDialogBuilderProvider = com.veltaren.android.student.coursetaking.discussion.EditDiscussionDialogBuilder_Factory.create(discussionTextValidatorProvider);
    this.discoverAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.analytics.DiscoverAnalytics_Factory(noopDispatcherProvider, backendDispatcherProvider));
    this.activityResultHelperProvider = DoubleCheck.provider(new com.veltaren.android.helper.ActivityResultHelper_Factory(securePreferencesProvider, appNavigatorProvider, discoveryConfigurationProvider));
    this.paymentAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.analytics.PaymentAnalytics_Factory(noopDispatcherProvider));
    this.sharingHelperProvider = DoubleCheck.provider(new com.veltaren.android.helper.SharingHelper_Factory(productAPI20ClientProvider, appPreferencesProvider));
    this.shoppingCartConfigurationProvider = (Provider) accountConfigurationProvider;
    this.shoppingCartApiClientProvider = (Provider) studentApiClientProvider;
    this.shoppingCartDataManagerProvider = DoubleCheck.provider(new com.veltaren.android.shoppingcart.ShoppingCartDataManager_Factory(shoppingCartApiClientProvider, shoppingModelProvider, securePreferencesProvider, courseModelProvider, courseMetadataModelProvider, userManagerProvider));
    this.shoppingCartAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.shoppingcart.ShoppingCartAnalytics_Factory(noopDispatcherProvider));
    this.shoppingCartNavigatorProvider = DoubleCheck.provider(com.veltaren.android.di.B2bNavigationModule_Companion_ShoppingCartNavigatorFactory.create());
    this.shoppingCartManagerProvider = DoubleCheck.provider(new com.veltaren.android.shoppingcart.ShoppingCartManager_Factory(contextProvider, shoppingCartConfigurationProvider, userSourceProvider, shoppingCartDataManagerProvider, shoppingCartAnalyticsProvider, shoppingCartNavigatorProvider));
    this.enrollmentDatadogLoggerProvider = com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger_Factory.create();
    this.courseVisitorProvider = new com.veltaren.android.course.CourseVisitor_Factory(courseModelProvider);
    this.setAssetDownloaderProvider = SetFactory.<com.veltaren.android.downloads.downloader.AssetDownloader>builder(4, 0)
        .addProvider(() -> new com.veltaren.android.downloads.downloader.Mp4Downloader(new com.veltaren.android.downloads.downloader.UriDownloader(downloadManagerProvider.get(), downloadFactoryProvider.get()), securePreferencesProvider.get()))
        .addProvider(() -> new com.veltaren.android.downloads.downloader.AudioDownloader(new com.veltaren.android.downloads.downloader.UriDownloader(downloadManagerProvider.get(), downloadFactoryProvider.get())))
        .addProvider(() -> new com.veltaren.android.downloads.downloader.EbookDownloader(new com.veltaren.android.downloads.downloader.UriDownloader(downloadManagerProvider.get(), downloadFactoryProvider.get())))
        .addProvider(() -> new com.veltaren.android.downloads.downloader.ArticleDownloader(productAPI20ClientProvider.get(), downloadManagerProvider.get(), downloadFactoryProvider.get()))
        .build();
    this.downloadConsumerProvider = com.veltaren.android.downloads.DownloadConsumer_Factory.create(contextProvider, downloadQueueModelProvider, assetModelProvider, lectureModelProvider, productAPI20ClientProvider, lectureAnalyticsProvider, downloadManagerProvider, downloadNotificationsProvider, downloadSubtitlesProvider, articleDownloadHelperProvider, setAssetDownloaderProvider);
    this.offlineProgressDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideOfflineProgressDao$data_releaseFactory(studentDatabaseProvider);
    this.offlineProgressModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.OfflineProgressModel_Factory(studentDatabaseProvider, offlineProgressDaoProvider));
    this.builder2Provider = new com.veltaren.android.coursetaking.curriculum.CourseCurriculumRequester_Builder_Factory(productAPI20ClientProvider, jobExecuterProvider, courseModelProvider, lectureModelProvider);
    this.appRestarterProvider = com.veltaren.android.core.util.AppRestarter_Factory.create(contextProvider);
    this.postDiscussionDialogProviderProvider = com.veltaren.android.student.coursetaking.discussion.PostDiscussionDialogProvider_Factory.create(discussionTextValidatorProvider);
    this.discussionProviderProvider = (Provider) appComponent.postDiscussionDialogProviderProvider;
    this.courseTakingDownloadHelperProvider = DoubleCheck.provider(new com.veltaren.android.coursetaking.CourseTakingDownloadHelper_Factory(courseTakingContextProvider, downloadManagerProvider, downloadManagerCoordinatorProvider, securePreferencesProvider));
    this.getHourStringUtilProvider = com.veltaren.android.learningreminders.GetHourStringUtil_Factory.create(contextProvider);
    this.learningPathAnalyticsProvider = DoubleCheck.provider(new com.veltaren.android.learningpath.analytics.LearningPathAnalytics_Factory(amplitudeDispatcherProvider, b2BDataManagerProvider, userManagerProvider));
    this.metricsHelperProvider = com.veltaren.android.di.BaseAppModule_Companion_ProvideMetricsHelperFactory.create();
    this.discussionDaoProvider = new com.veltaren.android.data.DataModule_Companion_ProvideDiscussionDao$data_releaseFactory(studentDatabaseProvider);
    this.discussionModelProvider = DoubleCheck.provider(new com.veltaren.android.data.dao.DiscussionModel_Factory(studentDatabaseProvider, discussionDaoProvider));
    this.categoryFontsDownloaderProvider = com.veltaren.android.util.CategoryFontsDownloader_Factory.create(appPreferencesProvider, contextProvider, productAPI20ClientProvider, networkConfigurationProvider);
    this.learningReminderPromptProvider = new com.veltaren.android.util.learningreminders.LearningReminderPrompt_Factory(userManagerProvider, securePreferencesProvider);
    this.subscriptionsPromptProvider = new com.veltaren.android.mycourses.SubscriptionsPrompt_Factory(userManagerProvider, securePreferencesProvider);
    this.sessionPromptsProvider = new com.veltaren.android.mycourses.SessionPrompts_Factory(securePreferencesProvider, learningReminderPromptProvider, subscriptionsPromptProvider);
    this.sessionCacheProvider = DoubleCheck.provider(com.veltaren.android.util.SessionCache_Factory.create());
    this.notificationManagerProvider = com.veltaren.android.di.AppModule_ProvideNotificationManagerFactory.create(contextProvider);
    this.notificationsProvider = com.veltaren.android.util.Notifications_Factory.create(contextProvider, notificationManagerProvider);
    this.b2BCoursePortionNavigatorProvider = DoubleCheck.provider(com.veltaren.android.helper.B2BCoursePortionNavigator_Factory.create());
    this.purchaseEventsProvider = com.veltaren.android.analytics.PurchaseEvents_Factory.create();
    this.webViewJsInterfaceProvider = com.veltaren.android.activity.WebViewJsInterface_Factory.create(courseModelProvider, purchaseEventsProvider);
    this.sharedPreferencesProvider = com.veltaren.android.di.BaseAppModule_Companion_ProvideSharedPreferencesFactory.create(contextProvider);
    this.eventTrackingFactoryProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_ProvideEventTrackingOkHttpClientFactory.create(okHttpClientProvider, cacheProvider, networkConfigurationProvider, hostSelectionInterceptorProvider, contextProvider, downloadEentListenerFactoryProvider, cookieManagerProvider, bearerTokenSourceProvider));
    this.sessionManagerProvider = DoubleCheck.provider(() -> new com.veltaren.eventtracking.SessionManager(sharedPreferencesProvider.get()));
    this.trackerInitializerProvider = DoubleCheck.provider(new com.veltaren.android.analytics.eventtracking.TrackerInitializer_Factory(userManagerProvider, eventTrackingFactoryProvider, networkConfigurationProvider, sessionManagerProvider));
  }

  @Override
  public com.veltaren.android.navigation.AppNavigator navigator() {
    return appNavigatorProvider.get();
  }

  @Override
  public com.veltaren.android.payment.pricing.PricingTrackerImpl pricingTracker() {
    return pricingTrackerImplProvider.get();
  }

  @Override
  public com.veltaren.android.data.db.StudentDatabase studentDatabase() {
    return studentDatabaseProvider.get();
  }

  @Override
  public B2BUserComponent.Builder b2bUserComponentBuilder() {
    return new B2BUserComponentBuilder(appComponent);
  }

  @Override
  public void inject(com.veltaren.android.BrazeBroadcastReceiver instance) {
    injectBrazeBroadcastReceiver(instance);
  }

  @Override
  public void inject(com.veltaren.android.UdemyApplication instance) {
    injectProductApplication(instance);
  }

  @Override
  public void inject(com.veltaren.android.activity.BaseFragment instance) {
    injectBaseFragment(instance);
  }

  @Override
  public void inject(com.veltaren.android.adapter.FeaturedRowCoursesAdapter instance) {
    injectFeaturedRowCoursesAdapter(instance);
  }

  @Override
  public void inject(com.veltaren.android.analytics.DiscoverAnalytics instance) {
    injectDiscoverAnalytics(instance);
  }

  @Override
  public void inject(com.veltaren.android.commonui.receivers.ConnectivityBroadcastReceiver instance) {
    injectConnectivityBroadcastReceiver(instance);
  }

  @Override
  public void inject(com.veltaren.android.commonui.subview.OfflineNotificationBarView instance) {
    injectOfflineNotificationBarView(instance);
  }

  @Override
  public void inject(com.veltaren.android.commonui.util.CheckInternetAccess instance) {
    injectCheckInternetAccess(instance);
  }

  @Override
  public void inject(com.veltaren.android.coursetaking.LectureCompleted instance) {
    injectLectureCompleted(instance);
  }

  @Override
  public void inject(com.veltaren.android.helper.AppRatingHelper instance) {
    injectAppRatingHelper(instance);
  }

  @Override
  public void inject(com.veltaren.android.helper.UserHelper instance) {
    injectUserHelper(instance);
  }

  @Override
  public void inject(com.veltaren.android.job.JobExecuter instance) {
    injectJobExecuter(instance);
  }

  @Override
  public void inject(com.veltaren.android.job.SendUnitCoursesSeenJob instance) {
    injectSendUnitCoursesSeenJob(instance);
  }

  @Override
  public void inject(com.veltaren.android.job.SendWebPaymentRedirectionFunnelLogJob instance) {
    injectSendWebPaymentRedirectionFunnelLogJob(instance);
  }

  @Override
  public void inject(com.veltaren.android.learningreminders.LearningReminderDataManager.LearningReminderUpdateWorker instance) {
    injectLearningReminderUpdateWorker(instance);
  }

  @Override
  public void inject(com.veltaren.android.learningreminders.LearningReminderDataManager.LearningReminderWorker instance) {
    injectLearningReminderWorker(instance);
  }

  @Override
  public void inject(com.veltaren.android.payment.pricing.PricingTracker instance) {
    injectPricingTracker(instance);
  }

  @Override
  public void inject(com.veltaren.android.player.NextLectureTimerDelegate instance) {
    injectNextLectureTimerDelegate(instance);
  }

  @Override
  public void inject(com.veltaren.android.player.exoplayer.HeadsetStateBroadcastReceiver instance) {
    injectHeadsetStateBroadcastReceiver(instance);
  }

  @Override
  public void inject(com.veltaren.android.player.exoplayer.UdemyExoplayerService instance) {
    injectProductExoplayerService(instance);
  }

  @Override
  public void inject(com.veltaren.android.player.exoplayer.VideoControllerView instance) {
    injectVideoControllerView(instance);
  }

  @Override
  public void inject(com.veltaren.android.receivers.AppUpdateReceiver.JobQueueResetWorker instance) {
    injectJobQueueResetWorker(instance);
  }

  @Override
  public void inject(com.veltaren.android.receivers.TimeChangeBroadcastReceiver instance) {
    injectTimeChangeBroadcastReceiver(instance);
  }

  @Override
  public void inject(com.veltaren.android.subview.AboutInstructorFragment instance) {
    injectAboutInstructorFragment(instance);
  }

  @Override
  public void inject(com.veltaren.android.subview.InstructorShareSingleItemView instance) {
    injectInstructorShareSingleItemView(instance);
  }

  @Override
  public void inject(com.veltaren.android.user.UserDataManager.PushSettingsBackendWorker instance) {
    injectPushSettingsBackendWorker(instance);
  }

  @Override
  public void inject(com.veltaren.android.util.DeeplinkHelper instance) {
    injectDeeplinkHelper(instance);
  }

  @Override
  public void inject(com.veltaren.android.util.FunnelTrackingHelper instance) {
    injectFunnelTrackingHelper(instance);
  }

  @Override
  public void inject(com.veltaren.android.util.MetricsHelper instance) {
    injectMetricsHelper(instance);
  }

  @Override
  public void inject(com.veltaren.android.util.ScreenUtils instance) {
    injectScreenUtils(instance);
  }

  @Override
  public void inject(com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment instance) {
    injectNonVideoLectureFragment(instance);
  }

  @Override
  public void inject(com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment instance) {
    injectBaseLectureFragment(instance);
  }

  @Override
  public void inject(com.veltaren.android.view.preferences.PreferenceView instance) {
    injectPreferenceView(instance);
  }

  @Override
  public void inject(com.veltaren.android.viewmodel.LegacyViewModel instance) {
    injectLegacyViewModel(instance);
  }

  @Override
  public void inject(com.veltaren.android.viewmodel.coursetaking.datafetching.UpdateRequestHelper instance) {
    injectUpdateRequestHelper(instance);
  }

  @Override
  public void inject(com.veltaren.android.worker.UnenrollCourseWorker instance) {
    injectUnenrollCourseWorker(instance);
  }

  @Override
  public void inject(com.veltaren.android.B2BBaseApplication instance) {
    injectB2BBaseApplication(instance);
  }

  @Override
  public void inject(com.veltaren.android.fragment.B2BLoginFragment instance) {
    injectB2BLoginFragment(instance);
  }

  @Override
  public void inject(com.veltaren.android.fragment.B2BLoginHelpFragment instance) {
    injectB2BLoginHelpFragment(instance);
  }

  @Override
  public void inject(com.veltaren.android.fragment.B2BEmailLoginFragment instance) {
    injectB2BEmailLoginFragment(instance);
  }

  @Override
  public void inject(com.veltaren.android.learningpath.details.data.MarkLearningPathResourceCompleteWorker instance) {
    injectMarkLearningPathResourceCompleteWorker(instance);
  }

  private com.veltaren.android.BrazeBroadcastReceiver injectBrazeBroadcastReceiver(com.veltaren.android.BrazeBroadcastReceiver instance) {
    com.veltaren.android.BrazeBroadcastReceiver_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    return instance;
  }

  private com.veltaren.android.UdemyApplication injectProductApplication(com.veltaren.android.UdemyApplication instance) {
    instance.analytics = baseAnalyticsProvider.get();
    instance.appUpgrade = appUpgradeProvider.get();
    instance.securePreferences = securePreferencesProvider.get();
    instance.brazeNotificationCustomizer = brazeNotificationCustomizerProvider.get();
    instance.activityLifecycleCallbacks = setActivityLifecycleCallbacksProvider.get();
    instance.moduleInitializers = setModuleInitializerProvider.get();
    instance.secrets = secretsProvider.get();
    instance.trackerInitializer = trackerInitializerProvider.get();
    instance.instance = productApplicationProvider.get();
    return instance;
  }

  /**
   * The lecture toolbar of the fragment's host activity, which its lecture screens share; a host that
   * holds none gets a toolbar of its own.
   */
  private com.veltaren.android.util.coursetaking.LectureToolbarDelegate lectureToolbarDelegate(androidx.fragment.app.Fragment fragment) {
    androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
    if (activity instanceof com.veltaren.android.interfaces.LectureToolbarProvider) {
      return ((com.veltaren.android.interfaces.LectureToolbarProvider) activity).getToolbarDelegate();
    }
    return new com.veltaren.android.util.coursetaking.LectureToolbarDelegate((com.veltaren.android.commonui.activity.BaseActivity) activity, eventBusProvider.get(), lectureAnalyticsProvider.get());
  }

  /** The course a lecture screen plays: the previewed lecture's, or the course taking screen's. */
  private static long lectureCourseId(androidx.fragment.app.FragmentActivity activity) {
    if (activity instanceof com.veltaren.android.activity.LecturePreviewActivity) {
      return ((com.veltaren.android.activity.LecturePreviewActivity) activity).lectureCompositeId.getCourseId();
    }
    return ((com.veltaren.android.coursetaking.CourseTakingActivity) activity).getCourseId();
  }

  /** The preview screen plays a lecture outside course taking, so its navigation does nothing. */
  private static com.veltaren.android.coursetaking.CourseTakingNavigator lectureNavigator(androidx.fragment.app.FragmentActivity activity) {
    if (activity instanceof com.veltaren.android.activity.LecturePreviewActivity) {
      return new com.veltaren.android.activity.NoopCourseTakingNavigator();
    }
    return (com.veltaren.android.coursetaking.CourseTakingNavigator) activity;
  }

  /** What the view model of a lecture screen shares, for the lecture in the screen's arguments. */
  private com.veltaren.android.coursetaking.lecture.LectureViewModelHelper lectureViewModelHelper(com.veltaren.android.coursetaking.lecture.AbstractLectureFragment instance) {
    androidx.fragment.app.FragmentActivity activity = instance.requireActivity();
    return new com.veltaren.android.coursetaking.lecture.LectureViewModelHelper(lectureCourseId(activity), instance.getLectureId(), lectureModelProvider.get(), courseTakingConfigurationProvider.get(), lectureNavigator(activity), appPreferencesProvider.get(), courseTakingDataManagerProvider.get(), courseTakingDownloadHelperProvider.get(), lectureAnalyticsProvider.get());
  }

  private com.veltaren.android.coursetaking.lecture.VideoLectureDataManager videoLectureDataManager(com.veltaren.android.coursetaking.lecture.AbstractLectureFragment instance) {
    return new com.veltaren.android.coursetaking.lecture.VideoLectureDataManager(lectureCourseId(instance.requireActivity()), instance.getLectureId(), courseModelProvider.get(), lectureModelProvider.get(), assetModelProvider.get(), productAPI20ClientProvider.get());
  }

  /**
   * Injects what every video, mashup and audio lecture screen reads and builds its view model for the
   * lecture in its arguments.
   */
  private void injectVideoLectureMembers(com.veltaren.android.coursetaking.lecture.AbstractVideoLectureFragment instance) {
    androidx.fragment.app.FragmentActivity activity = instance.requireActivity();
    boolean isPreview = activity instanceof com.veltaren.android.activity.LecturePreviewActivity;
    long courseId = lectureCourseId(activity);
    com.veltaren.android.coursetaking.CourseTakingNavigator courseTakingNavigator = lectureNavigator(activity);
    com.veltaren.android.data.model.lecture.LectureUniqueId lectureId = instance.getLectureId();
    instance.videoController = new com.veltaren.android.player.exoplayer.VideoController(lectureAnalyticsProvider.get(), lectureMediaManagerProvider.get(), baseAnalyticsProvider.get(), courseTakingUiEventsProvider.get());
    instance.courseTakingConfiguration = courseTakingConfigurationProvider.get();
    instance.toolbarDelegate = lectureToolbarDelegate(instance);
    instance.courseTakingCoordinator = courseTakingCoordinatorProvider.get();
    instance.lectureMediaManager = lectureMediaManagerProvider.get();
    instance.castManager = castManagerProvider.get();
    instance.nextLectureTimerDelegate = AppModule.provideNextLectureTimerDelegate();
    instance.pipController = new com.veltaren.android.coursetaking.lecture.PiPController(appNavigatorProvider.get(), lectureMediaManagerProvider.get());
    instance.courseTakingUiEvents = courseTakingUiEventsProvider.get();
    com.veltaren.android.coursetaking.lecture.LectureViewModelHelper helper = lectureViewModelHelper(instance);
    com.veltaren.android.coursetaking.lecture.VideoLectureDataManager dataManager = videoLectureDataManager(instance);
    if (instance instanceof com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment) {
      instance.viewModel = new com.veltaren.android.coursetaking.lecture.VideoMashupLectureViewModel(courseId, lectureId, helper, isPreview, lectureMediaManagerProvider.get(), instance.nextLectureTimerDelegate, castManagerProvider.get(), securePreferencesProvider.get(), courseTakingContextProvider.get(), userManagerProvider.get(), lectureAnalyticsProvider.get(), iDownloadManagerProvider.get(), courseTakingNavigator, dataManager, courseTakingUiEventsProvider.get());
    } else {
      instance.viewModel = new com.veltaren.android.coursetaking.lecture.VideoLectureViewModel(courseId, lectureId, helper, isPreview, lectureMediaManagerProvider.get(), instance.nextLectureTimerDelegate, castManagerProvider.get(), securePreferencesProvider.get(), courseTakingContextProvider.get(), userManagerProvider.get(), lectureAnalyticsProvider.get(), iDownloadManagerProvider.get(), courseTakingNavigator, dataManager, courseTakingUiEventsProvider.get());
    }
  }

  /**
   * Builds the view model of a document, file, YouTube, quiz or practice test lecture for the lecture
   * the fragment read from its arguments before injection; the fragment handles the lecture opens.
   */
  private void injectNonVideoLectureViewModel(com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment instance) {
    com.veltaren.android.data.model.LectureCompositeId id = instance.lectureCompositeId;
    com.veltaren.android.coursetaking.curriculum.CurriculumRequester curriculumRequester = builder2Provider.get().createRequester(id.getCourseId());
    instance.courseTakingConfiguration = courseTakingConfigurationProvider.get();
    if (instance instanceof com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment) {
      ((com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment) instance).documentViewModel = withLectureServices(new com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.DocumentViewModel(id, lectureModelProvider.get(), courseModelProvider.get(), courseAnalyticsProvider.get(), lectureAnalyticsProvider.get(), curriculumRequester, courseTakingContextProvider.get(), instance, courseTakingUiEventsProvider.get()));
    } else if (instance instanceof com.veltaren.android.view.coursetaking.lecture.nonvideo.FileLectureFragment) {
      ((com.veltaren.android.view.coursetaking.lecture.nonvideo.FileLectureFragment) instance).fileLectureViewModel = withLectureServices(new com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.FileLectureViewModel(id, lectureModelProvider.get(), courseModelProvider.get(), courseAnalyticsProvider.get(), lectureAnalyticsProvider.get(), curriculumRequester, courseTakingContextProvider.get(), instance, courseTakingUiEventsProvider.get()));
    } else if (instance instanceof com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment) {
      ((com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment) instance).youTubeLectureViewModel = withLectureServices(new com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.YouTubeLectureViewModel(id, lectureModelProvider.get(), courseModelProvider.get(), courseAnalyticsProvider.get(), lectureAnalyticsProvider.get(), curriculumRequester, courseTakingContextProvider.get(), instance, courseTakingUiEventsProvider.get()));
    } else if (instance instanceof com.veltaren.android.view.coursetaking.lecture.nonvideo.QuizLectureFragment) {
      ((com.veltaren.android.view.coursetaking.lecture.nonvideo.QuizLectureFragment) instance).quizViewModel = withLectureServices(new com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.QuizViewModel(id, lectureModelProvider.get(), courseModelProvider.get(), courseAnalyticsProvider.get(), lectureAnalyticsProvider.get(), curriculumRequester, courseTakingContextProvider.get(), instance, courseTakingUiEventsProvider.get()));
    }
  }

  /** A lecture view model with the preferences its menu reads, set as its generated factory sets them. */
  private <T extends com.veltaren.android.viewmodel.BaseLectureViewModel> T withLectureServices(T viewModel) {
    viewModel.appPreferences = appPreferencesProvider.get();
    return viewModel;
  }

  /** The ebook client is made on first use and then shared. */
  private com.veltaren.android.coursetaking.nonvideo.ebook.EbookDataManager ebookDataManager() {
    if (ebookApiClientProvider == null) {
      ebookApiClientProvider = DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_ProvideEbookApiClientFactory.create(DoubleCheck.provider(com.veltaren.android.di.NetworkModule_Companion_ProvideEbookOkHttpClientFactory.create(okHttpClientProvider, cacheProvider, cookieManagerProvider)), objectMapperProvider));
    }
    return new com.veltaren.android.coursetaking.nonvideo.ebook.EbookDataManager(lectureAnalyticsProvider.get(), ebookApiClientProvider.get(), productAPI20ClientProvider.get(), lectureModelProvider.get());
  }

  /** Lists are managed for the course of the screen that opened the list sheet; other screens have none. */
  private static long collectionCourseId(androidx.fragment.app.FragmentActivity activity) {
    if (activity instanceof com.veltaren.android.activity.clp.ClpActivity) {
      return ((com.veltaren.android.activity.clp.ClpActivity) activity).getCourseId();
    }
    if (activity instanceof com.veltaren.android.coursetaking.CourseTakingActivity) {
      return ((com.veltaren.android.coursetaking.CourseTakingActivity) activity).getCourseId();
    }
    return -1L;
  }

  /** What the course landing page and its curriculum read about one course. */
  private com.veltaren.android.client.CLPDataManager clpDataManager() {
    return new com.veltaren.android.client.CLPDataManager(courseModelProvider.get(), instructorModelProvider.get(), courseMetadataModelProvider.get(), new com.veltaren.android.data.dao.ReviewModel_Factory(studentDatabaseProvider, new com.veltaren.android.data.DataModule_Companion_ProvideReviewDao$data_releaseFactory(studentDatabaseProvider)).get(), lectureModelProvider.get(), baseAnalyticsProvider.get(), productAPI20ClientProvider.get(), userManagerProvider.get(), shoppingCartDataManagerProvider.get(), pricingDataManagerProvider.get(), new com.veltaren.android.shoppingcart.EnrollmentDataManager(DoubleCheck.lazy(billingExperimentPaymentControllerProvider)));
  }

  private com.veltaren.android.activity.BaseFragment injectBaseFragment(com.veltaren.android.activity.BaseFragment instance) {
    instance.eventBus = eventBusProvider.get();
    return instance;
  }

  private com.veltaren.android.adapter.FeaturedRowCoursesAdapter injectFeaturedRowCoursesAdapter(com.veltaren.android.adapter.FeaturedRowCoursesAdapter instance) {
    com.veltaren.android.adapter.FeaturedRowCoursesAdapter_MembersInjector.injectApplication(instance, productApplicationProvider.get());
    com.veltaren.android.adapter.FeaturedRowCoursesAdapter_MembersInjector.injectDiscoveryConfiguration(instance, discoveryConfigurationProvider.get());
    com.veltaren.android.adapter.FeaturedRowCoursesAdapter_MembersInjector.injectCourseNavigator(instance, unscopedCourseNavigatorProvider.get());
    return instance;
  }

  private com.veltaren.android.analytics.DiscoverAnalytics injectDiscoverAnalytics(com.veltaren.android.analytics.DiscoverAnalytics instance) {
    com.veltaren.android.analytics.DiscoverAnalytics_MembersInjector.injectBackendDispatcher(instance, backendDispatcherProvider.get());
    return instance;
  }

  private com.veltaren.android.commonui.receivers.ConnectivityBroadcastReceiver injectConnectivityBroadcastReceiver(com.veltaren.android.commonui.receivers.ConnectivityBroadcastReceiver instance) {
    return instance;
  }

  private com.veltaren.android.commonui.subview.OfflineNotificationBarView injectOfflineNotificationBarView(com.veltaren.android.commonui.subview.OfflineNotificationBarView instance) {
    return instance;
  }

  private com.veltaren.android.commonui.util.CheckInternetAccess injectCheckInternetAccess(com.veltaren.android.commonui.util.CheckInternetAccess instance) {
    return instance;
  }

  private com.veltaren.android.coursetaking.LectureCompleted injectLectureCompleted(com.veltaren.android.coursetaking.LectureCompleted instance) {
    return instance;
  }

  private com.veltaren.android.helper.AppRatingHelper injectAppRatingHelper(com.veltaren.android.helper.AppRatingHelper instance) {
    com.veltaren.android.helper.AppRatingHelper_MembersInjector.injectSecurePreferences(instance, securePreferencesProvider.get());
    return instance;
  }

  private com.veltaren.android.helper.UserHelper injectUserHelper(com.veltaren.android.helper.UserHelper instance) {
    com.veltaren.android.helper.UserHelper_MembersInjector.injectApplication(instance, productApplicationProvider.get());
    com.veltaren.android.helper.UserHelper_MembersInjector.injectUserApiClient(instance, userApiClientProvider.get());
    com.veltaren.android.helper.UserHelper_MembersInjector.injectSecurePreferences(instance, securePreferencesProvider.get());
    com.veltaren.android.helper.UserHelper_MembersInjector.injectUserModel(instance, userModelProvider.get());
    com.veltaren.android.helper.UserHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    com.veltaren.android.helper.UserHelper_MembersInjector.injectBackendAnalytics(instance, backendAnalyticsProvider.get());
    return instance;
  }

  private com.veltaren.android.job.JobExecuter injectJobExecuter(com.veltaren.android.job.JobExecuter instance) {
    return instance;
  }

  private com.veltaren.android.job.SendUnitCoursesSeenJob injectSendUnitCoursesSeenJob(com.veltaren.android.job.SendUnitCoursesSeenJob instance) {
    instance.udemyAPI20Client = productAPI20ClientProvider.get();
    return instance;
  }

  private com.veltaren.android.job.SendWebPaymentRedirectionFunnelLogJob injectSendWebPaymentRedirectionFunnelLogJob(com.veltaren.android.job.SendWebPaymentRedirectionFunnelLogJob instance) {
    com.veltaren.android.job.SendWebPaymentRedirectionFunnelLogJob_MembersInjector.injectProductAPI20Client(instance, productAPI20ClientProvider.get());
    com.veltaren.android.job.SendWebPaymentRedirectionFunnelLogJob_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  private com.veltaren.android.learningreminders.LearningReminderDataManager.LearningReminderUpdateWorker injectLearningReminderUpdateWorker(com.veltaren.android.learningreminders.LearningReminderDataManager.LearningReminderUpdateWorker instance) {
    instance.dataManager = new com.veltaren.android.learningreminders.LearningReminderDataManager(contextProvider.get(), securePreferencesProvider.get(), sharedPreferencesProvider.get(), workManagerProvider.get());
    return instance;
  }

  private com.veltaren.android.learningreminders.LearningReminderDataManager.LearningReminderWorker injectLearningReminderWorker(com.veltaren.android.learningreminders.LearningReminderDataManager.LearningReminderWorker instance) {
    instance.dataManager = new com.veltaren.android.learningreminders.LearningReminderDataManager(contextProvider.get(), securePreferencesProvider.get(), sharedPreferencesProvider.get(), workManagerProvider.get());
    return instance;
  }

  private com.veltaren.android.payment.pricing.PricingTracker injectPricingTracker(com.veltaren.android.payment.pricing.PricingTracker instance) {
    return instance;
  }

  private com.veltaren.android.player.NextLectureTimerDelegate injectNextLectureTimerDelegate(com.veltaren.android.player.NextLectureTimerDelegate instance) {
    com.veltaren.android.player.NextLectureTimerDelegate_MembersInjector.injectUiEvents(instance, courseTakingUiEventsProvider.get());
    return instance;
  }

  private com.veltaren.android.player.exoplayer.HeadsetStateBroadcastReceiver injectHeadsetStateBroadcastReceiver(com.veltaren.android.player.exoplayer.HeadsetStateBroadcastReceiver instance) {
    com.veltaren.android.player.exoplayer.HeadsetStateBroadcastReceiver_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  private com.veltaren.android.player.exoplayer.UdemyExoplayerService injectProductExoplayerService(com.veltaren.android.player.exoplayer.UdemyExoplayerService instance) {
    instance.eventBus = eventBusProvider.get();
    instance.mediaNotificationHelper = mediaNotificationHelperProvider.get();
    instance.application = productApplicationProvider.get();
    instance.courseTakingCoordinator = courseTakingCoordinatorProvider.get();
    instance.lectureMediaManager = lectureMediaManagerProvider.get();
    instance.courseTakingUiEvents = courseTakingUiEventsProvider.get();
    return instance;
  }

  private com.veltaren.android.player.exoplayer.VideoControllerView injectVideoControllerView(com.veltaren.android.player.exoplayer.VideoControllerView instance) {
    com.veltaren.android.player.exoplayer.VideoControllerView_MembersInjector.injectBaseAnalytics(instance, baseAnalyticsProvider.get());
    com.veltaren.android.player.exoplayer.VideoControllerView_MembersInjector.injectCourseTakingUiEvents(instance, courseTakingUiEventsProvider.get());
    com.veltaren.android.player.exoplayer.VideoControllerView_MembersInjector.injectLectureAnalytics(instance, lectureAnalyticsProvider.get());
    return instance;
  }

  private com.veltaren.android.receivers.AppUpdateReceiver.JobQueueResetWorker injectJobQueueResetWorker(com.veltaren.android.receivers.AppUpdateReceiver.JobQueueResetWorker instance) {
    instance.jobExecuter = jobExecuterProvider.get();
    instance.backendAnalytics = backendAnalyticsProvider.get();
    return instance;
  }

  private com.veltaren.android.receivers.TimeChangeBroadcastReceiver injectTimeChangeBroadcastReceiver(com.veltaren.android.receivers.TimeChangeBroadcastReceiver instance) {
    return instance;
  }

  private com.veltaren.android.subview.AboutInstructorFragment injectAboutInstructorFragment(com.veltaren.android.subview.AboutInstructorFragment instance) {
    com.veltaren.android.subview.AboutInstructorFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    com.veltaren.android.subview.AboutInstructorFragment_MembersInjector.injectDiscoveryConfiguration(instance, discoveryConfigurationProvider.get());
    com.veltaren.android.subview.AboutInstructorFragment_MembersInjector.injectPricingDataManager(instance, pricingDataManagerProvider.get());
    com.veltaren.android.subview.AboutInstructorFragment_MembersInjector.injectPricingDatadogLogger(instance, pricingDatadogLoggerProvider.get());
    com.veltaren.android.subview.AboutInstructorFragment_MembersInjector.injectInstructorRepository(instance, instructorRepositoryProvider.get());
    return instance;
  }

  private com.veltaren.android.subview.InstructorShareSingleItemView injectInstructorShareSingleItemView(com.veltaren.android.subview.InstructorShareSingleItemView instance) {
    com.veltaren.android.subview.InstructorShareSingleItemView_MembersInjector.injectAnalytics(instance, instructorAnalyticsProvider.get());
    return instance;
  }

  private com.veltaren.android.user.UserDataManager.PushSettingsBackendWorker injectPushSettingsBackendWorker(com.veltaren.android.user.UserDataManager.PushSettingsBackendWorker instance) {
    instance.client = userApiClientProvider.get();
    return instance;
  }

  private com.veltaren.android.util.DeeplinkHelper injectDeeplinkHelper(com.veltaren.android.util.DeeplinkHelper instance) {
    com.veltaren.android.util.DeeplinkHelper_MembersInjector.injectSecurePreferences(instance, securePreferencesProvider.get());
    com.veltaren.android.util.DeeplinkHelper_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    com.veltaren.android.util.DeeplinkHelper_MembersInjector.injectLaunchConfiguration(instance, launchParametersConfigurationProvider.get());
    return instance;
  }

  private com.veltaren.android.util.FunnelTrackingHelper injectFunnelTrackingHelper(com.veltaren.android.util.FunnelTrackingHelper instance) {
    com.veltaren.android.util.FunnelTrackingHelper_MembersInjector.injectJobExecuter(instance, jobExecuterProvider.get());
    return instance;
  }

  private com.veltaren.android.util.MetricsHelper injectMetricsHelper(com.veltaren.android.util.MetricsHelper instance) {
    com.veltaren.android.util.MetricsHelper_MembersInjector.injectLaunchParametersConfiguration(instance, launchParametersConfigurationProvider.get());
    com.veltaren.android.util.MetricsHelper_MembersInjector.injectJobExecuter(instance, jobExecuterProvider.get());
    com.veltaren.android.util.MetricsHelper_MembersInjector.injectSecurePreferences(instance, securePreferencesProvider.get());
    com.veltaren.android.util.MetricsHelper_MembersInjector.injectBackendAnalytics(instance, backendAnalyticsProvider.get());
    return instance;
  }

  private com.veltaren.android.util.ScreenUtils injectScreenUtils(com.veltaren.android.util.ScreenUtils instance) {
    return instance;
  }

  private com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment injectBaseLectureFragment(com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment instance) {
    com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment_MembersInjector.injectLectureAnalytics(instance, lectureAnalyticsProvider.get());
    instance.courseTakingConfiguration = courseTakingConfigurationProvider.get();
    return instance;
  }

  private com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment injectNonVideoLectureFragment(com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment instance) {
    com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment_MembersInjector.injectLectureAnalytics(instance, lectureAnalyticsProvider.get());
    com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectLectureMediaManager(instance, lectureMediaManagerProvider.get());
    com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectCourseTakingContext(instance, courseTakingContextProvider.get());
    instance.courseTakingConfiguration = courseTakingConfigurationProvider.get();
    return instance;
  }

  private com.veltaren.android.view.preferences.PreferenceView injectPreferenceView(com.veltaren.android.view.preferences.PreferenceView instance) {
    com.veltaren.android.view.preferences.PreferenceView_MembersInjector.injectSecurePreferences(instance, securePreferencesProvider.get());
    return instance;
  }

  private com.veltaren.android.viewmodel.LegacyViewModel injectLegacyViewModel(com.veltaren.android.viewmodel.LegacyViewModel instance) {
    com.veltaren.android.viewmodel.LegacyViewModel_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  private com.veltaren.android.viewmodel.coursetaking.datafetching.UpdateRequestHelper injectUpdateRequestHelper(com.veltaren.android.viewmodel.coursetaking.datafetching.UpdateRequestHelper instance) {
    return instance;
  }

  private com.veltaren.android.worker.UnenrollCourseWorker injectUnenrollCourseWorker(com.veltaren.android.worker.UnenrollCourseWorker instance) {
    com.veltaren.android.worker.UnenrollCourseWorker_MembersInjector.injectApiClient(instance, productAPI20ClientProvider.get());
    com.veltaren.android.worker.UnenrollCourseWorker_MembersInjector.injectCourseAnalytics(instance, courseAnalyticsProvider.get());
    com.veltaren.android.worker.UnenrollCourseWorker_MembersInjector.injectDownloadManager(instance, iDownloadManagerProvider.get());
    com.veltaren.android.worker.UnenrollCourseWorker_MembersInjector.injectCourseModel(instance, courseModelProvider.get());
    return instance;
  }

  private com.veltaren.android.B2BBaseApplication injectB2BBaseApplication(com.veltaren.android.B2BBaseApplication instance) {
    instance.analytics = baseAnalyticsProvider.get();
    instance.appUpgrade = appUpgradeProvider.get();
    instance.securePreferences = securePreferencesProvider.get();
    instance.brazeNotificationCustomizer = brazeNotificationCustomizerProvider.get();
    instance.activityLifecycleCallbacks = setActivityLifecycleCallbacksProvider.get();
    instance.moduleInitializers = setModuleInitializerProvider.get();
    instance.secrets = secretsProvider.get();
    instance.trackerInitializer = trackerInitializerProvider.get();
    instance.instance = productApplicationProvider.get();
    com.veltaren.android.B2BBaseApplication_MembersInjector.injectUserManager(instance, b2BUserManagerProvider.get());
    com.veltaren.android.B2BBaseApplication_MembersInjector.injectUserHelper(instance, userHelperProvider.get());
    com.veltaren.android.B2BBaseApplication_MembersInjector.injectCourseCategoryModel(instance, courseCategoryModelProvider.get());
    com.veltaren.android.B2BBaseApplication_MembersInjector.injectQualtricsHelper(instance, qualtricsHelperProvider.get());
    return instance;
  }

  private com.veltaren.android.fragment.B2BLoginFragment injectB2BLoginFragment(com.veltaren.android.fragment.B2BLoginFragment instance) {
    com.veltaren.android.fragment.B2BLoginFragment_MembersInjector.injectAnalytics(instance, b2BAnalyticsProvider.get());
    com.veltaren.android.fragment.B2BLoginFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    com.veltaren.android.fragment.B2BLoginFragment_MembersInjector.injectAppFlavor(instance, appFlavor2Provider.get());
    com.veltaren.android.fragment.B2BLoginFragment_MembersInjector.injectDataManager(instance, b2BDataManagerProvider.get());
    com.veltaren.android.fragment.B2BLoginFragment_MembersInjector.injectNavigator(instance, ubChinaNavigatorProvider.get());
    com.veltaren.android.fragment.B2BLoginFragment_MembersInjector.injectRedirectionConfiguration(instance, b2BRedirectionConfigurationProvider.get());
    com.veltaren.android.fragment.B2BLoginFragment_MembersInjector.injectSecurePreferences(instance, securePreferencesProvider.get());
    return instance;
  }

  private com.veltaren.android.fragment.B2BLoginHelpFragment injectB2BLoginHelpFragment(com.veltaren.android.fragment.B2BLoginHelpFragment instance) {
    com.veltaren.android.fragment.B2BLoginHelpFragment_MembersInjector.injectDataManager(instance, b2BDataManagerProvider.get());
    return instance;
  }

  private com.veltaren.android.fragment.B2BEmailLoginFragment injectB2BEmailLoginFragment(com.veltaren.android.fragment.B2BEmailLoginFragment instance) {
    com.veltaren.android.fragment.B2BEmailLoginFragment_MembersInjector.injectAnalytics(instance, b2BAnalyticsProvider.get());
    com.veltaren.android.fragment.B2BEmailLoginFragment_MembersInjector.injectDataManager(instance, b2BDataManagerProvider.get());
    com.veltaren.android.fragment.B2BEmailLoginFragment_MembersInjector.injectNavigator(instance, appNavigatorProvider.get());
    com.veltaren.android.fragment.B2BEmailLoginFragment_MembersInjector.injectSecurePreferences(instance, securePreferencesProvider.get());
    return instance;
  }

  private com.veltaren.android.learningpath.details.data.MarkLearningPathResourceCompleteWorker injectMarkLearningPathResourceCompleteWorker(com.veltaren.android.learningpath.details.data.MarkLearningPathResourceCompleteWorker instance) {
    instance.b2bApiClient = b2BApiClientProvider.get();
    return instance;
  }

  public static final class Builder implements UfbAppComponent.Builder {
    private Builder() {
    }

    @Override
    public UfbAppComponent build() {
      return new DaggerUfbAppComponent();
    }
  }

  private static final class B2BUserComponentBuilder implements B2BUserComponent.Builder {
    private final DaggerUfbAppComponent appComponent;

    private User user;

    private B2BUserComponentBuilder(DaggerUfbAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public B2BUserComponentBuilder user(User user) {
      this.user = Preconditions.checkNotNull(user);
      return this;
    }

    @Override
    public B2BUserComponent build() {
      Preconditions.checkBuilderRequirement(user, User.class);
      return new B2BUserComponentImpl(appComponent, user);
    }
  }

  private static final class B2BUserComponentImpl implements B2BUserComponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl = this;

    private Provider<com.veltaren.android.core.usecase.CachingStrategy> cachingStrategyProvider;
    private Provider<com.veltaren.android.usecase.UpdateEnrolledLearningPathsUseCase> updateEnrolledLearningPathsUseCaseProvider;
    private Provider<com.veltaren.android.data.model.User> userProvider;
    private Provider<com.veltaren.android.usecase.UpdateLoggedInUserUseCase> updateLoggedInUserUseCaseProvider;
    private Provider<com.veltaren.android.usecase.UpdateMyCoursesUseCase> updateMyCoursesUseCaseProvider;
    private Provider<com.veltaren.android.user.util.checks.TermsOfServiceUseCase> termsOfServiceUseCaseProvider;
    private Provider<com.veltaren.android.user.client.LegalDataManager> legalDataManagerProvider;
    private Provider<com.veltaren.android.learningpath.LearningPathTakingContext> learningPathTakingContextProvider;
    private Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> dispatchingAndroidInjectorObjectProvider;
    private Provider<com.veltaren.android.user.UpdateUserSubscriptionsWorker_Module_Worker$UpdateUserSubscriptionsWorkerSubcomponent.Factory> updateUserSubscriptionsWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.worker.WorkerModule_SendMobileTrackingEventWorker$SendMobileTrackingEventWorkerSubcomponent.Factory> sendMobileTrackingEventWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.worker.WorkerModule_CourseAccessedWorker$CourseAccessedWorkerSubcomponent.Factory> courseAccessedWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadQualityFragment$DownloadQualityFragmentSubcomponent.Factory> downloadQualityFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.data.util.ModelInjectHelper_Module_Helper$ModelInjectHelperSubcomponent.Factory> modelInjectHelperSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionDetailFragmentModule_DiscussionDetailFragment$DiscussionDetailFragmentSubcomponent.Factory> discussionDetailFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateImageFragment$CertificateImageFragmentSubcomponent.Factory> certificateImageFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureSubmodule_AboutLectureFragment$AboutLectureFragmentSubcomponent.Factory> aboutLectureFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureActivity$AboutLectureActivitySubcomponent.Factory> aboutLectureActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.about.AboutCourseModule_AboutCourseSubmodule_AboutCourseFragment$AboutCourseFragmentSubcomponent.Factory> aboutCourseFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.about.AboutCourseModule_AboutCourseActivity$AboutCourseActivitySubcomponent.Factory> aboutCourseActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.video.player.OfflineLicenseRefreshWorker_Module_Worker$OfflineLicenseRefreshWorkerSubcomponent.Factory> offlineLicenseRefreshWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivitySubmodule_Fragment$DiagnosticsInfoFragmentSubcomponent.Factory> diagnosticsInfoFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivity$DiagnosticsInfoActivitySubcomponent.Factory> diagnosticsInfoActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllModule_SavedForLaterWishListSeeAllActivity$shopping_cart_release$ShoppingCartSeeAllActivitySubcomponent.Factory> shoppingCartSeeAllActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllFragmentModule_SavedForLaterWishlistSeeAllFragment$ShoppingCartSeeAllFragmentSubcomponent.Factory> shoppingCartSeeAllFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.activity.clp.ClpModule_ClpCurriculumActivity$ClpCurriculumActivitySubcomponent.Factory> clpCurriculumActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.activity.clp.ClpModule_ClpActivitySubmodule_ShoppingCartSuccessFragment$ShoppingCartSuccessFragmentSubcomponent.Factory> shoppingCartSuccessFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.activity.clp.ClpModule_ClpActivity$ClpActivitySubcomponent.Factory> clpActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.downloads.DownloadModule_HlsDownloadService$AdaptiveStreamDownloadServiceSubcomponent.Factory> adaptiveStreamDownloadServiceSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.downloads.DownloadWorker_Module_Worker$DownloadWorkerSubcomponent.Factory> downloadWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.worker.WorkerModule_GetCourseCategoriesWorker$GetCourseCategoriesWorkerSubcomponent.Factory> getCourseCategoriesWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.worker.WorkerModule_ProgressUpdateWorker$ProgressUpdaterWorkerSubcomponent.Factory> progressUpdaterWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.worker.WorkerModule_LectureViewedWorker$LectureViewedWorkerSubcomponent.Factory> lectureViewedWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.worker.WorkerModule_FetchSubscriberCurriculumWorker$FetchSubscriberCurriculumWorkerSubcomponent.Factory> fetchSubscriberCurriculumWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.worker.WorkerModule_GetMyCourseWorker$GetMyCourseWorkerSubcomponent.Factory> getMyCourseWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.worker.WorkerModule_UnenrollCourseWorker$UnenrollCourseWorkerSubcomponent.Factory> unenrollCourseWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.worker.B2bWorkerModule_FetchCoursePortionSubscriberCurriculumWorker$FetchCoursePortionSubscriberCurriculumWorkerSubcomponent.Factory> fetchCoursePortionSubscriberCurriculumWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.worker.WorkerModule_ProgressUpdateQuizProgressWorker$UpdateQuizProgressWorkerSubcomponent.Factory> updateQuizProgressWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.worker.WorkerModule_LectureMarkCompleteWorker$MarkLectureCompleteWorkerSubcomponent.Factory> markLectureCompleteWorkerSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_AboutUdemyFragment$AboutUdemyFragmentSubcomponent.Factory> aboutProductFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadOptionsFragment$DownloadOptionFragmentSubcomponent.Factory> downloadOptionFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PlaybackOptionsFragment$PlaybackOptionsFragmentSubcomponent.Factory> playbackOptionsFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsActivity$AccountOptionsActivitySubcomponent.Factory> accountOptionsActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PersonalizedRecommendationsFragment$PersonalizedRecommendationsFragmentSubcomponent.Factory> personalizedRecommendationsFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.account.view.DetailedStorageLayout_Module_DetailedStorageLayout$DetailedStorageLayoutSubcomponent.Factory> detailedStorageLayoutSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.china.UfbChinaModule_UbChinaLaunchScreenActivity$UbChinaLaunchScreenActivitySubcomponent.Factory> ubChinaLaunchScreenActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionActivityModule_DiscussionActivity$DiscussionActivitySubcomponent.Factory> discussionActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionListFragmentModule_DiscussionListFragment$DiscussionListFragmentSubcomponent.Factory> discussionListFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_DocumentLectureFragment$DocumentLectureFragmentSubcomponent.Factory> documentLectureFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoFragment.VideoLectureFragmentSubcomponent.Factory> videoLectureFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateFragment$CertificateFragmentSubcomponent.Factory> certificateFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_PracticeTestLectureFragment$PracticeTestLectureFragmentSubcomponent.Factory> practiceTestLectureFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupFragment.VideoMashupLectureFragmentSubcomponent.Factory> videoMashupLectureFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NonSupportedLectureFragment$NonSupportedLectureFragmentSubcomponent.Factory> nonSupportedLectureFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_NotesModule_ProvideNotesFragment$NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_CourseCompletedFragment$CourseCompletedLectureFragmentSubcomponent.Factory> courseCompletedLectureFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragment$LectureContainerFragmentSubcomponent.Factory> lectureContainerFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_FileLectureFragment$FileLectureFragmentSubcomponent.Factory> fileLectureFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingActivity$CourseTakingActivitySubcomponent.Factory> courseTakingActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragment$CourseInfoFragmentSubcomponent.Factory> courseInfoFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_MoreFragment$MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_YoutubeLectureFragment$YouTubeLectureFragmentSubcomponent.Factory> youTubeLectureFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_LectureExtrasFragment$LectureExtrasFragmentSubcomponent.Factory> lectureExtrasFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_GetStartedFragment$GetStartedFragmentSubcomponent.Factory> getStartedFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragmentSubmodule_CurriculumFragment$CurriculumFragmentSubcomponent.Factory> curriculumFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NoConnectionErrorFragment$NoConnectionErrorFragmentSubcomponent.Factory> noConnectionErrorFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_QuizLectureFragment$QuizLectureFragmentSubcomponent.Factory> quizLectureFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_CourseResourcesListFragment$CourseResourcesFragmentSubcomponent.Factory> courseResourcesFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_AudioFragment$AudioLectureFragmentSubcomponent.Factory> audioLectureFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourceContainerActivity$CourseResourcesContainerActivitySubcomponent.Factory> courseResourcesContainerActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivity$DropboxPdfActivitySubcomponent.Factory> dropboxPdfActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivity$NonVideoLectureContainerActivitySubcomponent.Factory> nonVideoLectureContainerActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivitySubmodule_DropboxPdfFragment$DropboxPdfFragmentSubcomponent.Factory> dropboxPdfFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_QuizFragment$QuizFragmentSubcomponent.Factory> quizFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ArticleFragment$ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ConcreteEbookFragment$EbookFragmentSubcomponent.Factory> ebookFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementSubModule_AnnouncementFragment$AnnouncementFragmentSubcomponent.Factory> announcementFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementsActivity$AnnouncementActivitySubcomponent.Factory> announcementActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_FrequencyFragment$FrequencyFragmentSubcomponent.Factory> frequencyFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_LearningRemindersFragment$LearningRemindersFragmentSubcomponent.Factory> learningRemindersFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersActivity$LearningRemindersActivitySubcomponent.Factory> learningRemindersActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListCreationFragment$CourseCollectionCreationFragmentSubcomponent.Factory> courseCollectionCreationFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_EditNameFragment$CourseCollectionEditNameFragmentSubcomponent.Factory> courseCollectionEditNameFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListManagementFragment$CourseCollectionManagementFragmentSubcomponent.Factory> courseCollectionManagementFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.collections.CourseCollectionModule_ListManagementBottomSheetFragment$CourseCollectionBottomSheetFragmentSubcomponent.Factory> courseCollectionBottomSheetFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.AccountOptionsTextViewActivityModule_AccountOptionsTextViewActivity.AccountOptionsTextViewActivitySubcomponent.Factory> accountOptionsTextViewActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.FullScreenImageModule_FullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory> fullScreenImageActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.FullScreenFragmentModule_FullScreenImageFragment.FullScreenImageFragmentSubcomponent.Factory> fullScreenImageFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.AccountOptionsTextViewFragmentModule_AccountOptionsTextViewFragment.AccountOptionsTextViewFragmentSubcomponent.Factory> accountOptionsTextViewFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_MyCoursesFragment.MyCoursesFragmentSubcomponent.Factory> myCoursesFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory> miniPlayerFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_AllCategoriesFragment.AllCategoriesFragmentSubcomponent.Factory> allCategoriesFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.ClpSeeAllModule_ZeroStateCoursesRefactorFragment.ZeroStateCoursesFragmentSubcomponent.Factory> zeroStateCoursesFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory> featuredFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.CoursePortionTakingModule_CoursePortionTakingActivity.CoursePortionTakingActivitySubcomponent.Factory> coursePortionTakingActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomCategoryListFragment.B2BCustomCategoryListFragmentSubcomponent.Factory> b2BCustomCategoryListFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomLearningPathGroupsFragment.LearningPathGroupsFragmentSubcomponent.Factory> learningPathGroupsFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathDetailsFragment.LearningPathDetailsFragmentSubcomponent.Factory> learningPathDetailsFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathEditorsFragment.LearningPathEditorsFragmentSubcomponent.Factory> learningPathEditorsFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathFragment.LearningPathsFragmentSubcomponent.Factory> learningPathsFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_B2bMyCoursesFragment.B2bMyCoursesFragmentSubcomponent.Factory> b2bMyCoursesFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.CoursePortionResourcesModule_CoursePortionResourceContainerActivity.CoursePortionResourcesContainerActivitySubcomponent.Factory> coursePortionResourcesContainerActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.ClpSeeAllModule_ClpReviewsFragment.CLPReviewsFragmentSubcomponent.Factory> cLPReviewsFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2bLoginModule_B2bLoginActivity.B2BLoginActivitySubcomponent.Factory> b2BLoginActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BSplashActivityModule_B2bSplashActivity.B2BSplashActivitySubcomponent.Factory> b2BSplashActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BActivityModule_B2bMainActivity.B2BMainActivitySubcomponent.Factory> b2BMainActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BActivityModule_ClpSeeAllActivity.ClpSeeAllActivitySubcomponent.Factory> clpSeeAllActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.WebViewActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.WebViewFragmentModule_WebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BBrowseModule_BrowseFragment.BrowseFragmentSubcomponent.Factory> browseFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.LogoutModule_LogoutActivity.LogoutActivitySubcomponent.Factory> logoutActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentActivity.PostEnrollmentActivitySubcomponent.Factory> postEnrollmentActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentSubmodule_PostEnrollmentFragment.PostEnrollmentFragmentSubcomponent.Factory> postEnrollmentFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.AppModule_ProvideBrazeBroadcastReceiver.BrazeBroadcastReceiverSubcomponent.Factory> brazeBroadcastReceiverSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BSearchResultsContainerActivityFragmentModule_SearchContainerFragment.SearchResultsContainerFragmentSubcomponent.Factory> searchResultsContainerFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.CourseForwardingModule_CourseForwardingActivity.CourseForwardingActivitySubcomponent.Factory> courseForwardingActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.StudentActivityModule_LecturePreviewActivity.LecturePreviewActivitySubcomponent.Factory> lecturePreviewActivitySubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.B2BBrowseFragmentModule_DiscoverFilterFragmentBrowse.DiscoverFilterFragmentSubcomponent.Factory> discoverFilterFragmentSubcomponentFactoryProvider;
    private Provider<com.veltaren.android.di.SearchModule_SearchFragment.SearchResultsFragmentSubcomponent.Factory> searchResultsFragmentSubcomponentFactoryProvider;

    private B2BUserComponentImpl(DaggerUfbAppComponent appComponent, User userParam) {
      this.appComponent = appComponent;
      initialize(userParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(110)
          .put(com.veltaren.android.user.UpdateUserSubscriptionsWorker.class, (Provider) updateUserSubscriptionsWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.worker.SendMobileTrackingEventWorker.class, (Provider) sendMobileTrackingEventWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.worker.CourseAccessedWorker.class, (Provider) courseAccessedWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.account.DownloadQualityFragment.class, (Provider) downloadQualityFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.data.util.ModelInjectHelper.class, (Provider) modelInjectHelperSubcomponentFactoryProvider)
          .put(com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment.class, (Provider) discussionDetailFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.certificate.CertificateImageFragment.class, (Provider) certificateImageFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.about.AboutLectureFragment.class, (Provider) aboutLectureFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.about.AboutLectureActivity.class, (Provider) aboutLectureActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.about.AboutCourseFragment.class, (Provider) aboutCourseFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.about.AboutCourseActivity.class, (Provider) aboutCourseActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.video.player.OfflineLicenseRefreshWorker.class, (Provider) offlineLicenseRefreshWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.diagnostics.ui.DiagnosticsInfoFragment.class, (Provider) diagnosticsInfoFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity.class, (Provider) diagnosticsInfoActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.shoppingcart.ShoppingCartSeeAllActivity.class, (Provider) shoppingCartSeeAllActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.shoppingcart.ShoppingCartSeeAllFragment.class, (Provider) shoppingCartSeeAllFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.activity.clp.ClpCurriculumActivity.class, (Provider) clpCurriculumActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.shoppingcart.ShoppingCartSuccessFragment.class, (Provider) shoppingCartSuccessFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.activity.clp.ClpActivity.class, (Provider) clpActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.downloads.hls.AdaptiveStreamDownloadService.class, (Provider) adaptiveStreamDownloadServiceSubcomponentFactoryProvider)
          .put(com.veltaren.android.downloads.DownloadWorker.class, (Provider) downloadWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.worker.GetCourseCategoriesWorker.class, (Provider) getCourseCategoriesWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.job.ProgressUpdaterWorker.class, (Provider) progressUpdaterWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.worker.LectureViewedWorker.class, (Provider) lectureViewedWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker.class, (Provider) fetchSubscriberCurriculumWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.job.GetMyCourseWorker.class, (Provider) getMyCourseWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.worker.UnenrollCourseWorker.class, (Provider) unenrollCourseWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker.class, (Provider) fetchCoursePortionSubscriberCurriculumWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker.class, (Provider) updateQuizProgressWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.worker.MarkLectureCompleteWorker.class, (Provider) markLectureCompleteWorkerSubcomponentFactoryProvider)
          .put(com.veltaren.android.account.AboutUdemyFragment.class, (Provider) aboutProductFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.account.DownloadOptionFragment.class, (Provider) downloadOptionFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.account.PlaybackOptionsFragment.class, (Provider) playbackOptionsFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.account.AccountOptionsActivity.class, (Provider) accountOptionsActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.account.PersonalizedRecommendationsFragment.class, (Provider) personalizedRecommendationsFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.account.view.DetailedStorageLayout.class, (Provider) detailedStorageLayoutSubcomponentFactoryProvider)
          .put(com.veltaren.android.china.UbChinaLaunchScreenActivity.class, (Provider) ubChinaLaunchScreenActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity.class, (Provider) discussionActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment.class, (Provider) discussionListFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment.class, (Provider) documentLectureFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.lecture.VideoLectureFragment.class, (Provider) videoLectureFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.certificate.CertificateFragment.class, (Provider) certificateFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.view.coursetaking.lecture.nonvideo.PracticeTestLectureFragment.class, (Provider) practiceTestLectureFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment.class, (Provider) videoMashupLectureFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.lecture.errorstate.NonSupportedLectureFragment.class, (Provider) nonSupportedLectureFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.notes.NotesFragment.class, (Provider) notesFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.view.coursetaking.lecture.CourseCompletedLectureFragment.class, (Provider) courseCompletedLectureFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.lecture.LectureContainerFragment.class, (Provider) lectureContainerFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.view.coursetaking.lecture.nonvideo.FileLectureFragment.class, (Provider) fileLectureFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.CourseTakingActivity.class, (Provider) courseTakingActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.view.coursetaking.CourseInfoFragment.class, (Provider) courseInfoFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.more.MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment.class, (Provider) youTubeLectureFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.resources.LectureExtrasFragment.class, (Provider) lectureExtrasFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment.class, (Provider) getStartedFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.curriculum.CurriculumFragment.class, (Provider) curriculumFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorFragment.class, (Provider) noConnectionErrorFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.view.coursetaking.lecture.nonvideo.QuizLectureFragment.class, (Provider) quizLectureFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.resources.CourseResourcesFragment.class, (Provider) courseResourcesFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.lecture.AudioLectureFragment.class, (Provider) audioLectureFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity.class, (Provider) courseResourcesContainerActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfActivity.class, (Provider) dropboxPdfActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity.class, (Provider) nonVideoLectureContainerActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.nonvideo.ebook.DropboxPdfFragment.class, (Provider) dropboxPdfFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment.class, (Provider) quizFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.nonvideo.article.ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.nonvideo.ebook.EbookFragment.class, (Provider) ebookFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.announcements.AnnouncementFragment.class, (Provider) announcementFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.coursetaking.announcements.AnnouncementActivity.class, (Provider) announcementActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.learningreminders.FrequencyFragment.class, (Provider) frequencyFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.learningreminders.LearningRemindersFragment.class, (Provider) learningRemindersFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.learningreminders.LearningRemindersActivity.class, (Provider) learningRemindersActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.collections.CourseCollectionCreationFragment.class, (Provider) courseCollectionCreationFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.collections.CourseCollectionEditNameFragment.class, (Provider) courseCollectionEditNameFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.collections.CourseCollectionManagementFragment.class, (Provider) courseCollectionManagementFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.collections.CourseCollectionBottomSheetFragment.class, (Provider) courseCollectionBottomSheetFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.activity.AccountOptionsTextViewActivity.class, (Provider) accountOptionsTextViewActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.activity.FullScreenImageActivity.class, (Provider) fullScreenImageActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.activity.FullScreenImageFragment.class, (Provider) fullScreenImageFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.activity.AccountOptionsTextViewFragment.class, (Provider) accountOptionsTextViewFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.mycourses.MyCoursesFragment.class, (Provider) myCoursesFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.subview.MiniPlayerFragment.class, (Provider) miniPlayerFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.subview.mainnav.SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.discover.category.AllCategoriesFragment.class, (Provider) allCategoriesFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.zerostate.ZeroStateCoursesFragment.class, (Provider) zeroStateCoursesFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.featured.FeaturedFragment.class, (Provider) featuredFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.subview.mainnav.AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity.class, (Provider) coursePortionTakingActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment.class, (Provider) b2BCustomCategoryListFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.learningpath.group.fragment.LearningPathGroupsFragment.class, (Provider) learningPathGroupsFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment.class, (Provider) learningPathDetailsFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.learningpath.details.editors.LearningPathEditorsFragment.class, (Provider) learningPathEditorsFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.learningpath.group.fragment.LearningPathsFragment.class, (Provider) learningPathsFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.mycourses.B2bMyCoursesFragment.class, (Provider) b2bMyCoursesFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity.class, (Provider) coursePortionResourcesContainerActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.clp.reviews.CLPReviewsFragment.class, (Provider) cLPReviewsFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.B2BLoginActivity.class, (Provider) b2BLoginActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.B2BSplashActivity.class, (Provider) b2BSplashActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.B2BMainActivity.class, (Provider) b2BMainActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.activity.clp.ClpSeeAllActivity.class, (Provider) clpSeeAllActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.activity.WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.activity.WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.student.discover.browse.BrowseFragment.class, (Provider) browseFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.LogoutActivity.class, (Provider) logoutActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.postenrollment.PostEnrollmentActivity.class, (Provider) postEnrollmentActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.postenrollment.PostEnrollmentFragment.class, (Provider) postEnrollmentFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.BrazeBroadcastReceiver.class, (Provider) brazeBroadcastReceiverSubcomponentFactoryProvider)
          .put(com.veltaren.android.search.SearchResultsContainerFragment.class, (Provider) searchResultsContainerFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.course.CourseForwardingActivity.class, (Provider) courseForwardingActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.activity.LecturePreviewActivity.class, (Provider) lecturePreviewActivitySubcomponentFactoryProvider)
          .put(com.veltaren.android.discover.filter.DiscoverFilterFragment.class, (Provider) discoverFilterFragmentSubcomponentFactoryProvider)
          .put(com.veltaren.android.search.SearchResultsFragment.class, (Provider) searchResultsFragmentSubcomponentFactoryProvider)
          .build();
    }

    private void initialize(final User userParam) {
      this.updateUserSubscriptionsWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.user.UpdateUserSubscriptionsWorker_Module_Worker$UpdateUserSubscriptionsWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.user.UpdateUserSubscriptionsWorker_Module_Worker$UpdateUserSubscriptionsWorkerSubcomponent.Factory get() {
          return new UpdateUserSubscriptionsWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.sendMobileTrackingEventWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.worker.WorkerModule_SendMobileTrackingEventWorker$SendMobileTrackingEventWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.worker.WorkerModule_SendMobileTrackingEventWorker$SendMobileTrackingEventWorkerSubcomponent.Factory get() {
          return new SendMobileTrackingEventWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.courseAccessedWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.worker.WorkerModule_CourseAccessedWorker$CourseAccessedWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.worker.WorkerModule_CourseAccessedWorker$CourseAccessedWorkerSubcomponent.Factory get() {
          return new CourseAccessedWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.downloadQualityFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadQualityFragment$DownloadQualityFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadQualityFragment$DownloadQualityFragmentSubcomponent.Factory get() {
          return new DownloadQualityFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.modelInjectHelperSubcomponentFactoryProvider = new Provider<com.veltaren.android.data.util.ModelInjectHelper_Module_Helper$ModelInjectHelperSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.data.util.ModelInjectHelper_Module_Helper$ModelInjectHelperSubcomponent.Factory get() {
          return new ModelInjectHelperSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.discussionDetailFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionDetailFragmentModule_DiscussionDetailFragment$DiscussionDetailFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.student.coursetaking.discussion.DiscussionDetailFragmentModule_DiscussionDetailFragment$DiscussionDetailFragmentSubcomponent.Factory get() {
          return new DiscussionDetailFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.certificateImageFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateImageFragment$CertificateImageFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateImageFragment$CertificateImageFragmentSubcomponent.Factory get() {
          return new CertificateImageFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.aboutLectureFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureSubmodule_AboutLectureFragment$AboutLectureFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureSubmodule_AboutLectureFragment$AboutLectureFragmentSubcomponent.Factory get() {
          return new AboutLectureFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.aboutLectureActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureActivity$AboutLectureActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureActivity$AboutLectureActivitySubcomponent.Factory get() {
          return new AboutLectureActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.aboutCourseFragmentSubcomponentFactoryProvider = () -> new AboutCourseFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
      this.aboutCourseActivitySubcomponentFactoryProvider = () -> new AboutCourseActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
      this.offlineLicenseRefreshWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.video.player.OfflineLicenseRefreshWorker_Module_Worker$OfflineLicenseRefreshWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.video.player.OfflineLicenseRefreshWorker_Module_Worker$OfflineLicenseRefreshWorkerSubcomponent.Factory get() {
          return new OfflineLicenseRefreshWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.diagnosticsInfoFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivitySubmodule_Fragment$DiagnosticsInfoFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivitySubmodule_Fragment$DiagnosticsInfoFragmentSubcomponent.Factory get() {
          return new DiagnosticsInfoFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.diagnosticsInfoActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivity$DiagnosticsInfoActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivity$DiagnosticsInfoActivitySubcomponent.Factory get() {
          return new DiagnosticsInfoActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.shoppingCartSeeAllActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllModule_SavedForLaterWishListSeeAllActivity$shopping_cart_release$ShoppingCartSeeAllActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllModule_SavedForLaterWishListSeeAllActivity$shopping_cart_release$ShoppingCartSeeAllActivitySubcomponent.Factory get() {
          return new ShoppingCartSeeAllActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.shoppingCartSeeAllFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllFragmentModule_SavedForLaterWishlistSeeAllFragment$ShoppingCartSeeAllFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllFragmentModule_SavedForLaterWishlistSeeAllFragment$ShoppingCartSeeAllFragmentSubcomponent.Factory get() {
          return new ShoppingCartSeeAllFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.clpCurriculumActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.activity.clp.ClpModule_ClpCurriculumActivity$ClpCurriculumActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.activity.clp.ClpModule_ClpCurriculumActivity$ClpCurriculumActivitySubcomponent.Factory get() {
          return new ClpCurriculumActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.shoppingCartSuccessFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.activity.clp.ClpModule_ClpActivitySubmodule_ShoppingCartSuccessFragment$ShoppingCartSuccessFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.activity.clp.ClpModule_ClpActivitySubmodule_ShoppingCartSuccessFragment$ShoppingCartSuccessFragmentSubcomponent.Factory get() {
          return new ShoppingCartSuccessFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.clpActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.activity.clp.ClpModule_ClpActivity$ClpActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.activity.clp.ClpModule_ClpActivity$ClpActivitySubcomponent.Factory get() {
          return new ClpActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.adaptiveStreamDownloadServiceSubcomponentFactoryProvider = new Provider<com.veltaren.android.downloads.DownloadModule_HlsDownloadService$AdaptiveStreamDownloadServiceSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.downloads.DownloadModule_HlsDownloadService$AdaptiveStreamDownloadServiceSubcomponent.Factory get() {
          return new AdaptiveStreamDownloadServiceSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.downloadWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.downloads.DownloadWorker_Module_Worker$DownloadWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.downloads.DownloadWorker_Module_Worker$DownloadWorkerSubcomponent.Factory get() {
          return new DownloadWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.getCourseCategoriesWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.worker.WorkerModule_GetCourseCategoriesWorker$GetCourseCategoriesWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.worker.WorkerModule_GetCourseCategoriesWorker$GetCourseCategoriesWorkerSubcomponent.Factory get() {
          return new GetCourseCategoriesWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.progressUpdaterWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.worker.WorkerModule_ProgressUpdateWorker$ProgressUpdaterWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.worker.WorkerModule_ProgressUpdateWorker$ProgressUpdaterWorkerSubcomponent.Factory get() {
          return new ProgressUpdaterWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.lectureViewedWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.worker.WorkerModule_LectureViewedWorker$LectureViewedWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.worker.WorkerModule_LectureViewedWorker$LectureViewedWorkerSubcomponent.Factory get() {
          return new LectureViewedWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.fetchSubscriberCurriculumWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.worker.WorkerModule_FetchSubscriberCurriculumWorker$FetchSubscriberCurriculumWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.worker.WorkerModule_FetchSubscriberCurriculumWorker$FetchSubscriberCurriculumWorkerSubcomponent.Factory get() {
          return new FetchSubscriberCurriculumWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.getMyCourseWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.worker.WorkerModule_GetMyCourseWorker$GetMyCourseWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.worker.WorkerModule_GetMyCourseWorker$GetMyCourseWorkerSubcomponent.Factory get() {
          return new GetMyCourseWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.unenrollCourseWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.worker.WorkerModule_UnenrollCourseWorker$UnenrollCourseWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.worker.WorkerModule_UnenrollCourseWorker$UnenrollCourseWorkerSubcomponent.Factory get() {
          return new UnenrollCourseWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.fetchCoursePortionSubscriberCurriculumWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.worker.B2bWorkerModule_FetchCoursePortionSubscriberCurriculumWorker$FetchCoursePortionSubscriberCurriculumWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.worker.B2bWorkerModule_FetchCoursePortionSubscriberCurriculumWorker$FetchCoursePortionSubscriberCurriculumWorkerSubcomponent.Factory get() {
          return new FetchCoursePortionSubscriberCurriculumWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.updateQuizProgressWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.worker.WorkerModule_ProgressUpdateQuizProgressWorker$UpdateQuizProgressWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.worker.WorkerModule_ProgressUpdateQuizProgressWorker$UpdateQuizProgressWorkerSubcomponent.Factory get() {
          return new UpdateQuizProgressWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.markLectureCompleteWorkerSubcomponentFactoryProvider = new Provider<com.veltaren.android.worker.WorkerModule_LectureMarkCompleteWorker$MarkLectureCompleteWorkerSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.worker.WorkerModule_LectureMarkCompleteWorker$MarkLectureCompleteWorkerSubcomponent.Factory get() {
          return new MarkLectureCompleteWorkerSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.aboutProductFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_AboutUdemyFragment$AboutUdemyFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_AboutUdemyFragment$AboutUdemyFragmentSubcomponent.Factory get() {
          return new AboutProductFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.downloadOptionFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadOptionsFragment$DownloadOptionFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadOptionsFragment$DownloadOptionFragmentSubcomponent.Factory get() {
          return new DownloadOptionFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.playbackOptionsFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PlaybackOptionsFragment$PlaybackOptionsFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PlaybackOptionsFragment$PlaybackOptionsFragmentSubcomponent.Factory get() {
          return new PlaybackOptionsFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.accountOptionsActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsActivity$AccountOptionsActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.account.AccountOptionsModule_AccountOptionsActivity$AccountOptionsActivitySubcomponent.Factory get() {
          return new AccountOptionsActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.personalizedRecommendationsFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PersonalizedRecommendationsFragment$PersonalizedRecommendationsFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PersonalizedRecommendationsFragment$PersonalizedRecommendationsFragmentSubcomponent.Factory get() {
          return new PersonalizedRecommendationsFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.detailedStorageLayoutSubcomponentFactoryProvider = new Provider<com.veltaren.android.account.view.DetailedStorageLayout_Module_DetailedStorageLayout$DetailedStorageLayoutSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.account.view.DetailedStorageLayout_Module_DetailedStorageLayout$DetailedStorageLayoutSubcomponent.Factory get() {
          return new DetailedStorageLayoutSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.ubChinaLaunchScreenActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.china.UfbChinaModule_UbChinaLaunchScreenActivity$UbChinaLaunchScreenActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.china.UfbChinaModule_UbChinaLaunchScreenActivity$UbChinaLaunchScreenActivitySubcomponent.Factory get() {
          return new UbChinaLaunchScreenActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.discussionActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionActivityModule_DiscussionActivity$DiscussionActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.student.coursetaking.discussion.DiscussionActivityModule_DiscussionActivity$DiscussionActivitySubcomponent.Factory get() {
          return new DiscussionActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.discussionListFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.student.coursetaking.discussion.DiscussionListFragmentModule_DiscussionListFragment$DiscussionListFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.student.coursetaking.discussion.DiscussionListFragmentModule_DiscussionListFragment$DiscussionListFragmentSubcomponent.Factory get() {
          return new DiscussionListFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.documentLectureFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_DocumentLectureFragment$DocumentLectureFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_DocumentLectureFragment$DocumentLectureFragmentSubcomponent.Factory get() {
          return new DocumentLectureFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.videoLectureFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoFragment.VideoLectureFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoFragment.VideoLectureFragmentSubcomponent.Factory get() {
          return new VideoLectureFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.certificateFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateFragment$CertificateFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateFragment$CertificateFragmentSubcomponent.Factory get() {
          return new CertificateFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.practiceTestLectureFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_PracticeTestLectureFragment$PracticeTestLectureFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_PracticeTestLectureFragment$PracticeTestLectureFragmentSubcomponent.Factory get() {
          return new PracticeTestLectureFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.videoMashupLectureFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupFragment.VideoMashupLectureFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupFragment.VideoMashupLectureFragmentSubcomponent.Factory get() {
          return new VideoMashupLectureFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.nonSupportedLectureFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NonSupportedLectureFragment$NonSupportedLectureFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NonSupportedLectureFragment$NonSupportedLectureFragmentSubcomponent.Factory get() {
          return new NonSupportedLectureFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.notesFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_NotesModule_ProvideNotesFragment$NotesFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_NotesModule_ProvideNotesFragment$NotesFragmentSubcomponent.Factory get() {
          return new NotesFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.courseCompletedLectureFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_CourseCompletedFragment$CourseCompletedLectureFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_CourseCompletedFragment$CourseCompletedLectureFragmentSubcomponent.Factory get() {
          return new CourseCompletedLectureFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.lectureContainerFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragment$LectureContainerFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragment$LectureContainerFragmentSubcomponent.Factory get() {
          return new LectureContainerFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.fileLectureFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_FileLectureFragment$FileLectureFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_FileLectureFragment$FileLectureFragmentSubcomponent.Factory get() {
          return new FileLectureFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.courseTakingActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingActivity$CourseTakingActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingActivity$CourseTakingActivitySubcomponent.Factory get() {
          return new CourseTakingActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.courseInfoFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragment$CourseInfoFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragment$CourseInfoFragmentSubcomponent.Factory get() {
          return new CourseInfoFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.moreFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_MoreFragment$MoreFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_MoreFragment$MoreFragmentSubcomponent.Factory get() {
          return new MoreFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.youTubeLectureFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_YoutubeLectureFragment$YouTubeLectureFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_YoutubeLectureFragment$YouTubeLectureFragmentSubcomponent.Factory get() {
          return new YouTubeLectureFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.lectureExtrasFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_LectureExtrasFragment$LectureExtrasFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_LectureExtrasFragment$LectureExtrasFragmentSubcomponent.Factory get() {
          return new LectureExtrasFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.getStartedFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_GetStartedFragment$GetStartedFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_GetStartedFragment$GetStartedFragmentSubcomponent.Factory get() {
          return new GetStartedFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.curriculumFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragmentSubmodule_CurriculumFragment$CurriculumFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragmentSubmodule_CurriculumFragment$CurriculumFragmentSubcomponent.Factory get() {
          return new CurriculumFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.noConnectionErrorFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NoConnectionErrorFragment$NoConnectionErrorFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NoConnectionErrorFragment$NoConnectionErrorFragmentSubcomponent.Factory get() {
          return new NoConnectionErrorFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.quizLectureFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_QuizLectureFragment$QuizLectureFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_QuizLectureFragment$QuizLectureFragmentSubcomponent.Factory get() {
          return new QuizLectureFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.courseResourcesFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_CourseResourcesListFragment$CourseResourcesFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_CourseResourcesListFragment$CourseResourcesFragmentSubcomponent.Factory get() {
          return new CourseResourcesFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.audioLectureFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_AudioFragment$AudioLectureFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_AudioFragment$AudioLectureFragmentSubcomponent.Factory get() {
          return new AudioLectureFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.courseResourcesContainerActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourceContainerActivity$CourseResourcesContainerActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourceContainerActivity$CourseResourcesContainerActivitySubcomponent.Factory get() {
          return new CourseResourcesContainerActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.dropboxPdfActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivity$DropboxPdfActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivity$DropboxPdfActivitySubcomponent.Factory get() {
          return new DropboxPdfActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.nonVideoLectureContainerActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivity$NonVideoLectureContainerActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivity$NonVideoLectureContainerActivitySubcomponent.Factory get() {
          return new NonVideoLectureContainerActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.dropboxPdfFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivitySubmodule_DropboxPdfFragment$DropboxPdfFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivitySubmodule_DropboxPdfFragment$DropboxPdfFragmentSubcomponent.Factory get() {
          return new DropboxPdfFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.quizFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_QuizFragment$QuizFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_QuizFragment$QuizFragmentSubcomponent.Factory get() {
          return new QuizFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.articleFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ArticleFragment$ArticleFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ArticleFragment$ArticleFragmentSubcomponent.Factory get() {
          return new ArticleFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.ebookFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ConcreteEbookFragment$EbookFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ConcreteEbookFragment$EbookFragmentSubcomponent.Factory get() {
          return new EbookFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.announcementFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementSubModule_AnnouncementFragment$AnnouncementFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementSubModule_AnnouncementFragment$AnnouncementFragmentSubcomponent.Factory get() {
          return new AnnouncementFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.announcementActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementsActivity$AnnouncementActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementsActivity$AnnouncementActivitySubcomponent.Factory get() {
          return new AnnouncementActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.frequencyFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_FrequencyFragment$FrequencyFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_FrequencyFragment$FrequencyFragmentSubcomponent.Factory get() {
          return new FrequencyFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.learningRemindersFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_LearningRemindersFragment$LearningRemindersFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_LearningRemindersFragment$LearningRemindersFragmentSubcomponent.Factory get() {
          return new LearningRemindersFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.learningRemindersActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersActivity$LearningRemindersActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersActivity$LearningRemindersActivitySubcomponent.Factory get() {
          return new LearningRemindersActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.courseCollectionCreationFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListCreationFragment$CourseCollectionCreationFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListCreationFragment$CourseCollectionCreationFragmentSubcomponent.Factory get() {
          return new CourseCollectionCreationFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.courseCollectionEditNameFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_EditNameFragment$CourseCollectionEditNameFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_EditNameFragment$CourseCollectionEditNameFragmentSubcomponent.Factory get() {
          return new CourseCollectionEditNameFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.courseCollectionManagementFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListManagementFragment$CourseCollectionManagementFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListManagementFragment$CourseCollectionManagementFragmentSubcomponent.Factory get() {
          return new CourseCollectionManagementFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.courseCollectionBottomSheetFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.collections.CourseCollectionModule_ListManagementBottomSheetFragment$CourseCollectionBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.collections.CourseCollectionModule_ListManagementBottomSheetFragment$CourseCollectionBottomSheetFragmentSubcomponent.Factory get() {
          return new CourseCollectionBottomSheetFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.accountOptionsTextViewActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.AccountOptionsTextViewActivityModule_AccountOptionsTextViewActivity.AccountOptionsTextViewActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.AccountOptionsTextViewActivityModule_AccountOptionsTextViewActivity.AccountOptionsTextViewActivitySubcomponent.Factory get() {
          return new AccountOptionsTextViewActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.fullScreenImageActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.FullScreenImageModule_FullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.FullScreenImageModule_FullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory get() {
          return new FullScreenImageActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.fullScreenImageFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.FullScreenFragmentModule_FullScreenImageFragment.FullScreenImageFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.FullScreenFragmentModule_FullScreenImageFragment.FullScreenImageFragmentSubcomponent.Factory get() {
          return new FullScreenImageFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.accountOptionsTextViewFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.AccountOptionsTextViewFragmentModule_AccountOptionsTextViewFragment.AccountOptionsTextViewFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.AccountOptionsTextViewFragmentModule_AccountOptionsTextViewFragment.AccountOptionsTextViewFragmentSubcomponent.Factory get() {
          return new AccountOptionsTextViewFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.myCoursesFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_MyCoursesFragment.MyCoursesFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.StudentMainActivityFragmentModule_MyCoursesFragment.MyCoursesFragmentSubcomponent.Factory get() {
          return new MyCoursesFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.miniPlayerFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.StudentMainActivityFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory get() {
          return new MiniPlayerFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.StudentMainActivityFragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.allCategoriesFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_AllCategoriesFragment.AllCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.StudentMainActivityFragmentModule_AllCategoriesFragment.AllCategoriesFragmentSubcomponent.Factory get() {
          return new AllCategoriesFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.zeroStateCoursesFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.ClpSeeAllModule_ZeroStateCoursesRefactorFragment.ZeroStateCoursesFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.ClpSeeAllModule_ZeroStateCoursesRefactorFragment.ZeroStateCoursesFragmentSubcomponent.Factory get() {
          return new ZeroStateCoursesFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.featuredFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.StudentMainActivityFragmentModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory get() {
          return new FeaturedFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.StudentMainActivityFragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.StudentMainActivityFragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.coursePortionTakingActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.CoursePortionTakingModule_CoursePortionTakingActivity.CoursePortionTakingActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.CoursePortionTakingModule_CoursePortionTakingActivity.CoursePortionTakingActivitySubcomponent.Factory get() {
          return new CoursePortionTakingActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.b2BCustomCategoryListFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomCategoryListFragment.B2BCustomCategoryListFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomCategoryListFragment.B2BCustomCategoryListFragmentSubcomponent.Factory get() {
          return new B2BCustomCategoryListFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.learningPathGroupsFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomLearningPathGroupsFragment.LearningPathGroupsFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomLearningPathGroupsFragment.LearningPathGroupsFragmentSubcomponent.Factory get() {
          return new LearningPathGroupsFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.learningPathDetailsFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathDetailsFragment.LearningPathDetailsFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathDetailsFragment.LearningPathDetailsFragmentSubcomponent.Factory get() {
          return new LearningPathDetailsFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.learningPathEditorsFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathEditorsFragment.LearningPathEditorsFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathEditorsFragment.LearningPathEditorsFragmentSubcomponent.Factory get() {
          return new LearningPathEditorsFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.learningPathsFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathFragment.LearningPathsFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathFragment.LearningPathsFragmentSubcomponent.Factory get() {
          return new LearningPathsFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.b2bMyCoursesFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BStudentMainActivityFragmentModule_B2bMyCoursesFragment.B2bMyCoursesFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_B2bMyCoursesFragment.B2bMyCoursesFragmentSubcomponent.Factory get() {
          return new B2bMyCoursesFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.coursePortionResourcesContainerActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.CoursePortionResourcesModule_CoursePortionResourceContainerActivity.CoursePortionResourcesContainerActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.CoursePortionResourcesModule_CoursePortionResourceContainerActivity.CoursePortionResourcesContainerActivitySubcomponent.Factory get() {
          return new CoursePortionResourcesContainerActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.cLPReviewsFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.ClpSeeAllModule_ClpReviewsFragment.CLPReviewsFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.ClpSeeAllModule_ClpReviewsFragment.CLPReviewsFragmentSubcomponent.Factory get() {
          return new CLPReviewsFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.b2BLoginActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2bLoginModule_B2bLoginActivity.B2BLoginActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2bLoginModule_B2bLoginActivity.B2BLoginActivitySubcomponent.Factory get() {
          return new B2BLoginActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.b2BSplashActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BSplashActivityModule_B2bSplashActivity.B2BSplashActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BSplashActivityModule_B2bSplashActivity.B2BSplashActivitySubcomponent.Factory get() {
          return new B2BSplashActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.b2BMainActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BActivityModule_B2bMainActivity.B2BMainActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BActivityModule_B2bMainActivity.B2BMainActivitySubcomponent.Factory get() {
          return new B2BMainActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.clpSeeAllActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BActivityModule_ClpSeeAllActivity.ClpSeeAllActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BActivityModule_ClpSeeAllActivity.ClpSeeAllActivitySubcomponent.Factory get() {
          return new ClpSeeAllActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.WebViewActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.WebViewActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.WebViewFragmentModule_WebViewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.WebViewFragmentModule_WebViewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.browseFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BBrowseModule_BrowseFragment.BrowseFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BBrowseModule_BrowseFragment.BrowseFragmentSubcomponent.Factory get() {
          return new BrowseFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.logoutActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.LogoutModule_LogoutActivity.LogoutActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.LogoutModule_LogoutActivity.LogoutActivitySubcomponent.Factory get() {
          return new LogoutActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.postEnrollmentActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentActivity.PostEnrollmentActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentActivity.PostEnrollmentActivitySubcomponent.Factory get() {
          return new PostEnrollmentActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.postEnrollmentFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentSubmodule_PostEnrollmentFragment.PostEnrollmentFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentSubmodule_PostEnrollmentFragment.PostEnrollmentFragmentSubcomponent.Factory get() {
          return new PostEnrollmentFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.brazeBroadcastReceiverSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.AppModule_ProvideBrazeBroadcastReceiver.BrazeBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.AppModule_ProvideBrazeBroadcastReceiver.BrazeBroadcastReceiverSubcomponent.Factory get() {
          return new BrazeBroadcastReceiverSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.searchResultsContainerFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BSearchResultsContainerActivityFragmentModule_SearchContainerFragment.SearchResultsContainerFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BSearchResultsContainerActivityFragmentModule_SearchContainerFragment.SearchResultsContainerFragmentSubcomponent.Factory get() {
          return new SearchResultsContainerFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.courseForwardingActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.CourseForwardingModule_CourseForwardingActivity.CourseForwardingActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.CourseForwardingModule_CourseForwardingActivity.CourseForwardingActivitySubcomponent.Factory get() {
          return new CourseForwardingActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.lecturePreviewActivitySubcomponentFactoryProvider = new Provider<com.veltaren.android.di.StudentActivityModule_LecturePreviewActivity.LecturePreviewActivitySubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.StudentActivityModule_LecturePreviewActivity.LecturePreviewActivitySubcomponent.Factory get() {
          return new LecturePreviewActivitySubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.discoverFilterFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.B2BBrowseFragmentModule_DiscoverFilterFragmentBrowse.DiscoverFilterFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.B2BBrowseFragmentModule_DiscoverFilterFragmentBrowse.DiscoverFilterFragmentSubcomponent.Factory get() {
          return new DiscoverFilterFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<com.veltaren.android.di.SearchModule_SearchFragment.SearchResultsFragmentSubcomponent.Factory>() {
        @Override
        public com.veltaren.android.di.SearchModule_SearchFragment.SearchResultsFragmentSubcomponent.Factory get() {
          return new SearchResultsFragmentSubcomponentFactory(appComponent, b2BUserComponentImpl);
        }
      };
      this.cachingStrategyProvider = com.veltaren.android.di.UserModule_Companion_ProvideLoggedInUserCacheFactory.create();
      this.updateEnrolledLearningPathsUseCaseProvider = new com.veltaren.android.usecase.UpdateEnrolledLearningPathsUseCase_Factory(appComponent.b2BApiClientProvider, appComponent.learningPathModelProvider, appComponent.b2BDataManagerProvider, cachingStrategyProvider);
      this.userProvider = InstanceFactory.create(userParam);
      this.updateLoggedInUserUseCaseProvider = com.veltaren.android.usecase.UpdateLoggedInUserUseCase_Factory.create(userProvider, appComponent.bearerTokenSourceProvider, cachingStrategyProvider);
      this.updateMyCoursesUseCaseProvider = new com.veltaren.android.usecase.UpdateMyCoursesUseCase_Factory(appComponent.productAPI20ClientProvider, appComponent.courseModelProvider, appComponent.assetModelProvider, appComponent.downloadManagerCoordinatorProvider, appComponent.userLifecycleProvider, cachingStrategyProvider, appComponent.billingExperimentPaymentControllerProvider, appComponent.bearerTokenSourceProvider);
      this.termsOfServiceUseCaseProvider = new com.veltaren.android.user.util.checks.TermsOfServiceUseCase_Factory(userProvider, appComponent.userApiClientProvider, appComponent.userBoundRxRestarterProvider, appComponent.termsOfServiceVersionStringProvider, cachingStrategyProvider);
      this.legalDataManagerProvider = DoubleCheck.provider(com.veltaren.android.user.client.LegalDataManager_Factory.create(appComponent.contextProvider, appComponent.userApiClientProvider, appComponent.securePreferencesProvider, userProvider));
      this.learningPathTakingContextProvider = DoubleCheck.provider(com.veltaren.android.learningpath.LearningPathTakingContext_Factory.create());
      this.dispatchingAndroidInjectorObjectProvider = DispatchingAndroidInjector_Factory.create(b2BUserComponentImpl::mapOfClassOfAndProviderOfAndroidInjectorFactoryOf, Collections::emptyMap);
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public com.veltaren.android.usecase.UpdateEnrolledLearningPathsUseCase updateEnrolledLearningPathsUseCase() {
      return updateEnrolledLearningPathsUseCaseProvider.get();
    }

    @Override
    public com.veltaren.android.usecase.UpdateLoggedInUserUseCase updateLoggedInUserUseCase() {
      return updateLoggedInUserUseCaseProvider.get();
    }

    @Override
    public com.veltaren.android.usecase.UpdateMyCoursesUseCase updateMyCoursesUseCase() {
      return updateMyCoursesUseCaseProvider.get();
    }

  }

  private static final class UpdateUserSubscriptionsWorkerSubcomponentFactory implements com.veltaren.android.user.UpdateUserSubscriptionsWorker_Module_Worker$UpdateUserSubscriptionsWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private UpdateUserSubscriptionsWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.user.UpdateUserSubscriptionsWorker_Module_Worker$UpdateUserSubscriptionsWorkerSubcomponent create(com.veltaren.android.user.UpdateUserSubscriptionsWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateUserSubscriptionsWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class UpdateUserSubscriptionsWorkerSubcomponentImpl implements com.veltaren.android.user.UpdateUserSubscriptionsWorker_Module_Worker$UpdateUserSubscriptionsWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final UpdateUserSubscriptionsWorkerSubcomponentImpl updateUserSubscriptionsWorkerSubcomponentImpl = this;


    private UpdateUserSubscriptionsWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.user.UpdateUserSubscriptionsWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.user.UpdateUserSubscriptionsWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.user.UpdateUserSubscriptionsWorker arg0) {
      injectUpdateUserSubscriptionsWorker(arg0);
    }

    private com.veltaren.android.user.UpdateUserSubscriptionsWorker injectUpdateUserSubscriptionsWorker(com.veltaren.android.user.UpdateUserSubscriptionsWorker instance) {
      com.veltaren.android.user.UpdateUserSubscriptionsWorker_MembersInjector.injectUserManager(instance, appComponent.userManagerProvider.get());
      com.veltaren.android.user.UpdateUserSubscriptionsWorker_MembersInjector.injectGraphqlClient(instance, appComponent.graphqlClientProvider.get());
      com.veltaren.android.user.UpdateUserSubscriptionsWorker_MembersInjector.injectUserModel(instance, appComponent.userModelProvider.get());
      com.veltaren.android.user.UpdateUserSubscriptionsWorker_MembersInjector.injectSubscriptionPlanModel(instance, appComponent.subscriptionPlanModelProvider.get());
      com.veltaren.android.user.UpdateUserSubscriptionsWorker_MembersInjector.injectEventBus(instance, appComponent.eventBusProvider.get());
      return instance;
    }
  }

  private static final class SendMobileTrackingEventWorkerSubcomponentFactory implements com.veltaren.android.worker.WorkerModule_SendMobileTrackingEventWorker$SendMobileTrackingEventWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private SendMobileTrackingEventWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.worker.WorkerModule_SendMobileTrackingEventWorker$SendMobileTrackingEventWorkerSubcomponent create(com.veltaren.android.worker.SendMobileTrackingEventWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new SendMobileTrackingEventWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class SendMobileTrackingEventWorkerSubcomponentImpl implements com.veltaren.android.worker.WorkerModule_SendMobileTrackingEventWorker$SendMobileTrackingEventWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final SendMobileTrackingEventWorkerSubcomponentImpl sendMobileTrackingEventWorkerSubcomponentImpl = this;


    private SendMobileTrackingEventWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.worker.SendMobileTrackingEventWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.worker.SendMobileTrackingEventWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.worker.SendMobileTrackingEventWorker arg0) {
      injectSendMobileTrackingEventWorker(arg0);
    }

    private com.veltaren.android.worker.SendMobileTrackingEventWorker injectSendMobileTrackingEventWorker(com.veltaren.android.worker.SendMobileTrackingEventWorker instance) {
      com.veltaren.android.worker.SendMobileTrackingEventWorker_MembersInjector.injectClient(instance, appComponent.productAPI20ClientProvider.get());
      return instance;
    }
  }

  private static final class CourseAccessedWorkerSubcomponentFactory implements com.veltaren.android.worker.WorkerModule_CourseAccessedWorker$CourseAccessedWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CourseAccessedWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.worker.WorkerModule_CourseAccessedWorker$CourseAccessedWorkerSubcomponent create(com.veltaren.android.worker.CourseAccessedWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseAccessedWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class CourseAccessedWorkerSubcomponentImpl implements com.veltaren.android.worker.WorkerModule_CourseAccessedWorker$CourseAccessedWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CourseAccessedWorkerSubcomponentImpl courseAccessedWorkerSubcomponentImpl = this;


    private CourseAccessedWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.worker.CourseAccessedWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.worker.CourseAccessedWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.worker.CourseAccessedWorker arg0) {
      injectCourseAccessedWorker(arg0);
    }

    private com.veltaren.android.worker.CourseAccessedWorker injectCourseAccessedWorker(com.veltaren.android.worker.CourseAccessedWorker instance) {
      com.veltaren.android.worker.CourseAccessedWorker_MembersInjector.injectClient(instance, appComponent.productAPI20ClientProvider.get());
      return instance;
    }
  }

  private static final class AccountOptionsActivitySubcomponentFactory implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsActivity$AccountOptionsActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AccountOptionsActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.account.AccountOptionsModule_AccountOptionsActivity$AccountOptionsActivitySubcomponent create(com.veltaren.android.account.AccountOptionsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountOptionsActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class AccountOptionsActivitySubcomponentImpl implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsActivity$AccountOptionsActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AccountOptionsActivitySubcomponentImpl accountOptionsActivitySubcomponentImpl = this;

    private Provider<com.veltaren.android.account.AccountOptionsActivity> accountOptionsActivityProvider;
    private Provider<com.veltaren.android.account.view.AccountOptionsListener> accountOptionsListenerProvider;

    private AccountOptionsActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.account.AccountOptionsActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.account.AccountOptionsActivity instanceParam) {
      this.accountOptionsActivityProvider = InstanceFactory.create(instanceParam);
      this.accountOptionsListenerProvider = (Provider) accountOptionsActivityProvider;
    }

    @Override
    public void inject(com.veltaren.android.account.AccountOptionsActivity arg0) {
      injectAccountOptionsActivity(arg0);
    }

    private com.veltaren.android.account.AccountOptionsActivity injectAccountOptionsActivity(com.veltaren.android.account.AccountOptionsActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      return instance;
    }
  }

  private static final class DownloadQualityFragmentSubcomponentFactory implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadQualityFragment$DownloadQualityFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DownloadQualityFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadQualityFragment$DownloadQualityFragmentSubcomponent create(com.veltaren.android.account.DownloadQualityFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DownloadQualityFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new AccountOptionsActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.account.AccountOptionsActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class DownloadQualityFragmentSubcomponentImpl implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadQualityFragment$DownloadQualityFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AccountOptionsActivitySubcomponentImpl accountOptionsActivitySubcomponentImpl;

    private final DownloadQualityFragmentSubcomponentImpl downloadQualityFragmentSubcomponentImpl = this;


    private DownloadQualityFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, AccountOptionsActivitySubcomponentImpl accountOptionsActivitySubcomponentImpl, com.veltaren.android.account.DownloadQualityFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.accountOptionsActivitySubcomponentImpl = accountOptionsActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.account.DownloadQualityFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.account.DownloadQualityFragment arg0) {
      injectDownloadQualityFragment(arg0);
    }

    private com.veltaren.android.account.DownloadQualityFragment injectDownloadQualityFragment(com.veltaren.android.account.DownloadQualityFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.account.DownloadQualityFragment_MembersInjector.injectAccountOptionsListener(instance, accountOptionsActivitySubcomponentImpl.accountOptionsListenerProvider.get());
      return instance;
    }
  }

  private static final class ModelInjectHelperSubcomponentFactory implements com.veltaren.android.data.util.ModelInjectHelper_Module_Helper$ModelInjectHelperSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private ModelInjectHelperSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.data.util.ModelInjectHelper_Module_Helper$ModelInjectHelperSubcomponent create(com.veltaren.android.data.util.ModelInjectHelper arg0) {
      Preconditions.checkNotNull(arg0);
      return new ModelInjectHelperSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class ModelInjectHelperSubcomponentImpl implements com.veltaren.android.data.util.ModelInjectHelper_Module_Helper$ModelInjectHelperSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final ModelInjectHelperSubcomponentImpl modelInjectHelperSubcomponentImpl = this;


    private ModelInjectHelperSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.data.util.ModelInjectHelper instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.data.util.ModelInjectHelper instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.data.util.ModelInjectHelper arg0) {
      injectModelInjectHelper(arg0);
    }

    private com.veltaren.android.data.util.ModelInjectHelper injectModelInjectHelper(com.veltaren.android.data.util.ModelInjectHelper instance) {
      com.veltaren.android.data.util.ModelInjectHelper_MembersInjector.injectLectureModel(instance, appComponent.lectureModelProvider.get());
      com.veltaren.android.data.util.ModelInjectHelper_MembersInjector.injectCourseModel(instance, appComponent.courseModelProvider.get());
      com.veltaren.android.data.util.ModelInjectHelper_MembersInjector.injectInstructorModel(instance, appComponent.instructorModelProvider.get());
      com.veltaren.android.data.util.ModelInjectHelper_MembersInjector.injectAssetModel(instance, appComponent.assetModelProvider.get());
      com.veltaren.android.data.util.ModelInjectHelper_MembersInjector.injectSubscriptionPlanModel(instance, appComponent.subscriptionPlanModelProvider.get());
      return instance;
    }
  }

  private static final class DiscussionDetailFragmentSubcomponentFactory implements com.veltaren.android.student.coursetaking.discussion.DiscussionDetailFragmentModule_DiscussionDetailFragment$DiscussionDetailFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DiscussionDetailFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.student.coursetaking.discussion.DiscussionDetailFragmentModule_DiscussionDetailFragment$DiscussionDetailFragmentSubcomponent create(com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscussionDetailFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class DiscussionDetailFragmentSubcomponentImpl implements com.veltaren.android.student.coursetaking.discussion.DiscussionDetailFragmentModule_DiscussionDetailFragment$DiscussionDetailFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final DiscussionDetailFragmentSubcomponentImpl discussionDetailFragmentSubcomponentImpl = this;


    private DiscussionDetailFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment arg0) {
      injectDiscussionDetailFragment(arg0);
    }

    private com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment injectDiscussionDetailFragment(com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment_MembersInjector.injectUserManager(instance, appComponent.userManagerProvider.get());
      com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment_MembersInjector.injectEditDiscussionDialogBuilder(instance, appComponent.editDiscussionDialogBuilderProvider.get());
      com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment_MembersInjector.injectLectureModel(instance, appComponent.lectureModelProvider.get());
      // The host activity answers the detail screen's lecture clicks.
      instance.discussionListener = (com.veltaren.android.student.coursetaking.discussion.list.DiscussionListener) instance.requireActivity();
      com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity discussionHost = (com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity) instance.requireActivity();
      com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailViewModel discussionDetailViewModel = new com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailViewModel(new com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDataManager(appComponent.discussionModelProvider.get(), new com.veltaren.android.data.dao.DiscussionReplyModel(appComponent.studentDatabaseProvider.get(), new com.veltaren.android.data.DataModule_Companion_ProvideDiscussionReplyDao$data_releaseFactory(appComponent.studentDatabaseProvider).get()), appComponent.productAPI20ClientProvider.get(), appComponent.securePreferencesProvider.get(), appComponent.userManagerProvider.get(), discussionHost.getDiscussionId(), discussionHost.getCourseId()), discussionHost.getDiscussionId(), discussionHost.getCourseId(), appComponent.userManagerProvider.get());
      instance.viewModel = discussionDetailViewModel;
      // The screen handles comment deletes and lecture clicks, its view model the replies.
      instance.rvControllerProvider = (Provider<com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailRvController>) () -> new com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailRvController(instance.requireContext(), appComponent.userManagerProvider.get(), instance, discussionDetailViewModel, instance);
      return instance;
    }
  }

  private static final class CertificateImageFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateImageFragment$CertificateImageFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CertificateImageFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateImageFragment$CertificateImageFragmentSubcomponent create(com.veltaren.android.coursetaking.certificate.CertificateImageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CertificateImageFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class CertificateImageFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateImageFragment$CertificateImageFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CertificateImageFragmentSubcomponentImpl certificateImageFragmentSubcomponentImpl = this;


    private CertificateImageFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.certificate.CertificateImageFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.certificate.CertificateImageFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.certificate.CertificateImageFragment arg0) {
      injectCertificateImageFragment(arg0);
    }

    private com.veltaren.android.coursetaking.certificate.CertificateImageFragment injectCertificateImageFragment(com.veltaren.android.coursetaking.certificate.CertificateImageFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      return instance;
    }
  }

  private static final class AboutLectureActivitySubcomponentFactory implements com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureActivity$AboutLectureActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AboutLectureActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureActivity$AboutLectureActivitySubcomponent create(com.veltaren.android.coursetaking.about.AboutLectureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutLectureActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class AboutLectureActivitySubcomponentImpl implements com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureActivity$AboutLectureActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AboutLectureActivitySubcomponentImpl aboutLectureActivitySubcomponentImpl = this;


    private AboutLectureActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.about.AboutLectureActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.about.AboutLectureActivity instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.about.AboutLectureActivity arg0) {
      injectAboutLectureActivity(arg0);
    }

    private com.veltaren.android.coursetaking.about.AboutLectureActivity injectAboutLectureActivity(com.veltaren.android.coursetaking.about.AboutLectureActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      return instance;
    }
  }

  private static final class AboutLectureFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureSubmodule_AboutLectureFragment$AboutLectureFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AboutLectureFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureSubmodule_AboutLectureFragment$AboutLectureFragmentSubcomponent create(com.veltaren.android.coursetaking.about.AboutLectureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutLectureFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new AboutLectureActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.about.AboutLectureActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class AboutLectureFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.about.AboutCourseModule_AboutLectureSubmodule_AboutLectureFragment$AboutLectureFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AboutLectureActivitySubcomponentImpl aboutLectureActivitySubcomponentImpl;

    private final AboutLectureFragmentSubcomponentImpl aboutLectureFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.coursetaking.about.AboutLectureRvController> aboutLectureRvControllerProvider;


    private AboutLectureFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, AboutLectureActivitySubcomponentImpl aboutLectureActivitySubcomponentImpl, com.veltaren.android.coursetaking.about.AboutLectureFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.aboutLectureActivitySubcomponentImpl = aboutLectureActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.about.AboutLectureFragment instanceParam) {
      this.aboutLectureRvControllerProvider = com.veltaren.android.coursetaking.about.AboutLectureRvController_Factory.create();
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.about.AboutLectureFragment arg0) {
      injectAboutLectureFragment(arg0);
    }

    private com.veltaren.android.coursetaking.about.AboutLectureFragment injectAboutLectureFragment(com.veltaren.android.coursetaking.about.AboutLectureFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.rvControllerProvider = aboutLectureRvControllerProvider;
      // The lecture comes from the host screen's intent; a missing one is INVALID, as the host reads it.
      com.veltaren.android.data.model.lecture.LectureUniqueId aboutLectureId = instance.requireActivity().getIntent().getParcelableExtra("lecture_id");
      instance.viewModel = new com.veltaren.android.coursetaking.about.AboutLectureViewModel(aboutLectureId != null ? aboutLectureId : com.veltaren.android.data.model.lecture.LectureUniqueId.Companion.getINVALID(), appComponent.lectureModelProvider.get());
      return instance;
    }
  }

  private static final class AboutCourseActivitySubcomponentFactory implements com.veltaren.android.coursetaking.about.AboutCourseModule_AboutCourseActivity$AboutCourseActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AboutCourseActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.about.AboutCourseModule_AboutCourseActivity$AboutCourseActivitySubcomponent create(com.veltaren.android.coursetaking.about.AboutCourseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
        instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
        com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
        com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
        com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
        com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      };
    }
  }

  private static final class AboutCourseFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.about.AboutCourseModule_AboutCourseSubmodule_AboutCourseFragment$AboutCourseFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AboutCourseFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.about.AboutCourseModule_AboutCourseSubmodule_AboutCourseFragment$AboutCourseFragmentSubcomponent create(com.veltaren.android.coursetaking.about.AboutCourseFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return instance -> {
        com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
        instance.rvControllerProvider = (Provider) new com.veltaren.android.coursetaking.about.AboutCourseRvController_Factory(appComponent.contextProvider);
        // The course comes from the fragment's "course_id" argument, set by its host screen.
        instance.viewModel = new com.veltaren.android.coursetaking.about.AboutCourseViewModel(instance.getCourseId(), new com.veltaren.android.coursetaking.more.MoreDataManager(appComponent.productAPI20ClientProvider.get(), appComponent.courseModelProvider.get()));
      };
    }
  }

  private static final class OfflineLicenseRefreshWorkerSubcomponentFactory implements com.veltaren.android.video.player.OfflineLicenseRefreshWorker_Module_Worker$OfflineLicenseRefreshWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private OfflineLicenseRefreshWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.video.player.OfflineLicenseRefreshWorker_Module_Worker$OfflineLicenseRefreshWorkerSubcomponent create(com.veltaren.android.video.player.OfflineLicenseRefreshWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new OfflineLicenseRefreshWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class OfflineLicenseRefreshWorkerSubcomponentImpl implements com.veltaren.android.video.player.OfflineLicenseRefreshWorker_Module_Worker$OfflineLicenseRefreshWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final OfflineLicenseRefreshWorkerSubcomponentImpl offlineLicenseRefreshWorkerSubcomponentImpl = this;


    private OfflineLicenseRefreshWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.video.player.OfflineLicenseRefreshWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.video.player.OfflineLicenseRefreshWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.video.player.OfflineLicenseRefreshWorker arg0) {
      injectOfflineLicenseRefreshWorker(arg0);
    }

    private com.veltaren.android.video.player.OfflineLicenseRefreshWorker injectOfflineLicenseRefreshWorker(com.veltaren.android.video.player.OfflineLicenseRefreshWorker instance) {
      com.veltaren.android.video.player.OfflineLicenseRefreshWorker_MembersInjector.injectDrmLicenseModel(instance, appComponent.drmLicenseModelProvider.get());
      com.veltaren.android.video.player.OfflineLicenseRefreshWorker_MembersInjector.injectLectureModel(instance, appComponent.lectureModelProvider.get());
      com.veltaren.android.video.player.OfflineLicenseRefreshWorker_MembersInjector.injectDrmLicenseUrlBuilder(instance, appComponent.drmLicenseUrlBuilderProvider.get());
      com.veltaren.android.video.player.OfflineLicenseRefreshWorker_MembersInjector.injectRemoteLicenseFetcher(instance, appComponent.remoteLicenseFetcherProvider.get());
      return instance;
    }
  }

  private static final class DiagnosticsInfoActivitySubcomponentFactory implements com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivity$DiagnosticsInfoActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DiagnosticsInfoActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivity$DiagnosticsInfoActivitySubcomponent create(com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiagnosticsInfoActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class DiagnosticsInfoActivitySubcomponentImpl implements com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivity$DiagnosticsInfoActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final DiagnosticsInfoActivitySubcomponentImpl diagnosticsInfoActivitySubcomponentImpl = this;


    private DiagnosticsInfoActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity arg0) {
      injectDiagnosticsInfoActivity(arg0);
    }

    private com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity injectDiagnosticsInfoActivity(com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      return instance;
    }
  }

  private static final class DiagnosticsInfoFragmentSubcomponentFactory implements com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivitySubmodule_Fragment$DiagnosticsInfoFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DiagnosticsInfoFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivitySubmodule_Fragment$DiagnosticsInfoFragmentSubcomponent create(com.veltaren.android.diagnostics.ui.DiagnosticsInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiagnosticsInfoFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new DiagnosticsInfoActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class DiagnosticsInfoFragmentSubcomponentImpl implements com.veltaren.android.diagnostics.DiagnosticsModule_DiagnosticsInfoActivitySubmodule_Fragment$DiagnosticsInfoFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final DiagnosticsInfoActivitySubcomponentImpl diagnosticsInfoActivitySubcomponentImpl;

    private final DiagnosticsInfoFragmentSubcomponentImpl diagnosticsInfoFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.diagnostics.ui.DiagnosticsInfoViewModel> diagnosticsInfoViewModelProvider;


    private DiagnosticsInfoFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, DiagnosticsInfoActivitySubcomponentImpl diagnosticsInfoActivitySubcomponentImpl, com.veltaren.android.diagnostics.ui.DiagnosticsInfoFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.diagnosticsInfoActivitySubcomponentImpl = diagnosticsInfoActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.diagnostics.ui.DiagnosticsInfoFragment instanceParam) {
      this.diagnosticsInfoViewModelProvider = () -> new com.veltaren.android.diagnostics.ui.DiagnosticsInfoViewModel(appComponent.networkDiagnosticsProvider.get());
    }

    @Override
    public void inject(com.veltaren.android.diagnostics.ui.DiagnosticsInfoFragment arg0) {
      injectDiagnosticsInfoFragment(arg0);
    }

    private com.veltaren.android.diagnostics.ui.DiagnosticsInfoFragment injectDiagnosticsInfoFragment(com.veltaren.android.diagnostics.ui.DiagnosticsInfoFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = diagnosticsInfoViewModelProvider.get();
      return instance;
    }
  }

  private static final class ShoppingCartSeeAllActivitySubcomponentFactory implements com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllModule_SavedForLaterWishListSeeAllActivity$shopping_cart_release$ShoppingCartSeeAllActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private ShoppingCartSeeAllActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllModule_SavedForLaterWishListSeeAllActivity$shopping_cart_release$ShoppingCartSeeAllActivitySubcomponent create(com.veltaren.android.shoppingcart.ShoppingCartSeeAllActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShoppingCartSeeAllActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class ShoppingCartSeeAllActivitySubcomponentImpl implements com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllModule_SavedForLaterWishListSeeAllActivity$shopping_cart_release$ShoppingCartSeeAllActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final ShoppingCartSeeAllActivitySubcomponentImpl shoppingCartSeeAllActivitySubcomponentImpl = this;


    private ShoppingCartSeeAllActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.shoppingcart.ShoppingCartSeeAllActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.shoppingcart.ShoppingCartSeeAllActivity instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.shoppingcart.ShoppingCartSeeAllActivity arg0) {
      injectShoppingCartSeeAllActivity(arg0);
    }

    private com.veltaren.android.shoppingcart.ShoppingCartSeeAllActivity injectShoppingCartSeeAllActivity(com.veltaren.android.shoppingcart.ShoppingCartSeeAllActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      return instance;
    }
  }

  private static final class ShoppingCartSeeAllFragmentSubcomponentFactory implements com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllFragmentModule_SavedForLaterWishlistSeeAllFragment$ShoppingCartSeeAllFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private ShoppingCartSeeAllFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllFragmentModule_SavedForLaterWishlistSeeAllFragment$ShoppingCartSeeAllFragmentSubcomponent create(com.veltaren.android.shoppingcart.ShoppingCartSeeAllFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShoppingCartSeeAllFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class ShoppingCartSeeAllFragmentSubcomponentImpl implements com.veltaren.android.shoppingcart.SavedForLaterWishlistSeeAllFragmentModule_SavedForLaterWishlistSeeAllFragment$ShoppingCartSeeAllFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final ShoppingCartSeeAllFragmentSubcomponentImpl shoppingCartSeeAllFragmentSubcomponentImpl = this;


    private ShoppingCartSeeAllFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.shoppingcart.ShoppingCartSeeAllFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.shoppingcart.ShoppingCartSeeAllFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.shoppingcart.ShoppingCartSeeAllFragment arg0) {
      injectShoppingCartSeeAllFragment(arg0);
    }

    private com.veltaren.android.shoppingcart.ShoppingCartSeeAllFragment injectShoppingCartSeeAllFragment(com.veltaren.android.shoppingcart.ShoppingCartSeeAllFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.shoppingcart.ShoppingCartSeeAllViewModel seeAllViewModel = new com.veltaren.android.shoppingcart.ShoppingCartSeeAllViewModel(instance.getScreenId(), appComponent.shoppingCartDataManagerProvider.get(), new com.veltaren.android.payment.DirectCourseEnrollmentManager(appComponent.courseDataManagerProvider.get(), appComponent.userSourceProvider.get(), appComponent.courseModelProvider.get(), appComponent.productAPI20ClientProvider.get(), appComponent.graphqlClientProvider.get(), appComponent.eventBusProvider.get()));
      instance.viewModel = seeAllViewModel;
      instance.rvControllerProvider = (Provider<com.veltaren.android.shoppingcart.ShoppingCartSeeAllRvController>) () -> new com.veltaren.android.shoppingcart.ShoppingCartSeeAllRvController(seeAllViewModel, com.veltaren.android.discover.OnDiscoveryItemViewedListener_Factory.create().get(), new com.veltaren.android.analytics.eventtracking.TrackingIdManager());
      return instance;
    }
  }

  private static final class ClpCurriculumActivitySubcomponentFactory implements com.veltaren.android.activity.clp.ClpModule_ClpCurriculumActivity$ClpCurriculumActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private ClpCurriculumActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.activity.clp.ClpModule_ClpCurriculumActivity$ClpCurriculumActivitySubcomponent create(com.veltaren.android.activity.clp.ClpCurriculumActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClpCurriculumActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class ClpCurriculumActivitySubcomponentImpl implements com.veltaren.android.activity.clp.ClpModule_ClpCurriculumActivity$ClpCurriculumActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final ClpCurriculumActivitySubcomponentImpl clpCurriculumActivitySubcomponentImpl = this;


    private ClpCurriculumActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.activity.clp.ClpCurriculumActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.activity.clp.ClpCurriculumActivity instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.activity.clp.ClpCurriculumActivity arg0) {
      injectClpCurriculumActivity(arg0);
    }

    private com.veltaren.android.activity.clp.ClpCurriculumActivity injectClpCurriculumActivity(com.veltaren.android.activity.clp.ClpCurriculumActivity instance) {
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      com.veltaren.android.activity.clp.ClpCurriculumActivity_MembersInjector.injectDiscoverAnalytics(instance, appComponent.discoverAnalyticsProvider.get());
      instance.viewModel = new com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel(instance.getCourseId(), appComponent.clpDataManager());
      return instance;
    }
  }

  private static final class ClpActivitySubcomponentFactory implements com.veltaren.android.activity.clp.ClpModule_ClpActivity$ClpActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private ClpActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.activity.clp.ClpModule_ClpActivity$ClpActivitySubcomponent create(com.veltaren.android.activity.clp.ClpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClpActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class ClpActivitySubcomponentImpl implements com.veltaren.android.activity.clp.ClpModule_ClpActivity$ClpActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final ClpActivitySubcomponentImpl clpActivitySubcomponentImpl = this;


    private ClpActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.activity.clp.ClpActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.activity.clp.ClpActivity instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.activity.clp.ClpActivity arg0) {
      injectClpActivity(arg0);
    }

    private com.veltaren.android.activity.clp.ClpActivity injectClpActivity(com.veltaren.android.activity.clp.ClpActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectActivityResultHelper(instance, appComponent.activityResultHelperProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectBackendAnalytics(instance, appComponent.backendAnalyticsProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectProductAPI20Client(instance, appComponent.productAPI20ClientProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectBillingExperimentPaymentController(instance, appComponent.billingExperimentPaymentControllerProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectPaymentAnalytics(instance, appComponent.paymentAnalyticsProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectSharingHelper(instance, appComponent.sharingHelperProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectShoppingCartManager(instance, appComponent.shoppingCartManagerProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectShoppingCartDataManager(instance, appComponent.shoppingCartDataManagerProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectDiscoverAnalytics(instance, appComponent.discoverAnalyticsProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectDiscoveryConfiguration(instance, appComponent.discoveryConfigurationProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectAppPreferences(instance, appComponent.appPreferencesProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectEventBus(instance, appComponent.eventBusProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectSecurePreferences(instance, appComponent.securePreferencesProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectEnrollmentDatadogLogger(instance, appComponent.enrollmentDatadogLoggerProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectNetworkConfiguration(instance, appComponent.networkConfigurationProvider.get());
      com.veltaren.android.activity.clp.ClpActivity_MembersInjector.injectCourseVisitor(instance, appComponent.courseVisitorProvider.get());
      // The course id was read from the intent before injection; the landing page navigates and formats for itself.
      long clpCourseId = instance.getCourseId();
      com.veltaren.android.client.CLPDataManager clpDataManager = appComponent.clpDataManager();
      instance.viewModel = new com.veltaren.android.viewmodel.clp.CLPViewModel(clpCourseId, clpDataManager, appComponent.courseCollectionDataManagerProvider.get(), new com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel(clpCourseId, clpDataManager), new com.veltaren.android.payment.DirectCourseEnrollmentManager(appComponent.courseDataManagerProvider.get(), appComponent.userSourceProvider.get(), appComponent.courseModelProvider.get(), appComponent.productAPI20ClientProvider.get(), appComponent.graphqlClientProvider.get(), appComponent.eventBusProvider.get()), appComponent.discoveryConfigurationProvider.get(), appComponent.pricingDatadogLoggerProvider.get(), instance, instance.getTheme(), new com.veltaren.android.viewmodel.clp.DefaultClpFormatter(instance, instance.getTheme()), appComponent.userManagerProvider.get(), appComponent.billingExperimentPaymentControllerProvider.get());
      return instance;
    }
  }

  private static final class ShoppingCartSuccessFragmentSubcomponentFactory implements com.veltaren.android.activity.clp.ClpModule_ClpActivitySubmodule_ShoppingCartSuccessFragment$ShoppingCartSuccessFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private ShoppingCartSuccessFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.activity.clp.ClpModule_ClpActivitySubmodule_ShoppingCartSuccessFragment$ShoppingCartSuccessFragmentSubcomponent create(com.veltaren.android.shoppingcart.ShoppingCartSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ShoppingCartSuccessFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new ClpActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.activity.clp.ClpActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class ShoppingCartSuccessFragmentSubcomponentImpl implements com.veltaren.android.activity.clp.ClpModule_ClpActivitySubmodule_ShoppingCartSuccessFragment$ShoppingCartSuccessFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final ClpActivitySubcomponentImpl clpActivitySubcomponentImpl;

    private final ShoppingCartSuccessFragmentSubcomponentImpl shoppingCartSuccessFragmentSubcomponentImpl = this;


    private ShoppingCartSuccessFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, ClpActivitySubcomponentImpl clpActivitySubcomponentImpl, com.veltaren.android.shoppingcart.ShoppingCartSuccessFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.clpActivitySubcomponentImpl = clpActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.shoppingcart.ShoppingCartSuccessFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.shoppingcart.ShoppingCartSuccessFragment arg0) {
      injectShoppingCartSuccessFragment(arg0);
    }

    private com.veltaren.android.shoppingcart.ShoppingCartSuccessFragment injectShoppingCartSuccessFragment(com.veltaren.android.shoppingcart.ShoppingCartSuccessFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.shoppingcart.ShoppingCartSuccessFragment_MembersInjector.injectShoppingCartNavigator(instance, appComponent.shoppingCartNavigatorProvider.get());
      com.veltaren.android.shoppingcart.ShoppingCartSuccessViewModel successViewModel = new com.veltaren.android.shoppingcart.ShoppingCartSuccessViewModel(new com.veltaren.android.shoppingcart.ShoppingCartSuccessDataManager(appComponent.shoppingCartApiClientProvider.get(), appComponent.courseModelProvider.get(), appComponent.courseMetadataModelProvider.get()), appComponent.pricingDataManagerProvider.get(), appComponent.pricingDatadogLoggerProvider.get());
      instance.viewModel = successViewModel;
      // The landing page that shows the success screen opens the courses; it has no category screens.
      com.veltaren.android.activity.clp.ClpActivity clpHost = (com.veltaren.android.activity.clp.ClpActivity) instance.requireActivity();
      com.veltaren.android.featured.CourseCategoryNavigator successCategoryNavigator = new com.veltaren.android.featured.CourseCategoryNavigator_Factory(() -> com.veltaren.android.featured.NoopCourseCategoryNavigatable.INSTANCE).get();
      instance.rvControllerProvider = (Provider<com.veltaren.android.shoppingcart.ShoppingCartSuccessRvController>) () -> new com.veltaren.android.shoppingcart.ShoppingCartSuccessRvController(instance.requireContext(), new com.veltaren.android.discover.DiscoveryCoursesRvComponent(appComponent.contextProvider.get(), new com.veltaren.android.featured.CourseNavigator_Factory(() -> clpHost, appComponent.unscopedCourseNavigatorProvider).get(), successCategoryNavigator, com.veltaren.android.activity.clp.ClpModule.ClpActivitySubmodule.featuredNavigator(clpHost), appComponent.discoveryConfigurationProvider.get(), successViewModel, com.veltaren.android.discover.OnDiscoveryItemViewedListener_Factory.create().get(), new com.veltaren.android.analytics.eventtracking.TrackingIdManager(), new com.veltaren.android.course.CourseToInstructorTitlesConverter(appComponent.contextProvider.get())), new com.veltaren.android.analytics.eventtracking.TrackingIdManager(), successViewModel, new com.veltaren.android.course.CourseToInstructorTitlesConverter(appComponent.contextProvider.get()));
      return instance;
    }
  }

  private static final class AdaptiveStreamDownloadServiceSubcomponentFactory implements com.veltaren.android.downloads.DownloadModule_HlsDownloadService$AdaptiveStreamDownloadServiceSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AdaptiveStreamDownloadServiceSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.downloads.DownloadModule_HlsDownloadService$AdaptiveStreamDownloadServiceSubcomponent create(com.veltaren.android.downloads.hls.AdaptiveStreamDownloadService arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdaptiveStreamDownloadServiceSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class AdaptiveStreamDownloadServiceSubcomponentImpl implements com.veltaren.android.downloads.DownloadModule_HlsDownloadService$AdaptiveStreamDownloadServiceSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AdaptiveStreamDownloadServiceSubcomponentImpl adaptiveStreamDownloadServiceSubcomponentImpl = this;


    private AdaptiveStreamDownloadServiceSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.downloads.hls.AdaptiveStreamDownloadService instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.downloads.hls.AdaptiveStreamDownloadService instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.downloads.hls.AdaptiveStreamDownloadService arg0) {
      injectAdaptiveStreamDownloadService(arg0);
    }

    private com.veltaren.android.downloads.hls.AdaptiveStreamDownloadService injectAdaptiveStreamDownloadService(com.veltaren.android.downloads.hls.AdaptiveStreamDownloadService instance) {
      com.veltaren.android.downloads.hls.AdaptiveStreamDownloadService_MembersInjector.injectExoplayerDownloadManagerProvider(instance, appComponent.exoplayerDownloadManagerProviderProvider.get());
      return instance;
    }
  }

  private static final class DownloadWorkerSubcomponentFactory implements com.veltaren.android.downloads.DownloadWorker_Module_Worker$DownloadWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DownloadWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.downloads.DownloadWorker_Module_Worker$DownloadWorkerSubcomponent create(com.veltaren.android.downloads.DownloadWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new DownloadWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class DownloadWorkerSubcomponentImpl implements com.veltaren.android.downloads.DownloadWorker_Module_Worker$DownloadWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final DownloadWorkerSubcomponentImpl downloadWorkerSubcomponentImpl = this;


    private DownloadWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.downloads.DownloadWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.downloads.DownloadWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.downloads.DownloadWorker arg0) {
      injectDownloadWorker(arg0);
    }

    private com.veltaren.android.downloads.DownloadWorker injectDownloadWorker(com.veltaren.android.downloads.DownloadWorker instance) {
      com.veltaren.android.downloads.DownloadWorker_MembersInjector.injectDownloadConsumer(instance, appComponent.downloadConsumerProvider.get());
      com.veltaren.android.downloads.DownloadWorker_MembersInjector.injectDownloadNotifications(instance, appComponent.downloadNotificationsProvider.get());
      return instance;
    }
  }

  private static final class GetCourseCategoriesWorkerSubcomponentFactory implements com.veltaren.android.worker.WorkerModule_GetCourseCategoriesWorker$GetCourseCategoriesWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private GetCourseCategoriesWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.worker.WorkerModule_GetCourseCategoriesWorker$GetCourseCategoriesWorkerSubcomponent create(com.veltaren.android.worker.GetCourseCategoriesWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new GetCourseCategoriesWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class GetCourseCategoriesWorkerSubcomponentImpl implements com.veltaren.android.worker.WorkerModule_GetCourseCategoriesWorker$GetCourseCategoriesWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final GetCourseCategoriesWorkerSubcomponentImpl getCourseCategoriesWorkerSubcomponentImpl = this;


    private GetCourseCategoriesWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.worker.GetCourseCategoriesWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.worker.GetCourseCategoriesWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.worker.GetCourseCategoriesWorker arg0) {
      injectGetCourseCategoriesWorker(arg0);
    }

    private com.veltaren.android.worker.GetCourseCategoriesWorker injectGetCourseCategoriesWorker(com.veltaren.android.worker.GetCourseCategoriesWorker instance) {
      com.veltaren.android.worker.GetCourseCategoriesWorker_MembersInjector.injectCourseCategoryModel(instance, appComponent.courseCategoryModelProvider.get());
      com.veltaren.android.worker.GetCourseCategoriesWorker_MembersInjector.injectDiscoveryConfiguration(instance, appComponent.discoveryConfigurationProvider.get());
      return instance;
    }
  }

  private static final class ProgressUpdaterWorkerSubcomponentFactory implements com.veltaren.android.worker.WorkerModule_ProgressUpdateWorker$ProgressUpdaterWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private ProgressUpdaterWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.worker.WorkerModule_ProgressUpdateWorker$ProgressUpdaterWorkerSubcomponent create(com.veltaren.android.job.ProgressUpdaterWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProgressUpdaterWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class ProgressUpdaterWorkerSubcomponentImpl implements com.veltaren.android.worker.WorkerModule_ProgressUpdateWorker$ProgressUpdaterWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final ProgressUpdaterWorkerSubcomponentImpl progressUpdaterWorkerSubcomponentImpl = this;


    private ProgressUpdaterWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.job.ProgressUpdaterWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.job.ProgressUpdaterWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.job.ProgressUpdaterWorker arg0) {
      injectProgressUpdaterWorker(arg0);
    }

    private com.veltaren.android.job.ProgressUpdaterWorker injectProgressUpdaterWorker(com.veltaren.android.job.ProgressUpdaterWorker instance) {
      com.veltaren.android.job.ProgressUpdaterWorker_MembersInjector.injectLectureModel(instance, appComponent.lectureModelProvider.get());
      com.veltaren.android.job.ProgressUpdaterWorker_MembersInjector.injectOfflineProgressModel(instance, appComponent.offlineProgressModelProvider.get());
      com.veltaren.android.job.ProgressUpdaterWorker_MembersInjector.injectApiClient(instance, appComponent.productAPI20ClientProvider.get());
      com.veltaren.android.job.ProgressUpdaterWorker_MembersInjector.injectBaseAnalytics(instance, appComponent.baseAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class LectureViewedWorkerSubcomponentFactory implements com.veltaren.android.worker.WorkerModule_LectureViewedWorker$LectureViewedWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private LectureViewedWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.worker.WorkerModule_LectureViewedWorker$LectureViewedWorkerSubcomponent create(com.veltaren.android.worker.LectureViewedWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new LectureViewedWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class LectureViewedWorkerSubcomponentImpl implements com.veltaren.android.worker.WorkerModule_LectureViewedWorker$LectureViewedWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureViewedWorkerSubcomponentImpl lectureViewedWorkerSubcomponentImpl = this;


    private LectureViewedWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.worker.LectureViewedWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.worker.LectureViewedWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.worker.LectureViewedWorker arg0) {
      injectLectureViewedWorker(arg0);
    }

    private com.veltaren.android.worker.LectureViewedWorker injectLectureViewedWorker(com.veltaren.android.worker.LectureViewedWorker instance) {
      com.veltaren.android.worker.LectureViewedWorker_MembersInjector.injectLectureModel(instance, appComponent.lectureModelProvider.get());
      com.veltaren.android.worker.LectureViewedWorker_MembersInjector.injectProductAPI20Client(instance, appComponent.productAPI20ClientProvider.get());
      com.veltaren.android.worker.LectureViewedWorker_MembersInjector.injectCourseTakingDataManager(instance, appComponent.courseTakingDataManagerProvider.get());
      return instance;
    }
  }

  private static final class FetchSubscriberCurriculumWorkerSubcomponentFactory implements com.veltaren.android.worker.WorkerModule_FetchSubscriberCurriculumWorker$FetchSubscriberCurriculumWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private FetchSubscriberCurriculumWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.worker.WorkerModule_FetchSubscriberCurriculumWorker$FetchSubscriberCurriculumWorkerSubcomponent create(com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new FetchSubscriberCurriculumWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class FetchSubscriberCurriculumWorkerSubcomponentImpl implements com.veltaren.android.worker.WorkerModule_FetchSubscriberCurriculumWorker$FetchSubscriberCurriculumWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final FetchSubscriberCurriculumWorkerSubcomponentImpl fetchSubscriberCurriculumWorkerSubcomponentImpl = this;


    private FetchSubscriberCurriculumWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker arg0) {
      injectFetchSubscriberCurriculumWorker(arg0);
    }

    private com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker injectFetchSubscriberCurriculumWorker(com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker instance) {
      com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker_MembersInjector.injectBuilder(instance, appComponent.builder2Provider.get());
      com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker_MembersInjector.injectDataManager(instance, appComponent.curriculumDataManagerProvider.get());
      com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker_MembersInjector.injectCourseTakingContext(instance, appComponent.courseTakingContextProvider.get());
      return instance;
    }
  }

  private static final class GetMyCourseWorkerSubcomponentFactory implements com.veltaren.android.worker.WorkerModule_GetMyCourseWorker$GetMyCourseWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private GetMyCourseWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.worker.WorkerModule_GetMyCourseWorker$GetMyCourseWorkerSubcomponent create(com.veltaren.android.job.GetMyCourseWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new GetMyCourseWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class GetMyCourseWorkerSubcomponentImpl implements com.veltaren.android.worker.WorkerModule_GetMyCourseWorker$GetMyCourseWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final GetMyCourseWorkerSubcomponentImpl getMyCourseWorkerSubcomponentImpl = this;


    private GetMyCourseWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.job.GetMyCourseWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.job.GetMyCourseWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.job.GetMyCourseWorker arg0) {
      injectGetMyCourseWorker(arg0);
    }

    private com.veltaren.android.job.GetMyCourseWorker injectGetMyCourseWorker(com.veltaren.android.job.GetMyCourseWorker instance) {
      com.veltaren.android.job.GetMyCourseWorker_MembersInjector.injectProductAPI20Client(instance, appComponent.productAPI20ClientProvider.get());
      com.veltaren.android.job.GetMyCourseWorker_MembersInjector.injectCourseModel(instance, appComponent.courseModelProvider.get());
      com.veltaren.android.job.GetMyCourseWorker_MembersInjector.injectCourseTakingUiEvents(instance, appComponent.courseTakingUiEventsProvider.get());
      return instance;
    }
  }

  private static final class UnenrollCourseWorkerSubcomponentFactory implements com.veltaren.android.worker.WorkerModule_UnenrollCourseWorker$UnenrollCourseWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private UnenrollCourseWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.worker.WorkerModule_UnenrollCourseWorker$UnenrollCourseWorkerSubcomponent create(com.veltaren.android.worker.UnenrollCourseWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new UnenrollCourseWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class UnenrollCourseWorkerSubcomponentImpl implements com.veltaren.android.worker.WorkerModule_UnenrollCourseWorker$UnenrollCourseWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final UnenrollCourseWorkerSubcomponentImpl unenrollCourseWorkerSubcomponentImpl = this;


    private UnenrollCourseWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.worker.UnenrollCourseWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.worker.UnenrollCourseWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.worker.UnenrollCourseWorker arg0) {
      injectUnenrollCourseWorker(arg0);
    }

    private com.veltaren.android.worker.UnenrollCourseWorker injectUnenrollCourseWorker(com.veltaren.android.worker.UnenrollCourseWorker instance) {
      com.veltaren.android.worker.UnenrollCourseWorker_MembersInjector.injectApiClient(instance, appComponent.productAPI20ClientProvider.get());
      com.veltaren.android.worker.UnenrollCourseWorker_MembersInjector.injectCourseAnalytics(instance, appComponent.courseAnalyticsProvider.get());
      com.veltaren.android.worker.UnenrollCourseWorker_MembersInjector.injectDownloadManager(instance, appComponent.iDownloadManagerProvider.get());
      com.veltaren.android.worker.UnenrollCourseWorker_MembersInjector.injectCourseModel(instance, appComponent.courseModelProvider.get());
      return instance;
    }
  }

  private static final class FetchCoursePortionSubscriberCurriculumWorkerSubcomponentFactory implements com.veltaren.android.worker.B2bWorkerModule_FetchCoursePortionSubscriberCurriculumWorker$FetchCoursePortionSubscriberCurriculumWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private FetchCoursePortionSubscriberCurriculumWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.worker.B2bWorkerModule_FetchCoursePortionSubscriberCurriculumWorker$FetchCoursePortionSubscriberCurriculumWorkerSubcomponent create(com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new FetchCoursePortionSubscriberCurriculumWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class FetchCoursePortionSubscriberCurriculumWorkerSubcomponentImpl implements com.veltaren.android.worker.B2bWorkerModule_FetchCoursePortionSubscriberCurriculumWorker$FetchCoursePortionSubscriberCurriculumWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final FetchCoursePortionSubscriberCurriculumWorkerSubcomponentImpl fetchCoursePortionSubscriberCurriculumWorkerSubcomponentImpl = this;


    private FetchCoursePortionSubscriberCurriculumWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker arg0) {
      injectFetchCoursePortionSubscriberCurriculumWorker(arg0);
    }

    private com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker injectFetchCoursePortionSubscriberCurriculumWorker(com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker instance) {
      com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker_MembersInjector.injectDataManager(instance, appComponent.curriculumDataManagerProvider.get());
      com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker_MembersInjector.injectApiClient(instance, appComponent.b2BApiClientProvider.get());
      com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker_MembersInjector.injectJobExecutor(instance, appComponent.jobExecuterProvider.get());
      com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker_MembersInjector.injectCoursePortionModel(instance, appComponent.coursePortionModelProvider.get());
      com.veltaren.android.learningpath.courseportion.data.FetchCoursePortionSubscriberCurriculumWorker_MembersInjector.injectLectureModel(instance, appComponent.lectureModelProvider.get());
      return instance;
    }
  }

  private static final class UpdateQuizProgressWorkerSubcomponentFactory implements com.veltaren.android.worker.WorkerModule_ProgressUpdateQuizProgressWorker$UpdateQuizProgressWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private UpdateQuizProgressWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.worker.WorkerModule_ProgressUpdateQuizProgressWorker$UpdateQuizProgressWorkerSubcomponent create(com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateQuizProgressWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class UpdateQuizProgressWorkerSubcomponentImpl implements com.veltaren.android.worker.WorkerModule_ProgressUpdateQuizProgressWorker$UpdateQuizProgressWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final UpdateQuizProgressWorkerSubcomponentImpl updateQuizProgressWorkerSubcomponentImpl = this;


    private UpdateQuizProgressWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker arg0) {
      injectUpdateQuizProgressWorker(arg0);
    }

    private com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker injectUpdateQuizProgressWorker(com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker instance) {
      com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker_MembersInjector.injectLectureModel(instance, appComponent.lectureModelProvider.get());
      com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker_MembersInjector.injectProductAPI20Client(instance, appComponent.productAPI20ClientProvider.get());
      return instance;
    }
  }

  private static final class MarkLectureCompleteWorkerSubcomponentFactory implements com.veltaren.android.worker.WorkerModule_LectureMarkCompleteWorker$MarkLectureCompleteWorkerSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private MarkLectureCompleteWorkerSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.worker.WorkerModule_LectureMarkCompleteWorker$MarkLectureCompleteWorkerSubcomponent create(com.veltaren.android.worker.MarkLectureCompleteWorker arg0) {
      Preconditions.checkNotNull(arg0);
      return new MarkLectureCompleteWorkerSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class MarkLectureCompleteWorkerSubcomponentImpl implements com.veltaren.android.worker.WorkerModule_LectureMarkCompleteWorker$MarkLectureCompleteWorkerSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final MarkLectureCompleteWorkerSubcomponentImpl markLectureCompleteWorkerSubcomponentImpl = this;


    private MarkLectureCompleteWorkerSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.worker.MarkLectureCompleteWorker instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.worker.MarkLectureCompleteWorker instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.worker.MarkLectureCompleteWorker arg0) {
      injectMarkLectureCompleteWorker(arg0);
    }

    private com.veltaren.android.worker.MarkLectureCompleteWorker injectMarkLectureCompleteWorker(com.veltaren.android.worker.MarkLectureCompleteWorker instance) {
      com.veltaren.android.worker.MarkLectureCompleteWorker_MembersInjector.injectClient(instance, appComponent.productAPI20ClientProvider.get());
      com.veltaren.android.worker.MarkLectureCompleteWorker_MembersInjector.injectLectureModel(instance, appComponent.lectureModelProvider.get());
      com.veltaren.android.worker.MarkLectureCompleteWorker_MembersInjector.injectCourseDataManager(instance, appComponent.courseDataManagerProvider.get());
      com.veltaren.android.worker.MarkLectureCompleteWorker_MembersInjector.injectCourseTakingUiEvents(instance, appComponent.courseTakingUiEventsProvider.get());
      return instance;
    }
  }

  private static final class AboutProductFragmentSubcomponentFactory implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_AboutUdemyFragment$AboutUdemyFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AboutProductFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_AboutUdemyFragment$AboutUdemyFragmentSubcomponent create(com.veltaren.android.account.AboutUdemyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutProductFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new AccountOptionsActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.account.AccountOptionsActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class AboutProductFragmentSubcomponentImpl implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_AboutUdemyFragment$AboutUdemyFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AccountOptionsActivitySubcomponentImpl accountOptionsActivitySubcomponentImpl;

    private final AboutProductFragmentSubcomponentImpl aboutProductFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.viewmodel.AboutUdemyViewModel> aboutProductViewModelProvider;


    private AboutProductFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, AccountOptionsActivitySubcomponentImpl accountOptionsActivitySubcomponentImpl, com.veltaren.android.account.AboutUdemyFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.accountOptionsActivitySubcomponentImpl = accountOptionsActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.account.AboutUdemyFragment instanceParam) {
      this.aboutProductViewModelProvider = () -> new com.veltaren.android.viewmodel.AboutUdemyViewModel(new com.veltaren.android.student.account.AboutUdemyNavigator(accountOptionsActivitySubcomponentImpl.accountOptionsActivityProvider.get(), appComponent.accountConfigurationProvider.get()), appComponent.appFlavor2Provider.get());
    }

    @Override
    public void inject(com.veltaren.android.account.AboutUdemyFragment arg0) {
      injectAboutProductFragment(arg0);
    }

    private com.veltaren.android.account.AboutUdemyFragment injectAboutProductFragment(com.veltaren.android.account.AboutUdemyFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = aboutProductViewModelProvider.get();
      instance.accountOptionsListener = accountOptionsActivitySubcomponentImpl.accountOptionsListenerProvider.get();
      instance.accountConfiguration = appComponent.accountConfigurationProvider.get();
      return instance;
    }
  }

  private static final class DownloadOptionFragmentSubcomponentFactory implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadOptionsFragment$DownloadOptionFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DownloadOptionFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadOptionsFragment$DownloadOptionFragmentSubcomponent create(com.veltaren.android.account.DownloadOptionFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DownloadOptionFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new AccountOptionsActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.account.AccountOptionsActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class DownloadOptionFragmentSubcomponentImpl implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_DownloadOptionsFragment$DownloadOptionFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AccountOptionsActivitySubcomponentImpl accountOptionsActivitySubcomponentImpl;

    private final DownloadOptionFragmentSubcomponentImpl downloadOptionFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.viewmodel.DownloadOptionsViewModel> downloadOptionsViewModelProvider;


    private DownloadOptionFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, AccountOptionsActivitySubcomponentImpl accountOptionsActivitySubcomponentImpl, com.veltaren.android.account.DownloadOptionFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.accountOptionsActivitySubcomponentImpl = accountOptionsActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.account.DownloadOptionFragment instanceParam) {
      this.downloadOptionsViewModelProvider = () -> new com.veltaren.android.viewmodel.DownloadOptionsViewModel(appComponent.securePreferencesProvider.get(), appComponent.deviceStorageUtilProvider.get(), appComponent.appRestarterProvider.get());
    }

    @Override
    public void inject(com.veltaren.android.account.DownloadOptionFragment arg0) {
      injectDownloadOptionFragment(arg0);
    }

    private com.veltaren.android.account.DownloadOptionFragment injectDownloadOptionFragment(com.veltaren.android.account.DownloadOptionFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = downloadOptionsViewModelProvider.get();
      com.veltaren.android.account.DownloadOptionFragment_MembersInjector.injectAccountOptionsListener(instance, accountOptionsActivitySubcomponentImpl.accountOptionsListenerProvider.get());
      com.veltaren.android.account.DownloadOptionFragment_MembersInjector.injectDeviceSpaceUtil(instance, appComponent.deviceStorageUtilProvider.get());
      com.veltaren.android.account.DownloadOptionFragment_MembersInjector.injectExoplayerDownloadManagerProvider(instance, appComponent.exoplayerDownloadManagerProviderProvider.get());
      return instance;
    }
  }

  private static final class PlaybackOptionsFragmentSubcomponentFactory implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PlaybackOptionsFragment$PlaybackOptionsFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private PlaybackOptionsFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PlaybackOptionsFragment$PlaybackOptionsFragmentSubcomponent create(com.veltaren.android.account.PlaybackOptionsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlaybackOptionsFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new AccountOptionsActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.account.AccountOptionsActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class PlaybackOptionsFragmentSubcomponentImpl implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PlaybackOptionsFragment$PlaybackOptionsFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AccountOptionsActivitySubcomponentImpl accountOptionsActivitySubcomponentImpl;

    private final PlaybackOptionsFragmentSubcomponentImpl playbackOptionsFragmentSubcomponentImpl = this;


    private PlaybackOptionsFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, AccountOptionsActivitySubcomponentImpl accountOptionsActivitySubcomponentImpl, com.veltaren.android.account.PlaybackOptionsFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.accountOptionsActivitySubcomponentImpl = accountOptionsActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.account.PlaybackOptionsFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.account.PlaybackOptionsFragment arg0) {
      injectPlaybackOptionsFragment(arg0);
    }

    private com.veltaren.android.account.PlaybackOptionsFragment injectPlaybackOptionsFragment(com.veltaren.android.account.PlaybackOptionsFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.account.PlaybackOptionsFragment_MembersInjector.injectAccountOptionsListener(instance, accountOptionsActivitySubcomponentImpl.accountOptionsListenerProvider.get());
      com.veltaren.android.account.PlaybackOptionsFragment_MembersInjector.injectCastManager(instance, appComponent.castManagerProvider.get());
      return instance;
    }
  }

  private static final class PersonalizedRecommendationsFragmentSubcomponentFactory implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PersonalizedRecommendationsFragment$PersonalizedRecommendationsFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private PersonalizedRecommendationsFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PersonalizedRecommendationsFragment$PersonalizedRecommendationsFragmentSubcomponent create(com.veltaren.android.account.PersonalizedRecommendationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PersonalizedRecommendationsFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new AccountOptionsActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.account.AccountOptionsActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class PersonalizedRecommendationsFragmentSubcomponentImpl implements com.veltaren.android.account.AccountOptionsModule_AccountOptionsFragmentModule_PersonalizedRecommendationsFragment$PersonalizedRecommendationsFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AccountOptionsActivitySubcomponentImpl accountOptionsActivitySubcomponentImpl;

    private final PersonalizedRecommendationsFragmentSubcomponentImpl personalizedRecommendationsFragmentSubcomponentImpl = this;


    private PersonalizedRecommendationsFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, AccountOptionsActivitySubcomponentImpl accountOptionsActivitySubcomponentImpl, com.veltaren.android.account.PersonalizedRecommendationsFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.accountOptionsActivitySubcomponentImpl = accountOptionsActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.account.PersonalizedRecommendationsFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.account.PersonalizedRecommendationsFragment arg0) {
      injectPersonalizedRecommendationsFragment(arg0);
    }

    private com.veltaren.android.account.PersonalizedRecommendationsFragment injectPersonalizedRecommendationsFragment(com.veltaren.android.account.PersonalizedRecommendationsFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.account.PersonalizedRecommendationsFragment_MembersInjector.injectAppRestarter(instance, appComponent.appRestarterProvider.get());
      com.veltaren.android.account.PersonalizedRecommendationsFragment_MembersInjector.injectSecurePreferences(instance, appComponent.securePreferencesProvider.get());
      com.veltaren.android.account.PersonalizedRecommendationsFragment_MembersInjector.injectAccountOptionsListener(instance, accountOptionsActivitySubcomponentImpl.accountOptionsListenerProvider.get());
      return instance;
    }
  }

  private static final class DetailedStorageLayoutSubcomponentFactory implements com.veltaren.android.account.view.DetailedStorageLayout_Module_DetailedStorageLayout$DetailedStorageLayoutSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DetailedStorageLayoutSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.account.view.DetailedStorageLayout_Module_DetailedStorageLayout$DetailedStorageLayoutSubcomponent create(com.veltaren.android.account.view.DetailedStorageLayout arg0) {
      Preconditions.checkNotNull(arg0);
      return new DetailedStorageLayoutSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class DetailedStorageLayoutSubcomponentImpl implements com.veltaren.android.account.view.DetailedStorageLayout_Module_DetailedStorageLayout$DetailedStorageLayoutSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final DetailedStorageLayoutSubcomponentImpl detailedStorageLayoutSubcomponentImpl = this;


    private DetailedStorageLayoutSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.account.view.DetailedStorageLayout instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.account.view.DetailedStorageLayout instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.account.view.DetailedStorageLayout arg0) {
      injectDetailedStorageLayout(arg0);
    }

    private com.veltaren.android.account.view.DetailedStorageLayout injectDetailedStorageLayout(com.veltaren.android.account.view.DetailedStorageLayout instance) {
      com.veltaren.android.account.view.DetailedStorageLayout_MembersInjector.injectDeviceStorageUtil(instance, appComponent.deviceStorageUtilProvider.get());
      return instance;
    }
  }

  private static final class UbChinaLaunchScreenActivitySubcomponentFactory implements com.veltaren.android.china.UfbChinaModule_UbChinaLaunchScreenActivity$UbChinaLaunchScreenActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private UbChinaLaunchScreenActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.china.UfbChinaModule_UbChinaLaunchScreenActivity$UbChinaLaunchScreenActivitySubcomponent create(com.veltaren.android.china.UbChinaLaunchScreenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UbChinaLaunchScreenActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class UbChinaLaunchScreenActivitySubcomponentImpl implements com.veltaren.android.china.UfbChinaModule_UbChinaLaunchScreenActivity$UbChinaLaunchScreenActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final UbChinaLaunchScreenActivitySubcomponentImpl ubChinaLaunchScreenActivitySubcomponentImpl = this;


    private UbChinaLaunchScreenActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.china.UbChinaLaunchScreenActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.china.UbChinaLaunchScreenActivity instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.china.UbChinaLaunchScreenActivity arg0) {
      injectUbChinaLaunchScreenActivity(arg0);
    }

    private com.veltaren.android.china.UbChinaLaunchScreenActivity injectUbChinaLaunchScreenActivity(com.veltaren.android.china.UbChinaLaunchScreenActivity instance) {
      com.veltaren.android.china.UbChinaLaunchScreenActivity_MembersInjector.injectAppRestarter(instance, appComponent.appRestarterProvider.get());
      return instance;
    }
  }

  private static final class DiscussionActivitySubcomponentFactory implements com.veltaren.android.student.coursetaking.discussion.DiscussionActivityModule_DiscussionActivity$DiscussionActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DiscussionActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.student.coursetaking.discussion.DiscussionActivityModule_DiscussionActivity$DiscussionActivitySubcomponent create(com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscussionActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class DiscussionActivitySubcomponentImpl implements com.veltaren.android.student.coursetaking.discussion.DiscussionActivityModule_DiscussionActivity$DiscussionActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final DiscussionActivitySubcomponentImpl discussionActivitySubcomponentImpl = this;


    private DiscussionActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity arg0) {
      injectDiscussionActivity(arg0);
    }

    private com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity injectDiscussionActivity(com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity_MembersInjector.injectCourseTakingUiEvents(instance, appComponent.courseTakingUiEventsProvider.get());
      com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity_MembersInjector.injectCourseTakingCoordinator(instance, appComponent.courseTakingCoordinatorProvider.get());
      return instance;
    }
  }

  private static final class DiscussionListFragmentSubcomponentFactory implements com.veltaren.android.student.coursetaking.discussion.DiscussionListFragmentModule_DiscussionListFragment$DiscussionListFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DiscussionListFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.student.coursetaking.discussion.DiscussionListFragmentModule_DiscussionListFragment$DiscussionListFragmentSubcomponent create(com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscussionListFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class DiscussionListFragmentSubcomponentImpl implements com.veltaren.android.student.coursetaking.discussion.DiscussionListFragmentModule_DiscussionListFragment$DiscussionListFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final DiscussionListFragmentSubcomponentImpl discussionListFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.student.coursetaking.discussion.list.DiscussionListRvController> discussionListRvControllerProvider;


    private DiscussionListFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment instanceParam) {
      this.discussionListRvControllerProvider = new com.veltaren.android.student.coursetaking.discussion.list.DiscussionListRvController_Factory(appComponent.contextProvider);
    }

    @Override
    public void inject(com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment arg0) {
      injectDiscussionListFragment(arg0);
    }

    private com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment injectDiscussionListFragment(com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.rvControllerProvider = discussionListRvControllerProvider;
      com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment_MembersInjector.injectSecurePreferences(instance, appComponent.securePreferencesProvider.get());
      com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment_MembersInjector.injectAppPreferences(instance, appComponent.appPreferencesProvider.get());
      com.veltaren.android.student.coursetaking.discussion.list.DiscussionListFragment_MembersInjector.injectDiscussionProvider(instance, appComponent.discussionProviderProvider.get());
      instance.discussionListener = (com.veltaren.android.student.coursetaking.discussion.list.DiscussionListener) instance.requireActivity();
      // The course and the lecture are the ones the discussion screen was opened for.
      long discussionCourseId = ((com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity) instance.requireActivity()).getCourseId();
      long discussionLectureId = instance.requireActivity().getIntent().getLongExtra("lecture_id", -1L);
      instance.viewModel = new com.veltaren.android.student.coursetaking.discussion.list.DiscussionListViewModel(appComponent.appPreferencesProvider.get(), new com.veltaren.android.student.coursetaking.discussion.list.DiscussionListDataManager(appComponent.contextProvider.get(), appComponent.productAPI20ClientProvider.get(), appComponent.discussionModelProvider.get(), appComponent.courseModelProvider.get(), appComponent.lectureModelProvider.get(), appComponent.userManagerProvider.get(), appComponent.securePreferencesProvider.get(), appComponent.courseTakingContextProvider.get(), appComponent.builder2Provider.get().createRequester(discussionCourseId)), discussionCourseId, discussionLectureId);
      return instance;
    }
  }

  private static final class LectureContainerFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragment$LectureContainerFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private LectureContainerFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragment$LectureContainerFragmentSubcomponent create(com.veltaren.android.coursetaking.lecture.LectureContainerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LectureContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class LectureContainerFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragment$LectureContainerFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl = this;


    private LectureContainerFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.lecture.LectureContainerFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.lecture.LectureContainerFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.lecture.LectureContainerFragment arg0) {
      injectLectureContainerFragment(arg0);
    }

    private com.veltaren.android.coursetaking.lecture.LectureContainerFragment injectLectureContainerFragment(com.veltaren.android.coursetaking.lecture.LectureContainerFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.coursetaking.lecture.LectureContainerFragment_MembersInjector.injectCourseTakingContext(instance, appComponent.courseTakingContextProvider.get());
      com.veltaren.android.coursetaking.lecture.LectureContainerFragment_MembersInjector.injectLectureMediaManager(instance, appComponent.lectureMediaManagerProvider.get());
      instance.toolbarDelegate = appComponent.lectureToolbarDelegate(instance);
      // A learning path portion ends on its own completion screen, a course on the course's.
      instance.courseTakingCompletedFragmentProvider = instance.requireActivity() instanceof com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity ? com.veltaren.android.di.CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_CoursePortionCompletionFragmentProviderFactory.coursePortionCompletionFragmentProvider() : new com.veltaren.android.view.coursetaking.lecture.CourseCompletedFragmentProvider();
      // The course id was read from the arguments before injection; the lecture and the backgrounded flag come from them too.
      com.veltaren.android.coursetaking.lecture.LectureContainerViewModel lectureContainerViewModel = new com.veltaren.android.coursetaking.lecture.LectureContainerViewModel(instance.getCourseId(), instance.getLectureIdArgument(), instance.requireArguments().getBoolean("isBackgrounded", false));
      lectureContainerViewModel.setCourseTakingUiEvents(appComponent.courseTakingUiEventsProvider.get());
      lectureContainerViewModel.setCourseTakingCoordinator(appComponent.courseTakingCoordinatorProvider.get());
      lectureContainerViewModel.setLectureContainerDataManager(new com.veltaren.android.coursetaking.lecture.LectureContainerDataManager(appComponent.courseModelProvider.get()));
      lectureContainerViewModel.setCourseModel(appComponent.courseModelProvider.get());
      lectureContainerViewModel.setCourseTakingContext(appComponent.courseTakingContextProvider.get());
      lectureContainerViewModel.setLectureMediaManager(appComponent.lectureMediaManagerProvider.get());
      lectureContainerViewModel.setCastManager(appComponent.castManagerProvider.get());
      instance.viewModel = lectureContainerViewModel;
      return instance;
    }
  }

  private static final class DocumentLectureFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_DocumentLectureFragment$DocumentLectureFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DocumentLectureFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_DocumentLectureFragment$DocumentLectureFragmentSubcomponent create(com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DocumentLectureFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LectureContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.lecture.LectureContainerFragment) arg0.requireParentFragment()), arg0);
    }
  }

  private static final class DocumentLectureFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_DocumentLectureFragment$DocumentLectureFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl;

    private final DocumentLectureFragmentSubcomponentImpl documentLectureFragmentSubcomponentImpl = this;


    private DocumentLectureFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl, com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lectureContainerFragmentSubcomponentImpl = lectureContainerFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment arg0) {
      injectDocumentLectureFragment(arg0);
    }

    private com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment injectDocumentLectureFragment(com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment_MembersInjector.injectLectureAnalytics(instance, appComponent.lectureAnalyticsProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectLectureMediaManager(instance, appComponent.lectureMediaManagerProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectCourseTakingContext(instance, appComponent.courseTakingContextProvider.get());
      appComponent.injectNonVideoLectureViewModel(instance);
      return instance;
    }
  }

  private static final class LecturePreviewActivitySubcomponentFactory implements com.veltaren.android.di.StudentActivityModule_LecturePreviewActivity.LecturePreviewActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private LecturePreviewActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.StudentActivityModule_LecturePreviewActivity.LecturePreviewActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new LecturePreviewActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.activity.LecturePreviewActivity) arg0);
    }
  }

  private static final class LecturePreviewActivitySubcomponentImpl implements com.veltaren.android.di.StudentActivityModule_LecturePreviewActivity.LecturePreviewActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LecturePreviewActivitySubcomponentImpl lecturePreviewActivitySubcomponentImpl = this;

    private Provider<com.veltaren.android.activity.LecturePreviewActivity> lecturePreviewActivityProvider;
    private Provider<com.veltaren.android.commonui.activity.BaseActivity> baseActivityProvider;
    private Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> lectureToolbarDelegateProvider;

    private LecturePreviewActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.activity.LecturePreviewActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.activity.LecturePreviewActivity instanceParam) {
      this.lecturePreviewActivityProvider = InstanceFactory.create(instanceParam);
      this.baseActivityProvider = (Provider) lecturePreviewActivityProvider;
      this.lectureToolbarDelegateProvider = new com.veltaren.android.util.coursetaking.LectureToolbarDelegate_Factory(baseActivityProvider, appComponent.eventBusProvider, appComponent.lectureAnalyticsProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectLecturePreviewActivity((com.veltaren.android.activity.LecturePreviewActivity) arg0);
    }

    private com.veltaren.android.activity.LecturePreviewActivity injectLecturePreviewActivity(com.veltaren.android.activity.LecturePreviewActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      com.veltaren.android.activity.LecturePreviewActivity_MembersInjector.injectToolbarDelegate(instance, lectureToolbarDelegateProvider.get());
      com.veltaren.android.activity.LecturePreviewActivity_MembersInjector.injectLectureMediaManager(instance, appComponent.lectureMediaManagerProvider.get());
      com.veltaren.android.activity.LecturePreviewActivity_MembersInjector.injectCourseTakingUiEvents(instance, appComponent.courseTakingUiEventsProvider.get());
      return instance;
    }
  }

  private static final class VideoLectureFragmentSubcomponentFactory implements com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoFragment.VideoLectureFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private VideoLectureFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoFragment.VideoLectureFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoLectureFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (((com.veltaren.android.coursetaking.lecture.VideoLectureFragment) arg0).requireActivity() instanceof com.veltaren.android.activity.LecturePreviewActivity ? new LecturePreviewActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.activity.LecturePreviewActivity) ((com.veltaren.android.coursetaking.lecture.VideoLectureFragment) arg0).requireActivity()) : null), (com.veltaren.android.coursetaking.lecture.VideoLectureFragment) arg0);
    }
  }

  private static final class VideoLectureFragmentSubcomponentImpl implements com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoFragment.VideoLectureFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LecturePreviewActivitySubcomponentImpl lecturePreviewActivitySubcomponentImpl;

    private final VideoLectureFragmentSubcomponentImpl videoLectureFragmentSubcomponentImpl = this;


    private VideoLectureFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LecturePreviewActivitySubcomponentImpl lecturePreviewActivitySubcomponentImpl, com.veltaren.android.coursetaking.lecture.VideoLectureFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lecturePreviewActivitySubcomponentImpl = lecturePreviewActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.lecture.VideoLectureFragment instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectVideoLectureFragment((com.veltaren.android.coursetaking.lecture.VideoLectureFragment) arg0);
    }

    private com.veltaren.android.coursetaking.lecture.VideoLectureFragment injectVideoLectureFragment(com.veltaren.android.coursetaking.lecture.VideoLectureFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      appComponent.injectVideoLectureMembers(instance);
      // Lecture screens share the toolbar of their host activity, which is known once the fragment is attached.
      instance.toolbarDelegateProvider = (Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate>) () -> appComponent.lectureToolbarDelegate(instance);
      return instance;
    }
  }

  private static final class CertificateFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateFragment$CertificateFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CertificateFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateFragment$CertificateFragmentSubcomponent create(com.veltaren.android.coursetaking.certificate.CertificateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CertificateFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class CertificateFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CertificateModule_CertificateFragment$CertificateFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CertificateFragmentSubcomponentImpl certificateFragmentSubcomponentImpl = this;


    private CertificateFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.certificate.CertificateFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.certificate.CertificateFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.certificate.CertificateFragment arg0) {
      injectCertificateFragment(arg0);
    }

    private com.veltaren.android.coursetaking.certificate.CertificateFragment injectCertificateFragment(com.veltaren.android.coursetaking.certificate.CertificateFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity certificateHost = (com.veltaren.android.coursetaking.CourseTakingActivity) instance.requireActivity();
      instance.viewModel = new com.veltaren.android.coursetaking.certificate.CertificateViewModel(certificateHost.getCourseId(), new com.veltaren.android.coursetaking.certificate.CertificateDataManager(appComponent.contextProvider.get(), appComponent.productAPI20ClientProvider.get()), appComponent.sharingHelperProvider.get(), certificateHost, appComponent.appPreferencesProvider.get());
      return instance;
    }
  }

  private static final class PracticeTestLectureFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_PracticeTestLectureFragment$PracticeTestLectureFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private PracticeTestLectureFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_PracticeTestLectureFragment$PracticeTestLectureFragmentSubcomponent create(com.veltaren.android.view.coursetaking.lecture.nonvideo.PracticeTestLectureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PracticeTestLectureFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LectureContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.lecture.LectureContainerFragment) arg0.requireParentFragment()), arg0);
    }
  }

  private static final class PracticeTestLectureFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_PracticeTestLectureFragment$PracticeTestLectureFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl;

    private final PracticeTestLectureFragmentSubcomponentImpl practiceTestLectureFragmentSubcomponentImpl = this;


    private PracticeTestLectureFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl, com.veltaren.android.view.coursetaking.lecture.nonvideo.PracticeTestLectureFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lectureContainerFragmentSubcomponentImpl = lectureContainerFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.view.coursetaking.lecture.nonvideo.PracticeTestLectureFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.view.coursetaking.lecture.nonvideo.PracticeTestLectureFragment arg0) {
      injectPracticeTestLectureFragment(arg0);
    }

    private com.veltaren.android.view.coursetaking.lecture.nonvideo.PracticeTestLectureFragment injectPracticeTestLectureFragment(com.veltaren.android.view.coursetaking.lecture.nonvideo.PracticeTestLectureFragment instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment_MembersInjector.injectLectureAnalytics(instance, appComponent.lectureAnalyticsProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectLectureMediaManager(instance, appComponent.lectureMediaManagerProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectCourseTakingContext(instance, appComponent.courseTakingContextProvider.get());
      appComponent.injectNonVideoLectureViewModel(instance);
      return instance;
    }
  }

  private static final class VideoMashupLectureFragmentSubcomponentFactory implements com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupFragment.VideoMashupLectureFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private VideoMashupLectureFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupFragment.VideoMashupLectureFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new VideoMashupLectureFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (((com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment) arg0).requireActivity() instanceof com.veltaren.android.activity.LecturePreviewActivity ? new LecturePreviewActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.activity.LecturePreviewActivity) ((com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment) arg0).requireActivity()) : null), (com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment) arg0);
    }
  }

  private static final class VideoMashupLectureFragmentSubcomponentImpl implements com.veltaren.android.di.StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupFragment.VideoMashupLectureFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LecturePreviewActivitySubcomponentImpl lecturePreviewActivitySubcomponentImpl;

    private final VideoMashupLectureFragmentSubcomponentImpl videoMashupLectureFragmentSubcomponentImpl = this;


    private VideoMashupLectureFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LecturePreviewActivitySubcomponentImpl lecturePreviewActivitySubcomponentImpl, com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lecturePreviewActivitySubcomponentImpl = lecturePreviewActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectVideoMashupLectureFragment((com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment) arg0);
    }

    private com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment injectVideoMashupLectureFragment(com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      appComponent.injectVideoLectureMembers(instance);
      // Lecture screens share the toolbar of their host activity, which is known once the fragment is attached.
      instance.toolbarDelegateProvider = (Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate>) () -> appComponent.lectureToolbarDelegate(instance);
      return instance;
    }
  }

  private static final class NonSupportedLectureFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NonSupportedLectureFragment$NonSupportedLectureFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private NonSupportedLectureFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NonSupportedLectureFragment$NonSupportedLectureFragmentSubcomponent create(com.veltaren.android.coursetaking.lecture.errorstate.NonSupportedLectureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NonSupportedLectureFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LectureContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.lecture.LectureContainerFragment) arg0.requireParentFragment()), arg0);
    }
  }

  private static final class NonSupportedLectureFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NonSupportedLectureFragment$NonSupportedLectureFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl;

    private final NonSupportedLectureFragmentSubcomponentImpl nonSupportedLectureFragmentSubcomponentImpl = this;


    private NonSupportedLectureFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl, com.veltaren.android.coursetaking.lecture.errorstate.NonSupportedLectureFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lectureContainerFragmentSubcomponentImpl = lectureContainerFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.lecture.errorstate.NonSupportedLectureFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.lecture.errorstate.NonSupportedLectureFragment arg0) {
      injectNonSupportedLectureFragment(arg0);
    }

    private com.veltaren.android.coursetaking.lecture.errorstate.NonSupportedLectureFragment injectNonSupportedLectureFragment(com.veltaren.android.coursetaking.lecture.errorstate.NonSupportedLectureFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.lectureMediaManager = appComponent.lectureMediaManagerProvider.get();
      // Lecture screens share the toolbar of their host activity, which is known once the fragment is attached.
      instance.toolbarDelegateProvider = (Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate>) () -> appComponent.lectureToolbarDelegate(instance);
      instance.viewModel = new com.veltaren.android.coursetaking.lecture.errorstate.NonSupportedLectureViewModel(DaggerUfbAppComponent.lectureCourseId(instance.requireActivity()), instance.getLectureId(), appComponent.lectureViewModelHelper(instance), appComponent.videoLectureDataManager(instance), appComponent.lectureModelProvider.get(), appComponent.courseTakingContextProvider.get(), appComponent.courseTakingUiEventsProvider.get(), appComponent.lectureAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class NotesFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_NotesModule_ProvideNotesFragment$NotesFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private NotesFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_NotesModule_ProvideNotesFragment$NotesFragmentSubcomponent create(com.veltaren.android.notes.NotesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotesFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class NotesFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_NotesModule_ProvideNotesFragment$NotesFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final NotesFragmentSubcomponentImpl notesFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.notes.NotesRvController> notesRvControllerProvider;


    private NotesFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.notes.NotesFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.notes.NotesFragment instanceParam) {
      this.notesRvControllerProvider = new com.veltaren.android.notes.NotesRvController_Factory(appComponent.contextProvider);
    }

    @Override
    public void inject(com.veltaren.android.notes.NotesFragment arg0) {
      injectNotesFragment(arg0);
    }

    private com.veltaren.android.notes.NotesFragment injectNotesFragment(com.veltaren.android.notes.NotesFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.rvControllerProvider = notesRvControllerProvider;
      com.veltaren.android.notes.NotesFragment_MembersInjector.injectCourseTakingContext(instance, appComponent.courseTakingContextProvider.get());
      com.veltaren.android.notes.NotesFragment_MembersInjector.injectLectureMediaManager(instance, appComponent.lectureMediaManagerProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity notesActivity = (com.veltaren.android.coursetaking.CourseTakingActivity) instance.requireActivity();
      instance.fabInjector = notesActivity;
      instance.notesListener = notesActivity;
      long notesCourseId = notesActivity.getCourseId();
      com.veltaren.android.notes.NotesDataManager notesDataManager = new com.veltaren.android.notes.NotesDataManager(new com.veltaren.android.data.dao.NoteModel(new com.veltaren.android.data.DataModule_Companion_ProvideNoteDao$data_releaseFactory(appComponent.studentDatabaseProvider).get(), appComponent.studentDatabaseProvider.get()), appComponent.lectureModelProvider.get(), appComponent.downloadManagerProvider.get(), appComponent.productAPI20ClientProvider.get(), appComponent.userManagerProvider.get(), appComponent.studentDatabaseProvider.get(), appComponent.courseModelProvider.get(), appComponent.courseTakingContextProvider.get(), notesActivity.curriculumRequester);
      instance.viewModel = new com.veltaren.android.notes.NotesViewModel(notesCourseId, appComponent.courseTakingCoordinatorProvider.get(), appComponent.courseTakingContextProvider.get(), notesDataManager, appComponent.lectureMediaManagerProvider.get());
      return instance;
    }
  }

  private static final class CourseCompletedLectureFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_CourseCompletedFragment$CourseCompletedLectureFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CourseCompletedLectureFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_CourseCompletedFragment$CourseCompletedLectureFragmentSubcomponent create(com.veltaren.android.view.coursetaking.lecture.CourseCompletedLectureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseCompletedLectureFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LectureContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.lecture.LectureContainerFragment) arg0.requireParentFragment()), arg0);
    }
  }

  private static final class CourseCompletedLectureFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_CourseCompletedFragment$CourseCompletedLectureFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl;

    private final CourseCompletedLectureFragmentSubcomponentImpl courseCompletedLectureFragmentSubcomponentImpl = this;


    private CourseCompletedLectureFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl, com.veltaren.android.view.coursetaking.lecture.CourseCompletedLectureFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lectureContainerFragmentSubcomponentImpl = lectureContainerFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.view.coursetaking.lecture.CourseCompletedLectureFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.view.coursetaking.lecture.CourseCompletedLectureFragment arg0) {
      injectCourseCompletedLectureFragment(arg0);
    }

    private com.veltaren.android.view.coursetaking.lecture.CourseCompletedLectureFragment injectCourseCompletedLectureFragment(com.veltaren.android.view.coursetaking.lecture.CourseCompletedLectureFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      // Lecture screens share the toolbar of their host activity, which is known once the fragment is attached.
      instance.toolbarDelegateProvider = (Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate>) () -> appComponent.lectureToolbarDelegate(instance);
      instance.viewModel = new com.veltaren.android.viewmodel.coursetaking.lecture.CourseCompletedViewModel();
      return instance;
    }
  }

  private static final class FileLectureFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_FileLectureFragment$FileLectureFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private FileLectureFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_FileLectureFragment$FileLectureFragmentSubcomponent create(com.veltaren.android.view.coursetaking.lecture.nonvideo.FileLectureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FileLectureFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LectureContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.lecture.LectureContainerFragment) arg0.requireParentFragment()), arg0);
    }
  }

  private static final class FileLectureFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_FileLectureFragment$FileLectureFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl;

    private final FileLectureFragmentSubcomponentImpl fileLectureFragmentSubcomponentImpl = this;


    private FileLectureFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl, com.veltaren.android.view.coursetaking.lecture.nonvideo.FileLectureFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lectureContainerFragmentSubcomponentImpl = lectureContainerFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.view.coursetaking.lecture.nonvideo.FileLectureFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.view.coursetaking.lecture.nonvideo.FileLectureFragment arg0) {
      injectFileLectureFragment(arg0);
    }

    private com.veltaren.android.view.coursetaking.lecture.nonvideo.FileLectureFragment injectFileLectureFragment(com.veltaren.android.view.coursetaking.lecture.nonvideo.FileLectureFragment instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment_MembersInjector.injectLectureAnalytics(instance, appComponent.lectureAnalyticsProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectLectureMediaManager(instance, appComponent.lectureMediaManagerProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectCourseTakingContext(instance, appComponent.courseTakingContextProvider.get());
      appComponent.injectNonVideoLectureViewModel(instance);
      return instance;
    }
  }

  private static final class CourseTakingActivitySubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingActivity$CourseTakingActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CourseTakingActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingActivity$CourseTakingActivitySubcomponent create(com.veltaren.android.coursetaking.CourseTakingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseTakingActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class CourseTakingActivitySubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingActivity$CourseTakingActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CourseTakingActivitySubcomponentImpl courseTakingActivitySubcomponentImpl = this;

    private Provider<com.veltaren.android.coursetaking.CourseTakingActivity> courseTakingActivityProvider;
    private Provider<com.veltaren.android.commonui.activity.BaseActivity> baseActivityProvider;
    private Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> lectureToolbarDelegateProvider;

    private CourseTakingActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.CourseTakingActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.CourseTakingActivity instanceParam) {
      this.courseTakingActivityProvider = InstanceFactory.create(instanceParam);
      this.baseActivityProvider = (Provider) courseTakingActivityProvider;
      this.lectureToolbarDelegateProvider = new com.veltaren.android.util.coursetaking.LectureToolbarDelegate_Factory(baseActivityProvider, appComponent.eventBusProvider, appComponent.lectureAnalyticsProvider);
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.CourseTakingActivity arg0) {
      injectCourseTakingActivity(arg0);
    }

    private com.veltaren.android.coursetaking.CourseTakingActivity injectCourseTakingActivity(com.veltaren.android.coursetaking.CourseTakingActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectDataManager(instance, appComponent.courseTakingDataManagerProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseTakingCoordinator(instance, appComponent.courseTakingCoordinatorProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectLectureMediaManager(instance, appComponent.lectureMediaManagerProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCastManager(instance, appComponent.castManagerProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseModel(instance, appComponent.courseModelProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseTakingConfig(instance, appComponent.courseTakingConfigurationProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseTakingContext(instance, appComponent.courseTakingContextProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseVisitor(instance, appComponent.courseVisitorProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectAppPreferences(instance, appComponent.appPreferencesProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectToolbarDelegate(instance, lectureToolbarDelegateProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseTakingUiEvents(instance, appComponent.courseTakingUiEventsProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCurriculumRequester(instance, appComponent.builder2Provider.get().createRequester(instance.getCourseId()));
      return instance;
    }
  }

  private static final class CourseInfoFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragment$CourseInfoFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CourseInfoFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragment$CourseInfoFragmentSubcomponent create(com.veltaren.android.view.coursetaking.CourseInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseInfoFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class CourseInfoFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragment$CourseInfoFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CourseInfoFragmentSubcomponentImpl courseInfoFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.view.coursetaking.CourseInfoFragment> courseInfoFragmentProvider;
    private Provider<com.veltaren.android.data.model.lecture.LectureUniqueId> lectureUniqueIdProvider;
    private Provider<com.veltaren.android.coursetaking.curriculum.CurriculumUiListener> curriculumUiListenerProvider;

    private CourseInfoFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.view.coursetaking.CourseInfoFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.view.coursetaking.CourseInfoFragment instanceParam) {
      this.courseInfoFragmentProvider = InstanceFactory.create(instanceParam);
      this.lectureUniqueIdProvider = new com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragmentSubmodule_Companion_ProvidelectureUniqueIdFactory(courseInfoFragmentProvider);
      this.curriculumUiListenerProvider = (Provider) courseInfoFragmentProvider;
    }

    @Override
    public void inject(com.veltaren.android.view.coursetaking.CourseInfoFragment arg0) {
      injectCourseInfoFragment(arg0);
    }

    private com.veltaren.android.view.coursetaking.CourseInfoFragment injectCourseInfoFragment(com.veltaren.android.view.coursetaking.CourseInfoFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.view.coursetaking.CourseInfoFragment_MembersInjector.injectSecurePreferences(instance, appComponent.securePreferencesProvider.get());
      com.veltaren.android.view.coursetaking.CourseInfoFragment_MembersInjector.injectDownloadManager(instance, appComponent.iDownloadManagerProvider.get());
      com.veltaren.android.view.coursetaking.CourseInfoFragment_MembersInjector.injectCourseTakingUiEvents(instance, appComponent.courseTakingUiEventsProvider.get());
      com.veltaren.android.view.coursetaking.CourseInfoFragment_MembersInjector.injectLectureUniqueId(instance, lectureUniqueIdProvider.get());
      long courseInfoCourseId = ((com.veltaren.android.coursetaking.CourseTakingActivity) instance.requireActivity()).getCourseId();
      com.veltaren.android.coursetaking.curriculum.CourseCurriculumRequester courseInfoRequester = appComponent.builder2Provider.get().createRequester(courseInfoCourseId);
      com.veltaren.android.viewmodel.coursetaking.CourseInfoViewModel courseInfoViewModel = new com.veltaren.android.viewmodel.coursetaking.CourseInfoViewModel(lectureUniqueIdProvider.get());
      courseInfoViewModel.setCourseAnalytics(appComponent.courseAnalyticsProvider.get());
      courseInfoViewModel.lectureAnalytics = appComponent.lectureAnalyticsProvider.get();
      courseInfoViewModel.setCourseTakingContext(appComponent.courseTakingContextProvider.get());
      courseInfoViewModel.curriculumViewModel = new com.veltaren.android.coursetaking.curriculum.CurriculumViewModel(courseInfoCourseId, appComponent.courseTakingContextProvider.get(), appComponent.courseTakingDataManagerProvider.get(), courseInfoRequester, appComponent.downloadManagerProvider.get(), appComponent.adaptiveStreamDownloadManagerProvider.get(), appComponent.downloadManagerCoordinatorProvider.get());
      courseInfoViewModel.setCurriculumRequester(courseInfoRequester);
      courseInfoViewModel.setCourseTakingUiEvents(appComponent.courseTakingUiEventsProvider.get());
      courseInfoViewModel.setCourseInfoDataManager(new com.veltaren.android.coursetaking.CourseInfoDataManager(courseInfoRequester, appComponent.courseTakingContextProvider.get()));
      instance.viewModel = courseInfoViewModel;
      return instance;
    }
  }

  private static final class MoreFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_MoreFragment$MoreFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private MoreFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_MoreFragment$MoreFragmentSubcomponent create(com.veltaren.android.coursetaking.more.MoreFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MoreFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class MoreFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_MoreFragment$MoreFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final MoreFragmentSubcomponentImpl moreFragmentSubcomponentImpl = this;


    private MoreFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.more.MoreFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.more.MoreFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.more.MoreFragment arg0) {
      injectMoreFragment(arg0);
    }

    private com.veltaren.android.coursetaking.more.MoreFragment injectMoreFragment(com.veltaren.android.coursetaking.more.MoreFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity moreHost = (com.veltaren.android.coursetaking.CourseTakingActivity) instance.requireActivity();
      instance.courseTakingUiEvents = appComponent.courseTakingUiEventsProvider.get();
      // The tracking id is not read by the view model; the course taking screen holds none.
      instance.viewModel = new com.veltaren.android.coursetaking.more.MoreViewModel(moreHost.getCourseId(), "", new com.veltaren.android.coursetaking.more.MoreDataManager(appComponent.productAPI20ClientProvider.get(), appComponent.courseModelProvider.get()), appComponent.lectureMediaManagerProvider.get(), appComponent.castManagerProvider.get(), appComponent.lectureModelProvider.get(), new com.veltaren.android.coursetaking.more.MoreNavigator(moreHost, appComponent.sharingHelperProvider.get(), appComponent.courseTakingConfigurationProvider.get()), moreHost, appComponent.courseTakingContextProvider.get(), appComponent.courseTakingConfigurationProvider.get(), appComponent.zendeskHelperProvider.get(), appComponent.courseAnalyticsProvider.get(), appComponent.appPreferencesProvider.get(), appComponent.userManagerProvider.get(), appComponent.courseCollectionDataManagerProvider.get());
      return instance;
    }
  }

  private static final class YouTubeLectureFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_YoutubeLectureFragment$YouTubeLectureFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private YouTubeLectureFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_YoutubeLectureFragment$YouTubeLectureFragmentSubcomponent create(com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new YouTubeLectureFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LectureContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.lecture.LectureContainerFragment) arg0.requireParentFragment()), arg0);
    }
  }

  private static final class YouTubeLectureFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_YoutubeLectureFragment$YouTubeLectureFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl;

    private final YouTubeLectureFragmentSubcomponentImpl youTubeLectureFragmentSubcomponentImpl = this;


    private YouTubeLectureFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl, com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lectureContainerFragmentSubcomponentImpl = lectureContainerFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment arg0) {
      injectYouTubeLectureFragment(arg0);
    }

    private com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment injectYouTubeLectureFragment(com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment_MembersInjector.injectLectureAnalytics(instance, appComponent.lectureAnalyticsProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectLectureMediaManager(instance, appComponent.lectureMediaManagerProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectCourseTakingContext(instance, appComponent.courseTakingContextProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment_MembersInjector.injectLectureAnalytics(instance, appComponent.lectureAnalyticsProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.YouTubeLectureFragment_MembersInjector.injectUserManager(instance, appComponent.userManagerProvider.get());
      appComponent.injectNonVideoLectureViewModel(instance);
      return instance;
    }
  }

  private static final class CourseResourcesFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_CourseResourcesListFragment$CourseResourcesFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CourseResourcesFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_CourseResourcesListFragment$CourseResourcesFragmentSubcomponent create(com.veltaren.android.coursetaking.resources.CourseResourcesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseResourcesFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class CourseResourcesFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_CourseResourcesListFragment$CourseResourcesFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CourseResourcesFragmentSubcomponentImpl courseResourcesFragmentSubcomponentImpl = this;


    private CourseResourcesFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.resources.CourseResourcesFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.resources.CourseResourcesFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.resources.CourseResourcesFragment arg0) {
      injectCourseResourcesFragment(arg0);
    }

    private com.veltaren.android.coursetaking.resources.CourseResourcesFragment injectCourseResourcesFragment(com.veltaren.android.coursetaking.resources.CourseResourcesFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      long resourcesCourseId = ((com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity) instance.requireActivity()).getLectureCompositeId().getCourseId();
      // A course portion's container binds the portion's requester (CoursePortionResourcesModule), as its screen loaded the portion's curriculum.
      instance.viewModel = new com.veltaren.android.coursetaking.resources.CourseResourcesViewModel(appComponent.contextProvider.get(), appComponent.courseTakingContextProvider.get(), instance.requireActivity() instanceof com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity ? new com.veltaren.android.learningpath.courseportion.data.CoursePortionCurriculumRequester_Factory(appComponent.b2BApiClientProvider, appComponent.jobExecuterProvider, appComponent.coursePortionModelProvider, appComponent.lectureModelProvider, com.veltaren.android.di.CoursePortionResourcesModule_CoursePortionResourceContainerActivityModule_Companion_CoursePortionIdFactory.create(() -> (com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity) instance.requireActivity()), appComponent.contextProvider).get() : appComponent.builder2Provider.get().createRequester(resourcesCourseId));
      instance.rvControllerProvider = (Provider<com.veltaren.android.coursetaking.resources.CourseResourcesRvController>) () -> new com.veltaren.android.coursetaking.resources.CourseResourcesRvController(new com.veltaren.android.coursetaking.resources.CourseResourceNavigator(resourcesCourseId));
      return instance;
    }
  }

  private static final class LectureExtrasFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_LectureExtrasFragment$LectureExtrasFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private LectureExtrasFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_LectureExtrasFragment$LectureExtrasFragmentSubcomponent create(com.veltaren.android.coursetaking.resources.LectureExtrasFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LectureExtrasFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class LectureExtrasFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourcesFragmentModule_LectureExtrasFragment$LectureExtrasFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureExtrasFragmentSubcomponentImpl lectureExtrasFragmentSubcomponentImpl = this;


    private LectureExtrasFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.resources.LectureExtrasFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.resources.LectureExtrasFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.resources.LectureExtrasFragment arg0) {
      injectLectureExtrasFragment(arg0);
    }

    private com.veltaren.android.coursetaking.resources.LectureExtrasFragment injectLectureExtrasFragment(com.veltaren.android.coursetaking.resources.LectureExtrasFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.data.model.LectureCompositeId extrasLectureId = instance.requireArguments().getParcelable("lectureCompositeId");
      if (extrasLectureId == null) {
        extrasLectureId = com.veltaren.android.data.model.LectureCompositeId.Companion.getINVALID();
      }
      instance.viewModel = new com.veltaren.android.viewmodel.coursetaking.LectureExtrasViewModel(new com.veltaren.android.coursetaking.resources.LectureExtrasDataManager(appComponent.lectureModelProvider.get(), appComponent.assetModelProvider.get(), extrasLectureId, appComponent.productAPI20ClientProvider.get()), extrasLectureId);
      instance.rvControllerProvider = (Provider<com.veltaren.android.coursetaking.resources.LectureExtrasRvController>) () -> new com.veltaren.android.coursetaking.resources.LectureExtrasRvController(instance.requireContext(), new com.veltaren.android.coursetaking.resources.LectureExtrasNavigator(instance.requireActivity(), com.veltaren.android.analytics.datadog.ResourcesDataLogger_Factory.create().get(), appComponent.productAPI20ClientProvider.get()));
      return instance;
    }
  }

  private static final class GetStartedFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_GetStartedFragment$GetStartedFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private GetStartedFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_GetStartedFragment$GetStartedFragmentSubcomponent create(com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new GetStartedFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LectureContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.lecture.LectureContainerFragment) arg0.requireParentFragment()), arg0);
    }
  }

  private static final class GetStartedFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_GetStartedFragment$GetStartedFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl;

    private final GetStartedFragmentSubcomponentImpl getStartedFragmentSubcomponentImpl = this;


    private GetStartedFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl, com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lectureContainerFragmentSubcomponentImpl = lectureContainerFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment arg0) {
      injectGetStartedFragment(arg0);
    }

    private com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment injectGetStartedFragment(com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      // Lecture screens share the toolbar of their host activity, which is known once the fragment is attached.
      instance.toolbarDelegateProvider = (Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate>) () -> appComponent.lectureToolbarDelegate(instance);
      // The lecture container that holds this screen starts the course when asked.
      instance.viewModel = new com.veltaren.android.coursetaking.lecture.getstarted.GetStartedViewModel(DaggerUfbAppComponent.lectureCourseId(instance.requireActivity()), instance.getLectureId(), appComponent.lectureViewModelHelper(instance), (com.veltaren.android.coursetaking.lecture.getstarted.GetStartedViewModel.OnGetStartedListener) instance.requireParentFragment(), appComponent.lectureMediaManagerProvider.get(), appComponent.castManagerProvider.get());
      return instance;
    }
  }

  private static final class CurriculumFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragmentSubmodule_CurriculumFragment$CurriculumFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CurriculumFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragmentSubmodule_CurriculumFragment$CurriculumFragmentSubcomponent create(com.veltaren.android.coursetaking.curriculum.CurriculumFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CurriculumFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new CourseInfoFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.view.coursetaking.CourseInfoFragment) arg0.requireParentFragment()), arg0);
    }
  }

  private static final class CurriculumFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragmentSubmodule_CurriculumFragment$CurriculumFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CourseInfoFragmentSubcomponentImpl courseInfoFragmentSubcomponentImpl;

    private final CurriculumFragmentSubcomponentImpl curriculumFragmentSubcomponentImpl = this;


    private CurriculumFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, CourseInfoFragmentSubcomponentImpl courseInfoFragmentSubcomponentImpl, com.veltaren.android.coursetaking.curriculum.CurriculumFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.courseInfoFragmentSubcomponentImpl = courseInfoFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.curriculum.CurriculumFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.curriculum.CurriculumFragment arg0) {
      injectCurriculumFragment(arg0);
    }

    private com.veltaren.android.coursetaking.curriculum.CurriculumFragment injectCurriculumFragment(com.veltaren.android.coursetaking.curriculum.CurriculumFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.coursetaking.curriculum.CurriculumFragment_MembersInjector.injectCourseTakingContext(instance, appComponent.courseTakingContextProvider.get());
      com.veltaren.android.coursetaking.curriculum.CurriculumFragment_MembersInjector.injectListener(instance, courseInfoFragmentSubcomponentImpl.curriculumUiListenerProvider.get());
      com.veltaren.android.coursetaking.curriculum.CurriculumFragment_MembersInjector.injectDownloadHelper(instance, appComponent.courseTakingDownloadHelperProvider.get());
      long curriculumCourseId = instance.requireArguments().getLong("course_id", 0L);
      instance.viewModel = new com.veltaren.android.coursetaking.curriculum.CurriculumViewModel(curriculumCourseId, appComponent.courseTakingContextProvider.get(), appComponent.courseTakingDataManagerProvider.get(), ((com.veltaren.android.coursetaking.CourseTakingActivity) instance.requireActivity()).getCurriculumRequester(), appComponent.downloadManagerProvider.get(), appComponent.adaptiveStreamDownloadManagerProvider.get(), appComponent.downloadManagerCoordinatorProvider.get());
      // The course taking screen navigates the curriculum; this screen answers its download clicks.
      instance.rvControllerProvider = (Provider<com.veltaren.android.coursetaking.curriculum.CurriculumRvController>) () -> new com.veltaren.android.coursetaking.curriculum.CurriculumRvController(instance.requireContext(), (com.veltaren.android.coursetaking.CourseTakingNavigator) instance.requireActivity(), instance, null);
      return instance;
    }
  }

  private static final class NoConnectionErrorFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NoConnectionErrorFragment$NoConnectionErrorFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private NoConnectionErrorFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NoConnectionErrorFragment$NoConnectionErrorFragmentSubcomponent create(com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NoConnectionErrorFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LectureContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.lecture.LectureContainerFragment) arg0.requireParentFragment()), arg0);
    }
  }

  private static final class NoConnectionErrorFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_NoConnectionErrorFragment$NoConnectionErrorFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl;

    private final NoConnectionErrorFragmentSubcomponentImpl noConnectionErrorFragmentSubcomponentImpl = this;


    private NoConnectionErrorFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl, com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lectureContainerFragmentSubcomponentImpl = lectureContainerFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorFragment arg0) {
      injectNoConnectionErrorFragment(arg0);
    }

    private com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorFragment injectNoConnectionErrorFragment(com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.lectureMediaManager = appComponent.lectureMediaManagerProvider.get();
      // Lecture screens share the toolbar of their host activity, which is known once the fragment is attached.
      instance.toolbarDelegateProvider = (Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate>) () -> appComponent.lectureToolbarDelegate(instance);
      instance.viewModel = new com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorViewModel(DaggerUfbAppComponent.lectureCourseId(instance.requireActivity()), instance.getLectureId(), appComponent.lectureViewModelHelper(instance), appComponent.videoLectureDataManager(instance), appComponent.lectureModelProvider.get(), appComponent.courseTakingContextProvider.get(), appComponent.courseTakingUiEventsProvider.get());
      return instance;
    }
  }

  private static final class QuizLectureFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_QuizLectureFragment$QuizLectureFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private QuizLectureFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_QuizLectureFragment$QuizLectureFragmentSubcomponent create(com.veltaren.android.view.coursetaking.lecture.nonvideo.QuizLectureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuizLectureFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LectureContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.lecture.LectureContainerFragment) arg0.requireParentFragment()), arg0);
    }
  }

  private static final class QuizLectureFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_QuizLectureFragment$QuizLectureFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl;

    private final QuizLectureFragmentSubcomponentImpl quizLectureFragmentSubcomponentImpl = this;


    private QuizLectureFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl, com.veltaren.android.view.coursetaking.lecture.nonvideo.QuizLectureFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lectureContainerFragmentSubcomponentImpl = lectureContainerFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.view.coursetaking.lecture.nonvideo.QuizLectureFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.view.coursetaking.lecture.nonvideo.QuizLectureFragment arg0) {
      injectQuizLectureFragment(arg0);
    }

    private com.veltaren.android.view.coursetaking.lecture.nonvideo.QuizLectureFragment injectQuizLectureFragment(com.veltaren.android.view.coursetaking.lecture.nonvideo.QuizLectureFragment instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      com.veltaren.android.view.coursetaking.lecture.BaseLectureFragment_MembersInjector.injectLectureAnalytics(instance, appComponent.lectureAnalyticsProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectLectureMediaManager(instance, appComponent.lectureMediaManagerProvider.get());
      com.veltaren.android.view.coursetaking.lecture.nonvideo.NonVideoLectureFragment_MembersInjector.injectCourseTakingContext(instance, appComponent.courseTakingContextProvider.get());
      appComponent.injectNonVideoLectureViewModel(instance);
      return instance;
    }
  }

  private static final class AudioLectureFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_AudioFragment$AudioLectureFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AudioLectureFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_AudioFragment$AudioLectureFragmentSubcomponent create(com.veltaren.android.coursetaking.lecture.AudioLectureFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AudioLectureFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LectureContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.lecture.LectureContainerFragment) arg0.requireParentFragment()), arg0);
    }
  }

  private static final class AudioLectureFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_AudioFragment$AudioLectureFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl;

    private final AudioLectureFragmentSubcomponentImpl audioLectureFragmentSubcomponentImpl = this;


    private AudioLectureFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LectureContainerFragmentSubcomponentImpl lectureContainerFragmentSubcomponentImpl, com.veltaren.android.coursetaking.lecture.AudioLectureFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.lectureContainerFragmentSubcomponentImpl = lectureContainerFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.lecture.AudioLectureFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.lecture.AudioLectureFragment arg0) {
      injectAudioLectureFragment(arg0);
    }

    private com.veltaren.android.coursetaking.lecture.AudioLectureFragment injectAudioLectureFragment(com.veltaren.android.coursetaking.lecture.AudioLectureFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      appComponent.injectVideoLectureMembers(instance);
      // Lecture screens share the toolbar of their host activity, which is known once the fragment is attached.
      instance.toolbarDelegateProvider = (Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate>) () -> appComponent.lectureToolbarDelegate(instance);
      return instance;
    }
  }

  private static final class CourseResourcesContainerActivitySubcomponentFactory implements com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourceContainerActivity$CourseResourcesContainerActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CourseResourcesContainerActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourceContainerActivity$CourseResourcesContainerActivitySubcomponent create(com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseResourcesContainerActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class CourseResourcesContainerActivitySubcomponentImpl implements com.veltaren.android.coursetaking.CourseResourcesModule_CourseResourceContainerActivity$CourseResourcesContainerActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CourseResourcesContainerActivitySubcomponentImpl courseResourcesContainerActivitySubcomponentImpl = this;


    private CourseResourcesContainerActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity arg0) {
      injectCourseResourcesContainerActivity(arg0);
    }

    private com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity injectCourseResourcesContainerActivity(com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      return instance;
    }
  }

  private static final class DropboxPdfActivitySubcomponentFactory implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivity$DropboxPdfActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DropboxPdfActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivity$DropboxPdfActivitySubcomponent create(com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DropboxPdfActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class DropboxPdfActivitySubcomponentImpl implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivity$DropboxPdfActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final DropboxPdfActivitySubcomponentImpl dropboxPdfActivitySubcomponentImpl = this;


    private DropboxPdfActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfActivity instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfActivity arg0) {
      injectDropboxPdfActivity(arg0);
    }

    private com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfActivity injectDropboxPdfActivity(com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      return instance;
    }
  }

  private static final class NonVideoLectureContainerActivitySubcomponentFactory implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivity$NonVideoLectureContainerActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private NonVideoLectureContainerActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivity$NonVideoLectureContainerActivitySubcomponent create(com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NonVideoLectureContainerActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class NonVideoLectureContainerActivitySubcomponentImpl implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivity$NonVideoLectureContainerActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final NonVideoLectureContainerActivitySubcomponentImpl nonVideoLectureContainerActivitySubcomponentImpl = this;


    private NonVideoLectureContainerActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity arg0) {
      injectNonVideoLectureContainerActivity(arg0);
    }

    private com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity injectNonVideoLectureContainerActivity(com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity_MembersInjector.injectCourseTakingDataManager(instance, appComponent.courseTakingDataManagerProvider.get());
      return instance;
    }
  }

  private static final class DropboxPdfFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivitySubmodule_DropboxPdfFragment$DropboxPdfFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DropboxPdfFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivitySubmodule_DropboxPdfFragment$DropboxPdfFragmentSubcomponent create(com.veltaren.android.coursetaking.nonvideo.ebook.DropboxPdfFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DropboxPdfFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new DropboxPdfActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class DropboxPdfFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_DropboxPdfActivitySubmodule_DropboxPdfFragment$DropboxPdfFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final DropboxPdfActivitySubcomponentImpl dropboxPdfActivitySubcomponentImpl;

    private final DropboxPdfFragmentSubcomponentImpl dropboxPdfFragmentSubcomponentImpl = this;


    private DropboxPdfFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, DropboxPdfActivitySubcomponentImpl dropboxPdfActivitySubcomponentImpl, com.veltaren.android.coursetaking.nonvideo.ebook.DropboxPdfFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.dropboxPdfActivitySubcomponentImpl = dropboxPdfActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.nonvideo.ebook.DropboxPdfFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.nonvideo.ebook.DropboxPdfFragment arg0) {
      injectDropboxPdfFragment(arg0);
    }

    private com.veltaren.android.coursetaking.nonvideo.ebook.DropboxPdfFragment injectDropboxPdfFragment(com.veltaren.android.coursetaking.nonvideo.ebook.DropboxPdfFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = new com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfViewModel(appComponent.contextProvider.get(), appComponent.ebookDataManager(), ((com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfActivity) instance.requireActivity()).getUri());
      return instance;
    }
  }

  private static final class QuizFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_QuizFragment$QuizFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private QuizFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_QuizFragment$QuizFragmentSubcomponent create(com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuizFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new NonVideoLectureContainerActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class QuizFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_QuizFragment$QuizFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final NonVideoLectureContainerActivitySubcomponentImpl nonVideoLectureContainerActivitySubcomponentImpl;

    private final QuizFragmentSubcomponentImpl quizFragmentSubcomponentImpl = this;


    private QuizFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, NonVideoLectureContainerActivitySubcomponentImpl nonVideoLectureContainerActivitySubcomponentImpl, com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.nonVideoLectureContainerActivitySubcomponentImpl = nonVideoLectureContainerActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment arg0) {
      injectQuizFragment(arg0);
    }

    private com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment injectQuizFragment(com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment_MembersInjector.injectNetworkConfiguration(instance, appComponent.networkConfigurationProvider.get());
      com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment_MembersInjector.injectBearerTokenSource(instance, appComponent.bearerTokenSourceProvider.get());
      // The quiz belongs to the lecture its host screen was opened for.
      instance.lectureCompositeId = ((com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity) instance.requireActivity()).lectureCompositeId;
      instance.viewModel = new com.veltaren.android.coursetaking.nonvideo.quiz.QuizViewModel(appComponent.networkConfigurationProvider.get(), appComponent.lectureModelProvider.get(), instance.lectureCompositeId, appComponent.jobExecuterProvider.get());
      return instance;
    }
  }

  private static final class ArticleFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ArticleFragment$ArticleFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private ArticleFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ArticleFragment$ArticleFragmentSubcomponent create(com.veltaren.android.coursetaking.nonvideo.article.ArticleFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ArticleFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new NonVideoLectureContainerActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class ArticleFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ArticleFragment$ArticleFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final NonVideoLectureContainerActivitySubcomponentImpl nonVideoLectureContainerActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;


    private ArticleFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, NonVideoLectureContainerActivitySubcomponentImpl nonVideoLectureContainerActivitySubcomponentImpl, com.veltaren.android.coursetaking.nonvideo.article.ArticleFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.nonVideoLectureContainerActivitySubcomponentImpl = nonVideoLectureContainerActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.nonvideo.article.ArticleFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.nonvideo.article.ArticleFragment arg0) {
      injectArticleFragment(arg0);
    }

    private com.veltaren.android.coursetaking.nonvideo.article.ArticleFragment injectArticleFragment(com.veltaren.android.coursetaking.nonvideo.article.ArticleFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = new com.veltaren.android.coursetaking.nonvideo.article.ArticleViewModel(appComponent.contextProvider.get(), instance.requireArguments().getParcelable("lectureCompositeId"), appComponent.courseDataManagerProvider.get(), appComponent.productAPI20ClientProvider.get(), appComponent.assetModelProvider.get(), appComponent.lectureModelProvider.get());
      return instance;
    }
  }

  private static final class EbookFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ConcreteEbookFragment$EbookFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private EbookFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ConcreteEbookFragment$EbookFragmentSubcomponent create(com.veltaren.android.coursetaking.nonvideo.ebook.EbookFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EbookFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new NonVideoLectureContainerActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class EbookFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.nonvideo.NonVideoCourseTakingModule_NonVideoLectureContainerActivitySubmodule_ConcreteEbookFragment$EbookFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final NonVideoLectureContainerActivitySubcomponentImpl nonVideoLectureContainerActivitySubcomponentImpl;

    private final EbookFragmentSubcomponentImpl ebookFragmentSubcomponentImpl = this;


    private EbookFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, NonVideoLectureContainerActivitySubcomponentImpl nonVideoLectureContainerActivitySubcomponentImpl, com.veltaren.android.coursetaking.nonvideo.ebook.EbookFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.nonVideoLectureContainerActivitySubcomponentImpl = nonVideoLectureContainerActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.nonvideo.ebook.EbookFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.nonvideo.ebook.EbookFragment arg0) {
      injectEbookFragment(arg0);
    }

    private com.veltaren.android.coursetaking.nonvideo.ebook.EbookFragment injectEbookFragment(com.veltaren.android.coursetaking.nonvideo.ebook.EbookFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = new com.veltaren.android.coursetaking.nonvideo.ebook.EbookViewModel(appComponent.lectureModelProvider.get(), ((com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity) instance.requireActivity()).lectureCompositeId, appComponent.ebookDataManager(), appComponent.noopDispatcherProvider.get());
      return instance;
    }
  }

  private static final class AnnouncementFragmentSubcomponentFactory implements com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementSubModule_AnnouncementFragment$AnnouncementFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AnnouncementFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementSubModule_AnnouncementFragment$AnnouncementFragmentSubcomponent create(com.veltaren.android.coursetaking.announcements.AnnouncementFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AnnouncementFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class AnnouncementFragmentSubcomponentImpl implements com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementSubModule_AnnouncementFragment$AnnouncementFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AnnouncementFragmentSubcomponentImpl announcementFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.coursetaking.announcements.AnnouncementRvController> announcementRvControllerProvider;


    private AnnouncementFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.announcements.AnnouncementFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.announcements.AnnouncementFragment instanceParam) {
      this.announcementRvControllerProvider = com.veltaren.android.coursetaking.announcements.AnnouncementRvController_Factory.create();
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.announcements.AnnouncementFragment arg0) {
      injectAnnouncementFragment(arg0);
    }

    private com.veltaren.android.coursetaking.announcements.AnnouncementFragment injectAnnouncementFragment(com.veltaren.android.coursetaking.announcements.AnnouncementFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.rvControllerProvider = announcementRvControllerProvider;
      instance.viewModel = new com.veltaren.android.coursetaking.announcements.AnnouncementViewModel(instance.requireArguments().getLong("course_id", -1L), new com.veltaren.android.coursetaking.announcements.AnnouncementDataManager(appComponent.productAPI20ClientProvider.get(), new com.veltaren.android.data.dao.AnnouncementModel(appComponent.studentDatabaseProvider.get(), new com.veltaren.android.data.DataModule_Companion_ProvideAnnouncementDao$data_releaseFactory(appComponent.studentDatabaseProvider).get()), appComponent.sessionCacheProvider.get()));
      return instance;
    }
  }

  private static final class AnnouncementActivitySubcomponentFactory implements com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementsActivity$AnnouncementActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AnnouncementActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementsActivity$AnnouncementActivitySubcomponent create(com.veltaren.android.coursetaking.announcements.AnnouncementActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AnnouncementActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class AnnouncementActivitySubcomponentImpl implements com.veltaren.android.coursetaking.announcements.AnnouncementModule_AnnouncementsActivity$AnnouncementActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AnnouncementActivitySubcomponentImpl announcementActivitySubcomponentImpl = this;


    private AnnouncementActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.coursetaking.announcements.AnnouncementActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.coursetaking.announcements.AnnouncementActivity instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.coursetaking.announcements.AnnouncementActivity arg0) {
      injectAnnouncementActivity(arg0);
    }

    private com.veltaren.android.coursetaking.announcements.AnnouncementActivity injectAnnouncementActivity(com.veltaren.android.coursetaking.announcements.AnnouncementActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      return instance;
    }
  }

  private static final class LearningRemindersActivitySubcomponentFactory implements com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersActivity$LearningRemindersActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private LearningRemindersActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersActivity$LearningRemindersActivitySubcomponent create(com.veltaren.android.learningreminders.LearningRemindersActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LearningRemindersActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class LearningRemindersActivitySubcomponentImpl implements com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersActivity$LearningRemindersActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LearningRemindersActivitySubcomponentImpl learningRemindersActivitySubcomponentImpl = this;

    private Provider<com.veltaren.android.learningreminders.LearningRemindersActivity> learningRemindersActivityProvider;
    private Provider<com.veltaren.android.learningreminders.LearningRemindersListener> learningRemindersListenerProvider;
    private Provider<com.veltaren.android.learningreminders.LearningRemindersNavigator> learningRemindersNavigatorProvider;
    private Provider<com.veltaren.android.learningreminders.OnBackPressedListener> onBackPressedListenerProvider;

    private LearningRemindersActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.learningreminders.LearningRemindersActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.learningreminders.LearningRemindersActivity instanceParam) {
      this.learningRemindersActivityProvider = InstanceFactory.create(instanceParam);
      this.learningRemindersListenerProvider = (Provider) learningRemindersActivityProvider;
      this.learningRemindersNavigatorProvider = DoubleCheck.provider(com.veltaren.android.learningreminders.LearningRemindersNavigator_Factory.create(appComponent.contextProvider, learningRemindersListenerProvider));
      this.onBackPressedListenerProvider = (Provider) learningRemindersActivityProvider;
    }

    @Override
    public void inject(com.veltaren.android.learningreminders.LearningRemindersActivity arg0) {
      injectLearningRemindersActivity(arg0);
    }

    private com.veltaren.android.learningreminders.LearningRemindersActivity injectLearningRemindersActivity(com.veltaren.android.learningreminders.LearningRemindersActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      return instance;
    }
  }

  private static final class LearningRemindersFragmentSubcomponentFactory implements com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_LearningRemindersFragment$LearningRemindersFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private LearningRemindersFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_LearningRemindersFragment$LearningRemindersFragmentSubcomponent create(com.veltaren.android.learningreminders.LearningRemindersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LearningRemindersFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LearningRemindersActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.learningreminders.LearningRemindersActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class LearningRemindersFragmentSubcomponentImpl implements com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_LearningRemindersFragment$LearningRemindersFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LearningRemindersActivitySubcomponentImpl learningRemindersActivitySubcomponentImpl;

    private final LearningRemindersFragmentSubcomponentImpl learningRemindersFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.learningreminders.LearningRemindersViewModel> learningRemindersViewModelProvider;


    private LearningRemindersFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LearningRemindersActivitySubcomponentImpl learningRemindersActivitySubcomponentImpl, com.veltaren.android.learningreminders.LearningRemindersFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.learningRemindersActivitySubcomponentImpl = learningRemindersActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.learningreminders.LearningRemindersFragment instanceParam) {
      this.learningRemindersViewModelProvider = () -> new com.veltaren.android.learningreminders.LearningRemindersViewModel(new com.veltaren.android.learningreminders.LearningReminderDataManager(appComponent.contextProvider.get(), appComponent.securePreferencesProvider.get(), appComponent.sharedPreferencesProvider.get(), appComponent.workManagerProvider.get()), appComponent.userDataManagerProvider.get());
    }

    @Override
    public void inject(com.veltaren.android.learningreminders.LearningRemindersFragment arg0) {
      injectLearningRemindersFragment(arg0);
    }

    private com.veltaren.android.learningreminders.LearningRemindersFragment injectLearningRemindersFragment(com.veltaren.android.learningreminders.LearningRemindersFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = learningRemindersViewModelProvider.get();
      com.veltaren.android.learningreminders.LearningRemindersFragment_MembersInjector.injectNavigator(instance, learningRemindersActivitySubcomponentImpl.learningRemindersNavigatorProvider.get());
      com.veltaren.android.learningreminders.LearningRemindersFragment_MembersInjector.injectOnBackPressedListener(instance, learningRemindersActivitySubcomponentImpl.onBackPressedListenerProvider.get());
      return instance;
    }
  }

  private static final class FrequencyFragmentSubcomponentFactory implements com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_FrequencyFragment$FrequencyFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private FrequencyFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_FrequencyFragment$FrequencyFragmentSubcomponent create(com.veltaren.android.learningreminders.FrequencyFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FrequencyFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new LearningRemindersActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.learningreminders.LearningRemindersActivity) arg0.requireActivity()), arg0);
    }
  }

  private static final class FrequencyFragmentSubcomponentImpl implements com.veltaren.android.learningreminders.LearningRemindersModule_LearningRemindersFragmentModule_FrequencyFragment$FrequencyFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LearningRemindersActivitySubcomponentImpl learningRemindersActivitySubcomponentImpl;

    private final FrequencyFragmentSubcomponentImpl frequencyFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.learningreminders.FrequencyViewModel> frequencyViewModelProvider;


    private FrequencyFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, LearningRemindersActivitySubcomponentImpl learningRemindersActivitySubcomponentImpl, com.veltaren.android.learningreminders.FrequencyFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.learningRemindersActivitySubcomponentImpl = learningRemindersActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.learningreminders.FrequencyFragment instanceParam) {
      this.frequencyViewModelProvider = () -> new com.veltaren.android.learningreminders.FrequencyViewModel(new com.veltaren.android.learningreminders.LearningReminderDataManager(appComponent.contextProvider.get(), appComponent.securePreferencesProvider.get(), appComponent.sharedPreferencesProvider.get(), appComponent.workManagerProvider.get()));
    }

    @Override
    public void inject(com.veltaren.android.learningreminders.FrequencyFragment arg0) {
      injectFrequencyFragment(arg0);
    }

    private com.veltaren.android.learningreminders.FrequencyFragment injectFrequencyFragment(com.veltaren.android.learningreminders.FrequencyFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = frequencyViewModelProvider.get();
      com.veltaren.android.learningreminders.FrequencyFragment_MembersInjector.injectGetHourStringUtil(instance, appComponent.getHourStringUtilProvider.get());
      return instance;
    }
  }

  private static final class CourseCollectionCreationFragmentSubcomponentFactory implements com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListCreationFragment$CourseCollectionCreationFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CourseCollectionCreationFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListCreationFragment$CourseCollectionCreationFragmentSubcomponent create(com.veltaren.android.collections.CourseCollectionCreationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseCollectionCreationFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class CourseCollectionCreationFragmentSubcomponentImpl implements com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListCreationFragment$CourseCollectionCreationFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CourseCollectionCreationFragmentSubcomponentImpl courseCollectionCreationFragmentSubcomponentImpl = this;


    private CourseCollectionCreationFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.collections.CourseCollectionCreationFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.collections.CourseCollectionCreationFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.collections.CourseCollectionCreationFragment arg0) {
      injectCourseCollectionCreationFragment(arg0);
    }

    private com.veltaren.android.collections.CourseCollectionCreationFragment injectCourseCollectionCreationFragment(com.veltaren.android.collections.CourseCollectionCreationFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = new com.veltaren.android.collections.CourseCollectionCreationViewModel(DaggerUfbAppComponent.collectionCourseId(instance.requireActivity()), appComponent.courseCollectionDataManagerProvider.get());
      return instance;
    }
  }

  private static final class CourseCollectionEditNameFragmentSubcomponentFactory implements com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_EditNameFragment$CourseCollectionEditNameFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CourseCollectionEditNameFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_EditNameFragment$CourseCollectionEditNameFragmentSubcomponent create(com.veltaren.android.collections.CourseCollectionEditNameFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseCollectionEditNameFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class CourseCollectionEditNameFragmentSubcomponentImpl implements com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_EditNameFragment$CourseCollectionEditNameFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CourseCollectionEditNameFragmentSubcomponentImpl courseCollectionEditNameFragmentSubcomponentImpl = this;


    private CourseCollectionEditNameFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.collections.CourseCollectionEditNameFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.collections.CourseCollectionEditNameFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.collections.CourseCollectionEditNameFragment arg0) {
      injectCourseCollectionEditNameFragment(arg0);
    }

    private com.veltaren.android.collections.CourseCollectionEditNameFragment injectCourseCollectionEditNameFragment(com.veltaren.android.collections.CourseCollectionEditNameFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = new com.veltaren.android.collections.CourseCollectionCreationViewModel(DaggerUfbAppComponent.collectionCourseId(instance.requireActivity()), appComponent.courseCollectionDataManagerProvider.get());
      return instance;
    }
  }

  private static final class CourseCollectionManagementFragmentSubcomponentFactory implements com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListManagementFragment$CourseCollectionManagementFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CourseCollectionManagementFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListManagementFragment$CourseCollectionManagementFragmentSubcomponent create(com.veltaren.android.collections.CourseCollectionManagementFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseCollectionManagementFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class CourseCollectionManagementFragmentSubcomponentImpl implements com.veltaren.android.collections.ListManagementBottomSheetFragmentModule_ListManagementFragment$CourseCollectionManagementFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CourseCollectionManagementFragmentSubcomponentImpl courseCollectionManagementFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.collections.CourseCollectionManagementRvController> courseCollectionManagementRvControllerProvider;


    private CourseCollectionManagementFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.collections.CourseCollectionManagementFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.collections.CourseCollectionManagementFragment instanceParam) {
      this.courseCollectionManagementRvControllerProvider = com.veltaren.android.collections.CourseCollectionManagementRvController_Factory.create();
    }

    @Override
    public void inject(com.veltaren.android.collections.CourseCollectionManagementFragment arg0) {
      injectCourseCollectionManagementFragment(arg0);
    }

    private com.veltaren.android.collections.CourseCollectionManagementFragment injectCourseCollectionManagementFragment(com.veltaren.android.collections.CourseCollectionManagementFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.rvControllerProvider = courseCollectionManagementRvControllerProvider;
      instance.createListClickListener = com.veltaren.android.collections.ListManagementBottomSheetFragmentModule.Companion.createListClickListener((com.veltaren.android.collections.CourseCollectionBottomSheetFragment) instance.requireParentFragment());
      instance.viewModel = new com.veltaren.android.collections.CourseCollectionManagementViewModel(DaggerUfbAppComponent.collectionCourseId(instance.requireActivity()), appComponent.courseCollectionDataManagerProvider.get());
      return instance;
    }
  }

  private static final class CourseCollectionBottomSheetFragmentSubcomponentFactory implements com.veltaren.android.collections.CourseCollectionModule_ListManagementBottomSheetFragment$CourseCollectionBottomSheetFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CourseCollectionBottomSheetFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.collections.CourseCollectionModule_ListManagementBottomSheetFragment$CourseCollectionBottomSheetFragmentSubcomponent create(com.veltaren.android.collections.CourseCollectionBottomSheetFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseCollectionBottomSheetFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, arg0);
    }
  }

  private static final class CourseCollectionBottomSheetFragmentSubcomponentImpl implements com.veltaren.android.collections.CourseCollectionModule_ListManagementBottomSheetFragment$CourseCollectionBottomSheetFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CourseCollectionBottomSheetFragmentSubcomponentImpl courseCollectionBottomSheetFragmentSubcomponentImpl = this;


    private CourseCollectionBottomSheetFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.collections.CourseCollectionBottomSheetFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.collections.CourseCollectionBottomSheetFragment instanceParam) {
    }

    @Override
    public void inject(com.veltaren.android.collections.CourseCollectionBottomSheetFragment arg0) {
      injectCourseCollectionBottomSheetFragment(arg0);
    }

    private com.veltaren.android.collections.CourseCollectionBottomSheetFragment injectCourseCollectionBottomSheetFragment(com.veltaren.android.collections.CourseCollectionBottomSheetFragment instance) {
      com.veltaren.android.collections.CourseCollectionBottomSheetFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      return instance;
    }
  }

  private static final class AccountOptionsTextViewActivitySubcomponentFactory implements com.veltaren.android.di.AccountOptionsTextViewActivityModule_AccountOptionsTextViewActivity.AccountOptionsTextViewActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AccountOptionsTextViewActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.AccountOptionsTextViewActivityModule_AccountOptionsTextViewActivity.AccountOptionsTextViewActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountOptionsTextViewActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.activity.AccountOptionsTextViewActivity) arg0);
    }
  }

  private static final class AccountOptionsTextViewActivitySubcomponentImpl implements com.veltaren.android.di.AccountOptionsTextViewActivityModule_AccountOptionsTextViewActivity.AccountOptionsTextViewActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AccountOptionsTextViewActivitySubcomponentImpl accountOptionsTextViewActivitySubcomponentImpl = this;


    private AccountOptionsTextViewActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.activity.AccountOptionsTextViewActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.activity.AccountOptionsTextViewActivity instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectAccountOptionsTextViewActivity((com.veltaren.android.activity.AccountOptionsTextViewActivity) arg0);
    }

    private com.veltaren.android.activity.AccountOptionsTextViewActivity injectAccountOptionsTextViewActivity(com.veltaren.android.activity.AccountOptionsTextViewActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      return instance;
    }
  }

  private static final class FullScreenImageActivitySubcomponentFactory implements com.veltaren.android.di.FullScreenImageModule_FullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private FullScreenImageActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.FullScreenImageModule_FullScreenImageActivity.FullScreenImageActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullScreenImageActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.activity.FullScreenImageActivity) arg0);
    }
  }

  private static final class FullScreenImageActivitySubcomponentImpl implements com.veltaren.android.di.FullScreenImageModule_FullScreenImageActivity.FullScreenImageActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final FullScreenImageActivitySubcomponentImpl fullScreenImageActivitySubcomponentImpl = this;


    private FullScreenImageActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.activity.FullScreenImageActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.activity.FullScreenImageActivity instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectFullScreenImageActivity((com.veltaren.android.activity.FullScreenImageActivity) arg0);
    }

    private com.veltaren.android.activity.FullScreenImageActivity injectFullScreenImageActivity(com.veltaren.android.activity.FullScreenImageActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      return instance;
    }
  }

  private static final class FullScreenImageFragmentSubcomponentFactory implements com.veltaren.android.di.FullScreenFragmentModule_FullScreenImageFragment.FullScreenImageFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private FullScreenImageFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.FullScreenFragmentModule_FullScreenImageFragment.FullScreenImageFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullScreenImageFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.activity.FullScreenImageFragment) arg0);
    }
  }

  private static final class FullScreenImageFragmentSubcomponentImpl implements com.veltaren.android.di.FullScreenFragmentModule_FullScreenImageFragment.FullScreenImageFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final FullScreenImageFragmentSubcomponentImpl fullScreenImageFragmentSubcomponentImpl = this;


    private FullScreenImageFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.activity.FullScreenImageFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.activity.FullScreenImageFragment instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectFullScreenImageFragment((com.veltaren.android.activity.FullScreenImageFragment) arg0);
    }

    private com.veltaren.android.activity.FullScreenImageFragment injectFullScreenImageFragment(com.veltaren.android.activity.FullScreenImageFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      return instance;
    }
  }

  private static final class AccountOptionsTextViewFragmentSubcomponentFactory implements com.veltaren.android.di.AccountOptionsTextViewFragmentModule_AccountOptionsTextViewFragment.AccountOptionsTextViewFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AccountOptionsTextViewFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.AccountOptionsTextViewFragmentModule_AccountOptionsTextViewFragment.AccountOptionsTextViewFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountOptionsTextViewFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new AccountOptionsTextViewActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.activity.AccountOptionsTextViewActivity) ((com.veltaren.android.activity.AccountOptionsTextViewFragment) arg0).requireActivity()), (com.veltaren.android.activity.AccountOptionsTextViewFragment) arg0);
    }
  }

  private static final class AccountOptionsTextViewFragmentSubcomponentImpl implements com.veltaren.android.di.AccountOptionsTextViewFragmentModule_AccountOptionsTextViewFragment.AccountOptionsTextViewFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AccountOptionsTextViewActivitySubcomponentImpl accountOptionsTextViewActivitySubcomponentImpl;

    private final AccountOptionsTextViewFragmentSubcomponentImpl accountOptionsTextViewFragmentSubcomponentImpl = this;


    private AccountOptionsTextViewFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, AccountOptionsTextViewActivitySubcomponentImpl accountOptionsTextViewActivitySubcomponentImpl, com.veltaren.android.activity.AccountOptionsTextViewFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.accountOptionsTextViewActivitySubcomponentImpl = accountOptionsTextViewActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.activity.AccountOptionsTextViewFragment instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectAccountOptionsTextViewFragment((com.veltaren.android.activity.AccountOptionsTextViewFragment) arg0);
    }

    private com.veltaren.android.activity.AccountOptionsTextViewFragment injectAccountOptionsTextViewFragment(com.veltaren.android.activity.AccountOptionsTextViewFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      return instance;
    }
  }

  private static final class MyCoursesFragmentSubcomponentFactory implements com.veltaren.android.di.StudentMainActivityFragmentModule_MyCoursesFragment.MyCoursesFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private MyCoursesFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.StudentMainActivityFragmentModule_MyCoursesFragment.MyCoursesFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyCoursesFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.mycourses.MyCoursesFragment) arg0);
    }
  }

  private static final class MyCoursesFragmentSubcomponentImpl implements com.veltaren.android.di.StudentMainActivityFragmentModule_MyCoursesFragment.MyCoursesFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final MyCoursesFragmentSubcomponentImpl myCoursesFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.activity.MainActivity> mainActivityProvider;

    private Provider<com.veltaren.android.featured.CourseNavigator> courseNavigatorProvider;

    private Provider<com.veltaren.android.featured.FeaturedNavigator> featuredNavigatorProvider;

    private Provider<com.veltaren.android.mycourses.MyCoursesDataManager> myCoursesDataManagerProvider;

    private Provider<com.veltaren.android.mycourses.MyCoursesViewModel> myCoursesViewModelProvider;

    private Provider<com.veltaren.android.mycourses.MyCoursesRvController> myCoursesRvControllerProvider;


    private MyCoursesFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.mycourses.MyCoursesFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.mycourses.MyCoursesFragment instanceParam) {
      // The fragment is injected on attach, so its host activity is known when these are read.
      this.mainActivityProvider = () -> (com.veltaren.android.activity.MainActivity) instanceParam.requireActivity();
      this.courseNavigatorProvider = DoubleCheck.provider(new com.veltaren.android.featured.CourseNavigator_Factory((Provider) mainActivityProvider, appComponent.unscopedCourseNavigatorProvider));
      this.featuredNavigatorProvider = com.veltaren.android.di.StudentMainActivityFragmentModule_Companion_FeaturedNavigatorFactory.create(mainActivityProvider);
      this.myCoursesDataManagerProvider = DoubleCheck.provider(() -> new com.veltaren.android.mycourses.MyCoursesDataManager(b2BUserComponentImpl.updateMyCoursesUseCaseProvider.get(), appComponent.courseModelProvider.get(), appComponent.lectureModelProvider.get(), appComponent.courseCollectionModelProvider.get(), appComponent.productAPI20ClientProvider.get(), appComponent.courseCollectionDataManagerProvider.get()));
      this.myCoursesViewModelProvider = () -> new com.veltaren.android.mycourses.MyCoursesViewModel(myCoursesDataManagerProvider.get(), appComponent.downloadManagerProvider.get(), b2BUserComponentImpl.userProvider.get(), appComponent.courseCollectionDataManagerProvider.get());
      this.myCoursesRvControllerProvider = new com.veltaren.android.mycourses.MyCoursesRvController_Factory(appComponent.contextProvider, courseNavigatorProvider, featuredNavigatorProvider, appComponent.deviceStorageUtilProvider, appComponent.downloadManagerCoordinatorProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectMyCoursesFragment((com.veltaren.android.mycourses.MyCoursesFragment) arg0);
    }

    private com.veltaren.android.mycourses.MyCoursesFragment injectMyCoursesFragment(com.veltaren.android.mycourses.MyCoursesFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = myCoursesViewModelProvider.get();
      instance.rvControllerProvider = myCoursesRvControllerProvider;
      instance.userManager = appComponent.userManagerProvider.get();
      instance.sessionPrompts = appComponent.sessionPromptsProvider.get();
      instance.downloadManagerCoordinator = appComponent.downloadManagerCoordinatorProvider.get();
      return instance;
    }
  }

  private static final class MiniPlayerFragmentSubcomponentFactory implements com.veltaren.android.di.StudentMainActivityFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private MiniPlayerFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.StudentMainActivityFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new MiniPlayerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.subview.MiniPlayerFragment) arg0);
    }
  }

  private static final class MiniPlayerFragmentSubcomponentImpl implements com.veltaren.android.di.StudentMainActivityFragmentModule_MiniPlayerFragment.MiniPlayerFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final MiniPlayerFragmentSubcomponentImpl miniPlayerFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.viewmodel.MiniPlayerViewModel> miniPlayerViewModelProvider;

    private MiniPlayerFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.subview.MiniPlayerFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.subview.MiniPlayerFragment instanceParam) {
      // The fragment is injected on attach, so its host activity is known when these are read.
      Provider<com.veltaren.android.featured.CourseNavigator> courseNavigatorProvider = DoubleCheck.provider(new com.veltaren.android.featured.CourseNavigator_Factory(() -> instanceParam.requireActivity(), appComponent.unscopedCourseNavigatorProvider));
      Provider<com.veltaren.android.coursetaking.MiniPlayerNavigator> miniPlayerNavigatorProvider = (Provider) com.veltaren.android.di.B2BMiniPlayerNavigator_Factory.create(appComponent.b2BCoursePortionNavigatorProvider, courseNavigatorProvider, appComponent.courseTakingContextProvider, appComponent.coursePortionModelProvider, appComponent.learningPathSectionModelProvider, () -> kotlinx.coroutines.Dispatchers.getIO());
      this.miniPlayerViewModelProvider = () -> new com.veltaren.android.viewmodel.MiniPlayerViewModel(appComponent.userManagerProvider.get(), appComponent.courseTakingCoordinatorProvider.get(), appComponent.courseTakingContextProvider.get(), appComponent.lectureMediaManagerProvider.get(), new com.veltaren.android.client.MiniPlayerDataManager(appComponent.courseModelProvider.get(), appComponent.lectureModelProvider.get(), appComponent.productAPI20ClientProvider.get(), appComponent.courseTakingCoordinatorProvider.get(), appComponent.builder2Provider.get()), appComponent.castManagerProvider.get(), appComponent.lectureAnalyticsProvider.get(), appComponent.courseModelProvider.get(), miniPlayerNavigatorProvider.get());
    }

    @Override
    public void inject(Object arg0) {
      injectMiniPlayerFragment((com.veltaren.android.subview.MiniPlayerFragment) arg0);
    }

    private com.veltaren.android.subview.MiniPlayerFragment injectMiniPlayerFragment(com.veltaren.android.subview.MiniPlayerFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = miniPlayerViewModelProvider.get();
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements com.veltaren.android.di.StudentMainActivityFragmentModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private SearchFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.StudentMainActivityFragmentModule_SearchFragment.SearchFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.subview.mainnav.SearchFragment) arg0);
    }
  }

  private static final class SearchFragmentSubcomponentImpl implements com.veltaren.android.di.StudentMainActivityFragmentModule_SearchFragment.SearchFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.B2BMainActivity> b2BMainActivityProvider;

    private Provider<com.veltaren.android.viewmodel.SearchTabViewModel> searchTabViewModelProvider;

    private Provider<com.veltaren.android.search.SearchZeroStateCategoryRenderer> searchZeroStateCategoryRendererProvider;

    private Provider<com.veltaren.android.search.SearchTabRvController> searchTabRvControllerProvider;


    private SearchFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.subview.mainnav.SearchFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.subview.mainnav.SearchFragment instanceParam) {
      // The fragment is injected on attach, so its host activity is known when these are read.
      this.b2BMainActivityProvider = () -> (com.veltaren.android.B2BMainActivity) instanceParam.requireActivity();
      this.searchTabViewModelProvider = () -> new com.veltaren.android.viewmodel.SearchTabViewModel(new com.veltaren.android.client.CategoriesDataManager_Factory(appComponent.courseCategoryModelProvider, appComponent.discoveryConfigurationProvider).get());
      this.searchZeroStateCategoryRendererProvider = (Provider) new com.veltaren.android.search.B2BSearchZeroStateCategoryRenderer_Factory(appComponent.contextProvider, (Provider) b2BMainActivityProvider, appComponent.b2BDataManagerProvider, com.veltaren.android.di.B2BStudentMainActivityFragmentModule_Companion_ZeroStateNavigatorFactory.create(b2BMainActivityProvider));
      this.searchTabRvControllerProvider = new com.veltaren.android.search.SearchTabRvController_Factory(appComponent.contextProvider, (Provider) b2BMainActivityProvider, searchZeroStateCategoryRendererProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectSearchFragment((com.veltaren.android.subview.mainnav.SearchFragment) arg0);
    }

    private com.veltaren.android.subview.mainnav.SearchFragment injectSearchFragment(com.veltaren.android.subview.mainnav.SearchFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = searchTabViewModelProvider.get();
      instance.rvControllerProvider = searchTabRvControllerProvider;
      return instance;
    }
  }

  private static final class AllCategoriesFragmentSubcomponentFactory implements com.veltaren.android.di.StudentMainActivityFragmentModule_AllCategoriesFragment.AllCategoriesFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AllCategoriesFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.StudentMainActivityFragmentModule_AllCategoriesFragment.AllCategoriesFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new AllCategoriesFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.discover.category.AllCategoriesFragment) arg0);
    }
  }

  private static final class AllCategoriesFragmentSubcomponentImpl implements com.veltaren.android.di.StudentMainActivityFragmentModule_AllCategoriesFragment.AllCategoriesFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AllCategoriesFragmentSubcomponentImpl allCategoriesFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.activity.MainActivity> mainActivityProvider;

    private Provider<com.veltaren.android.discover.category.AllCategoriesViewModel> allCategoriesViewModelProvider;

    private Provider<com.veltaren.android.discover.category.AllCategoriesRvController> allCategoriesRvControllerProvider;


    private AllCategoriesFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.discover.category.AllCategoriesFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.discover.category.AllCategoriesFragment instanceParam) {
      // The fragment is injected on attach, so its host activity is known when these are read.
      this.mainActivityProvider = () -> (com.veltaren.android.activity.MainActivity) instanceParam.requireActivity();
      this.allCategoriesViewModelProvider = () -> new com.veltaren.android.discover.category.AllCategoriesViewModel(new com.veltaren.android.client.CategoriesDataManager_Factory(appComponent.courseCategoryModelProvider, appComponent.discoveryConfigurationProvider).get());
      this.allCategoriesRvControllerProvider = new com.veltaren.android.discover.category.AllCategoriesRvController_Factory(appComponent.contextProvider, appComponent.discoveryConfigurationProvider, (Provider) com.veltaren.android.discover.OnDiscoveryItemViewedListener_Factory.create(), new com.veltaren.android.featured.CourseCategoryNavigator_Factory((Provider) mainActivityProvider), com.veltaren.android.analytics.eventtracking.TrackingIdManager_Factory.create());
    }

    @Override
    public void inject(Object arg0) {
      injectAllCategoriesFragment((com.veltaren.android.discover.category.AllCategoriesFragment) arg0);
    }

    private com.veltaren.android.discover.category.AllCategoriesFragment injectAllCategoriesFragment(com.veltaren.android.discover.category.AllCategoriesFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = allCategoriesViewModelProvider.get();
      instance.rvControllerProvider = allCategoriesRvControllerProvider;
      return instance;
    }
  }

  private static final class ZeroStateCoursesFragmentSubcomponentFactory implements com.veltaren.android.di.ClpSeeAllModule_ZeroStateCoursesRefactorFragment.ZeroStateCoursesFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private ZeroStateCoursesFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.ClpSeeAllModule_ZeroStateCoursesRefactorFragment.ZeroStateCoursesFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new ZeroStateCoursesFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.zerostate.ZeroStateCoursesFragment) arg0);
    }
  }

  private static final class ZeroStateCoursesFragmentSubcomponentImpl implements com.veltaren.android.di.ClpSeeAllModule_ZeroStateCoursesRefactorFragment.ZeroStateCoursesFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final ZeroStateCoursesFragmentSubcomponentImpl zeroStateCoursesFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.zerostate.ZeroStateCoursesViewModel> zeroStateCoursesViewModelProvider;

    private Provider<com.veltaren.android.discover.category.AllCategoriesRvController> allCategoriesRvControllerProvider;


    private ZeroStateCoursesFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.zerostate.ZeroStateCoursesFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.zerostate.ZeroStateCoursesFragment instanceParam) {
      this.zeroStateCoursesViewModelProvider = () -> new com.veltaren.android.zerostate.ZeroStateCoursesViewModel(new com.veltaren.android.client.CategoriesDataManager_Factory(appComponent.courseCategoryModelProvider, appComponent.discoveryConfigurationProvider).get());
      this.allCategoriesRvControllerProvider = new com.veltaren.android.discover.category.AllCategoriesRvController_Factory(appComponent.contextProvider, appComponent.discoveryConfigurationProvider, (Provider) com.veltaren.android.discover.OnDiscoveryItemViewedListener_Factory.create(), new com.veltaren.android.featured.CourseCategoryNavigator_Factory(com.veltaren.android.di.ClpSeeAllModule_Companion_CourseCategoryNavigatableFactory.create()), com.veltaren.android.analytics.eventtracking.TrackingIdManager_Factory.create());
    }

    @Override
    public void inject(Object arg0) {
      injectZeroStateCoursesFragment((com.veltaren.android.zerostate.ZeroStateCoursesFragment) arg0);
    }

    private com.veltaren.android.zerostate.ZeroStateCoursesFragment injectZeroStateCoursesFragment(com.veltaren.android.zerostate.ZeroStateCoursesFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = zeroStateCoursesViewModelProvider.get();
      instance.rvControllerProvider = allCategoriesRvControllerProvider;
      com.veltaren.android.zerostate.ZeroStateCoursesFragment_MembersInjector.injectAnalytics(instance, appComponent.baseAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class FeaturedFragmentSubcomponentFactory implements com.veltaren.android.di.StudentMainActivityFragmentModule_FeaturedFragment.FeaturedFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private FeaturedFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.StudentMainActivityFragmentModule_FeaturedFragment.FeaturedFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new FeaturedFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.featured.FeaturedFragment) arg0);
    }
  }

  private static final class FeaturedFragmentSubcomponentImpl implements com.veltaren.android.di.StudentMainActivityFragmentModule_FeaturedFragment.FeaturedFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final FeaturedFragmentSubcomponentImpl featuredFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.featured.FeaturedDataManager> featuredDataManagerProvider;

    private Provider<com.veltaren.android.featured.FeaturedViewModel> featuredViewModelProvider;

    private Provider<com.veltaren.android.B2BMainActivity> b2BMainActivityProvider;

    private Provider<com.veltaren.android.featured.CourseNavigator> courseNavigatorProvider;

    private Provider<com.veltaren.android.featured.CourseCategoryNavigator> courseCategoryNavigatorProvider;

    private Provider<com.veltaren.android.featured.FeaturedRvController> featuredRvControllerProvider;


    private FeaturedFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.featured.FeaturedFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.featured.FeaturedFragment instanceParam) {
      this.featuredDataManagerProvider = (Provider) new com.veltaren.android.featured.B2BFeaturedDataManager_Factory(appComponent.b2BApiClientProvider, b2BUserComponentImpl.updateMyCoursesUseCaseProvider, appComponent.courseModelProvider, appComponent.instructorModelProvider, appComponent.courseMetadataModelProvider, b2BUserComponentImpl.userProvider, appComponent.b2BAppValuesProvider, DoubleCheck.provider(new com.veltaren.android.learningpath.LearningPathDataManager_Factory(appComponent.b2BDataManagerProvider, b2BUserComponentImpl.updateEnrolledLearningPathsUseCaseProvider, appComponent.learningPathModelProvider, appComponent.b2BApiClientProvider)), appComponent.learningPathModelProvider, appComponent.b2BDataManagerProvider, appComponent.courseCategoryModelProvider);
      // One view model per fragment: the fragment shows it and its controller reports viewed prices to it.
      this.featuredViewModelProvider = DoubleCheck.provider(new com.veltaren.android.featured.FeaturedViewModel_Factory(featuredDataManagerProvider, appComponent.pricingDatadogLoggerProvider, appComponent.billingExperimentPaymentControllerProvider, appComponent.appNavigatorProvider));
      // The fragment is injected on attach, so its host activity is known when these are read.
      this.b2BMainActivityProvider = () -> (com.veltaren.android.B2BMainActivity) instanceParam.requireActivity();
      this.courseNavigatorProvider = DoubleCheck.provider(new com.veltaren.android.featured.CourseNavigator_Factory((Provider) b2BMainActivityProvider, appComponent.unscopedCourseNavigatorProvider));
      this.courseCategoryNavigatorProvider = new com.veltaren.android.featured.CourseCategoryNavigator_Factory((Provider) b2BMainActivityProvider);
      this.featuredRvControllerProvider = new com.veltaren.android.featured.FeaturedRvController_Factory(appComponent.contextProvider, new com.veltaren.android.discover.DiscoveryCoursesRvComponent_Factory(appComponent.contextProvider, courseNavigatorProvider, courseCategoryNavigatorProvider, () -> b2BMainActivityProvider.get().getFeaturedNavigator(), appComponent.discoveryConfigurationProvider, (Provider) featuredViewModelProvider, (Provider) com.veltaren.android.discover.OnDiscoveryItemViewedListener_Factory.create(), com.veltaren.android.analytics.eventtracking.TrackingIdManager_Factory.create(), (Provider) new com.veltaren.android.course.CourseToInstructorTitlesConverter_Factory(appComponent.contextProvider)), new com.veltaren.android.discover.DiscoveryCategoriesRvComponent_Factory(appComponent.contextProvider, courseCategoryNavigatorProvider, (Provider) com.veltaren.android.discover.OnDiscoveryItemViewedListener_Factory.create(), com.veltaren.android.analytics.eventtracking.TrackingIdManager_Factory.create()), courseNavigatorProvider, courseCategoryNavigatorProvider, () -> new com.veltaren.android.util.FunnelTrackingHelper(), new com.veltaren.android.featured.FeaturedUfbNavigator_Factory((Provider) b2BMainActivityProvider), () -> com.veltaren.android.di.B2BStudentMainActivityFragmentModule.Companion.featuredEpoxyBuilder(b2BMainActivityProvider.get(), courseNavigatorProvider.get()), com.veltaren.android.featured.SearchResultsTitleConverter_Factory.create());
    }

    @Override
    public void inject(Object arg0) {
      injectFeaturedFragment((com.veltaren.android.featured.FeaturedFragment) arg0);
    }

    private com.veltaren.android.featured.FeaturedFragment injectFeaturedFragment(com.veltaren.android.featured.FeaturedFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = featuredViewModelProvider.get();
      instance.rvControllerProvider = featuredRvControllerProvider;
      com.veltaren.android.featured.FeaturedFragment_MembersInjector.injectUserManager(instance, appComponent.userManagerProvider.get());
      com.veltaren.android.featured.FeaturedFragment_MembersInjector.injectBillingExperimentPaymentController(instance, appComponent.billingExperimentPaymentControllerProvider.get());
      return instance;
    }
  }

  private static final class AccountFragmentSubcomponentFactory implements com.veltaren.android.di.StudentMainActivityFragmentModule_AccountFragment.AccountFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private AccountFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.StudentMainActivityFragmentModule_AccountFragment.AccountFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new AccountFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.subview.mainnav.AccountFragment) arg0);
    }
  }

  private static final class AccountFragmentSubcomponentImpl implements com.veltaren.android.di.StudentMainActivityFragmentModule_AccountFragment.AccountFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.activity.MainActivity> mainActivityProvider;

    private Provider<com.veltaren.android.viewmodel.AccountViewModel> accountViewModelProvider;


    private AccountFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.subview.mainnav.AccountFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.subview.mainnav.AccountFragment instanceParam) {
      // The fragment is injected on attach, so its host activity is known when these are read.
      this.mainActivityProvider = () -> (com.veltaren.android.activity.MainActivity) instanceParam.requireActivity();
      this.accountViewModelProvider = () -> new com.veltaren.android.viewmodel.AccountViewModel(appComponent.contextProvider.get(), new com.veltaren.android.student.account.AccountNavigator(mainActivityProvider.get(), appComponent.sharingHelperProvider.get(), appComponent.appNavigatorProvider.get()), appComponent.appPreferencesProvider.get(), appComponent.accountConfigurationProvider.get(), appComponent.accountAnalyticsProvider.get(), appComponent.securePreferencesProvider.get(), appComponent.userManagerProvider.get(), new com.veltaren.android.dynamic.lazyexperiments.LazyExperiments_Factory(appComponent.dynamicApiClientProvider, appComponent.objectMapperProvider, appComponent.securePreferencesProvider).get(), appComponent.appFlavor2Provider.get());
    }

    @Override
    public void inject(Object arg0) {
      injectAccountFragment((com.veltaren.android.subview.mainnav.AccountFragment) arg0);
    }

    private com.veltaren.android.subview.mainnav.AccountFragment injectAccountFragment(com.veltaren.android.subview.mainnav.AccountFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = accountViewModelProvider.get();
      com.veltaren.android.subview.mainnav.AccountFragment_MembersInjector.injectApplication(instance, appComponent.productApplicationProvider.get());
      com.veltaren.android.subview.mainnav.AccountFragment_MembersInjector.injectUpdateLoggedInUserUseCase(instance, b2BUserComponentImpl.updateLoggedInUserUseCaseProvider.get());
      com.veltaren.android.subview.mainnav.AccountFragment_MembersInjector.injectCombinedAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.subview.mainnav.AccountFragment_MembersInjector.injectAccountConfiguration(instance, appComponent.accountConfigurationProvider.get());
      return instance;
    }
  }

  private static final class CoursePortionTakingActivitySubcomponentFactory implements com.veltaren.android.di.CoursePortionTakingModule_CoursePortionTakingActivity.CoursePortionTakingActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CoursePortionTakingActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.CoursePortionTakingModule_CoursePortionTakingActivity.CoursePortionTakingActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CoursePortionTakingActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity) arg0);
    }
  }

  private static final class CoursePortionTakingActivitySubcomponentImpl implements com.veltaren.android.di.CoursePortionTakingModule_CoursePortionTakingActivity.CoursePortionTakingActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CoursePortionTakingActivitySubcomponentImpl coursePortionTakingActivitySubcomponentImpl = this;

    private Provider<com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity> coursePortionTakingActivityProvider;
    private Provider<java.lang.Long> longProvider;
    private Provider<com.veltaren.android.learningpath.courseportion.data.CoursePortionCurriculumRequester> coursePortionCurriculumRequesterProvider;
    private Provider<com.veltaren.android.coursetaking.curriculum.CurriculumRequester> curriculumRequesterProvider;
    private Provider<com.veltaren.android.commonui.activity.BaseActivity> baseActivityProvider;
    private Provider<com.veltaren.android.util.coursetaking.LectureToolbarDelegate> lectureToolbarDelegateProvider;

    private CoursePortionTakingActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity instanceParam) {
      this.coursePortionTakingActivityProvider = InstanceFactory.create(instanceParam);
      this.longProvider = com.veltaren.android.di.CoursePortionTakingModule_CoursePortionTakingActivitySubmodule_Companion_ProvideCoursePortionIdFactory.create(coursePortionTakingActivityProvider);
      this.coursePortionCurriculumRequesterProvider = new com.veltaren.android.learningpath.courseportion.data.CoursePortionCurriculumRequester_Factory(appComponent.b2BApiClientProvider, appComponent.jobExecuterProvider, appComponent.coursePortionModelProvider, appComponent.lectureModelProvider, longProvider, appComponent.contextProvider);
      this.curriculumRequesterProvider = (Provider) coursePortionCurriculumRequesterProvider;
      this.baseActivityProvider = (Provider) coursePortionTakingActivityProvider;
      this.lectureToolbarDelegateProvider = new com.veltaren.android.util.coursetaking.LectureToolbarDelegate_Factory(baseActivityProvider, appComponent.eventBusProvider, appComponent.lectureAnalyticsProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectCoursePortionTakingActivity((com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity) arg0);
    }

    private com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity injectCoursePortionTakingActivity(com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectDataManager(instance, appComponent.courseTakingDataManagerProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseTakingCoordinator(instance, appComponent.courseTakingCoordinatorProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectLectureMediaManager(instance, appComponent.lectureMediaManagerProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCastManager(instance, appComponent.castManagerProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseModel(instance, appComponent.courseModelProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCurriculumRequester(instance, curriculumRequesterProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseTakingConfig(instance, appComponent.courseTakingConfigurationProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseTakingContext(instance, appComponent.courseTakingContextProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseVisitor(instance, appComponent.courseVisitorProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectAppPreferences(instance, appComponent.appPreferencesProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectToolbarDelegate(instance, lectureToolbarDelegateProvider.get());
      com.veltaren.android.coursetaking.CourseTakingActivity_MembersInjector.injectCourseTakingUiEvents(instance, appComponent.courseTakingUiEventsProvider.get());
      com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity_MembersInjector.injectLearningPathAnalytics(instance, appComponent.learningPathAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class B2BCustomCategoryListFragmentSubcomponentFactory implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomCategoryListFragment.B2BCustomCategoryListFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private B2BCustomCategoryListFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomCategoryListFragment.B2BCustomCategoryListFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new B2BCustomCategoryListFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment) arg0);
    }
  }

  private static final class B2BCustomCategoryListFragmentSubcomponentImpl implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomCategoryListFragment.B2BCustomCategoryListFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final B2BCustomCategoryListFragmentSubcomponentImpl b2BCustomCategoryListFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.activity.MainActivity> mainActivityProvider;

    private Provider<com.veltaren.android.client.B2BCategoriesDataManager> b2BCategoriesDataManagerProvider;

    private Provider<com.veltaren.android.discover.viewmodel.B2BCustomCategoryListViewModel> b2BCustomCategoryListViewModelProvider;

    private Provider<com.veltaren.android.discover.controller.B2BCustomCategoryListRvController> b2BCustomCategoryListRvControllerProvider;


    private B2BCustomCategoryListFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment instanceParam) {
      // The fragment is injected on attach, so its host activity is known when these are read.
      this.mainActivityProvider = () -> (com.veltaren.android.activity.MainActivity) instanceParam.requireActivity();
      this.b2BCategoriesDataManagerProvider = new com.veltaren.android.client.B2BCategoriesDataManager_Factory(new com.veltaren.android.client.CategoriesDataManager_Factory(appComponent.courseCategoryModelProvider, appComponent.discoveryConfigurationProvider));
      this.b2BCustomCategoryListViewModelProvider = () -> new com.veltaren.android.discover.viewmodel.B2BCustomCategoryListViewModel(b2BCategoriesDataManagerProvider.get());
      this.b2BCustomCategoryListRvControllerProvider = new com.veltaren.android.discover.controller.B2BCustomCategoryListRvController_Factory((Provider) mainActivityProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectB2BCustomCategoryListFragment((com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment) arg0);
    }

    private com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment injectB2BCustomCategoryListFragment(com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = b2BCustomCategoryListViewModelProvider.get();
      instance.rvControllerProvider = b2BCustomCategoryListRvControllerProvider;
      return instance;
    }
  }

  private static final class LearningPathGroupsFragmentSubcomponentFactory implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomLearningPathGroupsFragment.LearningPathGroupsFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private LearningPathGroupsFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomLearningPathGroupsFragment.LearningPathGroupsFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new LearningPathGroupsFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.learningpath.group.fragment.LearningPathGroupsFragment) arg0);
    }
  }

  private static final class LearningPathGroupsFragmentSubcomponentImpl implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_CustomLearningPathGroupsFragment.LearningPathGroupsFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LearningPathGroupsFragmentSubcomponentImpl learningPathGroupsFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.B2BMainActivity> b2BMainActivityProvider;

    private Provider<com.veltaren.android.learningpath.group.data.LearningPathGroupsDataManager> learningPathGroupsDataManagerProvider;

    private Provider<com.veltaren.android.learningpath.group.viewmodel.LearningPathGroupsViewModel> learningPathGroupsViewModelProvider;

    private Provider<com.veltaren.android.learningpath.group.controller.LearningPathGroupsRvController> learningPathGroupsRvControllerProvider;


    private LearningPathGroupsFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.learningpath.group.fragment.LearningPathGroupsFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.learningpath.group.fragment.LearningPathGroupsFragment instanceParam) {
      // The fragment is injected on attach, so its host activity is known when these are read.
      this.b2BMainActivityProvider = () -> (com.veltaren.android.B2BMainActivity) instanceParam.requireActivity();
      this.learningPathGroupsDataManagerProvider = DoubleCheck.provider(() -> new com.veltaren.android.learningpath.group.data.LearningPathGroupsDataManager(appComponent.b2BApiClientProvider.get(), new com.veltaren.android.data.dao.LearningPathFolderModel_Factory(appComponent.studentDatabaseProvider, new com.veltaren.android.data.DataModule_Companion_ProvideLearningPathFolderDao$data_releaseFactory(appComponent.studentDatabaseProvider)).get()));
      this.learningPathGroupsViewModelProvider = () -> new com.veltaren.android.learningpath.group.viewmodel.LearningPathGroupsViewModel(learningPathGroupsDataManagerProvider.get());
      this.learningPathGroupsRvControllerProvider = new com.veltaren.android.learningpath.group.controller.LearningPathGroupsRvController_Factory(appComponent.contextProvider, com.veltaren.android.di.B2BStudentMainActivityFragmentModule_Companion_LearningPathGroupsNavigatorFactory.create(b2BMainActivityProvider));
    }

    @Override
    public void inject(Object arg0) {
      injectLearningPathGroupsFragment((com.veltaren.android.learningpath.group.fragment.LearningPathGroupsFragment) arg0);
    }

    private com.veltaren.android.learningpath.group.fragment.LearningPathGroupsFragment injectLearningPathGroupsFragment(com.veltaren.android.learningpath.group.fragment.LearningPathGroupsFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = learningPathGroupsViewModelProvider.get();
      instance.rvControllerProvider = learningPathGroupsRvControllerProvider;
      com.veltaren.android.learningpath.group.fragment.LearningPathGroupsFragment_MembersInjector.injectLearningPathAnalytics(instance, appComponent.learningPathAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class LearningPathDetailsFragmentSubcomponentFactory implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathDetailsFragment.LearningPathDetailsFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private LearningPathDetailsFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathDetailsFragment.LearningPathDetailsFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new LearningPathDetailsFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment) arg0);
    }
  }

  private static final class LearningPathDetailsFragmentSubcomponentImpl implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathDetailsFragment.LearningPathDetailsFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LearningPathDetailsFragmentSubcomponentImpl learningPathDetailsFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.B2BMainActivity> b2BMainActivityProvider;

    private Provider<com.veltaren.android.learningpath.details.data.LearningPathDetailsDataManager> learningPathDetailsDataManagerProvider;

    private Provider<com.veltaren.android.learningpath.details.viewmodel.LearningPathDetailsViewModel> learningPathDetailsViewModelProvider;

    private Provider<com.veltaren.android.learningpath.details.controller.LearningPathDetailsRvController> learningPathDetailsRvControllerProvider;


    private LearningPathDetailsFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment instanceParam) {
      // The fragment is injected on attach, so its host activity is known when these are read.
      this.b2BMainActivityProvider = () -> (com.veltaren.android.B2BMainActivity) instanceParam.requireActivity();
      this.learningPathDetailsDataManagerProvider = DoubleCheck.provider(() -> new com.veltaren.android.learningpath.details.data.LearningPathDetailsDataManager(appComponent.b2BApiClientProvider.get(), appComponent.learningPathModelProvider.get(), appComponent.learningPathSectionModelProvider.get(), appComponent.learningPathSectionItemModelProvider.get(), b2BUserComponentImpl.learningPathTakingContextProvider.get(), appComponent.jobExecuterProvider.get(), new com.veltaren.android.learningpath.courseportion.CoursePortionDataManager_Factory(appComponent.courseModelProvider, appComponent.userManagerProvider, appComponent.userModelProvider, appComponent.productAPI20ClientProvider, appComponent.b2BApiClientProvider, appComponent.jobExecuterProvider).get(), appComponent.learningPathAnalyticsProvider.get()));
      this.learningPathDetailsViewModelProvider = () -> new com.veltaren.android.learningpath.details.viewmodel.LearningPathDetailsViewModel(learningPathDetailsDataManagerProvider.get(), b2BUserComponentImpl.learningPathTakingContextProvider.get(), new com.veltaren.android.learningpath.LearningPathDataManager_Factory(appComponent.b2BDataManagerProvider, b2BUserComponentImpl.updateEnrolledLearningPathsUseCaseProvider, appComponent.learningPathModelProvider, appComponent.b2BApiClientProvider).get());
      this.learningPathDetailsRvControllerProvider = new com.veltaren.android.learningpath.details.controller.LearningPathDetailsRvController_Factory(appComponent.contextProvider, com.veltaren.android.di.B2BStudentMainActivityFragmentModule_Companion_LearningPathDetailsNavigatorFactory.create(b2BMainActivityProvider), learningPathDetailsDataManagerProvider, appComponent.learningPathAnalyticsProvider, appComponent.userManagerProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectLearningPathDetailsFragment((com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment) arg0);
    }

    private com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment injectLearningPathDetailsFragment(com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = learningPathDetailsViewModelProvider.get();
      instance.rvControllerProvider = learningPathDetailsRvControllerProvider;
      com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment_MembersInjector.injectLearningPathTakingContext(instance, b2BUserComponentImpl.learningPathTakingContextProvider.get());
      com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment_MembersInjector.injectAnalytics(instance, appComponent.learningPathAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class LearningPathEditorsFragmentSubcomponentFactory implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathEditorsFragment.LearningPathEditorsFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private LearningPathEditorsFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathEditorsFragment.LearningPathEditorsFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new LearningPathEditorsFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.learningpath.details.editors.LearningPathEditorsFragment) arg0);
    }
  }

  private static final class LearningPathEditorsFragmentSubcomponentImpl implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathEditorsFragment.LearningPathEditorsFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LearningPathEditorsFragmentSubcomponentImpl learningPathEditorsFragmentSubcomponentImpl = this;


    private LearningPathEditorsFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.learningpath.details.editors.LearningPathEditorsFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.learningpath.details.editors.LearningPathEditorsFragment instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectLearningPathEditorsFragment((com.veltaren.android.learningpath.details.editors.LearningPathEditorsFragment) arg0);
    }

    private com.veltaren.android.learningpath.details.editors.LearningPathEditorsFragment injectLearningPathEditorsFragment(com.veltaren.android.learningpath.details.editors.LearningPathEditorsFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.setLearningPathEditorDao(appComponent.learningPathEditorDaoProvider.get());
      return instance;
    }
  }

  private static final class LearningPathsFragmentSubcomponentFactory implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathFragment.LearningPathsFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private LearningPathsFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathFragment.LearningPathsFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new LearningPathsFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.learningpath.group.fragment.LearningPathsFragment) arg0);
    }
  }

  private static final class LearningPathsFragmentSubcomponentImpl implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_LearningPathFragment.LearningPathsFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LearningPathsFragmentSubcomponentImpl learningPathsFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.B2BMainActivity> b2BMainActivityProvider;

    private Provider<com.veltaren.android.learningpath.LearningPathDataManager> learningPathDataManagerProvider;

    private Provider<com.veltaren.android.learningpath.group.viewmodel.LearningPathsViewModel> learningPathsViewModelProvider;

    private Provider<com.veltaren.android.learningpath.group.controller.LearningPathRvController> learningPathRvControllerProvider;


    private LearningPathsFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.learningpath.group.fragment.LearningPathsFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.learningpath.group.fragment.LearningPathsFragment instanceParam) {
      // The fragment is injected on attach, so its host activity is known when these are read.
      this.b2BMainActivityProvider = () -> (com.veltaren.android.B2BMainActivity) instanceParam.requireActivity();
      this.learningPathDataManagerProvider = DoubleCheck.provider(new com.veltaren.android.learningpath.LearningPathDataManager_Factory(appComponent.b2BDataManagerProvider, b2BUserComponentImpl.updateEnrolledLearningPathsUseCaseProvider, appComponent.learningPathModelProvider, appComponent.b2BApiClientProvider));
      this.learningPathsViewModelProvider = () -> new com.veltaren.android.learningpath.group.viewmodel.LearningPathsViewModel(learningPathDataManagerProvider.get());
      this.learningPathRvControllerProvider = new com.veltaren.android.learningpath.group.controller.LearningPathRvController_Factory(appComponent.contextProvider, com.veltaren.android.di.B2BStudentMainActivityFragmentModule_Companion_LearningPathNavigatorFactory.create(b2BMainActivityProvider));
    }

    @Override
    public void inject(Object arg0) {
      injectLearningPathsFragment((com.veltaren.android.learningpath.group.fragment.LearningPathsFragment) arg0);
    }

    private com.veltaren.android.learningpath.group.fragment.LearningPathsFragment injectLearningPathsFragment(com.veltaren.android.learningpath.group.fragment.LearningPathsFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = learningPathsViewModelProvider.get();
      instance.rvControllerProvider = learningPathRvControllerProvider;
      com.veltaren.android.learningpath.group.fragment.LearningPathsFragment_MembersInjector.injectLearningPathAnalytics(instance, appComponent.learningPathAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class B2bMyCoursesFragmentSubcomponentFactory implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_B2bMyCoursesFragment.B2bMyCoursesFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private B2bMyCoursesFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BStudentMainActivityFragmentModule_B2bMyCoursesFragment.B2bMyCoursesFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new B2bMyCoursesFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.mycourses.B2bMyCoursesFragment) arg0);
    }
  }

  private static final class B2bMyCoursesFragmentSubcomponentImpl implements com.veltaren.android.di.B2BStudentMainActivityFragmentModule_B2bMyCoursesFragment.B2bMyCoursesFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final B2bMyCoursesFragmentSubcomponentImpl b2bMyCoursesFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.B2BMainActivity> b2BMainActivityProvider;

    private Provider<com.veltaren.android.featured.CourseNavigator> courseNavigatorProvider;

    private Provider<com.veltaren.android.featured.FeaturedNavigator> featuredNavigatorProvider;

    private Provider<com.veltaren.android.learningpath.LearningPathDataManager> learningPathDataManagerProvider;

    private Provider<com.veltaren.android.mycourses.MyCoursesDataManager> myCoursesDataManagerProvider;

    private Provider<com.veltaren.android.mycourses.B2bMyCoursesViewModel> b2bMyCoursesViewModelProvider;

    private Provider<com.veltaren.android.mycourses.B2bMyCoursesRvController> b2bMyCoursesRvControllerProvider;

    private B2bMyCoursesFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.mycourses.B2bMyCoursesFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.mycourses.B2bMyCoursesFragment instanceParam) {
      // The fragment is injected on attach, so its host activity is known when these are read.
      this.b2BMainActivityProvider = () -> (com.veltaren.android.B2BMainActivity) instanceParam.requireActivity();
      this.courseNavigatorProvider = DoubleCheck.provider(new com.veltaren.android.featured.CourseNavigator_Factory((Provider) b2BMainActivityProvider, appComponent.unscopedCourseNavigatorProvider));
      this.featuredNavigatorProvider = () -> b2BMainActivityProvider.get().getFeaturedNavigator();
      this.learningPathDataManagerProvider = DoubleCheck.provider(new com.veltaren.android.learningpath.LearningPathDataManager_Factory(appComponent.b2BDataManagerProvider, b2BUserComponentImpl.updateEnrolledLearningPathsUseCaseProvider, appComponent.learningPathModelProvider, appComponent.b2BApiClientProvider));
      this.myCoursesDataManagerProvider = DoubleCheck.provider(() -> new com.veltaren.android.mycourses.MyCoursesDataManager(new com.veltaren.android.usecase.UpdateMyCoursesUseCase_Factory(appComponent.productAPI20ClientProvider, appComponent.courseModelProvider, appComponent.assetModelProvider, appComponent.downloadManagerCoordinatorProvider, appComponent.userLifecycleProvider, b2BUserComponentImpl.cachingStrategyProvider, appComponent.billingExperimentPaymentControllerProvider, appComponent.bearerTokenSourceProvider).get(), appComponent.courseModelProvider.get(), appComponent.lectureModelProvider.get(), appComponent.courseCollectionModelProvider.get(), appComponent.productAPI20ClientProvider.get(), appComponent.courseCollectionDataManagerProvider.get()));
      this.b2bMyCoursesViewModelProvider = () -> new com.veltaren.android.mycourses.B2bMyCoursesViewModel(appComponent.b2BDataManagerProvider.get(), learningPathDataManagerProvider.get(), myCoursesDataManagerProvider.get(), appComponent.downloadManagerProvider.get(), b2BUserComponentImpl.userProvider.get(), appComponent.courseCollectionDataManagerProvider.get());
      this.b2bMyCoursesRvControllerProvider = new com.veltaren.android.mycourses.B2bMyCoursesRvController_Factory(appComponent.contextProvider, courseNavigatorProvider, featuredNavigatorProvider, com.veltaren.android.di.B2BStudentMainActivityFragmentModule_Companion_LearningPathNavigatorFactory.create(b2BMainActivityProvider), com.veltaren.android.di.B2BStudentMainActivityFragmentModule_Companion_LearningPathGroupsNavigatorFactory.create(b2BMainActivityProvider), appComponent.deviceStorageUtilProvider, appComponent.downloadManagerCoordinatorProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectB2bMyCoursesFragment((com.veltaren.android.mycourses.B2bMyCoursesFragment) arg0);
    }

    private com.veltaren.android.mycourses.B2bMyCoursesFragment injectB2bMyCoursesFragment(com.veltaren.android.mycourses.B2bMyCoursesFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = b2bMyCoursesViewModelProvider.get();
      instance.rvControllerProvider = b2bMyCoursesRvControllerProvider;
      instance.userManager = appComponent.userManagerProvider.get();
      instance.sessionPrompts = appComponent.sessionPromptsProvider.get();
      instance.downloadManagerCoordinator = appComponent.downloadManagerCoordinatorProvider.get();
      return instance;
    }
  }

  private static final class CoursePortionResourcesContainerActivitySubcomponentFactory implements com.veltaren.android.di.CoursePortionResourcesModule_CoursePortionResourceContainerActivity.CoursePortionResourcesContainerActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CoursePortionResourcesContainerActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.CoursePortionResourcesModule_CoursePortionResourceContainerActivity.CoursePortionResourcesContainerActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CoursePortionResourcesContainerActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity) arg0);
    }
  }

  private static final class CoursePortionResourcesContainerActivitySubcomponentImpl implements com.veltaren.android.di.CoursePortionResourcesModule_CoursePortionResourceContainerActivity.CoursePortionResourcesContainerActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CoursePortionResourcesContainerActivitySubcomponentImpl coursePortionResourcesContainerActivitySubcomponentImpl = this;


    private CoursePortionResourcesContainerActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectCoursePortionResourcesContainerActivity((com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity) arg0);
    }

    private com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity injectCoursePortionResourcesContainerActivity(com.veltaren.android.learningpath.courseportion.activity.CoursePortionResourcesContainerActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      return instance;
    }
  }

  private static final class CLPReviewsFragmentSubcomponentFactory implements com.veltaren.android.di.ClpSeeAllModule_ClpReviewsFragment.CLPReviewsFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CLPReviewsFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.ClpSeeAllModule_ClpReviewsFragment.CLPReviewsFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CLPReviewsFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.clp.reviews.CLPReviewsFragment) arg0);
    }
  }

  private static final class CLPReviewsFragmentSubcomponentImpl implements com.veltaren.android.di.ClpSeeAllModule_ClpReviewsFragment.CLPReviewsFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CLPReviewsFragmentSubcomponentImpl cLPReviewsFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.clp.reviews.CLPReviewsViewModel> cLPReviewsViewModelProvider;

    private Provider<com.veltaren.android.clp.reviews.CLPReviewsRvController> cLPReviewsRvControllerProvider;


    private CLPReviewsFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.clp.reviews.CLPReviewsFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.clp.reviews.CLPReviewsFragment instanceParam) {
      this.cLPReviewsViewModelProvider = () -> new com.veltaren.android.clp.reviews.CLPReviewsViewModel(new com.veltaren.android.clp.reviews.CLPReviewsDataManager(appComponent.courseModelProvider.get(), new com.veltaren.android.data.dao.ReviewModel_Factory(appComponent.studentDatabaseProvider, new com.veltaren.android.data.DataModule_Companion_ProvideReviewDao$data_releaseFactory(appComponent.studentDatabaseProvider)).get(), appComponent.productAPI20ClientProvider.get()));
      this.cLPReviewsRvControllerProvider = new com.veltaren.android.clp.reviews.CLPReviewsRvController_Factory(appComponent.contextProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectCLPReviewsFragment((com.veltaren.android.clp.reviews.CLPReviewsFragment) arg0);
    }

    private com.veltaren.android.clp.reviews.CLPReviewsFragment injectCLPReviewsFragment(com.veltaren.android.clp.reviews.CLPReviewsFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      instance.viewModel = cLPReviewsViewModelProvider.get();
      instance.rvControllerProvider = cLPReviewsRvControllerProvider;
      return instance;
    }
  }

  private static final class B2BLoginActivitySubcomponentFactory implements com.veltaren.android.di.B2bLoginModule_B2bLoginActivity.B2BLoginActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private B2BLoginActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2bLoginModule_B2bLoginActivity.B2BLoginActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new B2BLoginActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.B2BLoginActivity) arg0);
    }
  }

  private static final class B2BLoginActivitySubcomponentImpl implements com.veltaren.android.di.B2bLoginModule_B2bLoginActivity.B2BLoginActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final B2BLoginActivitySubcomponentImpl b2BLoginActivitySubcomponentImpl = this;


    private B2BLoginActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.B2BLoginActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.B2BLoginActivity instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectB2BLoginActivity((com.veltaren.android.B2BLoginActivity) arg0);
    }

    private com.veltaren.android.B2BLoginActivity injectB2BLoginActivity(com.veltaren.android.B2BLoginActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.B2BLoginActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.B2BLoginActivity_MembersInjector.injectDataManager(instance, appComponent.b2BDataManagerProvider.get());
      com.veltaren.android.B2BLoginActivity_MembersInjector.injectAnalytics(instance, appComponent.b2BAnalyticsProvider.get());
      com.veltaren.android.B2BLoginActivity_MembersInjector.injectBaseAnalytics(instance, appComponent.baseAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class B2BSplashActivitySubcomponentFactory implements com.veltaren.android.di.B2BSplashActivityModule_B2bSplashActivity.B2BSplashActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private B2BSplashActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BSplashActivityModule_B2bSplashActivity.B2BSplashActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new B2BSplashActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.B2BSplashActivity) arg0);
    }
  }

  private static final class B2BSplashActivitySubcomponentImpl implements com.veltaren.android.di.B2BSplashActivityModule_B2bSplashActivity.B2BSplashActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final B2BSplashActivitySubcomponentImpl b2BSplashActivitySubcomponentImpl = this;

    private Provider<io.reactivex.Completable> loadCompletableCompletableProvider;
    private Provider<java.util.Map<java.lang.String, io.reactivex.Completable>> optionalCompletablesMapStringCompletableProvider;
    private Provider<com.veltaren.android.B2BSplashActivity> b2BSplashActivityProvider;
    private Provider<com.veltaren.android.SplashActivity> splashActivityProvider;
    private Provider<java.util.Map<java.lang.String, io.reactivex.Completable>> requiredCompletablesMapStringCompletableProvider;

    private B2BSplashActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.B2BSplashActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.B2BSplashActivity instanceParam) {
      this.loadCompletableCompletableProvider = com.veltaren.android.di.B2BSplashActivityModule_Companion_ProvideDbInitializationFactory.create(appComponent.studentDatabaseProvider);
      this.optionalCompletablesMapStringCompletableProvider = MapFactory.<String, io.reactivex.Completable>builder(5).put("provideCategoryFetchOperation", DoubleCheck.provider(com.veltaren.android.di.B2BSplashBindingModule_ProvideCategoryFetchOperationFactory.create(new com.veltaren.android.di.B2BSplashBindingModule(), appComponent.discoveryConfigurationProvider, appComponent.jobExecuterProvider))).put("clearDiscussions", new com.veltaren.android.activity.splash.BaseSplashBindingModule_ClearDiscussionsFactory(new com.veltaren.android.activity.splash.BaseSplashBindingModule(), appComponent.securePreferencesProvider, appComponent.discussionModelProvider)).put("provideFontFetchOperation", new com.veltaren.android.activity.splash.BaseSplashBindingModule_ProvideFontFetchOperationFactory(new com.veltaren.android.activity.splash.BaseSplashBindingModule(), appComponent.categoryFontsDownloaderProvider)).put("provideAnalyticsTrackingOperations", new com.veltaren.android.activity.splash.BaseSplashBindingModule_ProvideAnalyticsTrackingOperationsFactory(new com.veltaren.android.activity.splash.BaseSplashBindingModule(), appComponent.securePreferencesProvider, appComponent.baseAnalyticsProvider, appComponent.backendAnalyticsProvider)).put("variablesSplashReadyCheck", new com.veltaren.android.activity.splash.BaseSplashBindingModule_VariablesSplashReadyCheckFactory(new com.veltaren.android.activity.splash.BaseSplashBindingModule(), appComponent.userManagerProvider, appComponent.variablesProvider)).build();
      this.b2BSplashActivityProvider = InstanceFactory.create(instanceParam);
      this.splashActivityProvider = (Provider) b2BSplashActivityProvider;
      this.requiredCompletablesMapStringCompletableProvider = MapFactory.<String, io.reactivex.Completable>builder(2).put("b2bSplashReadyCheck", DoubleCheck.provider(com.veltaren.android.di.B2BSplashBindingModule_B2bSplashReadyCheckFactory.create(new com.veltaren.android.di.B2BSplashBindingModule(), appComponent.b2BDataManagerProvider, b2BSplashActivityProvider))).put("userInitialization", new com.veltaren.android.activity.splash.BaseSplashBindingModule_UserInitializationFactory(new com.veltaren.android.activity.splash.BaseSplashBindingModule(), appComponent.contextProvider, splashActivityProvider, appComponent.userHelperProvider, appComponent.securePreferencesProvider, appComponent.zendeskHelperProvider, appComponent.userManagerProvider, appComponent.bearerTokenSourceProvider)).build();
    }

    @Override
    public void inject(Object arg0) {
      injectB2BSplashActivity((com.veltaren.android.B2BSplashActivity) arg0);
    }

    private com.veltaren.android.B2BSplashActivity injectB2BSplashActivity(com.veltaren.android.B2BSplashActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.SplashActivity_MembersInjector.injectApplication(instance, appComponent.productApplicationProvider.get());
      com.veltaren.android.SplashActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.SplashActivity_MembersInjector.injectAppPreferences(instance, appComponent.appPreferencesProvider.get());
      com.veltaren.android.SplashActivity_MembersInjector.injectSecurePreferences(instance, appComponent.securePreferencesProvider.get());
      com.veltaren.android.SplashActivity_MembersInjector.injectMetricsHelper(instance, appComponent.metricsHelperProvider.get());
      com.veltaren.android.SplashActivity_MembersInjector.injectLoadCompletable(instance, loadCompletableCompletableProvider.get());
      com.veltaren.android.SplashActivity_MembersInjector.injectOptionalCompletables(instance, optionalCompletablesMapStringCompletableProvider.get());
      com.veltaren.android.SplashActivity_MembersInjector.injectRequiredCompletables(instance, requiredCompletablesMapStringCompletableProvider.get());
      com.veltaren.android.SplashActivity_MembersInjector.injectSessionPrompts(instance, appComponent.sessionPromptsProvider.get());
      com.veltaren.android.SplashActivity_MembersInjector.injectSessionCache(instance, appComponent.sessionCacheProvider.get());
      com.veltaren.android.SplashActivity_MembersInjector.injectNotifications(instance, appComponent.notificationsProvider.get());
      com.veltaren.android.B2BSplashActivity_MembersInjector.injectUserManager(instance, appComponent.userManagerProvider.get());
      return instance;
    }
  }

  private static final class B2BMainActivitySubcomponentFactory implements com.veltaren.android.di.B2BActivityModule_B2bMainActivity.B2BMainActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private B2BMainActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BActivityModule_B2bMainActivity.B2BMainActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new B2BMainActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.B2BMainActivity) arg0);
    }
  }

  private static final class B2BMainActivitySubcomponentImpl implements com.veltaren.android.di.B2BActivityModule_B2bMainActivity.B2BMainActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final B2BMainActivitySubcomponentImpl b2BMainActivitySubcomponentImpl = this;

    private Provider<com.veltaren.android.B2BMainActivity> b2BMainActivityProvider;
    private Provider<com.veltaren.android.activity.MainActivity> mainActivityProvider;
    private Provider<androidx.fragment.app.FragmentActivity> fragmentActivityProvider;
    private Provider<com.veltaren.android.featured.CourseNavigator> courseNavigatorProvider;

    private B2BMainActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.B2BMainActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.B2BMainActivity instanceParam) {
      this.b2BMainActivityProvider = InstanceFactory.create(instanceParam);
      this.mainActivityProvider = (Provider) b2BMainActivityProvider;
      this.fragmentActivityProvider = (Provider) mainActivityProvider;
      this.courseNavigatorProvider = DoubleCheck.provider(new com.veltaren.android.featured.CourseNavigator_Factory(fragmentActivityProvider, appComponent.unscopedCourseNavigatorProvider));
    }

    @Override
    public void inject(Object arg0) {
      injectB2BMainActivity((com.veltaren.android.B2BMainActivity) arg0);
    }

    private com.veltaren.android.B2BMainActivity injectB2BMainActivity(com.veltaren.android.B2BMainActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      instance.shoppingCartManager = appComponent.shoppingCartManagerProvider.get();
      instance.activityResultHelper = appComponent.activityResultHelperProvider.get();
      instance.searchBarControllerBuilder = new com.veltaren.android.search.SearchBarControllerBuilder(new com.veltaren.android.searchautocomplete.SearchAutoComplete(new com.veltaren.android.search.B2BSearchAutoCompleteManager(appComponent.b2BApiClientProvider.get(), appComponent.b2BDataManagerProvider.get())), new com.veltaren.android.search.SearchHistoryRepository(appComponent.contextProvider.get(), appComponent.securePreferencesProvider.get()), appComponent.baseAnalyticsProvider.get());
      com.veltaren.android.B2BMainActivity_MembersInjector.injectLaunchParametersConfiguration(instance, appComponent.launchParametersConfigurationProvider.get());
      com.veltaren.android.B2BMainActivity_MembersInjector.injectB2BDataManager(instance, appComponent.b2BDataManagerProvider.get());
      com.veltaren.android.B2BMainActivity_MembersInjector.injectCoursePortionNavigator(instance, appComponent.b2BCoursePortionNavigatorProvider.get());
      com.veltaren.android.B2BMainActivity_MembersInjector.injectCourseNavigator(instance, courseNavigatorProvider.get());
      com.veltaren.android.B2BMainActivity_MembersInjector.injectLearningPathAnalytics(instance, appComponent.learningPathAnalyticsProvider.get());
      com.veltaren.android.B2BMainActivity_MembersInjector.injectDiscoveryConfiguration(instance, appComponent.discoveryConfigurationProvider.get());
      return instance;
    }
  }

  private static final class ClpSeeAllActivitySubcomponentFactory implements com.veltaren.android.di.B2BActivityModule_ClpSeeAllActivity.ClpSeeAllActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private ClpSeeAllActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BActivityModule_ClpSeeAllActivity.ClpSeeAllActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClpSeeAllActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.activity.clp.ClpSeeAllActivity) arg0);
    }
  }

  private static final class ClpSeeAllActivitySubcomponentImpl implements com.veltaren.android.di.B2BActivityModule_ClpSeeAllActivity.ClpSeeAllActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final ClpSeeAllActivitySubcomponentImpl clpSeeAllActivitySubcomponentImpl = this;


    private ClpSeeAllActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.activity.clp.ClpSeeAllActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.activity.clp.ClpSeeAllActivity instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectClpSeeAllActivity((com.veltaren.android.activity.clp.ClpSeeAllActivity) arg0);
    }

    private com.veltaren.android.activity.clp.ClpSeeAllActivity injectClpSeeAllActivity(com.veltaren.android.activity.clp.ClpSeeAllActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      com.veltaren.android.activity.clp.ClpSeeAllActivity_MembersInjector.injectActivityResultHelper(instance, appComponent.activityResultHelperProvider.get());
      return instance;
    }
  }

  private static final class WebViewActivitySubcomponentFactory implements com.veltaren.android.di.WebViewActivityModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private WebViewActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.WebViewActivityModule_WebViewActivity.WebViewActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.activity.WebViewActivity) arg0);
    }
  }

  private static final class WebViewActivitySubcomponentImpl implements com.veltaren.android.di.WebViewActivityModule_WebViewActivity.WebViewActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;


    private WebViewActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.activity.WebViewActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.activity.WebViewActivity instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectWebViewActivity((com.veltaren.android.activity.WebViewActivity) arg0);
    }

    private com.veltaren.android.activity.WebViewActivity injectWebViewActivity(com.veltaren.android.activity.WebViewActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      com.veltaren.android.activity.WebViewActivity_MembersInjector.injectShoppingCartDataManager(instance, appComponent.shoppingCartDataManagerProvider.get());
      return instance;
    }
  }

  private static final class WebViewFragmentSubcomponentFactory implements com.veltaren.android.di.WebViewFragmentModule_WebViewFragment.WebViewFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private WebViewFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.WebViewFragmentModule_WebViewFragment.WebViewFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.activity.WebViewFragment) arg0);
    }
  }

  private static final class WebViewFragmentSubcomponentImpl implements com.veltaren.android.di.WebViewFragmentModule_WebViewFragment.WebViewFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;


    private WebViewFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.activity.WebViewFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.activity.WebViewFragment instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectWebViewFragment((com.veltaren.android.activity.WebViewFragment) arg0);
    }

    private com.veltaren.android.activity.WebViewFragment injectWebViewFragment(com.veltaren.android.activity.WebViewFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.activity.WebViewFragment_MembersInjector.injectNetworkConfiguration(instance, appComponent.networkConfigurationProvider.get());
      com.veltaren.android.activity.WebViewFragment_MembersInjector.injectJsInterface(instance, appComponent.webViewJsInterfaceProvider.get());
      com.veltaren.android.activity.WebViewFragment_MembersInjector.injectBearerTokenSource(instance, appComponent.bearerTokenSourceProvider.get());
      return instance;
    }
  }

  private static final class BrowseFragmentSubcomponentFactory implements com.veltaren.android.di.B2BBrowseModule_BrowseFragment.BrowseFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private BrowseFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BBrowseModule_BrowseFragment.BrowseFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new BrowseFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.student.discover.browse.BrowseFragment) arg0);
    }
  }

  private static final class BrowseFragmentSubcomponentImpl implements com.veltaren.android.di.B2BBrowseModule_BrowseFragment.BrowseFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final BrowseFragmentSubcomponentImpl browseFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.student.discover.browse.BrowseFragment> browseFragmentProvider;
    private Provider<com.veltaren.android.student.discover.browse.data.BrowseCriteria> browseCriteriaProvider;

    private BrowseFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.student.discover.browse.BrowseFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.student.discover.browse.BrowseFragment instanceParam) {
      this.browseFragmentProvider = InstanceFactory.create(instanceParam);
      this.browseCriteriaProvider = com.veltaren.android.di.B2BBrowseFragmentModule_Companion_ProvideBrowseCriteriaFactory.create(browseFragmentProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectBrowseFragment((com.veltaren.android.student.discover.browse.BrowseFragment) arg0);
    }

    private com.veltaren.android.student.discover.browse.BrowseFragment injectBrowseFragment(com.veltaren.android.student.discover.browse.BrowseFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.student.discover.browse.BrowseFragment_MembersInjector.injectBrowseCriteria(instance, browseCriteriaProvider.get());
      // The criteria were read from the arguments before injection; a category is browsed with its own search.
      com.veltaren.android.student.discover.browse.data.BrowseCriteria criteria = browseCriteriaProvider.get();
      com.veltaren.android.search.SearchCriteria browseSearchCriteria = com.veltaren.android.di.B2BBrowseFragmentModule.provideSearchCriteria(criteria);
      com.veltaren.android.student.discover.browse.BrowseViewModel browseViewModel = new com.veltaren.android.student.discover.browse.BrowseViewModel(new com.veltaren.android.student.discover.browse.data.BrowseDataManager(com.veltaren.android.di.B2BBrowseFragmentModule.provideBrowser(appComponent.b2BApiClientProvider.get(), criteria), new com.veltaren.android.search.B2BSearchDataManager(com.veltaren.android.di.B2BSearchModule.Companion.phraseSearchCriteria(b2BUserComponentImpl.userProvider.get(), appComponent.b2BApiClientProvider.get(), appComponent.b2BDataManagerProvider.get(), browseSearchCriteria, appComponent.courseModelProvider.get()), appComponent.courseModelProvider.get()), appComponent.courseModelProvider.get(), appComponent.instructorModelProvider.get(), appComponent.courseMetadataModelProvider.get(), appComponent.pricingDataManagerProvider.get(), appComponent.courseCategoryModelProvider.get()), appComponent.pricingDatadogLoggerProvider.get());
      instance.viewModel = browseViewModel;
      // The main screen navigates the browsed categories and courses and opens instructor profiles.
      androidx.fragment.app.FragmentActivity activity = instance.requireActivity();
      com.veltaren.android.featured.CourseNavigator courseNavigator = new com.veltaren.android.featured.CourseNavigator_Factory(() -> activity, appComponent.unscopedCourseNavigatorProvider).get();
      com.veltaren.android.featured.CourseCategoryNavigator categoryNavigator = new com.veltaren.android.featured.CourseCategoryNavigator_Factory(() -> (com.veltaren.android.featured.CourseCategoryNavigatable) activity).get();
      com.veltaren.android.discover.OnDiscoveryItemViewedListener itemViewedListener = com.veltaren.android.discover.OnDiscoveryItemViewedListener_Factory.create().get();
      instance.rvControllerProvider = (Provider<com.veltaren.android.student.discover.browse.BrowseRvController>) () -> new com.veltaren.android.student.discover.browse.BrowseRvController(instance.requireContext(), new com.veltaren.android.discover.DiscoveryCoursesRvComponent(appComponent.contextProvider.get(), courseNavigator, categoryNavigator, ((com.veltaren.android.activity.MainActivity) activity).getFeaturedNavigator(), appComponent.discoveryConfigurationProvider.get(), browseViewModel, itemViewedListener, new com.veltaren.android.analytics.eventtracking.TrackingIdManager(), new com.veltaren.android.course.CourseToInstructorTitlesConverter(appComponent.contextProvider.get())), new com.veltaren.android.discover.DiscoveryCategoriesRvComponent(appComponent.contextProvider.get(), categoryNavigator, itemViewedListener, new com.veltaren.android.analytics.eventtracking.TrackingIdManager()), new com.veltaren.android.search.SearchResultsRvComponent(appComponent.contextProvider.get(), appComponent.discoveryConfigurationProvider.get(), courseNavigator, browseViewModel, itemViewedListener, new com.veltaren.android.analytics.eventtracking.TrackingIdManager(), new com.veltaren.android.analytics.datadog.TrackingIdDataLogger(), appComponent.appPreferencesProvider.get(), appComponent.discoveryConfigurationProvider.get(), browseSearchCriteria, appComponent.userManagerProvider.get(), appComponent.enrollmentDatadogLoggerProvider.get()), (com.veltaren.android.student.discover.browse.InstructorProfileClickListener) activity, itemViewedListener, categoryNavigator, com.veltaren.android.di.B2BBrowseFragmentModule.provideSurveyNavigator(), appComponent.userManagerProvider.get());
      return instance;
    }
  }

  private static final class LogoutActivitySubcomponentFactory implements com.veltaren.android.di.LogoutModule_LogoutActivity.LogoutActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private LogoutActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.LogoutModule_LogoutActivity.LogoutActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new LogoutActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.LogoutActivity) arg0);
    }
  }

  private static final class LogoutActivitySubcomponentImpl implements com.veltaren.android.di.LogoutModule_LogoutActivity.LogoutActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final LogoutActivitySubcomponentImpl logoutActivitySubcomponentImpl = this;


    private LogoutActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.LogoutActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.LogoutActivity instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectLogoutActivity((com.veltaren.android.LogoutActivity) arg0);
    }

    private com.veltaren.android.LogoutActivity injectLogoutActivity(com.veltaren.android.LogoutActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.LogoutActivity_MembersInjector.injectAnalytics(instance, appComponent.baseAnalyticsProvider.get());
      com.veltaren.android.LogoutActivity_MembersInjector.injectNavigator(instance, appComponent.appNavigatorProvider.get());
      return instance;
    }
  }

  private static final class PostEnrollmentActivitySubcomponentFactory implements com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentActivity.PostEnrollmentActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private PostEnrollmentActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentActivity.PostEnrollmentActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new PostEnrollmentActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.postenrollment.PostEnrollmentActivity) arg0);
    }
  }

  private static final class PostEnrollmentActivitySubcomponentImpl implements com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentActivity.PostEnrollmentActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final PostEnrollmentActivitySubcomponentImpl postEnrollmentActivitySubcomponentImpl = this;


    private PostEnrollmentActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.postenrollment.PostEnrollmentActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.postenrollment.PostEnrollmentActivity instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectPostEnrollmentActivity((com.veltaren.android.postenrollment.PostEnrollmentActivity) arg0);
    }

    private com.veltaren.android.postenrollment.PostEnrollmentActivity injectPostEnrollmentActivity(com.veltaren.android.postenrollment.PostEnrollmentActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectUserSource(instance, appComponent.userSourceProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectAppNavigator(instance, appComponent.appNavigatorProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectTermsOfServiceUseCase(instance, b2BUserComponentImpl.termsOfServiceUseCaseProvider.get());
      com.veltaren.android.user.core.activity.UserBoundActivity_MembersInjector.injectLegalDataManager(instance, b2BUserComponentImpl.legalDataManagerProvider.get());
      com.veltaren.android.postenrollment.PostEnrollmentActivity_MembersInjector.injectActivityResultHelper(instance, appComponent.activityResultHelperProvider.get());
      return instance;
    }
  }

  private static final class PostEnrollmentFragmentSubcomponentFactory implements com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentSubmodule_PostEnrollmentFragment.PostEnrollmentFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private PostEnrollmentFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentSubmodule_PostEnrollmentFragment.PostEnrollmentFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new PostEnrollmentFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, new PostEnrollmentActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.postenrollment.PostEnrollmentActivity) ((com.veltaren.android.postenrollment.PostEnrollmentFragment) arg0).requireActivity()), (com.veltaren.android.postenrollment.PostEnrollmentFragment) arg0);
    }
  }

  private static final class PostEnrollmentFragmentSubcomponentImpl implements com.veltaren.android.di.PostEnrollmentModule_PostEnrollmentSubmodule_PostEnrollmentFragment.PostEnrollmentFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final PostEnrollmentActivitySubcomponentImpl postEnrollmentActivitySubcomponentImpl;

    private final PostEnrollmentFragmentSubcomponentImpl postEnrollmentFragmentSubcomponentImpl = this;


    private PostEnrollmentFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, PostEnrollmentActivitySubcomponentImpl postEnrollmentActivitySubcomponentImpl, com.veltaren.android.postenrollment.PostEnrollmentFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.postEnrollmentActivitySubcomponentImpl = postEnrollmentActivitySubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.postenrollment.PostEnrollmentFragment instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectPostEnrollmentFragment((com.veltaren.android.postenrollment.PostEnrollmentFragment) arg0);
    }

    private com.veltaren.android.postenrollment.PostEnrollmentFragment injectPostEnrollmentFragment(com.veltaren.android.postenrollment.PostEnrollmentFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.postenrollment.PostEnrollmentFragment_MembersInjector.injectSharingHelper(instance, appComponent.sharingHelperProvider.get());
      com.veltaren.android.postenrollment.PostEnrollmentFragment_MembersInjector.injectProductApplication(instance, appComponent.productApplicationProvider.get());
      com.veltaren.android.postenrollment.PostEnrollmentViewModel postEnrollmentViewModel = new com.veltaren.android.postenrollment.PostEnrollmentViewModel(appComponent.clpDataManager(), appComponent.courseModelProvider.get(), appComponent.pricingDataManagerProvider.get(), appComponent.pricingDatadogLoggerProvider.get());
      instance.viewModel = postEnrollmentViewModel;
      androidx.fragment.app.FragmentActivity activity = instance.requireActivity();
      instance.courseNavigator = new com.veltaren.android.featured.CourseNavigator_Factory(() -> activity, appComponent.unscopedCourseNavigatorProvider).get();
      instance.rvControllerProvider = (Provider<com.veltaren.android.postenrollment.PostEnrollmentRvController>) () -> new com.veltaren.android.postenrollment.PostEnrollmentRvController(instance.requireContext(), new com.veltaren.android.featured.CourseNavigator_Factory(() -> activity, appComponent.unscopedCourseNavigatorProvider).get(), appComponent.discoveryConfigurationProvider.get(), postEnrollmentViewModel, new com.veltaren.android.analytics.eventtracking.TrackingIdManager());
      return instance;
    }
  }

  private static final class BrazeBroadcastReceiverSubcomponentFactory implements com.veltaren.android.di.AppModule_ProvideBrazeBroadcastReceiver.BrazeBroadcastReceiverSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private BrazeBroadcastReceiverSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.AppModule_ProvideBrazeBroadcastReceiver.BrazeBroadcastReceiverSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new BrazeBroadcastReceiverSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.BrazeBroadcastReceiver) arg0);
    }
  }

  private static final class BrazeBroadcastReceiverSubcomponentImpl implements com.veltaren.android.di.AppModule_ProvideBrazeBroadcastReceiver.BrazeBroadcastReceiverSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final BrazeBroadcastReceiverSubcomponentImpl brazeBroadcastReceiverSubcomponentImpl = this;


    private BrazeBroadcastReceiverSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.BrazeBroadcastReceiver instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.BrazeBroadcastReceiver instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectBrazeBroadcastReceiver((com.veltaren.android.BrazeBroadcastReceiver) arg0);
    }

    private com.veltaren.android.BrazeBroadcastReceiver injectBrazeBroadcastReceiver(com.veltaren.android.BrazeBroadcastReceiver instance) {
      com.veltaren.android.BrazeBroadcastReceiver_MembersInjector.injectUserHelper(instance, appComponent.userHelperProvider.get());
      return instance;
    }
  }

  private static final class SearchResultsContainerFragmentSubcomponentFactory implements com.veltaren.android.di.B2BSearchResultsContainerActivityFragmentModule_SearchContainerFragment.SearchResultsContainerFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private SearchResultsContainerFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BSearchResultsContainerActivityFragmentModule_SearchContainerFragment.SearchResultsContainerFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchResultsContainerFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.search.SearchResultsContainerFragment) arg0);
    }
  }

  private static final class SearchResultsContainerFragmentSubcomponentImpl implements com.veltaren.android.di.B2BSearchResultsContainerActivityFragmentModule_SearchContainerFragment.SearchResultsContainerFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final SearchResultsContainerFragmentSubcomponentImpl searchResultsContainerFragmentSubcomponentImpl = this;

    private Provider<com.veltaren.android.search.SearchResultsContainerFragment> searchResultsContainerFragmentProvider;
    private Provider<com.veltaren.android.search.SearchCriteria> searchCriteriaProvider;

    private SearchResultsContainerFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.search.SearchResultsContainerFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.search.SearchResultsContainerFragment instanceParam) {
      this.searchResultsContainerFragmentProvider = InstanceFactory.create(instanceParam);
      this.searchCriteriaProvider = com.veltaren.android.di.SearchModule_Companion_SearchCriteriaFactory.create(searchResultsContainerFragmentProvider);
    }

    @Override
    public void inject(Object arg0) {
      injectSearchResultsContainerFragment((com.veltaren.android.search.SearchResultsContainerFragment) arg0);
    }

    private com.veltaren.android.search.SearchResultsContainerFragment injectSearchResultsContainerFragment(com.veltaren.android.search.SearchResultsContainerFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      com.veltaren.android.search.SearchResultsContainerFragment_MembersInjector.injectDiscoverAnalytics(instance, appComponent.discoverAnalyticsProvider.get());
      com.veltaren.android.search.SearchResultsContainerFragment_MembersInjector.injectSearchCriteria(instance, searchCriteriaProvider.get());
      // The results are searched for the fragment's criteria; filter changes go to the host screen.
      com.veltaren.android.search.SearchResultsViewModel searchViewModel = new com.veltaren.android.search.SearchResultsViewModel(appComponent.contextProvider.get(), new com.veltaren.android.search.B2BSearchDataManager(com.veltaren.android.di.B2BSearchModule.Companion.phraseSearchCriteria(b2BUserComponentImpl.userProvider.get(), appComponent.b2BApiClientProvider.get(), appComponent.b2BDataManagerProvider.get(), searchCriteriaProvider.get(), appComponent.courseModelProvider.get()), appComponent.courseModelProvider.get()), appComponent.pricingDataManagerProvider.get(), appComponent.userManagerProvider.get(), appComponent.pricingDatadogLoggerProvider.get(), (com.veltaren.android.interfaces.FilterUpdateListener) instance.requireActivity());
      instance.viewModel = new com.veltaren.android.search.SearchResultsContainerViewModel(appComponent.contextProvider.get(), searchViewModel);
      return instance;
    }
  }

  private static final class CourseForwardingActivitySubcomponentFactory implements com.veltaren.android.di.CourseForwardingModule_CourseForwardingActivity.CourseForwardingActivitySubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private CourseForwardingActivitySubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.CourseForwardingModule_CourseForwardingActivity.CourseForwardingActivitySubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new CourseForwardingActivitySubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.course.CourseForwardingActivity) arg0);
    }
  }

  private static final class CourseForwardingActivitySubcomponentImpl implements com.veltaren.android.di.CourseForwardingModule_CourseForwardingActivity.CourseForwardingActivitySubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final CourseForwardingActivitySubcomponentImpl courseForwardingActivitySubcomponentImpl = this;


    private CourseForwardingActivitySubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.course.CourseForwardingActivity instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.course.CourseForwardingActivity instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectCourseForwardingActivity((com.veltaren.android.course.CourseForwardingActivity) arg0);
    }

    private com.veltaren.android.course.CourseForwardingActivity injectCourseForwardingActivity(com.veltaren.android.course.CourseForwardingActivity instance) {
      instance.injector = b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get();
      instance.analyticsDispatcher = appComponent.noopDispatcherProvider.get();
      com.veltaren.android.course.CourseForwardingActivity_MembersInjector.injectDataManager(instance, appComponent.courseDataManagerProvider.get());
      return instance;
    }
  }

  private static final class DiscoverFilterFragmentSubcomponentFactory implements com.veltaren.android.di.B2BBrowseFragmentModule_DiscoverFilterFragmentBrowse.DiscoverFilterFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private DiscoverFilterFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.B2BBrowseFragmentModule_DiscoverFilterFragmentBrowse.DiscoverFilterFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new DiscoverFilterFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (((com.veltaren.android.discover.filter.DiscoverFilterFragment) arg0).requireParentFragment() instanceof com.veltaren.android.student.discover.browse.BrowseFragment ? new BrowseFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.student.discover.browse.BrowseFragment) ((com.veltaren.android.discover.filter.DiscoverFilterFragment) arg0).requireParentFragment()) : null), (com.veltaren.android.discover.filter.DiscoverFilterFragment) arg0);
    }
  }

  private static final class DiscoverFilterFragmentSubcomponentImpl implements com.veltaren.android.di.B2BBrowseFragmentModule_DiscoverFilterFragmentBrowse.DiscoverFilterFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final BrowseFragmentSubcomponentImpl browseFragmentSubcomponentImpl;

    private final DiscoverFilterFragmentSubcomponentImpl discoverFilterFragmentSubcomponentImpl = this;


    private DiscoverFilterFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, BrowseFragmentSubcomponentImpl browseFragmentSubcomponentImpl, com.veltaren.android.discover.filter.DiscoverFilterFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      this.browseFragmentSubcomponentImpl = browseFragmentSubcomponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.discover.filter.DiscoverFilterFragment instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectDiscoverFilterFragment((com.veltaren.android.discover.filter.DiscoverFilterFragment) arg0);
    }

    private com.veltaren.android.discover.filter.DiscoverFilterFragment injectDiscoverFilterFragment(com.veltaren.android.discover.filter.DiscoverFilterFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      // The filter belongs to the search results or the category browse screen that holds it, directly or in its dialog.
      androidx.fragment.app.Fragment owner = instance.getParentFragment();
      while (owner != null && !(owner instanceof com.veltaren.android.search.SearchResultsContainerFragment) && !(owner instanceof com.veltaren.android.student.discover.browse.BrowseFragment)) {
        owner = owner.getParentFragment();
      }
      com.veltaren.android.discover.filter.DiscoverFilterViewModel filterViewModel;
      if (owner instanceof com.veltaren.android.search.SearchResultsContainerFragment) {
        com.veltaren.android.search.SearchResultsViewModel searchViewModel = ((com.veltaren.android.search.SearchResultsContainerFragment) owner).viewModel.getSearchViewModel();
        filterViewModel = new com.veltaren.android.discover.filter.DiscoverFilterViewModel(appComponent.contextProvider.get(), searchViewModel, searchViewModel.getSearchDataManager(), searchViewModel.getFilterUpdateListener());
      } else {
        com.veltaren.android.student.discover.browse.BrowseFragment browseFragment = (com.veltaren.android.student.discover.browse.BrowseFragment) owner;
        com.veltaren.android.search.SearchDataManager browseSearchDataManager = new com.veltaren.android.search.B2BSearchDataManager(com.veltaren.android.di.B2BSearchModule.Companion.phraseSearchCriteria(b2BUserComponentImpl.userProvider.get(), appComponent.b2BApiClientProvider.get(), appComponent.b2BDataManagerProvider.get(), com.veltaren.android.di.B2BBrowseFragmentModule.provideSearchCriteria(browseFragment.browseCriteria), appComponent.courseModelProvider.get()), appComponent.courseModelProvider.get());
        filterViewModel = new com.veltaren.android.discover.filter.DiscoverFilterViewModel(appComponent.contextProvider.get(), browseFragment.viewModel, browseSearchDataManager, (com.veltaren.android.interfaces.FilterUpdateListener) instance.requireActivity());
      }
      instance.viewModel = filterViewModel;
      instance.rvControllerProvider = (Provider<com.veltaren.android.discover.filter.DiscoverFilterRvController>) () -> new com.veltaren.android.discover.filter.DiscoverFilterRvController(instance.requireContext(), instance);
      return instance;
    }
  }

  private static final class SearchResultsFragmentSubcomponentFactory implements com.veltaren.android.di.SearchModule_SearchFragment.SearchResultsFragmentSubcomponent.Factory {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private SearchResultsFragmentSubcomponentFactory(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
    }

    @Override
    public com.veltaren.android.di.SearchModule_SearchFragment.SearchResultsFragmentSubcomponent create(Object arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchResultsFragmentSubcomponentImpl(appComponent, b2BUserComponentImpl, (com.veltaren.android.search.SearchResultsFragment) arg0);
    }
  }

  private static final class SearchResultsFragmentSubcomponentImpl implements com.veltaren.android.di.SearchModule_SearchFragment.SearchResultsFragmentSubcomponent {
    private final DaggerUfbAppComponent appComponent;

    private final B2BUserComponentImpl b2BUserComponentImpl;

    private final SearchResultsFragmentSubcomponentImpl searchResultsFragmentSubcomponentImpl = this;


    private SearchResultsFragmentSubcomponentImpl(DaggerUfbAppComponent appComponent, B2BUserComponentImpl b2BUserComponentImpl, com.veltaren.android.search.SearchResultsFragment instanceParam) {
      this.appComponent = appComponent;
      this.b2BUserComponentImpl = b2BUserComponentImpl;
      initialize(instanceParam);
    }

    private void initialize(final com.veltaren.android.search.SearchResultsFragment instanceParam) {
    }

    @Override
    public void inject(Object arg0) {
      injectSearchResultsFragment((com.veltaren.android.search.SearchResultsFragment) arg0);
    }

    private com.veltaren.android.search.SearchResultsFragment injectSearchResultsFragment(com.veltaren.android.search.SearchResultsFragment instance) {
      com.veltaren.android.commonui.core.fragment.AbstractInjectedFragment_MembersInjector.injectFragmentInjector(instance, b2BUserComponentImpl.dispatchingAndroidInjectorObjectProvider.get());
      // The results list shows the search of the container that holds it.
      com.veltaren.android.search.SearchResultsContainerFragment container = (com.veltaren.android.search.SearchResultsContainerFragment) instance.requireParentFragment();
      com.veltaren.android.search.SearchResultsViewModel searchViewModel = container.viewModel.getSearchViewModel();
      instance.viewModel = searchViewModel;
      androidx.fragment.app.FragmentActivity activity = instance.requireActivity();
      com.veltaren.android.featured.CourseNavigator courseNavigator = new com.veltaren.android.featured.CourseNavigator_Factory(() -> activity, appComponent.unscopedCourseNavigatorProvider).get();
      com.veltaren.android.search.SearchCriteria criteria = container.searchCriteria;
      instance.rvControllerProvider = (Provider<com.veltaren.android.search.SearchResultsRvController>) () -> new com.veltaren.android.search.SearchResultsRvController(instance.requireContext(), new com.veltaren.android.search.SearchResultsRvComponent(appComponent.contextProvider.get(), appComponent.discoveryConfigurationProvider.get(), courseNavigator, searchViewModel, com.veltaren.android.discover.OnDiscoveryItemViewedListener_Factory.create().get(), new com.veltaren.android.analytics.eventtracking.TrackingIdManager(), new com.veltaren.android.analytics.datadog.TrackingIdDataLogger(), appComponent.appPreferencesProvider.get(), appComponent.discoveryConfigurationProvider.get(), criteria, appComponent.userManagerProvider.get(), appComponent.enrollmentDatadogLoggerProvider.get()), activity instanceof com.veltaren.android.search.SearchUpdateListener ? (com.veltaren.android.search.SearchUpdateListener) activity : null, com.veltaren.android.di.B2BSearchModule.Companion.markAsSeenLogger(criteria, new com.veltaren.android.util.FunnelTrackingHelper()));
      return instance;
    }
  }

}
