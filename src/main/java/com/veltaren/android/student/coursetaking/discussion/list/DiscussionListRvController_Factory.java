/*
 * Builds a new DiscussionListRvController on each get call, passing it the Context the provider
 * returns at that moment, so instances are never shared between calls.
 */
package com.veltaren.android.student.coursetaking.discussion.list;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionListRvController_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public DiscussionListRvController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new DiscussionListRvController(contextProvider.get());
  }
}
