/*
 * Dagger factory that provides the course id. Each get() fetches the activity from its provider
 * and passes it to the module's courseId method, returning the boxed Long as Any?.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity
import dagger.internal.Factory
import javax.inject.Provider

class CourseResourcesModule_CourseResourceContainerActivityModule_Companion_CourseIdFactory(activityProvider: Provider<CourseResourcesContainerActivity>) : Factory<Any?> {
    val activityProvider: Provider<CourseResourcesContainerActivity> = activityProvider

    override fun get(): Any? {
        return CourseResourcesModule.CourseResourceContainerActivityModule.courseId(activityProvider.get())
    }
}
