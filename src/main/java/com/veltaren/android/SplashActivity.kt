/*
 * Runs the startup screen. onCreate records the app open and hands the launch intent to the
 * deeplink helper. It shows the splash layout only when that helper did not handle a deeplink.
 * onStart runs the injected load work, then awaits the required and optional startup tasks on
 * parallel IO rails, and opens the next screen on the UI thread once that stream ends. onStart
 * also starts a Branch session, whose callback passes referral parameters to handleDeeplinkJson;
 * that method copies recognized values into secure preferences and marks the deeplink as handled.
 * Each task has its own timeout, and its errors are logged and dropped, so a slow or failing task
 * only delays the flow.
 */
package com.veltaren.android

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.annotation.VisibleForTesting
import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.L
import com.veltaren.android.helper.ThreadHelper
import com.veltaren.android.job.SendWebPaymentRedirectionFunnelLogJob
import com.veltaren.android.mycourses.SessionPrompts
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.DeeplinkHelper
import com.veltaren.android.util.MetricsHelper
import com.veltaren.android.util.Notifications
import com.veltaren.android.util.SessionCache
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import io.branch.referral.Branch
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.Function
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.internal.subscriptions.SubscriptionHelper
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

open class SplashActivity : BaseActivity() {

        companion object {
                const val ZERO = 0
        }

        @Inject @JvmField var application: UdemyApplication? = null
        @Inject @JvmField var appNavigator: AppNavigator? = null
        @Inject @JvmField var appPreferences: AppPreferences? = null
        @Inject @JvmField var securePreferences: SecurePreferences? = null
        @Inject @JvmField var metricsHelper: MetricsHelper? = null
        /**
         * loadCompletable runs first in onStart. After it, each entry of both maps is awaited, by
         * key, through SplashCompletableMapper.
         */
        @Inject @Named("loadCompletable") lateinit var loadCompletable: Completable
        @Inject @Named("optionalCompletables") lateinit var optionalCompletables: Map<String, Completable>
        @Inject @Named("requiredCompletables") lateinit var requiredCompletables: Map<String, Completable>
        @Inject lateinit var sessionPrompts: SessionPrompts
        @Inject lateinit var sessionCache: SessionCache
        @Inject lateinit var notifications: Notifications

        /**
         * Holds the onStart subscription so onStop can cancel it; every onStart replaces it with a
         * new one.
         */
        @VisibleForTesting
        lateinit var subscriber: LambdaSubscriber<*>
        internal var startTimeMillis = 0L
        /**
         * Read by proceedToNextScreen when the startup stream ends: true opens the deeplink
         * target, false opens the main screen.
         */
        var deeplinkPending = false

        /**
         * Per-task limit in awaitCompletable: a task still running after 3500 ms is logged as
         * failed and treated as done.
         */
        open val completableTimeoutMillis: Long
                get() = 3500L

        /**
         * Limit for the merged task stream: it fails if 5250 ms pass without a new item, counted
         * from subscription and then from each item. The stream is subscribed only after
         * loadCompletable completes, so load time is not counted. A single task that hits its 3500
         * ms limit still emits within this window.
         */
        @VisibleForTesting
        open val subscriptionTimeoutMillis: Long
                get() = 5250L

        /** Shows the splash's progress indicator once the minimum splash time has passed. */
        fun showStatus() {
                findViewById<View>(R.id.splash_status)?.visibility = View.VISIBLE
        }

        open fun proceedToNextScreen() {
                if (deeplinkPending) {
                        appNavigator!!.navigateToDeeplink(this)
                } else {
                        appNavigator!!.navigateToMain(this, true)
                }
        }

