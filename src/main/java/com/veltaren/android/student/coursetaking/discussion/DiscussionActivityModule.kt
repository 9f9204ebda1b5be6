/*
 * Dagger module that binds the discussion provider interface to a post-discussion dialog provider,
 * built with the injected text validator.
 */
package com.veltaren.android.student.coursetaking.discussion

import com.veltaren.android.coursetaking.DiscussionProvider

import dagger.Module
import dagger.Provides

@Module
abstract class DiscussionActivityModule {

    companion object {
        @Provides
        fun provideDiscussionDialogs(discussionTextValidator: DiscussionTextValidator): DiscussionProvider {
            return PostDiscussionDialogProvider(discussionTextValidator)
        }

    }
}
