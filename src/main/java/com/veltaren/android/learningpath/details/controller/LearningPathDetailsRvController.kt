/*
 * Builds the RecyclerView models for a learning path details screen: a top spacer, a header, each
 * section with its items, then a bottom spacer. The list is rebuilt from controller state on every
 * buildModels call. Description toggles and section expand clicks change that state and then
 * request a rebuild. Expand clicks are serialized by isAnimating, which is cleared only after the
 * chevron animation ends and a rebuild is requested. Item clicks are routed by content type to the
 * navigator, analytics, access checker and data manager, and failures go to the optional emitter.
 */
package com.veltaren.android.learningpath.details.controller

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.veltaren.android.b2b.LearningPathDetailHeaderBindingModel_
import com.veltaren.android.b2b.LearningPathSectionBindingModel_
import com.veltaren.android.b2b.LearningPathSectionItemBindingModel_
import com.veltaren.android.commonui.SpacerBindingModel_
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.extensions.getQuantityStringWithArg
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CoursePortion
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.LearningPathResource
import com.veltaren.android.data.model.LearningPathSection
import com.veltaren.android.data.model.LearningPathSectionItem
import com.veltaren.android.data.model.learningpath.RelatedObjectType
import com.veltaren.android.extensions.formatContentSummary
import com.veltaren.android.learningpath.analytics.LearningPathAnalytics
import com.veltaren.android.learningpath.courseportion.LearningPathCourseNotInCatalogue
import com.veltaren.android.learningpath.details.LearningPathDetailsNavigator
import com.veltaren.android.learningpath.details.data.LearningPathDetailsDataManager
import com.veltaren.android.learningpath.details.viewmodel.LearningPathAccessChecker
import com.veltaren.android.learningpath.details.viewmodel.LearningPathCourseLoadingError
import com.veltaren.android.learningpath.details.viewmodel.LearningPathCourseNotInCatalogueError
import com.veltaren.android.learningpath.details.viewmodel.LearningPathCoursePortionLoadingError
import com.veltaren.android.learningpath.details.viewmodel.LearningPathDetailsErrorEmitter
import com.veltaren.android.learningpath.details.viewmodel.LearningPathResourceLoadingError
import com.veltaren.android.learningpath.details.viewmodel.LearningPathUnsupportedContentConnectionError
import com.veltaren.android.learningpath.details.viewmodel.LearningPathUnsupportedContentLoadingError
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager

