/*
 * Turns key presses into callbacks chosen by type: type 0 runs target as a no-argument function on
 * Enter, and any other type refreshes a note view's save button on Back.
 */
package com.veltaren.android.helper

import android.view.KeyEvent
import android.view.View
import com.veltaren.android.notes.CreateOrEditNoteView

class KeyActionListener(private val target: Any, private val type: Int) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Type 0 runs an action on Enter; any other type updates a note view on Back
        when (type) {
            0 -> {
                (target as Function0<*>).let {
                    // Only the key-down event triggers, so one press runs the action once, and
                    // returning true consumes the Enter.
                    if ((event?.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                        target.invoke()
                        return true
                    }
                }
            }
            else -> {
                (target as CreateOrEditNoteView).let {
                    if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        target.updateSaveButton()
                    }
                }
            }
        }
        // Back is never consumed, so normal back handling still runs after the save button update.
        return false
    }
}
