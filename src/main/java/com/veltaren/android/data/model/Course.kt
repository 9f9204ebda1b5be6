/*
 * Holds one course's catalog data, the user's state for it, and its prices. It is built either
 * from explicit values or from an ApiCourse, where null flags and collections get defaults and
 * negative counts are raised to zero. Most properties are publicly readable but only writable
 * inside the module, chiefly through the two updateNotNull overloads. These merge newer data field
 * by field and skip nulls and negative sentinels. Instructors, lectures and the promo asset are
 * fetched on demand through Hydratable holders, which the invalidate and set functions reset or
 * seed.
 */
package com.veltaren.android.data.model

import com.android.billingclient.api.SkuDetails
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.core.extensions.nullIfBlank
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.StandardEntity
import com.veltaren.android.data.model.course.ApiCourse
import com.veltaren.android.data.model.course.CourseFeatures
import com.veltaren.android.data.model.course.Label
import com.veltaren.android.data.model.course.PricingType
import com.veltaren.android.data.model.course.RatingDistributionItem
import com.veltaren.android.data.model.course.StringItemsToStringListConverter
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.support.Hydratable
import com.veltaren.android.dynamic.variables.Variables
import kotlinx.coroutines.runBlocking
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import kotlin.math.max

/**
 * Identity is the id alone, as equals and hashCode show. A value of -1 marks the unknown case for
 * the price micros, sortOrder, sentCompletedLectureCount and numOfPublishedCurriculumObjects;
 * updateNotNull(Course) ignores negative micros from the other course.
 */
