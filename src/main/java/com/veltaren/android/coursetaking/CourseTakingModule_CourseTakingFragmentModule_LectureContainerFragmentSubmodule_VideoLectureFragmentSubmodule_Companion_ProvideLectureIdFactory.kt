/*
 * Supplies the LectureUniqueId for a VideoLectureFragment: each get() obtains the fragment from
 * the provider and passes it to the static provideLectureId, which delegates to the module's
 * companion.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.coursetaking.lecture.VideoLectureFragment
import com.veltaren.android.data.model.lecture.LectureUniqueId
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_VideoLectureFragmentSubmodule_Companion_ProvideLectureIdFactory(
  val fragmentProvider: Provider<VideoLectureFragment>
) : Factory<LectureUniqueId> {

  override fun get(): LectureUniqueId {
    return provideLectureId(fragmentProvider.get())
  }

  companion object {
    @JvmStatic
    fun provideLectureId(fragment: VideoLectureFragment): LectureUniqueId {
      // A null id from the module makes checkNotNullFromProvides throw, so callers never receive
      // null.
      return Preconditions.checkNotNullFromProvides(CourseTakingModule.CourseTakingFragmentModule.LectureContainerFragmentSubmodule.VideoLectureFragmentSubmodule.Companion.provideLectureId(fragment))
    }
  }
}
