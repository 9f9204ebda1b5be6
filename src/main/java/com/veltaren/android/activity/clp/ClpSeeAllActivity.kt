/*
 * Hosts one fragment in fragmentContainer, chosen by the SEE_ALL_TYPE extra. Type 0 and any
 * unknown value show course reviews. Type 1 shows a recommendations search list for a URL. Type 2
 * shows the instructor's about page with its own theme and a menu. The companion's start methods
 * build the intents for types 1 and 2. While started, the activity listens on the event bus for
 * instructor course events, which push that instructor's taught courses list onto the back stack.
 * Instructor clicks from cards take the same path.
 */
package com.veltaren.android.activity.clp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.veltaren.android.clp.reviews.CLPReviewsFragment
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.core.extensions.putEnum
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.event.Events
import com.veltaren.android.event.InstructorCoursesDiscoveryUnitEvent
import com.veltaren.android.helper.ActivityResultHelper
import com.veltaren.android.interfaces.FilterUpdateListener
import com.veltaren.android.search.CourseItemType
import com.veltaren.android.search.InstructorIdSearchCriteria
import com.veltaren.android.search.SearchResultsContainerFragment
import com.veltaren.android.subview.AboutInstructorFragment
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import com.veltaren.android.view.clp.card.BaseClpCardView
import com.veltaren.eventtracking.PageKeys
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

class ClpSeeAllActivity : UserBoundActivity(), BaseClpCardView.ClpClickCallback, FilterUpdateListener {

    @Inject
    lateinit var activityResultHelper: ActivityResultHelper

    /**
     * Builds a new CLPReviewsFragment on each read and passes the intent's course id, or 0 if it
     * is absent, under the same key.
     */
    private val reviewsFragment: Fragment
        get() {
            val courseId = intent.getLongExtra(KEY_COURSE_ID, 0)
            val fragment = CLPReviewsFragment()
            val args = Bundle()
            args.putLong(KEY_COURSE_ID, courseId)
            fragment.arguments = args
            return fragment
        }

