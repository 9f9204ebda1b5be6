/*
 * Gives course categories from the local store and falls back to the discovery configuration when
 * the store is empty. Categories fetched from the discovery configuration are saved locally before
 * they are emitted.
 */
package com.veltaren.android.client

import com.veltaren.android.data.dao.CourseCategoryModel
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.interfaces.DiscoveryConfiguration
import io.reactivex.Maybe

class CategoriesDataManager(
    val courseCategoryModel: CourseCategoryModel,
    val discoveryConfiguration: DiscoveryConfiguration
) {

    /**
     * Returns course categories from any midstream data source
     */
    fun loadCategories(): Maybe<List<CourseCategory>> =
        Maybe.fromCallable<List<CourseCategory>> {
            // takeIf turns an empty list into null. Maybe.fromCallable then completes empty, which
            // triggers switchIfEmpty, so an empty table counts as missing.
            courseCategoryModel.loadAllSync().takeIf { it.isNotEmpty() }
        }.switchIfEmpty(
            discoveryConfiguration.getCategories()
                .map {
                    // Saving before emitting means the next call is served from the local store.
                    courseCategoryModel.saveAllSync(it)
                    it
                }
                .toMaybe()
        )
}
