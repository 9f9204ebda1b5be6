/*
 * Dagger factory for the DiscussionId binding: each get call fetches the activity from its
 * provider and delegates to the module's provideDiscussionId, so this factory caches nothing
 * between calls.
 */
package com.veltaren.android.student.coursetaking.discussion

import com.veltaren.android.student.coursetaking.discussion.list.DiscussionActivity

import dagger.internal.Factory

import javax.inject.Provider

class DiscussionDetailFragmentModule_ProvideDiscussionIdFactory : Factory<Any> {
    private val activityProvider: Provider<DiscussionActivity>

    constructor(activityProvider: Provider<DiscussionActivity>) {
        this.activityProvider = activityProvider
    }

    override fun get(): Any {
        return DiscussionDetailFragmentModule.provideDiscussionId(activityProvider.get())
    }
}
