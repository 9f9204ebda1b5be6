/*
 * Calls saveCollection on the fragment when the keyboard's Done action fires and consumes that
 * event; any other action returns false so default handling applies.
 */
package com.veltaren.android.collections

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class CreationEditorActionListener(private val fragment: CourseCollectionCreationFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.saveCollection()
            return true
        }
        return false
    }
}
