package bo.app

import android.net.Uri
import android.util.Log
import android.view.Display
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.appboy.Appboy
import com.appboy.IAppboyEndpointProvider
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.SearchSuggestionsAdapter
import com.braze.support.BrazeLogger
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener
import com.braze.ui.inappmessage.views.IInAppMessageView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.instabug.crash.CrashReporting
import com.instabug.library.apichecker.VoidRunnable
import com.veltaren.android.SplashActivity
import com.veltaren.android.analytics.Location
import com.veltaren.android.client.CategoriesDataManager
import com.veltaren.android.collections.CourseCollectionManagementRvController
import com.veltaren.android.commonui.ErrorLoadingTapRefreshBindingModel_
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.extensions.retryObservableWithBackoff
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.coursetaking.certificate.CertificateFragment
import com.veltaren.android.coursetaking.nonvideo.ebook.EbookDataManager
import com.veltaren.android.coursetaking.resources.CourseResourcesRvController
import com.veltaren.android.dao.model.CurriculumRequest20
import com.veltaren.android.dao.model.SearchSuggestionList
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.lecture.ApiLecture
import com.veltaren.android.discover.DiscoveryCategoriesRvComponent
import com.veltaren.android.discover.DiscoveryCoursesRvComponent
import com.veltaren.android.discover.DiscoverySurvey
import com.veltaren.android.discover.filter.DiscoverFilterRvController
import com.veltaren.android.featured.B2BFeaturedEpoxyBuilder
import com.veltaren.android.featured.FeaturedRvController
import com.veltaren.android.featured.Source
import com.veltaren.android.legacy.CollectionItemBindingModel_
import com.veltaren.android.legacy.CourseResourceBindingModel_
import com.veltaren.android.legacy.DiscoverFilterOptionBindingModel_
import com.veltaren.android.legacy.FeaturedCategoriesTitleBindingModel_
import com.veltaren.android.legacy.FeaturedMyCourseCardBindingModel_
import com.veltaren.android.legacy.MyCourseBindingModel_
import com.veltaren.android.legacy.SearchResultCourseNewBindingModel_
import com.veltaren.android.legacy.TopicHeaderDescriptionBindingModel_
import com.veltaren.android.mycourses.AbstractMyCoursesFragment
import com.veltaren.android.mycourses.MyCoursesMode
import com.veltaren.android.mycourses.MyCoursesViewModel
import com.veltaren.android.search.B2BSearchAutoCompleteManager
import com.veltaren.android.search.SearchResultsRvComponent
import com.veltaren.android.searchautocomplete.SearchAutoComplete
import com.veltaren.android.shoppingcart.ShoppingCartContinueToCartBindingModel_
import com.veltaren.android.shoppingcart.ShoppingCartSuccessRvController
import com.veltaren.android.student.coursetaking.discussion.detail.DiscussionDetailFragment
import com.veltaren.android.student.discover.browse.BrowseRvController
import com.veltaren.android.student.discover.browse.data.BrowseDataManager
import com.veltaren.android.student.occupationdata.noresults.ProfessionalFieldRvController
import com.veltaren.android.student.occupationdata.professions.ProfessionsViewModel
import com.veltaren.android.student.occupationdata.professions.popular.PopularProfessionsFragment
import com.veltaren.android.student.occupationdata.professions.popular.PopularProfessionsViewModel
import com.veltaren.android.student.occupationdata.professions.search.SearchProfessionFragment
import com.veltaren.android.viewmodel.clp.CLPViewModel
import com.veltaren.android.viewmodel.clp.ReceivedSeeAllRecommendationsUrlEvent
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import org.json.JSONObject
import timber.log.Timber

