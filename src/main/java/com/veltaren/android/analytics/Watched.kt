/*
 * Three-state watched flag: fully, not at all, or partly.
 */
package com.veltaren.android.analytics

enum class Watched(val value: String) {
    TRUE("True"), FALSE("False"), PARTIAL("Partial");
}
