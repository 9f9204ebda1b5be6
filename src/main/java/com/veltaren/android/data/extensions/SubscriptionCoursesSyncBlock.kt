package com.veltaren.android.data.extensions

import android.os.Looper
import com.veltaren.android.data.model.User
import kotlinx.coroutines.runBlocking
import timber.log.Timber

// Blocks the caller; a call from the main thread is reported as a MainThreadDBException.
fun User.getSubscriptionCoursesSync() = runBlocking {
    // The call still proceeds after reporting, so the main thread stays blocked until loading
    // ends.
    if (Looper.getMainLooper() == Looper.myLooper()) Timber.e(MainThreadDBException())
    getSubscriptionCourses()
}
