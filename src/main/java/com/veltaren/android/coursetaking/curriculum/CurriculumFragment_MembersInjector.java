/*
 * Fills a CurriculumFragment's course-taking context, UI listener and download helper from Dagger
 * providers. Each injectMembers call asks every provider once, in that order, and writes the
 * result straight into the fragment's fields, so those fields must be visible to this package. The
 * static inject methods set one field each, for code that holds a fragment but no injector
 * instance.
 */
package com.veltaren.android.coursetaking.curriculum;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurriculumFragment_MembersInjector implements MembersInjector<CurriculumFragment> {
  private final Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider;

  private final Provider<com.veltaren.android.coursetaking.curriculum.CurriculumUiListener> listenerProvider;

  private final Provider<com.veltaren.android.coursetaking.CourseTakingDownloadHelper> downloadHelperProvider;

  /**
   * Providers are kept rather than instances, so every injection gets whatever a provider returns
   * at that moment: a new object or a shared one, depending on its binding.
   */
  public CurriculumFragment_MembersInjector(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider, Provider<com.veltaren.android.coursetaking.curriculum.CurriculumUiListener> listenerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingDownloadHelper> downloadHelperProvider) {
    this.courseTakingContextProvider = courseTakingContextProvider;
    this.listenerProvider = listenerProvider;
    this.downloadHelperProvider = downloadHelperProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<CurriculumFragment> create(Provider<com.veltaren.android.coursetaking.CourseTakingContext> courseTakingContextProvider, Provider<com.veltaren.android.coursetaking.curriculum.CurriculumUiListener> listenerProvider, Provider<com.veltaren.android.coursetaking.CourseTakingDownloadHelper> downloadHelperProvider) {
    return new CurriculumFragment_MembersInjector(courseTakingContextProvider, listenerProvider, downloadHelperProvider);
  }

  @Override
  public void injectMembers(CurriculumFragment instance) {
    // The three fields are set in a fixed order. If a provider throws, the fields after it stay
    // unset.
    injectCourseTakingContext(instance, courseTakingContextProvider.get());
    injectListener(instance, listenerProvider.get());
    injectDownloadHelper(instance, downloadHelperProvider.get());
  }

  public static void injectCourseTakingContext(CurriculumFragment instance, com.veltaren.android.coursetaking.CourseTakingContext courseTakingContext) {
    instance.courseTakingContext = courseTakingContext;
  }

  public static void injectListener(CurriculumFragment instance, com.veltaren.android.coursetaking.curriculum.CurriculumUiListener listener) {
    instance.listener = listener;
  }

  public static void injectDownloadHelper(CurriculumFragment instance, com.veltaren.android.coursetaking.CourseTakingDownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}
