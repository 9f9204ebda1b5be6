/*
 * Holds a nullable locale string, which stays null until set.
 */
package com.veltaren.android.data.model.course

class ApiLocale {
    internal var locale: String? = null
}
