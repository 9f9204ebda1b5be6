/*
 * A singleton no-results event with no payload, compared by identity like the other object events.
 */
package com.veltaren.android.student.occupationdata.noresults

object ProfessionalFieldUnselected : NoSearchResultsEvent()
