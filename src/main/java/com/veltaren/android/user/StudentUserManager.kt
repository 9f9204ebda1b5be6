/*
 * Reacts to a user change by refreshing the logged-in user and, for non-anonymous users, their
 * courses, then tagging crash reporting and analytics with the user id. Both refreshes are Rx
 * streams whose errors are only logged, and their subscriptions are added to the inherited
 * disposables so they can be disposed together with that container.
 */
package com.veltaren.android.user

import com.amplitude.api.Amplitude
import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.analytics.TrackingUtils
import com.veltaren.android.data.dao.UserModel
import com.veltaren.android.data.model.User
import com.veltaren.android.di.StudentUserComponent
import com.veltaren.android.helper.L
import com.veltaren.android.job.JobExecuter
import com.veltaren.eventtracking.EventTracker
import com.veltaren.android.core.usecase.NoParams
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

abstract class StudentUserManager<T : StudentUserComponent>(
    client: UserApiClient,
    userModel: UserModel,
    jobExecuter: JobExecuter,
    baseAnalytics: BaseAnalytics
) : AbstractUserManager<T>(client, userModel) {

    override fun onUserChanged(user: User) {
        // The result of execute is cast to Flowable before subscribing, so any other return type
        // would throw ClassCastException here before a subscription exists.
        getB2BComponent().updateLoggedInUserUseCase().run {
            (execute(NoParams, true, false) as Flowable<*>)
                .subscribeBy(onError = {
                    Timber.e(it)
                })
                .addTo(disposables)
        }

        // The check reads currentUser, not the user argument, and anonymous users skip both the
        // course refresh and identity tagging.
        if (!currentUser.isAnonymous()) {
            getB2BComponent().updateMyCoursesUseCase().run {
                refreshCoursesIfChanged(true, false)
                    .subscribeBy(onError = {
                        Timber.e(it)
                    })
                    .addTo(disposables)
            }
            // Failures while setting identity are caught and logged, so they do not escape
            // onUserChanged.
            try {
                L.crashlytics.setUserId(user.id.toString())
                val userId = user.id
                Amplitude.getInstance().setUserId(userId.toString())
                EventTracker.trackingContext.userId = TrackingUtils.nullIfInvalidId(userId)
                EventTracker.trackingContext.userId = TrackingUtils.nullIfInvalidId(user.id)
            } catch (t: Throwable) {
                L.logThrowable(t)
            }
        }
    }
}
