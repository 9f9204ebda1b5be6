/*
 * Factory for the course-info fragment's lecture id: each get() asks fragmentProvider for the
 * fragment and passes it to the submodule's companion provider, which returns its lectureUniqueId
 * with no caching.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.view.coursetaking.CourseInfoFragment
import dagger.internal.Factory
import javax.inject.Provider

class CourseTakingModule_CourseTakingFragmentModule_CourseInfoFragmentSubmodule_Companion_ProvidelectureUniqueIdFactory(val fragmentProvider: Provider<CourseInfoFragment>) : Factory<LectureUniqueId> {
  override fun get(): LectureUniqueId = CourseTakingModule.CourseTakingFragmentModule.CourseInfoFragmentSubmodule.providelectureUniqueId(fragmentProvider.get())
}
