/*
 * Sealed root type for events of the professional field chooser screen.
 */
package com.veltaren.android.student.occupationdata.noresults

sealed class ProfessionalFieldChooserEvent
