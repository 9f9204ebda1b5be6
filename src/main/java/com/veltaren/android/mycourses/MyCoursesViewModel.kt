/*
 * Drives a list of the user's courses in one of several modes, plus the course collections shown
 * in subscription mode. The base RvViewModel calls fetchPage and processResult to load and merge
 * pages, and a secondary loader fetches collections; both fill the courses and collections lists
 * and fire refreshSignal so bound views redraw. mode and filter decide which data-manager query
 * runs, so they must be set before refresh or reload. reload queries again by the ids already
 * shown instead of by page, and download events for shown courses trigger a load of that course.
 */
package com.veltaren.android.mycourses

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.collections.CourseCollectionDataManager
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.data.model.CourseCollection
import com.veltaren.android.data.model.User
import com.veltaren.android.downloads.DownloadStatus
import com.veltaren.android.extensions.joinInstructorTitles
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx2.rxMaybe
import timber.log.Timber

open class MyCoursesViewModel(
	internal val dataManager: MyCoursesDataManager,
	internal val downloadStatus: DownloadStatus,
	var user: User,
	internal val collectionDataManager: CourseCollectionDataManager
) : RvViewModel<Any?>() {

	companion object {
		const val DEFAULT_PAGE_INDEX = 0
	}

	/**
	 * Carries no value; views observe it and redraw whenever notifyChange fires after a list
	 * change.
	 */
	val refreshSignal = ObservableField<Unit>()
	val courses: ObservableRvList<MyCourseModel> = ObservableRvList()
	val collections: ObservableRvList<CourseCollection> = ObservableRvList()
	private val scope: CoroutineScope = CoroutineScope(
			SupervisorJob() + Dispatchers.IO + MyCoursesViewModelExceptionHandler(CoroutineExceptionHandler.Key)
	)

	var filter = ""
	/**
	 * Chosen once from the user at construction; reloadCourses compares mode against it to decide
	 * when an empty result shows the empty state.
	 */
	var initialMode = if (user.hasSubscriptions) MyCoursesMode.IN_SUBSCRIPTION else MyCoursesMode.PURCHASED
	var mode = initialMode

	/**
	 * Built with showEmptyState as a dependency, so observers hear of its changes; reads are true
	 * only when the empty state is set and mode is PURCHASED, and writes go straight to
	 * showEmptyState.
	 */
	open val showZeroState: ObservableBoolean = object : ObservableBoolean(showEmptyState) {
		override fun get(): Boolean {
			return showEmptyState.get() && mode == MyCoursesMode.PURCHASED
		}

		override fun set(value: Boolean) {
			showEmptyState.set(value)
		}
	}

	init {
		secondaryLoaders.add(object : SecondaryLoader<Any?>() {
			public override suspend fun fetch(): Any? {
				// Only subscription mode queries collections; every other mode returns
				// PagedResult.EMPTY without calling the data manager.
				return when (mode) {
					MyCoursesMode.IN_SUBSCRIPTION -> dataManager.collectionDataManager.loadCourseCollections(false)
					(MyCoursesMode.PURCHASED) -> PagedResult.EMPTY
					(MyCoursesMode.FAVORITE) -> PagedResult.EMPTY
					(MyCoursesMode.ARCHIVED) -> PagedResult.EMPTY
					(MyCoursesMode.DOWNLOADS) -> PagedResult.EMPTY
					(MyCoursesMode.SEARCH) -> PagedResult.EMPTY
				}
			}

			override fun onSuccess(result: Any?) {
				// The cast assumes fetch returned a PagedResult of collections or null; a null
				// result passes null to replaceItems.
				collections.replaceItems((result as PagedResult<CourseCollection>?)?.results)
				refreshSignal.notifyChange()
			}

			override fun onError(e: Throwable) {
				Timber.e(e)
			}
		})
	}

	override fun restoreState(savedInstanceState: Bundle) {
		super.restoreState(savedInstanceState)
		// A missing "courses" entry restores an empty list rather than null.
		courses.replaceItems(savedInstanceState.getParcelableArrayList("courses") ?: emptyList())
	}

	override fun saveState(bundle: Bundle) {
		super.saveState(bundle)
		putListInBundle(bundle, "courses", courses)
	}

	override fun onError(t: Exception) {
		postEvent(MyCoursesLoadingErrorEvent)
	}

	override fun isEndOfData(): Boolean {
		return !courses.isEmpty()
	}

	override fun isPagingEnabled(): Boolean {
		return false
	}

	override fun hasMoreResults(rawResult: Any?): Boolean {
		// The cast with as throws if rawResult is null or is not a PagedResult.
		val result = rawResult as PagedResult<*>
		// Subscription mode never pages further
		return if (mode == MyCoursesMode.IN_SUBSCRIPTION) {
			false
		} else {
			result.hasMore
		}
	}

	override fun fetchPage(page: Page): Maybe<out PagedResult<MyCourseModel>> {
		// Anonymous users get an immediate empty final page without touching the data manager.
		if (user.isAnonymous()) {
			return Maybe.just(PagedResult(emptyList(), false))
		}

		// Each mode maps to one data-manager query; SEARCH passes the current filter, which
		// doSearch sets before refreshing.
		val maybe = when (mode) {
			MyCoursesMode.PURCHASED -> dataManager.load(page, dataManager.purchasedCourses)
			MyCoursesMode.IN_SUBSCRIPTION -> dataManager.load(page, dataManager.subscribedCourses)
			MyCoursesMode.FAVORITE -> dataManager.loadFavoriteCourses(page)
			MyCoursesMode.ARCHIVED -> dataManager.loadArchivedCourses(page)
			MyCoursesMode.DOWNLOADS -> dataManager.loadOfflineReadyCourses(page)
			MyCoursesMode.SEARCH -> dataManager.loadFilteredCourses(page, filter)
		}

		// Converts every course in the loaded page through toMyCourseModel.
		return maybe.map { result -> result.map(MyCourseMapper(this)) }
	}

	override fun onEndReached() {
		refreshSignal.notifyChange()
	}

	override suspend fun processResult(rawResult: Any?, resultShown: Boolean) {
		val result = (rawResult as PagedResult<MyCourseModel>)

		// Merges the page's models into courses, passing on resultShown from the base loader.
		mergeItems(courses, result.results, resultShown)
		refreshSignal.notifyChange()
	}

	override fun onCreate(lifecycleOwner: LifecycleOwner) {
		super.onCreate(lifecycleOwner)

		// Listens for download events, keeps only those whose course id is in the current list,
		// and loads that course on the IO scheduler; the subscription is registered with
		// addUntilDestroy and its errors are logged.
		downloadStatus.observeEvents()
						.filter { event -> courses.any { it.id == event.compositeId.courseId } }
						.map { event -> event.compositeId.courseId }
						.subscribeOn(RxSchedulers.ioScheduler)
						.flatMapMaybe {
							rxMaybe { dataManager.loadCourse(it) }
						}
						.subscribeBy(onError = MyCoursesViewModelOnCreateError())
						.addUntilDestroy()
	}

	open fun resync() {
		// Syncs the user's courses through the data manager and, once that stream completes,
		// reloads the shown lists; errors go to MyCoursesViewModelResyncError.
		val flowable = dataManager.syncMyCourses(true, true)
			.doOnComplete { reload() }
			.subscribeOn(RxSchedulers.ioScheduler)

		flowable.subscribeBy(onError = MyCoursesViewModelResyncError()).addUntilDestroy()
	}

	open fun reload() {
		// Runs on the IO dispatcher: courses reload first, then collections, then one final redraw
		// signal.
		launch(Dispatchers.IO) {
			reloadCourses()
			reloadSubscribedCoursesCollection()
			refreshSignal.notifyChange()
		}
	}

	suspend fun reloadCourses() {
		// Collects the ids already in the list; with no shown courses an empty array goes to the
		// data manager.
		val courseIds = courses.getValue().map {
			it.id
		}.toLongArray()

		val maybe = when (mode) {
			MyCoursesMode.PURCHASED -> dataManager.reloadPurchasedCourses(courseIds)
			MyCoursesMode.IN_SUBSCRIPTION -> dataManager.reloadSubscribedCourses(courseIds)
			MyCoursesMode.FAVORITE -> dataManager.reloadFavoriteCourses(courseIds)
			MyCoursesMode.ARCHIVED -> dataManager.reloadArchivedCourses(courseIds)
			MyCoursesMode.DOWNLOADS -> dataManager.reloadOfflineReadyCourses(courseIds)
			MyCoursesMode.SEARCH -> dataManager.reloadFilteredCourses(courseIds, filter)
		}.map { result -> result.map(MyCourseStreamMapper(this)) }

		// A failed query is logged and handled the same as no result.
		val pagedResult = try {
			maybe.awaitSingleOrNull()
		} catch (t: Throwable) {
			Timber.e(t)
			null
		}

		if (pagedResult != null) {
			// An empty result shows the empty state only in the starting mode; in any other mode,
			// such as SEARCH with no matches, the empty list is shown as content.
			if (pagedResult.results.isEmpty() && mode == initialMode) {
				showEmptyContentState()
			} else {
				courses.replaceItems(pagedResult.results)
				hasMoreToLoad.set(pagedResult.hasMore)
				showContentState()
			}
		} else {
			// No result at all clears the list and shows the empty state whatever the mode.
			courses.replaceItems(null)
			showEmptyContentState()
		}
	}

	private suspend fun reloadSubscribedCoursesCollection() {
		// Mirrors the secondary loader: subscription mode loads collections, and every other mode
		// clears them.
		when (mode) {
			(MyCoursesMode.IN_SUBSCRIPTION) -> {
				val result = dataManager.collectionDataManager.loadCourseCollections(false)
				collections.replaceItems((result as PagedResult<CourseCollection>?)?.results)
				refreshSignal.notifyChange()
			}
			(MyCoursesMode.PURCHASED) -> collections.replaceItems(null)
			(MyCoursesMode.FAVORITE) -> collections.replaceItems(null)
			(MyCoursesMode.ARCHIVED) -> collections.replaceItems(null)
			(MyCoursesMode.DOWNLOADS) -> collections.replaceItems(null)
			(MyCoursesMode.SEARCH) -> collections.replaceItems(null)
		}
	}

	fun deleteList(collectionId: Long) {
		launch {
			// DeleteListCoroutine catches its own errors and posts the success or failure event.
			DeleteListCoroutine(this@MyCoursesViewModel, collectionId)()
		}
	}

	/**
	 * Shows the courses whose titles match [searchTerm], from the first page.
	 */
	fun doSearch(searchTerm: String) {
		filter = searchTerm
		mode = MyCoursesMode.SEARCH
		// Clears the previous mode's courses before refresh loads the first page of matches.
		courses.setItems(null)
		refresh()
	}

	/**
	 * A list that a course was just added to (or that was just made) goes to the top, replacing
	 * the copy already shown.
	 */
	fun addCourseToCollection(collection: CourseCollection) {
		// For collections [A, B, C] and an updated B, the new list is [B, A, C]; a new collection
		// D gives [D, A, B, C].
		collections.replaceItems(listOf(collection) + collections.filter { it.id != collection.id })
		refreshSignal.notifyChange()
	}

	fun updateCollectionName(collectionId: Long, name: String) {
		// An unknown id changes nothing, but the redraw signal still fires.
		collections.find { it.id == collectionId }?.title = name
		refreshSignal.notifyChange()
	}

	fun toMyCourseModel(course: MyCourse): MyCourseModel {
		val downloadInfo = course.downloadInfo
		// Without download info the course counts as having zero downloaded lectures, not fully
		// downloaded and no offline content.
		val downloadedLectures = downloadInfo?.downloadedLectures ?: 0
		val isFullyDownloaded = downloadInfo?.isAllDownloaded ?: false
		val isAvailableOffline = downloadInfo?.hasOfflineContent ?: false
		val individualCourse = course.course

		// A missing title or image is only logged as an error; the model is still built from the
		// values as they are.
		if (individualCourse.title.isEmpty() || individualCourse.image240x135 == null) {
			val ex = RuntimeException("Missing course info: [" + individualCourse.id + ", " + individualCourse.title + ", " + individualCourse.image240x135 + "]")
			Timber.e(ex)
		}

		val myCourseModel = MyCourseModel(
			individualCourse.id, individualCourse.title, individualCourse.image240x135,
			individualCourse.joinInstructorTitles(context),
			individualCourse.progress, isAvailableOffline, downloadedLectures,
			isFullyDownloaded, course.numLecturesWatched, individualCourse.numLectures
		)

		return myCourseModel
	}
}