class Course(
    override var id: Long,
    title: String,
    description: String?,
    headline: String?,
    url: String?,
    image125H: String?,
    image240x135: String?,
    image480x270: String?,
    image750x422: String?,
    publishedTitle: String?,
    isUserSubscribed: Boolean,
    isInUserSubscription: Boolean,
    promoAssetId: Long,
    isRecentlyPublished: Boolean,
    lastUpdateDate: LocalDate?,
    campaignEndDate: Instant?,
    contentInfo: String?,
    estimatedContentLength: Int,
    isWishlisted: Boolean,
    progress: Int,
    lastAccessedTime: Instant,
    favoriteTime: Instant?,
    archiveTime: Instant?,
    enrollmentTime: Instant?,
    features: CourseFeatures,
    label: Label?,
    numLectures: Int,
    numQuizzes: Int,
    numPracticeTests: Int,
    numArticles: Int,
    numCodingExercises: Int,
    numAssignments: Int,
    numSupplementaryAssets: Int,
    hasClosedCaption: Boolean,
    numSubscribers: Int,
    alternateRedirectCourseId: Long,
    salePriceSku: String?,
    originalPriceSku: String?,
    isCourseTakingDisabled: Boolean,
    curriculumItems: List<String>,
    locale: String?,
    captionLanguages: List<String>,
    whatYouWillLearn: List<String>,
    requirements: List<String>,
    rating: Float,
    ratingDistribution: List<RatingDistributionItem>,
    numReviews: Int,
    badgeText: String?,
    badgeFamily: String?,
    numOfPublishedCurriculumObjects: Int = -1,
    availableFeatures: List<String>?,
    instructorTitles: List<String>?,
    isB2bEnrollmentEnabled: Boolean?,
    pricingType: PricingType? = null,
    var localPriceText: String? = null,
    var localPriceCurrencyCode: String? = null,
    var localPriceAmountMicros: Long = -1L,
    var originalLocalPriceText: String? = null,
    var originalLocalPriceCurrencyCode: String? = null,
    var originalLocalPriceAmountMicros: Long = -1L,
    var sortOrder: Int = -1,
    var curriculumUpdatedAt: Instant = Instant.EPOCH,
    var sentCompletedLectureCount: Int = -1
) : HasStandardId, StandardEntity<Course, ApiCourse> {

    // Null booleans become false, missing lists become empty, and each count and the rating is
    // clamped with max(…, 0), so a -1 from the API becomes 0. A missing promo asset gives id -1
    // and a missing lastAccessedTime gives EPOCH. Both SKUs are passed as null, and pricingType
    // plus the local price fields keep their defaults (null, or -1 micros). Instructors without a
    // title are dropped from instructorTitles.
    constructor(api: ApiCourse) : this(
        api.id,
        api.title.orEmpty(),
        api.description,
        api.headline,
        api.url,
        api.image125H,
        api.image240x135,
        api.image480x270,
        api.image750x422,
        api.publishedTitle,
        api.isUserSubscribed ?: false,
        api.isInUserSubscription ?: false,
        api.promoAsset?.id ?: -1,
        api.isRecentlyPublished ?: false,
        api.lastUpdateDate,
        api.campaignEndDate,
        api.contentInfo,
        max(api.estimatedContentLength, 0),
        api.isWishlisted ?: false,
        max(api.progress, 0),
        api.lastAccessedTime ?: Instant.EPOCH,
        api.favoriteTime,
        api.archiveTime,
        api.enrollmentTime,
        api.features ?: CourseFeatures(),
        api.label,
        max(api.numLectures, 0),
        max(api.numQuizzes, 0),
        max(api.numPracticeTests, 0),
        max(api.numArticles, 0),
        max(api.numCodingExercises, 0),
        max(api.numAssignments, 0),
        max(api.numSupplementaryAssets, 0),
        api.hasClosedCaption ?: false,
        max(api.numSubscribers, 0),
        api.alternateRedirectCourseId,
        null,
        null,
        api.isCourseTakingDisabled ?: false,
        api.curriculumItems.orEmpty(),
        api.locale,
        api.captionLanguages.orEmpty(),
        api.whatYouWillLearn.orEmpty(),
        api.requirements.orEmpty(),
        max(api.rating, 0.0f),
        api.ratingDistribution.orEmpty(),
        max(api.numReviews, 0),
        api.badgeText,
        api.badgeFamily,
        numOfPublishedCurriculumObjects = api.numOfPublishedCurriculumObjects,
        availableFeatures = api.availableFeatures.orEmpty(),
        instructorTitles = api.instructors?.mapNotNull { it.title },
        isB2bEnrollmentEnabled = api.isB2bEnrollmentEnabled
    )

    // Properties of this form are public to read but only assignable within the module, mostly
    // from the updateNotNull merges below.
    var title = title
        internal set
    var description = description
        internal set
    var headline = headline
        internal set
    var url = url
        internal set
    var pricingType: PricingType? = pricingType
        internal set
    // Neither constructor nor either merge touches this; it is null until a caller assigns it.
    var serveTrackingId: String? = null
    var image125H = image125H
        internal set
    var image240x135 = image240x135
        internal set
    var image480x270 = image480x270
        internal set
    var image750x422 = image750x422
        internal set

    @Suppress("SpellCheckingInspection")
    var publishedTitle: String? = publishedTitle
        internal set
    var isUserSubscribed = isUserSubscribed
        internal set
    // Raw per-course flag; callers should go through isInUserSubscription(), which also requires
    // the global switch.
    internal var _isInUserSubscription = isInUserSubscription
    var promoAssetId = promoAssetId
        internal set

    // Computed once from the id at first access and cached. Later changes to the mutable id are
    // not reflected, and LazyThreadSafetyMode.NONE means first access is not synchronized across
    // threads.
    val promoLectureId by lazy(LazyThreadSafetyMode.NONE) { LectureUniqueId.createPromoId(id) }

    var isRecentlyPublished = isRecentlyPublished
        internal set
    var lastUpdateDate = lastUpdateDate
        internal set
    var campaignEndDate = campaignEndDate
        // Only updateNotNull(ApiCourse) can change this after construction.
        private set

    var contentInfo = contentInfo
        internal set
    var estimatedContentLength: Int? = estimatedContentLength
        internal set
    var isWishlisted = isWishlisted
        internal set
    var progress = progress
        internal set
    var lastAccessedTime = lastAccessedTime
        internal set
    var lastAccessedLectureId: LectureUniqueId? = null
    var favoriteTime = favoriteTime
        internal set
    var archiveTime = archiveTime
        internal set
    var enrollmentTime = enrollmentTime
        get() = if (isUserSubscribed) field else null
        internal set
    var isCourseTakingDisabled: Boolean? = isCourseTakingDisabled
        internal set
    var features = features
        internal set
    var label: Label? = label
        internal set

    var numLectures = numLectures
        internal set
    var numQuizzes = numQuizzes
        internal set
    var numPracticeTests = numPracticeTests
        internal set
    var numArticles = numArticles
        internal set
    var numCodingExercises = numCodingExercises
        internal set
    var numAssignments = numAssignments
        internal set
    var numSupplementaryAssets = numSupplementaryAssets
        internal set
    var hasClosedCaption = hasClosedCaption
        internal set
    var numSubscribers = numSubscribers
        internal set
    var alternateRedirectCourseId = alternateRedirectCourseId
        internal set
    var locale: String? = locale
        internal set
    var captionLanguages = captionLanguages
        internal set
    var numReviews = numReviews
        internal set
    var rating = rating
        internal set
    var curriculumItems = curriculumItems
        internal set
    var ratingDistribution = ratingDistribution
        internal set
    var badgeText = badgeText
        internal set
    var badgeFamily: String? = badgeFamily
        internal set
    var totalLectures: Int = 0
        get() = (numLectures + numPracticeTests + numAssignments + numCodingExercises + numQuizzes + numArticles)

    // The annotation targets the backing field, so Jackson applies the named converter when it
    // deserializes this list.
    @field:JsonDeserialize(converter = StringItemsToStringListConverter::class)
    var whatYouWillLearn = whatYouWillLearn
        internal set

    @field:JsonDeserialize(converter = StringItemsToStringListConverter::class)
    var requirements = requirements
        internal set
    // Unlike most fields, the SKUs are publicly writable.
    var salePriceSku = salePriceSku
    var originalPriceSku = originalPriceSku
    var numOfPublishedCurriculumObjects = numOfPublishedCurriculumObjects
        internal set
    var instructorTitles: List<String> = instructorTitles.orEmpty()
        internal set
    var availableFeatures = availableFeatures
        internal set
    // Key looked up in availableFeatures by certificateOfCompletationInAvailableFeatures.
    private val availableFeaturesCertificate = "certificate"
    var isB2bEnrollmentEnabled = isB2bEnrollmentEnabled
        internal set

    // Sku details are not retained: reads always give null and writes are ignored.
    var originalSkuDetails: SkuDetails?
        get() = null
        set(details) {}
    var saleSkuDetails: SkuDetails?
        get() = null
        set(details) {}

    // Each holder is null until first requested through an internal* accessor or seeded through a
    // setter.
    private var _instructors: Hydratable<Long, List<Instructor>>? = null
    private var _promoAsset: Hydratable<Long, Asset?>? = null
    private var _lectures: Hydratable<Long, List<Lecture>>? = null

    // Micros are divided by the Double multiplier. Example: 19,990,000 micros gives 19.99; the
    // default -1 gives -0.000001.
    val localPrice: Float get() = (localPriceAmountMicros / PRICE_MICRO_MULTIPLIER).toFloat()
    val localPriceValue: String get() = (localPriceAmountMicros / PRICE_MICRO_MULTIPLIER).toString()
    // Keeps only the digit characters of the original price text, so "$1,299.00" yields 129900.
    // Null text, or text for which nullIfBlank returns null, yields 0. A digit run too long for an
    // Int makes toInt throw.
    val numericPrice: Int get() = originalLocalPriceText?.filter { it.isDigit() }.nullIfBlank()?.toInt() ?: 0
    val originalPriceValue: String get() = (originalLocalPriceAmountMicros / PRICE_MICRO_MULTIPLIER).toString()

    fun isArchived(): Boolean {
        // The properties are copied into locals so the null checks smart-cast. Example: archived
        // 10:00 and favorited 09:00 gives true; favorited 11:00 gives false; never favorited gives
        // true.
        val archiveTime = archiveTime
        val favoriteTime = favoriteTime
        return archiveTime != null && (favoriteTime == null || archiveTime > favoriteTime)
    }

    fun isDiscussionCreationEnabled(): Boolean {
        return features.discussionsCreate
    }

    // Needs both the discussionsView feature and the Q&A gate in isQAFeatureEnabled.
    fun isDiscussionEnabled(isAvailableFeaturesEnabled: Boolean): Boolean {
        return features.discussionsView && isQAFeatureEnabled(isAvailableFeaturesEnabled)
    }

    fun isEnrollmentEnabled(): Boolean {
        // An explicit B2B flag decides alone. When it is null, only FREE or PAID pricing enables
        // enrollment, so WEB_EXCLUSIVE or a null pricingType gives false.
        return isB2bEnrollmentEnabled ?: (pricingType == PricingType.FREE || pricingType == PricingType.PAID)
    }

    fun isFavorite(): Boolean {
        return favoriteTime != null
    }

    fun isFree(): Boolean {
        // A true B2B flag counts as free even when pricingType is PAID, so isFree and isPaid can
        // both be true.
        return pricingType == PricingType.FREE || isB2bEnrollmentEnabled == true
    }

    fun isInUserSubscription(): Boolean {
        // Both the consumerSubsEnabled assignment and the course's own flag must be true.
        return Variables.getAssignments().consumerSubsEnabled && _isInUserSubscription
    }

    fun isPaid(): Boolean {
        return pricingType == PricingType.PAID
    }

    fun isSubscribable(): Boolean {
        return isInUserSubscription() && !isUserSubscribed
    }

    fun isWebExclusive(): Boolean {
        // A false B2B flag counts as web-exclusive whatever the pricingType is.
        return pricingType == PricingType.WEB_EXCLUSIVE || isB2bEnrollmentEnabled == false
    }

    companion object {
        const val sentCompletedLectureCountDefault = -1
        private const val qaFeatureEnabled = "q_and_a_enabled"
        /**
         * Declared as a Double so the micros divisions above are done in floating point and not
         * truncated.
         */
        const val PRICE_MICRO_MULTIPLIER = 1000000.0
    }

    // With gating off, Q&A is always allowed. With gating on, availableFeatures must contain the
    // q_and_a key, and a null list means false.
    private fun isQAFeatureEnabled(isAvailableFeaturesEnabled: Boolean): Boolean {
        return if (isAvailableFeaturesEnabled) {
            availableFeatures?.contains(qaFeatureEnabled) ?: false
        } else true
    }

    fun certificateOfCompletationInAvailableFeatures():Boolean {
       return availableFeatures?.contains(availableFeaturesCertificate) == true
    }

    override fun hashCode(): Int {
        // Folds the high and low 32 bits of the id, consistent with id-only equals. Changing id
        // while the course sits in a hash-based collection breaks lookups.
        return (id xor (id ushr 32)).toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Course) {
            return false
        }
        return id == other.id
    }

    internal suspend fun internalInstructors(hydrate: suspend (Long) -> List<Instructor>): List<Instructor> {
        // A cached holder is reused unless its value is an empty list. In that case a new holder
        // built from this loader replaces it, so an empty result is fetched again next time. If
        // the holder is hydrated its value is returned; otherwise hydrate(id) runs, and null
        // becomes an empty list.
        val hydratable = _instructors?.takeIf { it.value?.isEmpty() != true }
                ?: Hydratable<Long, List<Instructor>>(hydrate).also { _instructors = it }
        val value = hydratable.value
        return if (hydratable.isHydrated) value.orEmpty() else hydratable.hydrate(id).orEmpty()
    }

    // Same caching rules as internalInstructors, but runBlocking blocks the calling thread until
    // the suspend loader finishes.
    internal fun internalInstructorsSync(hydrate: suspend (Long) -> List<Instructor>): List<Instructor> {
        val hydratable = _instructors?.takeIf { it.value?.isEmpty() != true }
            ?: Hydratable<Long, List<Instructor>>(hydrate).also { _instructors = it }
        val value = hydratable.value
        return if (hydratable.isHydrated) value.orEmpty() else runBlocking { hydratable.hydrate(id).orEmpty() }
    }

    // Same scheme as internalInstructors, keyed by the course id: an empty cached list forces a
    // new holder and a reload.
    internal suspend fun internalLectures(hydrate: suspend (Long) -> List<Lecture>): List<Lecture> {
        val hydratable = _lectures?.takeIf { it.value?.isEmpty() != true }
                ?: Hydratable<Long, List<Lecture>>(hydrate).also { _lectures = it }
        val value = hydratable.value
        return if (hydratable.isHydrated) value.orEmpty() else hydratable.hydrate(id).orEmpty()
    }

    // Blocking twin of internalLectures; it holds the calling thread in runBlocking while loading.
    internal fun internalLecturesSync(hydrate: suspend (Long) -> List<Lecture>): List<Lecture> {
        val hydratable = _lectures?.takeIf { it.value?.isEmpty() != true }
            ?: Hydratable<Long, List<Lecture>>(hydrate).also { _lectures = it }
        val value = hydratable.value
        return if (hydratable.isHydrated) value.orEmpty() else runBlocking { hydratable.hydrate(id).orEmpty() }
    }

    // No empty check here, so a hydrated holder is reused even if it holds null. The loader gets
    // promoAssetId, which is -1 when the course has no promo asset.
    internal suspend fun internalPromoAsset(hydrate: suspend (Long) -> Asset?): Asset? {
        val hydratable = _promoAsset ?: Hydratable<Long, Asset?>(hydrate).also { _promoAsset = it }
        val value = hydratable.value
        return if (hydratable.isHydrated) value else hydratable.hydrate(promoAssetId)
    }

    // Blocking twin of internalPromoAsset using runBlocking.
    internal fun internalPromoAssetSync(hydrate: suspend (Long) -> Asset?): Asset? {
        val hydratable = _promoAsset ?: Hydratable<Long, Asset?>(hydrate).also { _promoAsset = it }
        val value = hydratable.value
        return if (hydratable.isHydrated) value else runBlocking { hydratable.hydrate(promoAssetId) }
    }

    fun invalidateInstructors() {
        // Calls clear() on the existing holder and keeps it, so the loader given when it was
        // created stays attached.
        _instructors?.clear()
    }

    fun invalidateLectures() {
        _lectures?.clear()
    }

    // Drops the holder entirely, so the next access builds a new one with whatever loader that
    // call passes.
    fun invalidatePromoAsset() {
        _promoAsset = null
    }

    // Seeds a holder with a ready list. An empty list here is replaced on the next
    // internalInstructors call because of the empty check.
    fun setInstructors(instructors: List<Instructor>) {
        _instructors = Hydratable(instructors)
    }

    fun setPromoAsset(asset: Asset) {
        _promoAsset = Hydratable(asset)
    }


    // Both overrides only delegate to the StandardEntity defaults.
    override fun update(course: Course) {
        super.update(course)
    }

    override fun toFullObject(): Course {
        return super.toFullObject()
    }

    override fun updateNotNull(other: Course) {
        // Runs only for the same id and a different instance. Title, description, headline, url
        // and the three larger images are copied even when null. image125H, pricing, SKU, price
        // text and currency are copied only when non-null, and micros only when >= 0. Example:
        // other micros of -1 leave 19,990,000 in place.
        if (id == other.id && this !== other) {
            title = other.title
            description = other.description
            headline = other.headline
            url = other.url
            other.image125H?.let { image125H = it }
            image240x135 = other.image240x135
            image480x270 = other.image480x270
            image750x422 = other.image750x422
            other.pricingType?.let { pricingType = it }
            other.salePriceSku?.let { salePriceSku = it }
            other.localPriceText?.let { localPriceText = it }
            other.localPriceCurrencyCode?.let { localPriceCurrencyCode = it }
            other.localPriceAmountMicros.takeIf { it >= 0 }?.let { localPriceAmountMicros = it }
            other.originalPriceSku?.let { originalPriceSku = it }
            other.originalLocalPriceText?.let { originalLocalPriceText = it }
            other.originalLocalPriceCurrencyCode?.let { originalLocalPriceCurrencyCode = it }
            other.originalLocalPriceAmountMicros.takeIf { it >= 0 }?.let { originalLocalPriceAmountMicros = it }
        }
    }

    override fun updateNotNull(other: ApiCourse) {
        // A mismatched id is ignored. In the rest of this merge, null fields and negative counts
        // are treated as absent, so a partial API response overwrites only the values it carries.
        if (id != other.id) return

        other.title?.let { title = it }
        other.description?.let { description = it }
        other.headline?.let { headline = it }
        other.url?.let { url = it }
        other.image125H?.let { image125H = it }
        other.image240x135?.let { image240x135 = it }
        other.image480x270?.let { image480x270 = it }
        other.image750x422?.let { image750x422 = it }
        other.publishedTitle?.let { publishedTitle = it }
        other.isUserSubscribed?.let { isUserSubscribed = it }
        other.isInUserSubscription?.let { _isInUserSubscription = it }
        // The new promo asset id takes effect, and the cached holder is cleared so a load for the
        // old id is not reused.
        other.promoAsset?.let { promoAsset ->
            promoAssetId = promoAsset.id
            _promoAsset?.clear()
        }
        other.lastUpdateDate?.let { lastUpdateDate = it }
        // EPOCH is the absent marker here, not null. A null campaignEndDate in the response is not
        // equal to EPOCH, so it does overwrite and clears the stored value.
        if (other.campaignEndDate != Instant.EPOCH) campaignEndDate = other.campaignEndDate
        other.contentInfo?.let { contentInfo = it }
        if (other.estimatedContentLength >= 0) estimatedContentLength = other.estimatedContentLength
        other.isWishlisted?.let { isWishlisted = it }
        if (other.progress >= 0) progress = other.progress
        other.lastAccessedTime?.let { lastAccessedTime = it }
        other.favoriteTime?.let { favoriteTime = it }
        other.archiveTime?.let { archiveTime = it }
        // Writes the backing field even while unsubscribed; the getter still hides it until
        // isUserSubscribed is true.
        other.enrollmentTime?.let { enrollmentTime = it }
        other.features?.let { features = it }
        other.label?.let { label = it }
        if (other.numLectures >= 0) numLectures = other.numLectures
        if (other.numQuizzes >= 0) numQuizzes = other.numQuizzes
        if (other.numPracticeTests >= 0) numPracticeTests = other.numPracticeTests
        if (other.numArticles >= 0) numArticles = other.numArticles
        if (other.numCodingExercises >= 0) numCodingExercises = other.numCodingExercises
        if (other.numAssignments >= 0) numAssignments = other.numAssignments
        if (other.numSupplementaryAssets >= 0) numSupplementaryAssets = other.numSupplementaryAssets
        other.hasClosedCaption?.let { hasClosedCaption = it }
        if (other.numSubscribers >= 0) numSubscribers = other.numSubscribers
        other.salePriceSku?.let { salePriceSku = it }
        other.originalPriceSku?.let { originalPriceSku = it }
        other.isCourseTakingDisabled?.let { isCourseTakingDisabled = it }
        other.locale?.let { locale = it }
        other.captionLanguages?.let { captionLanguages = it }
        other.whatYouWillLearn?.let { whatYouWillLearn = it }
        other.requirements?.let { requirements = it }
        // A fresh instructor list clears the cached instructors and recomputes the titles,
        // dropping instructors with null titles.
        other.instructors?.let { instructors ->
            _instructors?.clear()
            instructorTitles = instructors.mapNotNull { it.title }
        }
        other.isB2bEnrollmentEnabled?.let { isB2bEnrollmentEnabled = it }
        other.availableFeatures?.let { availableFeatures = it }
        // A negative rating is treated as absent, the same way as the counts.
        if (other.rating >= 0) rating = other.rating
        other.ratingDistribution?.let { ratingDistribution = it }
        other.curriculumItems?.let { curriculumItems = it }
        if (other.numReviews >= 0) numReviews = other.numReviews
        other.badgeText?.let { badgeText = it }
        other.badgeFamily?.let { badgeFamily = it }
        if (other.numOfPublishedCurriculumObjects >= 0) {
            numOfPublishedCurriculumObjects = other.numOfPublishedCurriculumObjects
        }
    }
}
