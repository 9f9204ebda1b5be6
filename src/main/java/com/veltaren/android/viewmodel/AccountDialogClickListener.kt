/*
 * Dialog button handler that takes the selected spinner entry and the two trimmed text fields and
 * passes them to the account view model as a custom API environment.
 */
package com.veltaren.android.viewmodel

import android.content.DialogInterface
import android.widget.EditText
import android.widget.Spinner

class AccountDialogClickListener(
    private val accountViewModel: AccountViewModel,
    private val spinner: Spinner,
    private val firstInput: EditText,
    private val secondInput: EditText
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The which argument is never read, so any button this listener is attached to triggers
        // the save.
        accountViewModel.saveCustomApiEnvironment(spinner.selectedItem.toString(),
            firstInput.text.toString().trim(),
            secondInput.text.toString().trim()
        )
    }
}
