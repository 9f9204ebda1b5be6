/*
 * Lists four video connection quality grades from POOR to EXCELLENT, plus UNKNOWN.
 */
package com.veltaren.android.data.model

enum class VideoConnectionQuality {
    POOR, MODERATE, GOOD, EXCELLENT, UNKNOWN;
}
