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
 * Room implementation of CourseDao. Every query here goes through the database passed in, which is
 * also exposed as __db.
 */
public class CourseDao_Impl(
  __db: RoomDatabase,
) : CourseDao() {
  public val __db: RoomDatabase = __db

  public val __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

  public val __updateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

  public val __preparedStmtOfFavorite: SharedSQLiteStatement

  public val __preparedStmtOfUnFavorite: SharedSQLiteStatement

  public val __preparedStmtOfInvalidateFavorites: SharedSQLiteStatement

  /**
   * Returns the courses whose ids are in courseIds, are user-subscribed, are not archived, have a
   * title containing filter and match isInUserSubscription. Rows come most recently accessed
   * first. A null filter matches no rows. An empty courseIds also matches no rows.
   */
  public override suspend fun getFilteredCoursesByIdsAndQuery(
    isInUserSubscription: Boolean,
    courseIds: LongArray,
    filter: String?,
  ): List<Course> {
    // The SQL is built per call because the IN list needs one placeholder per id. The text around
    // it has to stay in step with the bind indexes below.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT * FROM course ")
    _stringBuilder.append("\n")
    _stringBuilder.append("       WHERE id IN (")
    val _inputSize: Int = courseIds.size
    // Writes one comma-separated "?" per id. With 3 ids this gives "?,?,?", and with none the list
    // is left empty.
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    // The title test is a substring match: filter is wrapped in '%' on both sides. A '%' or '_'
    // inside filter still acts as a wildcard. SQLite LIKE ignores case only for ASCII letters.
    _stringBuilder.append(") AND isUserSubscribed = 1 AND archiveTime IS NULL AND title LIKE '%' || ")
    _stringBuilder.append("?")
    // "AND" and the next clause are split across appends with only a newline between them. Any
    // edit here must keep whitespace around the keyword.
    _stringBuilder.append(" || '%' AND")
    _stringBuilder.append("\n")
    _stringBuilder.append("             isInUserSubscription = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // In SQLite, NULL sorts below every value. Courses never accessed therefore come last under
    // DESC.
    _stringBuilder.append("       ORDER BY lastAccessedTime DESC ")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Total placeholders are the ids, then filter, then the flag. With 3 ids that is 1 + 3 + 1 =
    // 5.
    val _argCount: Int = 1 + _inputSize + 1
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // Bind indexes start at 1. Ids fill 1 through _inputSize in array order.
    var _argIndex: Int = 1
    // Duplicate ids bind twice but only widen the IN list. Each matching row is still returned
    // once.
    for (_item: Long in courseIds) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // The filter takes the slot right after the last id, for example 4 when there are 3 ids.
    _argIndex = _inputSize + 1
    // Binding NULL makes '%' || NULL || '%' evaluate to NULL, so LIKE is never true and the result
    // is empty.
    if (filter == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, filter)
    }
    // The flag takes the last slot, _inputSize + 2. That equals _argCount, so every placeholder is
    // bound.
    _argIndex = 1 + _inputSize + 1
    // The flag is stored as an integer column, so true and false are bound as 1 and 0.
    val _tmp: Long = if (isInUserSubscription) 1L else 0L
    // Binds the subscription flag and returns the signal used to cancel the query.
    _statement.bindLong(_argIndex, _tmp)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // The Callable runs the query, maps every row to a Course and returns the list. It holds no
    // state between calls.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      public override fun call(): List<Course> {
        // The cursor is opened inside call(), so every run of the Callable gets a fresh cursor
        // over the same bound statement.
        val _cursor: Cursor = __db.query(_statement)
        try {
          // Column indexes are looked up by name once, before the row loop. Mapping therefore
          // doesn't depend on column order in the table or in SELECT *.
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
          val _cursorIndexOfLocalPriceCurrencyCode: Int =
              _cursor.getColumnIndexOrThrow("localPriceCurrencyCode")
          val _cursorIndexOfLocalPriceAmountMicros: Int =
              _cursor.getColumnIndexOrThrow("localPriceAmountMicros")
          val _cursorIndexOfOriginalPriceSku: Int = _cursor.getColumnIndexOrThrow("originalPriceSku")
          val _cursorIndexOfOriginalLocalPriceText: Int =
              _cursor.getColumnIndexOrThrow("originalLocalPriceText")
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
          val _cursorIndexOfIsCourseTakingDisabled: Int =
              _cursor.getColumnIndexOrThrow("isCourseTakingDisabled")
          val _cursorIndexOfLabel: Int = _cursor.getColumnIndexOrThrow("label")
          val _cursorIndexOfLastUpdateDate: Int = _cursor.getColumnIndexOrThrow("lastUpdateDate")
          val _cursorIndexOfCampaignEndDate: Int = _cursor.getColumnIndexOrThrow("campaignEndDate")
          val _cursorIndexOfIsRecentlyPublished: Int = _cursor.getColumnIndexOrThrow("isRecentlyPublished")
          val _cursorIndexOfHasClosedCaption: Int = _cursor.getColumnIndexOrThrow("hasClosedCaption")
          val _cursorIndexOfNumQuizzes: Int = _cursor.getColumnIndexOrThrow("numQuizzes")
          val _cursorIndexOfNumPracticeTests: Int = _cursor.getColumnIndexOrThrow("numPracticeTests")
          val _cursorIndexOfNumSupplementaryAssets: Int =
              _cursor.getColumnIndexOrThrow("numSupplementaryAssets")
          val _cursorIndexOfNumArticles: Int = _cursor.getColumnIndexOrThrow("numArticles")
          val _cursorIndexOfNumCodingExercises: Int = _cursor.getColumnIndexOrThrow("numCodingExercises")
          val _cursorIndexOfNumAssignments: Int = _cursor.getColumnIndexOrThrow("numAssignments")
          val _cursorIndexOfWhatYouWillLearn: Int = _cursor.getColumnIndexOrThrow("whatYouWillLearn")
          val _cursorIndexOfRequirements: Int = _cursor.getColumnIndexOrThrow("requirements")
          val _cursorIndexOfPromoAssetId: Int = _cursor.getColumnIndexOrThrow("promoAssetId")
          val _cursorIndexOfEstimatedContentLength: Int =
              _cursor.getColumnIndexOrThrow("estimatedContentLength")
          val _cursorIndexOfAlternateRedirectCourseId: Int =
              _cursor.getColumnIndexOrThrow("alternateRedirectCourseId")
          val _cursorIndexOfLastAccessedLectureId: Int =
              _cursor.getColumnIndexOrThrow("lastAccessedLectureId")
          val _cursorIndexOfBadgeText: Int = _cursor.getColumnIndexOrThrow("badgeText")
          val _cursorIndexOfBadgeFamily: Int = _cursor.getColumnIndexOrThrow("badgeFamily")
          val _cursorIndexOfNumOfPublishedCurriculumObjects: Int =
              _cursor.getColumnIndexOrThrow("numOfPublishedCurriculumObjects")
          val _cursorIndexOfInstructorTitles: Int = _cursor.getColumnIndexOrThrow("instructorTitles")
          val _cursorIndexOfAvailableFeatures: Int = _cursor.getColumnIndexOrThrow("availableFeatures")
          val _cursorIndexOfIsB2bEnrollmentEnabled: Int =
              _cursor.getColumnIndexOrThrow("isB2bEnrollmentEnabled")
          val _cursorIndexOfIsInUserSubscription: Int =
              _cursor.getColumnIndexOrThrow("isInUserSubscription")
          val _cursorIndexOfFeaturesDiscussionsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfFeaturesDiscussionsView: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfFeaturesEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfFeaturesReviewsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfFeaturesReviewsView: Int =
              _cursor.getColumnIndexOrThrow("features_reviewsView")
          // The list is sized to the row count up front, so adding rows never reallocates.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.getCount())
          // Rows are added in cursor order, which keeps the ORDER BY lastAccessedTime DESC
          // ordering.
          while (_cursor.moveToNext()) {
            val _item: Course
            val _tmpId: Long
            // id is read without a NULL check because it is mapped to a non-null Long.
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
            val _tmpCaptionLanguages: List<String>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            // A NULL column reaches the converter as null. The converter decides whether that
            // becomes null or an empty list.
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp_1)
            val _tmpRatingDistribution: List<RatingDistributionItem>?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_2)
            val _tmpCurriculumItems: List<String>?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_3)
            val _tmpNumLectures: Int
            // Non-null Int fields are read straight from the cursor with no NULL check.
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
            // Booleans are stored as integers. Any non-zero value reads as true, not just 1.
            _tmpIsWishlisted = _tmp_4 != 0
            val _tmpFavoriteTime: Instant?
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            // Timestamps are stored as Long. A NULL column is passed on as null and is not
            // converted to a time.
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
            val _tmpPricingType: PricingType?
            val _tmp_9: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfPricingType)
            }
            // pricingType is stored as an Int. NULL reaches the converter as null.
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
            // Prices are kept as Long micros, not floating point. For example, 19.99 is stored as
            // 19990000.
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
            // Unlike the non-null flags above, NULL stays null here instead of becoming false.
            // Only a present value is tested against 0.
            _tmpIsCourseTakingDisabled = _tmp_12?.let { it != 0 }
            val _tmpLabel: Label?
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfLabel)
            }
            // label is stored as text and rebuilt by the converter. NULL is passed through as
            // null.
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_13)
            val _tmpLastUpdateDate: LocalDate?
            val _tmp_14: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            // lastUpdateDate is stored as a Long and converted to a LocalDate, not an Instant like
            // the other time columns.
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
            val _tmpWhatYouWillLearn: List<String>?
            val _tmp_18: String?
            if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
            }
            _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_18)
            val _tmpRequirements: List<String>?
            val _tmp_19: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfRequirements)
            }
            _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_19)
            val _tmpPromoAssetId: Long
            _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
            val _tmpEstimatedContentLength: Int?
            val _tmp_20: Int?
            if (_cursor.isNull(_cursorIndexOfEstimatedContentLength)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            }
            // estimatedContentLength is read as nullable here. The constructor call below asserts
            // that it is non-null.
            _tmpEstimatedContentLength = _tmp_20
            val _tmpAlternateRedirectCourseId: Long
            _tmpAlternateRedirectCourseId =
                _cursor.getLong(_cursorIndexOfAlternateRedirectCourseId)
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
            val _tmpInstructorTitles: List<String>?
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_21)
            val _tmpAvailableFeatures: List<String>?
            val _tmp_22: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_22)
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            val _tmp_23: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            _tmpIsB2bEnrollmentEnabled = _tmp_23?.let { it != 0 }
            val _tmpIsInUserSubscription: Boolean
            val _tmp_24: Int
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_24 != 0
            // features is embedded across five features_ columns. It is null only when all five
            // are NULL. If at least one is set, a CourseFeatures is built from all five.
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate) &&
                _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView) &&
                _cursor.isNull(_cursorIndexOfFeaturesEnroll) &&
                _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate) &&
                _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
              _tmpFeatures = null
            } else {
              // Each embedded flag is read as an integer, and any non-zero value becomes true.
              val _tmpDiscussionsCreate: Boolean
              val _tmp_25: Int
              _tmp_25 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
              _tmpDiscussionsCreate = _tmp_25 != 0
              val _tmpDiscussionsView: Boolean
              val _tmp_26: Int
              _tmp_26 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
              _tmpDiscussionsView = _tmp_26 != 0
              val _tmpEnroll: Boolean
              val _tmp_27: Int
              _tmp_27 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
              _tmpEnroll = _tmp_27 != 0
              val _tmpReviewsCreate: Boolean
              val _tmp_28: Int
              _tmp_28 = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
              _tmpReviewsCreate = _tmp_28 != 0
              val _tmpReviewsView: Boolean
              val _tmp_29: Int
              _tmp_29 = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
              _tmpReviewsView = _tmp_29 != 0
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView,
                  _tmpEnroll, _tmpReviewsCreate, _tmpReviewsView)
            }
            // The arguments are passed by position, so they must follow the Course constructor's
            // parameter order, not the column order above. If estimatedContentLength or
            // isCourseTakingDisabled is NULL in a row, the !! throws NullPointerException and the
            // whole query fails, not just that row.
            _item = Course(_tmpId,_tmpTitle,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,
                _tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,
                _tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,
                _tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,
                _tmpLastAccessedTime,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,
                _tmpFeatures,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,
                _tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,
                _tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,
                _tmpCurriculumItems,_tmpLocale,_tmpCaptionLanguages,_tmpWhatYouWillLearn,_tmpRequirements,_tmpRating,
                _tmpRatingDistribution,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,
                _tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,
                _tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,
                _tmpSortOrder,_tmpCurriculumUpdatedAt,_tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor argument. It is read after the object is
            // built and applied through its setter.
            val _tmpLastAccessedLectureId: Long
            _tmpLastAccessedLectureId =
                _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            // The raw Long passes through dbToUniqueId before it is stored on the course.
            _item.setLastAccessedLectureId(ModelTypeConverters.dbToUniqueId(_tmpLastAccessedLectureId))
            _result.add(_item)
          }
          return _result
        } finally {
          // finally closes the cursor even when a converter or a !! throws partway through the
          // rows. In that case no partial list is returned.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

}
