/*
 * Supplies the CoroutineDispatcher that B2BAppModule.Companion chooses for I/O work, and the
 * stateless factory is shared through InstanceHolder.
 */
package com.veltaren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class B2BAppModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  public static B2BAppModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    CoroutineDispatcher instance = B2BAppModule.Companion.provideIODispatcher();
    // Throws a NullPointerException if the module method returns null; get() adds no caching, so
    // each call reaches the module method again.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static final class InstanceHolder {
    private static final B2BAppModule_Companion_ProvideIODispatcherFactory INSTANCE = new B2BAppModule_Companion_ProvideIODispatcherFactory();

    private InstanceHolder() {}
  }
}
