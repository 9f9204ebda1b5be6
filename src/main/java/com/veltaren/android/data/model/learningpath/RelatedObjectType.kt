/*
 * Names the kind of object a section item points at: three fixed singletons, plus Unsupported for
 * any other string. equals and hashCode use only name, so two Unsupported instances with the same
 * text are equal.
 */
package com.veltaren.android.data.model.learningpath

import java.util.Locale

sealed class RelatedObjectType private constructor(val name: String) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is RelatedObjectType -> false
            name != other.name -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return name
    }

    object Resource : RelatedObjectType("learning_path_resource")

    object Course : RelatedObjectType("course")

    object CoursePortion : RelatedObjectType("course_portion")

    class Unsupported(type: String = "") : RelatedObjectType(type)

    companion object {
        private const val COURSE = "course"
        private const val COURSE_PORTION = "course_portion"
        private const val LEARNING_PATH_RESOURCE = "learning_path_resource"

        @JvmStatic
        fun valueOf(type: String): RelatedObjectType {
            // Lowercases with Locale.ROOT only for matching, while Unsupported keeps the original
            // text: "Course" gives Course, but "Quiz" gives an Unsupported named "Quiz".
            return when (type.lowercase(Locale.ROOT)) {
                LEARNING_PATH_RESOURCE -> Resource
                COURSE -> Course
                COURSE_PORTION -> CoursePortion
                else -> Unsupported(type)
            }
        }
    }
}
