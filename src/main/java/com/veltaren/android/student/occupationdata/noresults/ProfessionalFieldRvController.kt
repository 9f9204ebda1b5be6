/*
 * Builds the professional-field chooser list from the current chooser event. No event or a loading
 * event shows a loading row. A data event shows a title row and then one row per field. An error
 * event shows a tap-to-retry row. Field and retry taps go to the optional click listener, which is
 * read when the tap happens, so it can be set after the models are built.
 */
package com.veltaren.android.student.occupationdata.noresults

import com.veltaren.android.commonui.ErrorLoadingTapRefreshBindingModel_
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.student.ProfessionalFieldItemBindingModel_
import com.veltaren.android.student.ProfessionalFieldsTitleBindingModel_

class ProfessionalFieldRvController : RvController() {

    var professionalFieldChooserEvent: ProfessionalFieldChooserEvent? = null
    var professionalFieldRvControllerClickListener: ProfessionalFieldRvControllerClickListener? = null

    override fun buildModels() {
        super.buildModels()
        val event = professionalFieldChooserEvent
        // Any event type not matched below adds nothing beyond what the base build adds.
        if (event == null) {
            showLoadingModel()
        } else if (event is DataEvent) {
            ProfessionalFieldsTitleBindingModel_().apply {
                professionalFieldsTitle()
            }.also { add(it) }
            event.data.forEach { field ->
                ProfessionalFieldItemBindingModel_().apply {
                    // Each row uses the field's own id as its model id, so rows stay distinct
                    // across rebuilds.
                    id(field.id)
                    text(field.defaultName)
                    clickListener { _, _, _, _ ->
                        professionalFieldRvControllerClickListener?.onFieldClicked(field)
                    }
                }.also { add(it) }
            }
        } else if (event == ErrorEvent) {
            ErrorLoadingTapRefreshBindingModel_().apply {
                id("error loading")
                clickListener { _, _, _, _ ->
                    professionalFieldRvControllerClickListener?.onRetryClicked()
                }
            }.also { add(it) }
        } else if (event == LoadingEvent) {
            showLoadingModel()
        }
    }
}
