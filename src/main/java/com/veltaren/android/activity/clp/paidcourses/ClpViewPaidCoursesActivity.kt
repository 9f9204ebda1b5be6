/*
 * Hosts a paid-courses list in R.id.frag_holder and stacks other screens over android.R.id.content
 * through back-stack transactions. onCreate adds the base list fragment once, tagged "base
 * fragment". Category and subcategory callbacks all go through featuredNavigator, which stacks a
 * search results fragment, while onClose stacks the all-categories screen. The options menu is
 * rebuilt from the fragment in R.id.frag_holder: whether that fragment is Filterable and has an
 * active filter picks one of three menus. Filter updates and back presses both call
 * invalidateOptionsMenu, so the menu follows the current state.
 */
package com.veltaren.android.activity.clp.paidcourses

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.commit
import com.veltaren.android.core.ui.Filterable
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.DiscoveryCoursesViewType
import com.veltaren.android.data.util.NameValuePair
import com.veltaren.android.discover.category.AllCategoriesFragment
import com.veltaren.android.featured.CourseCategoryNavigatable
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.interfaces.FilterUpdateListener
import com.veltaren.android.search.SearchResultsContainerFragment
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import timber.log.Timber

class ClpViewPaidCoursesActivity : UserBoundActivity(), FilterUpdateListener, CourseCategoryNavigatable {

    val featuredNavigator: FeaturedNavigator = object: FeaturedNavigator {
        override fun navigateBack() = Unit

        override fun openDiscoveryCourses(discoveryCourses: DiscoveryCourses?) {
            // A null argument opens nothing.
            discoveryCourses ?: return
            // Adding over android.R.id.content keeps the base fragment underneath, and the named
            // back-stack entry lets a back press remove the results again.
            val fragment = SearchResultsContainerFragment.createForUrl(discoveryCourses.title, discoveryCourses.url)
            supportFragmentManager.commit {
                add(android.R.id.content, fragment)
                addToBackStack("clp see all")
            }
        }

        override fun openCourseDetails(courseId: Long) = Unit

}

    companion object

    private lateinit var discoveryConfiguration: DiscoveryConfiguration

    override fun onClose() {
        // The all-categories screen is stacked the same way, so back returns to the screen below
        // it.
        val fragment = AllCategoriesFragment()
        supportFragmentManager.commit {
            add(android.R.id.content, fragment)
            addToBackStack("all categories")
        }
    }

    /**
     * Back is handled in this order: a fragment implementing HandlesBackPressed gets the first
     * chance, and default handling runs only when it returns false. Otherwise the base fragment
     * gets default handling, and any other fragment, including none at all (null tag), pops the
     * back stack.
     */
    override fun onBackPressed() {

        with(supportFragmentManager.findFragmentById(R.id.frag_holder)) {
            when (this) {
                is HandlesBackPressed -> {
                    if (!handleBackPressed()) {
                        super.onBackPressed()
                    }
                }

                else -> {
                    when (this?.tag) {
                        "base fragment" -> super.onBackPressed()
                        else -> supportFragmentManager.popBackStack()
                    }
                }
            }
        }

        // Runs after every branch so the menu matches whichever fragment is now current.
        invalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clp_view_paid_courses)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The topic extras are only checked and logged when missing (-1, or null or empty); the
        // activity carries on either way.
        intent.getLongExtra("topicId", -1).also { id ->
            if (id == -1L) {
                Timber.e(IllegalStateException("invalid topicId. use intent creator function"))
            }
        }
        intent.getStringExtra("topicName").also { name ->
            if (name.isNullOrEmpty()) {
                Timber.e(IllegalStateException("invalid topicName. use intent creator function"))
            }
        }

        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // base fragment and adding it again would stack a duplicate. The "base fragment" tag is
        // what onBackPressed compares against.
        if (savedInstanceState == null) {
            with(supportFragmentManager) {
                commit {
                    add(R.id.frag_holder,
                            ClpSeeAllFragmentFactory.createForUrl(discoveryConfiguration.url,
                                    featuredNavigator
                            ),
                            "base fragment"
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        with(supportFragmentManager.findFragmentById(R.id.frag_holder)) {
            // Example: a Filterable fragment with an active filter gets clp_paid_courses_filtered,
            // and one without an active filter gets clp_paid_courses_not_filtered. A fragment that
            // is not Filterable, or no fragment, gets clp_paid_courses_unfilterable.
            menuInflater.inflate(when (this) {
                is Filterable -> {
                    if (hasActiveFilter()) {
                        R.menu.clp_paid_courses_filtered
                    } else {
                        R.menu.clp_paid_courses_not_filtered
                    }
                }
                else -> R.menu.clp_paid_courses_unfilterable
            }, menu)
        }
        // Returning true lets the inflated menu be shown.
        return true
    }

    /**
     * isFiltered is not used; the rebuilt menu asks the fragment's hasActiveFilter instead.
     */
    override fun onFilterUpdated(isFiltered: Boolean) {
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The filter action is consumed even when the fragment is not Filterable, so it never
        // reaches the superclass.
        if (item.itemId == R.id.action_filter) {
            with(supportFragmentManager.findFragmentById(R.id.frag_holder)) {
                if (this is Filterable) {
                    resetFilter()
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the title is passed on: the ids and custom values are ignored, and every category opens
     * discoveryConfiguration.url.
     */
    override fun openCategoryCourses(title: String, customValues: List<Long>, sourceCategoryId: Long,
                                     sourceCategoryName: String) {
        featuredNavigator.openDiscoveryCourses(DiscoveryCourses(title, emptyList(), DiscoveryCoursesViewType.DEFAULT, discoveryConfiguration.url))
    }

    override fun openSubcategory(categoryId: Long, title: String) {
        featuredNavigator.openDiscoveryCourses(DiscoveryCourses(title, emptyList(), DiscoveryCoursesViewType.DEFAULT, discoveryConfiguration.url))
    }

    /**
     * Delegates with the id and name only; customValues and contextOverride are dropped.
     */
    override fun openSubcategory(subcategoryName: String, customValues: List<NameValuePair>, subcategoryId: Long,
                                 contextOverride: String?) {
        openSubcategory(subcategoryId, subcategoryName)
    }

    /**
     * Topics reuse the subcategory path, so they also open discoveryConfiguration.url under the
     * topic name.
     */
    override fun openTopic(topicId: Long, topicName: String) {
        openSubcategory(topicId, topicName)
    }

    /**
     * A selected category likewise changes only the title of the opened results.
     */
    override fun onCategorySelected(courseCategory: CourseCategory) {
        featuredNavigator.openDiscoveryCourses(DiscoveryCourses(courseCategory.title, emptyList(), DiscoveryCoursesViewType.DEFAULT, discoveryConfiguration.url))
    }

}
