/*
 * Backs a paged list screen that shows one bucket of the shopping session, either saved or
 * wishlist. fetchPage first copies course metadata to this screen's id once, then loads the
 * session. processResult and the add and remove callbacks all pass sessions to updateSession,
 * which refills items and then either posts EmptyItems or stores the session. Enrollment instead
 * patches a single item in place.
 */
package com.veltaren.android.shoppingcart

import android.os.Bundle
import androidx.databinding.ObservableField
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.data.model.ShoppingItem
import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.data.model.shopping.ShoppingBucketType
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.shoppingcart.required.DirectCourseEnrollmentHandler
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable

class ShoppingCartSeeAllViewModel(
    private val shoppingCartScreenId: Long,
    private val shoppingCartDataManager: ShoppingCartDataManager,
    private val directCourseEnrollmentHandler: DirectCourseEnrollmentHandler
) : RvViewModel<ShoppingSession>(), OnPriceViewedListener {

    /**
     * Saved and restored with the bundle so that the one-time metadata copy in fetchPage is not
     * repeated after state restoration.
     */
    private var metadataCopied = false

    /**
     * Chooses which list of the session updateSession shows; any value other than SAVED or
     * WISHLIST yields an empty list.
     */
    var bucketType = ShoppingBucketType.SAVED

    val session = ObservableField<ShoppingSession>()
    val items = ObservableRvList<ShoppingItem>()

    internal val trackingIdManager = TrackingIdManager()

    override fun isPagingEnabled() = true

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        metadataCopied = bundle.getBoolean("metadataCopied")
    }

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        bundle.putBoolean("metadataCopied", metadataCopied)
    }

    override fun onError(e: Exception) {
        Alerts.showShortToastResource(R.string.shopping_cart_error, context)
    }

    /**
     * A loaded session is never reported as having further pages.
     */
    override fun hasMoreResults(result: ShoppingSession) = false

    /**
     * End of data is reported once items holds at least one element; an empty list does not count
     * as the end.
     */
    override fun isEndOfData() = items.isNotEmpty()

    override fun fetchPage(page: Page): Maybe<out ShoppingSession> {
        // Runs on Dispatchers.Default. The flag is set only after copyToCourse returns, so an
        // exception leaves it false and the next fetch tries the copy again.
        val metadataObservable = rxCompletable(Dispatchers.Default) {
            if (!metadataCopied) {
                shoppingCartDataManager.courseMetadataModel.copyToCourse(shoppingCartScreenId, (screenId))
                metadataCopied = true
            }
        }
        // andThen subscribes to the session load only after the metadata Completable completes, so
        // an error in the copy means the load never runs.
        return metadataObservable.andThen(
            shoppingCartDataManager.loadShoppingSession(
                ScreenId(screenId),
                page == Page.create(isPagingEnabled()),
                trackingIdManager
            ).toMaybe()
        )
    }

    override suspend fun processResult(result: ShoppingSession, firstLoad: Boolean) {
        updateSession(result)
    }

    /**
     * itemId is also handed to the success handler as the course id of the SentEvent; the item is
     * moved to the "cart" bucket.
     */
    fun addToCart(itemId: Long, trackingId: String) {
        shoppingCartDataManager.moveBuyableSingle(ScreenId(screenId), itemId, "cart", trackingId)
            .applySchedulersSingle()
            .subscribeBy(onError = AddToCartErrorHandler(this), onSuccess = AddToCartSuccessHandler(this, itemId))
            .addUntilDestroy()
    }

    fun removeFromList(itemId: Long, type: String) {
        shoppingCartDataManager.removeBuyable(ScreenId(screenId), itemId, type)
            .applySchedulersSingle()
            .subscribeBy(onError = RemoveFromListErrorHandler(this), onSuccess = RemoveFromListSuccessHandler(this, itemId))
            .addUntilDestroy()
    }

    /**
     * Unlike add and remove, success replaces the matching item's course in items instead of
     * rebuilding from a new session.
     */
    fun enrollInFreeOrSubscriptionCourse(courseId: Long) {
        directCourseEnrollmentHandler.enrollInFreeOrSubscriptionCourse(courseId)
            .applySchedulersSingle()
            .subscribeBy(onError = EnrollErrorHandler(this), onSuccess = EnrollSuccessHandler(this, courseId))
            .addUntilDestroy()
    }

    /**
     * Updates [session]
     */
    fun updateSession(session: ShoppingSession) {
        items.setItems(null)
        items.setItems(when (bucketType) {
            ShoppingBucketType.SAVED -> session.saved
            ShoppingBucketType.WISHLIST -> session.wishlist
            else -> emptyList()
        })
        // An empty bucket leaves session unchanged and only posts EmptyItems. For example, a
        // WISHLIST view of a session with saved items but no wishlist items posts EmptyItems.
        if (items.isEmpty()) {
            postEvent(EmptyItems)
        } else {
            this.session.set(session)
        }
    }
}
