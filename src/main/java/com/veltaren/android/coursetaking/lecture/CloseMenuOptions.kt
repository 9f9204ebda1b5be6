/*
 * Singleton event that the view model sends to close the menu options.
 */
package com.veltaren.android.coursetaking.lecture

object CloseMenuOptions : CourseTakingViewModelEvent()
