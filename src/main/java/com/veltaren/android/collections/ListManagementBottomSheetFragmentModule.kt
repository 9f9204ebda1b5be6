/*
 * Dagger module that provides the View.OnClickListener for CourseCollectionBottomSheetFragment,
 * built as a ViewClickDispatcher from that fragment and the constant 2.
 */
package com.veltaren.android.collections

import android.view.View
import com.braze.ui.inappmessage.views.ViewClickDispatcher
import dagger.Module
import dagger.Provides

@Module
@Suppress("unused")
abstract class ListManagementBottomSheetFragmentModule {

    @Module
    companion object {

        @Provides
        fun createListClickListener(fragment: CourseCollectionBottomSheetFragment): View.OnClickListener =
            ViewClickDispatcher(fragment, 2)

    }
}
