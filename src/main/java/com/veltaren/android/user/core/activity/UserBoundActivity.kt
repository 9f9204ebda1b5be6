/*
 * Base activity for screens that need a current user; it enforces the terms of service and pending
 * legal messages. On create, it observes terms status events, logs out users who may not use the
 * app, and otherwise shows the terms alert when the status is not updated. Non-anonymous users
 * then get legal messages, either from the cache or from a fresh fetch. Each message is shown in a
 * blocking dialog until it is accepted. On start, a delayed terms fetch may be requested.
 */
package com.veltaren.android.user.core.activity

import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.commonui.core.util.ApplicationState
import com.veltaren.android.commonui.extensions.retryCompletableWithBackoff
import com.veltaren.android.commonui.extensions.retryMaybeWithBackoff
import com.veltaren.android.core.util.loge
import com.veltaren.android.data.model.User
import com.veltaren.android.data.util.UserSource
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.user.client.LegalDataManager
import com.veltaren.android.user.core.model.ApiLegalContainer
import com.veltaren.android.user.util.checks.TermsOfServiceUseCase
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

// These activities require a current user.
abstract class UserBoundActivity : BaseActivity() {

    @Inject lateinit var userSource: UserSource

    @Inject lateinit var appNavigator: AppNavigator

    @Inject lateinit var termsOfServiceUseCase: TermsOfServiceUseCase

    @Inject
    lateinit var legalDataManager: LegalDataManager

    /**
     * This throws if the user source has no current user, so subclasses must only run while
     * someone is signed in.
     */
    val currentUser: User
        get() = userSource.currentUser!!

    companion object {
        fun logout(activity: UserBoundActivity) {
            activity.appNavigator.logout(activity, AppNavigator.LogoutReason.USER_REQUESTED)
            activity.finish()
        }

        /**
         * The recursion ends only when the accepted message leaves this container's list.
         * AcceptLegalMessageAction removes it from legalMessageCache, which is this same list when
         * the container came from the cache.
         */
        fun showLegalMessages(
            activity: UserBoundActivity,
            apiLegalContainer: ApiLegalContainer
        ) {

            // This throws on an empty list, so every caller checks isNotEmpty first.
            val firstMessage = apiLegalContainer.legalMessages.first()
            MaterialDialog(activity).show {
                message(text = firstMessage.message) {
                    html()
                }

                positiveButton(text = firstMessage.ctaText) {
                    // The acceptance is retried with backoff. A final failure is only logged, and
                    // the next message is not shown.
                    activity.legalDataManager
                        .acceptLegalMessage(firstMessage.id)
                        .retryCompletableWithBackoff()
                        .subscribeBy(
                            onError = ::loge,
                            onComplete = {
                                if (apiLegalContainer.legalMessages.isNotEmpty()) {
                                    showLegalMessages(activity, apiLegalContainer)
                                }
                            }
                        )
                }

                // The user cannot dismiss the dialog without accepting.
                cancelable(false)
                cancelOnTouchOutside(false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        termsOfServiceUseCase.tosStatus
            .observe(this) { maybeTosStatusEvent ->
                val tosStatus = if (maybeTosStatusEvent.consumed.compareAndSet(false, true)) {
                    maybeTosStatusEvent.value
                } else {
                    null
                }
                if (tosStatus != null) {
                    val tos = tosStatus.tos

                    var canUseApp = true
                    if (!tos.isAllowedToUseTheApp()) {
                        logout(this)
                        canUseApp = false
                    }

                    // This skips the alert when the activity is already finishing, for example
                    // after logout.
                    if (canUseApp && !isFinishing && !tosStatus.updated) {
                        tos.displayToCAlert(this) {
                            termsOfServiceUseCase.updateStatus(it!!)
                        }
                    }
                }
            }

        if (!currentUser.isAnonymous()) {
            val lastLegalPoll = legalDataManager.preferences.getLong("last_legal_messages_call")
            val hasLegalMessages =
                legalDataManager.preferences.getBoolean("has_legal_messages", false)
            // Reuse the cached messages for 4 hours unless some are still pending
            val latestContainer: Maybe<ApiLegalContainer> = if (System.currentTimeMillis() <= lastLegalPoll + 14400000L && !hasLegalMessages) {
                // The cache lives only in memory while the timestamp is persisted. Each fetch also
                // stores whether messages are pending, so after a process restart inside the window
                // unaccepted messages are fetched again.
                Maybe.just(LegalDataManager.legalMessageCache)
            } else {
                // Messages are fetched again when the window has expired or when messages were
                // still pending at the last fetch or acceptance.
                legalDataManager.getLatestLegalData()
                    .retryMaybeWithBackoff()
            }
            // An empty result shows nothing.
            latestContainer
                .subscribeBy(
                    onError = ::loge,
                    onSuccess = { apiLegalContainer ->
                        if (apiLegalContainer.legalMessages.isNotEmpty()) {
                            showLegalMessages(this, apiLegalContainer)
                        }
                    }
                )
        }
    }

    override fun onStart() {
        super.onStart()

        // Anonymous users never trigger the fetch.
        if (!ApplicationState.isAppVisible && !currentUser.isAnonymous()) {
            // Fetch the terms of service status after a delay of 2.5 seconds
            termsOfServiceUseCase.fetchAfterDelay(2500L)
        }
    }
}
