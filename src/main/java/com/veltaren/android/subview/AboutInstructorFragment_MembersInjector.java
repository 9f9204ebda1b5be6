/*
 * Completes an AboutInstructorFragment with five collaborators: a user manager, discovery
 * configuration, pricing data manager, pricing logger and instructor repository. Providers for all
 * five are stored by the constructor and resolved only inside injectMembers, in that listed order,
 * each result written to the fragment through its own public static setter. Those setters can be
 * used one at a time, so a caller can set a single field without resolving the other four
 * providers.
 */
package com.veltaren.android.subview;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutInstructorFragment_MembersInjector implements MembersInjector<AboutInstructorFragment> {
  private final Provider<com.veltaren.android.user.UserManager> userManagerProvider;

  private final Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider;

  private final Provider<com.veltaren.android.payment.pricing.PricingDataManager> pricingDataManagerProvider;

  private final Provider<com.veltaren.android.analytics.datadog.PricingDatadogLogger> pricingDatadogLoggerProvider;

  private final Provider<com.veltaren.android.subview.InstructorRepository> instructorRepositoryProvider;

  /**
   * Each parameter has a different Provider type argument, so a call that passes them in the wrong
   * order fails to compile rather than wiring a value into the wrong slot.
   */
  public AboutInstructorFragment_MembersInjector(Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider, Provider<com.veltaren.android.payment.pricing.PricingDataManager> pricingDataManagerProvider, Provider<com.veltaren.android.analytics.datadog.PricingDatadogLogger> pricingDatadogLoggerProvider, Provider<com.veltaren.android.subview.InstructorRepository> instructorRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.discoveryConfigurationProvider = discoveryConfigurationProvider;
    this.pricingDataManagerProvider = pricingDataManagerProvider;
    this.pricingDatadogLoggerProvider = pricingDatadogLoggerProvider;
    this.instructorRepositoryProvider = instructorRepositoryProvider;
  }

  public static MembersInjector<AboutInstructorFragment> create(Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.interfaces.DiscoveryConfiguration> discoveryConfigurationProvider, Provider<com.veltaren.android.payment.pricing.PricingDataManager> pricingDataManagerProvider, Provider<com.veltaren.android.analytics.datadog.PricingDatadogLogger> pricingDatadogLoggerProvider, Provider<com.veltaren.android.subview.InstructorRepository> instructorRepositoryProvider) {
    return new AboutInstructorFragment_MembersInjector(userManagerProvider, discoveryConfigurationProvider, pricingDataManagerProvider, pricingDatadogLoggerProvider, instructorRepositoryProvider);
  }

  @Override
  public void injectMembers(AboutInstructorFragment instance) {
    // Five separate get() calls run one after another; if, say, the pricing data manager provider
    // throws, the user manager and discovery configuration are already set while the pricing
    // fields, logger and repository are not.
    injectUserManager(instance, userManagerProvider.get());
    injectDiscoveryConfiguration(instance, discoveryConfigurationProvider.get());
    injectPricingDataManager(instance, pricingDataManagerProvider.get());
    injectPricingDatadogLogger(instance, pricingDatadogLoggerProvider.get());
    injectInstructorRepository(instance, instructorRepositoryProvider.get());
  }

  public static void injectUserManager(AboutInstructorFragment instance, com.veltaren.android.user.UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDiscoveryConfiguration(AboutInstructorFragment instance, com.veltaren.android.interfaces.DiscoveryConfiguration discoveryConfiguration) {
    instance.discoveryConfiguration = discoveryConfiguration;
  }

  public static void injectPricingDataManager(AboutInstructorFragment instance, com.veltaren.android.payment.pricing.PricingDataManager pricingDataManager) {
    instance.pricingDataManager = pricingDataManager;
  }

  public static void injectPricingDatadogLogger(AboutInstructorFragment instance, com.veltaren.android.analytics.datadog.PricingDatadogLogger pricingDatadogLogger) {
    instance.pricingDatadogLogger = pricingDatadogLogger;
  }

  public static void injectInstructorRepository(AboutInstructorFragment instance, com.veltaren.android.subview.InstructorRepository instructorRepository) {
    // The repository is the last field assigned, so it is set only after the other four get()
    // calls have all returned.
    instance.instructorRepository = instructorRepository;
  }
}
