/*
 * Holds a CategoriesDataManager and exposes it as a public property.
 */
package com.veltaren.android.client

class B2BCategoriesDataManager(
    val categoriesDataManager: CategoriesDataManager
)
