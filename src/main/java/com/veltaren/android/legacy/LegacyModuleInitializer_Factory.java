/*
 * Builds a LegacyModuleInitializer from five dependencies: a Context, SecurePreferences, a Jackson
 * ObjectMapper and two cast objects. Each provider is kept in its own field. get() reads all five
 * in constructor order and passes them to newInstance, which calls the constructor, so every call
 * yields a new initializer.
 */
package com.veltaren.android.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyModuleInitializer_Factory implements Factory<LegacyModuleInitializer> {
  private final Provider<android.content.Context> contextProvider;

  private final Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider;

  private final Provider<com.fasterxml.jackson.databind.ObjectMapper> mapperProvider;

  private final Provider<com.veltaren.android.cast.CastPlaybackTransferrer> playbackTransferrerProvider;

  private final Provider<com.veltaren.android.cast.CastManager> castManagerProvider;

  /**
   * Only stores the providers. Nothing is asked for until get() is called, so building the factory
   * builds none of the dependencies.
   */
  public LegacyModuleInitializer_Factory(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.fasterxml.jackson.databind.ObjectMapper> mapperProvider, Provider<com.veltaren.android.cast.CastPlaybackTransferrer> playbackTransferrerProvider, Provider<com.veltaren.android.cast.CastManager> castManagerProvider) {
    this.contextProvider = contextProvider;
    this.securePreferencesProvider = securePreferencesProvider;
    this.mapperProvider = mapperProvider;
    this.playbackTransferrerProvider = playbackTransferrerProvider;
    this.castManagerProvider = castManagerProvider;
  }

  @Override
  public LegacyModuleInitializer get() {
    // Values are fetched in the order context, preferences, mapper, playback transferrer, cast
    // manager. If any provider throws, no initializer is built.
    return newInstance(contextProvider.get(), securePreferencesProvider.get(), mapperProvider.get(), playbackTransferrerProvider.get(), castManagerProvider.get());
  }

  /**
   * Static entry that only wraps the five providers in a new factory.
   */
  public static LegacyModuleInitializer_Factory create(Provider<android.content.Context> contextProvider, Provider<com.veltaren.android.core.util.SecurePreferences> securePreferencesProvider, Provider<com.fasterxml.jackson.databind.ObjectMapper> mapperProvider, Provider<com.veltaren.android.cast.CastPlaybackTransferrer> playbackTransferrerProvider, Provider<com.veltaren.android.cast.CastManager> castManagerProvider) {
    return new LegacyModuleInitializer_Factory(contextProvider, securePreferencesProvider, mapperProvider, playbackTransferrerProvider, castManagerProvider);
  }

  /**
   * Builds an initializer from values already at hand, without touching any provider. The argument
   * order matches the constructor.
   */
  public static LegacyModuleInitializer newInstance(android.content.Context context, com.veltaren.android.core.util.SecurePreferences securePreferences, com.fasterxml.jackson.databind.ObjectMapper mapper, com.veltaren.android.cast.CastPlaybackTransferrer playbackTransferrer, com.veltaren.android.cast.CastManager castManager) {
    return new LegacyModuleInitializer(context, securePreferences, mapper, playbackTransferrer, castManager);
  }
}
