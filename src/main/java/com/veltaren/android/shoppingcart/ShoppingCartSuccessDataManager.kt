package com.veltaren.android.shoppingcart

import com.veltaren.android.data.dao.CourseMetadataModel
import com.veltaren.android.data.dao.CourseModel

/**
 * Holds the API client and both course models; the shown class declares no members using them.
 */
class ShoppingCartSuccessDataManager(
    private val client: ShoppingCartApiClient,
    private val courseModel: CourseModel,
    private val courseMetadataModel: CourseMetadataModel
)
