/*
 * Injects a SendWebPaymentRedirectionFunnelLogJob's two fields, an API client and a course model,
 * into an instance that already exists. injectMembers reads both providers once and passes the
 * values to static setters that assign the fields directly.
 */
package com.veltaren.android.job;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendWebPaymentRedirectionFunnelLogJob_MembersInjector implements MembersInjector<SendWebPaymentRedirectionFunnelLogJob> {
  /**
   * Named for a product API client, but its value ends up in the job's udemyAPI20Client field.
   */
  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider;

  private final Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider;

  public SendWebPaymentRedirectionFunnelLogJob_MembersInjector(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider) {
    this.productAPI20ClientProvider = productAPI20ClientProvider;
    this.courseModelProvider = courseModelProvider;
  }

  public static MembersInjector<SendWebPaymentRedirectionFunnelLogJob> create(Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider, Provider<com.veltaren.android.data.dao.CourseModel> courseModelProvider) {
    return new SendWebPaymentRedirectionFunnelLogJob_MembersInjector(productAPI20ClientProvider, courseModelProvider);
  }

  /**
   * Client first, then course model. Each call takes fresh values from the providers and replaces
   * the earlier ones.
   */
  @Override
  public void injectMembers(SendWebPaymentRedirectionFunnelLogJob instance) {
    injectProductAPI20Client(instance, productAPI20ClientProvider.get());
    injectCourseModel(instance, courseModelProvider.get());
  }

  public static void injectProductAPI20Client(SendWebPaymentRedirectionFunnelLogJob instance, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client productAPI20Client) {
    instance.udemyAPI20Client = productAPI20Client;
  }

  /**
   * Static, so one field can be set on its own without building an injector.
   */
  public static void injectCourseModel(SendWebPaymentRedirectionFunnelLogJob instance, com.veltaren.android.data.dao.CourseModel courseModel) {
    instance.courseModel = courseModel;
  }
}
