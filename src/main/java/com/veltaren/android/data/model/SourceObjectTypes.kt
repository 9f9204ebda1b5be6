package com.veltaren.android.data.model

/**
 * The values used for [SourceObject.type].
 */
enum class SourceObjectTypes(val type: String) {
    /**
     * The strings must match the wire values of SourceObject.type exactly.
     */
    COURSE("course"),
    COURSE_LABEL("course_label"),
    CATEGORY("category"),
    SUB_CATEGORY("subcategory")
}
