/*
 * Callback contract for being told that a smart bar has expired.
 */
package com.veltaren.android.subview

interface OnSmartBarExpiredListener {

    fun onSmartBarExpired()
}
