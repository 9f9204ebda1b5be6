/*
 * Drives a floating search bar. It widens or narrows the query area when the shopping cart is
 * usable, hides the bar with a slide-out, and feeds typed text through a debounced autocomplete
 * stream into suggestions. The bar reacts only after bindSearchBar runs, which wires the query
 * listener, the Rx subscription, focus handling and accessibility text. Results are cached in
 * resultsByBody by body, so the suggestion binder and the click handler can later recover each
 * result's context. The searchFocused flag, set by the focus callbacks, decides whether arriving
 * results are shown, and searches and clicks go back to the caller through searchHandler.
 */
package com.veltaren.android.search

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.database.MatrixCursor
import android.provider.BaseColumns
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.veltaren.android.activity.clp.ClpActivity
import com.veltaren.android.activity.clp.ClpSeeAllActivity
import com.veltaren.android.adapter.AutocompleteCursorAdapter
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.AccessibilityHelper
import com.veltaren.android.core.util.loge
import com.veltaren.android.dao.model.AutocompleteResult
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.searchautocomplete.SearchAutoComplete
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.Enums.SearchSource
import com.veltaren.eventtracking.generateTrackingId
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * Every collaborator is passed in; searchHandler receives the query text, where it came from, and
 * a flag that every call here sets to true.
 */
