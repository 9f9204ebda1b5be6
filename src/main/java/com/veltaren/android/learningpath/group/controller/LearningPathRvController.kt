/*
 * Builds the list for one set of learning paths. It shows an optional header when the type is
 * ENROLLED, then an optional folder description, then one card per path, then a loading model when
 * any paths exist. ENROLLED paths get progress cards with a due date and step counts. Every other
 * type, including null, gets discovery cards with the owner and an editor count. The four fields
 * have plain setters, so the caller must set them before requesting a build.
 */
package com.veltaren.android.learningpath.group.controller

import android.content.Context
import android.view.View
import com.veltaren.android.b2b.LearningPathCardBindingModel_
import com.veltaren.android.b2b.LearningPathCardDiscoveryBindingModel_
import com.veltaren.android.b2b.LearningPathFolderDescriptionBindingModel_
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.core.extensions.format
import com.veltaren.android.core.extensions.safeDivide
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.extensions.formatContentSummary
import com.veltaren.android.learningpath.details.LearningPathNavigator
import com.veltaren.android.learningpath.group.fragment.LearningPathType
import com.veltaren.android.legacy.HeaderSmallBindingModel_
import com.veltaren.android.ufb.cn.R
import kotlin.math.roundToInt

class LearningPathRvController(
    private val context: Context,
    private val learningPathNavigator: LearningPathNavigator
) : RvController() {

    /**
     * Discovery cards pass this value even when it is null, while ENROLLED cards skip it when it
     * is null or blank.
     */
    var faviconPath: String? = null
    var folderDescription: String? = null
    var pathType: LearningPathType? = null
    var learningPaths: List<LearningPath> = listOf()

    private fun buildDiscoveryPathItem(
        learningPath: LearningPath,
        index: Int
    ) {
        with(LearningPathCardDiscoveryBindingModel_()) {
            id(learningPath.id)
            title(learningPath.title)
            primaryEditor(learningPath.owner)
            // An empty editor list counts as one editor, so the extra count never goes below zero:
            // 0 or 1 editors give 0, and 3 give 2.
            val numEditors = learningPath.editors.size.coerceAtLeast(1)
            numAdditionalEditors(numEditors - 1)
            faviconPath(this@LearningPathRvController.faviconPath)
            duration(learningPath.formatContentSummary(context))
            // Discovery cards pass index 0 to the click listener, while ENROLLED cards pass 1.
            clickListener(LearningPathClickListener(this@LearningPathRvController, learningPath, 0))
            // Registers load-more at the bottom, giving the base controller the total path count
            // and this card's position.
            loadMore<LearningPathCardDiscoveryBindingModel_, LearningPathCardDiscoveryBindingModel_>(RvController.LoadMoreLocation.BOTTOM, this::onModelBound, learningPaths.size, index)
            this@LearningPathRvController.add(this)
        }
    }

    private fun buildMyLearningPathItem(
        learningPath: LearningPath,
        index: Int
    ) {
        with(LearningPathCardBindingModel_()) {
            id(learningPath.id)
            title(learningPath.title)
            if (!this@LearningPathRvController.faviconPath.isNullOrBlank()) faviconPath(this@LearningPathRvController.faviconPath)
            // The due date is set only when present, formatted as abbreviated month, two-digit day
            // and four-digit year.
            learningPath.dueDate?.let {
                dueDate(it.format("MMM dd, yyyy"))
            }
            assigned(learningPath.isAssigned)
            // Negative step counts show as zero.
            completedSteps(learningPath.completedSteps.coerceAtLeast(0))
            totalSteps(learningPath.totalSteps.coerceAtLeast(0))
            // Completed steps are divided by the clamped total, scaled to percent and rounded; for
            // example, 3 of 8 gives 0.375, which becomes 37.5 and then 38. The completed count is
            // not clamped in this step.
            progress(
                (learningPath.completedSteps.safeDivide(learningPath.totalSteps.coerceAtLeast(0)) * 100).roundToInt()
            )
            sidePadding(context.resources.getDimension(R.dimen.common_side_padding_16))
            clickListener(LearningPathClickListener(this@LearningPathRvController, learningPath, 1))
            loadMore<LearningPathCardBindingModel_, LearningPathCardBindingModel_>(RvController.LoadMoreLocation.BOTTOM, this::onModelBound, learningPaths.size, index)
            this@LearningPathRvController.add(this)
        }
    }

    override fun buildModels() {
        super.buildModels()

        // Only ENROLLED lists get the header, with a bottom margin in whole pixels.
        if (pathType == LearningPathType.ENROLLED) {
            with(HeaderSmallBindingModel_()) {
                id("my_paths")
                setTitle(context.getString(R.string.b2b_my_paths))
                bottomMargin(context.resources.getDimensionPixelSize(R.dimen.common_side_padding_10))
                this@LearningPathRvController.add(this)
            }
        }

        folderDescription?.let { description ->
            with(LearningPathFolderDescriptionBindingModel_()) {
                // The default description is applied first and then overwritten by the folder's
                // text.
                setDefaultDescription()
                setDescription(description)
                this@LearningPathRvController.add(this)
            }
        }

        learningPaths.forEachIndexed { index, learningPath ->
            when (pathType) {
                LearningPathType.ENROLLED -> buildMyLearningPathItem(learningPath, index)
                else -> buildDiscoveryPathItem(learningPath, index)
            }
        }

        // The loading model is added only after at least one card, so an empty list shows no
        // loading row.
        if (learningPaths.isNotEmpty()) loadingModel()
    }

    companion object {
        @JvmStatic
        fun onPrimaryClick(controller: LearningPathRvController, learningPath: LearningPath, view: View) =
            controller.learningPathNavigator.openLearningPath(learningPath.id, controller.pathType)

        /**
         * Opens the path as ENROLLED whatever the controller's pathType, unlike onPrimaryClick,
         * which forwards pathType as it stands.
         */
        @JvmStatic
        fun onSecondaryClick(controller: LearningPathRvController, learningPath: LearningPath, view: View) =
            controller.learningPathNavigator.openLearningPath(learningPath.id, LearningPathType.ENROLLED)
    }
}
