/*
 * Fixed course, section and lecture kinds, each carrying a display name.
 */
package com.veltaren.android.analytics.datadog

sealed class ContentType(val typeName: String) {
    object COURSE : ContentType("Course")
    object SECTION : ContentType("Section")
    object LECTURE : ContentType("Lecture")
}
