/*
 * Maps three kinds of cart result, picked by managerType, and unitResult means something different
 * for each kind. Type 0 turns a failure into a Single, and type 1 answers whether courseId is in a
 * session's cart. Any other type turns a CartUnit into a paged list of course carousels and saves
 * their data on the way. The return type is Any, so callers must know which shape each managerType
 * yields.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.client.helper.JsonUtil
import com.veltaren.android.data.model.CourseMetadata
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.DiscoveryCoursesViewType
import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.data.model.shopping.ApiShoppingSession
import com.veltaren.android.shoppingcart.data.CartUnit
import io.reactivex.Single
import io.reactivex.functions.Function
import timber.log.Timber

class ShoppingCartResultMapper(
        private val managerType: Int,
        private val courseId: Long,
        private val unitResult: Any)
    : Function<Any, Any> {

    override fun apply(t: Any): Any {
        return when (managerType) {
            0 -> {
                (t as Throwable).let {
                    val retryStatusCodes = ShoppingCartDataManager.retryStatusCodes
                    Timber.e(it)
                    // Only an AppHttpException whose code is in
                    // ShoppingCartDataManager.retryStatusCodes gets special handling. Any other
                    // error, HTTP or not, goes back as Single.error.
                    if (it is AppHttpException && it.code in retryStatusCodes) {
                        // Here unitResult is the request type string. "wishlist" and "cart" log an
                        // extra error and still fail, while any other type reads the error body as
                        // an ApiShoppingSession and succeeds with it.
                        when (unitResult as String) {
                            "wishlist" -> {
                                Timber.e(
                                        UnspecifiedException(),
                                        "Error 409..412 wishlisting: $courseId")
                                Single.error<ApiShoppingSession>(it)
                            }
                            "cart" -> {
                                Timber.e(
                                        UnspecifiedException(),
                                        "Error 409..412 adding to cart: $courseId")
                                Single.error<ApiShoppingSession>(it)
                            }
                            else -> Single.just(JsonUtil.mapper.readValue(it.errorBody, ApiShoppingSession::class.java))
                        }
                    } else {
                        Single.error<ApiShoppingSession>(it)
                    }
                }
            }
            1 -> (t as ShoppingSession).run {
                // For example, a cart holding ids 5 and 9 gives true for courseId 9 and false for
                // courseId 7.
                cart.any { it.id == courseId }
            }
            else -> {
                val unit = t as CartUnit
                // In this branch unitResult must be a ShoppingCartSuccessDataManager, whose models
                // store the recommended courses.
                val dataManager = unitResult as ShoppingCartSuccessDataManager
                val carts = unit.recommendationUnit
                        .filter {
                            it.itemType != "course_label"
                        }
                        .map {
                            DiscoveryCourses(title = it.title,
                                    courses = it.items.map {
                                        // Each item becomes metadata that ties it to courseId
                                        // along with its tracking id, and this metadata is saved
                                        // before the courses themselves.
                                        CourseMetadata(courseId, it.id, it.trackingId, null, false)
                                    }.let {
                                        dataManager.courseMetadataModel.saveSync(ArrayList(it))
                                    }.run {
                                        dataManager.courseModel.saveSync(it.items)
                                    }.filter {
                                        it.numReviews >= 0
                                    },
                                    viewType = DiscoveryCoursesViewType.CAROUSEL,
                                    url = it.url)
                        }

                // The paging fields are copied from the unit unchanged.
                IndexedPagedResult(carts,
                        hasMore = unit.moreUnitsAvailable,
                        lastIndex = unit.lastUnitIndex)
            }
        }
    }
}