    override fun onFilterUpdated(filterable: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so the layout inflates with
        // it. Other types keep the default theme.
        if (intent.getIntExtra(KEY_SEE_ALL_TYPE, 0) == SEE_ALL_TYPE_INSTRUCTOR_FROM_COURSE) {
            setTheme(R.style.Theme_Clp_DayNight)
        }
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_clp_all_reviews)
        // Phones are locked to portrait, and tablets keep any orientation.
        if (!Device.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        setupToolbar(true, true, true)
        // The toolbar title comes straight from the title extra and can be null.
        supportActionBar?.title = intent.getStringExtra(KEY_TITLE)

        val courseId = intent.getLongExtra(KEY_COURSE_ID, -1)
        // On recreation the fragment manager restores the existing fragment, so a new one is
        // created only on first creation and the restored one keeps its state.
        if (savedInstanceState == null) {
            val fragment: Fragment
            when (intent.getIntExtra(KEY_SEE_ALL_TYPE, 0)) {
                SEE_ALL_TYPE_ALL_REVIEWS -> {
                    fragment = reviewsFragment
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment)
                        .commit()
                }
                SEE_ALL_TYPE_INSTRUCTOR_FROM_COURSE -> {
                    // The instructor page gets the instructor id under "instructorId", read from
                    // the KEY_INSTRUCTOR_ID extra. It also gets the course id, instructor URL and
                    // course title, and missing long extras become 0.
                    fragment = AboutInstructorFragment()
                    val instructorId = intent.getLongExtra(KEY_INSTRUCTOR_ID, 0)
                    val instructorCourseId = intent.getLongExtra(KEY_COURSE_ID, 0)
                    val instructorUrl = intent.getStringExtra(KEY_INSTRUCTOR_URL)
                    val courseTitle = intent.getStringExtra(KEY_COURSE_TITLE)
                    val args = Bundle()
                    args.putLong("instructorId", instructorId)
                    args.putLong(KEY_COURSE_ID, instructorCourseId)
                    args.putString(KEY_INSTRUCTOR_URL, instructorUrl)
                    args.putString(KEY_COURSE_TITLE, courseTitle)
                    fragment.arguments = args
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment)
                        .commit()
                }
                SEE_ALL_TYPE_RECOMMENDATIONS -> {
                    val recommendedCoursesUrl = intent.getStringExtra(KEY_REC_COURSES_URL)
                    val title = intent.getStringExtra(KEY_TITLE)
                    // Both the title and the URL are required. If either is missing, the problem
                    // is logged at debug level and the activity finishes with an empty container.
                    if (title != null && recommendedCoursesUrl != null) {
                        val allRecommendationsFragment =
                            SearchResultsContainerFragment.createForUrl(title, recommendedCoursesUrl)
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainer, allRecommendationsFragment)
                            .commit()
                    } else {
                        Timber.d(UnspecifiedException(), "cannot create allRecommendationsFragment with null params")
                        finish()
                    }
                }
                else -> {
                    // Any unknown or missing type falls back to the reviews list, the same as type
                    // 0.
                    fragment = reviewsFragment
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment)
                        .commit()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only the instructor type inflates the see-all menu and reports it as shown. Other types
        // defer to the base class.
        return when (intent.getIntExtra(KEY_SEE_ALL_TYPE, 0)) {
            SEE_ALL_TYPE_INSTRUCTOR_FROM_COURSE -> {
                menuInflater.inflate(R.menu.clp_see_all_menu, menu)
                true
            }
            else -> super.onCreateOptionsMenu(menu)
        }
    }

    public override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop means bus events reach this screen
        // only while it is visible, and each register is paired with one unregister.
        Events.registerEvents(this)
    }

    public override fun onStop() {
        super.onStop()
        Events.unregisterEvents(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: InstructorCoursesDiscoveryUnitEvent) {
        // An instructor id of 0 is ignored, so the container keeps its current fragment.
        if (event.instructorId != 0L) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // The four animations are enter and exit, then the pop enter and pop exit played when
            // back returns to the previous fragment.
            transaction.setCustomAnimations(
                R.anim.enter_from_right_anim,
                R.anim.exit_to_left_anim,
                R.anim.enter_from_left_anim,
                R.anim.exit_to_right_anim
            )
            // The search list is fixed to this instructor's taught courses, with filtering turned
            // off and the instructor all courses page key.
            val resultsFragment = SearchResultsContainerFragment()
            val args = Bundle()
            args.putString(KEY_TITLE, event.title)
            val criteria = InstructorIdSearchCriteria(event.instructorId, event.title)
            args.putParcelable("search_criteria", criteria)
            args.putBoolean("filterable", false)
            args.putParcelable("page_key", PageKeys.InstructorAllCourses.instance)
            args.putEnum("course_item_type", CourseItemType.TAUGHT_COURSES)
            resultsFragment.arguments = args
            transaction.replace(R.id.fragmentContainer, resultsFragment, "instructorOtherCourses")
            // Adding to the back stack lets back return to the fragment that was replaced instead
            // of closing the activity.
            transaction.addToBackStack("unit fragment")
            transaction.commit()
            // Pending transactions run at once, so the new fragment is in place before onEvent
            // returns.
            fragmentManager.executePendingTransactions()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only request codes 1010 and 1011 go to the shared result helper, and all others go
            // to the base class.
            1010, 1011 ->
                activityResultHelper.handleActivityResult(
                    this, requestCode, resultCode, data
                )
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * These card callbacks have empty bodies, so call to action, show more and preview requests do
     * nothing on this screen.
     */
    override fun onCallToActionClicked() {
    }

    override fun onCourseClicked(courseId: Long, courseTitle: String) {
        // A course click opens that course's page in a new ClpActivity.
        ClpActivity.start(this, courseId, courseTitle)
    }

    override fun onInstructorClicked(instructor: Instructor) {
        // An instructor click calls the event handler directly, without the event bus, so it works
        // even while not registered. An id of 0 still does nothing.
        onEvent(InstructorCoursesDiscoveryUnitEvent(instructor.id, instructor.title))
    }

    override fun onShowMoreClicked() {
    }

    override fun onPreviewDismissed() {}

    override fun onPreviewRequested(lectureUniqueId: LectureUniqueId, assetType: AssetType) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Share sends plain text built from the instructor_url string with the instructor URL
        // extra filled in. The base class still handles every item afterward.
        if (item.itemId == R.id.share) {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.instructor_url, intent.getStringExtra(KEY_INSTRUCTOR_URL)))
            startActivity(share)
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val KEY_COURSE_ID = "courseId"
        private const val KEY_INSTRUCTOR_ID = "userId"
        private const val KEY_INSTRUCTOR_URL = "instructorUrl"
        private const val KEY_REC_COURSES_URL = "KEY_REC_COURSES_URL"
        private const val KEY_SEE_ALL_TYPE = "SEE_ALL_TYPE"
        private const val KEY_TITLE = "title"
        private const val KEY_COURSE_TITLE = "courseTitle"

        private const val SEE_ALL_TYPE_ALL_REVIEWS = 0
        private const val SEE_ALL_TYPE_RECOMMENDATIONS = 1
        private const val SEE_ALL_TYPE_INSTRUCTOR_FROM_COURSE = 2

        /**
         * Starts the instructor type, whose toolbar title is the instructor string resource. The
         * instructor id is stored under the userId key that onCreate reads back.
         */
        fun startInstructorCourses(activity: Activity, instructorId: Long, courseId: Long, instructorUrl: String?,
                                   courseTitle: String) {
            val intent = Intent(activity, ClpSeeAllActivity::class.java)
            intent.putExtra(KEY_SEE_ALL_TYPE, SEE_ALL_TYPE_INSTRUCTOR_FROM_COURSE)
            intent.putExtra(KEY_INSTRUCTOR_ID, instructorId)
            intent.putExtra(KEY_COURSE_ID, courseId)
            intent.putExtra(KEY_INSTRUCTOR_URL, instructorUrl)
            intent.putExtra(KEY_COURSE_TITLE, courseTitle)
            intent.putExtra(KEY_TITLE, activity.getString(R.string.instructor))
            activity.startActivity(intent)
        }

        /**
         * Starts the recommendations type. A null title makes onCreate log and finish, because it
         * needs both the title and the URL.
         */
        fun startRecommendations(
            context: Context,
            courseId: Long?,
            title: String?,
            recommendedCoursesUrl: String
        ) {
            val intent = Intent(context, ClpSeeAllActivity::class.java)
            intent.putExtra(KEY_REC_COURSES_URL, recommendedCoursesUrl)
            intent.putExtra(KEY_SEE_ALL_TYPE, SEE_ALL_TYPE_RECOMMENDATIONS)
            intent.putExtra(KEY_COURSE_ID, courseId)
            intent.putExtra(KEY_TITLE, title)
            context.startActivity(intent)
        }
    }
}
