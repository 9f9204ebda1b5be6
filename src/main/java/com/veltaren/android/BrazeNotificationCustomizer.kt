/*
 * Builds Braze push notifications with the app's own small icon and, for wide images, a scaled
 * large icon and expanded picture. The four-argument createNotification wraps its bundles into a
 * BrazeNotificationPayload and passes it to the override. The override starts from the builder
 * that the default Braze factory fills in, adds the image when the extras carry an image URL,
 * attaches the content intent and builds. A failure while loading or scaling the image is logged,
 * and the notification is still built without the picture.
 */
package com.veltaren.android

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.braze.configuration.BrazeConfigurationProvider
import com.braze.models.push.BrazeNotificationPayload
import com.braze.IBrazeNotificationFactory
import com.braze.enums.BrazeViewBounds
import com.braze.push.BrazeNotificationFactory
import com.braze.push.BrazeNotificationUtils
import com.braze.support.getBitmap
import com.braze.support.getDensityDpi
import com.braze.support.getDisplayWidthPixels
import com.braze.support.getPixelsFromDensityAndDp
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.ufb.cn.R
import timber.log.Timber

class BrazeNotificationCustomizer : IBrazeNotificationFactory {
    fun createNotification(
        appConfigurationProvider: BrazeConfigurationProvider,
        context: Context?,
        notificationExtras: Bundle,
        appboyExtras: Bundle
    ): Notification? {

        val payload = BrazeNotificationPayload(
            notificationExtras,
            appboyExtras,
            context,
            appConfigurationProvider
        )
        return createNotification(payload)
    }

    override fun createNotification(payload: BrazeNotificationPayload): Notification? {
        // A null builder from the default factory means no notification, so null goes straight
        // back to the caller.
        val builder = BrazeNotificationFactory.populateNotificationBuilder(payload) ?: return null
        val context = payload.context
        builder.setSmallIcon(R.drawable.notification_icon)
        val appboyExtras: Bundle? = payload.brazeExtras
        // Loading the image and reading display metrics both need a context; without the key or a
        // context, the notification keeps only what the default builder set.
        if (appboyExtras != null && appboyExtras.containsKey("appboy_image_url") && context != null) {
            val imageUrl: String? =
                appboyExtras.getString("appboy_image_url")
            if (imageUrl != null) {
                val bitmap: Bitmap? = getBitmap(
                    context, Uri.parse(imageUrl),
                    BrazeViewBounds.NOTIFICATION_EXPANDED_IMAGE
                )
                if (bitmap != null) {
                    try {
                        // Only landscape images are restyled; a square or portrait image leaves
                        // the large icon and style as the default factory set them.
                        if (bitmap.width > bitmap.height) {
                            val densityDpi = getDensityDpi(context)
                            val desiredBitmapHeight =
                                getPixelsFromDensityAndDp(densityDpi, LARGE_ICON_MAX_HEIGHT)
                            // Scale the width to match the height to always scale horizontally wide images to the correct height
                            val desiredBitmapWidth = desiredBitmapHeight * LARGE_ICON_ASPECT_RATIO
                            // Example: if the helper turns 192 dp into 504 px, the target is 1008
                            // x 504; on a 720 px wide display the width is capped to 720, so the
                            // bitmap becomes 720 x 504 and is no longer 2:1.
                            val displayWidthPixels =
                                getDisplayWidthPixels(context)
                            // Never scale wider than the screen width
                            val scaledDesiredBitmapWidth =
                                if (desiredBitmapWidth > displayWidthPixels) displayWidthPixels else desiredBitmapWidth
                            try {
                                val scaledBitmap = Bitmap.createScaledBitmap(
                                    bitmap, scaledDesiredBitmapWidth,
                                    desiredBitmapHeight, true
                                )

                                builder.setLargeIcon(scaledBitmap)

                                // One scaled bitmap serves as both the collapsed large icon and
                                // the expanded picture; bigLargeIcon(null) drops the icon from the
                                // expanded view so the image does not appear twice.
                                val bigPictureStyle = NotificationCompat.BigPictureStyle()
                                    .bigPicture(scaledBitmap)
                                    .bigLargeIcon(null as Bitmap?)
                                builder.setStyle(bigPictureStyle)

                            } catch (e: Exception) {
                                Timber.d(UnspecifiedException(), e.toString() + "Failed to scale image bitmap: ")
                            }
                        }
                    } catch (e: Exception) {
                        Timber.d(UnspecifiedException(), e.toString() + "Failed to create Big Picture Style: ")
                    }
                }
            }
        }

        // The tap action comes from the notification extras and is set only when a context exists;
        // the notification is built either way.
        context?.let { BrazeNotificationUtils.setContentIntentIfPresent(it, builder, payload.notificationExtras) }
        return builder.build()
    }

    companion object {
        private  const val LARGE_ICON_MAX_HEIGHT = 192
        private const val LARGE_ICON_ASPECT_RATIO = 2
    }

}
