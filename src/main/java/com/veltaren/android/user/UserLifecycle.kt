package com.veltaren.android.user

/**
 * An interface to register [UserBound] objects
 */
interface UserLifecycle {
    /**
     * Register a [UserBound] object
     */
    fun register(userBound: UserBound)
}
