package com.veltaren.android.dynamic

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit API for remote variable overrides and experiment assignments, both returned as raw
 * strings.
 */
interface DynamicApiClient {
    /**
     * All four query values are required; the build number selects overrides for this app version.
     */
    @GET("mobile-variables/overrides")
    fun getOverrides(
        @Query("app")
        appVariableCode: Int,
        @Query("user_id")
        userId: Long,
        @Query("country_id")
        countryId: String,
        @Query("build_number")
        versionCode: Int
    ): Single<String>

    @POST("experiments/assignments")
    fun assignExperiments(@Query("exp_sets") experimentSets: String): Single<String>
}
