/*
 * Sets fragmentInjector on an AbstractInjectedFragment. Each injectMembers call pulls one
 * DispatchingAndroidInjector from the stored provider and assigns it through the static
 * injectFragmentInjector, which callers may also use directly with an injector of their own.
 */
package com.veltaren.android.commonui.core.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractInjectedFragment_MembersInjector implements MembersInjector<AbstractInjectedFragment> {
  private final Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentInjectorProvider;

  public AbstractInjectedFragment_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<AbstractInjectedFragment> create(Provider<dagger.android.DispatchingAndroidInjector<java.lang.Object>> fragmentInjectorProvider) {
    return new AbstractInjectedFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AbstractInjectedFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(AbstractInjectedFragment instance, dagger.android.DispatchingAndroidInjector<java.lang.Object> fragmentInjector) {
    // The field is written directly, which compiles only while fragmentInjector is visible to this
    // package.
    instance.fragmentInjector = fragmentInjector;
  }
}