// Shared callback implementation; [a] selects which handler a multi-case callback runs for [b].
class a7(
    @JvmField val b: Any,
    @JvmField val a: Int,
) : OnCompleteListener<Any?>, IAppboyEndpointProvider,
    IWebViewClientStateListener,
    OnApplyWindowInsetsListener,
    BinarySearchSeeker.SeekTimestampConverter,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    VoidRunnable,
    com.instabug.library.diagnostics.nonfatals.callbacks.a,
    Branch.BranchReferralInitListener,
    OnModelClickListener<EpoxyModel<Any?>, Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    Toolbar.OnMenuItemClickListener,
    Predicate<Any?>,
    SearchSuggestionsAdapter.OnBindSuggestionCallback,
    FloatingSearchView.OnMenuItemClickListener,
    Function<Any?, Any?> {

    override fun onComplete(task: Task<Any?>) {
        q1.a(b as q1, task)
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        val timestampSearcher = b as FlacStreamMetadata
        // Converts microseconds to a sample index: timeUs times the rate in e, divided by
        // 1,000,000. At 44,100 and 2,000,000 µs that is 88,200. The result is clamped to 0..j-1,
        // so it stays a valid index even for times past the end.
        return Util.j(timeUs * timestampSearcher.e / 1000000, 0, timestampSearcher.j - 1);
    }

    override fun getApiEndpoint(baseUrl: Uri): Uri {
        return Appboy.a(b as String, baseUrl)
    }

    override fun c(insets: WindowInsetsCompat, view: View): WindowInsetsCompat {
        val inAppMessageView = b as View
        // Insets are applied once per view. Later inset passes only log and return the insets
        // unchanged, so the view is never offset twice.
        if ((inAppMessageView as IInAppMessageView).hasAppliedWindowInsets()) {
            BrazeLogger.d(
                DefaultInAppMessageViewWrapper.o,
                "Not reapplying window insets to in-app message view."
            )
        } else {
            BrazeLogger.v(
                DefaultInAppMessageViewWrapper.o,
                "Calling applyWindowInsets on in-app message view."
            )
            inAppMessageView.applyWindowInsets(insets);
        }
        // The same insets object is returned in both branches; nothing is consumed here.
        return insets
    }

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        (b as SplashActivity).apply {
            // An error is only logged. Initialization continues, and notifications are told Branch
            // finished either way.
            if (error != null) {
                Timber.e(error.message)
            }
            notifications.onBranchInitialized();
            // The deep link is handled only while the activity is at least RESUMED and Branch
            // returned params. Otherwise it is dropped, after the notification hook has still run.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && referringParams != null) {
                handleDeeplinkJson(referringParams);
            }
        }
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        (b as VideoFrameReleaseHelper).apply {
            if (display != null) {
                // Frame duration in nanoseconds is one second divided by the refresh rate; at 60
                // Hz this gives 1e9 / 60 ≈ 16,666,666 ns.
                k = (1e9 / display.refreshRate).toLong()
                // Eighty percent of the frame duration, about 13,333,333 ns at 60 Hz. Multiplying
                // before dividing keeps the integer precision.
                l = k * 80 / 100
            } else {
                Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                // Without a display both fields are set to C.TIME_UNSET, so they never keep the
                // values from an earlier display.
                k = C.TIME_UNSET;
                l = C.TIME_UNSET;
            }
        }
    }

    override fun onPageFinished() {
        val manager = b as BrazeInAppMessageManager
        // Any failure while opening is logged and swallowed, so it never propagates out of the web
        // view callback.
        try {
            val viewWrapper = manager.u
            val activity = manager.b
            // The wrapper opens only when both the wrapper and the activity are still present. If
            // either was cleared before the page finished, nothing happens.
            if (viewWrapper != null && activity != null) {
                BrazeLogger.d(
                    BrazeInAppMessageManager.x,
                    "Page has finished loading. Opening in-app message view wrapper."
                )
                viewWrapper.f(activity)
            }
        } catch (e: Exception) {
            BrazeLogger.e(BrazeInAppMessageManager.x, "Failed to open view wrapper in page finished listener", e)
        }
    }

    override fun onClick(
        model: EpoxyModel<Any?>,
        parentView: Any?,
        clickedView: View,
        position: Int
    ) {
        // The code in a picks the controller b is cast to and the handler that runs. Any code not
        // listed falls to the SearchProfessionFragment branch, so a wrong code fails with a
        // ClassCastException there.
        when (a) {
            10 -> CourseCollectionManagementRvController.onCollectionItemClick(
                b as CourseCollectionManagementRvController,
                model as CollectionItemBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            13 -> CourseResourcesRvController.onResourceClick(
                b as CourseResourcesRvController,
                model as CourseResourceBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            14 -> {
                (b as DiscoveryCategoriesRvComponent).delegate.navigator.openCategories()
            }
            15 -> {
                (b as DiscoveryCoursesRvComponent).editProfessionCallback.onEditProfession()
            }
            16 -> DiscoverFilterRvController.onFilterOptionClick(
                b as DiscoverFilterRvController,
                model as DiscoverFilterOptionBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            17 -> {
                val builder = b as B2BFeaturedEpoxyBuilder
                val courseCard = model as FeaturedMyCourseCardBindingModel_
                builder.courseNavigator.openCourse(courseCard.courseId, Source.Featured)
            }
            18 -> FeaturedRvController.onCategoriesTitleClick(
                b as FeaturedRvController,
                model as FeaturedCategoriesTitleBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            19 -> AbstractMyCoursesFragment.showDeleteDownloadsDialog(
                b as AbstractMyCoursesFragment<*, *>,
                model as MyCourseBindingModel_,
                position
            )
            23 -> {
                val component = b as SearchResultsRvComponent
                val courseModel = model as SearchResultCourseNewBindingModel_
                // Only a tap on the buy_now view counts as buy-now. Taps elsewhere on the card
                // navigate without logging and pass false.
                val isBuyNow = clickedView.id == com.veltaren.android.ufb.cn.R.id.buy_now
                if (isBuyNow) {
                    val logger = component.datadogLogger
                    val courseId = courseModel.courseId
                    // LinkedHashMap keeps the insertion order of the logged attributes.
                    val map = LinkedHashMap<String, Any>()
                    map["course_id"] = courseId
                    logger.logEvent(null, "buy now search clicked", map)
                }
                component.courseNavigator.navigateToCourse(
                    courseModel.courseId,
                    Location.DISCOVER,
                    courseModel.trackingData,
                    isBuyNow
                )
            }
            24 -> ShoppingCartSuccessRvController.onContinueToCartClick(
                b as ShoppingCartSuccessRvController,
                model as ShoppingCartContinueToCartBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            26 -> BrowseRvController.onTopicHeaderClick(
                b as BrowseRvController,
                model as TopicHeaderDescriptionBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            27 -> ProfessionalFieldRvController.onErrorRefreshClick(
                b as ProfessionalFieldRvController,
                model as ErrorLoadingTapRefreshBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            28 -> {
                val fragment = b as PopularProfessionsFragment
                // The profession is stored in the shared view model before navigating, so the
                // answers screen can read it when it appears. position indexes professions
                // directly and must be within its bounds.
                fragment.sharedViewModel.selectedProfession
                    .setValue((fragment.viewModel as PopularProfessionsViewModel).professions[position])
                val destination = fragment.findNavController().j()?.destination
                // If the back stack has no previous destination, the selection is stored but no
                // navigation happens.
                if (destination != null) {
                    // Return to the answers screen if it opened this list, otherwise go there.
                    if (destination.id == com.veltaren.android.ufb.cn.R.id.your_answers_fragment_dest) {
                        Navigation.findNavController(clickedView).o()
                    } else {
                        Navigation.findNavController(clickedView).navigate(
                            com.veltaren.android.ufb.cn.R.id.action_searchProfessionFragment_to_yourAnswersFragment,
                            null,
                            null
                        )
                    }
                }
            }
            else -> {
                val fragment = b as SearchProfessionFragment
                fragment.sharedViewModel.selectedProfession
                    .setValue((fragment.viewModel as ProfessionsViewModel).professions[position])
                val destination = fragment.findNavController().j()?.destination
                if (destination != null) {
                    // Same rule as the popular list: pop back when the answers screen is
                    // underneath, otherwise navigate to it.
                    if (destination.id == com.veltaren.android.ufb.cn.R.id.your_answers_fragment_dest) {
                        Navigation.findNavController(clickedView).o()
                    } else {
                        Navigation.findNavController(clickedView).navigate(
                            com.veltaren.android.ufb.cn.R.id.action_searchProfessionFragment_to_yourAnswersFragment,
                            null,
                            null
                        )
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        val fragment = b as RxFragment<*>
        // While the error view is shown, a swipe forces the loading state and performs a full
        // reload. Otherwise the view model runs its normal refresh.
        if ((fragment.viewModel as RxViewModel).isErrorVisible.get()) {
            (fragment.viewModel as RxViewModel).isLoading.set(true)
            fragment.reload()
        } else {
            (fragment.viewModel as RxViewModel).refresh()
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Code 12 always reports the click as handled. Every other code takes whatever
        // DiscussionDetailFragment returns.
        return when (a) {
            12 -> {
                CertificateFragment.showChangeLanguageDialog(b as CertificateFragment, item);
                true
            }
            else -> {
                DiscussionDetailFragment.handleMenuItemClick(b as DiscussionDetailFragment, item);
            }
        }
    }

    override fun apply(t: Any?): Any? {
        // The code in a picks the transform applied to t. Codes 0 to 5 are listed, and any other
        // code treats b as a CLPViewModel.
        when (a) {
            0 -> {
                val page = b as Int
                val request = t as CurriculumRequest20
                // Pairs the page number captured in b with its response, so results from different
                // pages stay attributed after they merge.
                return Pair(page, request)
            }
            1 -> {
                val dataManager = b as CategoriesDataManager
                val list = t as List<*>
                // The list is saved synchronously before being passed on, so downstream
                // subscribers see it already persisted.
                dataManager.courseCategoryModel.saveSync(list)
                return list
            }
            2 -> {
                val dataManager = b as EbookDataManager
                val lecture = t as ApiLecture
                return dataManager.lectureModel.saveSync(lecture)
            }
            3 -> {
                val autoComplete = b as SearchAutoComplete
                val query = t as String
                // The query is lowercased before the request, so queries differing only in case
                // send the same text. toLowerCase uses the default locale.
                val lowerCaseQuery = query.toLowerCase()
                val manager = autoComplete.dataManager as B2BSearchAutoCompleteManager
                val observable: Observable<SearchSuggestionList> = manager.client
                    .searchAutoComplete(manager.queryContext.contextId(), lowerCaseQuery)
                    .subscribeOn(RxSchedulers.io())
                return observable.retryObservableWithBackoff()
                    .m(y6(11))
                    .onErrorReturn(y6(12))
            }
            4 -> {
                // t is ignored. Every upstream item maps to the same Single held in b.
                return b as Single<*>
            }
            5 -> {
                val dataManager = b as BrowseDataManager
                val result = t as IndexedPagedResult<*>
                // The survey is prepended ahead of the page results, so it becomes element 0.
                // Paging metadata is copied unchanged, so totalCount and index do not count the
                // survey.
                val list = listOf(DiscoverySurvey()) + result.results
                // surveyAdded is set as a side effect of this mapping.
                dataManager.surveyAdded = true
                return IndexedPagedResult(
                    list,
                    result.page,
                    result.pageSize,
                    result.totalCount,
                    result.hasMore,
                    result.index
                )
            }
            else -> {
                val viewModel = b as CLPViewModel
                val courses = t as DiscoveryCourses
                // The event carries the see-all URL and is sent before the course list is emitted
                // downstream.
                viewModel.sendEvent(ReceivedSeeAllRecommendationsUrlEvent(courses, courses.url))
                return courses.courses
            }
        }
    }

    override fun run() {
        (b as Throwable).also {
            // b must be a Throwable; it is handed to crash reporting when this runs.
            CrashReporting.d(it)
        }
    }

    override fun test(t: Any?): Boolean {
        // The item t is ignored. Every element passes or fails together, depending only on whether
        // the view model is in DOWNLOADS mode at test time.
        return (b as MyCoursesViewModel).mode == MyCoursesMode.DOWNLOADS;
    }
}