        /**
         * After every configuration change, phones are put back into sensor portrait, while
         * tablets keep the new orientation.
         */
        final override fun onConfigurationChanged(newConfig: Configuration) {
                super.onConfigurationChanged(newConfig)
                if (resources.getBoolean(R.bool.is_tablet)) {
                        // Allow rotation for tablet
                } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                }
        }

        /**
         * When shouldInitViews is true, the activity finishes at once. Calling finish inside
         * onCreate means onStart and onStop never run for this instance, so the lateinit
         * subscriber is never read.
         */
        public final override fun onCreate(savedInstanceState: Bundle?) {
                val launchIntent = intent
                if (Intent.ACTION_MAIN == launchIntent.action) {
                        launchIntent.hasCategory(Intent.CATEGORY_LAUNCHER)
                }
                super.onCreate(savedInstanceState)

                if (!shouldInitViews()) {
                        // On each launch that does not finish early, the session cache is emptied
                        // and the open is recorded before the deeplink check.
                        startTimeMillis = System.currentTimeMillis()
                        sessionCache.cache.clear()
                        securePreferences!!.recordAppOpen()

                        // If the helper reports the deeplink as handled, no splash layout is set,
                        // so the splash_status lookup in showStatus finds nothing and the safe
                        // call does nothing.
                        DeeplinkHelper.getInstance().handleIntent(this, intent)

                        if (!DeeplinkHelper.getInstance().deeplinkHandled) {
                                setContentView(R.layout.activity_splash)
                                if (!Device.isTablet && ThreadHelper.isMainThread()) {
                                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                }
                        }
                        // Resets the learning-reminder flag, so each splash start begins with the
                        // reminder marked not viewed.
                        sessionPrompts.securePreferences.putBoolean("learning_reminder_viewed_session", false)
                        EventTracker.trackPageView(PageKeys.MobileSplash.instance)
                } else {
                        finish()
                }
        }

        public final override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
                // Consumes the menu key so no default handling runs; all other keys go to the
                // superclass.
                if (keyCode == KeyEvent.KEYCODE_MENU) {
                        return true
                }
                return super.onKeyDown(keyCode, event)
        }

        /**
         * setIntent makes later intent reads, including the one in onStart, see the new intent.
         * The force-new-session extra is added before reInit reads the intent.
         */
        public final override fun onNewIntent(intent: Intent) {
                super.onNewIntent(intent)
                setIntent(intent)
                intent.putExtra("branch_force_new_session", true)
                Branch.InitSessionBuilder(this).withCallback(branchCallback).reInit()
        }

        public final override fun onStart() {
                super.onStart()

                // observeOn moves the rest of the chain, including the subscription to the merged
                // task stream, onto the IO scheduler once loading completes.
                val completable: Completable = loadCompletable
                        .observeOn(RxSchedulers.ioScheduler)

                // Entries are spread over parallel rails on the IO scheduler, and
                // SplashCompletableMapper blocks each rail until its task ends. sequential then
                // emits entries as they finish, not necessarily in map order.
                val requiredFlowable: Flowable<Completable> = Flowable.fromIterable(requiredCompletables.entries)
                        .parallel()
                        .runOn(RxSchedulers.ioScheduler)
                        .map(SplashCompletableMapper())
                        .sequential()

                // Optional tasks take the same mapper and per-task timeout as required ones, and
                // their errors are also logged and dropped.
                val optionalFlowable: Flowable<Completable> = Flowable.fromIterable(optionalCompletables.entries)
                        .parallel()
                        .runOn(RxSchedulers.ioScheduler)
                        .map(SplashCompletableMapper())
                        .sequential()

                // Move on once the startup work has finished or timed out
                Flowable.merge(requiredFlowable, optionalFlowable)
                        .timeout(subscriptionTimeoutMillis, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .let {
                                // proceedToNextScreen runs on success, error or timeout alike, so
                                // the splash never stays open for good; it runs on the main thread,
                                // as the screen it opens or the dialog it shows needs.
                                completable.andThen(it).observeOn(RxSchedulers.uiScheduler).doAfterTerminate { proceedToNextScreen() }
                        }.subscribe({ }, { Timber.e(it) })
                        .also { subscriber = it as LambdaSubscriber<*> }

                // When the intent carries a URI, Branch is initialized with that data; otherwise
                // it is initialized from the activity alone.
                val intent = intent
                var deepLinkUrl: Uri? = null
                if (intent != null) {
                        deepLinkUrl = intent.data
                }
                val pendingDeepLinkUri = deepLinkUrl

                if (pendingDeepLinkUri == null) {
                    Branch.InitSessionBuilder(this).withCallback(branchCallback).init()
                } else {
                        Branch.InitSessionBuilder(this)
                                .withCallback(branchCallback)
                                .withData(pendingDeepLinkUri)
                                .init()
                }
        }

        public final override fun onStop() {
                super.onStop()
                // Cancelling does not terminate the stream, so doAfterTerminate does not fire and
                // no navigation follows a stop. The next onStart builds and subscribes a fresh
                // stream, which runs every task again.
                SubscriptionHelper.cancel(subscriber)
        }

        /**
         * True only for a launcher MAIN intent while this activity is not the root of its task. In
         * that case onCreate finishes instead of starting up.
         */
        final override fun shouldInitViews(): Boolean {
                return (!isTaskRoot
                        && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && intent.action != null
                        && intent.action.equals(Intent.ACTION_MAIN))
        }

        /**
         * Stores the deeplink parameters for metrics and marks the deeplink as handled when any are recognized.
         *
         * @param referringParameters JSON object with deeplink data.
         */
        @VisibleForTesting
        open fun handleDeeplinkJson(referringParameters: JSONObject) {
                // Each recognized key sets handled. Blank values are skipped and do not count,
                // except needsLoggedInUser, which counts whenever the key exists.
                val metrics: MetricsHelper = metricsHelper!!
                var handled = false
                try {
                        // Example: with courseId 42, context a and subcontext b, 42 is stored
                        // under both course keys, handled is set and the funnel log job is queued.
                        // If subcontext is missing or blank, the job is skipped but handled stays
                        // true.
                        if (referringParameters.has("courseId")) {
                                val courseId: String = referringParameters.getString("courseId")
                                if (org.apache.commons.lang3.StringUtils.isNotBlank(courseId)) {
                                        metrics.securePreferences.putString("deeplink_course_id", courseId)
                                        metrics.securePreferences.putString("deeplink_open_course_page_course_id", courseId)

                                        handled = true
                                        var referringContext: String? = null
                                        if (referringParameters.has("context")) {
                                                referringContext = referringParameters.getString("context")
                                        }
                                        var referringSubcontext: String? = null
                                        if (referringParameters.has("subcontext")) {
                                                referringSubcontext = referringParameters.getString("subcontext")
                                        }

                                        if (org.apache.commons.lang3.StringUtils.isNotBlank(referringContext) && org.apache.commons.lang3.StringUtils.isNotBlank(referringSubcontext)) {
                                                metrics.jobExecuter.execute(SendWebPaymentRedirectionFunnelLogJob(courseId, "mobile-option-opened", referringContext!!, referringSubcontext!!))
                                        }
                                }
                        }

                        if (referringParameters.has("coursePublishedTitle")) {
                                val coursePublishedTitle = referringParameters.getString("coursePublishedTitle")
                                if (org.apache.commons.lang3.StringUtils.isNotBlank(coursePublishedTitle)) {
                                        metrics.securePreferences.putString("deeplink_course_published_title", coursePublishedTitle)
                                        handled = true
                                }
                        }

                        if (referringParameters.has("needsLoggedInUser")) {
                                val needsLoggedInUser = referringParameters.get("needsLoggedInUser")
                                // Only a JSON boolean, or the integer 1, means true. A string such
                                // as "true", or the number 2, gives false, yet handled is still
                                // set below because the key exists.
                                val doesNeedLoggedInUser: Boolean = when (needsLoggedInUser) {
                                    is Boolean -> needsLoggedInUser
                                    is Int -> (needsLoggedInUser == 1)
                                    else -> false
                                }
                                if (doesNeedLoggedInUser) {
                                        metrics.securePreferences.putBoolean("deeplink_needs_logged_in_user", true)

                                        if (referringParameters.has("needsLoggedInUserReason")) {
                                                val needsLoggedInUserReason = referringParameters
                                                        .getString("needsLoggedInUserReason")
                                                if (org.apache.commons.lang3.StringUtils.isNotBlank(needsLoggedInUserReason)) {
                                                        metrics.securePreferences.putString("deeplink_needs_logged_in_user_message", needsLoggedInUserReason)
                                                }
                                        }
                                }
                                handled = true
                        }

                        if (referringParameters.has("userEmail")
                                || referringParameters.has("userTitle")
                                || referringParameters.has("userImage")
                        ) {
                                // optString returns an empty string if a key is absent, so a
                                // missing user key is simply skipped.
                                val userEmail = referringParameters.optString("userEmail")
                                if (org.apache.commons.lang3.StringUtils.isNotBlank(userEmail)) {
                                        metrics.securePreferences.putString("deeplink_user_email", userEmail)
                                }

                                val userTitle = referringParameters.optString("userTitle")
                                if (org.apache.commons.lang3.StringUtils.isNotBlank(userTitle)) {
                                        metrics.securePreferences.putString("deeplink_user_title", userTitle)
                                }

                                val userImage = referringParameters.optString("userImage")
                                if (org.apache.commons.lang3.StringUtils.isNotBlank(userImage)) {
                                        metrics.securePreferences.putString("deeplink_user_image", userImage)
                                }
                        }
                        // The launch-parameters call is on the left of ||, so it always runs, even
                        // when handled is already true; swapping the operands would skip it.
                        handled = metrics.launchParametersConfiguration.handleJsonParameters(referringParameters) || handled
                        // Each UTM key present is stored under its own name and counts as handled,
                        // even if its value is blank.
                        for (utmParameter in Constants.utmParameters) {
                                if (referringParameters.has(utmParameter)) {
                                        handled = true
                                        metrics.securePreferences.putString(utmParameter, referringParameters.getString(utmParameter))
                                }
                        }

                        // First open without a previous install marker
                        if (metrics.securePreferences.getInt("open_count") == 1 && !metrics.securePreferences.contains("UdemyInstalledBefore")) {
                                // This call is inside the try, so a JSONException earlier in the
                                // method skips this event.
                                metrics.backendAnalytics.trackEventWithParam(
                                        "7017",
                                        Pair("source_id", null))
                        }
                } catch (e: JSONException) {
                        // A JSONException stops the remaining checks, but keys already stored stay
                        // stored. handled keeps its value, so the block after the catch still
                        // runs.
                        L.logThrowable(e)
                }

                // Only treat the deeplink as handled if recognized parameters were set
                if (handled) {
                        // The helper's deeplinkHandled flag is the same one onCreate reads.
                        // Student mode is switched on along with it, and neither is reset when
                        // handled is false.
                        val helper = DeeplinkHelper.getInstance()
                        helper.deeplinkHandled = true
                        helper.appPreferences.setStudentMode(true)
                }
        }

    /**
     * Blocks the calling thread until the task completes, fails or passes
     * completableTimeoutMillis; the timeout is timed on the computation scheduler. Any error,
     * including the timeout, is logged with the key and turned into completion, so task errors
     * never reach the stream.
     */
    @VisibleForTesting
    fun awaitCompletable(key: String, completable: Completable) {
        completable.timeout(completableTimeoutMillis, TimeUnit.MILLISECONDS, Schedulers.computation())
            .doOnError { Timber.e(it, "Splash completable %s failed", key) }
            .onErrorComplete()
            .blockingAwait()
    }

    /**
     * Parameters go to handleDeeplinkJson only when there is no error. An error is logged at info
     * level, and a call where both are null does nothing.
     */
    val branchCallback = Branch.BranchReferralInitListener { referringParameters, error ->
        if (error == null && referringParameters != null) {
            handleDeeplinkJson(referringParameters)
        } else if (error != null) {
            Timber.i(error.message)
        }
    }

    /**
     * The blocking wait happens inside apply, on an IO rail. The returned Completable is only
     * emitted as an item, which the empty onNext ignores, so it is not subscribed a second time.
     */
    private inner class SplashCompletableMapper : Function<Map.Entry<String, Completable>, Completable> {

        @Throws(Exception::class)
        override fun apply(entry: Map.Entry<String, Completable>): Completable {
            awaitCompletable(entry.key, entry.value)
            return entry.value
        }
    }
}
