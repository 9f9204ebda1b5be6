/*
 * Shows one course by id and connects a data-bound view model to purchase, free enrollment,
 * wishlist, sharing and shopping cart actions. onCreate reads the course id from the intent and
 * finishes at once if it is invalid. Otherwise it starts loading, binds the layout and subscribes
 * to the view model's event stream, while a property callback copies the loaded course into the
 * course field that most handlers read. startEnrollment chooses among a sign-in prompt, a browser
 * redirect, a skip, a fraud block, paid checkout (web page or billing flow) and free enrollment.
 * Enrollment outcomes arrive as CourseEnrollCompleteEvent in onEvent; onStart registers the
 * activity through Events and onStop unregisters it. onDestroy disposes the subscriptions the
 * activity holds and releases the payment controller.
 */
package com.veltaren.android.activity.clp

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import butterknife.ButterKnife
import com.afollestad.materialdialogs.MaterialDialog
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.veltaren.android.AppPreferences
import com.veltaren.android.activity.BaseViewModelActivity
import com.veltaren.android.activity.ClpActivityMenuItemObserver
import com.veltaren.android.activity.LecturePreviewActivity
import com.veltaren.android.activity.WebViewActivity
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.BackendAnalytics
import com.veltaren.android.analytics.BranchEvents
import com.veltaren.android.analytics.BrazeAnalytics
import com.veltaren.android.analytics.DiscoverAnalytics
import com.veltaren.android.analytics.EnrollmentType
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.PaymentAnalytics
import com.veltaren.android.analytics.PurchaseAttemptEvent
import com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger
import com.veltaren.android.analytics.eventtracking.events.Buyable
import com.veltaren.android.analytics.eventtracking.events.BuyNowEvent
import com.veltaren.android.analytics.eventtracking.events.ClpViewEvent
import com.veltaren.android.analytics.eventtracking.events.EnrollNowEvent
import com.veltaren.android.client.UdemyAPI20
import com.veltaren.android.commonui.activity.ConnectivityListener
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.extensions.applySchedulersCompletable
import com.veltaren.android.commonui.extensions.applySchedulersFlowable
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.util.ReusableDialogs
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.data.model.isValidId
import com.veltaren.android.core.extensions.toJsonRequestBody
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.course.CourseVisitor
import com.veltaren.android.data.client.helper.JsonUtil
import com.veltaren.android.data.extensions.getSubscriptionCoursesSync
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.course.totalCount
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.event.Events
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.helper.ActivityResultHelper
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.SharingHelper
import com.veltaren.android.helper.ThreadHelper
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.legacy.databinding.ActivityClpBinding
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.openSupport
import com.veltaren.android.payment.BillingExperimentPaymentController
import com.veltaren.android.payment.PaymentController
import com.veltaren.android.payment.event.CourseEnrollCompleteEvent
import com.veltaren.android.player.PlaysVideo
import com.veltaren.android.shoppingcart.OnShoppingCartSuccessFragLoaded
import com.veltaren.android.shoppingcart.ShoppingCartButton
import com.veltaren.android.shoppingcart.ShoppingCartDataManager
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.shoppingcart.ShoppingCartSuccessFragment
import com.veltaren.android.shoppingcart.ShoppingCartSuccessViewModel
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.clp.card.BaseClpCardView
import com.veltaren.android.viewmodel.clp.CLPViewModel
import com.veltaren.android.viewmodel.clp.ClpNavigator
import com.veltaren.android.viewmodel.clp.ConfigurePurchase
import com.veltaren.android.viewmodel.clp.InitiateWishlistEvent
import com.veltaren.android.viewmodel.clp.LoadingEvent
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import com.veltaren.eventtracking.generateTrackingId
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

/**
 * Card views, the view model, the network monitor and the payment controller all call back into
 * this one activity through the interfaces it implements, so these callbacks share the fields
 * below.
 */
