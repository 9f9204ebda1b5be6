/*
 * Progress states of a lecture, stored as integers. valueOf returns null instead of throwing for a
 * number outside 0 to 2.
 */
package com.veltaren.android.data.model.lecture

import kotlin.jvm.JvmStatic

enum class ProgressStatus(val value: Int) {
    NOT_STARTED(0),
    STARTED(1),
    COMPLETED(2);

    companion object {
        @JvmStatic
        fun valueOf(value: Int) =
            ProgressStatus.values().let { if (value < 0 || value >= it.size) null else it[value] }
    }
}
