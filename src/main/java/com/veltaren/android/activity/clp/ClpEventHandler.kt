/*
 * Turns course-page view-model events into UI actions on ClpActivity, reading and writing its
 * fields directly. Purchase and wishlist requests each pass through ordered guards, and the first
 * matching branch wins. Promo playback, recommendations, price errors, course load and price load
 * each cause a single effect on the activity. Event types not matched fall into the empty else and
 * are ignored.
 */
package com.veltaren.android.activity.clp

import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.activity.LecturePreviewActivity
import com.veltaren.android.analytics.BrazeAnalytics
import com.veltaren.android.collections.CourseCollectionBottomSheetFragment
import com.veltaren.android.collections.SharedCourseCollectionData
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.util.ReusableDialogs
import com.veltaren.android.data.extensions.getInstructorsSync
import com.veltaren.android.data.extensions.getPromoAssetSync
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.shoppingcart.data.RecommendedCoursesData
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.clp.ClpEvent
import com.veltaren.android.viewmodel.clp.CourseLoadErrorEvent
import com.veltaren.android.viewmodel.clp.CourseLoadedSuccessEvent
import com.veltaren.android.viewmodel.clp.InitiatePurchaseEvent
import com.veltaren.android.viewmodel.clp.InitiateWishlistEvent
import com.veltaren.android.viewmodel.clp.PlayPromoVideoEvent
import com.veltaren.android.viewmodel.clp.PriceServerErrorEvent
import com.veltaren.android.viewmodel.clp.PricesLoadedSuccess
import com.veltaren.android.viewmodel.clp.ReceivedSeeAllRecommendationsUrlEvent

@Suppress("RemoveExplicitTypeArguments")
internal class ClpEventHandler(private val activity: ClpActivity) : (ClpEvent) -> Unit {

    override fun invoke(event: ClpEvent) {
        when (event) {
            is InitiatePurchaseEvent -> {
                // Guards run in order. A price still loading blocks everything. Next, the
                // experiment flag must be exactly true, so null also counts as not ready. Then the
                // buyer must not be an instructor of the course. Only after all three does
                // enrollment start.
                when {
                    activity.isPriceLoading() -> {
                        val message = activity.getString(R.string.course_price_loading)
                        Alerts.showSnackbar(activity.binding.root, message, durationMs = 0)
                    }
                    activity.viewModel.experimentEnabled.value != true -> {
                        Alerts.showSnackbar(activity.binding.root, activity.getString(R.string.experiments_not_updated), durationMs = 0)
                    }
                    // The current user's id is tested against the ids of every instructor of the
                    // event's course.
                    activity.currentUser.id in event.course.getInstructorsSync().map { it.id } -> {
                        MaterialDialog(activity)
                                .title(R.string.purchase_not_completed)
                                .message(R.string.no_purchase_own_course)
                                .positiveButton(R.string.ok)
                                .show()
                    }
                    else -> activity.startEnrollment()
                }
            }
            is InitiateWishlistEvent -> {
                // There is no else branch, so a wishlist request while the cart manager is LOADING
                // does nothing.
                when {
                    NetworkStatus.isDisconnected -> ReusableDialogs.showNoInternetDialog(activity)
                    activity.viewModel.hasSubscriptionAccess() -> {
                        // With subscription access, the manage-list sheet opens instead of
                        // toggling the wishlist.
                        CourseCollectionBottomSheetFragment.openManageSheet(activity, activity.trackingId)
                    }
                    activity.shoppingCartManager.state == ShoppingCartManager.State.GO_TO_CART -> {
                        // When the cart state is GO_TO_CART, the user must confirm first, and the
                        // OK button runs ClpToggleListAction.
                        MaterialDialog(activity)
                                .message(R.string.check_move_to_wishlist)
                                .positiveButton(R.string.ok, click = ClpToggleListAction(activity))
                                .show()
                    }
                    activity.shoppingCartManager.state != ShoppingCartManager.State.LOADING -> {
                        activity.viewModel.setCourseWishlisted(activity.trackingId)
                    }
                }
            }
            is PlayPromoVideoEvent -> {
                if (NetworkStatus.isDisconnected) {
                    ReusableDialogs.showNoInternetDialog(activity)
                } else {
                    // Nothing happens if the activity has no course or the promo asset has no
                    // type.
                    activity.course?.let { course ->
                        val assetType = course.getPromoAssetSync()?.type
                        if (assetType != null) {
                            // Analytics and the funnel log are sent only once a promo asset type
                            // is known, just before the preview screen launches.
                            BrazeAnalytics.sendEventForCourse(activity.courseId, "Previewed a lecture")
                            activity.postTrackingEvent(ClpActivity.PromoWatchedFunnelLog(activity.courseId, "promo-video-watch"))
                            val intent = LecturePreviewActivity.createIntent(activity, LectureCompositeId(course.id, course.promoLectureId), assetType)
                            activity.startActivity(intent)
                        }
                    }
                }
            }
            is ReceivedSeeAllRecommendationsUrlEvent -> {
                activity.recommendedCoursesUrl = event.url
                // viewModels here returns the activity-scoped RecommendedCoursesData, so anything
                // else holding that same instance sees the new course list.
                activity.viewModels<RecommendedCoursesData>().value.discoveryCourses = event.courses
            }
            is PriceServerErrorEvent -> {
                // The flag makes the price-error snackbar appear at most once. It is set here and
                // never cleared in this handler.
                if (!activity.pendingEnrollment) {
                    activity.pendingEnrollment = true
                    Alerts.showSnackbar(activity.binding.root, activity.getString(R.string.price_server_error_message), durationMs = 0)
                }
            }
            is CourseLoadedSuccessEvent -> {
                // The loading observer and save-to-list text update apply only to users with
                // subscription access. The observer follows the activity's lifecycle.
                if (activity.viewModel.hasSubscriptionAccess()) {
                    // Observe the loading state
                    activity.viewModels<SharedCourseCollectionData>().value.loading.observe(activity, ClpActivityModelObserver(activity))

                    // Update save to list text
                    activity.viewModel.updateSaveToListText(false)
                }
            }
            is PricesLoadedSuccess -> {
                // When the page was opened for an immediate purchase, enrollment starts
                // automatically as soon as prices arrive.
                if (activity.buyNow) {
                    activity.startEnrollment()
                }
            }
            is CourseLoadErrorEvent -> {
                // A failed course load closes the page.
                activity.finish()
            }
            else -> {}
        }
    }
}
