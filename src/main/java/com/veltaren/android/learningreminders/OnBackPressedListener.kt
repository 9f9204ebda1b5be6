/*
 * A screen calls this to ask its host to go back.
 */
package com.veltaren.android.learningreminders

interface OnBackPressedListener {

    fun navigateBack()
}
