/*
 * Lets curriculum code leave the current screen through navigateOut or finish.
 */
package com.veltaren.android.learningpath.courseportion.curriculum

interface NavigationOutProvider {
    fun navigateOut()
    fun finish()
}