class SearchBarController(
    val floatingSearchView: FloatingSearchView,
    val searchHandler: (String, SearchSource, Boolean) -> Unit,
    val searchAutoComplete: SearchAutoComplete,
    val inputMethodManager: InputMethodManager,
    val analytics: BaseAnalytics,
    val shoppingCartManager: ShoppingCartManager,
    val dismissOnFocusClear: () -> Boolean,
    val searchHistoryRepository: SearchHistoryRepository
) {

    /**
     * Set in onFocus and cleared in onFocusCleared; autocomplete results that arrive while it is
     * false are cached but not displayed.
     */
    private var searchFocused: Boolean = false
    /**
     * Holds the autocomplete subscription so that a later bindSearchBar call can dispose it before
     * subscribing again.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Created on the first displayable result set and reused afterwards, with its cursor and
     * prefix replaced each time.
     */
    private var autocompleteAdapter: AutocompleteCursorAdapter? = null
    /**
     * Checked in onFocus before local history is loaded; it starts true and no shown code changes
     * it.
     */
    private var pendingHistoryRefresh: Boolean = true

    val context: Context = floatingSearchView.context
    val suggestionCache: MutableMap<Any, Any> = mutableMapOf() // this is never written to or read from
    /**
     * Maps a suggestion body to the last AutocompleteResult seen with that body; entries are added
     * per result and never removed here, so later queries overwrite earlier entries but do not
     * clear them.
     */
    val resultsByBody: MutableMap<String, AutocompleteResult> = mutableMapOf()

    fun animateWidth(expanded: Boolean) {
        // The target right margin of the query section is searchbar_big when expanded and
        // searchbar_small otherwise, truncated to whole pixels.
        val width = (if (expanded) context.resources.getDimension(R.dimen.searchbar_big) else context.resources.getDimension(R.dimen.searchbar_small)).toInt()

        // Throws if the view has no left_action child; the description set below replaces the one
        // bindSearchBar assigns whenever this method runs.
        val leftAction = floatingSearchView.findViewById<View>(R.id.left_action)!!
        leftAction.contentDescription = context.getString(R.string.search)

        val animView = floatingSearchView.findViewById<View>(R.id.search_query_section)!!
        val container = animView.layoutParams as FrameLayout.LayoutParams
        // Animates from the current right margin, so a call made mid-animation starts from
        // wherever the margin is instead of jumping.
        val animator = ValueAnimator.ofInt(container.rightMargin, width)
        animator.addUpdateListener { animation ->
            container.rightMargin = animation.animatedValue as Int
            // Reassigning the same params object is what makes the view lay out again with the new
            // margin on each frame.
            animView.layoutParams = container
        }
        animator.duration = 300

        animator.start()
    }

    fun hideSearchBar() {
        // If the search bar is already hidden, it's safe to early exit
        if (floatingSearchView.visibility != View.VISIBLE) {
            return
        }
        // Dismisses the keyboard before the bar loses focusability and disappears.
        inputMethodManager.hideSoftInputFromWindow(floatingSearchView.windowToken, 0)
        floatingSearchView.setSearchFocusable(false)
        val anim = AnimationUtils.loadAnimation(context, android.R.anim.slide_out_right)
        floatingSearchView.startAnimation(anim)
        floatingSearchView.visibility = View.GONE
        // Hiding also animates the query section to its expanded width, but only when the cart can
        // be used.
        if (shoppingCartManager.canUseShoppingCart()) {
            animateWidth(true)
        }
    }

    /**
     * Narrows the query section only when the shopping cart is usable; otherwise it does nothing.
     */
    fun collapseSearchBar() {
        if (shoppingCartManager.canUseShoppingCart()) {
            animateWidth(false)
        }
    }

    fun bindSearchBar(hint: String?, canAutocomplete: Boolean) {
        // Each text change is pushed into the autocomplete query stream; the subscription below
        // does the throttling.
        floatingSearchView.setOnQueryChangeListener { _, newQuery ->
            searchAutoComplete.queries.onNext(newQuery)
        }

        // Disposing the previous subscription keeps repeated binds from running several pipelines
        // against the same view.
        searchDisposable?.dispose()
        // Waits for 300 ms of quiet typing and drops a query equal to the previous one. Through
        // switchMap it abandons the request for an older query once a newer one arrives, and
        // results are handled on the UI thread. An error is logged and ends this subscription, so
        // no further suggestions arrive until bindSearchBar runs again.
        searchDisposable = searchAutoComplete
            .queries
            .debounce(300, TimeUnit.MILLISECONDS)
            // don't query the server for previously completed search queries
            .distinctUntilChanged()
            .switchMap(searchAutoComplete::getSuggestions)
            .observeOn(RxSchedulers.uiScheduler)
            .subscribeBy(onError = {
                loge(it)
            }, onNext = { autocompleteResults ->
                val searchQuery = searchAutoComplete.query
                for (autocompleteResult in autocompleteResults) {
                    resultsByBody[autocompleteResult.body] = autocompleteResult
                }
                if (searchFocused) {
                    // A query that is null, blank or one character long, such as "a", clears the
                    // suggestion list. Otherwise results are shown only when the autocomplete's
                    // current query equals the bar's trimmed text ignoring case, so "java" matches
                    // " Java ".
                    if (searchQuery.isNullOrBlank() || searchQuery.length < 2) {
                        // Empty result set indicates that the Floating Search View should clear all suggestions
                        floatingSearchView.swapSuggestions(ArrayList())
                    } else if (searchQuery.equals(
                            floatingSearchView.query?.trim(), ignoreCase = true
                        )
                    ) {
                        // Builds a cursor with one row per result, using the result's position as
                        // _ID and its phrase as the text column; for three results the ids are
                        // "0", "1" and "2".
                        val columns = arrayOf(BaseColumns._ID, "text")
                        val cursor = MatrixCursor(columns)

                        for ((i, autocompleteResult) in autocompleteResults.withIndex()) {
                            val columnValues = arrayOf<String>(i.toString(),
                                autocompleteResult.phrase
                            )
                            cursor.addRow(columnValues)
                        }

                        val cursorColsToDiplay = arrayOf("text")
                        val searchWidgetsToUse = intArrayOf(R.id.autocomplete_term)

                        // The first displayable result set creates the adapter with this cursor;
                        // later sets swap in the new cursor and prefix and notify the existing
                        // adapter instead.
                        if (autocompleteAdapter == null) {
                            autocompleteAdapter = AutocompleteCursorAdapter(context,
                                R.layout.search_list, cursor, cursorColsToDiplay, searchWidgetsToUse,
                                searchQuery
                            )
                        } else {
                            autocompleteAdapter?.prefix = searchQuery
                            autocompleteAdapter?.changeCursor(cursor)
                            autocompleteAdapter?.notifyDataSetChanged()
                        }

                        // The suggestion list itself is filled from the result objects, not from
                        // the cursor built above.
                        floatingSearchView.swapSuggestions(autocompleteResults)
                        floatingSearchView.refreshDrawableState()
                        floatingSearchView.onWindowFocusChanged(true)

                        // Announces how many suggestions were shown, formatted from the result
                        // count.
                        AccessibilityHelper.announce(context,
                            context.getString(
                                R.string.accessibility_search_suggestion_shown, autocompleteResults.size
                            )
                        )
                    }
                }
            })
        floatingSearchView.setOnSearchListener(searchListener)
        floatingSearchView.setOnFocusChangeListener(object : FloatingSearchView.OnFocusChangeListener {
            // Makes the bar clickable, enables showing autocomplete results and widens the query
            // section when the cart is usable. With the local history experiment on, it also
            // replaces the suggestions with stored history.
            override fun onFocus() {
                floatingSearchView.isClickable = true
                searchFocused = true
                if (shoppingCartManager.canUseShoppingCart()) {
                    animateWidth(true)
                }

                if (Experiments.android.showLocalSearchHistory) {
                    if (pendingHistoryRefresh) {
                        val results = searchHistoryRepository.loadHistory()
                        floatingSearchView.swapSuggestions(results)
                    }
                }
            }

            // Reverses onFocus: results stop being shown and the query section narrows when the
            // cart is usable.
            override fun onFocusCleared() {
                floatingSearchView.isClickable = false
                searchFocused = false
                collapseSearchBar()
                val searchQuery = floatingSearchView.query
                // Hide the bar only when the query is empty and the caller allows it
                if (searchQuery.isEmpty() && dismissOnFocusClear()) {
                    hideSearchBar()
                }
            }
        })
        // Only suggestions whose body is in resultsByBody get an accessibility description; others
        // are left unchanged here.
        floatingSearchView.setOnBindSuggestionCallback({ suggestionView, leftIcon, textView, item, itemPosition ->
            if (item != null && item.body != null && resultsByBody.containsKey(item.body)) {
                //If our list of AutocompleteResult contains the item
                //Find our auto complete result
                val autocompleteResult = resultsByBody[item.body]
                    // The !! relies on the containsKey check above; a "course" context is
                    // described as a course and any other context as a category.
                    val context = autocompleteResult!!.context
                    textView.contentDescription =
                        suggestionView.context.getString(R.string.accessibility_search_suggestion_button, textView.text,
                            if (context == "course") {
                                suggestionView.context.getString(R.string.study_course)
                            } else {
                                suggestionView.context.getString(R.string.category)
                            })
            }
        })
        floatingSearchView.setSearchHint(hint)
        // Unlike animateWidth, this ignores a missing left_action; the description lasts until
        // animateWidth next replaces it.
        val leftIcon = floatingSearchView.findViewById<ImageView>(R.id.left_action)
        leftIcon?.contentDescription = context.getString(R.string.search_courses_icon_content_description)
    }

    /**
     * Initialized when the controller is constructed, so it is already set when bindSearchBar
     * hands it to the view.
     */
    private val searchListener = object : FloatingSearchView.OnSearchListener {

        override fun onSearchAction(currentQuery: String) {
            // With the experiment on, every submitted query is passed to history, blank ones
            // included; saveQueryToHistory itself discards blank input.
            if (Experiments.android.showLocalSearchHistory) {
                searchHistoryRepository.saveQueryToHistory(currentQuery)
            }
            // Only non-blank text starts a search, tagged as typed by the user.
            if (currentQuery.isNotBlank()) {
                searchHandler(currentQuery, SearchSource.user_typed, true)
            }
        }

        override fun onSuggestionClicked(searchSuggestion: SearchSuggestion) {
            val body = searchSuggestion.body
            // The cached result's context picks the action. A body not in resultsByBody, or an
            // unknown context, matches no branch, but the click analytics event below still fires.
            val context = resultsByBody[body]?.context

            when (context) {
                "search_log" -> {
                    AmplitudeAnalytics.trackSearchSource("Search")
                    searchHandler(body, SearchSource.autocomplete, true)
                }
                "user" -> {
                    // Needs both an id convertible to Long and a title, otherwise nothing opens
                    // but the Instructor source is still tracked; the cast requires the view's
                    // context to be an Activity.
                    resultsByBody[body]?.id?.toLong()?.let { userId ->
                        resultsByBody[body]?.title?.let { title ->
                            ClpSeeAllActivity.startInstructorCourses(
                                this@SearchBarController.context as Activity,
                                userId,
                                -1L,
                                resultsByBody[body]?.url,
                                title
                            )
                        }
                    }
                    AmplitudeAnalytics.trackSearchSource("Instructor")
                }
                "course" -> {
                    // Opens the course page with a freshly generated tracking id; as with "user",
                    // the Activity cast must hold.
                    resultsByBody[body]?.id?.let { courseId ->
                        ClpActivity.start(
                            this@SearchBarController.context as Activity,
                            courseId.toLong(),
                            generateTrackingId()
                        )
                    }
                    AmplitudeAnalytics.trackSearchSource("Course")
                }
                "history" -> {
                    // A history entry is searched again as if picked from autocomplete, without a
                    // search-source tracking call.
                    searchHandler(body, SearchSource.autocomplete, true)
                }
            }

            // Fires once for every clicked suggestion, whichever branch ran.
            analytics.trackEventWithParam("Auto Complete is clicked",
                Pair("Event Category", "Auto Complete is clicked")
            )
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
