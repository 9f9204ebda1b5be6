package com.veltaren.android.user

/**
 * An interface to register [UserBound] objects
 */
interface UserLifecycle {
    /**
     * Register a [UserBound] object
     */
    fun register(userBound: UserBound)

    /**
     * True while the current user is being replaced and the objects bound to the old one are
     * released
     */
    fun changingUser(): Boolean
}
