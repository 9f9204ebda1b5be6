/*
 * Runs start-up work in a fixed sequence. It loads Experiments and Variables from
 * SecurePreferences with the injected ObjectMapper (Variables also gets the Context), then
 * registers the app's notification channels. Last, it attaches the CastPlaybackTransferrer as a
 * listener on the CastManager. The five injected objects are exposed as public fields and are only
 * read inside initialize.
 */
package com.veltaren.android.legacy

import android.app.NotificationManager
import android.content.Context
import android.os.Build


import com.fasterxml.jackson.databind.ObjectMapper
import com.veltaren.android.cast.CastManager
import com.veltaren.android.cast.CastPlaybackTransferrer
import com.veltaren.android.core.di.ModuleInitializer
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.Notifications
import javax.inject.Inject

class LegacyModuleInitializer @Inject constructor(
    @JvmField val context: Context,
    @JvmField val securePreferences: SecurePreferences,
    @JvmField val mapper: ObjectMapper,
    @JvmField val playbackTransferrer: CastPlaybackTransferrer,
    @JvmField val castManager: CastManager
) : ModuleInitializer {

    override fun initialize() {
        Experiments.init(securePreferences, mapper)
        Variables.init(securePreferences, mapper, context)

        // Notification channels exist only from API 26. On older versions the channel block is
        // skipped, while the Experiments, Variables and cast steps still run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            Notifications.createChannel(
                context, nm, "BACKGROUND_PLAYER_CHANNEL_2",
                R.string.notif_channel_video, false
            )
            Notifications.createChannel(
                context, nm, "LECTURE_DOWNLOAD_CHANNEL_2",
                R.string.notif_channel_download, false
            )

            Notifications.createChannel(
                context, nm, "LEARNING_REMINDER",
                R.string.notif_channel_learning_reminders, true
            )
            Notifications.createChannel(
                context, nm, "VIDEO_DOWNLOAD",
                R.string.notif_channel_video_download, true
            )
            Notifications.createChannel(
                context, nm, "SPECIAL_OFFERS",
                R.string.notif_channel_special_offers, true
            )
            // The two ids without the _2 suffix are deleted only after the _2 channels are
            // created. Deleting a channel also drops any settings the user had made on it.
            nm.deleteNotificationChannel("BACKGROUND_PLAYER_CHANNEL")
            nm.deleteNotificationChannel("LECTURE_DOWNLOAD_CHANNEL")
        }
        castManager.addListener(playbackTransferrer)
    }
}
