/*
 * Resolves a LectureUniqueId from a GetStartedFragment: get() pulls the fragment from the provider
 * on each call, keeping no copy here, and the static provideLectureId does the lookup through the
 * module's companion.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment
import com.veltaren.android.data.model.lecture.LectureUniqueId
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class CourseTakingModule_CourseTakingFragmentModule_LectureContainerFragmentSubmodule_GetStartedFragmentSubmodule_Companion_ProvideLectureIdFactory(
  val fragmentProvider: Provider<GetStartedFragment>
) : Factory<LectureUniqueId> {

  override fun get(): LectureUniqueId {
    return provideLectureId(fragmentProvider.get())
  }

  companion object {
    @JvmStatic
    fun provideLectureId(fragment: GetStartedFragment): LectureUniqueId {
      // Wrapping in checkNotNullFromProvides makes a null from the module throw rather than
      // return.
      return Preconditions.checkNotNullFromProvides(CourseTakingModule.CourseTakingFragmentModule.LectureContainerFragmentSubmodule.GetStartedFragmentSubmodule.Companion.provideLectureId(fragment))
    }
  }
}
