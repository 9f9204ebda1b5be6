/*
 * Produces the LectureUniqueId binding for a VideoLectureFragment. get takes the fragment from its
 * provider, passes it to VideoLectureFragmentSubmodule.Companion.provideLectureId and returns
 * whatever id the companion derives from that fragment. The static provideLectureId lets callers
 * who already hold a fragment skip the provider.
 */
package com.veltaren.android.di;

import com.veltaren.android.coursetaking.lecture.VideoLectureFragment;
import com.veltaren.android.data.model.lecture.LectureUniqueId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentActivityModule_LecturePreviewActivitySubmodule_VideoLectureFragmentSubmodule_Companion_ProvideLectureIdFactory implements Factory<LectureUniqueId> {
  private final Provider<VideoLectureFragment> fragmentProvider;

  public StudentActivityModule_LecturePreviewActivitySubmodule_VideoLectureFragmentSubmodule_Companion_ProvideLectureIdFactory(
      Provider<VideoLectureFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LectureUniqueId get() {
    // Performs a fresh lookup on every call, because the factory caches no id; two gets on the
    // same fragment each call the companion.
    return provideLectureId(fragmentProvider.get());
  }

  public static StudentActivityModule_LecturePreviewActivitySubmodule_VideoLectureFragmentSubmodule_Companion_ProvideLectureIdFactory create(
      Provider<VideoLectureFragment> fragmentProvider) {
    return new StudentActivityModule_LecturePreviewActivitySubmodule_VideoLectureFragmentSubmodule_Companion_ProvideLectureIdFactory(fragmentProvider);
  }

  public static LectureUniqueId provideLectureId(VideoLectureFragment fragment) {
    LectureUniqueId id = StudentActivityModule.LecturePreviewActivitySubmodule.VideoLectureFragmentSubmodule.Companion.provideLectureId(fragment);
    // Rejects a null id with a NullPointerException.
    Preconditions.checkNotNullFromProvides(id);
    return id;
  }
}
