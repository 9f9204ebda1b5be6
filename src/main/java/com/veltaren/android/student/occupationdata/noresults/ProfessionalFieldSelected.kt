/*
 * A singleton no-results event with no data, so every use refers to the same instance.
 */
package com.veltaren.android.student.occupationdata.noresults

object ProfessionalFieldSelected : NoSearchResultsEvent()
