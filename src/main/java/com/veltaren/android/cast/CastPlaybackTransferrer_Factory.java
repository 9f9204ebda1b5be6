/*
 * Builds a CastPlaybackTransferrer from a lecture media manager and a cast manager, both reached
 * through providers. Nothing is resolved when the factory is made; each get() resolves both and
 * returns a new transferrer.
 */
package com.veltaren.android.cast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastPlaybackTransferrer_Factory implements Factory<CastPlaybackTransferrer> {
  private final Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider;

  private final Provider<com.veltaren.android.cast.CastManager> castManagerProvider;

  public CastPlaybackTransferrer_Factory(Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider, Provider<com.veltaren.android.cast.CastManager> castManagerProvider) {
    this.lectureMediaManagerProvider = lectureMediaManagerProvider;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public CastPlaybackTransferrer get() {
    // The lecture media manager is fetched before the cast manager, matching the constructor's
    // parameter order. If the first lookup throws, the second never runs.
    return newInstance(lectureMediaManagerProvider.get(), castManagerProvider.get());
  }

  public static CastPlaybackTransferrer_Factory create(Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider, Provider<com.veltaren.android.cast.CastManager> castManagerProvider) {
    return new CastPlaybackTransferrer_Factory(lectureMediaManagerProvider, castManagerProvider);
  }

  /**
   * Skips the providers for callers that already hold both values.
   */
  public static CastPlaybackTransferrer newInstance(com.veltaren.android.video.LectureMediaManager lectureMediaManager, com.veltaren.android.cast.CastManager castManager) {
    return new CastPlaybackTransferrer(lectureMediaManager, castManager);
  }
}
