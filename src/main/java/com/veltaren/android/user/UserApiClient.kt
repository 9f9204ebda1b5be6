/*
 * Retrofit interface for the current user's endpoints. It covers terms-of-service status reads and
 * updates for a given version, the legal container, logout, the profile with a fixed field list,
 * legal message posting, and push-settings updates. Most calls return Rx types, while getUser and
 * updateSettings are declared with non-Rx return types.
 */
package com.veltaren.android.user

import com.veltaren.android.data.model.user.ApiUser
import com.veltaren.android.user.client.LegalDataManager
import com.veltaren.android.user.core.model.ApiLegalContainer
import com.veltaren.android.user.dao.model.Jul2016ToS
import io.reactivex.Completable
import io.reactivex.Maybe
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserApiClient {
    @GET("users/me/terms-status?fields[user_terms_status]=@default")
    fun getTermsStatusForVersion(@Query("version") version: String): Maybe<Jul2016ToS>

    /**
     * The version travels as a query parameter next to the fixed fields filter, and the body is
     * passed through as a raw RequestBody.
     */
    @PUT("users/me/terms-status?fields[user_terms_status]=@default")
    fun updateTermsStatus(@Body status: RequestBody, @Query("version") version: String): Maybe<Jul2016ToS>

    @GET("users/me/terms-status")
    fun getLegalContainer(): Maybe<ApiLegalContainer>

    /**
     * The Authorization header value is taken as an argument to this call.
     */
    @POST("users/me/logout")
    fun logout(@Header("Authorization") authorization: String): Completable

    @GET("users/me/?fields[user]=title,image_100x100,is_fraudster,num_subscribed_courses,name,initials,has_instructor_intent,permissions,num_published_courses,org_encrypted_id,encrypted_id")
    fun getUser(): ApiUser

    @POST("legalmessage")
    fun postLegalMessage(@Body body: LegalDataManager.LegalMessagePostBody): Completable

    @POST("users/me/push-settings")
    fun updateSettings(@Body requestBody: Map<String, Any>): Void
}
