/*
 * Copies each picker change into the fragment view model's selectedLanguage by indexing the option
 * list with the new value, so picker value 2 selects the third option.
 */
package com.veltaren.android.coursetaking.certificate

import android.widget.NumberPicker
import com.veltaren.android.coursetaking.certificate.apiresponses.CertificateLanguageOption

class LanguagePickerListener(private val fragment: CertificateFragment, val languageOptions: List<CertificateLanguageOption>) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        val selectedOption = languageOptions[newVal]
        fragment.viewModel.selectedLanguage = selectedOption
    }

}
