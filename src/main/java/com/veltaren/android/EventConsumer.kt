/*
 * Dispatches an emitted value to one of six handlers chosen by task code, using two context
 * objects supplied at construction and cast per case. The cases report organization lookup errors,
 * subscribe a completable once, forward view-model events to a fragment, and update the course
 * list when a download changes. The last two show a loading spinner in the cart button and detect
 * a removed discount by comparing shopping sessions. What the emitted value and the first and
 * second objects are depends on the code, so a mismatch fails at the cast.
 */
package com.veltaren.android

import android.view.LayoutInflater
import android.widget.ProgressBar
import com.veltaren.android.coursetaking.more.MoreFragment
import com.veltaren.android.coursetaking.more.MoreViewModelEvent
import com.veltaren.android.core.util.loge
import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.downloads.DownloadEvent
import com.veltaren.android.mycourses.MyCourse
import com.veltaren.android.mycourses.MyCoursesViewModel
import com.veltaren.android.shoppingcart.DiscountRemovedEvent
import com.veltaren.android.shoppingcart.ShoppingCartButton
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.shoppingcart.ShoppingCartViewModel
import com.veltaren.android.ufb.cn.R
import io.reactivex.Completable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import kotlin.jvm.internal.Ref

class EventConsumer(
    private val task: Int,
    private val first: Any?,
    private val second: Any?,
) : Consumer<Any> {

    override fun accept(t: Any) {
        when (task) {
            0 -> {
                val dataManager = first as B2BDataManager
                val identifier = second as String
                val throwable = t as Throwable
                val error = throwable.toString()
                val cause = throwable.cause
                dataManager.analytics.trackWithOrganization(
                    "B2B Organization Lookup Error",
                    mapOf(
                        "error" to error,
                        "cause error" to (cause?.toString() ?: "unknown"),
                        "organization" to identifier,
                    ),
                )
            }
            1 -> {
                // The use case's first subscription also subscribes the stream on its own, once.
                val subscribed = first as Ref.BooleanRef
                // The shared flag lets only the first call start the side subscription, and errors
                // from that stream are only logged.
                if (!subscribed.element) {
                    subscribed.element = true
                    (second as Completable).subscribeBy(onError = ::loge)
                }
            }
            2 -> {
                (first as MoreFragment).handleViewModelEvent(second as LayoutInflater, t as MoreViewModelEvent)
            }
            3 -> {
                val viewModel = first as MyCoursesViewModel
                val state = second as DownloadEvent
                val myCourse = t as MyCourse
                val model = viewModel.toMyCourseModel(myCourse)
                // A finished download inserts or replaces the course model and signals the list to
                // refresh.
                if (state is DownloadEvent.Downloaded) {
                    viewModel.courses.upsert(model)
                    viewModel.refreshSignal.notifyChange()
                } else if (state is DownloadEvent.Cancelled) {
                    val downloadInfo = myCourse.downloadInfo
                    // A cancelled download removes the course only when none of its lectures are
                    // downloaded. Missing download info counts as zero, so a partly downloaded
                    // course stays listed.
                    if ((downloadInfo?.downloadedLectures ?: 0) == 0) {
                        viewModel.courses.remove(model)
                        viewModel.refreshSignal.notifyChange()
                    }
                }
            }
            4 -> {
                val manager = first as ShoppingCartManager
                val cartButton = second as ShoppingCartButton
                manager.state = ShoppingCartManager.State.LOADING
                val progressBar = LayoutInflater.from(cartButton.context)
                    .inflate(R.layout.view_cart_button_progressbar, cartButton, false) as ProgressBar
                cartButton.removeAllViews()
                cartButton.addView(progressBar)
            }
            else -> {
                val shoppingSession = first as ShoppingSession
                val shoppingCartViewModel = second as ShoppingCartViewModel
                // first holds the earlier session and t the new one. Fewer discount attempts now
                // means a discount was dropped: for example, 2 before and 1 now logs the error and
                // posts DiscountRemovedEvent.
                if (shoppingSession.discountAttempts.size > (t as ShoppingSession).discountAttempts.size) {
                    shoppingCartViewModel.enrollmentDatadogLogger.logError(null, "removed discount", mutableMapOf("user_id" to shoppingCartViewModel.userManager.currentUser.id))
                    shoppingCartViewModel.postEvent(DiscountRemovedEvent)
                }
            }
        }
    }
}
