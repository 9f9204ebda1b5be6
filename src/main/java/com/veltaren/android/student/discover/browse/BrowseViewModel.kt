/*
 * Backs a browse screen that first pages through discovery units and then, once those run out or
 * any filter option is selected, pages through course search results. fetchPage picks the source,
 * computeNextPage and hasMoreResults steer paging, and processResult merges each page into
 * discoveryUnits or searchCourses and then starts a price request for that page. The exhausted
 * flag and selectedOptions are the shared state that choose the source, so the switch to search
 * happens only after processResult has seen a discovery page with no more units. Load failures and
 * price outcomes reach the view as BrowseEvent objects sent through postEvent.
 */
package com.veltaren.android.student.discover.browse

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.collection.ArraySet
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.analytics.datadog.PricingDatadogLogger
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.dao.model.discovery.DiscoveryContextSource
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.extensions.retrySingleWithBackoff
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.dao.model.Option
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.data.util.NameValuePair
import com.veltaren.android.discover.filter.DiscoverFilterOptions
import com.veltaren.android.discover.filter.FilterData
import com.veltaren.android.discover.filter.SortOption
import com.veltaren.android.payment.pricing.CoursePriceInfo
import com.veltaren.android.payment.pricing.forCourse
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.search.SearchResultCourseModel
import com.veltaren.android.search.SearchResults
import com.veltaren.android.student.discover.browse.data.BrowseDataManager
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class BrowseViewModel(
    internal val dataManager: BrowseDataManager,
    private val pricingLogger: PricingDatadogLogger
) : RvViewModel<Any?>(),
    DiscoverFilterOptions,
    OnPriceViewedListener {

    companion object {
        private const val ZERO_INDEX = 0
    }

    /**
     * Set by applyFilters just before it forces a refresh.
     */
    internal var reloadRequested = false
    /**
     * Becomes true once a discovery page reports no more units; from then on fetchPage loads
     * courses even when no option is selected.
     */
    private var exhausted = false
    val discoveryUnits = ObservableRvList<DiscoveryUnit>()
    val searchCourses = ObservableRvList<SearchResultCourseModel>()
    val discoveryContext = ObservableField<DiscoveryContextSource>()
    val trackingIdManager = TrackingIdManager()
    val filterVisible = ObservableBoolean(false)

    /**
     * Extra name/value pairs added to every course request, both in fetchPage and in the onCreate
     * aggregate load; a non-empty list is also passed as a flag to loadDiscoveryUnits.
     */
    var customValues = emptyList<NameValuePair>()

    internal var selectedOptions = ArraySet<Option>()

    val filterData = ObservableField<FilterData?>()
    override val selectedSort = ObservableField<SortOption?>()

    init {
        // Reports more to load whenever no search course is loaded yet, whatever the stored value,
        // so paging keeps going through the discovery stage.
        hasMoreToLoad = object : ObservableBoolean(false) {
            override fun get(): Boolean {
                return searchCourses.isEmpty() || super.get()
            }
        }
    }

    override val data
        get() = filterData

    override var activeOptions: Set<Option>
        get() = selectedOptions
        set(value) {
            // Copies the incoming set into a fresh ArraySet, so later changes to the caller's set
            // do not alter the selection.
            selectedOptions = value.toCollection(ArraySet())
        }

    override fun onError(e: Exception) {
        postEvent(ErrorLoadingEvent)
    }

    override fun applyFilters() {
        // Forces a refresh so that the next fetchPage reads the current options and sort.
        reloadRequested = true
        refresh(true)
    }

    override fun isEndOfData(): Boolean {
        return !discoveryUnits.isEmpty()
    }

    override fun hasMoreResults(result: Any?): Boolean {
        // Discovery pages always report more, even the last one, because the source then switches
        // to course search instead of ending.
        return when (val result = result as BrowseData) {
            is BrowseData.DiscoveryUnitBrowseData -> true
            is BrowseData.SearchResultsBrowseData -> result.hasMorePages(this)
        }
    }

    override fun fetchPage(page: Page): Maybe<out BrowseData> {
        val params = hashMapOf<String, String>()
        val selected = selectedOptions
        // Options that share a key are joined with a pipe: two options keyed level with values a
        // and b, plus one keyed lang with value en, give level=a|b and lang=en.
        selected.groupBy { it.key }.forEach { entry ->
            params[entry.key] = entry.value.joinToString(separator = "|") { it.value }
        }
        selectedSort.get()?.let {
            params["ordering"] = it.value
        }

        // Discovery units are used only while they are not exhausted and no option is selected;
        // any selection goes straight to course search.
        return if (!exhausted && selected.isEmpty()) {
            dataManager.loadDiscoveryUnits(screenId, page, trackingIdManager, customValues.isNotEmpty())
                .map(BrowseResultMapper(this, 1)).cast(BrowseData::class.java)
        } else {
            customValues.forEach {
                params[it.name] = it.value
            }
            // Course paging starts at 1, so page number 0 is bumped to 1 while zeroIndexed and
            // remoteOnly are kept; any other page passes through unchanged.
            val nextPage = if (page.pageNum == ZERO_INDEX) Page(page.zeroIndexed, page.pageNum + 1, page.remoteOnly) else page
            dataManager.loadCourses(screenId, nextPage, trackingIdManager, params)
                .map(BrowseResultMapper(this, 0)).cast(BrowseData::class.java)
        }
    }

    override fun computeNextPage(page: Page, result: Any?): Page {
        return when (val result = result as BrowseData) {
            is BrowseData.DiscoveryUnitBrowseData -> {
                // The next discovery page starts after the last received index, so lastIndex 19
                // gives 20; when no units remain, paging restarts at firstPage, which fetchPage
                // then sends to course search.
                if (result.units.hasMore) {
                    Page(pagingEnabled, result.units.lastIndex + 1, false)
                } else {
                    firstPage
                }
            }
            is BrowseData.SearchResultsBrowseData -> super.computeNextPage(page, result)
        }
    }

    override suspend fun processResult(result: Any?, reload: Boolean) {
        when (val result = result as BrowseData) {
            is BrowseData.DiscoveryUnitBrowseData -> {
                mergeItems(discoveryUnits, result.units.results, reload)
                exhausted = !result.hasMorePages(this)
                fetchPrices(result.units)
            }
            is BrowseData.SearchResultsBrowseData -> {
                // Each search page overwrites the filter total and aggregations with its own
                // values.
                filterData.set(FilterData(result.results.total, result.results.aggregations))
                mergeItems(searchCourses, result.results.courses, reload)
                fetchCoursePrices(result.courses, result.results.courses)
            }
        }
    }

    sealed class BrowseData {
        abstract fun hasMorePages(viewModel: BrowseViewModel): Boolean

        class SearchResultsBrowseData(
            val results: SearchResults,
            val courses: List<Course>
        ) : BrowseData() {
            override fun hasMorePages(viewModel: BrowseViewModel): Boolean {
                // More remain while the total exceeds this page plus the already loaded list: a
                // total of 50, a page of 20 and 20 loaded give 50 > 40, so true.
                return results.total > results.courses.size + viewModel.searchCourses.size
            }
        }
        class DiscoveryUnitBrowseData(val units: IndexedPagedResult<DiscoveryUnit>) : BrowseData() {
            override fun hasMorePages(viewModel: BrowseViewModel) = units.hasMore
        }
    }

    /**
     * Requests prices for one page of units with retry and backoff; success and failure both call
     * notifyChange so bound views redraw, and only errors flagged isInternalServerError post
     * PriceServerErrorEvent.
     */
    private fun fetchPrices(result: IndexedPagedResult<DiscoveryUnit>) {
        (
            dataManager.loadDiscoveryUnitPrices(screenId, result)
                .applySchedulersSingle()
                .retrySingleWithBackoff()
                .restartSingle { fetchPrices(result) }
                .subscribeBy(
                    onSuccess = {
                        discoveryUnits.notifyChange()
                        pricingLogger.logSuccess()
                    },
                    onError = {
                        if (it is AppHttpException && it.isInternalServerError) {
                            postEvent(PriceServerErrorEvent)
                            pricingLogger.logFailureCode(it.message(), it.code)
                        } else {
                            pricingLogger.logFailureMessage(it.message)
                        }
                        discoveryUnits.notifyChange()
                        Timber.e(it)
                    }
                )
        ).addUntilDestroy()
    }

    override fun trackPriceViewed(
        courseId: Long,
        priceInfo: CoursePriceInfo?,
        trackingId: String?
    ) {
        super.trackPriceViewed(courseId, priceInfo, trackingId)
    }

    /**
     * Prices a page of search results: on success each model takes its price from the course with
     * the same id, so every model's courseId must be in courses or first throws; on failure every
     * model is marked ERROR.
     */
    private fun fetchCoursePrices(
        courses: List<Course>,
        courseModels: List<SearchResultCourseModel>
    ) {
        (
            dataManager.pricingDataManager
                .getPricesCourses(screenId, "m_topic_page", courses)
                .applySchedulersSingle()
                .restartSingle { fetchCoursePrices(courses, courseModels) }
                .subscribeBy(
                    onSuccess = {
                        courseModels.forEach { courseModel ->
                            val course = courses.first { it.id == courseModel.courseId }
                            // The price is read from the course objects, not from the success
                            // value.
                            courseModel.priceInfo = course.forCourse
                            courseModel.priceState = PriceState.SUCCESS
                        }
                        postEvent(PriceUpdatedEvent)
                        pricingLogger.logSuccess()
                    },
                    onError = {
                        if (it is AppHttpException && it.isInternalServerError) {
                            postEvent(PriceServerErrorEvent)
                            pricingLogger.logFailureCode(it.message(), it.code)
                        } else {
                            pricingLogger.logFailureMessage(it.message)
                        }
                        courseModels.forEach { it.priceState = PriceState.ERROR }
                        Timber.e(it)
                    }
                )
        ).addUntilDestroy()
    }

    /**
     * Loads the first course page once, with customValues, only to fill filterData with count and
     * aggregations; those courses are not added to searchCourses.
     */
    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)

        // Load the first course page for aggregate data on initial creation.
        val params = hashMapOf<String, String>()
        customValues.forEach {
            params[it.name] = it.value
        }

        (
            dataManager.loadCourses(screenId, firstPage, trackingIdManager, params)
                .subscribeOn(RxSchedulers.ioScheduler)
                .subscribeBy(
                    onSuccess = {
                        filterData.set(FilterData(it.count, it.aggregations))
                    },
                    onError = { Timber.e(it) }
                )
        ).addUntilDestroy()
    }

    /**
     * Nothing is saved or restored, and super is not called, which the lint suppression covers.
     */
    @SuppressLint("MissingSuperCall")
    override fun saveState(bundle: Bundle) {
        // no-op
    }

    @SuppressLint("MissingSuperCall")
    override fun restoreState(bundle: Bundle) {
        // no-op
    }

    /**
     * Page 1, not zero-indexed, remote only; used for the aggregate load and as the reset once
     * discovery units run out.
     */
    private val firstPage = Page(false, 1, true)

    val showInlineFilter = object : ObservableBoolean() {
        // Computed on every get from the device state and filterVisible, so it keeps no stored
        // value of its own.
        override fun get() = Device.isTablet && Device.isLandscape && filterVisible.get()
    }
}
