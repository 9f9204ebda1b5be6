/*
 * Three suggestion kinds whose string value equals each constant's name.
 */
package com.veltaren.android.search

enum class SuggestionType(private val value: String) {
    RWR("RWR"), DYM("DYM"), DNT("DNT");

    fun getValue(): String {
        return value
    }
}
