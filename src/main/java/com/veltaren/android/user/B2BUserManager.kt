/*
 * Owns the per-user dependency component and tears the session down on logout. onUserChanged
 * builds a component for each user, and getUserComponent falls back to a shared anonymous
 * component while none exists. logout invalidates the bearer token, wipes secure and app
 * preferences, experiment and variable caches, cookies, the HTTP cache and DAO caches. A
 * user-requested logout also clears the database and downloads. subscribeTokenInvalidation polls
 * token validation and maps a 403 response or a certificate-path failure to a logout reason for
 * the caller.
 */
package com.veltaren.android.user

import android.content.Context
import android.webkit.CookieManager
import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.Constants.USER_ID_KEY
import com.veltaren.android.core.usecase.NoParams
import com.veltaren.android.core.usecase.StringParams
import com.veltaren.android.core.util.loge
import com.veltaren.android.data.dao.DaoCaches
import com.veltaren.android.data.dao.UserModel
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.User
import com.veltaren.android.di.B2BUserComponent
import com.veltaren.android.dynamic.experiments.ExperimentAssignments
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.dynamic.variables.VariableAssignments
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.extensions.downloadQualityCache
import com.veltaren.android.helper.Constants.backdoorEmployeeIdKey
import com.veltaren.android.helper.Constants.backdoorLoginKey
import com.veltaren.android.helper.Constants.bearerTokenKey
import com.veltaren.android.helper.Constants.loggedInUserSubtitleEnabledKey
import com.veltaren.android.job.JobExecuter
import com.veltaren.android.navigation.AppNavigator.LogoutReason
import com.veltaren.android.navigation.AppNavigator.LogoutReason.SESSION_EXPIRED
import com.veltaren.android.navigation.AppNavigator.LogoutReason.SSL_CONNECTION_NOT_PRIVATE
import com.veltaren.android.navigation.AppNavigator.LogoutReason.USER_REQUESTED
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.auth.BearerTokenSource
import com.veltaren.android.user.usecase.InvalidateTokenUseCase
import com.veltaren.android.video.VideoConstants
import com.veltaren.android.worker.GetCourseCategoriesWorker
import com.veltaren.eventtracking.EventTracker
import io.branch.referral.Branch
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

/**
 * client, userModel, jobExecuter and baseAnalytics are only handed to the superclass; the private
 * fields are used for component building and logout cleanup.
 */
