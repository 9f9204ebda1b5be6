/*
 * Smart bar colour themes, chosen from theme strings in SmartBar.setData.
 */
package com.veltaren.android.dao.model.featured

enum class SmartBarTheme {
    INDIGO, YELLOW, BRAND, ORANGE, UNSPECIFIED
}
