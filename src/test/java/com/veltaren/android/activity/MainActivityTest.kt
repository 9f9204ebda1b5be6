/*
 * Drives the main screen through its bottom tabs, search bar, search results, filter dialog,
 * featured feed and account pages, the way a user taps them. One lazily built screen serves each
 * test, and getters re-read the front fragment and the search bar on every use, since both change
 * as tabs and searches run. Helpers tap tabs, shown texts and rows, type into the bar and submit
 * with the search key, then poll the main looper until the app's asynchronous answer shows before
 * asserting. Network loss is simulated through the connectivity shadow, and started activities are
 * built from the intents the app fired.
 */
package com.veltaren.android.activity

import android.app.Activity
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.veltaren.android.B2BMainActivity
import com.veltaren.android.B2BStudentNavItem
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.commonui.subview.OfflineNotificationBarView
import com.veltaren.android.commonui.view.bottomnav.HostFragment
import com.veltaren.android.discover.category.AllCategoriesFragment
import com.veltaren.android.featured.FeaturedFragment
import com.veltaren.android.mycourses.B2bMyCoursesFragment
import com.veltaren.android.search.SearchResultsContainerFragment
import com.veltaren.android.student.discover.browse.BrowseFragment
import com.veltaren.android.subview.mainnav.AccountFragment
import com.veltaren.android.subview.mainnav.SearchFragment
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/** The main screen as a user works it: its tabs, the search bar, results, their filter and the featured feed. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainActivityTest : SignedInAsAmy() {
    /**
     * Built on first use, so a test that builds its own controller and never reads main gets only
     * that one screen.
     */
    private val screen by lazy { Robolectric.buildActivity(B2BMainActivity::class.java).setup() }
    private val main get() = screen.get()
    /**
     * Re-read on every access: tapping a tab or opening results replaces this fragment, and it can
     * be null before the navigation shows one.
     */
    private val front get() = main.bottomNavigation.getCurrentFragment()
    private val bar get() = main.searchBarController.floatingSearchView

    /**
     * Only shown text views count, so text in hidden tabs or collapsed rows cannot satisfy a
     * check.
     */
    private fun texts(view: View = main.window.decorView) =
        view.allViews.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /**
     * Taps the tab's own view rather than selecting it in code, so the app's tab listeners run,
     * then waits for the newly shown fragment to resume.
     */
    private fun tapTab(item: B2BStudentNavItem) {
        main.bottomNavigation.layout.tabLayout.getTabAt(item.index)!!.view.performClick()
        idleUntil { front?.isResumed == true }
    }

    /** Taps the text [text] shown in [view] where a user would: on it, or on the row that holds it. */
    private fun tap(text: String, view: View = main.window.decorView) =
        generateSequence<View>(view.allViews.filterIsInstance<TextView>().first { it.isShown && it.text == text }) { it.parent as? View }
            .first { it.isClickable }.performClick()

    /** Types [query] into the search bar, as a user does after tapping it. */
    private fun type(query: String): EditText = bar.findViewById<EditText>(R.id.search_bar_text)!!.apply {
        // The click puts the bar into its editing state before focus and text arrive; the text set
        // last is what the server's suggestions follow.
        performClick()
        requestFocus()
        setText(query)
    }

    /** The results of [query], submitted with the keyboard's search key (its key down and up). */
    private fun search(query: String): SearchResultsContainerFragment {
        val input = type(query)
        // Both halves of the key press are sent, so a listener that acts on either key down or key
        // up receives it.
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // Either outcome ends the wait: content for a query that matches, or the zero state for
        // one that matches nothing.
        idleUntil { (front as? SearchResultsContainerFragment)?.searchResultsFragment?.viewModel?.run { showContent.get() || showZeroState.get() } == true }
        return front as SearchResultsContainerFragment
    }

    @Test
    fun tabsOpenTheirScreensAndBackReturnsToTheFirst() {
        // My courses comes first here: the featured tab shows once the splash has stored its variable
        idleUntil { front is B2bMyCoursesFragment }
        tapTab(B2BStudentNavItem.SEARCH)
        assertTrue(front is SearchFragment)
        tapTab(B2BStudentNavItem.ACCOUNT)
        assertTrue(front is AccountFragment)
        // Back from the account tab lands on My courses, the first tab, not on Search, the tab
        // shown before it.
        main.onBackPressed()
        idleUntil { front is B2bMyCoursesFragment }
    }

    @Test
    fun afterRecreationATappedTabReplacesTheOneShown() {
        val controller = Robolectric.buildActivity(B2BMainActivity::class.java).setup()
        idleUntil { controller.get().bottomNavigation.getCurrentFragment() is B2bMyCoursesFragment }
        // Rotated: the screen is made anew and its fragment manager brings the tabs back.
        val main = controller.recreate().get()
        main.bottomNavigation.layout.tabLayout.getTabAt(B2BStudentNavItem.SEARCH.index)!!.view.performClick()
        idleUntil { main.bottomNavigation.getCurrentFragment()?.isResumed == true }
        // The recreated screen restores its host fragments from saved state; exactly one visible
        // host shows that the tapped tab hid the restored one rather than being drawn over it.
        assertEquals(1, main.supportFragmentManager.fragments.count { it is HostFragment && it.isVisible })
    }

    @Test
    fun offlineEveryTabShowsTheOfflineBarAboveTheTabsAndReconnectingHidesIt() {
        val bar = main.findViewById<OfflineNotificationBarView>(R.id.offline_notification_bar)!!
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Both the active-network query and every registered callback report the loss, so code
        // reading either sees the device offline.
        network.setActiveNetworkInfo(null)
        network.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        // Every tab in turn, by index, must show the same bar with exactly these two texts.
        for (tab in 0 until main.bottomNavigation.layout.tabLayout.tabCount) {
            main.bottomNavigation.layout.tabLayout.getTabAt(tab)!!.view.performClick()
            idleUntil { front?.isResumed == true && bar.isShown }
            assertEquals(listOf("No internet connection", "Try again"), texts(bar))
            // Its spinner turns only after Try again.
            assertFalse(bar.progressBar.isShown)
        }
        // Reconnection mirrors the loss: a connected Wi-Fi network and onAvailable for each
        // callback.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        network.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        idleUntil { !bar.isShown }
    }

    @Test
    fun featuredScreenShowsItsFeedWithTheCategories() {
        // Shown directly rather than through a tab: per the first test, the featured tab appears
        // only after the splash stores its variable, and no splash runs here.
        main.showFragment(FeaturedFragment())
        val feed = { front!!.requireView().allViews.filterIsInstance<RecyclerView>().first() }
        // scrolled down to the categories, whose icons are drawn in the icon font
        idleUntil {
            // Scrolls to the last item on each poll because the adapter's count grows as the feed
            // loads; with 8 items it scrolls to position 7.
            feed().run { adapter?.itemCount?.let { scrollToPosition(it - 1) } }
            feed().isShown && texts(feed()).containsAll(listOf("Categories", "Development", "Business"))
        }
        // Searched inside the feed only, so the tap lands on the categories section's see-all
        // link.
        tap(main.getString(R.string.see_all), feed())
        idleUntil { front is AllCategoriesFragment && texts(front!!.requireView()).containsAll(listOf("Development", "Business")) }
    }

    @Test
    fun reselectingATabWithAScreenOpenReturnsToItsRootScreen() {
        tapTab(B2BStudentNavItem.SEARCH)
        idleUntil { "Development" in texts(front!!.requireView()) }
        tap("Development", front!!.requireView())
        idleUntil { front is BrowseFragment }
        // Reselecting the tab that is already shown, with Browse open on top, must bring back the
        // tab's root screen.
        tapTab(B2BStudentNavItem.SEARCH)
        idleUntil { front is SearchFragment && "Browse categories" in texts(front!!.requireView()) }
    }

    @Test
    fun featuredCoursesEndWithASeeAllCardThatListsAllTheUnitsCourses() {
        main.showFragment(FeaturedFragment())
        val feed = { front!!.requireView().allViews.filterIsInstance<RecyclerView>().first() }
        // scrolled down to the "Courses for you" carousel
        idleUntil { feed().scrollBy(0, 40); "Modern Web Development with JavaScript" in texts(feed()) }
        // The carousel is the nested list holding the course, not the outer feed, which contains
        // the same text.
        val courses = feed().allViews.filterIsInstance<RecyclerView>().first { it !== feed() && "Modern Web Development with JavaScript" in texts(it) }
        // The see-all card is the carousel's last item, so the carousel is scrolled to its end
        // before the card is looked for.
        idleUntil { courses.scrollToPosition(courses.adapter!!.itemCount - 1); "See all" in texts(courses) }
        courses.allViews.filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "See all" }.performClick()
        idleUntil { (front as? SearchResultsContainerFragment)?.searchResultsFragment?.viewModel?.courseModels?.size == 6 }
        // The card opens every course of the unit: ids 201 to 206, in that order.
        assertEquals((201L..206L).toList(), (front as SearchResultsContainerFragment).searchResultsFragment!!.viewModel.courseModels.map { it.courseId })
    }

    @Test
    fun searchTabListsTheOrganisationsCategories() {
        tapTab(B2BStudentNavItem.SEARCH)
        assertTrue(bar.isShown)
        idleUntil { texts(front!!.requireView()).containsAll(listOf("Browse categories", "Development", "Business")) }
    }

    @Test
    fun typingOffersTheServersSuggestionsAndTheSearchKeyShowsTheResults() {
        tapTab(B2BStudentNavItem.SEARCH)
        type("web")
        idleUntil { "Modern Web Development with JavaScript" in texts(bar.findViewById(R.id.suggestions_list)!!) }
        val results = search("web").searchResultsFragment!!.viewModel
        // Only course 202 matches "web".
        assertEquals(listOf(202L), results.courseModels.map { it.courseId })
        // One search, one screen: back returns to the tab's root
        main.onBackPressed()
        idleUntil { front is SearchFragment }
    }

    @Test
    fun aQueryThatMatchesNothingShowsTheZeroState() {
        tapTab(B2BStudentNavItem.SEARCH)
        val results = search("underwater basket")
        // The zero state is a child fragment with this tag; once it is resumed, its container must
        // also be shown.
        idleUntil { results.searchResultsFragment!!.childFragmentManager.findFragmentByTag("zero_state_tag")?.isResumed == true }
        assertTrue(results.requireView().findViewById<View>(R.id.zero_state_container)!!.isShown)
    }

    @Test
    fun aQueryThatMatchesNothingAnsweredWhileTheAppIsAwayShowsTheZeroStateOnReturn() {
        tapTab(B2BStudentNavItem.SEARCH)
        val input = type("underwater basket")
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // The user leaves the app before the answer comes
        screen.pause().stop().saveInstanceState(Bundle())
        val results = { (front as? SearchResultsContainerFragment)?.searchResultsFragment }
        // The view model takes the answer while the screen is stopped; only its view waits for the
        // return.
        idleUntil { results()?.viewModel?.showZeroState?.get() == true }
        screen.start().resume()
        idleUntil { results()!!.childFragmentManager.findFragmentByTag("zero_state_tag")?.isResumed == true }
        assertTrue(results()!!.requireView().findViewById<View>(R.id.zero_state_container)!!.isShown)
    }

    @Test
    fun aConfigurationChangeOverTheResultsLeavesNoSpinnerShown() {
        tapTab(B2BStudentNavItem.SEARCH)
        val results = search("web").searchResultsFragment!!
        val spinnerShown = { results.requireView().allViews.any { it is ProgressBar && it.isShown } }
        idleUntil { !spinnerShown() }
        // Only the window's bounds change (a split screen resized): the screen is not made anew, its
        // onConfigurationChanged runs
        screen.configurationChange(Configuration(main.resources.configuration), main.resources.displayMetrics, 0x20000000)
        // One idle pass runs whatever the configuration change posted before the spinner is
        // checked.
        shadowOf(main.mainLooper).idle()
        assertFalse(spinnerShown())
        assertTrue("Modern Web Development with JavaScript" in texts())
    }

    @Test
    fun resultsOpenTheirFilterWithTheOptionsOfTheCoursesFound() {
        tapTab(B2BStudentNavItem.SEARCH)
        val results = search("data")
        idleUntil { results.viewModel.aggregations.get()!!.isNotEmpty() }
        // For "data" the server's aggregations give one English course and one with subtitles.
        assertEquals(listOf("Language" to listOf("English" to 1), "Subtitles" to listOf("With subtitles" to 1)),
            results.viewModel.aggregations.get()!!.map { a -> a.title to a.options.map { it.title to it.count } })
        // Found by its content description inside the bar; single also checks that exactly one
        // filter button is shown.
        val filter = bar.allViews.single { it.isShown && it.contentDescription == "Filter" }
        filter.performClick()
        idleUntil { results.childFragmentManager.findFragmentByTag("filter_sort")?.isResumed == true }
    }

    @Test
    fun theFilterAppliesAndClearsWithItsLabelledButtons() {
        tapTab(B2BStudentNavItem.SEARCH)
        val results = search("and")
        val found = { results.searchResultsFragment!!.viewModel.courseModels.map { it.courseId } }
        val all = found()
        // "and" matches at least courses 201 to 204, so the filter has courses to remove.
        assertTrue(all.containsAll(listOf(201L, 202L, 203L, 204L)))
        idleUntil { results.viewModel.aggregations.get()!!.isNotEmpty() }
        // A lambda, because each opening of the filter creates a new dialog with its own window.
        val filter = { (results.childFragmentManager.findFragmentByTag("filter_sort") as DialogFragment).dialog!!.window!!.decorView }
        val closed = { results.childFragmentManager.findFragmentByTag("filter_sort") == null }
        fun openFilter() {
            bar.allViews.single { it.isShown && it.contentDescription == "Filter" }.performClick()
            idleUntil { results.childFragmentManager.findFragmentByTag("filter_sort")?.isResumed == true }
        }
        // The sort row above the options is one row high, so the options show below it
        openFilter()
        // Matched by its start, since the shown option label holds more than the option title.
        tap(texts(filter()).first { it.startsWith("With subtitles") }, filter())
        tap(main.getString(R.string.filter_apply), filter())
        // The subtitles filter keeps 201 and 203 and drops 202 and 204; the dialog must also
        // close.
        idleUntil { closed() && found().containsAll(listOf(201L, 203L)) && 202L !in found() && 204L !in found() }
        openFilter()
        tap(main.getString(R.string.filter_clear), filter())
        tap(main.getString(R.string.filter_apply), filter())
        // Clearing and applying must restore the unfiltered list exactly, in the same order.
        idleUntil { closed() && found() == all }
    }

    @Test
    fun closeAccountFromTheAccountTabKeepsItsMessageWhenTheScreenIsRecreated() {
        tapTab(B2BStudentNavItem.ACCOUNT)
        tap("Close account")
        // The account row starts a separate activity, which Robolectric records rather than
        // launching, so the test builds that activity from the recorded intent.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val controller = Robolectric.buildActivity(AccountOptionsTextViewActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val message = main.getString(R.string.account_termination_message)
        assertTrue(message in texts(controller.get().window.decorView))
        // Rotated: the screen is made anew and its fragment manager brings the message back.
        assertTrue(message in texts(controller.recreate().get().window.decorView))
    }

    @Test
    fun termsOfUseFromTheAccountTabShowTheirTitleAndTheBackArrowClosesThem() {
        // Climbs from the shown label to the first ancestor with a click listener, taps it, then
        // builds the activity that tap started.
        fun open(from: Activity, text: String): Activity {
            val label = from.window.decorView.allViews.first { it is TextView && it.isShown && it.text == text }
            generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            idleUntil { shadowOf(app).peekNextStartedActivity() != null }
            val intent = shadowOf(app).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
        tapTab(B2BStudentNavItem.ACCOUNT)
        val about = open(main, "About")
        // This build has no app store to rate the app in, so About offers no rating.
        assertFalse(main.getString(R.string.app_feedback_rate_app) in texts(about.window.decorView))
        val page = open(about, "Terms of use")
        val toolbar = page.findViewById<Toolbar>(R.id.toolbar)!!
        assertEquals("Terms of use", toolbar.title)
        // The toolbar's first image button is its back arrow; tapping it must finish the terms
        // page.
        toolbar.allViews.first { it is ImageButton }.performClick()
        assertTrue(page.isFinishing)
    }
}
