/*
 * Hosts the instructor profile screen. When its view is created, it reads ids from its arguments
 * and observes an injected repository's instructor and error LiveData, then starts the load. Each
 * instructor value that arrives fills a social-link map once and pushes fresh Compose content into
 * the binding's ComposeView. Course lists come in through showCourses and are written into the
 * shared RecommendedCoursesViewModel, which the course card in the Compose screen also holds.
 * Dependencies are injected in onCreateView, so the lateinit fields cannot be used before it. A
 * list of other course ids and a see-all flag are carried across recreation as JSON and a boolean.
 */
package com.veltaren.android.subview

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.veltaren.android.UdemyApplication
import com.veltaren.android.activity.BaseFragment
import com.veltaren.android.analytics.datadog.PricingDatadogLogger
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.DiscoverySource
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.helper.L
import com.veltaren.android.interfaces.CourseLandingListener
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.legacy.databinding.ClpAboutInstructorFragmentBinding
import com.veltaren.android.payment.pricing.PricingDataManager
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import com.veltaren.android.viewmodel.clp.RecommendedCoursesViewModel
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import com.veltaren.eventtracking.generateTrackingId
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import javax.inject.Inject

class AboutInstructorFragment : BaseFragment() {
    @Inject
    lateinit var userManager: UserManager
    @Inject
    lateinit var discoveryConfiguration: DiscoveryConfiguration
    @Inject
    lateinit var pricingDataManager: PricingDataManager
    @Inject
    lateinit var pricingDatadogLogger: PricingDatadogLogger
    @Inject
    lateinit var instructorRepository: InstructorRepository

    /**
     * Set in onCreateView. It is also the anchor view for the loading-error snackbar.
     */
    lateinit var rootView: View
    private lateinit var binding: ClpAboutInstructorFragmentBinding
    /**
     * Only restored in onCreate and written back in onSaveInstanceState. It makes the trip as a
     * JSON array string.
     */
    private var otherCourseIds: List<Long>? = null
    private var courseLandingListener: CourseLandingListener? = null
    private var instructor: Instructor? = null
    @JvmField var courses: List<Course>? = null
    /**
     * Keeps insertion order, so links are listed as website, then each social service, in the
     * order showInstructor adds them.
     */
    private var instructorLinks = LinkedHashMap<String, String>()
    private var instructorId: Long? = null
    @JvmField var addSeeAll: Boolean = false
    private var courseTitle: String? = null
    @JvmField var priceState = PriceState.LOADING
    /**
     * Created with the fragment and shared by reference with the Compose course card. showCourses
     * and showInstructor update its fields.
     */
    @JvmField val viewModel = RecommendedCoursesViewModel()

    /**
     * Takes a value from a process-wide counter, so each fragment instance gets its own id for its
     * pricing requests.
     */
    private val screenId = ScreenId.idCounter.getAndIncrement()
    private val disposables = CompositeDisposable()

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each arguments!! throws if the fragment was created without arguments. getLong returns 0
        // for a missing key.
        instructorId = arguments!!.getLong("instructorId")
        val courseId = arguments!!.getLong("courseId")
        val instructorUrl = arguments!!.getString("instructorUrl")
        courseTitle = arguments!!.getString("courseTitle")

        // Cleared on each view creation. showInstructor fills the map only while it is empty, so
        // the next instructor value rebuilds the links.
        instructorLinks = LinkedHashMap()

