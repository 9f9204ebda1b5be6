package com.veltaren.android.learningpath.group.controller

import android.content.Context
import com.veltaren.android.b2b.zeroStateCustomRow
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.commonui.spacer
import com.veltaren.android.data.model.LearningPathFolder
import com.veltaren.android.learningpath.group.LearningPathGroupsNavigator
import com.veltaren.android.legacy.headerSmall
import com.veltaren.android.ufb.cn.R

/**
 * Builds the groups screen: two fixed rows, then an organized-paths section only when folders
 * exist.
 */
class LearningPathGroupsRvController(
    private val context: Context,
    private val learningPathGroupsNavigator: LearningPathGroupsNavigator
) : RvController() {

    // Rebuilds the models whenever the folders change
    var folders: List<LearningPathFolder> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        super.buildModels()

        // The three spacers all share the id "spacer"; each builds the same 16dp vertical gap.
        spacer {
            id("spacer")
            verticalPixels(context.resources.getDimension(R.dimen.common_side_padding_16))
        }

        zeroStateCustomRow {
            id("all paths")
            title(context.getString(R.string.all_learning_paths))
            clickListener { _ ->
                learningPathGroupsNavigator.onAllPathsClicked()
            }
        }

        zeroStateCustomRow {
            id("my edited paths")
            title(context.getString(R.string.my_edited_paths))
            clickListener { _ ->
                learningPathGroupsNavigator.onMyEditedPathsClicked()
            }
        }

        // With no folders the list stops after the two fixed rows, so no header or trailing spacer
        // is shown.
        if (folders.isEmpty()) {
            return
        }

        headerSmall {
            id("organized paths")
            title(context.getString(R.string.orgnized_paths_title))
        }

        spacer {
            id("spacer")
            verticalPixels(context.resources.getDimension(R.dimen.common_side_padding_16))
        }

        // Folder rows take their item id from the folder id, so each folder keeps a distinct
        // stable id across rebuilds.
        folders.forEach { folder ->
            zeroStateCustomRow {
                itemId(folder.id)
                title(folder.title)
                clickListener { _ ->
                    learningPathGroupsNavigator.onFolderClicked(folder)
                }
            }
        }

        spacer {
            id("spacer")
            verticalPixels(context.resources.getDimension(R.dimen.common_side_padding_16))
        }
    }
}
