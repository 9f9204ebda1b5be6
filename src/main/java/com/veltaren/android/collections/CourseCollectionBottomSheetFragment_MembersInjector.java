/*
 * Fills the fragmentInjector field of CourseCollectionBottomSheetFragment once the fragment
 * exists. create wraps a provider of DispatchingAndroidInjector, and each injectMembers call takes
 * one injector from it and hands it to the static setter. Callers can also use that setter alone
 * to supply an injector of their own.
 */
package com.veltaren.android.collections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCollectionBottomSheetFragment_MembersInjector implements MembersInjector<CourseCollectionBottomSheetFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentInjectorProvider;

  public CourseCollectionBottomSheetFragment_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CourseCollectionBottomSheetFragment> create(Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentInjectorProvider) {
    return new CourseCollectionBottomSheetFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CourseCollectionBottomSheetFragment instance) {
    // The provider is read here, at injection time, not when the injector is built, so each
    // fragment instance triggers its own get() call.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(CourseCollectionBottomSheetFragment instance, dagger.android.DispatchingAndroidInjector<java.lang.Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
