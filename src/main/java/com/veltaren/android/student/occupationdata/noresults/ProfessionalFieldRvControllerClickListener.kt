/*
 * Receives taps from the field list: either the chosen field or a request to load again.
 */
package com.veltaren.android.student.occupationdata.noresults

import com.veltaren.android.occupationdata.ProfessionalField

interface ProfessionalFieldRvControllerClickListener {
    fun onFieldClicked(field: ProfessionalField)
    fun onRetryClicked()
}
