package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Blocks the calling thread until the wishlist update finishes.
 */
fun CourseModel.updateWishlistedSync(courseId: Long, wishlisted: Boolean) {
    runBlocking {
        // Blocking database work on the UI thread is reported, not prevented
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // Logged as an error so main-thread database use shows up in reports while the update
            // still runs.
            val mega = MainThreadDBException()
            Timber.e(mega)
        }
        updateWishlisted(courseId, wishlisted)
    }
}
