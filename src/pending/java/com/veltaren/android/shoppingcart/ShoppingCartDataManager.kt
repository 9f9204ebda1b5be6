package com.veltaren.android.shoppingcart

import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.instabug.library.visualusersteps.j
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
import com.veltaren.android.shoppingcart.data.BuyableRequest
import com.veltaren.android.shoppingcart.data.ShoppingCartBuyable
import com.veltaren.android.user.UserManager
import io.reactivex.Maybe
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxMaybe
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ShoppingCartDataManager(
    private val client: ShoppingCartApiClient,
    private val shoppingModel: ShoppingModel,
    private val securePreferences: SecurePreferences,
    private val courseModel: CourseModel,
    private val courseMetadataModel: CourseMetadataModel,
    private val userManager: UserManager
) {
    /**
     * Holds the item count of the most recently saved session; posted from background threads.
     */
    val cartCount = MutableLiveData<Int>()

    /**
     * When no etag is stored, the session is reloaded from the server first and the given request
     * runs after it.
     */
    private fun refreshIfEtagMissing(screenId: ScreenId, single: Single<ShoppingSession>): Single<ShoppingSession> {
        val etag = securePreferences.getString2("etag")
        return if (etag.isNullOrEmpty()) {
            loadShoppingSession(screenId, true).g { single }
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

        // Anonymous users always get the empty session and no network call is made.
        if (user.isAnonymous) return Single.just(ShoppingSession.EMPTY)

        val localShoppingCart: Maybe<ShoppingSession> =
            if (shouldSkipLocal) Maybe.g() else rxMaybe { shoppingModel.load() }

        val remoteServerCart = client.fetchShoppingSession()
            .retrySingleWithBackoff()
            .k(SessionTrackingMapper(trackingIdManager, this, screenId))
            .d(j(13))

        // A locally stored cart wins; the server is only asked when there is none.
        return localShoppingCart
            .switchIfEmpty(remoteServerCart)
            .subscribeOn(RxSchedulers.io())
    }

    fun moveBuyableSingle(screenId: ScreenId, boId: Long, type: String, trackingId: String): Single<ShoppingSession> {
        val buyableRequest = BuyableRequest(listOf(ShoppingCartBuyable(boId)))
        // Example body for boId 42: one buyable 42 wrapped in a BuyableRequest, serialized to
        // JSON.
        val body = ObjectMapper()
            .writeValueAsString(buyableRequest)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        return refreshIfEtagMissing(
            screenId,
            client.moveBuyables(type, body)
                .subscribeOn(RxSchedulers.io())
                .retrySingleWithBackoff(shouldRetry = {
                    it in retryStatusCodes || it in 500..599
                })
                .m(ShoppingCartResultMapper(courseId = boId, boType = type))
                .k(AddToCartMapper(this, screenId, type, boId, trackingId))
        )
    }

    fun removeBuyable(screenId: ScreenId, boId: Long, type: String): Single<ShoppingSession> {
        return refreshIfEtagMissing(
            screenId,
            client.removeBuyable(type, boId, "course")
                .retrySingleWithBackoff()
                .k(WishlistSyncMapper(this, screenId, type, boId))
                .d(j(14))
        )
    }

    /**
     * Stores the server session locally and publishes its cart size, e.g. 3 items posts 3.
     */
    fun saveSession(screenId: ScreenId, apiShoppingSession: ApiShoppingSession): ShoppingSession {

        val shoppingSession = shoppingModel.saveSync(screenId, apiShoppingSession)
        cartCount.postValue(apiShoppingSession.cart.size)

        return shoppingSession
    }

    companion object {

        private val retryStatusCodes = intArrayOf(409, 412)
    }
}
