/*
 * Exposes the currently signed-in user, or null when there is none.
 */
package com.veltaren.android.data.util

import com.veltaren.android.data.model.User

interface UserSource {
    val currentUser: User?
}
