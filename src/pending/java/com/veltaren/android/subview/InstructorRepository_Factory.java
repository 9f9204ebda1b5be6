package com.veltaren.android.subview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructorRepository_Factory implements Factory<InstructorRepository> {
  private final Provider<com.veltaren.android.data.dao.InstructorModel> instructorModelProvider;

  private final Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> udemyAPI20ClientProvider;

  public InstructorRepository_Factory(Provider<com.veltaren.android.data.dao.InstructorModel> instructorModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> udemyAPI20ClientProvider) {
    this.instructorModelProvider = instructorModelProvider;
    this.udemyAPI20ClientProvider = udemyAPI20ClientProvider;
  }

  @Override
  public InstructorRepository get() {
    return newInstance(instructorModelProvider.get(), udemyAPI20ClientProvider.get());
  }

  public static InstructorRepository_Factory create(Provider<com.veltaren.android.data.dao.InstructorModel> instructorModelProvider, Provider<com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client> udemyAPI20ClientProvider) {
    return new InstructorRepository_Factory(instructorModelProvider, udemyAPI20ClientProvider);
  }

  public static InstructorRepository newInstance(com.veltaren.android.data.dao.InstructorModel instructorModel, com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client udemyAPI20Client) {
    return new InstructorRepository(instructorModel, udemyAPI20Client);
  }
}
