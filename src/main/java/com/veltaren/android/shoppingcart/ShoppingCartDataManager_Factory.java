/*
 * Dagger factory for ShoppingCartDataManager. It keeps one provider for each of the six
 * constructor dependencies, and on each get() it asks every provider for an instance and passes
 * them to a new manager. Nothing is cached here, so whether two managers share a dependency
 * depends on how each provider is scoped.
 */
package com.veltaren.android.shoppingcart;

import com.veltaren.android.core.util.SecurePreferences;
import com.veltaren.android.data.dao.CourseMetadataModel;
import com.veltaren.android.data.dao.CourseModel;
import com.veltaren.android.data.dao.ShoppingModel;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartDataManager_Factory
    implements Factory<ShoppingCartDataManager> {
  /**
   * The constructor stores providers as given; a null provider fails only when get() dereferences
   * it.
   */
  public final Provider<ShoppingCartApiClient> apiClientProvider;

  public final Provider<ShoppingModel> shoppingModelProvider;

  public final Provider<SecurePreferences> securePreferencesProvider;

  public final Provider<CourseModel> courseModelProvider;

  public final Provider<CourseMetadataModel> courseMetadataModelProvider;

  public final Provider<UserManager> userManagerProvider;

  public ShoppingCartDataManager_Factory(
      Provider<ShoppingCartApiClient> apiClientProvider,
      Provider<ShoppingModel> shoppingModelProvider,
      Provider<SecurePreferences> securePreferencesProvider,
      Provider<CourseModel> courseModelProvider,
      Provider<CourseMetadataModel> courseMetadataModelProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiClientProvider = apiClientProvider;
    this.shoppingModelProvider = shoppingModelProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.courseModelProvider = courseModelProvider;
    this.courseMetadataModelProvider = courseMetadataModelProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ShoppingCartDataManager get() {
    // Arguments are positional and must stay in the constructor's parameter order. Java evaluates
    // them left to right, so a provider that throws stops construction before the later providers
    // are called.
    return new ShoppingCartDataManager(
        apiClientProvider.get(),
        shoppingModelProvider.get(),
        securePreferencesProvider.get(),
        courseModelProvider.get(),
        courseMetadataModelProvider.get(),
        userManagerProvider.get());
  }
}
