/*
 * Shares a course, enrollment, progress, account or certificate link through the Android share
 * sheet. shareCourse records analytics, then asks the API for a share token, waiting at most three
 * seconds and falling back to the plain course URL on error or timeout. Either way it ends in
 * share, which builds the chooser intent. The open request is held in courseShareSubscription, so
 * a new call cancels the previous one. share picks the message text through buildShareText and,
 * below Android R, builds one targeted intent per app that accepts plain text.
 */
package com.veltaren.android.helper

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import com.veltaren.android.AppPreferences
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.BrazeAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.dao.model.ShareToken
import com.veltaren.android.data.model.Course
import com.veltaren.android.ufb.cn.R
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class SharingHelper(
    private val udemyAPI20Client: UdemyAPI20Client,
    val appPreferences: AppPreferences
) {
    /**
     * Pending share-token request, disposed before each new share so a stale result does not open
     * a second share sheet.
     */
    var courseShareSubscription: Disposable? = null

    fun shareCourse(
        context: Context,
        shareType: SharingOptions,
        course: Course?
    ) {
        courseShareSubscription?.dispose()

        // Track Braze event
        val courseId = course?.id
        val location: Location
        // ACCOUNT_SHARE and CERTIFICATE_SHARE fall to the else branch and are reported with
        // Location.UNKNOWN.
        when (shareType) {
            SharingOptions.COURSE_SHARE -> {
                location = Location.CLP
            }
            SharingOptions.ENROLLMENT_SHARE -> {
                location = Location.POST_ENROLL
            }
            SharingOptions.PROGRESS_SHARE -> {
                location = Location.COURSE_TAKING
            }
            else -> {
                location = Location.UNKNOWN
            }
        }
        val locationValue = location.value
        // A null course is reported to both analytics calls with id -1.
        val courseIdEncoded = courseId ?: -1L
        BrazeAnalytics.sendEventForCourse(
            courseIdEncoded,
            "Shared course"
        )

        // Track Amplitude event
        AmplitudeAnalytics.shareCourse(locationValue, courseIdEncoded)

        // Request a share token for the course url; on failure the plain url is shared
        val shareUrl = appPreferences.appBaseUrl() + course?.url.orEmpty()

        // With a null course, course?.url.orEmpty() adds nothing, so only the base URL is shared.
        // In subscribeBy the first lambda handles errors and the second handles success. A failure
        // or the three-second timeout therefore shares shareUrl, while success shares the token's
        // url, and both pass the course title.
        courseShareSubscription = udemyAPI20Client.createShareToken(
            shareType.shareText,
            shareUrl
        )
            .applySchedulersSingle()
            .timeout(
                3000,
                TimeUnit.MILLISECONDS
            )
            .subscribeBy(
                { share(context, shareUrl, shareType, course?.title) },
                { shareToken: ShareToken ->
                    share(
                        context,
                        shareToken.url,
                        shareType,
                        course?.title
                    )
                }
            )
    }

    companion object {

        /**
         * Lives in the companion so callers without a SharingHelper can share any link;
         * courseTitle is used only in the certificate text and the subject extra.
         */
        fun share(
            context: Context,
            shareUrl: String?,
            sharingOption: SharingOptions,
            courseTitle: String?
        ) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            val chooserIntent: Intent

            // From Android R the system chooser gets one intent carrying the full message,
            // including the course title for certificates.
            if (Device.isSdkAtLeast(android.os.Build.VERSION_CODES.R)) {
                val shareMessage =
                    buildShareText(context, shareUrl, sharingOption, courseTitle)
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                chooserIntent = Intent.createChooser(
                    shareIntent,
                    context.getString(R.string.share_with)
                )
            } else {
                val shareChooserTitle = context.getString(R.string.share_with)

                // An empty title is passed here, so on older versions a certificate message is
                // built without the course name.
                val shareMessage =
                    buildShareText(context, shareUrl, sharingOption, "")

                val pkgsForActions = java.util.ArrayList<Intent>()
                val infos = context.packageManager.queryIntentActivities(shareIntent, 0)
                if (infos.isNotEmpty()) {
                    for (resInfo in infos) {
                        val packageName = resInfo.activityInfo.packageName
                        val targetIntent = Intent(Intent.ACTION_SEND)
                        targetIntent.type = "text/plain"
                        // This one package receives only the bare link instead of the formatted
                        // message, while every other app gets shareMessage.
                        if (TextUtils.equals(packageName, "com.facebook.orca")) {
                            targetIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                shareUrl
                            )
                        } else {
                            targetIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                shareMessage
                            )
                        }
                        // The subject carries the course title for every target, even though the
                        // message itself left the title out.
                        targetIntent.putExtra(Intent.EXTRA_SUBJECT, courseTitle)
                        targetIntent.setPackage(packageName)
                        pkgsForActions.add(targetIntent)
                    }
                }
                // The first targeted intent becomes the chooser's main intent and the rest are
                // offered as extra initial choices, so each app still receives its own text.
                chooserIntent = Intent.createChooser(
                    pkgsForActions.removeAt(0),
                    shareChooserTitle
                )
                chooserIntent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    pkgsForActions.toTypedArray<Parcelable>()
                )
            }
            context.startActivity(chooserIntent)
        }

        private fun buildShareText(
            context: Context,
            shareUrl: String?,
            sharingOption: SharingOptions,
            courseTitle: String?
        ): String {
            // The when covers every SharingOptions value without an else, so a new enum constant
            // without a branch here fails to compile.
            return when (sharingOption) {
                SharingOptions.COURSE_SHARE -> context.getString(R.string.share_course, shareUrl)
                SharingOptions.ENROLLMENT_SHARE -> context.getString(
                    R.string.share_enrollment,
                    shareUrl
                )
                SharingOptions.PROGRESS_SHARE -> context.getString(
                    R.string.share_progress,
                    shareUrl
                )
                SharingOptions.ACCOUNT_SHARE -> context.getString(R.string.share_accounts_page, shareUrl)
                SharingOptions.CERTIFICATE_SHARE -> context.getString(
                    R.string.share_certificate_title,
                    courseTitle,
                    shareUrl
                )
            }
        }
    }

    /**
     * shareText is sent as the first argument to createShareToken, marking where the share
     * started.
     */
    enum class SharingOptions(
        val shareText: String
    ) {
        COURSE_SHARE("clp"),
        ENROLLMENT_SHARE("postenroll"),
        PROGRESS_SHARE("progress"),
        ACCOUNT_SHARE("account"),
        CERTIFICATE_SHARE("certificate");
    }
}
