/*
 * Backs a course landing screen with data-binding observables that layouts read directly. Loading
 * starts in executeLoad: the course comes from a local copy merged with a remote fetch, and
 * bindCourse copies each emission into the display fields. Once that stream completes, either
 * prices are fetched or refreshCourseState runs at once, and both paths end by setting priceState
 * and posting an event. Reviews load on their own path, and the curriculum view model receives the
 * first course emitted and is attached to the same lifecycle. The mutable course property is the
 * state every method reads, so price, wishlist and enrollment fields only mean something after
 * bindCourse has run.
 */
package com.veltaren.android.viewmodel.clp

import android.content.res.Resources
import android.text.format.DateUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.veltaren.android.analytics.BrazeAnalytics
import com.veltaren.android.analytics.datadog.PricingDatadogLogger
import com.veltaren.android.analytics.eventtracking.events.WishlistEvent
import com.veltaren.android.client.CLPDataManager
import com.veltaren.android.collections.CourseCollectionDataManager
import com.veltaren.android.commonui.core.ui.LifecycleDisposable
import com.veltaren.android.commonui.extensions.ObservableCharSequence
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.extensions.retrySingleWithBackoff
import com.veltaren.android.commonui.rx.RestartOnIoErrorConsumer
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.extensions.format
import com.veltaren.android.core.extensions.getQuantityStringWithTwoArgs
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.Clock
import com.veltaren.android.data.extensions.getInstructorsSync
import com.veltaren.android.data.extensions.getPromoAssetSync
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.data.model.Review
import com.veltaren.android.data.model.course.Label
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.payment.BillingExperimentPaymentController
import com.veltaren.android.payment.DirectCourseEnrollmentManager
import com.veltaren.android.payment.pricing.CoursePriceInfo
import com.veltaren.android.payment.pricing.forCourse
import com.veltaren.android.search.EventConsumer
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import com.veltaren.eventtracking.EventTracker
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.roundToInt

