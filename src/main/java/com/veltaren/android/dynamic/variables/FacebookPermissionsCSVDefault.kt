/*
 * Returns three comma-separated entries in one string, the FacebookPermissionsCSV default.
 */
package com.veltaren.android.dynamic.variables

internal object FacebookPermissionsCSVDefault : () -> String {
    override fun invoke(): String  = "email,public_profile,user_friends"
}
