/*
 * Supplies the LectureUniqueId bound for an AudioLectureFragment: each get() asks the provider for
 * the fragment and hands it to the static provideLectureId, which delegates to the module's
 * companion.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.coursetaking.lecture.AudioLectureFragment
import com.veltaren.android.data.model.lecture.LectureUniqueId
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_AudioLectureFragmentSubmodule_Companion_ProvideLectureIdFactory(
  val fragmentProvider: Provider<AudioLectureFragment>
) : Factory<LectureUniqueId> {

  override fun get(): LectureUniqueId {
    return provideLectureId(fragmentProvider.get())
  }

  companion object {
    @JvmStatic
    fun provideLectureId(fragment: AudioLectureFragment): LectureUniqueId {
      // checkNotNullFromProvides throws if the module returns null, so no null id is ever
      // injected.
      return Preconditions.checkNotNullFromProvides(CourseTakingModule.CourseTakingFragmentModule.LectureContainerFragmentSubmodule.AudioLectureFragmentSubmodule.Companion.provideLectureId(fragment))
    }
  }
}
