package com.veltaren.android.shoppingcart

import com.veltaren.android.data.dao.CourseMetadataModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.data.model.DiscoveryCourses
import io.reactivex.Maybe

/**
 * Loads the recommendations shown after a cart checkout and stores their courses in both models.
 */
class ShoppingCartSuccessDataManager(
    private val client: ShoppingCartApiClient,
    internal val courseModel: CourseModel,
    internal val courseMetadataModel: CourseMetadataModel
) {
    /**
     * The cart unit of the course, mapped by the mapper's third mode; its metadata rows take screenId.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadCartSuccessItems(courseId: Long, screenId: Long): Maybe<IndexedPagedResult<DiscoveryCourses>> =
        client.getCartUnit(courseId)
            .map { ShoppingCartResultMapper(2, screenId, this).apply(it) as IndexedPagedResult<DiscoveryCourses> }
            .toMaybe()
}
