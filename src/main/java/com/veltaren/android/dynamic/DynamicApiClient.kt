package com.veltaren.android.dynamic

import com.veltaren.android.dynamic.variables.VariableAssignments
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit API for remote variable overrides (read as assignments) and experiment assignments
 * (returned as a raw string).
 */
interface DynamicApiClient {
    /**
     * All four query values are required; the build number selects overrides for this app version.
     */
    @GET("mobile-variables/overrides")
    fun fetchVariableAssignments(
        @Query("app")
        appVariableCode: Int,
        @Query("user_id")
        userId: Long,
        @Query("country_id")
        countryId: String,
        @Query("build_number")
        versionCode: Int
    ): Single<Response<VariableAssignments>>

    @POST("experiments/assignments")
    fun assignExperiments(@Query("exp_sets") experimentSets: String): Single<String>
}
