/*
 * Creates a UserHelper by field injection: get() calls all ten providers in parameter order,
 * assigns six results to helper fields and drops the other four. The helper is built with its
 * no-argument constructor, so its fields stay unset until get() finishes assigning them.
 */
package com.veltaren.android.helper;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.analytics.AuthAnalytics;
import com.veltaren.android.analytics.BackendAnalytics;
import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.data.dao.UserModel;
import com.veltaren.android.data.dao.UserPermissionModel;
import com.veltaren.android.user.UserApiClient;
import com.veltaren.android.user.UserManager;
import com.veltaren.android.user.helper.ZendeskHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHelper_Factory implements Factory<UserHelper> {
  public final Provider<UdemyApplication> applicationProvider;

  public final Provider<UserApiClient> apiClientProvider;

  public final Provider<UserModel> userModelProvider;

  public final Provider<UserPermissionModel> userPermissionModelProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * This is a second provider of the same UdemyApplication type. Only this one's value is stored,
   * as helper.application, while applicationProvider's value is discarded.
   */
  public final Provider<UdemyApplication> secondApplicationProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  /**
   * The AuthAnalytics value from this eighth parameter is fetched and then discarded in get().
   */
  public final Provider<AuthAnalytics> unusedThirdParam;

  public final Provider<ZendeskHelper> zendeskHelperProvider;

  public final Provider<BackendAnalytics> backendAnalyticsProvider;

  /**
   * Parameters are matched by position, and the two UdemyApplication providers share a type, so
   * swapping them compiles but changes which one is kept.
   */
  public UserHelper_Factory(Provider<UdemyApplication> applicationProvider,
      Provider<UserApiClient> apiClientProvider,
      Provider<UserModel> userModelProvider,
      Provider<UserPermissionModel> userPermissionModelProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UdemyApplication> secondApplicationProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<AuthAnalytics> unusedThirdParam,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<BackendAnalytics> backendAnalyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.apiClientProvider = apiClientProvider;
    this.userModelProvider = userModelProvider;
    this.userPermissionModelProvider = userPermissionModelProvider;
    this.userManagerProvider = userManagerProvider;
    this.secondApplicationProvider = secondApplicationProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.unusedThirdParam = unusedThirdParam;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.backendAnalyticsProvider = backendAnalyticsProvider;
  }

  @Override
  public UserHelper get() {
    // Some dependencies are resolved but not kept by the helper.
    applicationProvider.get();
    UserHelper helper = new UserHelper();
    helper.userApiClient = apiClientProvider.get();
    helper.userModel = userModelProvider.get();
    // Calling a provider whose value is dropped still performs any work that provider does to
    // produce it.
    userPermissionModelProvider.get();
    helper.userManager = userManagerProvider.get();
    helper.application = secondApplicationProvider.get();
    helper.securePreferences = securePreferencesProvider.get();
    unusedThirdParam.get();
    zendeskHelperProvider.get();
    helper.backendAnalytics = backendAnalyticsProvider.get();
    // Every field is assigned by this point. Nothing here caches the helper, so each get() yields
    // a separate one.
    return helper;
  }
}
