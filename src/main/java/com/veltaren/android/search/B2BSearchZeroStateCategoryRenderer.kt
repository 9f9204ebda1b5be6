/*
 * Fills an RvController with zero-state rows: an optional organization section, then a browse
 * header and one row for each category whose channelId is 1. The organization section is added
 * when learning paths are enabled or any category has channelId 0. Each of the section's two rows
 * is then gated by its own condition.
 */
package com.veltaren.android.search

import android.content.Context
import com.veltaren.android.B2BDataManager
import com.veltaren.android.b2b.ZeroStateCustomRowBindingModel_
import com.veltaren.android.commonui.SpacerBindingModel_
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.legacy.HeaderSmallBindingModel_
import com.veltaren.android.ufb.cn.R

/**
 * Renders the B2B search zero state: organization shortcuts followed by the browsable categories
 */
class B2BSearchZeroStateCategoryRenderer(
    val context: Context,
    val searchListener: SearchListener,
    val dataManager: B2BDataManager,
    val b2BZeroStateNavigator: B2BZeroStateNavigator
) : SearchZeroStateCategoryRenderer {
    override fun render(categories: List<CourseCategory>, controller: RvController) {
        // Any category with channelId 0 turns on the custom categories row. Example: channelIds 0,
        // 1, 1 give a count of 1, so that row shows, and the two channelId 1 categories are listed
        // below.
        val channelIdFilterCount = categories.count { it.channelId == 0L }
        val hasLearningPathFilter = channelIdFilterCount > 0

        // The section header and spacers are added only here. With learning paths off and no
        // channelId 0 category, the list starts at the browse header.
        if (dataManager.isLearningPathEnabled() || hasLearningPathFilter) {
            controller.add(
                HeaderSmallBindingModel_()
                    .setTitle(context.getString(R.string.zero_state_my_organization_title))
                    .id("my-organization")
            )

            controller.add(
                SpacerBindingModel_()
                    .setVerticalPixels(context.resources.getDimension(R.dimen.common_side_padding_16))
                    .id("spacer")
            )

            if (dataManager.isLearningPathEnabled()) {
                // The click listener gets this renderer and 0; the custom categories row below
                // gets 1.
                controller.add(
                    ZeroStateCustomRowBindingModel_()
                        .setTitle(context.getString(R.string.zero_state_learning_paths_title))
                        .setClickListener(
                            ZeroStateCategoryClickListener(this, 0)
                        )
                        .id("learning-paths-item")
                )
            }

            if (hasLearningPathFilter) {
                controller.add(
                    ZeroStateCustomRowBindingModel_()
                        .setTitle(context.getString(R.string.zero_state_custom_categories_title))
                        .setClickListener(
                            ZeroStateCategoryClickListener(this, 1)
                        )
                        .id("custom-categories")
                )
            }

            controller.add(
                SpacerBindingModel_()
                    .setVerticalPixels(context.resources.getDimension(R.dimen.common_side_padding_16))
                    .id("spacer")
            )
        }

        // Added on every render, even when no category has channelId 1 and no rows follow.
        controller.add(
            HeaderSmallBindingModel_()
                .setTitle(context.getString(R.string.browse_categories))
                .id("browse categories")
        )

        controller.add(
            SpacerBindingModel_()
                .setVerticalPixels(context.resources.getDimension(R.dimen.common_side_padding_16))
                .id("spacer")
        )

        // Categories with any channelId other than 1 get no row here. Each row takes the
        // category's id and passes the category to onCategorySelected2 on click.
        categories.filter { it.channelId == 1L }.forEach {
            controller.add(
                ZeroStateCustomRowBindingModel_()
                    .setTitle(it.title)
                    .setClickListener { _ -> searchListener.onCategorySelected2(it) }
                    .id(it.id)
            )
        }
    }
}
