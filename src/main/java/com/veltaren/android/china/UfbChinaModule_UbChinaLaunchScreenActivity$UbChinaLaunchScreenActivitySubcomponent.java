/*
 * Dagger Android injector for UbChinaLaunchScreenActivity, with a nested Factory that creates an
 * injector for a given activity instance.
 */
package com.veltaren.android.china;

import dagger.android.AndroidInjector;

public interface UfbChinaModule_UbChinaLaunchScreenActivity$UbChinaLaunchScreenActivitySubcomponent extends AndroidInjector<UbChinaLaunchScreenActivity> {
  public interface Factory extends AndroidInjector.Factory<UbChinaLaunchScreenActivity> {}
}
