/*
 * Declares the sealed root type for events in the browse screen.
 */
package com.veltaren.android.student.discover.browse

sealed class BrowseEvent
