/*
 * Turns a paged discovery result into a page of display units and saves course, instructor and
 * category data along the way. Each unit is mapped in its own child coroutine. Course units
 * register serve tracking ids, store per-course metadata for the screen, save their courses and
 * are rebuilt from the saved list. When an experiment flag is on, custom units are put in front of
 * the mapped ones, and the paging fields are copied from the input.
 */
package com.veltaren.android.discover

import com.veltaren.android.analytics.eventtracking.TrackingId
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.dao.model.featured.DynamicDiscoveryUnit
import com.veltaren.android.dao.model.featured.UnsupportedDiscoveryUnit
import com.veltaren.android.data.model.CourseMetadata
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.dynamic.experiments.Experiments
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun buildDiscoveryPage(
    result: DiscoveryPagedResult,
    trackingIdManager: TrackingIdManager?,
    dataManager: DiscoveryUnitDataManager,
    calcPrices: Boolean,
    screenId: Long
): IndexedPagedResult<DiscoveryUnit> {
    // Maintain order from result.results
    var list = coroutineScope {
        // awaitAll returns results in the order of the deferred list, so saves can run at the same
        // time without reordering the page. filterNotNull drops the units mapped to null, so a
        // page of 5 units with 1 unsupported yields 4.
        result.results.map {
            async {
                mapDiscoveryUnit(it, trackingIdManager, dataManager, calcPrices, result, screenId)
            }
        }.awaitAll()
            .filterNotNull()
    }

    if (Experiments.android.showFreeResourceCenter) {
        val customeUnits = result.customUnits
        // Custom units are added only when the list is non-null and non-empty, and they always
        // come before the units from result.results.
        if (!customeUnits.isNullOrEmpty()) {
            // Custom units of a type the app does not know are read as unsupported and left out.
            list = customeUnits.filterIsInstance<DiscoveryUnit>() + list
        }
    }

    // The paging fields are copied unchanged, so total and lastIndex describe the source result,
    // not the size of the filtered list.
    return IndexedPagedResult(
        list,
        hasMore = result.hasMore,
        lastIndex = result.lastIndex,
        local = result.local,
        total = result.total
    )
}

@Suppress("CyclomaticComplexMethod", "UnsafeNullableMap")
private suspend fun mapDiscoveryUnit(
    element: DynamicDiscoveryUnit,
    trackingIdManager: TrackingIdManager?,
    dataManager: DiscoveryUnitDataManager,
    calcPrices: Boolean,
    result: DiscoveryPagedResult,
    screenId: Long
): DiscoveryUnit? {
    // Any type not matched here throws IllegalArgumentException. Inside coroutineScope that
    // failure cancels the other units and fails the whole page.
    return when (element) {
        is ApiDiscoveryCourses -> {
            // Tracking ids are registered only when a manager is given. The set merges identical
            // entries.
            trackingIdManager?.addServeTrackingIds(element.courses.map { course ->
                TrackingId(id = course.id, screenExtras = element.title, trackingId = course.trackingId)
            }.toSet())
            // Save tracking id
            element.courses.map { course ->
                CourseMetadata(
                    screenId = screenId,
                    courseId = course.id,
                    courseTrackingId = course.trackingId,
                    priceTrackingId = null,
                    recorded = false
                )
            }.let { dataManager.courseMetadataModel.saveMetadataList(it) }
            // Save courses
            val savedCoursesList = dataManager.courseModel.saveCourses(element.courses, calcPrices, null)
            // The unit is rebuilt from the saved list that saveCourses returns, not from the raw
            // API courses.
            element.toDiscoveryCourses(savedCoursesList)
        }
        is ApiDiscoveryInstructors -> {
            // The -1 argument is passed as given as the course id.
            val savedInstructors = dataManager.instructorModel.save(-1, element.instructors)
            element.toDiscoveryInstructors(savedInstructors)
        }
        is DiscoveryCategories -> {
            // Categories are saved as a side effect, and the unit itself is returned unchanged.
            dataManager.courseCategoryModel.saveCategories(element.courseCategories)
            element
        }
        is DiscoveryUnit -> element
        is UnsupportedDiscoveryUnit -> null
        else -> throw IllegalArgumentException("Unhandled type [${element::class.java.simpleName}]")
    }
}
