/*
 * Provides a fresh ExoPlayer DefaultExtractorsFactory with default settings on each get(), through
 * a shared stateless factory obtained from create().
 */
package com.veltaren.android.video;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import dagger.internal.Factory;

public final class VideoModule_Companion_ProvideExtractorsFactoryFactory
        implements Factory {
  @Override
  public final Object get() {
    // Only dereferences the VideoModule.Companion field, throwing NullPointerException if it is
    // null; the Class result is discarded and the extractors factory does not use it.
    VideoModule.Companion.getClass();
    DefaultExtractorsFactory instance = new DefaultExtractorsFactory();
    return instance;
  }

  public static VideoModule_Companion_ProvideExtractorsFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final VideoModule_Companion_ProvideExtractorsFactoryFactory INSTANCE = new VideoModule_Companion_ProvideExtractorsFactoryFactory();
  }
}
