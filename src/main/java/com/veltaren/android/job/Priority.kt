package com.veltaren.android.job

/** Priorities of the app's background jobs. */
object Priority {
    const val SYNC_LOW = 1
}
