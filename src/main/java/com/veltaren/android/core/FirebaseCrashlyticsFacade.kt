package com.veltaren.android.core

object FirebaseCrashlyticsFacade {
    /**
     * Lets Java callers use FirebaseCrashlyticsFacade.shared instead of INSTANCE.
     */
    @JvmField val shared = this

    // No crash-reporting SDK is part of this build, so the facade keeps and sends nothing.
    fun log(message: String) {}

    fun recordException(throwable: Throwable) {}

    fun setUserId(userId: String) {}
}
