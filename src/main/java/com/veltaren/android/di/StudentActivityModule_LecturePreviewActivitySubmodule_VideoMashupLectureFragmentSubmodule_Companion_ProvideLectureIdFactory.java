/*
 * Produces the LectureUniqueId binding for a VideoMashupLectureFragment. get pulls the fragment
 * from its provider, passes it to VideoMashupLectureFragmentSubmodule.Companion.provideLectureId
 * and returns the resulting id, while the static method serves callers that already hold a
 * fragment.
 */
package com.veltaren.android.di;

import com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment;
import com.veltaren.android.data.model.lecture.LectureUniqueId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupLectureFragmentSubmodule_Companion_ProvideLectureIdFactory implements Factory<LectureUniqueId> {
  private final Provider<VideoMashupLectureFragment> fragmentProvider;

  public StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupLectureFragmentSubmodule_Companion_ProvideLectureIdFactory(
      Provider<VideoMashupLectureFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LectureUniqueId get() {
    // Reads the fragment again and derives the id again on each call, so nothing is memoized.
    return provideLectureId(fragmentProvider.get());
  }

  public static StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupLectureFragmentSubmodule_Companion_ProvideLectureIdFactory create(
      Provider<VideoMashupLectureFragment> fragmentProvider) {
    return new StudentActivityModule_LecturePreviewActivitySubmodule_VideoMashupLectureFragmentSubmodule_Companion_ProvideLectureIdFactory(fragmentProvider);
  }

  public static LectureUniqueId provideLectureId(VideoMashupLectureFragment fragment) {
    LectureUniqueId id = StudentActivityModule.LecturePreviewActivitySubmodule.VideoMashupLectureFragmentSubmodule.Companion.provideLectureId(fragment);
    // A null id from the companion fails here with a NullPointerException instead of being
    // injected into a dependent.
    Preconditions.checkNotNullFromProvides(id);
    return id;
  }
}
