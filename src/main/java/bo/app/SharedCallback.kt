/*
 * Adapts one object to many callback interfaces used across the app: task completion, a custom
 * Braze endpoint, window insets, Branch referral init, Epoxy model clicks, swipe refresh, toolbar
 * menu clicks, and RxJava predicates and mapping functions. Each callback casts the immutable
 * target field to the type that callback expects and delegates to it. Only onClick,
 * onMenuItemClick and apply switch on kind. Every other method assumes a single type for target.
 * Because of this, the target and kind given at construction must match the interface the instance
 * is registered as, or the first call throws ClassCastException.
 */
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
import com.braze.IBrazeEndpointProvider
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
import com.veltaren.android.dao.model.AutocompleteResult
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

// Shared callback implementation; [kind] selects which handler a multi-case callback runs for [target].
class SharedCallback(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : OnCompleteListener<Any?>, IBrazeEndpointProvider,
    IWebViewClientStateListener,
    OnApplyWindowInsetsListener,
    VoidRunnable,
    Branch.BranchReferralInitListener,
    OnModelClickListener<EpoxyModel<Any?>, Any?>,
    SwipeRefreshLayout.OnRefreshListener,
    Toolbar.OnMenuItemClickListener,
    Predicate<Any?>,
    Function<Any?, Any?> {

    override fun onComplete(task: Task<Any?>) {
        // The SDK's own completion handler for q1 is internal to the served Braze library; this
        // copy has nothing of q1 it can reach.
        target as q1
    }

    fun timeUsToTargetTime(timeUs: Long): Long {
        // target must be a FlacStreamMetadata. The product is formed before the division, so only
        // the final integer division truncates. For example, 10 µs at 44,100 Hz gives 441,000 /
        // 1,000,000, which is 0, so times shorter than one sample map to sample 0.
        val timestampSearcher = target as FlacStreamMetadata
        // Converts microseconds to a sample index: timeUs times the sample rate, divided by
        // 1,000,000. At 44,100 and 2,000,000 µs that is 88,200. The result is clamped to 0..totalSamples-1,
        // so it stays a valid index even for times past the end.
        return Util.constrainValue(timeUs * timestampSearcher.sampleRate / 1000000, 0, timestampSearcher.totalSamples - 1);
    }

    /**
     * Only the authority is swapped. The scheme, path and query of baseUrl carry over unchanged.
     * Because encodedAuthority is used, target is inserted as already-encoded text with no
     * percent-encoding applied, so it must be a valid host with an optional port.
     */
    override fun getApiEndpoint(baseUrl: Uri): Uri {
        // target holds the configured custom endpoint; it replaces the authority of the SDK's base URL.
        return baseUrl.buildUpon().encodedAuthority(target as String).build()
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val inAppMessageView = target as View
        // The flag stops insets from being applied twice when the listener fires again on a later
        // inset dispatch. In that case only a debug line is logged.
        if ((inAppMessageView as IInAppMessageView).hasAppliedWindowInsets) {
            BrazeLogger.d(
                BrazeLogger.getBrazeLogTag(DefaultInAppMessageViewWrapper::class.java),
                "Not reapplying window insets to in-app message view."
            )
        } else {
            BrazeLogger.v(
                BrazeLogger.getBrazeLogTag(DefaultInAppMessageViewWrapper::class.java),
                "Calling applyWindowInsets on in-app message view."
            )
            (inAppMessageView as IInAppMessageView).applyWindowInsets(insets);
        }
        // The insets are returned exactly as received in both branches, so this listener never
        // changes what the view hierarchy sees.
        return insets
    }

    /**
     * The Branch result is passed straight to the activity's own callback. referringParams and
     * error are forwarded as they are, including when either is null.
     */
    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        (target as SplashActivity).branchCallback.onInitFinished(referringParams, error)
    }

    fun onDefaultDisplayChanged(display: Display?) {
        (target as VideoFrameReleaseHelper).apply {
            if (display != null) {
                // Frame duration in nanoseconds is one second divided by the refresh rate; at 60
                // Hz this gives 1e9 / 60 ≈ 16,666,666 ns.
                // The helper keeps its vsync fields private in the served library and sets them
                // itself from the display.
                val vsyncDurationNs = (1e9 / display.refreshRate).toLong()
                // The logged offset is 80% of the frame duration. At 60 Hz that is 16,666,666 × 80
                // / 100 = 13,333,332 ns. The values are only logged, and no field is set here.
                Log.v("VideoFrameReleaseHelper", "vsync " + vsyncDurationNs + " offset " + vsyncDurationNs * 80 / 100)
            } else {
                // If there is no display, nothing is computed and only a warning is logged.
                Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            }
        }
    }

    override fun onPageFinished() {
        val manager = target as BrazeInAppMessageManager
        // Any exception thrown while reading the manager's activity is caught and logged at error
        // level, so it never leaves this WebView listener.
        try {
            // The view wrapper is private to the served SDK, which opens it from its own listener.
            val activity = manager.activity
            // When no activity is attached, nothing is logged and the page-finished event has no
            // visible effect.
            if (activity != null) {
                BrazeLogger.d(
                    BrazeLogger.getBrazeLogTag(BrazeInAppMessageManager::class.java),
                    "Page has finished loading. Opening in-app message view wrapper."
                )
            }
        } catch (e: Exception) {
            BrazeLogger.e(BrazeLogger.getBrazeLogTag(BrazeInAppMessageManager::class.java), "Failed to open view wrapper in page finished listener", e)
        }
    }

    override fun onClick(
        model: EpoxyModel<Any?>,
        parentView: Any?,
        clickedView: View,
        position: Int
    ) {
        // The code in kind picks the controller target is cast to and the handler that runs. Any code not
        // listed falls to the SearchProfessionFragment branch, so a wrong code fails with a
        // ClassCastException there.
        when (kind) {
            // Codes 10, 13, 16, 18, 23, 24 and 26 all follow the same pattern. They forward to the
            // controller's own click listener, with the model narrowed to that controller's
            // binding class and parentView narrowed to a DataBindingHolder. Unlisted codes such as
            // 11, 12, 20 to 22 and 25 reach the else branch.
            10 -> (target as CourseCollectionManagementRvController).clickListener.onClick(
                model as CollectionItemBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            13 -> (target as CourseResourcesRvController).clickListener.onClick(
                model as CourseResourceBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            14 -> {
                (target as DiscoveryCategoriesRvComponent).titleClickListener.onClick(
                    model as FeaturedCategoriesTitleBindingModel_,
                    parentView as DataBindingEpoxyModel.DataBindingHolder,
                    clickedView,
                    position
                )
            }
            // Code 15 ignores the model, view and position. The callback is nullable, so a click
            // does nothing while no callback is set.
            15 -> {
                (target as DiscoveryCoursesRvComponent).editProfessionCallback?.onEditProfession()
            }
            16 -> (target as DiscoverFilterRvController).clickListener.onClick(
                model as DiscoverFilterOptionBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            17 -> {
                // The course to open comes from the clicked card's courseId, not from position. So
                // the card model alone decides the course, even if the list has shifted.
                val builder = target as B2BFeaturedEpoxyBuilder
                val courseCard = model as FeaturedMyCourseCardBindingModel_
                builder.courseNavigator.openCourse(courseCard.courseId)
            }
            18 -> (target as FeaturedRvController).seeAllClickListener.onClick(
                model as FeaturedCategoriesTitleBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            // A static helper receives the fragment, the clicked model and its position, and
            // decides how to show the delete-downloads dialog.
            19 -> AbstractMyCoursesFragment.showDeleteDownloadsDialog(
                target as AbstractMyCoursesFragment<*, *>,
                model as MyCourseBindingModel_,
                position
            )
            23 -> {
                (target as SearchResultsRvComponent).clickListener.onClick(
                    model as SearchResultCourseNewBindingModel_,
                    parentView as DataBindingEpoxyModel.DataBindingHolder,
                    clickedView,
                    position
                )
            }
            24 -> (target as ShoppingCartSuccessRvController).clickListener.onClick(
                model as ShoppingCartContinueToCartBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            26 -> (target as BrowseRvController).showMoreClickListener.onClick(
                model as TopicHeaderDescriptionBindingModel_,
                parentView as DataBindingEpoxyModel.DataBindingHolder,
                clickedView,
                position
            )
            // The listener is nullable, so tapping retry does nothing while no listener is set.
            27 -> (target as ProfessionalFieldRvController).professionalFieldRvControllerClickListener?.onRetryClicked()
            28 -> {
                val fragment = target as PopularProfessionsFragment
                // position indexes the view model's occupations list directly. It must therefore
                // line up with the list the rows were built from, or the lookup throws
                // IndexOutOfBoundsException. The selection reaches the shared view model before
                // any navigation, so the answers screen can read it.
                fragment.sharedViewModel.occupationSelected((fragment.viewModel as PopularProfessionsViewModel).occupations[position])
                // previousBackStackEntry is null when this screen is the first destination on the
                // stack. In that case the selection is still recorded, but no navigation happens.
                val destination = fragment.findNavController().previousBackStackEntry?.destination
                if (destination != null) {
                    // Return to the answers screen if it opened this list, otherwise go there.
                    if (destination.id == com.veltaren.android.ufb.cn.R.id.your_answers_fragment_dest) {
                        Navigation.findNavController(clickedView).popBackStack()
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
                // This branch follows the same steps as code 28 but uses SearchProfessionFragment
                // and ProfessionsViewModel. Both branches use the same action id to reach the
                // answers screen.
                val fragment = target as SearchProfessionFragment
                fragment.sharedViewModel.occupationSelected((fragment.viewModel as ProfessionsViewModel).occupations[position])
                val destination = fragment.findNavController().previousBackStackEntry?.destination
                if (destination != null) {
                    if (destination.id == com.veltaren.android.ufb.cn.R.id.your_answers_fragment_dest) {
                        Navigation.findNavController(clickedView).popBackStack()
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
        val fragment = target as RxFragment<*>
        // After an error, a swipe shows the progress indicator and runs a full load(). Otherwise
        // it calls refresh(). For example, with showErrorState set to true, pulling down sets
        // showProgress to true before load() starts.
        if ((fragment.viewModel as RxViewModel<*>).showErrorState.get()) {
            (fragment.viewModel as RxViewModel<*>).showProgress.set(true)
            fragment.viewModel.load()
        } else {
            (fragment.viewModel as RxViewModel<*>).refresh()
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (kind) {
            // For code 12 the click is always reported as handled, returning true even when the
            // item is not change_language. Any other code returns whatever the discussion
            // fragment's own handler returns.
            12 -> {
                if (item.itemId == com.veltaren.android.ufb.cn.R.id.change_language) {
                    (target as CertificateFragment).showChangeLanguagePicker()
                }
                true
            }
            else -> {
                (target as DiscussionDetailFragment).onMenuItemClick(item)
            }
        }
    }

    override fun apply(t: Any): Any? {
        // The code in kind picks the transform applied to t. Codes 0 to 5 are listed, and any other
        // code treats target as a CLPViewModel.
        when (kind) {
            0 -> {
                // target holds the page number, boxed as an Int when this mapper was built for
                // that page's request.
                val page = target as Int
                val request = t as CurriculumRequest20
                // Pairs the page number captured in target with its response, so results from different
                // pages stay attributed after they merge.
                return Pair(page, request)
            }
            1 -> {
                val dataManager = target as CategoriesDataManager
                val list = t as List<*>
                // The list is saved before it is returned, so downstream operators receive the
                // same list only after saveSync returns.
                dataManager.courseCategoryModel.saveSync(list)
                return list
            }
            2 -> {
                val dataManager = target as EbookDataManager
                val lecture = t as ApiLecture
                // The value emitted downstream is whatever saveSync returns, not the incoming
                // lecture itself.
                return dataManager.lectureModel.saveSync(lecture)
            }
            3 -> {
                val autoComplete = target as SearchAutoComplete
                val query = t as String
                // Lowercasing with the default locale means queries that differ only in case, such
                // as "Python" and "python", request identical suggestions.
                val lowerCaseQuery = query.lowercase(java.util.Locale.getDefault())
                val manager = autoComplete.dataManager as B2BSearchAutoCompleteManager
                // The manager maps the suggestion list to its results; an error gives no suggestions.
                val observable: Observable<List<AutocompleteResult>> = manager
                    .getSuggestions(lowerCaseQuery)
                    .subscribeOn(RxSchedulers.ioScheduler)
                // Errors that survive retryObservableWithBackoff are turned into an empty list
                // instead of ending the stream, so later queries still produce suggestions.
                return observable.retryObservableWithBackoff()
                    .onErrorReturn { emptyList() }
            }
            4 -> {
                // t is ignored. Every upstream item maps to the same Single held in target.
                return target as Single<*>
            }
            5 -> {
                val dataManager = target as BrowseDataManager
                val result = t as IndexedPagedResult<*>
                // One DiscoverySurvey is placed ahead of the page's results. For example, three
                // results become four items with the survey at index 0.
                val list = listOf(DiscoverySurvey()) + result.results
                // initialized is set as a side effect of this mapping.
                dataManager.initialized = true
                // Every paging field except the list is copied unchanged. hasMore, lastIndex and
                // total therefore still describe the original results and do not count the added
                // survey item.
                return IndexedPagedResult(
                    list,
                    result.hasMore,
                    result.lastIndex,
                    result.local,
                    result.total,
                    result.discoveryContext
                )
            }
            else -> {
                val viewModel = target as CLPViewModel
                val courses = t as DiscoveryCourses
                // The event carries both the full DiscoveryCourses and its url, while only the
                // inner course list continues down the stream.
                viewModel.postEvent(ReceivedSeeAllRecommendationsUrlEvent(courses, courses.url))
                return courses.courses
            }
        }
    }

    override fun run() {
        (target as Throwable).also {
            // target must be a Throwable; it is handed to crash reporting when this runs.
            CrashReporting.reportException(it)
        }
    }

    override fun test(t: Any): Boolean {
        // t is ignored. While mode is DOWNLOADS every item passes, and otherwise none do. mode is
        // read on each call, so a mode change applies from the next item.
        return (target as MyCoursesViewModel).mode == MyCoursesMode.DOWNLOADS;
    }
}
