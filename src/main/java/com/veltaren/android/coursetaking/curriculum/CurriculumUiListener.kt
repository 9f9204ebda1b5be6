/*
 * Lets curriculum code ask its host to show a snackbar message.
 */
package com.veltaren.android.coursetaking.curriculum

interface CurriculumUiListener {
    fun showSnackbar(message: String)
}
