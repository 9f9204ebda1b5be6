/*
 * Sealed root, so a when over its subclasses can be exhaustive.
 */
package com.veltaren.android.notes

sealed class NoteEvent
