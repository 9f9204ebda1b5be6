/*
 * Reports to Appboy and Amplitude whether push notifications can reach the user, and creates
 * notification channels. updateSubscriptionStatus decides between subscribed and unsubscribed,
 * logs a matching Amplitude event and sets the push subscription type of the Appboy current user;
 * createChannel registers a channel with default importance.
 */
package com.veltaren.android.util

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import com.appboy.Appboy
import com.appboy.enums.NotificationSubscriptionType
import com.veltaren.android.analytics.AmplitudeAnalytics

class Notifications(
    private val context: Context,
    private val manager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
) {
    @TargetApi(Build.VERSION_CODES.O)
    fun updateSubscriptionStatus() {
        // From Android O on, the user is subscribed only when notifications are on for the app and
        // neither the Appboy default channel nor SPECIAL_OFFERS is set to IMPORTANCE_NONE; a
        // channel that does not exist yet counts as enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val enabled = manager.areNotificationsEnabled()
            val specialChannel = manager.getNotificationChannel("com_appboy_default_notification_channel")
            val defaultChannelEnabled = specialChannel == null ||
                    specialChannel.importance != NotificationManager.IMPORTANCE_NONE
            val sChannel = manager.getNotificationChannel("SPECIAL_OFFERS")
            val sChannelEnabled = sChannel == null ||
                    sChannel.importance != NotificationManager.IMPORTANCE_NONE
            val subscribed = (enabled && defaultChannelEnabled && sChannelEnabled)
            val newType = when {
                subscribed -> {
                    AmplitudeAnalytics.logEvent("Subscribe to push")
                    NotificationSubscriptionType.SUBSCRIBED
                }

                !enabled ||
                        !subscribed -> {
                    AmplitudeAnalytics.logEvent("Unsubscribe from push")
                    NotificationSubscriptionType.UNSUBSCRIBED
                }

                else -> return
            }
            // When Appboy has no current user, the event is still logged, but no subscription type
            // is set.
            Appboy.getInstance(context).currentUser?.setPushNotificationSubscriptionType(newType)
        } else {
            // Before O there are no channels, so the app-wide notification setting alone decides.
            val newType = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                AmplitudeAnalytics.logEvent("Subscribe to push")
                NotificationSubscriptionType.SUBSCRIBED
            } else {
                AmplitudeAnalytics.logEvent("Unsubscribe from push")
                NotificationSubscriptionType.UNSUBSCRIBED
            }
            Appboy.getInstance(context).currentUser?.setPushNotificationSubscriptionType(newType)
        }
    }

    companion object {
        @TargetApi(Build.VERSION_CODES.O)
        fun createChannel(
            context: Context,
            notificationManager: NotificationManager,
            channelId: String,
            @StringRes channelName: Int,
            playSound: Boolean,
        ) {
            // Needs API 26 or later, where NotificationChannel exists; the channel name is read
            // from the string resource.
            val channel =
                NotificationChannel(
                    channelId,
                    context.getString(channelName),
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
            // Clearing the sound makes the channel silent; otherwise it keeps the default sound.
            if (!playSound) {
                channel.setSound(null, null)
            }
            notificationManager.createNotificationChannel(channel)
        }
    }
}
