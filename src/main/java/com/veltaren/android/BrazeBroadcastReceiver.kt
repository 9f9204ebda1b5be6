/*
 * Handles Braze push broadcasts. An opened notification restarts the app's task, either at the
 * splash screen or at the notification's deeplink. Received and deleted pushes are ignored, and
 * any other action is only logged. The deeplink is used only when a user id or bearer token is
 * stored and some activity can open it.
 */
package com.veltaren.android

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.veltaren.android.core.Constants
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.helper.UserHelper
import dagger.android.DaggerBroadcastReceiver
import timber.log.Timber
import javax.inject.Inject

class BrazeBroadcastReceiver : DaggerBroadcastReceiver() {

	@Inject
	lateinit var userHelper: UserHelper

	override fun onReceive(context: Context, intent: Intent) {
		super.onReceive(context, intent)
		intent.action?.run {
			if (startsWith("APPBOY_NOTIFICATION_OPENED")) {
				// This is called on the notification that is clicked
				var uri: String? = null
				// The uri extra is preferred, and the deeplink in the extra bundle is the
				// fallback.
				uri = intent.extras?.getString("uri")
				if (uri == null) {
					// Otherwise the uri is taken from the "deeplink" value of the "extra" bundle.
					val extraBundle = intent.extras?.getBundle("extra")
					val deepLink = extraBundle?.getString("deeplink")
					deepLink?.run {
						try {
							// Keeps everything after the first '=', so a=b gives b. Text with no
							// '=' is kept whole, because indexOf returns -1 and the start becomes
							// 0.
							uri = substring(indexOf('=') + 1, length)
						} catch (e: StringIndexOutOfBoundsException) {
							Timber.d(e, "cannot parse deeplink: $uri")
						}
					}
				}

				val mainIntent = Intent()
				@Suppress("NewApi")
				if (!userHelper.securePreferences.contains(Constants.userIdKey) && !userHelper.securePreferences.contains(com.veltaren.android.helper.Constants.bearerTokenKey)) {
					mainIntent.setClass(context, SplashActivity::class.java)
				} else {
					val uriIntent = Intent()
					var resolvable = false
					try {
						// A null uri makes Uri.parse throw. The exception is caught and leaves
						// resolvable false.
						uriIntent.data = Uri.parse(uri)
						resolvable = uriIntent.resolveActivity(context.packageManager) != null
					} catch (e: NullPointerException) {
						Timber.e(e)
					}
					if (!resolvable) {
						// Fall back to the splash screen when the uri is missing or can't be opened.
						mainIntent.setClass(context, SplashActivity::class.java)
					} else {
						mainIntent.data = Uri.parse(uri)
						// Sets the extra named by BRANCH_FORCE_NEW_SESSION_KEY to true on the
						// intent that opens the link.
						mainIntent.putExtra(BRANCH_FORCE_NEW_SESSION_KEY, true)
					}
				}
				// Clearing the task makes the tap start a fresh task instead of stacking onto the
				// existing one.
				mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
				mainIntent.setPackage(context.packageName)
				context.startActivity(mainIntent)
			} else if (startsWith("APPBOY_PUSH_RECEIVED")) {
				// Nothing to handle.
			} else if (startsWith("APPBOY_PUSH_DELETED")) {
				// Nothing to handle.
			} else {
				Timber.d(UnspecifiedException(), "could not handle Braze notification action: $this")
			}
		}
	}

	companion object {

		const val BRANCH_FORCE_NEW_SESSION_KEY = "branch_force_new_session"
	}
}
