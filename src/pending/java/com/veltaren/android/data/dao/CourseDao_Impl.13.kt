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

/**
 * Maps SQLite rows of the course table to Course objects for CourseDao. Each read resolves every
 * column by name and copies it into a Course field by field.
 */
@Suppress("UNCHECKED_CAST")
class CourseDao_Impl(__db: RoomDatabase) : CourseDao() {
  val __db: RoomDatabase

  val __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

  val __updateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

  val __preparedStmtOfDeleteNonEnrolled: SharedSQLiteStatement

  val __preparedStmtOfUpdateArchiveTime: SharedSQLiteStatement

  val __preparedStmtOfUpdateLastAccessedTime: SharedSQLiteStatement

  val __preparedStmtOfUpdateLastAccessedLectureId: SharedSQLiteStatement

  override 
  /**
   * Returns one page of courses that are subscribed (isUserSubscribed = 1), not archived
   * (archiveTime IS NULL), have a title containing filter, and match the given
   * isInUserSubscription flag. The most recently accessed courses come first.
   */
  public suspend fun searchFilteredCourses(
    isInUserSubscription: Boolean,
    filter: String?,
    limit: Int,
    offset: Int,
  ): List<Course> {
    // In SQLite, "'%' || ? || '%'" wraps the filter, so "kot" becomes the pattern '%kot%', which
    // matches "Kotlin Basics" because LIKE ignores ASCII case. A % or _ inside the filter works as
    // a wildcard. In a DESC sort SQLite puts rows with NULL lastAccessedTime last. Rows with equal
    // lastAccessedTime have no fixed order, so they can move between pages. LIMIT 20 OFFSET 40
    // returns rows 41 to 60, and a negative LIMIT means no upper bound.
    val _sql: String = "\n       SELECT * FROM course \n       WHERE isUserSubscribed = 1 AND archiveTime IS NULL AND title LIKE '%' || ? || '%' AND isInUserSubscription = ?\n       ORDER BY lastAccessedTime DESC \n       LIMIT ? OFFSET ? \n    "
    // This count must equal the number of ? placeholders in _sql. If a placeholder is added or
    // removed, update it and the binding sequence below.
    val _argCount: Int = 4
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // Binding indexes are 1-based and follow placeholder order: 1 is the filter, 2 the flag, 3 the
    // limit, 4 the offset.
    var _argIndex: Int = 1
    // A null filter is bound as SQL NULL. The concatenated pattern is then NULL, LIKE yields NULL,
    // and the query returns no rows.
    if (filter == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, filter)
    }
    _argIndex = 2
    // The boolean is bound as 0 or 1 to match the integer stored in isInUserSubscription. Rows are
    // read back the same way, where any nonzero value means true.
    val _tmp: Int = if (isInUserSubscription) 1 else 0
    _statement.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 3
    _statement.bindLong(_argIndex, limit.toLong())
    // also binds offset as the last argument
    _statement.bindLong(_argCount, offset)
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // The cursor and everything read from it stay inside call(), so the list is fully built before
    // the cursor is closed.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      override public fun call(): List<Course> {
        val _cursor: Cursor = __db.query(_statement)
        try {
          // Column positions are resolved by name once per query, not once per row. Because lookup
          // is by name, the order of columns in SELECT * does not matter here.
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
          val _cursorIndexOfOriginalLocalPriceCurrencyCode: Int =
              _cursor.getColumnIndexOrThrow("originalLocalPriceCurrencyCode")
          val _cursorIndexOfOriginalLocalPriceAmountMicros: Int =
              _cursor.getColumnIndexOrThrow("originalLocalPriceAmountMicros")
          val _cursorIndexOfSentCompletedLectureCount: Int =
              _cursor.getColumnIndexOrThrow("sentCompletedLectureCount")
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
          val _cursorIndexOfAlternateRedirectCourseId: Int =
              _cursor.getColumnIndexOrThrow("alternateRedirectCourseId")
          val _cursorIndexOfLastAccessedLectureId: Int = _cursor.getColumnIndexOrThrow("lastAccessedLectureId")
          val _cursorIndexOfBadgeText: Int = _cursor.getColumnIndexOrThrow("badgeText")
          val _cursorIndexOfBadgeFamily: Int = _cursor.getColumnIndexOrThrow("badgeFamily")
          val _cursorIndexOfNumOfPublishedCurriculumObjects: Int =
              _cursor.getColumnIndexOrThrow("numOfPublishedCurriculumObjects")
          val _cursorIndexOfInstructorTitles: Int = _cursor.getColumnIndexOrThrow("instructorTitles")
          val _cursorIndexOfAvailableFeatures: Int = _cursor.getColumnIndexOrThrow("availableFeatures")
          val _cursorIndexOfIsB2bEnrollmentEnabled: Int = _cursor.getColumnIndexOrThrow("isB2bEnrollmentEnabled")
          val _cursorIndexOfIsInUserSubscription: Int = _cursor.getColumnIndexOrThrow("isInUserSubscription")
          val _cursorIndexOfFeaturesDiscussionsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfFeaturesDiscussionsView: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfFeaturesEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfFeaturesReviewsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfFeaturesReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Course
            val _tmpId: Long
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
            // The list-valued columns (caption languages, curriculum items, learning goals,
            // requirements, instructor titles, available features) are stored as one string each.
            // A NULL column is passed to the converter as null and is not treated as an empty
            // string.
            val _tmpCaptionLanguages: List<String>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp_1)
            val _tmpRatingDistribution: List<RatingDistributionItem>
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_2)
            val _tmpCurriculumItems: List<String>
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_3)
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
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            val _tmpIsWishlisted: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsWishlisted)
            // Booleans are stored as integers, so 1 gives true, 0 gives false, and any other
            // nonzero value also gives true.
            _tmpIsWishlisted = _tmp_4 != 0
            // Time columns stay null when the column is NULL. Only non-null longs reach the
            // converter as values.
            val _tmpFavoriteTime: Instant?
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            _tmpFavoriteTime = DataTypeConverters.toInstant(_tmp_5)
            val _tmpArchiveTime: Instant?
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            _tmpArchiveTime = DataTypeConverters.toInstant(_tmp_6)
            val _tmpEnrollmentTime: Instant?
            val _tmp_7: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            _tmpEnrollmentTime = DataTypeConverters.toInstant(_tmp_7)
            val _tmpIsUserSubscribed: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _tmp_8 != 0
            // pricingType is stored as a nullable integer. A NULL column is handed to the
            // converter as null, not as 0.
            val _tmpPricingType: PricingType?
            val _tmp_9: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfPricingType)
            }
            _tmpPricingType = ModelTypeConverters.dbToPricingType(_tmp_9)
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
              _tmpOriginalLocalPriceCurrencyCode =
                  _cursor.getString(_cursorIndexOfOriginalLocalPriceCurrencyCode)
            }
            val _tmpOriginalLocalPriceAmountMicros: Long
            _tmpOriginalLocalPriceAmountMicros =
                _cursor.getLong(_cursorIndexOfOriginalLocalPriceAmountMicros)
            val _tmpSentCompletedLectureCount: Int
            _tmpSentCompletedLectureCount = _cursor.getInt(_cursorIndexOfSentCompletedLectureCount)
            val _tmpCurriculumUpdatedAt: Instant?
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_tmp_10)
            val _tmpLastAccessedTime: Instant?
            val _tmp_11: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            _tmpLastAccessedTime = DataTypeConverters.toInstant(_tmp_11)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            val _tmpIsCourseTakingDisabled: Boolean?
            val _tmp_12: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            // Tri-state read: a NULL column stays null instead of becoming false. The same applies
            // to isB2bEnrollmentEnabled below.
            _tmpIsCourseTakingDisabled = if (_tmp_12 == null) null else _tmp_12 != 0
            val _tmpLabel: Label?
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfLabel)
            }
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_13)
            val _tmpLastUpdateDate: LocalDate?
            val _tmp_14: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            _tmpLastUpdateDate = DataTypeConverters.toLocalDate(_tmp_14)
            val _tmpCampaignEndDate: Instant?
            val _tmp_15: Long?
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfCampaignEndDate)
            }
            _tmpCampaignEndDate = DataTypeConverters.toInstant(_tmp_15)
            val _tmpIsRecentlyPublished: Boolean
            val _tmp_16: Int
            _tmp_16 = _cursor.getInt(_cursorIndexOfIsRecentlyPublished)
            _tmpIsRecentlyPublished = _tmp_16 != 0
            val _tmpHasClosedCaption: Boolean
            val _tmp_17: Int
            _tmp_17 = _cursor.getInt(_cursorIndexOfHasClosedCaption)
            _tmpHasClosedCaption = _tmp_17 != 0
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
            val _tmpWhatYouWillLearn: List<String>
            val _tmp_18: String?
            if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
            }
            _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_18)
            val _tmpRequirements: List<String>
            val _tmp_19: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfRequirements)
            }
            _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_19)
            val _tmpPromoAssetId: Long
            _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
            // estimatedContentLength is read as nullable, but Course receives it with !!. A row
            // with NULL here throws NullPointerException and fails the whole call.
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
            _tmpNumOfPublishedCurriculumObjects =
                _cursor.getInt(_cursorIndexOfNumOfPublishedCurriculumObjects)
            val _tmpInstructorTitles: List<String>
            val _tmp_20: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_20)
            val _tmpAvailableFeatures: List<String>
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_21)
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            val _tmp_22: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            _tmpIsB2bEnrollmentEnabled = if (_tmp_22 == null) null else _tmp_22 != 0
            val _tmpIsInUserSubscription: Boolean
            val _tmp_23: Int
            _tmp_23 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_23 != 0
            // The five features_ columns form one embedded CourseFeatures. It is null only when
            // all five are NULL. If any one of them is set, all five are read and a CourseFeatures
            // is built.
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate) &&
                  _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView) &&
                  _cursor.isNull(_cursorIndexOfFeaturesEnroll) &&
                  _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate) &&
                  _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
              _tmpFeatures = null
            } else {
              val _tmpDiscussionsCreate: Boolean
              val _tmp_24: Int
              _tmp_24 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
              _tmpDiscussionsCreate = _tmp_24 != 0
              val _tmpDiscussionsView: Boolean
              val _tmp_25: Int
              _tmp_25 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
              _tmpDiscussionsView = _tmp_25 != 0
              val _tmpEnroll: Boolean
              val _tmp_26: Int
              _tmp_26 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
              _tmpEnroll = _tmp_26 != 0
              val _tmpReviewsCreate: Boolean
              val _tmp_27: Int
              _tmp_27 = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
              _tmpReviewsCreate = _tmp_27 != 0
              val _tmpReviewsView: Boolean
              val _tmp_28: Int
              _tmp_28 = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
              _tmpReviewsView = _tmp_28 != 0
              _tmpFeatures =
                  CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView, _tmpEnroll, _tmpReviewsCreate, _tmpReviewsView)
            }
            // Arguments are positional. Their order follows Course's constructor, not the order
            // the columns were read in, so a change to that constructor means reordering this
            // list. isCourseTakingDisabled is also passed with !!, so a NULL in that column throws
            // here as well.
            _item =
                Course(_tmpId, _tmpTitle, _tmpDescription, _tmpHeadline, _tmpUrl, _tmpImage125H,
                _tmpImage240x135, _tmpImage480x270, _tmpImage750x422, _tmpPublishedTitle,
                _tmpIsUserSubscribed, _tmpIsInUserSubscription, _tmpPromoAssetId,
                _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate,
                _tmpContentInfo, _tmpEstimatedContentLength!!, _tmpIsWishlisted, _tmpProgress,
                _tmpLastAccessedTime, _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime,
                _tmpFeatures, _tmpLabel, _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests,
                _tmpNumArticles, _tmpNumCodingExercises, _tmpNumAssignments,
                _tmpNumSupplementaryAssets, _tmpHasClosedCaption, _tmpNumSubscribers,
                _tmpAlternateRedirectCourseId, _tmpSalePriceSku, _tmpOriginalPriceSku,
                _tmpIsCourseTakingDisabled!!, _tmpCurriculumItems, _tmpLocale, _tmpCaptionLanguages,
                _tmpWhatYouWillLearn, _tmpRequirements, _tmpRating, _tmpRatingDistribution,
                _tmpNumReviews, _tmpBadgeText, _tmpBadgeFamily, _tmpNumOfPublishedCurriculumObjects,
                _tmpAvailableFeatures, _tmpInstructorTitles, _tmpIsB2bEnrollmentEnabled,
                _tmpPricingType, _tmpLocalPriceText, _tmpLocalPriceCurrencyCode,
                _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros, _tmpSortOrder,
                _tmpCurriculumUpdatedAt, _tmpSentCompletedLectureCount)
            // lastAccessedLectureId goes through a setter after construction instead of the
            // constructor. It is read with getLong and no NULL check before it is passed to
            // dbToUniqueId.
            _item.setLastAccessedLectureId(ModelTypeConverters.dbToUniqueId(_cursor.getLong(_cursorIndexOfLastAccessedLectureId)))
            _result.add(_item)
          }
          // The list is returned only after every row is mapped. An exception from any converter
          // or !! discards the partial list.
          return _result
        } finally {
          // This runs on success and on exception, so the cursor is always closed, and it is
          // closed before _statement.release() is called.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
