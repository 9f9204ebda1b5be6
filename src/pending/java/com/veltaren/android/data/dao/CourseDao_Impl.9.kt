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
  __db: RoomDatabase,
) : CourseDao() {
  val __db: RoomDatabase

  val __courseInsertionAdapterOfCourse: EntityInsertionAdapter<Course>

  val __pricingUpdateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

  val __setWishlistedStatement: SharedSQLiteStatement

  val __setLastAccessedLectureStatement: SharedSQLiteStatement

  val __setCourseTakingDisabledStatement: SharedSQLiteStatement

  val __setSortOrderStatement: SharedSQLiteStatement

  /**
   * Matches on the publishedTitle column, not on url, and returns at most one course. It returns
   * null when nothing matches.
   */
  override suspend fun getCourseByUrl(publishedTitle: String?): Course? {
    val _sql: String = "SELECT * FROM course WHERE publishedTitle = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // SQLite bind indices start at 1, and the query has exactly one `?` placeholder.
    var _argIndex: Int = 1
    // Binding NULL yields a `publishedTitle = NULL` comparison, which is never true in SQL. A null
    // argument therefore matches no row and the call returns null, instead of matching rows whose
    // publishedTitle is NULL.
    if (publishedTitle === null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, publishedTitle)
    }
    // A fresh signal is created per call, so each query has its own cancellation state.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Course?> {
      override fun call(): Course? {
        // Binding happens on the calling thread before this point. The query itself runs only when
        // call() is invoked.
        val _cursor: Cursor = __db.query(_statement)
        try {
          // Column positions are looked up by name once per query, before any row is read. This
          // keeps the mapping independent of the column order that SELECT * returns.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
          val _cursorIndexOfImage_125_H: Int = _cursor.getColumnIndexOrThrow("image125H")
          val _cursorIndexOfImage_240x135: Int = _cursor.getColumnIndexOrThrow("image240x135")
          val _cursorIndexOfImage_480x270: Int = _cursor.getColumnIndexOrThrow("image480x270")
          val _cursorIndexOfImage_750x422: Int = _cursor.getColumnIndexOrThrow("image750x422")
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
          // Columns of the embedded CourseFeatures carry a `features_` prefix, so their names
          // differ from the CourseFeatures property names.
          val _cursorIndexOfDiscussionsCreate: Int = _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfDiscussionsView: Int = _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfReviewsCreate: Int = _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
          // Assigned exactly once on either branch, so the result is either a fully built course
          // or null, never partly filled.
          val _result: Course?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            // Non-null primitive columns such as id are read without an isNull check, so a NULL
            // there is not turned into null.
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
            val _tmpImage_125_H: String?
            if (_cursor.isNull(_cursorIndexOfImage_125_H)) {
              _tmpImage_125_H = null
            } else {
              _tmpImage_125_H = _cursor.getString(_cursorIndexOfImage_125_H)
            }
            val _tmpImage_240x135: String?
            if (_cursor.isNull(_cursorIndexOfImage_240x135)) {
              _tmpImage_240x135 = null
            } else {
              _tmpImage_240x135 = _cursor.getString(_cursorIndexOfImage_240x135)
            }
            val _tmpImage_480x270: String?
            if (_cursor.isNull(_cursorIndexOfImage_480x270)) {
              _tmpImage_480x270 = null
            } else {
              _tmpImage_480x270 = _cursor.getString(_cursorIndexOfImage_480x270)
            }
            val _tmpImage_750x422: String?
            if (_cursor.isNull(_cursorIndexOfImage_750x422)) {
              _tmpImage_750x422 = null
            } else {
              _tmpImage_750x422 = _cursor.getString(_cursorIndexOfImage_750x422)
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
            // Raw text is read first and a NULL column passes null to the converter. Turning it
            // into a list, and what null becomes, is left to dbToStrings.
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            val _tmpCaptionLanguages: List<String>? = ModelTypeConverters.dbToStrings(_tmp)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            // Rating distribution is stored as one text column and expanded into a list by the
            // converter.
            val _tmpRatingDistribution: List<RatingDistributionItem>? = ModelTypeConverters.dbToRatingDistributions(_tmp_1)
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            val _tmpCurriculumItems: List<String>? = ModelTypeConverters.dbToStrings(_tmp_2)
            val _tmpNumLectures: Int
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
            // Rating is read as a Float with no null check, unlike the nullable text columns.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            val _tmpIsWishlisted: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWishlisted)
            // Booleans are stored as integers, and any non-zero value counts as true. For example,
            // 0 gives false, while 1 and 2 both give true. A NULL in this column is not checked
            // for first.
            _tmpIsWishlisted = _tmp_3 != 0
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            // Time columns are stored as Long values, and NULL reaches toInstant as null. The same
            // pattern is used for archive, enrollment, curriculum update, last access and campaign
            // end times.
            val _tmpFavoriteTime: Instant? = DataTypeConverters.toInstant(_tmp_4)
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            val _tmpArchiveTime: Instant? = DataTypeConverters.toInstant(_tmp_5)
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            val _tmpEnrollmentTime: Instant? = DataTypeConverters.toInstant(_tmp_6)
            val _tmpIsUserSubscribed: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _tmp_7 != 0
            val _tmp_8: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_8 = null
            } else {
              // Pricing type is stored as an Int. A NULL column passes null to dbToPricingType.
              _tmp_8 = _cursor.getInt(_cursorIndexOfPricingType)
            }
            val _tmpPricingType: PricingType? = ModelTypeConverters.dbToPricingType(_tmp_8)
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
            // Price amounts are read as non-null Longs, while the matching text, currency code and
            // SKU columns stay nullable.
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
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            val _tmpCurriculumUpdatedAt: Instant? = DataTypeConverters.toInstant(_tmp_9)
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            val _tmpLastAccessedTime: Instant? = DataTypeConverters.toInstant(_tmp_10)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            val _tmp_11: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            val _tmpIsCourseTakingDisabled: Boolean?
            if (_tmp_11 == null) {
              _tmpIsCourseTakingDisabled = null
            } else {
              _tmpIsCourseTakingDisabled = _tmp_11 != 0
            }
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLabel)
            }
            // Label is stored as text and rebuilt by toLabel, with NULL passed through as null.
            val _tmpLabel: Label? = ModelTypeConverters.toLabel(_tmp_12)
            val _tmp_13: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            // Unlike the other dates, lastUpdateDate is stored as a Long but rebuilt as a
            // LocalDate, not an Instant.
            val _tmpLastUpdateDate: LocalDate? = DataTypeConverters.toLocalDate(_tmp_13)
            val _tmp_14: Long?
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfCampaignEndDate)
            }
            val _tmpCampaignEndDate: Instant? = DataTypeConverters.toInstant(_tmp_14)
            val _tmpIsRecentlyPublished: Boolean
            val _tmp_15: Int
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsRecentlyPublished)
            _tmpIsRecentlyPublished = _tmp_15 != 0
            val _tmpHasClosedCaption: Boolean
            val _tmp_16: Int
            _tmp_16 = _cursor.getInt(_cursorIndexOfHasClosedCaption)
            _tmpHasClosedCaption = _tmp_16 != 0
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
            val _tmp_17: String?
            if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
            }
            val _tmpWhatYouWillLearn: List<String>? = ModelTypeConverters.dbToStrings(_tmp_17)
            val _tmp_18: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfRequirements)
            }
            val _tmpRequirements: List<String>? = ModelTypeConverters.dbToStrings(_tmp_18)
            val _tmpPromoAssetId: Long
            _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
            // estimatedContentLength is read as nullable here, but the constructor call later
            // requires it to be non-null.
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
            val _tmp_19: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            val _tmpInstructorTitles: List<String>? = ModelTypeConverters.dbToStrings(_tmp_19)
            val _tmp_20: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            val _tmpAvailableFeatures: List<String>? = ModelTypeConverters.dbToStrings(_tmp_20)
            val _tmp_21: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            if (_tmp_21 == null) {
              _tmpIsB2bEnrollmentEnabled = null
            } else {
              _tmpIsB2bEnrollmentEnabled = _tmp_21 != 0
            }
            val _tmpIsInUserSubscription: Boolean
            val _tmp_22: Int
            _tmp_22 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_22 != 0
            var _tmpFeatures: CourseFeatures?
            if (!_cursor.isNull(_cursorIndexOfDiscussionsCreate) || !_cursor.isNull(_cursorIndexOfDiscussionsView) || !_cursor.isNull(_cursorIndexOfEnroll) || !_cursor.isNull(_cursorIndexOfReviewsCreate) || !_cursor.isNull(_cursorIndexOfReviewsView)) {
              val _tmpDiscussionsCreate: Boolean
              val _tmp_23: Int
              _tmp_23 = _cursor.getInt(_cursorIndexOfDiscussionsCreate)
              _tmpDiscussionsCreate = _tmp_23 != 0
              val _tmpDiscussionsView: Boolean
              val _tmp_24: Int
              _tmp_24 = _cursor.getInt(_cursorIndexOfDiscussionsView)
              _tmpDiscussionsView = _tmp_24 != 0
              val _tmpEnroll: Boolean
              val _tmp_25: Int
              _tmp_25 = _cursor.getInt(_cursorIndexOfEnroll)
              _tmpEnroll = _tmp_25 != 0
              val _tmpReviewsCreate: Boolean
              val _tmp_26: Int
              _tmp_26 = _cursor.getInt(_cursorIndexOfReviewsCreate)
              _tmpReviewsCreate = _tmp_26 != 0
              val _tmpReviewsView: Boolean
              val _tmp_27: Int
              _tmp_27 = _cursor.getInt(_cursorIndexOfReviewsView)
              _tmpReviewsView = _tmp_27 != 0
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView, _tmpEnroll,
                  _tmpReviewsCreate, _tmpReviewsView)
            } else {
              _tmpFeatures = null
            }
            // Arguments are positional, so this list must follow the Course constructor's
            // parameter order, not the column order above. The two `!!` make the whole read throw
            // NullPointerException if the row stores NULL in estimatedContentLength or
            // isCourseTakingDisabled, even though both are read as nullable first. The cursor is
            // still closed by the finally block.
            _result = Course(_tmpId, _tmpTitle, _tmpDescription, _tmpHeadline, _tmpUrl,
                _tmpImage_125_H, _tmpImage_240x135, _tmpImage_480x270, _tmpImage_750x422,
                _tmpPublishedTitle, _tmpIsUserSubscribed, _tmpIsInUserSubscription,
                _tmpPromoAssetId, _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate,
                _tmpContentInfo, _tmpEstimatedContentLength!!, _tmpIsWishlisted, _tmpProgress,
                _tmpLastAccessedTime, _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime,
                _tmpFeatures, _tmpLabel, _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests,
                _tmpNumArticles, _tmpNumCodingExercises, _tmpNumAssignments,
                _tmpNumSupplementaryAssets, _tmpHasClosedCaption, _tmpNumSubscribers,
                _tmpAlternateRedirectCourseId, _tmpSalePriceSku, _tmpOriginalPriceSku,
                _tmpIsCourseTakingDisabled!!, _tmpCurriculumItems, _tmpLocale,
                _tmpCaptionLanguages, _tmpWhatYouWillLearn, _tmpRequirements, _tmpRating,
                _tmpRatingDistribution, _tmpNumReviews, _tmpBadgeText, _tmpBadgeFamily,
                _tmpNumOfPublishedCurriculumObjects, _tmpAvailableFeatures, _tmpInstructorTitles,
                _tmpIsB2bEnrollmentEnabled, _tmpPricingType, _tmpLocalPriceText,
                _tmpLocalPriceCurrencyCode, _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros, _tmpSortOrder,
                _tmpCurriculumUpdatedAt, _tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor parameter, so it is assigned on the built
            // object afterwards. The raw Long goes through dbToUniqueId without a null check.
            val _tmp_28: Long
            _tmp_28 = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            _result.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmp_28)
          } else {
            _result = null
          }
          // Returning from inside try still runs the finally block before the value reaches the
          // caller.
          return _result
        } finally {
          // Runs on every path, including the return inside try and the NullPointerException from
          // `!!`, so the cursor is closed before the method exits.
          _cursor.close()
          // Runs after the cursor is closed, on both normal and exceptional exits.
          _statement.release()
        }
      }
    })
  }
}
