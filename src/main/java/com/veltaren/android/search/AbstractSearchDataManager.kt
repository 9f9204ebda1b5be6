/*
 * Base for search data managers: courses looked up by id go through the searcher's course model,
 * and aggregation lists lose hidden ids and get their instructional level options put in a fixed
 * order.
 */
package com.veltaren.android.search

import com.veltaren.android.core.data.DataManager
import com.veltaren.android.core.extensions.asMutableList
import com.veltaren.android.dao.model.Aggregation
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.model.Course
import io.reactivex.Maybe
import kotlinx.coroutines.runBlocking
import java.util.Locale

/**
 * Basic search data manager. Keeps a pointer to the [Searcher] that loads data.
 */
abstract class AbstractSearchDataManager(
    val searcher: Searcher<*>,
    additionalRemovedAggregations: List<String>
) : DataManager(), SearchDataManager {

    /**
     * Always holds "subcategory" plus each id passed in; ids are compared after lowercasing, so
     * entries must be lowercase to match.
     */
    private val removedAggregations = ArrayList<String>().also {
        it.add("subcategory")
        it.addAll(additionalRemovedAggregations)
    }

    /**
     * runBlocking holds the subscribing thread until loadById returns, and the list is built with
     * no aggregations.
     */
    override fun getCoursesByIds(ids: LongArray): Maybe<FilteredCourseList<Course>> =
        Maybe.fromCallable { FilteredCourseList(runBlocking { searcher.courseModel.loadById(ids) }, emptyList()) }

    /**
     * Removal lowercases ids with the default locale, but "instructional_level" is matched
     * exactly. Example: option values expert, custom, beginner get keys 3, 4, 1 and end as
     * beginner, expert, custom.
     */
    fun updateAggregations(aggregations: List<Aggregation>) {
        aggregations.asMutableList().removeAll { removedAggregations.contains(it.id.lowercase(Locale.getDefault())) }
        aggregations.firstOrNull { it.id == "instructional_level" }?.let { aggregation ->
            val options = aggregation.options.asMutableList()
            if (options.size > 1) {
                // Options whose value is not a known level go last
                options.sortBy { aggregationOption ->
                    LEVELS.indexOf(aggregationOption.value).takeIf { it >= 0 } ?: LEVELS.size
                }
            }
            aggregation.options = options
        }
    }

    companion object {
        private val LEVELS = listOf("all", "beginner", "intermediate", "expert")
    }
}
