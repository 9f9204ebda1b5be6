/*
 * Stateless singleton in the NoSearchResultsEvent hierarchy, for disabling next.
 */
package com.veltaren.android.student.occupationdata.noresults

object DisableNextButton : NoSearchResultsEvent()
