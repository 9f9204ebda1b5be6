/*
 * Singleton browse event posted by onError when a page fails to load.
 */
package com.veltaren.android.student.discover.browse

object ErrorLoadingEvent : BrowseEvent()
