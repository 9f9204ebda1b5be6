/*
 * Constructs B2BAppPreferences from a lazily resolved B2BDataManager, a share URL string and the
 * app flavor. get() resolves the string and the flavor immediately, but it wraps the data manager
 * provider so the manager is fetched only when the preferences object first asks for it.
 */
package com.veltaren.android.di;

import com.veltaren.android.B2BDataManager;
import com.veltaren.android.core.util.AppFlavor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class B2BAppPreferences_Factory implements Factory<B2BAppPreferences> {
  private final Provider<B2BDataManager> dataManagerProvider;

  private final Provider<String> branchShareUrlProvider;

  private final Provider<AppFlavor> appFlavorProvider;

  public B2BAppPreferences_Factory(Provider<B2BDataManager> dataManagerProvider,
      Provider<String> branchShareUrlProvider, Provider<AppFlavor> appFlavorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.branchShareUrlProvider = branchShareUrlProvider;
    this.appFlavorProvider = appFlavorProvider;
  }

  public static B2BAppPreferences_Factory create(Provider<B2BDataManager> dataManagerProvider,
      Provider<String> branchShareUrlProvider, Provider<AppFlavor> appFlavorProvider) {
    return new B2BAppPreferences_Factory(dataManagerProvider, branchShareUrlProvider, appFlavorProvider);
  }

  /**
   * Takes a Lazy instead of the data manager itself, which lets the data manager's creation wait
   * until it is first used.
   */
  public static B2BAppPreferences newInstance(Lazy<B2BDataManager> dataManager,
      String branchShareUrl, AppFlavor appFlavor) {
    return new B2BAppPreferences(dataManager, branchShareUrl, appFlavor);
  }

  @Override
  public B2BAppPreferences get() {
    // DoubleCheck.lazy makes the first Lazy.get() query dataManagerProvider and caches that value
    // for later calls on the same Lazy. A fresh Lazy is made on every get() here, so the cache
    // belongs to each preferences object.
    return newInstance(DoubleCheck.lazy(dataManagerProvider), branchShareUrlProvider.get(), appFlavorProvider.get());
  }
}
