/*
 * Builds the learning path groups list. It starts with a spacer and two fixed rows, one for all
 * paths and one for my edited paths. When folders exist, it adds a header, a spacer, one row per
 * folder and a closing spacer. Assigning folders schedules a rebuild. Folder rows call the
 * navigator directly, and the companion functions send primary to all paths and secondary to my
 * edited paths.
 */
package com.veltaren.android.learningpath.group.controller

import android.content.Context
import android.view.View
import com.veltaren.android.b2b.ZeroStateCustomRowBindingModel_
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.commonui.SpacerBindingModel_
import com.veltaren.android.data.model.LearningPathFolder
import com.veltaren.android.learningpath.group.LearningPathGroupsNavigator
import com.veltaren.android.legacy.HeaderSmallBindingModel_
import com.veltaren.android.ufb.cn.R

class LearningPathGroupsRvController(
    private val context: Context,
    private val learningPathGroupsNavigator: LearningPathGroupsNavigator
) : RvController() {

    // Rebuilds the models whenever the folders change
    var folders: List<LearningPathFolder> = listOf()
        set(value) {
            // The field is assigned before the build is requested so that buildModels reads the
            // new list; every assignment schedules a build, even one with an equal list.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        super.buildModels()

        // The three spacers each have their own id; each builds the same 16dp vertical gap.
        SpacerBindingModel_()
            .setVerticalPixels(context.resources.getDimension(R.dimen.common_side_padding_16))
            .id("spacer")
            .addTo(this)

        // The two fixed rows pass LearningPathGroupsClickListener the controller and an index, 0
        // for all paths and 1 for my edited paths.
        ZeroStateCustomRowBindingModel_()
            .setTitle(context.getString(R.string.all_learning_paths))
            .setClickListener(LearningPathGroupsClickListener(this, 0))
            .id("all paths")
            .addTo(this)

        ZeroStateCustomRowBindingModel_()
            .setTitle(context.getString(R.string.my_edited_paths))
            .setClickListener(LearningPathGroupsClickListener(this, 1))
            .id("my edited paths")
            .addTo(this)

        // With no folders the list ends after the two fixed rows, so the folder header and both
        // folder spacers are left out.
        if (folders.isEmpty()) {
            return
        }

        HeaderSmallBindingModel_()
            .setTitle(context.getString(R.string.orgnized_paths_title))
            .id("organized paths")
            .addTo(this)

        SpacerBindingModel_()
            .setVerticalPixels(context.resources.getDimension(R.dimen.common_side_padding_16))
            .id("spacer organized paths")
            .addTo(this)

        // Folder rows are keyed by folder.id rather than a string id, and each row's lambda
        // captures its own folder for the navigator call.
        folders.forEach { folder ->
            ZeroStateCustomRowBindingModel_()
                .setId(folder.id)
                .setTitle(folder.title)
                .setClickListener { _ ->
                    learningPathGroupsNavigator.onFolderClicked(folder)
                }
                .addTo(this)
        }

        SpacerBindingModel_()
            .setVerticalPixels(context.resources.getDimension(R.dimen.common_side_padding_16))
            .id("spacer folders end")
            .addTo(this)
    }

    /**
     * The companion functions take the controller explicitly and are exposed as Java statics; the
     * view argument goes unused.
     */
    companion object {
        @JvmStatic
        fun onPrimaryClick(controller: LearningPathGroupsRvController, view: View) =
            controller.learningPathGroupsNavigator.onAllPathsClicked()

        @JvmStatic
        fun onSecondaryClick(controller: LearningPathGroupsRvController, view: View) =
            controller.learningPathGroupsNavigator.onMyEditedPathsClicked()
    }
}
