/*
 * A function object that replaces the view model's unit list with the items it receives.
 */
package com.veltaren.android.featured

import com.veltaren.android.data.model.DiscoveryUnit

internal class RefreshItemsLambda(private val viewModel: FeaturedViewModel) : (List<DiscoveryUnit>) -> Unit {
    override fun invoke(items: List<DiscoveryUnit>) {
        viewModel.unitList.setItems(items)
    }
}
