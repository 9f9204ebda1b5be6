/*
 * Event carrying the loaded list of professional fields for the chooser.
 */
package com.veltaren.android.student.occupationdata.noresults

import com.veltaren.android.occupationdata.ProfessionalField

data class DataEvent(val data: List<ProfessionalField>) : ProfessionalFieldChooserEvent()
