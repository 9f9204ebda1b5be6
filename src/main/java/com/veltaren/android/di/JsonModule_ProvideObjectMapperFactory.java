/*
 * Supplies a Jackson ObjectMapper by calling the held JsonModule on every get(), without caching
 * it, and rejects a null mapper.
 */
package com.veltaren.android.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JsonModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  private final JsonModule module;

  public JsonModule_ProvideObjectMapperFactory(JsonModule module) {
    this.module = module;
  }

  public static JsonModule_ProvideObjectMapperFactory create(JsonModule module) {
    return new JsonModule_ProvideObjectMapperFactory(module);
  }

  public static ObjectMapper provideObjectMapper(JsonModule module) {
    ObjectMapper mapper = module.provideObjectMapper();
    // Throws NullPointerException if the module returns null, so injectees never see a null
    // mapper.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  @Override
  public ObjectMapper get() {
    return provideObjectMapper(module);
  }
}
