/*
 * Hosts the shopping cart flow and swaps between the cart screen and the enrollment-success screen
 * in one fragment container. onCreate picks the first screen: the success screen if the launching
 * intent carries a course id list, otherwise the cart. showFragment does every swap. While the
 * activity is started, it receives enrollment-complete events from EventBus and either shows
 * failure dialogs or logs the successful enrollment. It also forwards activity results to an
 * EnrollmentResultHandler and keeps the course id across recreation.
 */
package com.veltaren.android.shoppingcart

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.BrazeAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.analytics.datadog.EnrollmentDatadogLogger
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.util.ReusableDialogs
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.core.extensions.putEnum
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.helper.ActivityResultHelper
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.openSupport
import com.veltaren.android.payment.BillingExperimentPaymentController
import com.veltaren.android.payment.PaymentController
import com.veltaren.android.payment.event.CourseEnrollCompleteEvent
import com.veltaren.android.shoppingcart.enrollment.ShoppingCartEnrollmentFragment
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ShoppingCartActivity : UserBoundActivity(), PaymentController.BillingClientListener {

    /**
     * Takes the next value of the shared counter, so each activity instance gets its own screen
     * id.
     */
    private val screenId = ScreenId(ScreenId.idCounter.getAndIncrement())
    private lateinit var currentFrag: ShoppingCartFragments
    private var disposables = CompositeDisposable()
    /**
     * -1 stands for no course; onCreate restores it from saved state.
     */
    private var courseId: Long = -1
    private var purchasedCourse = false

    @Inject
    lateinit var billingExperimentPaymentController: BillingExperimentPaymentController

    @Inject
    lateinit var enrollmentDataManager: EnrollmentDataManager

    @Inject
    lateinit var enrollmentDatadogLogger: EnrollmentDatadogLogger

    @Inject
    lateinit var activityResultHelper: ActivityResultHelper

    /**
     * Lazy so that the injected lateinit activityResultHelper is read on first use rather than at
     * construction, which happens before injection.
     */
    private val enrollmentResultHandler by lazy { EnrollmentResultHandler(this, activityResultHelper) }

    /**
     * Replaces the container's fragment synchronously, and records which screen is current so
     * onSaveInstanceState can store it.
     */
    internal fun showFragment(frag: ShoppingCartFragments, courseIds: LongArray?) {
        currentFrag = frag
        val fragment = when (frag) {
            ShoppingCartFragments.SHOPPING_CART -> ShoppingCartFragment()
            ShoppingCartFragments.SHOPPING_SUCCESS -> ShoppingCartEnrollmentFragment().apply {
                // The success screen reads the ids under this key; a null array is stored as null.
                arguments = Bundle().apply { putLongArray("key_course_id_list", courseIds) }
            }
        }

        val transaction = supportFragmentManager.beginTransaction()
        // Only the success screen goes on the back stack and slides in, so the cart stays the root
        // entry.
        if (frag != ShoppingCartFragments.SHOPPING_CART) {
            transaction.addToBackStack(frag.name)
            transaction.setCustomAnimations(
                R.anim.enter_from_right_anim,
                R.anim.exit_to_left_anim,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
        }
        transaction.replace(R.id.fragmentContainer, fragment, null)
        transaction.commit()
        // Runs the commit at once, so the new fragment is in place before the action bar is
        // updated and before the caller continues.
        supportFragmentManager.executePendingTransactions()

        // Hides the up arrow on the success screen only.
        supportActionBar?.setDisplayHomeAsUpEnabled(currentFrag != ShoppingCartFragments.SHOPPING_SUCCESS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without an Intent are dropped and never reach the handler.
        data?.let {
            enrollmentResultHandler.handleEnrollmentResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Any back stack entry means the success screen is showing; back then closes the whole
        // activity instead of returning to the cart.
        if (supportFragmentManager.backStackEntryCount > 0) finish()
        else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!Device.isTablet) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Both values fall back to their defaults on a fresh start, when there is no saved state.
        courseId = savedInstanceState?.getLong(KEY_COURSE_ID, -1) ?: -1
        purchasedCourse = savedInstanceState?.getBoolean(KEY_PURCHASED_COURSE, false) ?: false

        setContentView(R.layout.activity_shopping_cart)

        setupToolbar(true, true, true)

        val courseIds = this.intent.getLongArrayExtra(KEY_COURSE_ID_LIST)

        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragments itself. A non-null course id list opens the success screen with it; otherwise
        // the cart opens.
        savedInstanceState ?: ShoppingCartFragments.SHOPPING_CART.apply { currentFrag = this }.also { frag ->
            courseIds?.let {
                // Clear the back stack before showing the enrollment result
                supportFragmentManager.popBackStackImmediate()
                showFragment(ShoppingCartFragments.SHOPPING_SUCCESS, it)
            } ?: showFragment(frag, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any subscriptions still held, and detaches this activity from the billing
        // controller so it gets no callbacks after destruction.
        disposables.clear()
        billingExperimentPaymentController.removeBillingClientListener(this)
    }

    /**
     * Delivered on the main thread and only between onStart and onStop, while the activity is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CourseEnrollCompleteEvent) {
        if (!event.success) {
            BrazeAnalytics.logEvent("Course purchase failed")
            var showZendesk = true
            // The event's seatCount is compared with the remotely assigned safety-net error code.
            // A match shows the enrollment-failed dialog and suppresses the generic error dialog
            // below.
            if (event.seatCount == Variables.getAssignments().safetyNetServerErrorCode) {
                ReusableDialogs.showEnrollmentFailedDialog(this, courseId, false)
                showZendesk = false
            }
            if (showZendesk) ReusableDialogs.showSubscribeErrorDialog(this, event.itemCount) {
                // If the dialog callback reports false, a failure log is submitted first; support
                // opens either way.
                if (!it) enrollmentDataManager.submitLogForEnrollmentFailure(courseId, false)
                Navigation.openSupport(this, true, courseId)
            }
        } else {
            // Records the enrollment with the cart as its location and the current web-checkout
            // experiment flag.
            AmplitudeAnalytics.trackEnrollment(
                Location.CART.value, event.enrollmentType, event.courseId,
                useWebCheckout = Experiments.android.useWebCheckout
            )
            enrollmentDatadogLogger.logEnrollmentSuccess()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up goes through the same path as back, so on the success screen it also finishes the
            // activity.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current screen beside the course data. onCreate reads back only the course id
        // and purchase flag.
        outState.putEnum(KEY_CURRENT_FRAGMENT, currentFrag)
        outState.putLong(KEY_COURSE_ID, courseId)
        outState.putBoolean(KEY_PURCHASED_COURSE, purchasedCourse)
    }

    override fun onStart() {
        super.onStart()
        // Logs a cart page view on every start, including returns from other screens.
        EventTracker.trackPageView(PageKeys.Cart.instance)
        // Registration is paired with onStop, so events that arrive while the activity is stopped
        // are not received.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {

        const val KEY_COURSE_ID = "course_id"
        /**
         * Intent extra holding a long array of course ids; when it is present, the activity opens
         * straight on the success screen.
         */
        const val KEY_COURSE_ID_LIST = "courseIds"
        const val KEY_CURRENT_FRAGMENT = "current_frag"
        private const val KEY_PURCHASED_COURSE = "purchased_course"
    }
}
