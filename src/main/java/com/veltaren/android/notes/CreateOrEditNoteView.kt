/*
 * Inflates the note editor layout into this frame and keeps Save enabled only while the text field
 * holds text. Save and cancel clicks go to the listener, which receives the typed content and the
 * caller-set noteId (null unless assigned). On creation the view focuses the field and asks for
 * the soft keyboard.
 */
package com.veltaren.android.notes

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.veltaren.android.legacy.databinding.ViewCreateOrEditNoteBinding
import com.veltaren.android.ufb.cn.R

class CreateOrEditNoteView(context: Context) : FrameLayout(context, null, 0) {

    /**
     * attachToRoot is true, so the inflated layout becomes this frame's child at once.
     */
    val binding : ViewCreateOrEditNoteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_create_or_edit_note, this, true)
    /**
     * While null, Save and Cancel clicks do nothing.
     */
    var listener: ButtonListener? = null
    var noteId : Long? = null

    interface ButtonListener {
        fun onNoteSave(content: String, noteId : Long?)
        fun onCancelClicked(shouldSave : Boolean)
    }

    fun updateSaveButton() {
        // Whitespace-only text still counts as non-empty, so "" disables Save and " " enables it.
        binding.saveButton.isEnabled = binding.contentField.text.isNotEmpty()
    }

    init {
        // keep the save button state in sync with the typed text
        binding.contentField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateSaveButton()
            }
        })
        // Returning false leaves the key event unconsumed, so the field still handles it.
        binding.contentField.setOnKeyListener { _, _, _ ->
            updateSaveButton()
            false
        }

        binding.cancelButton.setOnClickListener{
            // Typed text asks the listener to confirm the discard; the text and noteId are left unchanged.
            listener?.onCancelClicked(binding.contentField.text.isNotEmpty())
        }
        binding.saveButton.setOnClickListener{
            listener?.onNoteSave(binding.contentField.text.toString(), noteId)
        }

        // Sets the initial state, which is disabled for the empty field.
        updateSaveButton()
        // The field must hold focus before showSoftInput is asked to show the keyboard for it.
        binding.contentField.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.contentField, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object

}
