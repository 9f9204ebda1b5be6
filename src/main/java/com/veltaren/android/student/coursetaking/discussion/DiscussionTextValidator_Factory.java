/*
 * Creates DiscussionTextValidator objects, which need no dependencies; get() delegates to
 * newInstance, which calls the constructor, so every get() here yields a new validator.
 */
package com.veltaren.android.student.coursetaking.discussion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionTextValidator_Factory implements Factory<DiscussionTextValidator> {
  public DiscussionTextValidator_Factory() {
  }

  @Override
  public DiscussionTextValidator get() {
    return newInstance();
  }

  public static DiscussionTextValidator_Factory create() {
    return new DiscussionTextValidator_Factory();
  }

  public static DiscussionTextValidator newInstance() {
    return new DiscussionTextValidator();
  }
}
