/*
 * Hosts a two-page course screen: a view pager with a lectures page and a more page, a tab bar
 * bound to it, and a bottom sheet for course-wide download actions. Arguments are read in
 * onAttach, the binding and view references are captured in onCreateView, and the adapter, tabs,
 * course-details request and UI-event observer are set up in onViewCreated. The static handleEvent
 * reacts to a DisplayCourseDownloadBottomSheet event by building the menu and enabling its items
 * from the curriculum state. Picking an item updates download states, calls the download
 * coordinator, posts a DownloadMessaging count through the view model's courseTakingUiEvents and
 * logs analytics.
 */
package com.veltaren.android.view.coursetaking

import com.veltaren.android.commonui.core.util.Alerts
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.veltaren.android.activity.SwitchingObserver
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.commonui.view.BottomSheetMenu
import com.veltaren.android.commonui.view.showMenuForFragment
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.DownloadMessaging
import com.veltaren.android.coursetaking.DownloadMessagingType
import com.veltaren.android.coursetaking.curriculum.CurriculumUiListener
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.downloads.IDownloadManager
import com.veltaren.android.extensions.getVideoDownloadQuality
import com.veltaren.android.legacy.databinding.FragmentCourseInfoBinding
import com.veltaren.android.search.EventConsumer
import com.veltaren.android.subview.SwipeDetectViewPager
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.coursetaking.CourseInfoEvent
import com.veltaren.android.viewmodel.coursetaking.CourseInfoViewModel
import com.veltaren.android.viewmodel.coursetaking.DisplayCourseDownloadBottomSheet

/**
 * Registers itself as the tab listener only in onViewCreated, so tab selections reach
 * onTabSelected once the pager and tabs are wired.
 */
