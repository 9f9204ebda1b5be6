/*
 * Provides NextLectureTimerDelegate by reading its static instance field through AppModule, so
 * every get() returns whatever object that field holds at the time of the call.
 */
package com.veltaren.android.di;

import com.veltaren.android.player.NextLectureTimerDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNextLectureTimerDelegateFactory implements Factory<NextLectureTimerDelegate> {
  @Override
  public NextLectureTimerDelegate get() {
    return provideNextLectureTimerDelegate();
  }

  public static AppModule_ProvideNextLectureTimerDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NextLectureTimerDelegate provideNextLectureTimerDelegate() {
    NextLectureTimerDelegate delegate = AppModule.provideNextLectureTimerDelegate();
    // If the static instance has not been assigned yet, this throws NullPointerException rather
    // than injecting null.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideNextLectureTimerDelegateFactory INSTANCE = new AppModule_ProvideNextLectureTimerDelegateFactory();

    private InstanceHolder() {}
  }
}
