/*
 * Stateless singleton ProfessionalFieldChooserEvent for errors, carrying no details at all.
 */
package com.veltaren.android.student.occupationdata.noresults

object ErrorEvent : ProfessionalFieldChooserEvent()
