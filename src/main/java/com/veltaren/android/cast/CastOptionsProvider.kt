/*
 * Supplies the Cast framework's options. These are the receiver application id from a string
 * resource, media notifications that open the course-taking screen, and the expanded controller
 * screen from this package.
 */
package com.veltaren.android.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.ufb.cn.R

class CastOptionsProvider : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        // Tapping the media notification opens CourseTakingActivity.
        val notificationOptions = NotificationOptions.Builder().setTargetActivityClassName(CourseTakingActivity::class.java.name).build()
        val mediaOptions: CastMediaOptions? = CastMediaOptions.Builder().setNotificationOptions(notificationOptions)
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name).build()

        return CastOptions.Builder().setReceiverApplicationId(context.getString(R.string.cast_app_id)).setCastMediaOptions(mediaOptions).build()
    }

    /**
     * No session providers are added beyond the default one.
     */
    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? {
        return null
    }
}
