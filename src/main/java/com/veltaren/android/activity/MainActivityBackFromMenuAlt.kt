/*
 * Forwards to onBackPressed like backPressedFromMenu; its unused warning is suppressed.
 */
package com.veltaren.android.activity

@Suppress("unused")
internal fun MainActivity.backPressedFromMenuAlt() {
    onBackPressed()
}
