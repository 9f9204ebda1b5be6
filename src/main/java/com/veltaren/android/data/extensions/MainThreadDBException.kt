package com.veltaren.android.data.extensions

/**
 * Should not access database directly on the main thread
 */
class MainThreadDBException :
    IllegalStateException("Should not access database on the main thread since it may potentially lock the UI for a long period of time.")