class CourseInfoFragment : RxFragment<CourseInfoViewModel>(), TabLayout.OnTabSelectedListener,
    CurriculumUiListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCourseInfoBinding
    /**
     * Read only to supply the video download quality's resolution to the download-started
     * analytics event.
     */
    lateinit var securePreferences: SecurePreferences
    lateinit var downloadManager: IDownloadManager
    /**
     * Must be assigned before onViewCreated, which observes its events with the view lifecycle
     * owner.
     */
    lateinit var courseTakingUiEvents: CourseTakingUiEvents

    /**
     * Copied from the binding in onCreateView; the null-safe calls in pause, resume and view setup
     * skip work while these are still null.
     */
    var viewPager: SwipeDetectViewPager? = null
    var tabLayout: TabLayout? = null
    var appBarLayout: AppBarLayout? = null

    lateinit var lectureUniqueId: LectureUniqueId
    /**
     * Stays -1 until onAttach reads the courseId argument; it is then passed to the adapter and to
     * download analytics.
     */
    var courseId: Long = -1L

    /**
     * Held only in this field, so the page survives pause and resume but starts again at 0 in a
     * new fragment instance.
     */
    private var currentPage: Int = 0
    /**
     * Kept so the dismiss listener can be attached right after the menu is shown.
     */
    var bottomSheetMenu: BottomSheetMenu? = null

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    /**
     * Position 0, the lectures tab, logs nothing; position 1, the more tab, logs a labeled event
     * with the view model's current title; any other position is ignored.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        with(viewModel) {
            when (tab.position) {
                0 -> {
                }

                1 -> courseAnalytics.trackLabeledEvent("More tab click", title.get())

            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onAttach(context: Context) {
        // The lecture id is required: if the key or the arguments are missing, the !! below throws
        // a NullPointerException before super.onAttach runs.
        val lectureId: LectureUniqueId? = arguments?.getParcelable("lectureCompositeId")
        this.lectureUniqueId = lectureId!!

        // The course title is required but not kept.
        arguments?.getString("courseTitle")!!
        // Bundle.getLong gives 0 for an absent key, so this !! throws only when the fragment has
        // no arguments at all.
        this.courseId = arguments?.getLong("courseId")!!
        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate, so this happens once per fragment instance rather than on each
        // view creation.
        viewModel.events.subscribe(EventConsumer(this, 18))

    }

    /**
     * The root is inflated with attachToRoot false because the fragment manager attaches it to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentCourseInfoBinding>(inflater,
            R.layout.fragment_course_info,
            container,
            false).also {
        binding = it
        viewPager = it.viewPager
        tabLayout = it.tabLayout
        appBarLayout = it.appBar
        // Binding the view model lets the layout read its observable fields directly.
        binding.viewModel = viewModel
    }.root

    override fun onPause() {
        super.onPause()
        viewPager?.let {
            // Saved here and written back in onResume, so the pager returns to the page the user
            // left.
            currentPage = it.currentItem
        }
    }

    override fun onResume() {
        super.onResume()
        viewPager?.let {
            it.currentItem = currentPage
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager?.let {
            // childFragmentManager nests the curriculum and more pages inside this fragment, so
            // they follow its lifecycle.
            it.adapter = InfoAdapter(this.courseId, requireContext(), childFragmentManager)
        }

        tabLayout?.let {
            it.tabGravity = TabLayout.GRAVITY_FILL
            it.newTab().apply {
                setText(R.string.lectures)
            }.also { tab ->
                it.addTab(tab)
            }

            it.newTab().apply {
                setText(R.string.more)
            }.also { tab ->
                it.addTab(tab)
            }

            // Links tabs and pager so swiping moves the tab indicator and tapping a tab changes
            // the page; the listener is added afterwards.
            it.setupWithViewPager(viewPager)
            it.addOnTabSelectedListener(this)
        }
        // Course details are requested only once the view and its bindings exist.
        viewModel.getCourseDetails()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        courseTakingUiEvents.events.observe(viewLifecycleOwner, SwitchingObserver(this, 14))
    }

    override fun showSnackbar(message: String) {
        Alerts.showSnackbar(view, message)
    }

    companion object {
        @JvmStatic
        fun handleEvent(fragment: CourseInfoFragment, event: CourseInfoEvent) {
            // Every other event type is ignored.
            if (event is DisplayCourseDownloadBottomSheet) {
                // The first lambda sets which items are enabled before the sheet shows; the second
                // runs the chosen item. Download course is enabled only when the curriculum is
                // downloadable and neither downloaded nor downloading.
                fragment.bottomSheetMenu = fragment.showMenuForFragment(R.menu.menu_download_course_bottom_sheet,
                        { menu ->
                            menu.findItem(R.id.download_course).isEnabled =
                                fragment.viewModel.courseTakingContext.curriculumData.value?.let { curriculum ->
                                    curriculum.isDownloadable && !curriculum.isDownloaded && !curriculum.isDownloading
                                } ?: false
                            // Enabled while any lecture is downloading; when curriculumData has no
                            // value, this and both other items are disabled.
                            menu.findItem(R.id.cancel_downloads).isEnabled =
                                fragment.viewModel.courseTakingContext.curriculumData.value?.let { curriculum ->
                                    curriculum.isAnyLectureDownloading
                                } ?: false
                            // Enabled while any lecture is downloaded.
                            menu.findItem(R.id.delete_downloads).isEnabled =
                                fragment.viewModel.courseTakingContext.curriculumData.value?.let { curriculum ->
                                    curriculum.isAnyLectureDownloaded
                                } ?: false
                        },
                        { menuItem ->
                            when (menuItem.itemId) {
                                R.id.download_course -> {
                                    // Counts lectures that are downloadable and neither
                                    // downloading nor downloaded; for example, five downloadable
                                    // lectures with two downloaded and one downloading give 2. A
                                    // null curriculum gives 0.
                                    val numDownloaded = with(fragment.viewModel) {
                                        this.curriculumViewModel.curriculum?.let { curriculum ->
                                            val downloadableIds =
                                                curriculum.filter { !it.isChapter && it.isDownloadable && !it.isDownloading && !it.isDownloaded }
                                            // The whole curriculum is handed to the coordinator;
                                            // the count above is taken from the same list before
                                            // this call.
                                            this.curriculumViewModel.downloadManagerCoordinator.enqueueCurriculum(
                                                    curriculum
                                            )

                                            downloadableIds.size

                                        } ?: 0

                                    }
                                    // A message is posted only when something new was counted and
                                    // the view model has a course.
                                    if (numDownloaded > 0) {
                                        fragment.viewModel.run {
                                            this.course?.let { course ->
                                                courseTakingUiEvents.events.postValue(
                                                    DownloadMessaging(
                                                        course.id,
                                                        DownloadMessagingType.DOWNLOAD_ADDED,
                                                        numDownloaded
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    // Logged on every tap, even when nothing new was queued.
                                    fragment.viewModel.lectureAnalytics.trackLabeledEvent(
                                        "Save course for offline click",
                                        ""
                                    )
                                    AmplitudeAnalytics.trackDownloadStarted(
                                        fragment.courseId,
                                        Location.CURRICULUM,
                                        AmplitudeAnalytics.DownloadType.COURSE,
                                        fragment.securePreferences.getVideoDownloadQuality().resolution
                                    )

                                }

                                R.id.cancel_downloads -> {

                                    // With no host activity no dialog is shown and nothing
                                    // happens.
                                    fragment.activity?.run {
                                        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).show {
                                            title(R.string.stop_course_downloads)
                                            message(R.string.resume_later)
                                            // All work runs only on the stop button; the cancel
                                            // button at the bottom just closes the dialog.
                                            positiveButton(
                                                R.string.stop,
                                                click = {

                                                    val numCancelled = fragment.viewModel.run {
                                                        // Selects non-chapter items still downloading; a
                                                        // null curriculum skips everything and yields a
                                                        // count of 0.
                                                        this.curriculumViewModel.curriculum?.let { curriculum ->
                                                            val downloadingIds =
                                                                curriculum.filter { !it.isChapter && it.isDownloading }

                                                            // Local states are reset to NONE before the
                                                            // coordinator is told, so the list stops showing
                                                            // these items as downloading.
                                                            curriculum.updateDownloadState(
                                                                    downloadingIds,
                                                                    DownloadState.NONE
                                                            )
                                                            // Logged once for each confirmation, even when no
                                                            // item was downloading.
                                                            AmplitudeAnalytics.trackDownloadCancelled(
                                                                    Location.CURRICULUM,
                                                                    AmplitudeAnalytics.DownloadType.COURSE,

                                                                    AmplitudeAnalytics.DownloadRemovalReason.USER
                                                            )

                                                            val downloadingItemIds =
                                                                downloadingIds.map { curriculumItem -> curriculumItem.compositeId }

                                                            // The coordinator receives composite ids, not the
                                                            // curriculum items.
                                                            this.curriculumViewModel.downloadManagerCoordinator.cancelDownloads(
                                                                    downloadingItemIds
                                                            )
                                                            downloadingItemIds.size

                                                        } ?: 0
                                                    }
                                                    if (numCancelled > 0) {
                                                        fragment.viewModel.run {
                                                            this.course?.let { course ->
                                                                courseTakingUiEvents.events.postValue(
                                                                    DownloadMessaging(
                                                                        course.id,
                                                                        DownloadMessagingType.DOWNLOAD_CANCELLED,
                                                                        numCancelled
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                    fragment.viewModel.lectureAnalytics.trackLabeledEvent(
                                                        "Cancel all downloads click",
                                                        ""
                                                    )

                                                })
                                            negativeButton(R.string.cancel)
                                        }
                                    }
                                }
                                R.id.delete_downloads -> {

                                    fragment.activity?.run {
                                        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).show {
                                            title(R.string.delete_course_downloads_title)
                                            message(R.string.delete_course_downloads_body)
                                            positiveButton(
                                                R.string.delete,
                                                click = {
                                                    val numDeleted = fragment.viewModel.run {
                                                        // Selects non-chapter items that are downloaded; a
                                                        // null curriculum yields a count of 0.
                                                        this.curriculumViewModel.curriculum?.let { curriculum ->
                                                            val downloadedIds =
                                                                curriculum.filter { !it.isChapter && it.isDownloaded }

                                                            // Local states are reset to NONE before the
                                                            // coordinator is called.
                                                            curriculum.updateDownloadState(
                                                                    downloadedIds,
                                                                    DownloadState.NONE
                                                            )
                                                            AmplitudeAnalytics.trackDownloadRemoved(
                                                                    Location.CURRICULUM,
                                                                    AmplitudeAnalytics.DownloadType.COURSE,
                                                                    AmplitudeAnalytics.DownloadRemovalReason.USER,
                                                                    null
                                                            )

                                                            val downloadedItemIds =
                                                                downloadedIds.map { curriculumItem -> curriculumItem.compositeId }

                                                            // Passes the composite ids of the downloaded items
                                                            // to the coordinator's cancelDownloads.
                                                            this.curriculumViewModel.downloadManagerCoordinator.cancelDownloads(
                                                                    downloadedItemIds
                                                            )

                                                            // This count decides whether a DOWNLOAD_DELETED
                                                            // message is posted.
                                                            downloadedItemIds.size
                                                        } ?: 0
                                                    }
                                                    if (numDeleted > 0) {
                                                        fragment.viewModel.run {
                                                            this.course?.let { course ->
                                                                courseTakingUiEvents.events.postValue(
                                                                    DownloadMessaging(
                                                                        course.id,
                                                                        DownloadMessagingType.DOWNLOAD_DELETED,
                                                                        numDeleted
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    }
                                                    fragment.viewModel.lectureAnalytics.trackLabeledEvent(
                                                        "Delete all downloads click",
                                                        ""
                                                    )
                                                })
                                            negativeButton(R.string.cancel)
                                        }
                                    }
                                }

                            }
                        })
                // Whenever the sheet is dismissed, the host activity's result is set to RESULT_OK.
                fragment.bottomSheetMenu?.setOnDismissListener {
                    fragment.run {
                        activity?.setResult(Activity.RESULT_OK)
                    }
                }
            }
        }
    }
}
