/*
 * Dagger factory that builds a new NotesRvController on each get, resolving the Context from its
 * provider only at that moment.
 */
package com.veltaren.android.notes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesRvController_Factory implements Factory<NotesRvController> {
  public final Provider<Context> contextProvider;

  public NotesRvController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotesRvController get() {
    return new NotesRvController(contextProvider.get());
  }
}
