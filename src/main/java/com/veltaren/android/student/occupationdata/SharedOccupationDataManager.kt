/*
 * Gathers the occupation data calls to the API client, and most suspend functions move that work
 * onto the Default dispatcher. It adds a local choice to the professional fields list. For the
 * career recommendation unit it saves course metadata and courses through the models before it
 * returns a carousel.
 */
package com.veltaren.android.student.occupationdata

import android.content.Context
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.core.extensions.asReadOnlyList
import com.veltaren.android.data.dao.CourseMetadataModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.CourseMetadata
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.DiscoveryCoursesViewType
import com.veltaren.android.occupationdata.Occupation
import com.veltaren.android.occupationdata.OccupationField
import com.veltaren.android.occupationdata.ProfessionalField
import com.veltaren.android.ufb.cn.R
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import okhttp3.internal.toImmutableList

class SharedOccupationDataManager(
    private val context: Context,
    private val courseMetadataModel: CourseMetadataModel,
    private val courseModel: CourseModel,
    private val client: UdemyAPI20Client
) {

    suspend fun searchOccupation(searchKey: String): PagedResult<Occupation>? {
        // An empty search key returns null at once, with no request sent to the client.
        if (searchKey.length <= 0) return null
        return withContext(CoroutineDispatchers.Default) {
            client.searchOccupations(searchKey)
        }
    }

    suspend fun fetchPopularProfessions(): PagedResult<Occupation> {
        return withContext(CoroutineDispatchers.Default) {
            client.listOccupations()
        }
    }

    suspend fun createOccupation(body: RequestBody) {
        withContext(CoroutineDispatchers.Default) {
            client.postOccupation(body)
        }
    }

    /**
     * Unlike the other calls, this one is not suspend and does not switch dispatcher, so the
     * client call runs on the calling thread. The extra entry always comes last, after every field
     * from the server.
     */
    fun getProfessionalFields(): List<ProfessionalField> {
        return client.getProfessionalFields().results.toMutableList().apply {
            // Extra choice for users whose field is not in the list
            add(
                ProfessionalField(
                    id = -42, defaultName = context.getString(R.string.none_of_the_above)
                )
            )
        }.toImmutableList()
    }

    /**
     * A null results list becomes an empty list, so callers never get null from this method.
     */
    suspend fun fetchPopularFields(): List<OccupationField> {
        return withContext(CoroutineDispatchers.Default) {
            client.listGroupedOccupations().results.orEmpty()
        }
    }

    /**
     * Both saves happen inside the Default dispatcher block. The metadata gives each course its
     * tracking id and the given screenId, with priceTrackingId set to null and recorded set to
     * false.
     */
    suspend fun fetchCuratedForYourCareerRecommendationUnit(screenId: Long, collectionId: Long): DiscoveryCourses {
        return withContext(CoroutineDispatchers.Default) {
            val unit = client.getBestsellerUnit(collectionId).unit
            val courseMetadata = unit.items.map { course ->
                CourseMetadata(
                    courseId = course.id, courseTrackingId = course.trackingId, screenId = screenId,
                    priceTrackingId = null, recorded = false
                )
            }
            courseMetadataModel.saveSync(ArrayList(courseMetadata))
            // Only the courses returned by saveSync are kept, and those with a negative review
            // count are dropped. For example, counts of 12, 0 and -1 leave the first two.
            val courses = courseModel.saveSync(unit.items).filter { it.numReviews >= 0 }
            DiscoveryCourses(
                title = unit.title,
                courses = courses,
                viewType = DiscoveryCoursesViewType.CAROUSEL,
                url = unit.url

            )
        }
    }
}
