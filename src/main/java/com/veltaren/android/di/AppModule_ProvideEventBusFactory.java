/*
 * Provides the process-wide default EventBus, so every consumer posts to and subscribes on the
 * same bus returned by EventBus.getDefault().
 */
package com.veltaren.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provideEventBus();
  }

  public static AppModule_ProvideEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus provideEventBus() {
    EventBus bus = AppModule.provideEventBus();
    Preconditions.checkNotNullFromProvides(bus);
    return bus;
  }

  public static final class InstanceHolder {
    /**
     * Class initialization builds this once, when create() first touches InstanceHolder.
     */
    private static final AppModule_ProvideEventBusFactory INSTANCE = new AppModule_ProvideEventBusFactory();

    private InstanceHolder() {}
  }
}
