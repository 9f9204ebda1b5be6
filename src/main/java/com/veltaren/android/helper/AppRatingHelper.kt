/*
 * Decides whether to show an app feedback dialog and shows it at most once, guarded by a stored
 * flag. Eligibility comes from SecurePreferences: per-day consumption values, summed over a
 * remotely configured number of days, are compared with a minute threshold that depends on the
 * TimesShown counter. The dialog's three buttons each log an analytics event. Skip then does
 * nothing more, leave feedback opens a support request screen, and rate app starts either the
 * in-app review flow or a Play Store page. The injection in init must run before any method reads
 * securePreferences.
 */
package com.veltaren.android.helper

import android.content.Intent
import android.net.Uri
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.veltaren.android.UdemyApplication
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.ReviewOption
import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.Constants
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.ufb.cn.R
import org.apache.commons.lang3.StringUtils
import timber.log.Timber
import zendesk.support.request.RequestActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AppRatingHelper {
	@Inject lateinit var securePreferences: SecurePreferences
	
	init {
		// The !! throws a NullPointerException if the application component is not yet set.
		UdemyApplication.instance.appComponent!!.inject(this)
	}
	
	fun displayRatingDialogIfApplicable(activity: BaseActivity) {
		fun shouldShowAppRatingDialog(): Boolean {
			// Sums the keys minutesConsumed0 through minutesConsumed(N-1), where N is
			// UdemyRatingDaysOfConsumption; for example, N=3 reads three keys.
			fun numberOfMinutesListened(): Long {
				var count: Long = 0
				// Locks on the helper instance, so concurrent sums on the same instance run one at
				// a time.
				synchronized(this@AppRatingHelper) {
					for (i in 0 until Variables.getAssignments().UdemyRatingDaysOfConsumption) {
						count += securePreferences.getLong("minutesConsumed" + i)
					}
				}
				return count
			}
			
			val compareMinutesListened: Long
			val timesShown = securePreferences.getLong("TimesShown")
			
			// When TimesShown is 0 or below, the first-time threshold applies; otherwise the
			// delayed threshold is used.
			compareMinutesListened = when {
				timesShown <= 0 -> Variables.getAssignments().UdemyRatingMinutesConsumed
				else -> Variables.getAssignments().UdemyRatingMinutesConsumeDelayed
			}.toLong()
			
			// The stored total is treated as seconds and divided by 60 with integer division. For
			// example, 1,850 becomes 30 minutes, which passes a threshold of 30. A negative
			// TimesShown always fails.
			return numberOfMinutesListened().div(
				TimeUnit.MINUTES.toSeconds(1)) >= compareMinutesListened && timesShown >= 0
		}
		
		// Any non-blank value under UdemyRatingShownVariable suppresses the dialog, and
		// short-circuiting skips the preference scan in that case.
		val shouldShow = !StringUtils.isNotBlank(
			securePreferences.getString2("UdemyRatingShownVariable")) &&
					shouldShowAppRatingDialog()
		
		if (shouldShow && !NetworkStatus.isDisconnected) {
			
			// creates alert dialog
			val alertDialog = MaterialDialog(activity).title(R.string.app_feedback_title).message(R.string.app_feedback_message)
				.apply { setOnCancelListener(AppRatingCancelListener()) }
				.negativeButton(R.string.app_feedback_skip) {
					AmplitudeAnalytics.viewAppRating(ReviewOption.APP_RATING_NEGATIVE_INTENT_DECLINE_SUPPORT)
				}.neutralButton(R.string.app_feedback_leave_feedback) {
					AmplitudeAnalytics.viewAppRating(ReviewOption.APP_RATING_NEGATIVE_INTENT_CONTACT_SUPPORT)
					// The configuration built here carries tags and a subject, and it is handed to
					// a second builder's show call.
					val config = RequestActivity.builder()
						.withTags(listOf("android", "android_app", "App Feedback", "mobile"))
						.withRequestSubject(activity.getString(R.string.app_feedback_ticket_title))
						.config()
					RequestActivity.builder().show(activity, config)
				}.positiveButton(R.string.app_feedback_rate_app) {
					AmplitudeAnalytics.viewAppRating(ReviewOption.APP_RATING_POSITIVE_INTENT)
					// A remote flag chooses between Play's in-app review flow and opening the
					// store listing.
					if (Variables.getAssignments().newAppReviewEnabled) {
						val manager = ReviewManagerFactory.create(activity)
						val flow = manager.requestReviewFlow()
						// ReviewPromptListener receives the manager and activity and handles the
						// outcome once the review request completes.
						flow.addOnCompleteListener(ReviewPromptListener(manager, activity))
					} else {
						try {
							val intent = Intent(
								Intent.ACTION_VIEW, Uri.parse(
									"https://play.google.com/store/apps/details?id=${Constants.packageName}"
								)
							)
							// NEW_TASK is set on the store intent; any throwable from starting it,
							// such as no app handling the link, is only logged.
							intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
							activity.startActivity(intent)
						} catch (e: Throwable) {
							Timber.e(e)
						}
					}
				}
			// show alert dialog
			alertDialog.show()
			
			// mark that the dialog has been seen so never see it again
			securePreferences.putString(
				"UdemyRatingShownVariable", "true"
			)
		}
	}
	
	companion object {
		const val DEFAULT_VALUE: Int = 0
	}
}
