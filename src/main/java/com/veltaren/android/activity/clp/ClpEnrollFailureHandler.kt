/*
 * Runs the user's choice after an enrollment dialog. A true argument opens support for the
 * activity's course. A false one retries enrollment: a paid retry when a transaction response was
 * supplied, a free one otherwise. In both cases the subscription lands in
 * activity.enrollDisposable, and stream errors are logged through loge.
 */
package com.veltaren.android.activity.clp

import com.veltaren.android.client.CourseCompletableSource
import com.veltaren.android.commonui.extensions.applySchedulersCompletable
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.core.util.loge
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.openSupport
import com.veltaren.android.payment.PaymentController
import io.reactivex.rxkotlin.subscribeBy

internal class ClpEnrollFailureHandler(private val activity: ClpActivity,
                                       private val transactionResponse: PaymentController.TransactionResponse?) : (Boolean) -> Unit {

    override fun invoke(contactSupport: Boolean) {
        if (contactSupport) {
            Navigation.openSupport(activity, true, activity.courseId)
        } else {
            // The safe calls mean enrollDisposable is set to null, not left unchanged, when the
            // view model has no course or enrollFreeCourse returns null.
            activity.enrollDisposable = if (transactionResponse != null) {
                activity.viewModel.course
                        ?.let { course ->
                            require(course.isPaid()) { "Course is not paid" }
                            val enrollObs = activity.viewModel.dataManager.enrollmentDataManager.enrollInCourseWithPayment(transactionResponse)
                            val followObs = CourseCompletableSource(activity.viewModel.dataManager, course)
                            // The merged completable finishes only after both the payment
                            // enrollment and the follow source complete, and the first error from
                            // either ends it.
                            enrollObs.mergeWith(followObs)
                        }
                        ?.applySchedulersCompletable()
                        ?.subscribeBy(onError = ::loge)
            } else {
                activity.viewModel.enrollFreeCourse()?.applySchedulersSingle()?.subscribeBy(onError = ::loge)
            }
        }
    }
}