class ClpActivity : BaseViewModelActivity<CLPViewModel>(), PlaysVideo, BaseClpCardView.ClpClickCallback,
    OnShoppingCartSuccessFragLoaded, ClpNavigator, ConnectivityListener, PaymentController.BillingClientListener {

    @Inject
    lateinit var activityResultHelper: ActivityResultHelper

    @Inject
    lateinit var backendAnalytics: BackendAnalytics

    /**
     * Used only by postTrackingEvent to send funnel logs.
     */
    @Inject
    lateinit var udemyAPI20Client: UdemyAPI20.UdemyAPI20Client

    /**
     * Set from the inflated menu in onCreateOptionsMenu and always hidden there; null until the
     * menu exists.
     */
    private var wishlistMenuItem: MenuItem? = null
    /**
     * Copied from the "buy_now" intent extra in onCreate, false when the extra is absent.
     */
    var buyNow = false
    /**
     * This field and the two after it are assigned only near the end of onCreate's valid-id path,
     * so onBackPressed, the cart listeners and onStart need onCreate to have reached that point.
     */
    lateinit var shoppingCartFragWrapper: FrameLayout
    lateinit var shoppingCartOverlay: View
    lateinit var shoppingCartButton: ShoppingCartButton
    /**
     * Holds the most recently inflated cart success view, so onAddToCartSuccess can block touches
     * on it.
     */
    private var shoppingCartSuccessView: View? = null
    lateinit var binding: ActivityClpBinding
    /**
     * Assigned before the id check in onCreate, so it is initialized even when the activity
     * finishes at once; a missing extra gets a freshly generated id.
     */
    lateinit var trackingId: String
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the latest sign-in or please-wait alert; startEnrollment dismisses it first, so
     * repeated taps do not stack alerts.
     */
    private var alertDialog: AlertDialog? = null
    @JvmField var course: Course? = null
    /**
     * Subscription for the free enrollment request; onDestroy disposes it so a late error does not
     * run its handler after the activity is gone.
     */
    var enrollDisposable: Disposable? = null
    /**
     * Subscription to the view model's event stream made in onCreate and disposed in onDestroy.
     */
    private var initEventsSubscriber: Disposable? = null

    @Inject
    lateinit var billingExperimentPaymentController: BillingExperimentPaymentController

    var pendingEnrollment = false

    @Inject
    lateinit var paymentAnalytics: PaymentAnalytics

    @Inject
    lateinit var sharingHelper: SharingHelper

    @Inject
    lateinit var shoppingCartManager: ShoppingCartManager

    @Inject
    lateinit var shoppingCartDataManager: ShoppingCartDataManager

    @Inject
    lateinit var discoverAnalytics: DiscoverAnalytics

    @Inject
    lateinit var discoveryConfiguration: DiscoveryConfiguration

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var securePreferences: SecurePreferences

    @Inject
    lateinit var enrollmentDatadogLogger: EnrollmentDatadogLogger

    @Inject
    lateinit var networkConfiguration: NetworkConfiguration

    @Inject
    lateinit var courseVisitor: CourseVisitor

    /**
     * Kept across recreation through the "KEY_REC_COURSES_URL" entry of the saved state; while it
     * is blank, onShowMoreClicked only logs a warning.
     */
    var recommendedCoursesUrl = ""
    /**
     * Kept as fields so the same callback instances stay registered with the view model for the
     * activity's lifetime.
     */
    private val propertyListener = PropertyListener()
    private val wishlistListener = WishlistListener()

    /**
     * Calls getController() on every access instead of caching, so each use gets whatever the
     * billing experiment controller returns at that moment.
     */
    private val paymentController: PaymentController
        get() = billingExperimentPaymentController.getController()

    /**
     * Holds -1 until onCreate reads the "COURSE_ID" extra; the private setter leaves onCreate as
     * the only writer.
     */
    var courseId = -1L
        private set

    /**
     * Holds the funnel-event posts; onDestroy disposes it, which cancels any post still in flight.
     */
    private val disposables = CompositeDisposable()

    /**
     * Returns RESULT_OK with the enrolled id and the skip flag to the caller that used
     * startActivityForResult, marks the course visited, then closes the page. Called with true
     * from the skip path of startEnrollment and with false from onEvent when this page's course
     * was enrolled.
     */
    private fun finishWithEnrollment(courseId: Long, skipCourseEnrollment: Boolean) {
        val returnIntent = Intent().apply {
            putExtra("enrolled_course_id", course?.id)
            putExtra("skip_course_enrollment", skipCourseEnrollment)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        courseVisitor.markVisited(courseId)
        finish()
    }

    /**
     * Serializes any object to JSON with the shared mapper and posts it without waiting for a
     * result. The try only covers the synchronous part, so a serialization failure is logged and
     * the caller carries on.
     */
    fun postTrackingEvent(event: Any?) {
        try {
            val jsonObject = JsonUtil.mapper.writeValueAsString(event)
                .toJsonRequestBody()
            disposables.add(
                udemyAPI20Client
                    .postFunnelEventCompletable(jsonObject)
                    .applySchedulersCompletable()
                    .subscribe()
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Only the change to a disconnected state is reported; connected states are ignored.
     */
    override fun onNetworkStateChanged(networkState: NetworkState) {
        if (networkState !is NetworkState.CONNECTED) {
            AmplitudeAnalytics.networkDisconnected(Location.CLP, Experiments.android.useWebCheckout)
        }
    }

    /**
     * Returns early when offline, so neither the analytics event nor the funnel log is sent for a
     * preview that cannot play.
     */
    override fun onPreviewRequested(uniqueId: LectureUniqueId, type: AssetType) {
        if (NetworkStatus.isDisconnected) {
            ReusableDialogs.showNoConnectionDialog(this)
            return
        }

        discoverAnalytics.trackEventWithTwoParams(
            "View course card watch preview", Constants.discoverEventCategory, "Course Id" to viewModel.courseId
        )

        // Built from the view model's course id, which feeds both the funnel log and the preview
        // screen.
        val lectureCompositeId = LectureCompositeId(viewModel.courseId, uniqueId)
        postTrackingEvent(
            PreviewWatchedFunnelLog(
                lectureCompositeId.courseId,
                lectureCompositeId.lectureId.lectureId,
                "lecture-preview"
            )
        )
        startActivity(
            LecturePreviewActivity.createIntent(
                this, lectureCompositeId, type
            )
        )
    }

    /**
     * A null course counts as not in the subscription, so the result then follows the price state
     * alone; for example, course null with price LOADING gives true, and a subscription course
     * gives false whatever the price state.
     */
    fun isPriceLoading(): Boolean {
        return this.course?.isInUserSubscription() != true && viewModel.priceState.get() == PriceState.LOADING
    }

    /**
     * Runs the checks in a fixed order, and each branch that shows a dialog or leaves the screen
     * returns: offline, anonymous user, web redirect, skip enrollment, then paid or free
     * enrollment. The error dialog in onEvent calls this again as its retry action.
     */
    fun startEnrollment() {
        alertDialog?.dismiss()

        if (NetworkStatus.isDisconnected) {
            ReusableDialogs.showNoConnectionDialog(this)
            return
        }

        // Anonymous users cannot enroll, so they get a sign-in prompt and nothing is tracked.
        if (currentUser.isAnonymous()) {
            alertDialog = AlertDialog.Builder(this)
                .setMessage(getString(R.string.sign_in_message))
                .setPositiveButton(getString(R.string.sign_in), ClpSignInDialogListener(this))
                .setNegativeButton(getString(R.string.cancel), null)
                .show()
            return
        }

        paymentAnalytics.trackEventWithTwoParams("Click take button", Constants.purchaseEventCategory, "Course Id" to course!!.id)
        // When the view model asks for a redirect, the course is offered in a browser whatever its
        // price. With a null course no dialog appears, but the method still returns.
        if (viewModel.shouldRedirectToWebClp.get()) {
            val course = course
            if (course != null) {
                MaterialDialog(this).show {
                    title(R.string.warning)
                    message(R.string.redirect_to_web_clp_dialog_message)
                    positiveButton(R.string.open_browser) {
                        // A null share URL shows a toast; a failure to start the browser, such as
                        // no app handling the intent, is only logged.
                        val url = discoveryConfiguration.getCourseShareUrl(course)
                        if (url != null) {
                            try {
                                val intent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                                        // NEW_TASK opens the browser in its own task.
                                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    }
                                startActivity(intent)
                            } catch (t: Throwable) {
                                Timber.e(t)
                            }
                        } else {
                            Toast.makeText(
                                this@ClpActivity,
                                R.string.unable_to_redirect_to_web_clp,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    negativeButton(R.string.cancel)
                }
            }
            return
        }

        // Skipping ends the page with the skip flag set and no enrollment request, before any
        // price or fraud check.
        val skipCourse = course
        if (viewModel.skipCourseEnrollment.get() && skipCourse != null) {
            finishWithEnrollment(skipCourse.id, true)
            return
        }

        // Entered when the course is neither free nor in the user's subscription. A null course
        // also enters, because both safe calls give null, and later reaches the not-enabled dialog
        // since canPurchase is false.
        if (course?.isFree() != true && course?.isInUserSubscription() != true) {
            // Fraud-flagged users are blocked from paid enrollment and offered a support route
            // carrying this page's course id.
            if (currentUser.isFraudUser) {
                paymentAnalytics.trackUnavailableCourseEnroll(this.course)
                MaterialDialog(this).show {
                    message(R.string.course_enrollment_fraudster_new)
                    positiveButton(R.string.contact_support) {
                        Navigation.openSupport(
                            this@ClpActivity,
                            true,
                            courseId
                        )
                    }
                    negativeButton(R.string.cancel)
                }
                return
            }

            // Web checkout needs a positive local price; otherwise a non-blank sale SKU is needed.
            // For example, web checkout on with 0 micros falls to the else branch, where
            // !useWebCheckout is false, so the result is false; web checkout off with a SKU gives
            // true.
            val purchaseCourse = course
            val canPurchase = if (purchaseCourse != null) {
                if (Experiments.android.useWebCheckout && purchaseCourse.localPriceAmountMicros > 0L) {
                    true
                } else {
                    !Experiments.android.useWebCheckout && !purchaseCourse.salePriceSku.isNullOrBlank()
                }
            } else {
                false
            }

            // Paid enrollment must also be enabled in preferences; otherwise control falls to the
            // not-enabled dialog below.
            if (canPurchase && appPreferences.isPaidEnrollmentEnabled()) {
                course?.let { paidCourse ->
                    val event = PurchaseAttemptEvent(
                        EnrollmentType.Paid,
                        Location.CLP,
                        paidCourse.id,
                        paidCourse.rating.toString()
                    )
                    // The purchase attempt is tracked before the web or billing split, so both
                    // checkout paths record it.
                    AmplitudeAnalytics.purchaseAttempt(event, Experiments.android.useWebCheckout)
                    EventTracker.trackEvent(BuyNowEvent(Buyable(paidCourse.id, trackingId)))
                }
                // Web checkout builds the checkout URL from the API host and the course id and
                // returns without starting the billing flow.
                if (Experiments.android.useWebCheckout) {
                    val webCourse = this.course ?: return
                    startActivity(Intent(this, WebViewActivity::class.java).apply {
                        putExtra(
                            "web_view_url",
                            getString(
                                R.string.web_checkout_course_url,
                                networkConfiguration.getApiHost(),
                                webCourse.id.toString()
                            )
                        )
                        putExtra("web_view_title", getString(R.string.web_checkout_title))
                        putExtra("append_display_type", true)
                        putExtra("location", Location.CLP.value)
                    })
                    return
                }
                paymentAnalytics.trackEventWithTwoParams("Click checkout button", Constants.purchaseEventCategory, "Course Id" to course!!.id)
                if (currentUser.isNotAnonymous) {
                    backendAnalytics.trackEventWithParam("7014", "course_id" to course?.id)
                }
                // Prevents launching a second billing flow while a purchase is already in
                // progress.
                if (course == null || viewModel.isPurchaseInProgress.get()) {
                    return
                }
                // Passes this activity as the BillingClientListener, together with the billing
                // type held by the experiment controller.
                paymentController.launchBillingFlow(this, Location.CLP, this, BillingExperimentPaymentController.billingType)
                return
            }

            // Reached when the course cannot be bought or paid enrollment is disabled.
            paymentAnalytics.trackUnavailableCourseEnroll(this.course)
            MaterialDialog(this).show {
                message(R.string.course_enrollment_is_not_enabled)
                positiveButton(R.string.ok)
            }
            return
        }

        // A non-null progressDialog marks an enrollment as in flight. onEvent clears it when a
        // CourseEnrollCompleteEvent arrives, a non-HTTP failure clears it directly, and until then
        // further taps only show the "please wait" alert.
        if (progressDialog == null) {
            course?.let { freeCourse ->
                EventTracker.trackEvent(EnrollNowEvent(Buyable(freeCourse.id, trackingId)))
            }
            // The dialog is set before the request starts, so a tap during the request finds it
            // non-null and gets the please-wait alert.
            progressDialog = ProgressDialog(this).apply {
                setMessage(getString(R.string.enroll_course_dialog))
                show()
            }
            // The success callback is empty. Errors write a failure record, with error code 0 for
            // non-HTTP errors, and then either post a failed completion event or clear the dialog.
            // A free course is tagged Free; any other course is tagged with the subscription
            // product type, looked up synchronously for courseId.
            enrollDisposable = viewModel.enrollFreeCourse()?.applySchedulersSingle()?.subscribeBy(onError = { e ->
                Timber.e(e)
                val errorCode = if (e is AppHttpException) e.statusCode else 0
                val message = e.message
                val billingType = BillingExperimentPaymentController.billingType
                val enrolledCourseId = course?.id
                val userId = currentUser.id
                val data = LinkedHashMap<String, Any?>()
                data["billing_type"] = billingType.name
                data["course_id"] = enrolledCourseId
                data["error_code"] = errorCode
                data["checkout_reference"] = null
                data["is_free"] = true
                data["user_id"] = userId
                enrollmentDatadogLogger.log(null, "failure, message: $message", data)

                val enrollmentType: EnrollmentType = if (course?.isFree() == true) {
                    EnrollmentType.Free
                } else {
                    val subscriptionCourses = currentUser.getSubscriptionCoursesSync()
                    EnrollmentType.ConsumerSubscription(subscriptionCourses?.productType(courseId))
                }
                AmplitudeAnalytics.enrollFailure(e.message, enrollmentType)
                if (e is AppHttpException) {
                    // HTTP failures go through the event bus as a failed completion event, so
                    // onEvent clears the dialog and shows the matching error dialog.
                    eventBus.post(
                        CourseEnrollCompleteEvent(
                            course?.id ?: 0L,
                            false,
                            null,
                            false,
                            null,
                            e.statusCode,
                            e.errorCode,
                            enrollmentType
                        )
                    )
                } else {
                    // Non-HTTP failures only clear the in-flight state; no error dialog is shown.
                    progressDialog?.dismiss()
                    progressDialog = null
                }
            })
        } else {
            alertDialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.information))
                .setMessage(getString(R.string.please_wait_enrollment_to_finish))
                .setPositiveButton(R.string.ok, null)
                .show()
        }
    }

    /**
     * Hides the cart panel as soon as the success fragment reports that it has loaded.
     */
    override fun onLoaded() {
        hideShoppingCartFragment()
    }

    /**
     * Slides the cart panel down and fades the overlay, 300 ms each. What happens when each
     * animation ends is left to ClpActivityAnimatorCallback, with a different index for each.
     */
    fun hideShoppingCartFragment() {
        YoYo.with(Techniques.SlideOutDown)
            .duration(300)
            .onEnd(ClpActivityAnimatorCallback(this, 0))
            .playOn(shoppingCartFragWrapper)
        YoYo.with(Techniques.FadeOut)
            .duration(300)
            .onEnd(ClpActivityAnimatorCallback(this, 1))
            .playOn(shoppingCartOverlay)
    }

    /**
     * Course id and title come from the loaded course and are null if it has not loaded yet.
     */
    override fun onCallToActionClicked() {
        if (NetworkStatus.isDisconnected) {
            ReusableDialogs.showNoConnectionDialog(this)
        } else {
            val cid = course?.id
            val title = course?.title

            val intent = Intent(this, ClpSeeAllActivity::class.java).apply {
                putExtra("SEE_ALL_TYPE", 3)
                putExtra("courseId", cid)
                putExtra("title", title)
            }
            startActivity(intent)
        }
    }

    /**
     * A null or empty instructor URL means the instructor data has not arrived yet, so a toast
     * asks the user to wait.
     */
    override fun onInstructorClicked(instructor: Instructor) {
        if (NetworkStatus.isDisconnected) {
            ReusableDialogs.showNoConnectionDialog(this)
        } else if (org.apache.commons.lang3.StringUtils.isEmpty(instructor.url)) {
            Toast.makeText(this, R.string.wait_until_instructor_information, Toast.LENGTH_LONG).show()
        } else {
            ClpSeeAllActivity.startInstructorCourses(this, instructor.id, courseId, instructor.url, instructor.title)
        }
    }

    /**
     * Returns the field, so callers see null until the course property has fired.
     */
    override fun getCourse(): Course? {
        return course
    }

    /**
     * Always false.
     */
    override val isPlaying: Boolean get() {
        return false
    }

    /**
     * isBlank also rejects a URL made only of whitespace.
     */
    override fun onShowMoreClicked() {
        if (NetworkStatus.isDisconnected) {
            ReusableDialogs.showNoConnectionDialog(this)
        } else if (!org.apache.commons.lang3.StringUtils.isBlank(recommendedCoursesUrl)) {
            val cid = course?.id
            val courseTitle = course?.title
            ClpSeeAllActivity.startRecommendations(this, cid, courseTitle, recommendedCoursesUrl)
        } else {
            Timber.w("tried to open SEE ALL without a URL")
        }
    }

    /**
     * The payment controller is notified of every result. Only the two listed request codes reach
     * the result helper, and 1010 is the default code used by start.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        paymentController.onResult()
        if (requestCode == 1010 || requestCode == 1011) {
            activityResultHelper.handleActivityResult(this, requestCode, resultCode, data)
        }
    }

    /**
     * A fragment back stack is popped first, then a visible cart panel is hidden, and only after
     * that is the activity closed.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            if (shoppingCartFragWrapper.visibility == View.VISIBLE) {
                hideShoppingCartFragment()
            } else {
                super.onBackPressed()
            }
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * The course id and tracking id are read before super.onCreate so that an invalid id can
     * finish the activity at once. In that case only super.onCreate runs; the view model setup and
     * the view binding never run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        courseId = intent.getLongExtra("COURSE_ID", -1L)
        trackingId = intent.getStringExtra("tracking_id") ?: generateTrackingId()
        if (!isValidId(courseId)) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        super.onCreate(savedInstanceState)
        // Read after the id check, so a finished invalid page never reads it.
        buyNow = intent.getBooleanExtra("buy_now", false)
        // Phones are locked to portrait; tablets keep free rotation.
        if (!Device.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // A saved URL is restored on recreation. The view-item event runs when there is no saved
        // state or the saved state lacks the key, because getString then returns null and the
        // elvis branch runs.
        savedInstanceState?.getString("KEY_REC_COURSES_URL")?.let {
            recommendedCoursesUrl = it
        } ?: apply {
            BranchEvents.trackEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM)
        }

        // load() is called before the callbacks below are added to the view model.
        viewModel.load()
        binding = DataBindingUtil.setContentView<ActivityClpBinding>(
            this, R.layout.activity_clp
        ).apply {
            setViewModel(viewModel)

            // Register PropertyChangedCallback for `clp` observable
            viewModel.let { clpViewModel ->
                clpViewModel.addOnPropertyChangedCallback(propertyListener)
                clpViewModel.isWishlisted.addOnPropertyChangedCallback(wishlistListener)
            }
            setShoppingCartManager(this@ClpActivity.shoppingCartManager)
            setShoppingCartClickListener(this@ClpActivity.cartActionListener)
            setViewPaidCoursesClickListener(this@ClpActivity.cartCheckoutListener)
            setTrackingId(this@ClpActivity.trackingId)
            // Applies the bound values to the views now, not on the next frame.
            executePendingBindings()
        }
        // Bound after setContentView so the views to bind already exist.
        ButterKnife.bind(this)
        // LoadingEvent only raises the loading flag, ConfigurePurchase goes to the cart manager
        // with this page's tracking id, and every other event goes to ClpEventHandler. An error is
        // logged and ends the stream.
        initEventsSubscriber = viewModel.events.applySchedulersFlowable()
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    when (it) {
                        is LoadingEvent -> {
                            viewModel.isLoading.set(true)
                        }
                        is ConfigurePurchase -> {
                            shoppingCartManager.configurePurchase(this@ClpActivity, it.shoppingCartAction, trackingId)
                        }
                        else -> ClpEventHandler(this@ClpActivity)(it)
                    }
                }
            )

        shoppingCartFragWrapper = binding.shoppingCartFragWrapper
        shoppingCartOverlay = binding.shoppingCartOverlay
        shoppingCartOverlay.setOnClickListener(ClpActivityClickListener(this, 0))
        // The !! throws if the layout has no view with this id.
        shoppingCartButton = findViewById<ShoppingCartButton>(R.id.cv_shopping_cart)!!
        setupToolbar(true, false, true)
        discoverAnalytics.trackEventWithTwoParams(
            "View course card", Constants.discoverEventCategory, "Course Id" to courseId
        )

        // Sends one backend event whose only parameter is the course id.
        val browseMain = "7007"
        val data = HashMap<String, Any?>()
        data["course_id"] = courseId
        backendAnalytics.trackEventWithParams(browseMain, *data.toList().toTypedArray())
    }

    /**
     * The wishlist item is hidden in every case, and the share item is hidden when social sharing
     * is off. With the cart enabled, the cart item is styled and the cart count is observed with
     * this activity as the lifecycle owner.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.clp_menu_light, menu)
        wishlistMenuItem = menu?.findItem(R.id.wishlist)
        if (currentUser.isNotAnonymous) {
            discoveryConfiguration.checkWishlistEnabled()
        }
        wishlistMenuItem?.isVisible = false
        if (!appPreferences.isSocialSharingEnabled()) {
            menu?.findItem(R.id.share)?.isVisible = false
        }
        if (shoppingCartManager.shoppingCartConfiguration.isShoppingCartEnabled) {
            val shoppingCartItem = menu?.findItem(R.id.shopping_cart)
            shoppingCartItem?.let {
                shoppingCartManager.updateCartMenuItem(
                    it,
                    toolbar.context
                )
            }
            wishlistMenuItem?.isVisible = false
            shoppingCartDataManager.cartItemCount.observe(this, ClpActivityMenuItemObserver(shoppingCartItem, this))
        }
        return true
    }

    /**
     * super.onDestroy runs first, then the subscriptions are disposed. The isDisposed checks skip
     * subscriptions that have already ended.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        enrollDisposable?.let { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        initEventsSubscriber?.let { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        sharingHelper.courseShareSubscription?.dispose()
        // The controller comes from getController(), so this releases whichever controller is
        // current at destroy time.
        paymentController.release()
    }

    /**
     * Runs on the main thread. The progress dialog is cleared for every completion event, whatever
     * course it names, which ends the in-flight state that startEnrollment checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CourseEnrollCompleteEvent) {
        progressDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        progressDialog = null

        // Success needs both a valid id and the success flag; anything else takes the failure
        // branch.
        if (isValidId(event.courseId) && event.success) {
            paymentAnalytics.trackEventWithTwoParams("Take course", Constants.purchaseEventCategory, "Course Id" to event.courseId)
            BrazeAnalytics.sendEventForCourse(event.courseId, "Started consuming a course")

            val location = Location.CLP.value
            AmplitudeAnalytics.enrollSuccess(
                location, event.enrollmentType, event.courseId,
                course?.rating, course?.ratingDistribution?.totalCount(),
                course?.numSubscribers, Experiments.android.useWebCheckout
            )

            // Free enrollment is only tracked for this page's own course.
            if (event.courseId == course?.id && course?.isFree() == true) {
                paymentAnalytics.trackEventWithTwoParams("Free enroll", Constants.purchaseEventCategory, "Course Id" to event.courseId)
            }

            // An enrollment in some other course only shows a toast and the page stays open. For
            // this page's own id, the page finishes and returns the result.
            if (event.courseId != courseId) {
                enrollmentDatadogLogger.logEnrollmentSuccess(
                    BillingExperimentPaymentController.billingType, course?.isFree(), event.courseId
                )
                Alerts.showShortToastResource(
                    R.string.successfully_enrolled_in_course,
                    this@ClpActivity
                )
            } else {
                enrollmentDatadogLogger.logEnrollmentSuccess(
                    BillingExperimentPaymentController.billingType, course?.isFree(), course?.id
                )
                ThreadHelper.runOnMainThread { finishWithEnrollment(event.courseId, false) }
            }
        } else {
            BrazeAnalytics.logEvent("Course purchase failed")

            // When the event's itemCount equals the configured safety-net code, the safety-net
            // dialog replaces the generic one; otherwise the generic error dialog retries by
            // calling startEnrollment.
            var didSafetyNetError = false
            val failedCourse = course
            if (failedCourse != null && event.courseId == failedCourse.id && failedCourse.isFree()) {
                paymentAnalytics.trackEventWithTwoParams(
                    "Free enrollment failure", Constants.purchaseEventCategory, "Course Id" to event.courseId
                )
            }
            if (event.itemCount == Variables.getAssignments().safetyNetServerErrorCode) {
                ReusableDialogs.showSafetyNetErrorDialog(this, courseId, course?.isFree() == true)
                didSafetyNetError = true
            }

            if (!didSafetyNetError) {
                ReusableDialogs.showEnrollErrorDialog(this, event.seatCount) {
                    startEnrollment()
                }
            }
        }
    }

    /**
     * Every item, handled or not, still goes to super, and its return value is used.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.wishlist -> {
                val model = viewModel
                // Passes the current wishlist state; the view model decides what to do with it.
                model.postEvent(InitiateWishlistEvent(model.isWishlisted.get()))
            }
            R.id.share -> {
                sharingHelper.shareCourse(this, SharingHelper.SharingOptions.COURSE_SHARE, viewModel.course)
            }
            // Opening the cart also hides the success panel.
            R.id.shopping_cart -> {
                if (NetworkStatus.isDisconnected) {
                    ReusableDialogs.showNoConnectionDialog(this)
                } else {
                    shoppingCartManager.shoppingCartNavigator.openShoppingCart(this)
                    hideShoppingCartFragment()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pairs with the restore in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("KEY_REC_COURSES_URL", recommendedCoursesUrl)
    }

    /**
     * Callbacks from the cart manager for an add-to-cart request started from this page.
     */
    val addToCartListener = object : ClpOnAddedToCartListener {
        override fun onAddToCartError() {
            Alerts.showSnackbar(
                binding.root,
                getString(R.string.add_to_cart_error),
                durationMs = 0,
                actionText = getString(R.string.clp_snackbar_action),
                actionClickListener = View.OnClickListener {
                    // Inside this click lambda, this is the listener object, so the retry reports
                    // back to the same listener.
                    shoppingCartManager.performAddToCart(viewModel.screenId, shoppingCartButton, courseId, this, trackingId)
                }
            )
        }

        // Clears the wishlisted flag, shows the cart success fragment with this course, then
        // slides the panel up and fades the overlay in.
        override fun onAddToCartSuccess() {
            viewModel.isWishlisted.set(false)

            // When the wrapper already holds one child, the old success fragment is removed and
            // the removal runs at once, so the inflate below creates the fragment again.
            if (shoppingCartFragWrapper.childCount == 1) {
                val fragment = supportFragmentManager.findFragmentById(R.id.shoppingCartSuccessFrag)
                if (fragment != null) {
                    supportFragmentManager.beginTransaction().remove(fragment).commit()
                    supportFragmentManager.executePendingTransactions()
                }
            }

            val successView = LayoutInflater.from(this@ClpActivity).inflate(
                R.layout.frag_shopping_cart_success,
                shoppingCartFragWrapper, false
            )
            shoppingCartSuccessView = successView
            shoppingCartFragWrapper.addView(successView)

            // The fragment gets this course and, when the course is loaded, its id as the cart id.
            val fragment = supportFragmentManager.findFragmentById(R.id.shoppingCartSuccessFrag)
            if (fragment is ShoppingCartSuccessFragment) {
                val cartCourse = course
                fragment.course = cartCourse
                if (cartCourse != null) {
                    (fragment.viewModel as ShoppingCartSuccessViewModel).cartId = cartCourse.id
                }
            }
            // Keeps touches on the success view from reaching the overlay below it
            shoppingCartSuccessView?.setOnTouchListener { _, _ -> true }

            // These use start callbacks, unlike the end callbacks in hideShoppingCartFragment.
            YoYo.with(Techniques.SlideInUp)
                .onStart(ClpActivityAnimatorCallback(this@ClpActivity, 2))
                .duration(300)
                .playOn(shoppingCartFragWrapper)
            YoYo.with(Techniques.FadeIn)
                .duration(300)
                .onStart(ClpActivityAnimatorCallback(this@ClpActivity, 3))
                .playOn(shoppingCartOverlay)
        }

        override fun onNoConnection() {
            ReusableDialogs.showNoConnectionDialog(this@ClpActivity)
        }
    }

    /**
     * Built when the activity object is constructed, then handed to the binding in onCreate.
     */
    private val cartActionListener = ClpActivityClickListener(this, 1)
    private val cartCheckoutListener = ClpActivityClickListener(this, 2)

    /**
     * The page view event is sent on every start, not only on the first one. A pending cart add,
     * marked by isUpdating, is finished only for a signed-in user, and the flag is cleared first
     * so a later start does not repeat it; otherwise the cart button is only refreshed.
     */
    override fun onStart() {
        super.onStart()
        Events.registerEvents(this)
        EventTracker.trackPage(PageKeys.Clp.instance)
        EventTracker.trackEvent(ClpViewEvent(courseId, trackingId))
        if (shoppingCartManager.isUpdating && !currentUser.isAnonymous()) {
            shoppingCartManager.isUpdating = false
            shoppingCartManager.handleAddToCart(
                viewModel.screenId,
                shoppingCartButton,
                courseId,
                viewModel.isWishlisted.get(), trackingId,
                addToCartListener
            )
        } else {
            shoppingCartManager.updateShoppingCartButtonUi(viewModel.screenId, courseId, shoppingCartButton)
        }
    }

    override fun onStop() {
        super.onStop()
        Events.unregisterEvents(this)
    }

    /**
     * Opens another instance of this activity for the clicked course, with the default request
     * code.
     */
    override fun onCourseClicked(courseId: Long, trackingId: String) {
        if (NetworkStatus.isDisconnected) {
            ReusableDialogs.showNoConnectionDialog(this)
        } else {
            val location = Location.CLP.value
            AmplitudeAnalytics.viewCourse(courseId, course?.isPaid(), location)
            start(this, courseId, trackingId)
        }
    }

    /**
     * Opens the curriculum screen for this page's course after a preview closes.
     */
    override fun onPreviewDismissed() {
        startActivity(Intent(this, ClpCurriculumActivity::class.java).putExtra("COURSE_ID", courseId))
    }

    override fun openInstructor(instructor: Instructor) {
        onInstructorClicked(instructor)
    }

    /**
     * Keeps the course field in step with the view model.
     */
    private inner class PropertyListener : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            // 31 is the data binding id of the view model's course property
            if (propertyId == 31) {
                val clp = (observable as CLPViewModel).course
                this@ClpActivity.course = clp

                // Grab and clear deeplink source from secure prefs
                val deeplinkSource = securePreferences.getString("deeplink_source")
                securePreferences.remove("deeplink_source")
                clp?.let { amplitudeCourse ->
                    deeplinkSource?.let { source ->
                        AmplitudeAnalytics.viewCourse(
                            amplitudeCourse.id,
                            amplitudeCourse.isPaid(),
                            source
                        )
                    }
                }
            }
        }
    }

    /**
     * Only signed-in users get the menu rebuilt when the wishlist flag changes.
     */
    private inner class WishlistListener : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            if (currentUser.isNotAnonymous) {
                invalidateOptionsMenu()
            }
        }
    }

    /**
     * navigateBack and openCourseDetails do nothing here; openDiscoveryCourses ignores a null
     * argument.
     */
    inner class ClpActivityFeaturedNavigator : FeaturedNavigator {
        override fun navigateBack() {
        }

        override fun openDiscoveryCourses(coursesFrom: DiscoveryCourses?) {
            coursesFrom?.let { ClpSeeAllActivity.startRecommendations(this@ClpActivity, courseId, it.title, it.url) }
        }

        override fun openCourseDetails(courseId: Long) {
        }
    }

    /**
     * Starts this activity for a result and sends a viewed event first. A null trackingId makes
     * onCreate generate one; for example, start(activity, 42) uses request code 1010 and buyNow
     * false.
     */
    companion object {
        @JvmStatic
        fun start(
            activity: Activity,
            courseId: Long,
            trackingId: String? = null,
            requestCode: Int = 1010,
            buyNow: Boolean = false
        ) {
            BrazeAnalytics.viewedClp("Viewed CLP", courseId)
            val intent = Intent(activity, ClpActivity::class.java).apply {
                putExtra("COURSE_ID", courseId)
                putExtra("tracking_id", trackingId)
                putExtra("buy_now", buyNow)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * These are serialized with JsonUtil.mapper in postTrackingEvent, so the property names
     * become the JSON field names.
     */
    data class PreviewWatchedFunnelLog(
        val courseId: Long,
        val lectureId: Long,
        val type: String
    )

    /**
     * Serialized the same way as PreviewWatchedFunnelLog, but it has no lecture id.
     */
    data class PromoWatchedFunnelLog(
        val courseId: Long,
        val type: String
    )

}
