/*
 * Builds the list for the business my-courses screen, placing a learning-paths section ahead of
 * the course rows that the base controller adds. The fragment sets faviconPath,
 * isLearningPathsEnabled, learningPaths and hasMorePaths before loading, and each buildModels pass
 * reads them. The section holds a header, one card per path, an optional see-more row, and a
 * courses header that separates the two parts when both have entries.
 */
package com.veltaren.android.mycourses

import android.content.Context
import android.view.View

import com.veltaren.android.account.DeviceStorageUtil
import com.veltaren.android.b2b.LearningPathCardBindingModel_
import com.veltaren.android.b2b.SeeMorePathsBindingModel_
import com.veltaren.android.core.extensions.format
import com.veltaren.android.core.extensions.safeDivide
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.downloads.DownloadManagerCoordinator
import com.veltaren.android.featured.CourseNavigator
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.learningpath.details.LearningPathNavigator
import com.veltaren.android.learningpath.group.LearningPathGroupsNavigator
import com.veltaren.android.learningpath.group.fragment.LearningPathType
import com.veltaren.android.legacy.HeaderSmallBindingModel_
import com.veltaren.android.ufb.cn.R

import kotlin.math.roundToInt

class B2bMyCoursesRvController(
  context: Context,
  navigator: CourseNavigator,
  featuredNavigator: FeaturedNavigator,
  private val learningPathNavigator: LearningPathNavigator,
  private val learningPathGroupsNavigator: LearningPathGroupsNavigator,
  deviceStorageUtil: DeviceStorageUtil,
  downloadManagerCoordinator: DownloadManagerCoordinator
) : MyCoursesRvController(context, navigator, featuredNavigator, deviceStorageUtil, downloadManagerCoordinator) {

  var faviconPath: String? = null

  // Learning Paths
  var isLearningPathsEnabled = false
  var learningPaths: List<LearningPath> = emptyList()
  var hasMorePaths = false
    /**
     * Each card gets an id, a title, an optional favicon and due date, an assignment flag, step
     * counts and progress, and a click on the card opens that path as enrolled.
     */
    private fun addLearningPathsContent() {
    if (!learningPaths.isEmpty()) {
      add(HeaderSmallBindingModel_()
          .setTitle(context.getString(R.string.b2b_my_paths))
          .bottomMargin(
              context.resources
                  .getDimensionPixelSize(R.dimen.common_side_padding_10))
          .id("my_paths"))
    }

    for (path in learningPaths) {
      with(LearningPathCardBindingModel_()) {
        id(path.id)
        title(path.title)
        // A null or blank favicon path is skipped, so the card's favicon is never set to an empty
        // value.
        if (!this@B2bMyCoursesRvController.faviconPath.isNullOrBlank()) {
          this@B2bMyCoursesRvController.faviconPath?.let {
            faviconPath(it)
          }
        }
        // The due date is set only when the path has one and formatting it gives a non-null
        // string.
        path.dueDate?.format("MMM dd, yyyy")?.let {
          dueDate(it)
        }
        assigned(path.isAssigned)
        // Negative step counts become 0 before they are shown or used to compute progress.
        val completedSteps = path.completedSteps.takeIf { it >= 0 } ?: 0
        completedSteps(completedSteps)
        val totalSteps = path.totalSteps.takeIf { it >= 0 } ?: 0
        totalSteps(totalSteps)
        // Progress is a rounded percentage, e.g. 3 of 8 steps gives 37.5, shown as 38; the
        // dividend and divisor are both the clamped counts.
        progress((completedSteps.safeDivide(totalSteps) * 100).roundToInt())
        sidePadding(context.resources.getDimension(R.dimen.common_side_padding_16))
        clickListener { _ -> learningPathNavigator.openLearningPath(path.id, LearningPathType.ENROLLED) }
        this@B2bMyCoursesRvController.add(this)
      }
    }

    // Both this row's listener and the static onSeeMorePathsClick call onRetryClicked on the
    // groups navigator.
    if (hasMorePaths) {
      add(SeeMorePathsBindingModel_()
          .setSeeMore()
          .setClickListener { _ ->
            learningPathGroupsNavigator.onRetryClicked()
          })
    }

    // The courses header is added only when both lists have entries, so courses shown on their own
    // get no extra header.
    if (!courses.isEmpty() && !learningPaths.isEmpty()) {
      add(HeaderSmallBindingModel_()
          .setTitle(context.getString(R.string.my_courses))
          .bottomMargin(
              context.resources
                  .getDimensionPixelSize(R.dimen.common_side_padding_10)
          )
          .id("my_courses"))
    }
  }

  /**
   * Path models are added before the base class adds the course models, which puts paths above
   * courses on screen.
   */
  override fun buildModels() {
    if (isLearningPathsEnabled) {
      addLearningPathsContent()
    }

    super.buildModels()
  }

  override fun isEmpty(): Boolean {
    // The list counts as empty only when the base list is empty and no paths would show, either
    // because there are none or because the feature is off.
    return super.isEmpty() && (learningPaths.isEmpty() || !isLearningPathsEnabled)
  }

  companion object {
    /**
     * Takes the controller as an explicit argument and gives callers outside an instance the same
     * action as the see-more row's click listener.
     */
    @JvmStatic
    fun onSeeMorePathsClick(controller: B2bMyCoursesRvController, view: View) {
      controller.learningPathGroupsNavigator.onRetryClicked()
    }
  }
}
