/*
 * Builds InstructorRepository objects for dependency injection: the factory keeps two providers,
 * and each get call asks both for a value and hands the pair to newInstance, which calls the
 * constructor.
 */
package com.veltaren.android.subview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructorRepository_Factory implements Factory<InstructorRepository> {
  private final Provider<com.veltaren.android.data.dao.InstructorModel> instructorModelProvider;

  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider;

  public InstructorRepository_Factory(Provider<com.veltaren.android.data.dao.InstructorModel> instructorModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider) {
    this.instructorModelProvider = instructorModelProvider;
    this.productAPI20ClientProvider = productAPI20ClientProvider;
  }

  @Override
  public InstructorRepository get() {
    // Providers are queried in constructor-argument order, model first, on every call, so whether
    // two repositories share a model or client depends on how those providers are bound.
    return newInstance(instructorModelProvider.get(), productAPI20ClientProvider.get());
  }

  public static InstructorRepository_Factory create(Provider<com.veltaren.android.data.dao.InstructorModel> instructorModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> productAPI20ClientProvider) {
    return new InstructorRepository_Factory(instructorModelProvider, productAPI20ClientProvider);
  }

  /**
   * Lets callers build a repository directly from values they already hold, bypassing the
   * providers.
   */
  public static InstructorRepository newInstance(com.veltaren.android.data.dao.InstructorModel instructorModel, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client productAPI20Client) {
    return new InstructorRepository(instructorModel, productAPI20Client);
  }
}