class CLPViewModel(
    val courseId: Long,
    val dataManager: CLPDataManager,
    private val courseCollectionDataManager: CourseCollectionDataManager,
    val curriculumViewModel: ClpCurriculumViewModel,
    private val directCourseEnrollmentManager: DirectCourseEnrollmentManager,
    private val discoveryConfiguration: DiscoveryConfiguration,
    private val pricingDatadogLogger: PricingDatadogLogger,
    private val clpNavigator: ClpNavigator,
    theme: Resources.Theme,
    private val clpFormatter: ClpFormatter,
    private val userManager: UserManager,
    val billingExperimentPaymentController: BillingExperimentPaymentController) : RecommendedCoursesViewModel() {

    /**
     * Set only by bindCourse and null until the first course arrives, so every reader here handles
     * the null case.
     */
    var course: Course? = null

    /**
     * Starts the course and review loads side by side; results are reported through posted events
     * such as CourseLoadedSuccessEvent rather than through the callbacks passed in.
     */
    override fun executeLoad(
        onLoadSuccess: (() -> Unit)?,
        onLoadEvent: () -> Any
    ) {
        loadCourse()
        discoveryConfiguration.openCourseLanding()
        loadReviews()
    }

    val title = ObservableString()

    val headline = ObservableString()

    val description = ObservableString()

    val imageUrl = ObservableString()

    val priceInfo = ObservableField<CoursePriceInfo>()

    /**
     * Read once, when the view model is constructed; later configuration changes do not reach it.
     */
    val usePriceBundle: Boolean = discoveryConfiguration.openCart()

    val isOnSale = ObservableBoolean()

    val isSubscriptionPrice = ObservableBoolean()

    val contentInfoLong = ObservableString()

    val contentInfoShort = ObservableString()

    val totalLectures = ObservableInt()

    val totalQuizzes = ObservableInt()

    val totalHomework = ObservableInt()

    val numCodingExercises = ObservableInt()

    val hasCompletionCertificate = ObservableBoolean()

    val hasSupplementaryAssets = ObservableBoolean()

    val numArticles = ObservableInt()

    val rating = ObservableFloat()

    val totalRating = ObservableInt()

    val totalStudents = ObservableInt()

    val instructorTitle = ObservableCharSequence()

    val lastUpdated = ObservableString()

    val lastUpdatedShort = ObservableString()

    val captionLanguage = ObservableString()

    val captions = ObservableCharSequence()

    val one = ObservableInt()

    val two = ObservableInt()

    val three = ObservableInt()

    val four = ObservableInt()

    val five = ObservableInt()

    val monetizablePromoAssetId = ObservableLong()

    val isWishlisted = ObservableBoolean()

    val wishlistText = ObservableString()

    /**
     * The run block calls openProfile during construction, before the flag exists, and the flag
     * starts as true.
     */
    val isSubscriptionOnly = run {
        discoveryConfiguration.openProfile()
        ObservableBoolean(true)
    }

    val isWishlistUpdating = ObservableBoolean()

    val label = ObservableField<Label>()

    val urgencyText = ObservableString()

    val isEnrollmentEnabled = ObservableBoolean()

    val isPurchaseInProgress = ObservableBoolean()

    val dateEnrolled = ObservableString()

    val isDealVisible = ObservableBoolean()

    val isVideoPreviewAvailable = ObservableBoolean()

    val showBuyButton = ObservableBoolean()

    val isLoading = ObservableBoolean()

    val isLoaded = ObservableBoolean()

    val shouldRedirectToWebClp = ObservableBoolean()

    val skipCourseEnrollment = ObservableBoolean()

    val assignments = ObservableString()

    val codingExercises = ObservableString()

    val codingExercisesDescription = ObservableString()

    val ratingLabel = ObservableString()

    val isOwned = ObservableBoolean()

    val canAddToCart = ObservableBoolean()

    val isPriceHidden = ObservableBoolean()

    val isInCart = ObservableBoolean()

    val isNotOnSale = ObservableBoolean()

    val hasPriceAvailable = ObservableBoolean()

    /**
     * A derived flag built on the two dependencies, so bindings are told to re-read it whenever
     * either one changes; get() is true while enrollment is enabled or a purchase is in progress.
     */
    val interactionEnabled = object : ObservableBoolean(isEnrollmentEnabled, isPurchaseInProgress) {
        override fun get() = isEnrollmentEnabled.get() || isPurchaseInProgress.get()
    }

    val requirements = ObservableField<List<String>>()

    val learningOutcomes = ObservableField<List<String>>()

    val instructors = ObservableField<List<Instructor>>()

    val reviews2 = ObservableField<List<Review>>()

    /**
     * Starts as LOADING so the UI shows a loading price until loadCourse reaches SUCCESS or
     * loadPrices reaches SUCCESS or ERROR.
     */
    override val priceState = ObservableField(PriceState.LOADING)

    val couponMightBeAvailable = ObservableBoolean(false)

    val isSaveInProgress = ObservableBoolean()

    val experimentEnabled: MutableLiveData<Boolean> = Experiments.enabled

    /**
     * Takes the state holder as a parameter, and restartSingle re-runs this same call with the
     * same course list and holder, so a restart starts again at LOADING.
     */
    private fun loadPrices(courses: List<Course>, priceState: ObservableField<PriceState>) {
        priceState.set(PriceState.LOADING)
        dataManager.loadPrices(screenId, courses)
                .applySchedulersSingle()
                .restartSingle { loadPrices(courses, priceState) }
                .subscribeBy(
            onError = {
                if (it is AppHttpException && it.isServerError()) {
                    // Only server errors wrapped in AppHttpException are surfaced to the UI as
                    // an event. Every failure, server error or not, still ends in
                    // PriceState.ERROR.
                    postEvent(PriceServerErrorEvent())
                    // The status code and message go to the pricing logger only in this branch;
                    // every other failure is logged by its message alone.
                    pricingDatadogLogger.logHttpError(it.errorMessage(), it.statusCode())
                } else {
                    pricingDatadogLogger.logError(it.message)
                }
                priceState.set(PriceState.ERROR)
                Timber.e(it)
            },
            onSuccess = {
                pricingDatadogLogger.logSuccess()
                this.courses.notifyChange()
                refreshCourseState()
                priceState.set(PriceState.SUCCESS)
                postEvent(PricesLoadedSuccess())
            }
        ).addUntilDestroy()
    }

    /**
     * Recomputes every field derived from the price info and the course. It runs after prices load
     * or, when no price fetch is needed, straight from loadCourse, so it must tolerate a null
     * course and a null priceInfo.
     */
    private fun refreshCourseState() {
        priceInfo.set(course?.forCourse)

        isOnSale.set(priceInfo.get()?.isEnrollable ?: false)

        isSubscriptionPrice.set(priceInfo.get()?.isFree ?: false)

        val upcomingSubscription = course?.isSubscribable() ?: false
        // Both a missing discount and a missing end date fall back to values that pick the
        // empty-text branch below.
        val campaignDiscount = priceInfo.get()?.discountPercent ?: 0
        val campaignEndDate = course?.campaignEndDate?.toEpochMilli() ?: 0L
        val currentTime = Clock.now()

        // An end time of exactly now is not before currentTime, so it reaches the else branch with
        // zero minutes left.
        if (upcomingSubscription || campaignDiscount == 0 || campaignEndDate < currentTime) {
            urgencyText.set("")
        } else {
            val millisLeft = campaignEndDate - currentTime
            // The three counts are whole-unit floor divisions of the same span. For example, 30
            // hours left gives daysLeft 1 and the days text, 90 minutes gives daysLeft 0 and
            // hoursLeft 1 and the hours text, and 59 minutes gives the minutes text.
            val daysLeft = (millisLeft / DateUtils.DAY_IN_MILLIS).toInt()
            val hoursLeft = (millisLeft / DateUtils.HOUR_IN_MILLIS).toInt()
            val minsLeft = (millisLeft / DateUtils.MINUTE_IN_MILLIS).toInt()
            urgencyText.set(when {
                daysLeft > 0 -> context.getQuantityStringWithTwoArgs(R.plurals.deals_urgency_days_text, daysLeft, campaignDiscount, daysLeft)
                hoursLeft > 0 -> context.getQuantityStringWithTwoArgs(R.plurals.deals_urgency_hours_text, hoursLeft, campaignDiscount, hoursLeft)
                else -> context.getQuantityStringWithTwoArgs(R.plurals.deals_urgency_mins_text, minsLeft, campaignDiscount, minsLeft)
            })
        }

        // Courses that are part of the user's subscription never show a buy button, whatever their
        // price says.
        if (course?.isInUserSubscription() == true) {
            showBuyButton.set(false)
        } else {
            val coursePriceInfo = priceInfo.get()
            // The cases are checked in order: no price info shows the button, a subscribable price
            // hides it, a price that is not enrollable shows it, and anything else hides it.
            showBuyButton.set(when {
                coursePriceInfo == null -> true
                coursePriceInfo.isSubscribable -> false
                !coursePriceInfo.isEnrollable -> true
                else -> {
                    discoveryConfiguration.openWishlist()
                    false
                }
            })
        }

        // Only fills the text while it is blank, so a value set by setCourseWishlisted or
        // updateSaveToListText survives later refreshes.
        if (wishlistText.get().isBlank()) {
            val course = course
            val wishText = when {
                // updateSaveToListText(false) starts a background lookup of the course's
                // collections, and the placeholder returned here stays until that lookup writes
                // its result.
                isSavedToList() -> {
                    updateSaveToListText(false)
                    // temporary placeholder until the saved state is loaded
                    context.getString(R.string.save_to_list)
                }
                this.course?.isInUserSubscription() == false && this.course?.isPaid() == true -> getWishlistText(course?.isWishlisted == true)
                else -> ""
            }

            wishlistText.set(wishText)
        }

        // Both enrollment flags fall back to values that still let a null course or null price
        // info produce a state.
        isPurchaseInProgress.set(priceInfo.get()?.isEnrolled ?: false)

        isEnrollmentEnabled.set(course?.isEnrollmentEnabled() ?: true)

        // ObservableBoolean.set only notifies when the value changes, so this call tells bindings
        // to re-read the derived flag even if neither input changed.
        interactionEnabled.notifyChange()

        // Null when there is no enrollment time; otherwise the formatted date is wrapped in bold
        // markup for display.
        dateEnrolled.set(course?.enrollmentTime?.let { "<b>" + it.format("MMMM d, yyyy") + "</b>" })

        isDealVisible.set(isSubscriptionOnly.get() && !isPurchaseInProgress.get() && !isEnrollmentEnabled.get())
        billingExperimentPaymentController.getController().isEnabled()
        // Clears the save flag once every derived field has been refreshed.
        isSaveInProgress.set(false)
    }

    /**
     * Picks the label from the state passed in, not from isWishlisted, so callers can show a state
     * before it is stored.
     */
    private fun getWishlistText(isWishlisted: Boolean) = context.getString(if (isWishlisted) R.string.wishlisted else R.string.add_to_wishlist)

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        // Curriculum events are passed to this view model through an EventConsumer and stay
        // subscribed until the lifecycle ends.
        curriculumViewModel
            .events
            .subscribe(EventConsumer(this, 20)).addUntilDestroy()
    }

    /**
     * Returns null when no course is bound yet. A course that is neither free nor in the
     * subscription is only logged, and the enrollment request is still made for it.
     */
    fun enrollFreeCourse(): Single<Course>? {
        val course = course ?: return null
        if (!course.isFree() && !course.isInUserSubscription()) {
            Timber.e(IllegalStateException("Course is not free or not in subscription"))
        }

        return directCourseEnrollmentManager.enrollInFreeOrSubscriptionCourse(course.id)
    }

    private fun loadCourse() {
        // Each source emits at most one course; the merged stream delivers both to onNext, so
        // whichever arrives later overwrites the fields bound by the earlier one.
        val courseFlowable = dataManager.loadCourseLocal(courseId)
            .mergeWith(dataManager.getClpCourseDetails(screenId, courseId).toMaybe())

        courseFlowable
            .subscribeOn(RxSchedulers.ioScheduler)
            .doOnError(RestartOnIoErrorConsumer(restarter, this::loadCourse, 2))
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    postEvent(CourseLoadErrorEvent())
                },
                onComplete = {
                    course?.let {
                        // Subscribed users and the subscription-only flag skip the price request
                        // and mark prices as loaded straight away.
                        if (it.isUserSubscribed || isSubscriptionOnly.get()) {
                            refreshCourseState()
                            priceState.set(PriceState.SUCCESS)
                        } else {
                            loadPrices(listOf(it), priceState)
                        }

                        // Posted only when a course was bound; a stream that completes without any
                        // course posts nothing.
                        postEvent(CourseLoadedSuccessEvent())
                    }
                },
                onNext = {
                    bindCourse(it)
                }
            ).addUntilDestroy()

        // load curriculum items
        curriculumViewModel.load(courseFlowable.firstOrError())
    }

    /**
     * Review failures are only logged, so reviews2 keeps its previous value, possibly null, after
     * an error.
     */
    private fun loadReviews() {
        dataManager.loadReviews(courseId)
                .retrySingleWithBackoff()
                .applySchedulersSingle()
                .restartSingle(this::loadReviews)
                .subscribeBy(
            onError = {
                Timber.e(it)
            },
            onSuccess = {
                reviews2.set(it)
            }
        ).addUntilDestroy()
    }

    /**
     * Copies one course into the display fields. It runs once per emission from loadCourse and
     * replaces every field it touches, so a later, fuller course fully replaces the earlier one.
     */
    internal fun bindCourse(course: Course) {
        this.course = course
        title.set(course?.title)
        headline.set(course?.headline)
        description.set(course?.description)
        imageUrl.set(course?.image480x270)
        contentInfoLong.set(course?.contentInfo)
        contentInfoShort.set(course?.contentInfo)
        totalLectures.set(course?.estimatedContentLength ?: 0)
        val contentLength = totalLectures.get()
        // A length of zero, including a missing value, leaves the curriculum's length untouched.
        if (contentLength != 0) {
            curriculumViewModel.updateContentLength(contentLength)
        }
        totalQuizzes.set(course?.numQuizzes ?: 0)
        totalHomework.set(course?.numAssignments ?: 0)
        numCodingExercises.set(course?.numCodingExercises ?: 0)
        hasCompletionCertificate.set(course?.certificateOfCompletationInAvailableFeatures() ?: false)
        hasSupplementaryAssets.set((course?.numSupplementaryAssets ?: 0) > 0)
        numArticles.set(course?.numArticles ?: 0)
        rating.set(course?.rating ?: 0f)
        totalRating.set(course?.numReviews ?: 0)
        totalStudents.set(course?.numSubscribers ?: 0)
        instructorTitle.set(clpFormatter.formatCreatedBy(context, course, course?.instructorTitles ?: emptyList()))

        val lastUpdatedDate = course?.lastUpdateDate

        // Both texts use the same string resource and differ only in month padding, for example
        // 3/2024 and 03/2024.
        lastUpdated.set(if (lastUpdatedDate == null) "" else context.getString(R.string.clp_refresh_last_updated, lastUpdatedDate.format("M/yyyy")))

        lastUpdatedShort.set(if (lastUpdatedDate == null) "" else context.getString(R.string.clp_refresh_last_updated, lastUpdatedDate.format("MM/yyyy")))

        captionLanguage.set(course?.locale?.let { clpFormatter.toDisplayLanguage(context, it) } ?: "")

        captions.set(course?.captionLanguages?.let { clpFormatter.formatCaptionLanguages(context, it) } ?: "")

        discoveryConfiguration.openSubcategories()
        isLoading.set(false)

        // -1 stands in when the course has no promo asset id.
        monetizablePromoAssetId.set(this.course?.promoAssetId ?: -1L)
        val promoAsset = this.course?.getPromoAssetSync()
        isVideoPreviewAvailable.set(promoAsset != null && promoAsset.isVideoOrAudioOrMashup());

        requirements.set(course?.requirements ?: emptyList());
        learningOutcomes.set(course?.whatYouWillLearn ?: emptyList());
        instructors.set(course?.getInstructorsSync() ?: emptyList());
        isWishlisted.set(this.course?.isWishlisted ?: false)
        label.set(this.course?.label)

        // ordered to match the distribution sorted by descending rating
        val allStars = listOf(five, four, three, two, one)

        // Buckets that are not overwritten below keep their values from an earlier bind, and a
        // distribution with a zero total changes none of them.
        course?.let { course ->
            val ratingDistribution = course.ratingDistribution
            if (ratingDistribution != null) {
                val totalNumRatings = ratingDistribution.fold(0) { total, item -> total + item.count }
                if (totalNumRatings > 0) {
                    // Sorting by descending rating puts the five-star bucket at index 0, which is
                    // why allStars lists five first: index 0 writes into five, index 4 into one.
                    // Each bar is a rounded percentage, so the five values need not add up to 100.
                    // For example, counts 1, 1, 1 over three buckets give 33 each.
                    for ((index, item) in ratingDistribution.sortedByDescending { it.rating }.withIndex()) {
                        allStars[index].set(100f.times(item.count.toFloat() / totalNumRatings).roundToInt())
                    }
                }
            }
        }

        if (label.get() != null && course?.isFree() == true) {
            discoveryConfiguration.openMyLearning()
        }

        // Reset on every bind, so a coupon flag from an earlier course does not carry over.
        couponMightBeAvailable.set(false)
        notifyPropertyChanged(31)
    }

    fun hasSubscriptionAccess(): Boolean = userManager.currentUser.hasSubscriptions

    /**
     * True only when the current user has subscriptions and this course belongs to the user's
     * subscription.
     */
    private fun isSavedToList(): Boolean = userManager.currentUser.hasSubscriptions && course?.isInUserSubscription() == true

    /**
     * The tracking event fires only when adding to the wishlist, and it fires before the check on
     * isWishlistUpdating.
     */
    fun setCourseWishlisted(consumedFrom: String) {
        if (!isWishlisted.get()) {
            EventTracker.track(WishlistEvent(courseId, consumedFrom))
        }
        var wishlist = !isWishlisted.get()
        // While a request is in flight, further taps change nothing, so only one request at a time
        // can flip the state.
        if (!isWishlistUpdating.get()) {
            // Optimistic update
            isWishlisted.set(wishlist)
            wishlistText.set(getWishlistText(wishlist))
            // With no course bound, the optimistic change stays and no request is sent.
            course?.let { course ->
                isWishlistUpdating.set(true)
                dataManager
                    .setCourseWishlisted(screenId, course, wishlist)
                    .applySchedulersSingle()
                    .retrySingleWithBackoff { it in validRatingRange }
                    .subscribeBy({ error ->
                        Timber.e(error)
                        isWishlistUpdating.set(false)
                        // The local copy is flipped back so the restored flag and text match the
                        // state from before the tap.
                        wishlist = !wishlist
                        isWishlisted.set(wishlist)
                        wishlistText.set(getWishlistText(wishlist))
                    }) {
                        isWishlistUpdating.set(false)
                        // The analytics event is sent only for additions that the server accepted.
                        if (wishlist) {
                            BrazeAnalytics.sendEventForCourse(course.id, "Added to wishlist")
                        }
                    }.addUntilDestroy()
            }
        }
    }

    /**
     * Attaches the curriculum view model to the same lifecycle so its subscriptions end when this
     * screen's subscriptions end.
     */
    override fun attachToLifecycle(lifecycleOwner: LifecycleOwner, lifecycleDisposable: LifecycleDisposable?) {
        super.attachToLifecycle(lifecycleOwner, lifecycleDisposable)
        curriculumViewModel.attachToLifecycle(lifecycleOwner, lifecycleDisposable)
    }

    /**
     * True sets the saved text right away; false cannot be trusted as is, so the collections are
     * checked in a coroutine before any text is chosen.
     */
    fun updateSaveToListText(isSavedToList: Boolean) {
        if (isSavedToList) {
            wishlistText.set(context.getString(R.string.saved_to_list))
            return
        }

        launch {
            // Any exception from the lookup is caught and only logged, and in that case the text
            // stays as it was.
            runCatching { courseCollectionDataManager.courseCollections(courseId).results.isNotEmpty() }
                .onSuccess { isSavedToList ->
                    wishlistText.set(context.getString(if (isSavedToList) {
                        // Saved to at least 1 collection
                        R.string.saved_to_list
                    } else {
                        R.string.save_to_list
                    }))
                }.onFailure { Timber.e(it) }
        }
    }

    /**
     * Elvis binds tighter than && and ||, so this reads as: in the user's subscription, or paid
     * with no purchase in progress, with a null course giving false.
     */
    fun shouldShowPurchase(): Boolean {
        return course?.isInUserSubscription() ?: false || course?.isPaid() ?: false && !isPurchaseInProgress.get()
    }

    companion object {
        private val validRatingRange = 409..412
    }
}
