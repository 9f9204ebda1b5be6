/*
 * Names a discovery section's layout; Jackson builds it through forValue.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.Locale

enum class DiscoveryCoursesViewType {
    DEFAULT, CAROUSEL, UNKNOWN;

    companion object {
        @JvmStatic
        @JsonCreator
        fun forValue(value: String): DiscoveryCoursesViewType {
            // Root-locale uppercasing makes "carousel" match CAROUSEL; unmatched strings yield
            // UNKNOWN.
            return values().find { it.name == value.uppercase(Locale.ROOT) } ?: UNKNOWN
        }
    }
}
