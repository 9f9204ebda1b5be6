package com.veltaren.android.data.dao



import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.course.CourseFeatures
import com.veltaren.android.data.model.course.Label
import com.veltaren.android.data.model.course.PricingType
import com.veltaren.android.data.model.course.RatingDistributionItem
import java.util.ArrayList
import java.util.concurrent.Callable
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

// Room implementation of CourseDao: holds the database handle and the query that loads the
// subscribed, archived courses among the given ids, most recently archived first.
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class CourseDao_Impl(
  __db: RoomDatabase,
) : CourseDao() {
  public val __db: RoomDatabase = __db

  public override suspend fun getCoursesByIdsOrdered(courseIds: LongArray): List<Course> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The line breaks and leading spaces only lay out the SQL text; SQLite ignores them.
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM course ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id IN (")
    val _inputSize: Int = courseIds.size
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    // The filter keeps only rows that are subscribed (stored 1) and archived. A NULL archiveTime
    // fails "> 0", so never-archived rows are excluded as well as those with 0. Ids that match no
    // such row are simply absent from the result, with no error.
    _stringBuilder.append(") AND isUserSubscribed = 1 AND archiveTime > 0 ")
    _stringBuilder.append("\n")
    // Rows come back newest archive first, not in the order of courseIds. Rows with equal
    // archiveTime have no defined relative order. A duplicated id still matches its row once,
    // because IN tests membership.
    _stringBuilder.append("        ORDER BY archiveTime DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // There is one argument slot per id and no other parameters. For example, three ids give
    // _argCount 3, bound at indices 1, 2 and 3.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // SQLite bind indices start at 1, not 0.
    var _argIndex: Int = 1
    // Values are bound in array order, so the nth id fills the nth slot of the IN list.
    for (_item: Long in courseIds) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      public override fun call(): List<Course> {
        // The query runs only when call() is invoked, using the statement with every id already
        // bound.
        val _cursor: Cursor = __db.query(_statement)
        try {
          // Each column index is looked up by name once per query, not per row. The mapping below
          // therefore does not depend on the physical column order of the course table. Because
          // the query is SELECT *, every name listed here must exist as a column.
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
          val _cursorIndexOfDiscussionsCreate: Int = _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfDiscussionsView: Int = _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfReviewsCreate: Int = _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
          // The list is sized to the cursor's row count, so it never grows while rows are added.
          // An empty match yields an empty list, never null.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item_1: Course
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
            // List-valued columns are stored as a single string and expanded by
            // ModelTypeConverters. A NULL column is passed on as null, and the converter must
            // still return a non-null List for the field type.
            val _tmpCaptionLanguages: List<String>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp)
            val _tmpRatingDistribution: List<RatingDistributionItem>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_1)
            val _tmpCurriculumItems: List<String>
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_2)
            val _tmpNumLectures: Int
            // Counts, ids and amounts map to non-null Kotlin types and are read without a NULL
            // check. On an SQLite cursor a NULL here reads as 0.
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
            // The rating is read as a Float, so a REAL value keeps its fraction; 4.5 stays 4.5.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            // Booleans are stored as integers, and any non-zero value counts as true: 0 gives
            // false, while 1 and 2 both give true. NULL reads as 0 and so gives false.
            val _tmpIsWishlisted: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWishlisted)
            _tmpIsWishlisted = _tmp_3 != 0
            // Timestamps are stored as Long and become Instant through DataTypeConverters. NULL is
            // passed through as null so the converter can leave the field empty.
            val _tmpFavoriteTime: Instant?
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            _tmpFavoriteTime = DataTypeConverters.toInstant(_tmp_4)
            val _tmpArchiveTime: Instant?
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            _tmpArchiveTime = DataTypeConverters.toInstant(_tmp_5)
            val _tmpEnrollmentTime: Instant?
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            _tmpEnrollmentTime = DataTypeConverters.toInstant(_tmp_6)
            val _tmpIsUserSubscribed: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _tmp_7 != 0
            // The pricing type is stored as an Int. A NULL column reaches dbToPricingType as null,
            // and the converter must still produce a non-null PricingType.
            val _tmpPricingType: PricingType
            val _tmp_8: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfPricingType)
            }
            _tmpPricingType = ModelTypeConverters.dbToPricingType(_tmp_8)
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
            // The price amounts are whole Long values in micros, read directly with no conversion.
            // NULL reads as 0.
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
            val _tmpCurriculumUpdatedAt: Instant?
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_tmp_9)
            val _tmpLastAccessedTime: Instant?
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            _tmpLastAccessedTime = DataTypeConverters.toInstant(_tmp_10)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            // This column keeps three states: NULL gives null, 0 gives false, and any other value
            // gives true.
            val _tmpIsCourseTakingDisabled: Boolean?
            val _tmp_11: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            _tmpIsCourseTakingDisabled = if (_tmp_11 == null) {
              null
            } else {
              _tmp_11 != 0
            }
            // The label is stored as text, and toLabel must return a non-null Label even for a
            // NULL column.
            val _tmpLabel: Label
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLabel)
            }
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_12)
            // Unlike the other date columns, lastUpdateDate becomes a LocalDate rather than an
            // Instant, through toLocalDate.
            val _tmpLastUpdateDate: LocalDate?
            val _tmp_13: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            _tmpLastUpdateDate = DataTypeConverters.toLocalDate(_tmp_13)
            val _tmpCampaignEndDate: Instant?
            val _tmp_14: Long?
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfCampaignEndDate)
            }
            _tmpCampaignEndDate = DataTypeConverters.toInstant(_tmp_14)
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
            val _tmpWhatYouWillLearn: List<String>
            val _tmp_17: String?
            if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
            }
            _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_17)
            val _tmpRequirements: List<String>
            val _tmp_18: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfRequirements)
            }
            _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_18)
            val _tmpPromoAssetId: Long
            _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
            // This column is read as a nullable Int; a NULL stays null until the constructor call.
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
            val _tmpInstructorTitles: List<String>
            val _tmp_19: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_19)
            val _tmpAvailableFeatures: List<String>
            val _tmp_20: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_20)
            // This is the same three-state mapping as isCourseTakingDisabled: NULL gives null, 0
            // gives false, and non-zero gives true.
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            val _tmp_21: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            _tmpIsB2bEnrollmentEnabled = if (_tmp_21 == null) {
              null
            } else {
              _tmp_21 != 0
            }
            // isInUserSubscription is a plain Boolean, so a NULL here reads as false.
            val _tmpIsInUserSubscription: Boolean
            val _tmp_22: Int
            _tmp_22 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_22 != 0
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfDiscussionsCreate) && _cursor.isNull(_cursorIndexOfDiscussionsView) && _cursor.isNull(_cursorIndexOfEnroll) && _cursor.isNull(_cursorIndexOfReviewsCreate) && _cursor.isNull(_cursorIndexOfReviewsView)) {
              _tmpFeatures = null
            } else {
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
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate,_tmpDiscussionsView,_tmpEnroll,_tmpReviewsCreate,_tmpReviewsView)
            }
            // Constructor arguments are positional and follow Course's parameter order, not the
            // column order used above; description comes before url and headline, for example.
            // Reordering or adding Course parameters means updating this call to match.
            _item_1 = Course(_tmpId,_tmpTitle,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!.toInt(),_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItems,_tmpLocale,_tmpCaptionLanguages,_tmpWhatYouWillLearn,_tmpRequirements,_tmpRating,_tmpRatingDistribution,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,_tmpSortOrder,_tmpCurriculumUpdatedAt,_tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor parameter, so it is set on the built
            // object afterwards. It is read as a plain Long with no NULL check and passed through
            // dbToUniqueId.
            val _tmp_28: Long
            _tmp_28 = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            val _tmpLastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmp_28)
            _item_1.lastAccessedLectureId = _tmpLastAccessedLectureId
            _result.add(_item_1)
          }
          // The list holds exactly the rows the cursor returned, in cursor order.
          return _result
        } finally {
          // The cursor is closed on every path, including when a converter or the row mapping
          // throws part-way through.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
