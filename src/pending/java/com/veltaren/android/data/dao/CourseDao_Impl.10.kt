package com.veltaren.android.data.dao




import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement

import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.course.CourseFeatures
import com.veltaren.android.data.model.course.Label
import com.veltaren.android.data.model.course.PricingType
import com.veltaren.android.data.model.course.PricingUpdate
import com.veltaren.android.data.model.course.RatingDistributionItem

import java.util.concurrent.Callable

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

class CourseDao_Impl(
  @JvmField val __db: RoomDatabase
) : CourseDao() {
  lateinit var __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

  lateinit var __updateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

  lateinit var __firstSharedStatement: SharedSQLiteStatement

  lateinit var __secondSharedStatement: SharedSQLiteStatement

  lateinit var __thirdSharedStatement: SharedSQLiteStatement

  lateinit var __fourthSharedStatement: SharedSQLiteStatement

  // Returns a page of subscribed courses that have at least one downloaded lecture,
  // most recently accessed first.
  public override suspend fun getCoursesByPage(
    limit: Int,
    offset: Int,
  ): List<Course> {
    // Only subscribed courses with at least one downloaded lecture qualify. The inner JOIN drops
    // courses with no lecture rows, and GROUP BY c.id folds the joined lecture rows back into one
    // row per course so that SUM(isDownloaded) counts across that course's lectures. ORDER BY runs
    // before LIMIT and OFFSET, so each page is a slice of one global ordering. SQLite treats NULL
    // as the smallest value, so courses with no lastAccessedTime sort last under DESC. sortOrder
    // only breaks ties. Rows that tie on both keys have no fixed order and can move between pages.
    val _sql: String = """
        |
        |        SELECT c.* FROM course c
        |        JOIN lecture ON (c.id = lecture.courseId)
        |        WHERE isUserSubscribed = 1
        |        GROUP BY c.id
        |        HAVING SUM(isDownloaded) > 0
        |        ORDER BY c.lastAccessedTime DESC, c.sortOrder ASC
        |        LIMIT ? OFFSET ?
        |    
        """.trimMargin()
    // The 2 matches the two ? placeholders in _sql, which are limit and then offset.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    // Bind positions start at 1 and follow the placeholder order in _sql. With limit = 20 and
    // offset = 40, rows 41 to 60 of the ordering come back.
    val _argIndex: Int = 1
    _statement.bindLong(_argIndex, limit.toLong())
    // Binds the offset as the second argument and yields the signal used to cancel the query.
    _statement.bindLong(2, offset)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Reading the cursor and building each Course both happen inside call(), together with the
    // cancellation signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      public override fun call(): List<Course> {
        // This cursor is closed in the finally block below on every path, including when building
        // a row throws.
        val _cursor: Cursor = this@CourseDao_Impl.__db.query(_statement)
        try {
          // Column positions are resolved once, before the loop, and reused for every row. The
          // loop reads by these positions, so the order of columns produced by c.* does not
          // matter.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
          val _cursorIndexOfImage125H: Int = _cursor.getColumnIndexOrThrow("image125H")
          val _cursorIndexOfImage240x135: Int = _cursor.getColumnIndexOrThrow("image240x135")
          val _cursorIndexOfImage480x270: Int = _cursor.getColumnIndexOrThrow("image480x270")
          val _cursorIndexOfImage750x422: Int = _cursor.getColumnIndexOrThrow("image750x422")
          val _cursorIndexOfPublishedTitle: Int = _cursor.getColumnIndexOrThrow("publishedTitle")
          val _cursorIndexOfDescription: Int = _cursor.getColumnIndexOrThrow("description")
          val _cursorIndexOfHeadline: Int = _cursor.getColumnIndexOrThrow("headline")
          val _cursorIndexOfLocale: Int = _cursor.getColumnIndexOrThrow("locale")
          val _cursorIndexOfCaptionLanguages: Int = _cursor.getColumnIndexOrThrow("captionLanguages")
          val _cursorIndexOfRatingDistribution: Int = _cursor.getColumnIndexOrThrow("ratingDistribution")
          val _cursorIndexOfCurriculumItems: Int = _cursor.getColumnIndexOrThrow("curriculumItems")
          val _cursorIndexOfNumLectures: Int = _cursor.getColumnIndexOrThrow("numLectures")
          val _cursorIndexOfNumSubscribers: Int = _cursor.getColumnIndexOrThrow("numSubscribers")
          val _cursorIndexOfContentInfo: Int = _cursor.getColumnIndexOrThrow("contentInfo")
          val _cursorIndexOfNumReviews: Int = _cursor.getColumnIndexOrThrow("numReviews")
          val _cursorIndexOfRating: Int = _cursor.getColumnIndexOrThrow("rating")
          val _cursorIndexOfIsWishlisted: Int = _cursor.getColumnIndexOrThrow("isWishlisted")
          val _cursorIndexOfFavoriteTime: Int = _cursor.getColumnIndexOrThrow("favoriteTime")
          val _cursorIndexOfArchiveTime: Int = _cursor.getColumnIndexOrThrow("archiveTime")
          val _cursorIndexOfEnrollmentTime: Int = _cursor.getColumnIndexOrThrow("enrollmentTime")
          val _cursorIndexOfIsUserSubscribed: Int = _cursor.getColumnIndexOrThrow("isUserSubscribed")
          val _cursorIndexOfPricingType: Int = _cursor.getColumnIndexOrThrow("pricingType")
          val _cursorIndexOfSalePriceSku: Int = _cursor.getColumnIndexOrThrow("salePriceSku")
          val _cursorIndexOfLocalPriceText: Int = _cursor.getColumnIndexOrThrow("localPriceText")
          val _cursorIndexOfLocalPriceCurrencyCode: Int = _cursor.getColumnIndexOrThrow("localPriceCurrencyCode")
          val _cursorIndexOfLocalPriceAmountMicros: Int = _cursor.getColumnIndexOrThrow("localPriceAmountMicros")
          val _cursorIndexOfOriginalPriceSku: Int = _cursor.getColumnIndexOrThrow("originalPriceSku")
          val _cursorIndexOfOriginalLocalPriceText: Int = _cursor.getColumnIndexOrThrow("originalLocalPriceText")
          val _cursorIndexOfOriginalLocalPriceCurrencyCode: Int = _cursor.getColumnIndexOrThrow("originalLocalPriceCurrencyCode")
          val _cursorIndexOfOriginalLocalPriceAmountMicros: Int = _cursor.getColumnIndexOrThrow("originalLocalPriceAmountMicros")
          val _cursorIndexOfSentCompletedLectureCount: Int = _cursor.getColumnIndexOrThrow("sentCompletedLectureCount")
          val _cursorIndexOfCurriculumUpdatedAt: Int = _cursor.getColumnIndexOrThrow("curriculumUpdatedAt")
          val _cursorIndexOfLastAccessedTime: Int = _cursor.getColumnIndexOrThrow("lastAccessedTime")
          val _cursorIndexOfSortOrder: Int = _cursor.getColumnIndexOrThrow("sortOrder")
          val _cursorIndexOfProgress: Int = _cursor.getColumnIndexOrThrow("progress")
          val _cursorIndexOfIsCourseTakingDisabled: Int = _cursor.getColumnIndexOrThrow("isCourseTakingDisabled")
          val _cursorIndexOfLabel: Int = _cursor.getColumnIndexOrThrow("label")
          val _cursorIndexOfLastUpdateDate: Int = _cursor.getColumnIndexOrThrow("lastUpdateDate")
          val _cursorIndexOfCampaignEndDate: Int = _cursor.getColumnIndexOrThrow("campaignEndDate")
          val _cursorIndexOfIsRecentlyPublished: Int = _cursor.getColumnIndexOrThrow("isRecentlyPublished")
          val _cursorIndexOfHasClosedCaption: Int = _cursor.getColumnIndexOrThrow("hasClosedCaption")
          val _cursorIndexOfNumQuizzes: Int = _cursor.getColumnIndexOrThrow("numQuizzes")
          val _cursorIndexOfNumPracticeTests: Int = _cursor.getColumnIndexOrThrow("numPracticeTests")
          val _cursorIndexOfNumSupplementaryAssets: Int = _cursor.getColumnIndexOrThrow("numSupplementaryAssets")
          val _cursorIndexOfNumArticles: Int = _cursor.getColumnIndexOrThrow("numArticles")
          val _cursorIndexOfNumCodingExercises: Int = _cursor.getColumnIndexOrThrow("numCodingExercises")
          val _cursorIndexOfNumAssignments: Int = _cursor.getColumnIndexOrThrow("numAssignments")
          val _cursorIndexOfWhatYouWillLearn: Int = _cursor.getColumnIndexOrThrow("whatYouWillLearn")
          val _cursorIndexOfRequirements: Int = _cursor.getColumnIndexOrThrow("requirements")
          val _cursorIndexOfPromoAssetId: Int = _cursor.getColumnIndexOrThrow("promoAssetId")
          val _cursorIndexOfEstimatedContentLength: Int = _cursor.getColumnIndexOrThrow("estimatedContentLength")
          val _cursorIndexOfAlternateRedirectCourseId: Int = _cursor.getColumnIndexOrThrow("alternateRedirectCourseId")
          val _cursorIndexOfLastAccessedLectureId: Int = _cursor.getColumnIndexOrThrow("lastAccessedLectureId")
          val _cursorIndexOfBadgeText: Int = _cursor.getColumnIndexOrThrow("badgeText")
          val _cursorIndexOfBadgeFamily: Int = _cursor.getColumnIndexOrThrow("badgeFamily")
          val _cursorIndexOfNumOfPublishedCurriculumObjects: Int = _cursor.getColumnIndexOrThrow("numOfPublishedCurriculumObjects")
          val _cursorIndexOfInstructorTitles: Int = _cursor.getColumnIndexOrThrow("instructorTitles")
          val _cursorIndexOfAvailableFeatures: Int = _cursor.getColumnIndexOrThrow("availableFeatures")
          val _cursorIndexOfIsB2bEnrollmentEnabled: Int = _cursor.getColumnIndexOrThrow("isB2bEnrollmentEnabled")
          val _cursorIndexOfIsInUserSubscription: Int = _cursor.getColumnIndexOrThrow("isInUserSubscription")
          val _cursorIndexOfFeaturesDiscussionsCreate: Int = _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfFeaturesDiscussionsView: Int = _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfFeaturesEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfFeaturesReviewsCreate: Int = _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfFeaturesReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
          // The list is presized to the row count. A query that matches nothing returns an empty
          // list, never null.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Course
            val _tmpId: Long
            // id is read without a NULL check, so it is treated as always present.
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpUrl: String?
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpImage125H: String?
            if (_cursor.isNull(_cursorIndexOfImage125H)) {
              _tmpImage125H = null
            } else {
              _tmpImage125H = _cursor.getString(_cursorIndexOfImage125H)
            }
            val _tmpImage240x135: String?
            if (_cursor.isNull(_cursorIndexOfImage240x135)) {
              _tmpImage240x135 = null
            } else {
              _tmpImage240x135 = _cursor.getString(_cursorIndexOfImage240x135)
            }
            val _tmpImage480x270: String?
            if (_cursor.isNull(_cursorIndexOfImage480x270)) {
              _tmpImage480x270 = null
            } else {
              _tmpImage480x270 = _cursor.getString(_cursorIndexOfImage480x270)
            }
            val _tmpImage750x422: String?
            if (_cursor.isNull(_cursorIndexOfImage750x422)) {
              _tmpImage750x422 = null
            } else {
              _tmpImage750x422 = _cursor.getString(_cursorIndexOfImage750x422)
            }
            val _tmpPublishedTitle: String?
            if (_cursor.isNull(_cursorIndexOfPublishedTitle)) {
              _tmpPublishedTitle = null
            } else {
              _tmpPublishedTitle = _cursor.getString(_cursorIndexOfPublishedTitle)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpHeadline: String?
            if (_cursor.isNull(_cursorIndexOfHeadline)) {
              _tmpHeadline = null
            } else {
              _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline)
            }
            val _tmpLocale: String?
            if (_cursor.isNull(_cursorIndexOfLocale)) {
              _tmpLocale = null
            } else {
              _tmpLocale = _cursor.getString(_cursorIndexOfLocale)
            }
            val _tmp_captionLanguages: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmp_captionLanguages = null
            } else {
              _tmp_captionLanguages = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            val _tmpCaptionLanguages: List<String>?
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp_captionLanguages)
            val _tmp_ratingDistribution: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_ratingDistribution = null
            } else {
              _tmp_ratingDistribution = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            val _tmpRatingDistribution: List<RatingDistributionItem>?
            _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_ratingDistribution)
            val _tmp_curriculumItems: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmp_curriculumItems = null
            } else {
              _tmp_curriculumItems = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            val _tmpCurriculumItems: List<String>?
            _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_curriculumItems)
            val _tmpNumLectures: Int
            // Non-null Int and Long fields are read without an isNull check. On a SQLite cursor a
            // NULL there reads as 0.
            _tmpNumLectures = _cursor.getInt(_cursorIndexOfNumLectures)
            val _tmpNumSubscribers: Int
            _tmpNumSubscribers = _cursor.getInt(_cursorIndexOfNumSubscribers)
            val _tmpContentInfo: String?
            if (_cursor.isNull(_cursorIndexOfContentInfo)) {
              _tmpContentInfo = null
            } else {
              _tmpContentInfo = _cursor.getString(_cursorIndexOfContentInfo)
            }
            val _tmpNumReviews: Int
            _tmpNumReviews = _cursor.getInt(_cursorIndexOfNumReviews)
            val _tmpRating: Float
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            val _tmpIsWishlisted: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfIsWishlisted)
            // Booleans are stored as integers. Any non-zero value, not just 1, maps to true.
            _tmpIsWishlisted = _tmp != 0
            val _tmp_favoriteTime: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_favoriteTime = null
            } else {
              _tmp_favoriteTime = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            val _tmpFavoriteTime: Instant?
            _tmpFavoriteTime = DataTypeConverters.toInstant(_tmp_favoriteTime)
            val _tmp_archiveTime: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _tmp_archiveTime = null
            } else {
              _tmp_archiveTime = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            val _tmpArchiveTime: Instant?
            _tmpArchiveTime = DataTypeConverters.toInstant(_tmp_archiveTime)
            val _tmp_enrollmentTime: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _tmp_enrollmentTime = null
            } else {
              _tmp_enrollmentTime = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            val _tmpEnrollmentTime: Instant?
            _tmpEnrollmentTime = DataTypeConverters.toInstant(_tmp_enrollmentTime)
            val _tmpIsUserSubscribed: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _tmp_1 != 0
            val _tmp_pricingType: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_pricingType = null
            } else {
              _tmp_pricingType = _cursor.getInt(_cursorIndexOfPricingType)
            }
            val _tmpPricingType: PricingType?
            _tmpPricingType = ModelTypeConverters.dbToPricingType(_tmp_pricingType)
            val _tmpSalePriceSku: String?
            if (_cursor.isNull(_cursorIndexOfSalePriceSku)) {
              _tmpSalePriceSku = null
            } else {
              _tmpSalePriceSku = _cursor.getString(_cursorIndexOfSalePriceSku)
            }
            val _tmpLocalPriceText: String?
            if (_cursor.isNull(_cursorIndexOfLocalPriceText)) {
              _tmpLocalPriceText = null
            } else {
              _tmpLocalPriceText = _cursor.getString(_cursorIndexOfLocalPriceText)
            }
            val _tmpLocalPriceCurrencyCode: String?
            if (_cursor.isNull(_cursorIndexOfLocalPriceCurrencyCode)) {
              _tmpLocalPriceCurrencyCode = null
            } else {
              _tmpLocalPriceCurrencyCode = _cursor.getString(_cursorIndexOfLocalPriceCurrencyCode)
            }
            val _tmpLocalPriceAmountMicros: Long
            _tmpLocalPriceAmountMicros = _cursor.getLong(_cursorIndexOfLocalPriceAmountMicros)
            val _tmpOriginalPriceSku: String?
            if (_cursor.isNull(_cursorIndexOfOriginalPriceSku)) {
              _tmpOriginalPriceSku = null
            } else {
              _tmpOriginalPriceSku = _cursor.getString(_cursorIndexOfOriginalPriceSku)
            }
            val _tmpOriginalLocalPriceText: String?
            if (_cursor.isNull(_cursorIndexOfOriginalLocalPriceText)) {
              _tmpOriginalLocalPriceText = null
            } else {
              _tmpOriginalLocalPriceText = _cursor.getString(_cursorIndexOfOriginalLocalPriceText)
            }
            val _tmpOriginalLocalPriceCurrencyCode: String?
            if (_cursor.isNull(_cursorIndexOfOriginalLocalPriceCurrencyCode)) {
              _tmpOriginalLocalPriceCurrencyCode = null
            } else {
              _tmpOriginalLocalPriceCurrencyCode = _cursor.getString(_cursorIndexOfOriginalLocalPriceCurrencyCode)
            }
            val _tmpOriginalLocalPriceAmountMicros: Long
            _tmpOriginalLocalPriceAmountMicros = _cursor.getLong(_cursorIndexOfOriginalLocalPriceAmountMicros)
            val _tmpSentCompletedLectureCount: Int
            _tmpSentCompletedLectureCount = _cursor.getInt(_cursorIndexOfSentCompletedLectureCount)
            val _tmp_curriculumUpdatedAt: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _tmp_curriculumUpdatedAt = null
            } else {
              _tmp_curriculumUpdatedAt = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            val _tmpCurriculumUpdatedAt: Instant?
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_tmp_curriculumUpdatedAt)
            val _tmp_lastAccessedTime: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _tmp_lastAccessedTime = null
            } else {
              _tmp_lastAccessedTime = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            val _tmpLastAccessedTime: Instant?
            _tmpLastAccessedTime = DataTypeConverters.toInstant(_tmp_lastAccessedTime)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            val _tmp_isCourseTakingDisabled: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _tmp_isCourseTakingDisabled = null
            } else {
              _tmp_isCourseTakingDisabled = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            val _tmpIsCourseTakingDisabled: Boolean?
            _tmpIsCourseTakingDisabled = if (_tmp_isCourseTakingDisabled == null) {
              null
            } else {
              _tmp_isCourseTakingDisabled != 0
            }
            val _tmp_label: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_label = null
            } else {
              _tmp_label = _cursor.getString(_cursorIndexOfLabel)
            }
            val _tmpLabel: Label?
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_label)
            val _tmp_lastUpdateDate: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_lastUpdateDate = null
            } else {
              _tmp_lastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            val _tmpLastUpdateDate: LocalDate?
            _tmpLastUpdateDate = DataTypeConverters.toLocalDate(_tmp_lastUpdateDate)
            val _tmp_campaignEndDate: Long?
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _tmp_campaignEndDate = null
            } else {
              _tmp_campaignEndDate = _cursor.getLong(_cursorIndexOfCampaignEndDate)
            }
            val _tmpCampaignEndDate: Instant?
            _tmpCampaignEndDate = DataTypeConverters.toInstant(_tmp_campaignEndDate)
            val _tmpIsRecentlyPublished: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecentlyPublished)
            _tmpIsRecentlyPublished = _tmp_2 != 0
            val _tmpHasClosedCaption: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasClosedCaption)
            _tmpHasClosedCaption = _tmp_3 != 0
            val _tmpNumQuizzes: Int
            _tmpNumQuizzes = _cursor.getInt(_cursorIndexOfNumQuizzes)
            val _tmpNumPracticeTests: Int
            _tmpNumPracticeTests = _cursor.getInt(_cursorIndexOfNumPracticeTests)
            val _tmpNumSupplementaryAssets: Int
            _tmpNumSupplementaryAssets = _cursor.getInt(_cursorIndexOfNumSupplementaryAssets)
            val _tmpNumArticles: Int
            _tmpNumArticles = _cursor.getInt(_cursorIndexOfNumArticles)
            val _tmpNumCodingExercises: Int
            _tmpNumCodingExercises = _cursor.getInt(_cursorIndexOfNumCodingExercises)
            val _tmpNumAssignments: Int
            _tmpNumAssignments = _cursor.getInt(_cursorIndexOfNumAssignments)
            val _tmp_whatYouWillLearn: String?
            if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
              _tmp_whatYouWillLearn = null
            } else {
              _tmp_whatYouWillLearn = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
            }
            val _tmpWhatYouWillLearn: List<String>?
            _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_whatYouWillLearn)
            val _tmp_requirements: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_requirements = null
            } else {
              _tmp_requirements = _cursor.getString(_cursorIndexOfRequirements)
            }
            val _tmpRequirements: List<String>?
            _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_requirements)
            val _tmpPromoAssetId: Long
            _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
            val _tmpEstimatedContentLength: Int?
            if (_cursor.isNull(_cursorIndexOfEstimatedContentLength)) {
              _tmpEstimatedContentLength = null
            } else {
              _tmpEstimatedContentLength = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            }
            val _tmpAlternateRedirectCourseId: Long
            _tmpAlternateRedirectCourseId = _cursor.getLong(_cursorIndexOfAlternateRedirectCourseId)
            val _tmpBadgeText: String?
            if (_cursor.isNull(_cursorIndexOfBadgeText)) {
              _tmpBadgeText = null
            } else {
              _tmpBadgeText = _cursor.getString(_cursorIndexOfBadgeText)
            }
            val _tmpBadgeFamily: String?
            if (_cursor.isNull(_cursorIndexOfBadgeFamily)) {
              _tmpBadgeFamily = null
            } else {
              _tmpBadgeFamily = _cursor.getString(_cursorIndexOfBadgeFamily)
            }
            val _tmpNumOfPublishedCurriculumObjects: Int
            _tmpNumOfPublishedCurriculumObjects = _cursor.getInt(_cursorIndexOfNumOfPublishedCurriculumObjects)
            val _tmp_instructorTitles: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _tmp_instructorTitles = null
            } else {
              _tmp_instructorTitles = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            val _tmpInstructorTitles: List<String>?
            _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_instructorTitles)
            val _tmp_availableFeatures: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmp_availableFeatures = null
            } else {
              _tmp_availableFeatures = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            val _tmpAvailableFeatures: List<String>?
            _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_availableFeatures)
            val _tmp_isB2bEnrollmentEnabled: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_isB2bEnrollmentEnabled = null
            } else {
              _tmp_isB2bEnrollmentEnabled = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            _tmpIsB2bEnrollmentEnabled = if (_tmp_isB2bEnrollmentEnabled == null) {
              null
            } else {
              _tmp_isB2bEnrollmentEnabled != 0
            }
            val _tmpIsInUserSubscription: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_4 != 0
            // features is null only when all five features_ columns are NULL. If any one of them
            // is set, a CourseFeatures is built, and the NULL columns among the rest read as 0,
            // which gives false. For example, only features_enroll = 1 gives enroll true and the
            // other four false.
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate)
                && _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView)
                && _cursor.isNull(_cursorIndexOfFeaturesEnroll)
                && _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate)
                && _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
              _tmpFeatures = null
            } else {
              val _tmp_5: Boolean
              val _tmp_6: Int
              _tmp_6 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
              _tmp_5 = _tmp_6 != 0
              val _tmp_7: Boolean
              val _tmp_8: Int
              _tmp_8 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
              _tmp_7 = _tmp_8 != 0
              val _tmp_9: Boolean
              val _tmp_10: Int
              _tmp_10 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
              _tmp_9 = _tmp_10 != 0
              val _tmp_11: Boolean
              val _tmp_12: Int
              _tmp_12 = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
              _tmp_11 = _tmp_12 != 0
              val _tmp_13: Boolean
              val _tmp_14: Int
              _tmp_14 = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
              _tmp_13 = _tmp_14 != 0
              _tmpFeatures = CourseFeatures(_tmp_5,_tmp_7,_tmp_9,_tmp_11,_tmp_13)
            }
            // Arguments are positional and follow Course's constructor, not the column order
            // above. For example, description comes third here while url is fifth. Reordering
            // parameters in Course means reordering this list. A NULL in estimatedContentLength or
            // isCourseTakingDisabled throws NullPointerException at the !! for that row, which
            // ends the whole query and returns no list.
            _item = Course(_tmpId,_tmpTitle,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItems,_tmpLocale,_tmpCaptionLanguages,_tmpWhatYouWillLearn,_tmpRequirements,_tmpRating,_tmpRatingDistribution,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,_tmpSortOrder,_tmpCurriculumUpdatedAt,_tmpSentCompletedLectureCount)
            val _tmpLastAccessedLectureId: Long
            // lastAccessedLectureId is not a constructor parameter, so it is set on the built item
            // afterwards. It is read without a NULL check, so NULL reaches the converter as 0.
            _tmpLastAccessedLectureId = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            _item.setLastAccessedLectureId(ModelTypeConverters.dbToUniqueId(_tmpLastAccessedLectureId))
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // This runs after the cursor is closed, on success and on failure alike.
          _statement.release()
        }
      }
    })
  }
}
