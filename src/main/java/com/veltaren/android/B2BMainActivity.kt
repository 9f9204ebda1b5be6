/*
 * Hosts the business-account student screens. It picks the bottom tabs and builds their fragments,
 * then answers callbacks from the discovery, category, search, learning-path and instructor
 * screens by stacking fragments with showFragment or starting other activities. Whether a Featured
 * tab exists is read from Variables.getAssignments() when the activity is constructed, and the
 * nav-item fields follow that flag. openMyCoursesOrFeatured reads the same flag again when it is
 * called. On a fresh start, onCreate passes any launch-parameter URI to DeeplinkHelper and
 * handleDeeplink opens the stored course once. onResume forces logout on rooted devices unless a
 * secure preference allows them.
 */
package com.veltaren.android

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.activity.MainActivity
import com.veltaren.android.activity.StudentNavItem
import com.veltaren.android.activity.clp.ClpSeeAllActivity
import com.veltaren.android.core.extensions.putEnum
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.CoursePortion
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.LearningPathFolder
import com.veltaren.android.data.model.LearningPathResource
import com.veltaren.android.data.util.NameValuePair
import com.veltaren.android.discover.category.AllCategoriesFragment
import com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.featured.CourseNavigator
import com.veltaren.android.featured.FeaturedFragment
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.helper.B2BCoursePortionNavigator
import com.veltaren.android.helper.B2BCustomTabsHelper
import com.veltaren.android.helper.NavigationHelper
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.interfaces.LaunchParametersConfiguration
import com.veltaren.android.learningpath.analytics.LearningPathAnalytics
import com.veltaren.android.learningpath.analytics.LearningPathContext
import com.veltaren.android.learningpath.details.LearningPathDetailsNavigator
import com.veltaren.android.learningpath.details.LearningPathNavigator
import com.veltaren.android.learningpath.details.editors.LearningPathEditorsFragment
import com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment
import com.veltaren.android.learningpath.group.LearningPathGroupsNavigator
import com.veltaren.android.learningpath.group.fragment.LearningPathGroupsFragment
import com.veltaren.android.learningpath.group.fragment.LearningPathType
import com.veltaren.android.learningpath.group.fragment.LearningPathsFragment
import com.veltaren.android.learningpath.group.fragment.toLearningPathContext
import com.veltaren.android.mycourses.AbstractMyCoursesFragment
import com.veltaren.android.mycourses.B2bMyCoursesFragment
import com.veltaren.android.mycourses.MyCoursesMode
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.openWebView
import com.veltaren.android.search.B2BZeroStateNavigator
import com.veltaren.android.search.SearchResultsContainerFragment
import com.veltaren.android.student.discover.browse.ErrorListener
import com.veltaren.android.subview.mainnav.AccountFragment
import com.veltaren.android.subview.mainnav.SearchFragment
import com.veltaren.android.student.discover.browse.InstructorProfileClickListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import com.veltaren.android.util.DeeplinkHelper
import javax.inject.Inject

/**
 * Implements several navigator and listener interfaces so that hosted fragments can call back into
 * this activity. Each callback is answered by stacking a new screen or starting another activity.
 */
