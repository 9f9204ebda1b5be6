/*
 * Supplies a WorkManager by handing a Context to WorkModule.provideWorkManager. Each get() first
 * obtains a Context from its provider, then asks the module, then rejects a null WorkManager;
 * whether the same WorkManager comes back each time is up to the module.
 */
package com.veltaren.android.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final WorkModule module;

  /**
   * This is read once per get(), just before the module call, so no Context is kept by the
   * factory.
   */
  private final Provider<Context> contextProvider;

  public WorkModule_ProvideWorkManagerFactory(WorkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get());
  }

  public static WorkModule_ProvideWorkManagerFactory create(WorkModule module,
      Provider<Context> contextProvider) {
    return new WorkModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(WorkModule instance, Context context) {
    WorkManager workManager = instance.provideWorkManager(context);
    Preconditions.checkNotNullFromProvides(workManager);
    return workManager;
  }
}
