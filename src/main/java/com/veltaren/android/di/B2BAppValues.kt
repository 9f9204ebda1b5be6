/*
 * Declares the prefixes the organization app supplies for featured and browse contexts and for the
 * browse source screen.
 */
package com.veltaren.android.di

interface B2BAppValues {
    fun featuredContextPrefix(): String
    fun browseContextPrefix(): String
    fun browseSourceScreenPrefix(): String
}
