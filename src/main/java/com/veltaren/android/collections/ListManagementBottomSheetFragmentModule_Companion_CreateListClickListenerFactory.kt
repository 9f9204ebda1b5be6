/*
 * Dagger factory for that click listener: get takes the fragment from its provider and calls the
 * module's companion method, and checkNotNullFromProvides throws if that method returns null. Each
 * call to get builds a new listener.
 */
package com.veltaren.android.collections

import android.view.View
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ListManagementBottomSheetFragmentModule_Companion_CreateListClickListenerFactory(
  private val fragmentProvider: Provider<CourseCollectionBottomSheetFragment>
) : Factory<View.OnClickListener> {
  override fun get(): View.OnClickListener =
      createListClickListener(fragmentProvider.get())

  companion object {
    @JvmStatic
    fun createListClickListener(fragment: CourseCollectionBottomSheetFragment):
        View.OnClickListener =
        Preconditions.checkNotNullFromProvides(ListManagementBottomSheetFragmentModule.Companion.createListClickListener(fragment))
  }
}
