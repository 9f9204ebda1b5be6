/*
 * Declares an Android injector subcomponent for a web view activity and binds its factory as an
 * AndroidInjector.Factory; raw types let inject and create take any Object.
 */
package com.veltaren.android.di;

import dagger.android.AndroidInjector;

public abstract class WebViewActivityModule_WebViewActivity {
  private WebViewActivityModule_WebViewActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  public interface WebViewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
