/*
 * Supplies a PostEnrollmentFragment with a SharingHelper and an application instance from two
 * providers stored at construction. injectMembers fetches both and assigns them in that order
 * through the two static setters, which callers can also use on their own; if the second get()
 * throws, the sharing helper is already in place.
 */
package com.veltaren.android.postenrollment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostEnrollmentFragment_MembersInjector implements MembersInjector<PostEnrollmentFragment> {
  private final Provider<com.veltaren.android.helper.SharingHelper> sharingHelperProvider;

  private final Provider<com.veltaren.android.UdemyApplication> productApplicationProvider;

  public PostEnrollmentFragment_MembersInjector(Provider<com.veltaren.android.helper.SharingHelper> sharingHelperProvider, Provider<com.veltaren.android.UdemyApplication> productApplicationProvider) {
    this.sharingHelperProvider = sharingHelperProvider;
    this.productApplicationProvider = productApplicationProvider;
  }

  public static MembersInjector<PostEnrollmentFragment> create(Provider<com.veltaren.android.helper.SharingHelper> sharingHelperProvider, Provider<com.veltaren.android.UdemyApplication> productApplicationProvider) {
    return new PostEnrollmentFragment_MembersInjector(sharingHelperProvider, productApplicationProvider);
  }

  @Override
  public void injectMembers(PostEnrollmentFragment instance) {
    injectSharingHelper(instance, sharingHelperProvider.get());
    injectProductApplication(instance, productApplicationProvider.get());
  }

  public static void injectSharingHelper(PostEnrollmentFragment instance, com.veltaren.android.helper.SharingHelper sharingHelper) {
    instance.sharingHelper = sharingHelper;
  }

  public static void injectProductApplication(PostEnrollmentFragment instance, com.veltaren.android.UdemyApplication productApplication) {
    // The parameter is called productApplication but it lands in a field with a different name, so
    // renaming the fragment's field or this setter means keeping this assignment in step.
    instance.udemyApplication = productApplication;
  }
}
