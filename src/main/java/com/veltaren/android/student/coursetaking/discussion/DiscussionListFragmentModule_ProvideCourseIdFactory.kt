/*
 * Dagger factory for the CourseId binding: each get call fetches the activity from its provider
 * and delegates to the module's provideCourseId, so this factory caches nothing between calls.
 */
package com.veltaren.android.student.coursetaking.discussion

import com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity

import dagger.internal.Factory

import javax.inject.Provider

class DiscussionListFragmentModule_ProvideCourseIdFactory : Factory<Any> {
    private val activityProvider: Provider<DiscussionActivity>

    constructor(activityProvider: Provider<DiscussionActivity>) {
        this.activityProvider = activityProvider
    }

    override fun get(): Any {
        return DiscussionListFragmentModule.provideCourseId(activityProvider.get())
    }
}
