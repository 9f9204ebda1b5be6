package com.veltaren.android.video.api

import com.veltaren.android.data.model.lecture.ApiLecture
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The API to get video related assets
 */
interface VideoApiClient {

    /**
     * @param random a value sent as the `q` query parameter.
     */
    @GET(
        "users/me/subscribed-courses/{courseId}/lectures/{lectureId}?fields[lecture]=asset&fields[asset]=media_license_token"
    )
    /**
     * This header asks for the response to bypass the local cache, and the varying q value also
     * keeps each URL distinct, so a fresh media license token is fetched.
     */
    @Headers("X-UdemyAndroid-Skip-Local-Cache: true")
    fun getLecture(
        @Path("courseId") courseId: Long,
        @Path("lectureId") lectureId: Long,
        @Query("q") random: Double
    ): ApiLecture
}
