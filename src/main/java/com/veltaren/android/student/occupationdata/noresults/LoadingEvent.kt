/*
 * Stateless singleton ProfessionalFieldChooserEvent for loading, carrying no data at all.
 */
package com.veltaren.android.student.occupationdata.noresults

object LoadingEvent : ProfessionalFieldChooserEvent()