        disposables.add(
            NetworkStatus.connectivityUpdates
                .observeOn(RxSchedulers.uiScheduler)
                .subscribe { }
        )
        EventTracker.trackPageView(PageKeys.InstructorProfile.instance)
        // The repository posts Unit only for internal server errors. The initial null value is
        // ignored, so no snackbar appears before a failure.
        instructorRepository
            .errorObservable
            .observe(
                viewLifecycleOwner,
                Observer {
                    if (it != null) {
                        Alerts.showErrorSnackbar(rootView, getString(R.string.instructor_loading_error_message))
                    }
                }
            )
        // The initial null is stored too, but showInstructor returns early on null, so the screen
        // is first drawn when a real instructor arrives.
        instructorRepository
            .instructorObservable
            .observe(
                viewLifecycleOwner,
                Observer {
                    instructor = it
                    showInstructor(instructor)
                }
            )
        // Starts the load. The result reaches the observers registered above, which are bound to
        // the view lifecycle. instructorId was just assigned from getLong, so the !! cannot fail
        // here.
        instructorRepository.subscribeInstructorDeprecated(instructorId!!)
    }

    /**
     * Requires courses to be set first, because courses!! throws otherwise. The discovery source
     * depends on whether the current user is anonymous. A failed request is only logged. The
     * subscription is cleared along with the view.
     */
    fun loadPricing() {
        val discoverySource = if (userManager.currentUser.isAnonymous()) {
            DiscoverySource.LoggedOutHomepage
        } else {
            DiscoverySource.LoggedInHomepage
        }
        val clpDiscoveryContext = discoverySource.trackingName
        disposables.add(
            pricingDataManager.getPricesCourses(screenId, clpDiscoveryContext, courses!!)
                .subscribeOn(RxSchedulers.ioScheduler)
                .observeOn(RxSchedulers.uiScheduler)
                .subscribe(
                    { },
                    {
                        pricingDatadogLogger.pricingPriceNotLoaded(
                            PricingDatadogLogger.CLP,
                            javaClass.simpleName,
                            it.message
                        )
                    }
                )
        )
    }

    /**
     * Runs for every observed value and again from onResume. Each run writes the instructor into
     * the view model and rebuilds the Compose content.
     */
    private fun showInstructor(instructor: Instructor?) {
        if (instructor == null) return
        viewModel.instructor.set(instructor)
        // Links are collected only once while the map is empty, and each one is added only if its
        // URL is neither null nor empty. If the instructor has no links at all, the map stays
        // empty and is checked again on the next call.
        if (instructorLinks.size <= 0) {
            if (!TextUtils.isEmpty(instructor.urlPersonalWebsite)) {
                instructorLinks["Website"] = instructor.urlPersonalWebsite!!
            }
            if (!TextUtils.isEmpty(instructor.urlTwitter)) {
                instructorLinks["Twitter"] = instructor.urlTwitter!!
            }
            if (!TextUtils.isEmpty(instructor.urlFacebook)) {
                instructorLinks["Facebook"] = instructor.urlFacebook!!
            }
            if (!TextUtils.isEmpty(instructor.urlLinkedIn)) {
                instructorLinks["LinkedIn"] = instructor.urlLinkedIn!!
            }
            if (!TextUtils.isEmpty(instructor.urlYoutube)) {
                instructorLinks["Youtube"] = instructor.urlYoutube!!
            }
        }
        binding.composeView.apply {
            discoveryConfiguration.openProfile()
            // Replaces the ComposeView content on each call. The stats flag is always false here,
            // so the stats row is never shown.
            AboutInstructorContent.setContent(this, instructor, instructorLinks, viewModel, false)
        }
    }

    /**
     * The progress indicator is turned off even when courses is null. In that case the method
     * returns early without touching the lists.
     */
    fun showCourses(courses: List<Course>?) {
        viewModel.showProgress.set(false)
        if (courses == null) return

        val mapSourceLabels = mutableListOf<String>()
        viewModel.sourceNames.clear()
        for (course in courses) {
            // sourceNames is cleared first, so it holds one entry per course.
            viewModel.sourceNames.add(course.serveTrackingId.orEmpty())
            // A fresh tracking id is generated for each course on every call, so repeated calls
            // give new labels.
            mapSourceLabels.add(generateTrackingId())
        }
        viewModel.sourceLabels.set(mapSourceLabels)
        viewModel.sourceLabels.notifyChange()

        // An ObservableField only notifies when the new value differs from the old one. onResume
        // can pass the same list instance again, so notifyChange is called to fire observers
        // anyway.
        viewModel.courses.set(courses)
        viewModel.courses.notifyChange()

        viewModel.showProgress.set(false)
    }

    /**
     * The host does not have to implement CourseLandingListener. If it does not, the cast failure
     * is logged, the field stays null, and every listener call is skipped through ?.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            courseLandingListener = context as CourseLandingListener
        } catch (e: ClassCastException) {
            L.debug("", e)
        }
    }

    /**
     * Restores state saved by onSaveInstanceState under the same keys. Malformed JSON is logged
     * and replaced by an empty list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            val jsonIds = it.getString("instructor_other_course_ids")
            if (jsonIds != null) {
                val mapper = ObjectMapper()
                otherCourseIds = try {
                    // A collection type with boxed Long is built so that Jackson returns
                    // List<Long> rather than a list of untyped numbers.
                    mapper.readValue<List<Long>>(
                        jsonIds,
                        mapper.typeFactory.constructCollectionType(List::class.java, Long::class.javaObjectType)
                    )
                } catch (e: IOException) {
                    L.logThrowable(e)
                    ArrayList()
                }
            }
            addSeeAll = it.getBoolean("add_see_all", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        /** Inject dependencies */
        UdemyApplication.instance
            .appComponent!!
            .inject(this)

        // Inflated with attachToRoot false because the framework attaches the returned root
        // itself.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.clp_about_instructor_fragment, container, false)

        rootView = binding.root

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also cleared in onDestroyView, so the subscriptions do not outlive the view.
        disposables.clear()
    }

    override fun onPause() {
        super.onPause()
        courseLandingListener?.onEnrollClicked()
    }

    override fun onResume() {
        super.onResume()
        // Shows the cached instructor and course list again when the fragment resumes.
        instructor?.let { showInstructor(it) }
        courses?.let { showCourses(it) }
        discoveryConfiguration.openCourseLanding()
        courseLandingListener?.let {
            it.onEnrollClicked()
            it.onCourseLoaded()
            it.onBackPressed()
            when {
                !org.apache.commons.lang3.StringUtils.isBlank(courseTitle) -> it.onRetryClicked()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the keys that onCreate reads. If serialization fails, a null string is stored,
        // and onCreate then skips restoring the ids.
        val mapper = ObjectMapper()
        val jsonStr = try {
            mapper.writeValueAsString(otherCourseIds)
        } catch (e: JsonProcessingException) {
            L.logThrowable(e)
            null
        }
        outState.putString("instructor_other_course_ids", jsonStr)
        outState.putBoolean("add_see_all", addSeeAll)
        super.onSaveInstanceState(outState)
    }
}
