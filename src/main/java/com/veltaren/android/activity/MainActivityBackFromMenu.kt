/*
 * Routes a back action from the menu to MainActivity's onBackPressed.
 */
package com.veltaren.android.activity

internal fun MainActivity.backPressedFromMenu() {
    onBackPressed()
}
