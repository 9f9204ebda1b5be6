/*
 * Builds the LectureUniqueId for a LectureContainerFragment on every get() call, fetching the
 * fragment from the provider and passing it through the static provideLectureUniqueId, which also
 * serves callers that already hold the fragment.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.coursetaking.lecture.LectureContainerFragment
import com.veltaren.android.data.model.lecture.LectureUniqueId
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_Companion_ProvideLectureUniqueIdFactory(
  val fragmentProvider: Provider<LectureContainerFragment>
) : Factory<LectureUniqueId> {

  override fun get(): LectureUniqueId {
    return provideLectureUniqueId(fragmentProvider.get())
  }

  companion object {
    @JvmStatic
    fun provideLectureUniqueId(fragment: LectureContainerFragment): LectureUniqueId {
      // A null result from the module stops here with an exception.
      return Preconditions.checkNotNullFromProvides(CourseTakingModule.CourseTakingFragmentModule.LectureContainerFragmentSubmodule.Companion.provideLectureUniqueId(fragment))
    }
  }
}
