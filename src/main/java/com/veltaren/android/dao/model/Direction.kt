/*
 * Two directions, each carrying a signed offset: 1 for FORWARD and -1 for BACKWARD.
 */
package com.veltaren.android.dao.model

enum class Direction(val offset: Int) {
    FORWARD(1),
    BACKWARD(-1),
}
