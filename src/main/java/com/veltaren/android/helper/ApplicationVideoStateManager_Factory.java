/*
 * Builds ApplicationVideoStateManager objects from a lecture media manager for Dagger. get() pulls
 * the media manager from the stored provider and passes it to newInstance, which calls the
 * constructor; newInstance can also be used directly with an existing media manager. The factory
 * keeps no instance, so each get() constructs a new manager.
 */
package com.veltaren.android.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationVideoStateManager_Factory implements Factory<ApplicationVideoStateManager> {
  private final Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider;

  public ApplicationVideoStateManager_Factory(Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider) {
    this.lectureMediaManagerProvider = lectureMediaManagerProvider;
  }

  @Override
  public ApplicationVideoStateManager get() {
    return newInstance(lectureMediaManagerProvider.get());
  }

  public static ApplicationVideoStateManager_Factory create(Provider<com.veltaren.android.video.LectureMediaManager> lectureMediaManagerProvider) {
    return new ApplicationVideoStateManager_Factory(lectureMediaManagerProvider);
  }

  public static ApplicationVideoStateManager newInstance(com.veltaren.android.video.LectureMediaManager lectureMediaManager) {
    return new ApplicationVideoStateManager(lectureMediaManager);
  }
}
