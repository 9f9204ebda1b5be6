/*
 * Adds a mutable dirty flag and a completion state to a curriculum item.
 */
package com.veltaren.android.dao.model

interface InternalCurriculumItem : CurriculumItem {
    var dirty: Boolean
    val isCompleted: Boolean
}
