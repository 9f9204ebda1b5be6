package com.veltaren.android.core

object FirebaseCrashlyticsFacade {
    /**
     * Lets Java callers use FirebaseCrashlyticsFacade.shared instead of INSTANCE.
     */
    @JvmField val shared = this
}
