/*
 * Sealed base for no-results screen events, so a when over them can be exhaustive.
 */
package com.veltaren.android.student.occupationdata.noresults

sealed class NoSearchResultsEvent
