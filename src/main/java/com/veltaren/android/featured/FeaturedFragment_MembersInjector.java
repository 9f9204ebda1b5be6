/*
 * Supplies a FeaturedFragment with its user manager and its billing payment controller when Dagger
 * injects the fragment. The two providers are kept from construction; injectMembers reads each
 * once and routes the values through the static setters, which write the fragment's
 * package-visible fields. Nothing is cached here, so every injection pulls values from the
 * providers again.
 */
package com.veltaren.android.featured;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedFragment_MembersInjector implements MembersInjector<FeaturedFragment> {
  private final Provider<com.veltaren.android.user.UserManager> userManagerProvider;

  private final Provider<com.veltaren.android.payment.BillingExperimentPaymentController> billingExperimentPaymentControllerProvider;

  public FeaturedFragment_MembersInjector(Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.payment.BillingExperimentPaymentController> billingExperimentPaymentControllerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.billingExperimentPaymentControllerProvider = billingExperimentPaymentControllerProvider;
  }

  public static MembersInjector<FeaturedFragment> create(Provider<com.veltaren.android.user.UserManager> userManagerProvider, Provider<com.veltaren.android.payment.BillingExperimentPaymentController> billingExperimentPaymentControllerProvider) {
    return new FeaturedFragment_MembersInjector(userManagerProvider, billingExperimentPaymentControllerProvider);
  }

  @Override
  public void injectMembers(FeaturedFragment instance) {
    // The user manager is set before the payment controller; if the first provider throws, both
    // fields are left untouched.
    injectUserManager(instance, userManagerProvider.get());
    injectBillingExperimentPaymentController(instance, billingExperimentPaymentControllerProvider.get());
  }

  public static void injectUserManager(FeaturedFragment instance, com.veltaren.android.user.UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Being public and static, this setter lets other code set only this field without building the
   * injector.
   */
  public static void injectBillingExperimentPaymentController(FeaturedFragment instance, com.veltaren.android.payment.BillingExperimentPaymentController billingExperimentPaymentController) {
    instance.billingExperimentPaymentController = billingExperimentPaymentController;
  }
}
