package com.veltaren.android

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands the signed-in user's properties to the in-app survey service. That service's library is
 * not part of this build, so there is nothing to hand them to: the call keeps and sends nothing.
 */
@Singleton
class QualtricsHelper @Inject constructor() {

    fun updateUserProperties(context: Context) {}
}
