/*
 * Groups instructors under a section title. Equality and hash use only the title, so the
 * instructor list is ignored when comparing.
 */
package com.veltaren.android.discover

import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.data.model.Instructor

class DiscoveryInstructors(val title: String, val instructors: List<Instructor>) : DiscoveryUnit {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoveryInstructors) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int = title.hashCode()
}
