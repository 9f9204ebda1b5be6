/*
 * Retrofit interface for the current user's cart endpoints, with paths relative to the client's
 * base URL and results as RxJava 2 Singles or Completables. The `{type}` path segment selects
 * which list a buyable is moved into or removed from.
 */
package com.veltaren.android.shoppingcart

import com.veltaren.android.data.model.shopping.ApiShoppingSession
import com.veltaren.android.shoppingcart.data.CartUnit
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShoppingCartApiClient {

    @POST("shopping-carts/me/{type}/")
    fun moveBuyables(@Path("type") buyableType: String, @Body body: RequestBody?): Single<ApiShoppingSession>

    @DELETE("shopping-carts/me/{type}/")
    fun removeBuyable(@Path("type") buyableType: String, @Query("boId") bId: Long, @Query("boType") bType: String?): Single<ApiShoppingSession>

    @GET("shopping-carts/me/")
    fun fetchShoppingSession(): Single<ApiShoppingSession>

    @DELETE("shopping-carts/me/discounts/")
    fun deleteDiscountCodes(@Query("codes") codes: String): Completable

    @GET("discovery-units?context=m_add_to_cart&source_page=m_add_to_cart_page")
    fun getCartUnit(@Query("course_id") courseId: Long): Single<CartUnit>
}