class B2BUserManager(
    client: UserApiClient,
    userModel: UserModel,
    jobExecuter: JobExecuter,
    baseAnalytics: BaseAnalytics,
    private val context: Context,
    private val componentBuilder: B2BUserComponent.Builder,
    private val userDataManager: UserDataManager,
    private val invalidateTokenUseCase: InvalidateTokenUseCase,
    private val studentDatabase: StudentDatabase,
    private val bearerTokenSource: BearerTokenSource,
) : StudentUserManager<B2BUserComponent>(
    client,
    userModel,
    jobExecuter,
    baseAnalytics,
) {
    /**
     * Stays null until onUserChanged runs, and isSessionValid reports exactly that nullness.
     */
    private var userComponent: B2BUserComponent? = null
    /**
     * Built on first access without locking, so concurrent first reads from several threads could
     * build it more than once; it serves every caller while userComponent is null.
     */
    private val anonymousComponent = lazy(LazyThreadSafetyMode.NONE) {
        componentBuilder.user(User.ANONYMOUS).build()
    }

    override fun logout(reason: LogoutReason) {
        // Captured up front because database deletion and download removal below happen only for
        // an explicit logout; an expired session or certificate failure keeps them.
        val userRequested = reason == USER_REQUESTED
        clearSession()
        // Invalidation is fire-and-forget and runs only for a non-empty token; an error is just
        // logged and does not stop the local cleanup.
        if (!bearerTokenSource.bearerToken.isNullOrEmpty()) {
            (invalidateTokenUseCase
                .execute(StringParams(bearerTokenSource.bearerToken!!), false, true) as Completable)
                .subscribeBy(onError = ::loge)
        }
        // Runs in the background scope, so logout returns before the database is cleared; a
        // failure there is only logged.
        if (userRequested) scope.launch {
            try {
                deleteDatabaseSync()
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }

        // clean user data
        with(userDataManager.securePreferences.edit()) {
            // The outgoing id is copied to previous_user_id in the same edit that removes
            // USER_ID_KEY; put takes the value first and the key second.
            put(userDataManager.securePreferences.getLong(USER_ID_KEY), "previous_user_id")
            remove(bearerTokenKey)
            remove(USER_ID_KEY)
            remove(VideoConstants.LOGGED_IN_SUBTITLE_LOCALE_KEY)
            remove("resumedLectureId")
            remove("etag")
            remove("pref_user_accepted_qa_links")
            remove("pref_user_accepted_qa_links")
            remove("last_legal_messages_call")
            remove("has_legal_messages")
            remove("user_email")
            remove("login_type")
            remove("flexible_update_version")
            remove("flexible_update_version_time")
            remove(backdoorLoginKey)
            remove(backdoorEmployeeIdKey)
            // This key and the loop after it clear consumption tracking; the day range is
            // inclusive, so a setting of 7 removes minutesConsumed0 through minutesConsumed7,
            // eight keys.
            remove("SecondsConsumedLastUpdated")
            (0..Variables.getAssignments().UdemyRatingDaysOfConsumption).forEach { day ->
                remove("minutesConsumed$day")
            }

            // These flags are written as false rather than removed, so reads after logout see an
            // explicit false.
            put(false, loggedInUserSubtitleEnabledKey)
            put(false, "preference_encryption_required")
            remove("download_on_wifi_only")
            remove("enable_download_sd_card")
            remove("background_audio_mode")
            remove(context.getString(R.string.preference_auto_play_next_lecture))
            commit()
        }
        // App preferences are cleared wholesale, while the secure store above loses only the
        // listed keys.
        userDataManager.appPreferences.clear()
        // clear branch
        Branch.getAutoInstance(context, true).logout()
        // Resets the support identity to anonymous so the next session is not linked to this user.
        Zendesk.INSTANCE.setIdentity(AnonymousIdentity())
        // Both the in-memory assignments and their persisted copies are reset, so the next user
        // neither reads the stale cache nor reloads it from preferences.
        Experiments.cachedAssignments = ExperimentAssignments.DEFAULT
        Experiments.prefs.remove("experiments")
        Experiments.prefs.remove("experiments_qa")
        Variables.latestAssignments = VariableAssignments()
        Variables.prefs.remove("variables")
        Variables.prefs.remove("variables_qa")
        userDataManager.courseTakingContext.clear()
        // cookies
        userDataManager.cookieManager.cookieStore
            .cookies.removeAll { true }
        // clear webview cookies
        CookieManager.getInstance().removeAllCookies(null)

        // clear http cache
        userDataManager.httpCache.evictAll()

        // clear shared preferences cached wifi/wwan pref
        userDataManager.securePreferences.putBoolean("WWAN_ASKED", false)

        // clear the cached json web token
        if (downloadQualityCache != null) {
            // The token and the download quality cache are reset together, and only when that
            // cache was set.
            userDataManager.securePreferences.putString("json_web_token", null)
            downloadQualityCache = null
        }

        // clear downloads if user-requested
        if (userRequested) {
            // Downloaded content survives any logout that the user did not request.
            userDataManager.downloadManager.deleteAllDownloads()
        }

        // Each registered DAO cache is emptied so no in-memory rows of this user outlive the
        // session.
        for (cache in DaoCaches.cache) {
            cache.clear()
        }
        // Nulled so events tracked after logout carry no user id.
        EventTracker.trackingContext.userId = null
    }

    /**
     * Shares getUserComponent's anonymous fallback, so it never returns null.
     */
    override fun getB2BComponent() = getUserComponent()

    /**
     * True after any user has been set, including an anonymous one.
     */
    override fun isSessionValid() = userComponent != null

    override fun onUserChanged(user: User) {
        // Built before super.onUserChanged runs, so getUserComponent already returns the new
        // user's component by then.
        userComponent = componentBuilder.user(user).build()
        if (!user.isAnonymous()) {
            // The categories job and the learning-path refresh run only for signed-in users; the
            // subscription joins disposables so it is disposed along with the manager's other
            // subscriptions.
            GetCourseCategoriesWorker.enqueue()
            val disposable = (getUserComponent()
                .updateEnrolledLearningPathsUseCase()
                .execute(NoParams, true, false) as Completable)
                .subscribeBy(onError = ::loge)
            disposables.add(disposable)
        }
        super.onUserChanged(user)
    }

    /**
     * Never null: the anonymous component is returned until a user is set.
     */
    fun getUserComponent(): B2BUserComponent = userComponent ?: anonymousComponent.value

    override suspend fun deleteDatabase() {
        studentDatabase.deleteAll()
    }

    /** Polls token validation every minute and reports expired sessions and untrusted certificates to [onFailure]. */
    override fun subscribeTokenInvalidation(
        onSuccess: () -> Unit,
        onFailure: (LogoutReason) -> Unit,
    ): Disposable =
        Flowable.interval(TOKEN_VALIDATION_DELAY_MS, TOKEN_VALIDATION_INTERVAL_MS, TimeUnit.MILLISECONDS)
            .flatMapCompletable { validateTokenTick(onSuccess, onFailure, it) }
            .subscribeBy(onError = ::loge)

    /** One validation tick of [subscribeTokenInvalidation]. */
    internal fun validateTokenTick(onSuccess: () -> Unit, onFailure: (LogoutReason) -> Unit, tick: Long): Completable =
                rxCompletable(Dispatchers.Main) {
                    // runCatching catches every throwable, so a failed check completes normally
                    // and never ends the interval stream.
                    val validateTokenResult = runCatching { validateTokenInternal(false) }
                    // Only a non-null result counts as success; a null result with no exception
                    // calls neither callback.
                    if (validateTokenResult.getOrNull() != null) onSuccess()
                    validateTokenResult.exceptionOrNull()?.let { e ->
                        Timber.e(e)
                        // Any other failure, such as a 401 or a timeout, is only logged and
                        // triggers no logout.
                        when {
                            // forbidden: the session is no longer valid
                            e is AppHttpException && e.code == 403 -> {
                                onFailure(SESSION_EXPIRED)
                            }
                            // the server certificate could not be validated
                            e is RuntimeException && e.message?.contains("CertPathValidatorException") == true -> {
                                onFailure(SSL_CONNECTION_NOT_PRIVATE)
                            }
                        }
                    }
                }

    companion object {
        /**
         * The first check runs 0.5 s after subscribing, then every 60 s.
         */
        private const val TOKEN_VALIDATION_DELAY_MS = 500L
        private const val TOKEN_VALIDATION_INTERVAL_MS = 60000L
    }
}
