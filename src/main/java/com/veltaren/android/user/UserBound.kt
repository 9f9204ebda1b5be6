package com.veltaren.android.user

/**
 * An object whose state is bound to the current user
 */
interface UserBound {
    /**
     * Releases the user-bound state
     */
    fun destroy()
}