@Suppress("TooManyFunctions")
class B2BMainActivity :
    MainActivity(),
    InstructorProfileClickListener,
    ErrorListener,
    LearningPathNavigator,
    LearningPathGroupsNavigator,
    LearningPathDetailsNavigator,
    B2BZeroStateNavigator {

    @Inject lateinit var launchParametersConfiguration: LaunchParametersConfiguration
    @Inject lateinit var b2BDataManager: B2BDataManager
    @Inject lateinit var coursePortionNavigator: B2BCoursePortionNavigator
    @Inject lateinit var courseNavigator: CourseNavigator
    @Inject lateinit var learningPathAnalytics: LearningPathAnalytics
    @Inject lateinit var discoveryConfiguration: DiscoveryConfiguration
    /**
     * Built in onCreate because it needs this activity and its intent. As a lateinit, it must not
     * be used by a callback before onCreate has run.
     */
    private lateinit var customTabsHelper: B2BCustomTabsHelper

    /**
     * Tab order depends on the featured flag read at construction. With the flag on there are four
     * tabs, starting with FEATURED. With it off there are three tabs, starting with MY_COURSES,
     * and FEATURED never appears.
     */
    private val studentNavItems: Array<StudentNavItem> =
        if (Variables.getAssignments().isB2BFeaturedScreenEnabled) {
            arrayOf<StudentNavItem>(
                B2BStudentNavItem.FEATURED,
                B2BStudentNavItem.SEARCH,
                B2BStudentNavItem.MY_COURSES,
                B2BStudentNavItem.ACCOUNT
            )
        } else {
            arrayOf<StudentNavItem>(
                B2BStudentNavItem.MY_COURSES,
                B2BStudentNavItem.SEARCH,
                B2BStudentNavItem.ACCOUNT
            )
        }

    /**
     * One shared empty array, returned as the subscription items so that no subscription tabs are
     * added.
     */
    private val noNavItems: Array<StudentNavItem> = emptyArray()

    /**
     * Null when the featured flag is off, which matches FEATURED being absent from
     * studentNavItems.
     */
    private val featuredNavItem: StudentNavItem? =
        if (Variables.getAssignments().isB2BFeaturedScreenEnabled) {
            B2BStudentNavItem.FEATURED
        } else {
            null
        }

    /**
     * Callbacks from FeaturedFragment. A null collection is ignored, and a collection opens a
     * search-results screen for its title and URL. A course tap opens course details, and back
     * delegates to onBackPressed.
     */
    override val featuredNavigator: FeaturedNavigator = object : FeaturedNavigator {
        override fun openDiscoveryCourses(discoveryCourses: DiscoveryCourses?) {
            discoveryCourses ?: return
            showFragment(SearchResultsContainerFragment.createForUrl(discoveryCourses.title, discoveryCourses.url))
        }

        override fun openCourseDetails(courseId: Long) {
            courseNavigator.openCourse(courseId)
        }

        override fun navigateBack() {
            onBackPressed()
        }
    }

    /**
     * Goes straight to course taking by id, unlike openCourseDetails above, which opens the course
     * screen.
     */
    override fun openCourse(course: Course) {
        courseNavigator.openCourseTaking(course.id)
    }

    /**
     * Passes the base class's current myCoursesMode under the mode key, so the fragment starts in
     * that mode.
     */
    override fun createMyCoursesFragment(): AbstractMyCoursesFragment<*, *> {
        return B2bMyCoursesFragment().apply {
            arguments = Bundle().apply {
                putEnum("mode", myCoursesMode)
                putString("arg_search_term", "")
            }
        }
    }

    /**
     * Any item not matched above, ACCOUNT included, yields an AccountFragment.
     */
    override fun createFragment(item: StudentNavItem): Fragment = when (item) {
        B2BStudentNavItem.FEATURED -> FeaturedFragment()
        B2BStudentNavItem.SEARCH -> SearchFragment()
        B2BStudentNavItem.MY_COURSES -> createMyCoursesFragment()
        else -> AccountFragment()
    }

    override fun getNavItems(): Array<StudentNavItem> {
        return studentNavItems
    }

    override fun getFeaturedNavItem(): StudentNavItem? {
        return featuredNavItem
    }

    override fun getSearchNavItem() = B2BStudentNavItem.SEARCH

    override fun getMyCoursesNavItem() = B2BStudentNavItem.MY_COURSES

    override fun getAccountNavItem() = B2BStudentNavItem.ACCOUNT

    override fun getSubscriptionNavItems(): Array<StudentNavItem> = noNavItems

    /**
     * Deeplink work runs only on a fresh launch and not when the activity is recreated with saved
     * state, so one deeplink is not opened twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // handle a deeplink passed in the launch parameters
            val deeplinkHelper = DeeplinkHelper.getInstance()
            // A launch URI marks the deeplink as handled and switches to student mode before it is
            // passed to handleUri. The flag may also already be true when this code runs. Either
            // way, handleDeeplink then opens whatever was stored.
            launchParametersConfiguration.getLaunchUri()?.let {
                deeplinkHelper.deeplinkHandled = true
                deeplinkHelper.appPreferences.setStudentMode(true)
                deeplinkHelper.handleUri(this, it)
            }

            if (deeplinkHelper.deeplinkHandled) {
                handleDeeplink()
            }
        }
        // Runs on every creation, recreation included, and is registered as a lifecycle observer.
        // openLearningPathResource launches through this helper.
        customTabsHelper = B2BCustomTabsHelper(this, intent)
        lifecycle.addObserver(customTabsHelper)
    }

    /**
     * Opens the course, or the lecture in course taking, that the deeplink stored in the secure
     * preferences, then forgets the deeplink so it runs once.
     */
    private fun handleDeeplink() {
        val deeplinkHelper = DeeplinkHelper.getInstance()
        val preferences = deeplinkHelper.securePreferences
        // A missing or non-numeric course id opens nothing, but the stored deeplink is still
        // cleared below.
        val courseId = preferences.getString("deeplink_course_id")?.toLongOrNull()
        if (courseId != null) {
            val lectureId = preferences.getString("deeplink_lecture_id")?.toLongOrNull()
            // A lecture id adds a lecture target whose type defaults to lecture when no type is
            // stored. For example, course 12 and lecture 34 with no type give LectureUniqueId(34,
            // lecture) and a true last argument. With no lecture id the target is INVALID and the
            // argument is false.
            val lectureUniqueId = if (lectureId == null) LectureUniqueId.INVALID else LectureUniqueId(
                lectureId, LectureType.valueOfString(preferences.getString("deeplink_lecture_type") ?: "lecture")
            )
            startActivity(CourseForwardingActivity.createIntent(this, courseId, lectureUniqueId, lectureId != null))
        }
        // Clearing the preferences and resetting the flag keeps a later fresh onCreate from
        // reopening the same deeplink.
        deeplinkHelper.clearDeeplinkPreferences()
        deeplinkHelper.deeplinkHandled = false
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume. A missing ufb_enabled_on_rooted preference counts as false, so
        // a rooted device gets the dialog unless that preference was set to true.
        if (b2BDataManager.isDeviceRooted() && !b2BDataManager.securePreferences.getBoolean(
                "ufb_enabled_on_rooted",
                false
            )
        ) {
            // The dialog cannot be dismissed by back or by outside taps, so OK, which logs out, is
            // the only way out of it.
            MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).show {
                title(R.string.warning)
                message(R.string.b2b_rooted_force_logout)
                positiveButton(R.string.ok) {
                    UserBoundActivity.logout(this@B2BMainActivity)
                }
                cancelable(false)
                cancelOnTouchOutside(false)
            }
        }
    }

    override fun openInstructorProfile(instructor: Instructor) {
        ClpSeeAllActivity.startInstructorCourses(
            this,
            instructor.id,
            -1,
            instructor.url,
            instructor.title
        )
    }

    /**
     * Always labels the portion as opened from learningPath and passes null for the argument after
     * the section id.
     */
    override fun openCoursePortion(sectionId: Long, coursePortion: CoursePortion) {
        B2BCoursePortionNavigator.startCoursePortion(
            this,
            coursePortion,
            sectionId,
            null,
            "learningPath"
        )
    }

    override fun openCustomCategories() {
        showFragment(B2BCustomCategoryListFragment())
    }

    /**
     * With the featured flag off, the requested mode is ignored and purchased courses are always
     * shown.
     */
    override fun openMyCoursesOrFeatured(myCoursesMode: MyCoursesMode) {
        if (Variables.getAssignments().isB2BFeaturedScreenEnabled) {
            super.openMyCoursesOrFeatured(myCoursesMode)
        } else {
            showMyCourses(MyCoursesMode.PURCHASED)
        }
    }

    // No-op.
    override fun setupConsumerFeatures() {}

    /**
     * Only request code 10003 is handled here. An OK result with an enrolled_course_id extra opens
     * that course, while a missing extra reads as -1 and opens nothing. All other codes go to the
     * base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10003) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val courseId = data.getLongExtra("enrolled_course_id", -1)
                if (courseId != -1L) {
                    NavigationHelper.openCourse(this, courseId)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Public entry that takes the same path as onCategorySelected.
     */
    fun openCategory(category: CourseCategory) {
        onCategorySelected(category)
    }

    // Category navigation: each screen comes from the discovery configuration and is stacked on the
    // current tab.
    override fun onClose() {
        // Closing a category screen stacks the full category list on top rather than popping back.
        showFragment(AllCategoriesFragment())
    }

    override fun onCategorySelected(category: CourseCategory) {
        showFragment(discoveryConfiguration.createCategoryFragment(category))
    }

    /**
     * Only the category id and name are used. They are wrapped in a CourseCategory and routed like
     * a selected category.
     */
    override fun openCategoryCourses(elementType: String, elementTargetId: List<Long>, categoryId: Long, categoryName: String) {
        onCategorySelected(CourseCategory(categoryId, categoryName))
    }

    override fun openSubcategory(categoryId: Long, categoryName: String) {
        // Forwards to the four-argument overload with no custom values and no context override.
        openSubcategory(categoryName, emptyList(), categoryId, null)
    }

    override fun openSubcategory(subcategoryName: String, customValues: List<NameValuePair>, subcategoryId: Long, contextOverride: String?) {
        showFragment(discoveryConfiguration.createSearchBrowseFragment(subcategoryName, customValues, subcategoryId))
    }

    override fun openTopic(topicId: Long, topicName: String) {
        showFragment(discoveryConfiguration.createCategoryBrowseFragment(topicId, topicName))
    }

    override fun openLearningPaths() {
        showFragment(LearningPathGroupsFragment())
    }

    override fun onAllPathsClicked() {
        showFragment(LearningPathsFragment.newInstance())
    }

    override fun onMyEditedPathsClicked() {
        showFragment(LearningPathsFragment.newInstance(LearningPathType.MINE))
    }

    /**
     * Opens the organized-paths list for this folder. It passes the folder's id and title, plus
     * the text of its first description, or null when it has none.
     */
    override fun onFolderClicked(learningPathFolder: LearningPathFolder) {
        showFragment(
            LearningPathsFragment.newInstance(
                LearningPathType.ORGANIZED,
                learningPathFolder.id,
                learningPathFolder.title,
                learningPathFolder.descriptions.firstOrNull()?.text
            )
        )
    }

    /**
     * Records a see-more analytics event, then shows the enrolled learning-paths list.
     */
    override fun onRetryClicked() {
        learningPathAnalytics.tappedSeeMoreLearningPaths()
        showFragment(LearningPathsFragment.newInstance(LearningPathType.ENROLLED))
    }

    override fun openLearningPath(id: Long, type: LearningPathType?) {
        // A null type is reported with the ALL_PATHS context; otherwise the type's own context
        // mapping is used.
        learningPathAnalytics.tappedLearningPath(id, type?.toLearningPathContext() ?: LearningPathContext.ALL_PATHS)
        showFragment(LearningPathDetailsFragment().apply {
            arguments = bundleOf("LEARNING_PATH_ID" to id)
        })
    }

    override fun openLearningPathEditors(id: Long) {
        showFragment(LearningPathEditorsFragment().apply {
            arguments = bundleOf("learningPathId" to id)
        })
    }

    override fun openResourceUrl(resourceUrl: String) {
        Navigation.openWebView(this, resourceUrl, R.string.resource)
    }

    override fun openLearningPathResource(resource: LearningPathResource) {
        // A resource without a URL does nothing. Otherwise the URL is trimmed and handed to the
        // custom-tabs helper, together with a lambda that opens the same URL in the in-app web
        // view.
        val url = resource.url?.trim()?.toString() ?: return
        customTabsHelper.launch(Uri.parse(url), null) {
            Navigation.openWebView(this, url, R.string.resource)
        }
    }
}
