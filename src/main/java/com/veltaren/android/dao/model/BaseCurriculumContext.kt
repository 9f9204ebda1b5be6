/*
 * Base for curriculum contexts that makes two contexts equal when their id and type match.
 */
package com.veltaren.android.dao.model

import java.util.Objects

abstract class BaseCurriculumContext : CurriculumContext {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any CurriculumContext can compare equal, not only instances of this class.
        if (other !is CurriculumContext) return false

        if (id != other.id || type != other.type) return false
        return true
    }

    /**
     * Hashes the same two fields equals compares, so equal contexts share a hash code.
     */
    override fun hashCode(): Int = Objects.hash(type, id)
}
