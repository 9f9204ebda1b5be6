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
 * Room DAO implementation for Course rows. It keeps the database handle, the Course insertion
 * adapter, the PricingUpdate update adapter and four shared statements exactly as passed in, and
 * reads courses by turning cursor rows into Course objects column by column.
 */
public class CourseDao_Impl(
  __db: RoomDatabase,
  __insertionAdapterOfCourse: EntityInsertionAdapter<Course>,
  __updateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>,
  __preparedStmtOfSetWishlisted: SharedSQLiteStatement,
  __preparedStmtOfSetCurriculumUpdatedAt: SharedSQLiteStatement,
  __preparedStmtOfSetCourseTakingDisabled: SharedSQLiteStatement,
  __preparedStmtOfSetSortOrder: SharedSQLiteStatement,
) : CourseDao() {
  public val __db: RoomDatabase

  public val __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

  public val __updateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

  public val __preparedStmtOfSetWishlisted: SharedSQLiteStatement

  public val __preparedStmtOfSetCurriculumUpdatedAt: SharedSQLiteStatement

  public val __preparedStmtOfSetCourseTakingDisabled: SharedSQLiteStatement

  public val __preparedStmtOfSetSortOrder: SharedSQLiteStatement

  /**
   * Each constructor argument is stored unchanged in the public property of the same name. The
   * query below reaches the database only through __db.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfCourse = __insertionAdapterOfCourse
    this.__updateAdapterOfPricingUpdate = __updateAdapterOfPricingUpdate
    this.__preparedStmtOfSetWishlisted = __preparedStmtOfSetWishlisted
    this.__preparedStmtOfSetCurriculumUpdatedAt = __preparedStmtOfSetCurriculumUpdatedAt
    this.__preparedStmtOfSetCourseTakingDisabled = __preparedStmtOfSetCourseTakingDisabled
    this.__preparedStmtOfSetSortOrder = __preparedStmtOfSetSortOrder
  }

  /**
   * Returns the subscribed, unarchived courses whose id is in courseIds and whose title contains
   * filter, most recently accessed first. A null filter matches nothing. An empty courseIds array
   * also returns an empty list.
   */
  public override suspend fun getCoursesByIdsAndQuery(courseIds: LongArray, filter: String?):
      List<Course> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT * FROM course ")
    _stringBuilder.append("\n")
    // The IN list gets one "?" per id, so the SQL text changes with the array size. For three ids
    // it reads "IN (?,?,?)". With an empty array the list is empty, and SQLite treats "id IN ()"
    // as false for every row.
    _stringBuilder.append("       WHERE id IN (")
    val _inputSize: Int = courseIds.size
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    // isUserSubscribed is compared with 1, so only rows storing exactly 1 pass. archiveTime must
    // be NULL, so any stored archive time excludes the row. The filter is wrapped as '%' || ? ||
    // '%', a contains match. If filter is null, the concatenation is NULL and LIKE matches no row.
    // An empty filter becomes '%%' and matches every non-NULL title. Rows with a NULL title never
    // match. '%' and '_' inside filter are not escaped, so they act as wildcards.
    _stringBuilder.append(") AND isUserSubscribed = 1 AND archiveTime IS NULL AND title LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("\n")
    // In SQLite, NULL sorts below every value, so courses with no lastAccessedTime come last in
    // this descending order.
    _stringBuilder.append("       ORDER BY lastAccessedTime DESC ")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The ids take bind slots 1..n and the filter takes the last slot, n + 1. With courseIds = [5,
    // 8, 13], slots 1..3 hold the ids, slot 4 holds the filter, and the statement is sized for 4
    // arguments.
    var _argIndex: Int = 1 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argIndex)
    var _bindIndex: Int = 1
    // Binding starts at 1 because SQLite bind indexes are 1-based. Ids are bound in array order to
    // match the placeholders appended above.
    for (_item: Long in courseIds) {
      _statement.bindLong(_bindIndex, _item)
      _bindIndex++
    }
    // The filter slot is always bound, either as NULL or as text. It must use _argIndex, the slot
    // after the last id, or it would overwrite an id.
    if (filter == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, filter)
    }
    // A new signal is created for each call and is never shared with another query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      public override fun call(): List<Course> {
        // The query runs inside call(), not while the statement is built, so the cursor is opened
        // and closed within this callable.
        val _cursor: Cursor = __db.query(_statement)
        try {
          // Column positions are looked up by name once per query, not once per row. Because the
          // SQL uses SELECT *, looking them up by name keeps the mapping correct if the table's
          // column order changes.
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
          val _cursorIndexOfIsRecentlyPublished: Int =
              _cursor.getColumnIndexOrThrow("isRecentlyPublished")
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
          val _cursorIndexOfIsInUserSubscription: Int = _cursor.getColumnIndexOrThrow("isInUserSubscription")
          val _cursorIndexOfFeaturesDiscussionsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfFeaturesDiscussionsView: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfFeaturesEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfFeaturesReviewsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfFeaturesReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
          // The list is sized to the cursor's row count up front, so one Course is added per row
          // with no regrowth.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Course
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            // Text columns that may be NULL are checked with isNull first, so a NULL column gives
            // a null property, not a string.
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
            val _tmpCaptionLanguages: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmpCaptionLanguages = null
            } else {
              _tmpCaptionLanguages = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            // List-valued columns are stored as a single string and turned back into a list by
            // ModelTypeConverters. The nullable column value is passed straight through, so a NULL
            // column reaches the converter as null.
            val _tmpCaptionLanguageList: List<String>? =
                ModelTypeConverters.dbToStrings(_tmpCaptionLanguages)
            val _tmpRatingDistribution: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmpRatingDistribution = null
            } else {
              _tmpRatingDistribution = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            val _tmpRatingDistributionList: List<RatingDistributionItem>? =
                ModelTypeConverters.dbToRatingDistributions(_tmpRatingDistribution)
            val _tmpCurriculumItems: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmpCurriculumItems = null
            } else {
              _tmpCurriculumItems = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            val _tmpCurriculumItemList: List<String>? =
                ModelTypeConverters.dbToStrings(_tmpCurriculumItems)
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
            // Booleans are stored as integers. Any non-zero value reads as true, so 1 and 2 both
            // give true and only 0 gives false.
            val _tmpIsWishlisted: Boolean
            val _isWishlistedValue: Int
            _isWishlistedValue = _cursor.getInt(_cursorIndexOfIsWishlisted)
            _tmpIsWishlisted = _isWishlistedValue != 0
            // Timestamps are stored as Long and turned into Instant by
            // DataTypeConverters.toInstant. A NULL column is passed to the converter as null, not
            // as 0.
            val _tmpFavoriteTime: Instant?
            val _favoriteTimeValue: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _favoriteTimeValue = null
            } else {
              _favoriteTimeValue = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            _tmpFavoriteTime = DataTypeConverters.toInstant(_favoriteTimeValue)
            val _tmpArchiveTime: Instant?
            val _archiveTimeValue: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _archiveTimeValue = null
            } else {
              _archiveTimeValue = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            _tmpArchiveTime = DataTypeConverters.toInstant(_archiveTimeValue)
            val _tmpEnrollmentTime: Instant?
            val _enrollmentTimeValue: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _enrollmentTimeValue = null
            } else {
              _enrollmentTimeValue = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            _tmpEnrollmentTime = DataTypeConverters.toInstant(_enrollmentTimeValue)
            val _tmpIsUserSubscribed: Boolean
            val _isUserSubscribedValue: Int
            _isUserSubscribedValue = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _isUserSubscribedValue != 0
            // pricingType is stored as an integer and mapped back to PricingType. NULL is passed
            // to the mapper as null.
            val _tmpPricingType: PricingType?
            val _pricingTypeValue: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _pricingTypeValue = null
            } else {
              _pricingTypeValue = _cursor.getInt(_cursorIndexOfPricingType)
            }
            _tmpPricingType = ModelTypeConverters.dbToPricingType(_pricingTypeValue)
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
            val _curriculumUpdatedAtValue: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _curriculumUpdatedAtValue = null
            } else {
              _curriculumUpdatedAtValue = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_curriculumUpdatedAtValue)
            val _tmpLastAccessedTime: Instant?
            val _lastAccessedTimeValue: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _lastAccessedTimeValue = null
            } else {
              _lastAccessedTimeValue = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            _tmpLastAccessedTime = DataTypeConverters.toInstant(_lastAccessedTimeValue)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            // Unlike the plain flags, this flag keeps three states: NULL stays null, 0 becomes
            // false, and any other value becomes true.
            val _tmpIsCourseTakingDisabled: Boolean?
            val _isCourseTakingDisabledValue: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _isCourseTakingDisabledValue = null
            } else {
              _isCourseTakingDisabledValue = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            val _courseTakingDisabledFlag: Int? = _isCourseTakingDisabledValue
            _tmpIsCourseTakingDisabled = if (_courseTakingDisabledFlag == null) {
              null
            } else {
              _courseTakingDisabledFlag != 0
            }
            // label is stored as text and rebuilt into a Label by ModelTypeConverters.toLabel.
            // NULL is passed through as null.
            val _tmpLabel: Label?
            val _labelValue: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _labelValue = null
            } else {
              _labelValue = _cursor.getString(_cursorIndexOfLabel)
            }
            _tmpLabel = ModelTypeConverters.toLabel(_labelValue)
            // lastUpdateDate is stored as a Long but rebuilt as a LocalDate, not an Instant, so it
            // goes through toLocalDate.
            val _tmpLastUpdateDate: LocalDate?
            val _lastUpdateDateValue: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _lastUpdateDateValue = null
            } else {
              _lastUpdateDateValue = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            _tmpLastUpdateDate = DataTypeConverters.toLocalDate(_lastUpdateDateValue)
            val _tmpCampaignEndDate: Instant?
            val _campaignEndDateValue: Long?
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _campaignEndDateValue = null
            } else {
              _campaignEndDateValue = _cursor.getLong(_cursorIndexOfCampaignEndDate)
            }
            _tmpCampaignEndDate = DataTypeConverters.toInstant(_campaignEndDateValue)
            val _tmpIsRecentlyPublished: Boolean
            val _isRecentlyPublishedValue: Int
            _isRecentlyPublishedValue = _cursor.getInt(_cursorIndexOfIsRecentlyPublished)
            _tmpIsRecentlyPublished = _isRecentlyPublishedValue != 0
            val _tmpHasClosedCaption: Boolean
            val _hasClosedCaptionValue: Int
            _hasClosedCaptionValue = _cursor.getInt(_cursorIndexOfHasClosedCaption)
            _tmpHasClosedCaption = _hasClosedCaptionValue != 0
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
            val _tmpWhatYouWillLearn: String?
            if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
              _tmpWhatYouWillLearn = null
            } else {
              _tmpWhatYouWillLearn = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
            }
            val _tmpWhatYouWillLearnList: List<String>? =
                ModelTypeConverters.dbToStrings(_tmpWhatYouWillLearn)
            val _tmpRequirements: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmpRequirements = null
            } else {
              _tmpRequirements = _cursor.getString(_cursorIndexOfRequirements)
            }
            val _tmpRequirementList: List<String>? = ModelTypeConverters.dbToStrings(_tmpRequirements)
            val _tmpPromoAssetId: Long
            _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
            // This value is read as nullable here and then passed with !! to the Course
            // constructor, so a row with NULL in estimatedContentLength throws during mapping.
            val _tmpEstimatedContentLength: Int?
            val _estimatedContentLengthValue: Int?
            if (_cursor.isNull(_cursorIndexOfEstimatedContentLength)) {
              _estimatedContentLengthValue = null
            } else {
              _estimatedContentLengthValue = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            }
            _tmpEstimatedContentLength = _estimatedContentLengthValue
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
            val _instructorTitlesValue: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _instructorTitlesValue = null
            } else {
              _instructorTitlesValue = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            val _instructorTitleList: List<String>? =
                ModelTypeConverters.dbToStrings(_instructorTitlesValue)
            _tmpInstructorTitles = _instructorTitleList
            val _tmpAvailableFeatures: List<String>?
            val _availableFeaturesValue: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _availableFeaturesValue = null
            } else {
              _availableFeaturesValue = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            val _availableFeatureList: List<String>? =
                ModelTypeConverters.dbToStrings(_availableFeaturesValue)
            _tmpAvailableFeatures = _availableFeatureList
            // Three-state flag, as with isCourseTakingDisabled: NULL stays null, and otherwise any
            // non-zero value is true.
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            val _isB2bEnrollmentEnabledValue: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _isB2bEnrollmentEnabledValue = null
            } else {
              _isB2bEnrollmentEnabledValue = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            val _b2bEnrollmentEnabledFlag: Int? = _isB2bEnrollmentEnabledValue
            _tmpIsB2bEnrollmentEnabled = if (_b2bEnrollmentEnabledFlag == null) {
              null
            } else {
              _b2bEnrollmentEnabledFlag != 0
            }
            val _tmpIsInUserSubscription: Boolean
            val _isInUserSubscriptionValue: Int
            _isInUserSubscriptionValue = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _isInUserSubscriptionValue != 0
            // The five features_ columns together form one CourseFeatures. The object is null only
            // when all five are NULL. If at least one holds a value, a CourseFeatures is built
            // from all five, and each is read as an integer flag.
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate) &&
                _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView) &&
                _cursor.isNull(_cursorIndexOfFeaturesEnroll) &&
                _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate) &&
                _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
              _tmpFeatures = null
            } else {
              val _tmpDiscussionsCreate: Boolean
              val _discussionsCreateValue: Int
              _discussionsCreateValue = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
              _tmpDiscussionsCreate = _discussionsCreateValue != 0
              val _tmpDiscussionsView: Boolean
              val _discussionsViewValue: Int
              _discussionsViewValue = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
              _tmpDiscussionsView = _discussionsViewValue != 0
              val _tmpEnroll: Boolean
              val _enrollValue: Int
              _enrollValue = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
              _tmpEnroll = _enrollValue != 0
              val _tmpReviewsCreate: Boolean
              val _reviewsCreateValue: Int
              _reviewsCreateValue = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
              _tmpReviewsCreate = _reviewsCreateValue != 0
              val _tmpReviewsView: Boolean
              val _reviewsViewValue: Int
              _reviewsViewValue = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
              _tmpReviewsView = _reviewsViewValue != 0
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView, _tmpEnroll,
                  _tmpReviewsCreate, _tmpReviewsView)
            }
            // Arguments are positional and follow Course's parameter order, not the order the
            // columns were read in. Reordering Course's parameters means reordering this call.
            // _tmpEstimatedContentLength and _tmpIsCourseTakingDisabled are forced non-null with
            // !!, so a NULL in either column throws. The exception leaves the loop, and no list is
            // returned.
            _item =
                Course(_tmpId,_tmpTitle,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItemList,_tmpLocale,_tmpCaptionLanguageList,_tmpWhatYouWillLearnList,_tmpRequirementList,_tmpRating,_tmpRatingDistributionList,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,_tmpSortOrder,_tmpCurriculumUpdatedAt,_tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor argument. It is assigned after
            // construction from the raw Long via dbToUniqueId, with no isNull check on the column.
            _item.lastAccessedLectureId =
                ModelTypeConverters.dbToUniqueId(_cursor.getLong(_cursorIndexOfLastAccessedLectureId))
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
