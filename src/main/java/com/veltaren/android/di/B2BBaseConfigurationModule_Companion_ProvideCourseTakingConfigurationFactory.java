/*
 * Produces the CourseTakingConfiguration by handing a UserManager to
 * B2BBaseConfigurationModule.Companion. The UserManager is requested from its provider only inside
 * get(), not when the factory is constructed.
 */
package com.veltaren.android.di;

import com.veltaren.android.interfaces.CourseTakingConfiguration;
import com.veltaren.android.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class B2BBaseConfigurationModule_Companion_ProvideCourseTakingConfigurationFactory implements Factory<CourseTakingConfiguration> {
  private final Provider<UserManager> userManagerProvider;

  public B2BBaseConfigurationModule_Companion_ProvideCourseTakingConfigurationFactory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  public static B2BBaseConfigurationModule_Companion_ProvideCourseTakingConfigurationFactory create(
      Provider<UserManager> userManagerProvider) {
    return new B2BBaseConfigurationModule_Companion_ProvideCourseTakingConfigurationFactory(userManagerProvider);
  }

  /**
   * Works with a UserManager that is already resolved. The returned configuration is checked, and
   * a null causes a NullPointerException.
   */
  public static CourseTakingConfiguration provideCourseTakingConfiguration(UserManager userManager) {
    CourseTakingConfiguration instance = B2BBaseConfigurationModule.Companion.provideCourseTakingConfiguration(userManager);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public CourseTakingConfiguration get() {
    // Each call fetches the UserManager again from its provider and rebuilds the configuration;
    // nothing is cached in this factory.
    return provideCourseTakingConfiguration(userManagerProvider.get());
  }
}
