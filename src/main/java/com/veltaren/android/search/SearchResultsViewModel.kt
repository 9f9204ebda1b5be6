/*
 * Drives the search results list. fetchPage turns the active filter options and selected sort into
 * a query map and asks searchDataManager for a page of 20, and processResult merges each page into
 * courseModels and refreshes the filter totals. fetchPrices marks the given rows as loading, then
 * fills in each row's price or error state and posts PriceStatusUpdated either way. activeFilters
 * is shared by the filter interface, saved state, onCreate and fetchPage.
 */
package com.veltaren.android.search

import android.content.Context
import android.os.Bundle
import androidx.collection.ArraySet
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.analytics.datadog.PricingDatadogLogger
import com.veltaren.android.analytics.eventtracking.TrackingId
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.extensions.retrySingleWithBackoff
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.extensions.isVariantPackage
import com.veltaren.android.core.util.DiscoverySource
import com.veltaren.android.dao.model.Option
import com.veltaren.android.dao.model.Suggestion
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.discover.filter.DiscoverFilterOptions
import com.veltaren.android.discover.filter.FilterData
import com.veltaren.android.discover.filter.SortOption
import com.veltaren.android.interfaces.FilterUpdateListener
import com.veltaren.android.payment.pricing.forCourse
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.payment.pricing.PricingDataManager
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * ViewModel for the search results: loads course pages using the active filters and sort option,
 * and fetches the prices of the listed courses.
 */
open class SearchResultsViewModel(context: Context, val searchDataManager: SearchDataManager, val pricingDataManager: PricingDataManager, val userManager: UserManager, val pricingDatadogLogger: PricingDatadogLogger, val filterUpdateListener: FilterUpdateListener) : RvViewModel<Any?>(), DiscoverFilterOptions, OnPriceViewedListener {
	companion object {
		/**
		 * Page size passed to loadCoursePage for every fetched page.
		 */
		private const val defaultValue = 20
	}

	val courseModels = ObservableRvList<SearchResultCourseModel>()
	val suggestion = ObservableField<Suggestion?>()
	val searchQuery = ObservableString()
	val trackingIdManager = TrackingIdManager()
	var reloadRequested = false
	val filterEnabled = true
	/**
	 * On reload, errors are only logged, completion empties the list and turns the empty state on,
	 * and success replaces the list with the cast result, showing the empty state only when it is
	 * empty.
	 */
	val reloadErrorHandler: (Throwable) -> Unit = { Timber.e(it) }
	val reloadCompleteHandler: () -> Unit = ReloadClearAction(this)
	val reloadSuccessHandler: (Any) -> Unit = ReloadResultHandler(this)
	var activeFilters = ArraySet<Option>()
	override val data = ObservableField<FilterData?>()
	override val selectedSort = ObservableField<SortOption?>()

	/**
	 * Reads always come from the inherited showEmptyState, and passing it as a dependency makes
	 * this field notify whenever showEmptyState changes.
	 */
	val showZeroState = object : ObservableBoolean(showEmptyState) {
		override fun get(): Boolean {
			return showEmptyState.get()
		}
	}

	init {
		// Variant packages use the b2b sort labels; each label is paired by index with
		// channel_ordering, so that array must be at least as long as the labels.
		val sortResId = if (context.isVariantPackage()) R.array.b2b_filter_sort_by_items else R.array.filter_sort_by_items
		val sortNames = context.resources.getStringArray(sortResId)
		val sortValues = context.resources.getStringArray(R.array.channel_ordering)

		val sortOptions = sortNames.mapIndexed {index, name -> SortOption(name, sortValues[index])}
	}

	override fun restoreState(bundle: Bundle) {
		super.restoreState(bundle)
		courseModels.replaceItems(bundle.getParcelableArrayList("courses") ?: listOf())
		data.set(bundle.getParcelable<FilterData>("data"))
		suggestion.set(bundle.getParcelable<Suggestion>("suggestion"))
		// With no saved filter list the current set is kept; either way the setter stores a fresh
		// ArraySet copy.
		activeOptions = bundle.getParcelableArrayList<Option>("activeFilters")?.toCollection(ArraySet<Option>()) ?: activeFilters
	}

	override fun saveState(bundle: Bundle) {
		super.saveState(bundle)
		putListInBundle(bundle, "courses", courseModels)
		bundle.putParcelable("data", data.get())
		bundle.putParcelable("suggestion", suggestion.get())
		bundle.putParcelableArrayList("activeFilters", ArrayList(activeFilters))
	}
	override fun applyFilters() {
		reloadRequested = true
		refresh(true)
	}

	override var activeOptions: Set<Option>
		get() = activeFilters
		set(value) {
			// always keep a fresh ArraySet copy of the given options
			val argSet = ArraySet<Option>()
			argSet.addAll(value)
			activeFilters = argSet
		}

