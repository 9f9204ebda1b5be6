/*
 * Reads, changes and caches the signed-in user's cart. Loads come from the local store when it has
 * a session and otherwise from the server. Move and remove calls first force a server refresh when
 * no etag is stored, then send the change. Each response passes through a mapper that receives
 * this manager. saveSession stores a server session and publishes the new item count to
 * cartItemCount.
 */
package com.veltaren.android.shoppingcart

import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.extensions.retrySingleWithBackoff
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.dao.CourseMetadataModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.ShoppingModel
import com.veltaren.android.data.model.ShoppingSession
import com.veltaren.android.data.model.shopping.ApiShoppingSession
import com.veltaren.android.data.model.shopping.DiscountAttempt
import com.veltaren.android.shoppingcart.data.BuyableRequest
import com.veltaren.android.shoppingcart.data.ShoppingCartBuyable
import com.veltaren.android.user.UserManager
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxMaybe
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class ShoppingCartDataManager(
    private val client: ShoppingCartApiClient,
    private val shoppingModel: ShoppingModel,
    private val securePreferences: SecurePreferences,
    internal val courseModel: CourseModel,
    internal val courseMetadataModel: CourseMetadataModel,
    private val userManager: UserManager
) {
    /**
     * Receives the cart size each time saveSession runs; postValue allows this from background
     * threads.
     */
    val cartItemCount = MutableLiveData<Int>()

    /**
     * An etag missing or empty in secure preferences forces a server-only reload first, and its
     * result is discarded. The given Single is subscribed only after that reload succeeds, so a
     * failed reload also fails the request.
     */
    private fun refreshIfEtagMissing(screenId: ScreenId, single: Single<ShoppingSession>): Single<ShoppingSession> {
        val etag = securePreferences.getString2("etag")
        return if (etag.isNullOrEmpty()) {
            loadShoppingSession(screenId, true).flatMap { single }
        } else {
            single
        }
    }

    fun loadShoppingSession(
        screenId: ScreenId,
        shouldSkipLocal: Boolean = false,
        trackingIdManager: TrackingIdManager? = null
    ): Single<ShoppingSession> {
        val user = userManager.currentUser

        // Anonymous users never reach the store or the server.
        if (user.isAnonymous()) return Single.just(ShoppingSession.EMPTY)

        val localShoppingCart: Maybe<ShoppingSession> =
            if (shouldSkipLocal) Maybe.empty() else rxMaybe { shoppingModel.load() }

        val remoteServerCart = client.fetchShoppingSession()
            .retrySingleWithBackoff()
            .map(SessionTrackingMapper(trackingIdManager, this, screenId))
            .doOnError { Timber.e(it) }

        return localShoppingCart
            .switchIfEmpty(remoteServerCart)
            .subscribeOn(RxSchedulers.ioScheduler)
    }

    fun moveBuyable(screenId: Long, boId: Long, type: String, trackingId: String?): Single<ShoppingSession> =
        moveBuyableSingle(ScreenId(screenId), boId, type, trackingId)

    fun moveBuyableSingle(screenId: ScreenId, boId: Long, type: String, trackingId: String?): Single<ShoppingSession> {
        // Always sends a list with exactly one buyable.
        val buyableRequest = BuyableRequest(listOf(ShoppingCartBuyable(boId)))
        val body = ObjectMapper()
            .writeValueAsString(buyableRequest)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        return refreshIfEtagMissing(
            screenId,
            client.moveBuyables(type, body)
                .subscribeOn(RxSchedulers.ioScheduler)
                .retrySingleWithBackoff(shouldRetryCode = {
                    it in retryStatusCodes || it in 500..599
                })
                // Mode 0 of the mapper answers an error with a Single.
                .onErrorResumeNext { error: Throwable ->
                    @Suppress("UNCHECKED_CAST")
                    ShoppingCartResultMapper(0, boId, type).apply(error) as Single<ApiShoppingSession>
                }
                .map(AddToCartMapper(this, screenId, type, boId, trackingId))
        )
    }

    /**
     * The removal is always sent with "course" as the buyable type.
     */
    fun removeBuyable(screenId: ScreenId, boId: Long, type: String): Single<ShoppingSession> {
        return refreshIfEtagMissing(
            screenId,
            client.removeBuyable(type, boId, "course")
                .retrySingleWithBackoff()
                .map(WishlistSyncMapper(this, screenId, type, boId))
                .doOnError { Timber.e(it) }
        )
    }

    fun removeBuyable(screenId: Long, boId: Long, type: String): Single<ShoppingSession> =
        removeBuyable(ScreenId(screenId), boId, type)

    fun deleteDiscountCodes(discountAttempts: List<DiscountAttempt>) =
        client.deleteDiscountCodes(discountAttempts.joinToString(",") { it.code })

    /**
     * The last session's lists with the discount attempts of all of them.
     */
    fun mergeSessions(sessions: List<ShoppingSession>): ShoppingSession =
        sessions.last().copy(discountAttempts = sessions.flatMap { it.discountAttempts })

    fun saveSession(screenId: ScreenId, apiShoppingSession: ApiShoppingSession): ShoppingSession {

        // Writes synchronously under this screen's id and returns the stored model, not the API
        // object.
        val shoppingSession = shoppingModel.saveSync(screenId.value, apiShoppingSession)
        cartItemCount.postValue(apiShoppingSession.cart.size)

        return shoppingSession
    }

    companion object {

        /**
         * Conflict and precondition-failed statuses, which moveBuyableSingle retries alongside 5xx
         * responses.
         */
        internal val retryStatusCodes = intArrayOf(409, 412)
    }
}