class LearningPathDetailsRvController(
    private val context: Context,
    private val navigator: LearningPathDetailsNavigator,
    private val learningPathDetailsDataManager: LearningPathDetailsDataManager,
    private val learningPathAnalytics: LearningPathAnalytics
) : RvController() {

    /**
     * Errors are reported through safe calls, so while this is null every error path does nothing
     * visible.
     */
    var emitter: LearningPathDetailsErrorEmitter? = null

    lateinit var userManager: UserManager
    /**
     * While null, course and course-portion clicks record at most analytics and never navigate or
     * report an error.
     */
    var learningPathAccessChecker: LearningPathAccessChecker? = null
    /**
     * Passed unchanged to every section item model.
     */
    var faviconPath: String? = null
    /**
     * Receives enroll and unenroll requests from the header; while null the enroll button does
     * nothing.
     */
    var learningPathDetailsClickListener: LearningPathDetailsClickListener? = null
    /**
     * True from an accepted expand click until onExpandAnimationEnd runs; further expand clicks
     * are ignored meanwhile.
     */
    private var isAnimating = false
    /**
     * Keyed by section id, where true means expanded; reads treat a missing id as expanded.
     */
    private val sectionExpandStates: MutableMap<Long, Boolean> = mutableMapOf()
    /**
     * Starts collapsed, so a long description is first shown truncated.
     */
    private var isDescriptionCollapsed = true
    /**
     * This and headerSidePadding are read in addHeader on every build, so a change takes effect at
     * the next model build.
     */
    var descriptionFontSize: Float = context.resources.getDimension(R.dimen.font_size_medium)
    var headerSidePadding: Float =
        context.resources.getDimension(R.dimen.common_side_padding_16)
    /**
     * Measured line count of the description; while null the show-more control is hidden and no
     * truncation applies.
     */
    var numDescriptionLines: Int? = null

    /**
     * Marks every section of the new path as expanded, overriding earlier states for the same ids.
     * It does not request a rebuild itself.
     */
    var learningPath: LearningPath? = null
        set(value) {
            field = value
            value?.sections?.forEach {
                sectionExpandStates[it.id] = true
            }
        }

    /**
     * Truncation applies only when the measured count exceeds 4 and the description is collapsed.
     * For example, 6 lines collapsed gives 4 lines with show-more; 6 lines expanded gives
     * Int.MAX_VALUE lines; 3 lines never shows show-more.
     */
    private fun addHeader(learningPath: LearningPath) {
        (numDescriptionLines?.let { it > truncationLineLimit } ?: false).let { showDescriptionMore ->
            LearningPathDetailHeaderBindingModel_()
                .learningPath(learningPath)
                .isUserEnrolled(learningPath.isUserEnrolled)
                .enrollClickListener(handleEnrollClick(learningPath))
                .maxDescriptionLines(
                    when (isDescriptionCollapsed && showDescriptionMore) {
                        false -> Int.MAX_VALUE
                        true -> truncationLineLimit
                    }
                )
                .displayDescriptionShowMore(showDescriptionMore)
                .isDescriptionCollapsed(isDescriptionCollapsed)
                .descriptionToggle(::handleDescriptionToggleClick)
                .sidePadding(headerSidePadding)
                .descriptionFontSize(descriptionFontSize)
                .contentInfo(learningPath.formatContentSummary(context))
                .editorsOnClickListener(handleHeaderTitleClick(learningPath))
                .headerId()
                .addTo(this)
        }
    }

    /**
     * Adds one model per item; the "sectionItem" suffix keeps item ids distinct from section ids
     * that share the same number.
     */
    private fun addSectionItems(
        learningPath: LearningPath,
        items: List<LearningPathSectionItem>,
        isLastSection: Boolean,
        isGhostSection: Boolean = false
    ) {
        items.forEachIndexed { index, sectionItem ->
            val isLastItem = index == items.size - 1
            // Lengths over an hour are shown as hours and minutes, shorter ones in minutes only
            val contentLength = sectionItem.learningPathEstimatedContentLength()
            // At exactly 60 the strict comparison picks the minutes-only plural, so it reads as 60
            // minutes; 75 gives hrs 1 and minutes 15.
            val hrs = contentLength / 60
            val minutes = contentLength % 60
            val contentLengthDescription = if (contentLength > 60) {
                context.getString(R.string.learning_path_content_info, hrs, minutes)
            } else {
                context.getQuantityStringWithArg(
                    R.plurals.learning_path_content_info_min_only_with_space,
                    contentLength,
                    contentLength
                )
            }
            // The side lines link rows into a continuous line. The top line is cut only above the
            // first item of a ghost section, and the bottom line only below the last item of the
            // last section.
            LearningPathSectionItemBindingModel_()
                .setTitle(sectionItem.contentTitle())
                .setImageUrl(sectionItem.imageUrl())
                .setNumItems(sectionItem.numItems())
                .setTotalItems(sectionItem.totalItem())
                .setFaviconPath(faviconPath)
                .setEstimatedContentLength(sectionItem.learningPathEstimatedContentLength())
                .setEstimatedContentLengthDescription(contentLengthDescription)
                .setIsLink(sectionItem.sourceObjectType == RelatedObjectType.Resource)
                .setIsCompleted(sectionItem.isComplete())
                .setDisplayTopSideLine(!(index == 0 && isGhostSection))
                .setDisplayBottomSideLine(!(isLastItem && isLastSection))
                .setIsSupported(sectionItem.isSupported())
                .setTypeLabel(sectionItem.typeLabel)
                .setClickListener { view ->
                    onLearningPathSectionItemClick(learningPath, sectionItem)
                }
                .id("${sectionItem.id}sectionItem")
                .addTo(this)
        }
    }

    /**
     * These wrappers build fresh listeners on every build, each capturing the path and section of
     * that build.
     */
    private fun handleSectionExpandClick(learningPath: LearningPath, section: LearningPathSection) =
        View.OnClickListener { view ->
            onSectionExpandClick(learningPath, section, view)
        }

    private fun handleHeaderTitleClick(learningPath: LearningPath) =
        View.OnClickListener { view ->
            navigateToLearningPath(learningPath, view)
        }

    private fun handleEnrollClick(learningPath: LearningPath) =
        View.OnClickListener { view ->
            toggleEnrollment(learningPath, view)
        }

    /**
     * Public so the header model can take it as a function reference; the rebuild re-evaluates
     * maxDescriptionLines.
     */
    fun handleDescriptionToggleClick(view: View) {
        isDescriptionCollapsed = !isDescriptionCollapsed
        requestModelBuild()
    }

    private fun onSectionExpandClick(
        learningPath: LearningPath,
        section: LearningPathSection,
        view: View
    ) {
        // Same default as buildModels, so a section with no stored state counts as expanded.
        val isSectionExpanded = sectionExpandStates[section.id] ?: true
        onExpandClick(view, learningPath, section, isSectionExpanded)
    }

    private fun navigateToLearningPath(learningPath: LearningPath, view: View) {
        navigator.openLearningPathEditors(learningPath.id)
    }

    private fun toggleEnrollment(learningPath: LearningPath, view: View) {
        // The request is the inverse of the current flag; the local learningPath is not changed
        // here, so the header updates only when a new learningPath is set.
        val enroll = !learningPath.isUserEnrolled
        learningPathDetailsClickListener?.onLearningPathClick(learningPath, enroll)
    }

    /**
     * The rebuild is requested before the flag clears. The state map was already flipped in
     * onExpandClick, so this rebuild adds or removes the item rows.
     */
    internal fun onExpandAnimationEnd() {
        requestModelBuild()
        isAnimating = false
    }

    private fun onExpandClick(
        view: View,
        learningPath: LearningPath,
        section: LearningPathSection,
        isSectionExpanded: Boolean
    ) {
        // Ignored clicks leave the expand state untouched, so the chevron and the rows stay in
        // step.
        if (!isAnimating) {
            isAnimating = true
            // The state flips at once, but rows change only at the rebuild after the animation.
            sectionExpandStates[section.id] = !isSectionExpanded

            when {
                // Analytics report the action being taken: clicking an expanded section reports a
                // collapse.
                isSectionExpanded -> learningPathAnalytics.collapseSection(learningPath)
                else -> learningPathAnalytics.expandSection(learningPath)
            }

            // Collapsing turns the chevron to 180 degrees and expanding returns it to 0. The
            // clicked view must contain chevron_image.
            view.findViewById<ImageView>(R.id.chevron_image)!!.animate()
                .setDuration(animationDuration)
                .rotation(if (isSectionExpanded) rotation180f else rotation0f)
                .withEndAction(::onExpandAnimationEnd)
                .start()
        }
    }

    private fun openCoursePortion(
        learningPath: LearningPath,
        sectionItem: LearningPathSectionItem
    ) {
        (sectionItem.content as? CoursePortion)?.also { portion ->
            val courseId = portion.courseId
            val portionId = portion.id
            // The tap is logged before the access check, so it is recorded even when opening
            // fails.
            learningPathAnalytics.tappedCoursePortion(
                learningPath,
                courseId,
                portionId
            )
            // A null error means access is granted. A not-in-catalogue failure gets its own error,
            // and any other failure gets the generic portion error.
            learningPathAccessChecker?.prepareCoursePortion(portion) { error ->
                when (error) {
                    null -> navigator.openCoursePortion(learningPath.id, portion)
                    is LearningPathCourseNotInCatalogue ->
                        emitter?.emitError(LearningPathCourseNotInCatalogueError)
                    else -> emitter?.emitError(LearningPathCoursePortionLoadingError)
                }
            }
        }
    }

    private fun openLearningPathResourse(
        learningPath: LearningPath,
        sectionItem: LearningPathSectionItem
    ) {
        (sectionItem.content as? LearningPathResource)?.also { resource ->
            val resourceId = resource.id
            // The tap is logged even when offline.
            learningPathAnalytics.tappedResource(learningPath, resourceId)
            when (NetworkStatus.isConnected()) {
                true -> {
                    // Completion is marked only when online, just before opening, so an offline
                    // tap leaves the item incomplete.
                    learningPathDetailsDataManager.markComplete(
                        learningPath.id,
                        sectionItem
                    )
                    navigator.openLearningPathResource(resource)
                }
                false -> {
                    emitter?.emitError(LearningPathResourceLoadingError)
                }
            }
        }
    }

    private fun openUnsupportedItem(sectionItem: LearningPathSectionItem) {
        sectionItem.url.also { url ->
            when {
                // Connectivity is checked first, so offline taps report a connection error even
                // when a url exists.
                !NetworkStatus.isConnected() -> emitter?.emitError(
                    LearningPathUnsupportedContentConnectionError
                )
                url != null -> {
                    navigator.openResourceUrl(url)
                }
                else -> emitter?.emitError(
                    LearningPathUnsupportedContentLoadingError
                )
            }
        }
    }

    /**
     * Routes by the runtime class of the content. Unlike portions and resources, a course tap is
     * logged only after access succeeds.
     */
    fun onLearningPathSectionItemClick(
        learningPath: LearningPath,
        item: LearningPathSectionItem
    ) {
        when (item.content) {
            is CoursePortion -> openCoursePortion(learningPath, item)
            is Course -> {
                (item.content as? Course)?.let { course ->
                    learningPathAccessChecker?.prepareCourse(course) { error ->
                        when (error) {
                            null -> {
                                learningPathAnalytics.tappedCourse(
                                    learningPath,
                                    course.id
                                )
                                navigator.openCourse(course)
                            }
                            is LearningPathCourseNotInCatalogue ->
                                emitter?.emitError(LearningPathCourseNotInCatalogueError)
                            else -> emitter?.emitError(LearningPathCourseLoadingError)
                        }
                    }
                }
            }
            is LearningPathResource -> openLearningPathResourse(learningPath, item)
            else -> openUnsupportedItem(item)
        }
    }

    /**
     * Model order sets screen order: top spacer, header, sections with their items, bottom spacer.
     * Everything but the spacers is skipped while learningPath is null.
     */
    override fun buildModels() {
        super.buildModels()
        SpacerBindingModel_()
            .setVerticalPixels(context.resources.getDimension(R.dimen.common_side_padding_4))
            .id("top_spacer")
            .addTo(this)
        learningPath?.also { learningPath ->
            addHeader(learningPath)
            // Records whether a ghost section had no items, so the next section can drop its top
            // line.
            var isGhostSectionEmpty = false
            learningPath.sections.forEachIndexed { index, section ->
                val isLastSection = index == learningPath.sections.size - 1
                val isSectionExpanded = sectionExpandStates[section.id] ?: true
                // The bottom line is hidden only when the last section is collapsed, since no item
                // rows follow it.
                val displayLastSectionLine = !(!isSectionExpanded && isLastSection)
                // Writes back the default so every listed section has a stored state after a
                // build.
                sectionExpandStates[section.id] = isSectionExpanded
                // Total minutes of the section's items, for example 30 + 45 gives 75.
                val sectionEstimatedLength = section.items.fold(0) { acc, it ->
                    acc + it.learningPathEstimatedContentLength()
                }

                // Ghost sections get no header row, and their items are always shown whatever the
                // expand state.
                if (section.isGhost) {
                    isGhostSectionEmpty = section.items.isEmpty()
                    addSectionItems(learningPath, section.items, isLastSection, true)
                } else {
                    LearningPathSectionBindingModel_()
                        .setSection(section)
                        .setExpanded(isSectionExpanded)
                        .setDisplayTopSideLine(!(index == 1 && isGhostSectionEmpty))
                        .setDisplayBottomSideLine(displayLastSectionLine)
                        .setEstimatedContentLength(sectionEstimatedLength)
                        .setExpandClickListener(handleSectionExpandClick(learningPath, section))
                        .id("${section.id}section")
                        .addTo(this)
                    // A collapsed section contributes only its header row.
                    if (isSectionExpanded) {
                        addSectionItems(learningPath, section.items, isLastSection)
                    }
                }
            }
        }
        SpacerBindingModel_()
            .setVerticalPixels(context.resources.getDimension(R.dimen.common_side_padding_16))
            .id("bottom_spacer")
            .addTo(this)
    }

    companion object {
        /**
         * Descriptions measured at more lines than this get truncated while collapsed.
         */
        private const val truncationLineLimit = 4
        /**
         * Chevron rotation duration in milliseconds.
         */
        private const val animationDuration = 250L
        private const val rotation0f = 0f
        private const val rotation180f = 180f

        /**
         * JvmStatic exposes this as a static method for Java callers; it just delegates to the
         * controller.
         */
        @JvmStatic
        fun handleExpandAnimationEnd(controller: LearningPathDetailsRvController) {
            controller.onExpandAnimationEnd()
        }
    }
}
