/*
 * Declares an Android injector subcomponent for a web view fragment and binds its factory as an
 * AndroidInjector.Factory; raw types let inject and create take any Object.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class WebViewFragmentModule_WebViewFragment {
  private WebViewFragmentModule_WebViewFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  public interface WebViewFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