	override fun hideLoadingState() {
		super.hideLoadingState()
		postEvent(SearchEvent.TooManyRetries)
		showZeroState.set(true)
	}

	override fun isEndOfData(): Boolean =
		courseModels.isNotEmpty()

	override fun onError(e: Exception) {
		postEvent(SearchEvent.LoadingErrorEvent)
		showErrorState.set(true)
	}

	override fun isPagingEnabled(): Boolean =
		false
	/**
	 * Example: total 45 with 20 courses in this result and 20 already listed gives 45 > 40, so
	 * there are more; a further 5 gives 45 > 45, so there are none.
	 */
	override fun hasMoreResults(result: Any?) = (result as SearchResults).let {
		it.total > it.courses.size + courseModels.size
	}

	override fun fetchPage(page: Page): Maybe<out SearchResults> {
		// Only a page with no previous page clears the rows; later pages keep them for
		// processResult to merge into.
		if (!page.hasPrevious) {
			courseModels.replaceItems(null)
		}
		// Filters sharing a key become one entry with their values joined by a bar, so
		// level=beginner and level=expert give level to "beginner|expert"; the selected sort then
		// goes under ordering, replacing any filter with that key. The callback records a serve
		// tracking id for each returned course, tagged with the list's search tracking id.
		return searchDataManager.loadCoursePage(activeFilters.groupBy { it.key }.map { it.key to it.value.joinToString("|") { it.value } }.toMap(HashMap<String, String>()).apply {
			selectedSort.get()?.let {
				put("ordering", it.value)
			}
		}, page, defaultValue) { courseList ->
			trackingIdManager.addServeTrackingIds(courseList.courses.map { TrackingId(it.id, trackingId = it.trackingId, additionalTrackingId = courseList.searchTrackingId) }.toSet())
		}.restartMaybe { fetchPage(page) }.map(SearchResultsMapper(this, 0)).cast(SearchResults::class.java)
	}

	override suspend fun processResult(result: Any?, isFirstPage: Boolean) {
		(result as SearchResults).apply {
			// Only pages after the first copy the result's search phrase and suggestion; the
			// qualified this is needed because the result also has a suggestion member.
			if (!isFirstPage) {
				searchQuery.set(originalSearchPhrase)
				this@SearchResultsViewModel.suggestion.set(suggestion)
			}
			mergeItems(courseModels, courses, isFirstPage)
			// Filter data is rebuilt from every page's total and aggregations.
			data.set(FilterData(total, aggregations))
		}
	}

	fun fetchPrices(courseList: List<Course>, searchResultCourses: List<SearchResultCourseModel>) {
		// A size mismatch is only logged; loading still goes ahead.
		if (courseList.size != searchResultCourses.size) {
			Timber.e(IllegalStateException("both lists much match in size"))
		}

		val source = if (userManager.currentUser.isAnonymous()) DiscoverySource.LoggedOutHomepage else DiscoverySource.LoggedInHomepage


		searchResultCourses.forEach {
			it.priceState = PriceState.LOADING
		}

		(pricingDataManager.getPricesCourses(screenId = screenId, discoveryContext = source.trackingName, courses = courseList).applySchedulersSingle()
			.retrySingleWithBackoff()
			.restartSingle { fetchPrices(courseList, searchResultCourses) }
			.subscribeBy(
				onError = {
					if (it is AppHttpException && it.isInternalServerError) {
						// Internal server errors also post PriceServerError and log the HTTP code;
						// other failures log only the message.
						postEvent(SearchEvent.PriceServerError)
						pricingDatadogLogger.logFailureCode(it.message(), it.code)
					} else {
						pricingDatadogLogger.logFailureMessage(it.message)
					}

					Timber.d(it, "fetchPrices error!")
					searchResultCourses.forEach {
						// Any failure marks every row passed in as errored.
						it.priceState = PriceState.ERROR
					}

					postEvent(SearchEvent.PriceStatusUpdated)
				},
				onSuccess = {
					searchResultCourses.forEach { courseModel ->
						courseList.first { it.id == courseModel.courseId }.apply {
							// Each row takes forCourse from the course with its courseId; first
							// throws NoSuchElementException if courseList has no such course.
							courseModel.priceInfo = forCourse
							courseModel.priceState = PriceState.SUCCESS
						}
					}

					postEvent(SearchEvent.PriceStatusUpdated)
					pricingDatadogLogger.logSuccess()
				})
		).addUntilDestroy()
	}

	override fun onCreate(lifecycleOwner: LifecycleOwner) {
		super.onCreate(lifecycleOwner)

		// Users with subscription collections start with only the subs_only filter, replacing
		// whatever options were set before.
		if (userManager.currentUser.subscriptionContentCollectionIds.isNotEmpty()) {
			val subscriptionFilter = Option(0, "subs_only", "", "subs_filter_type")
			val options = ArraySet<Option>()
			options.add(subscriptionFilter)
			activeOptions = options
		}

	}
}
