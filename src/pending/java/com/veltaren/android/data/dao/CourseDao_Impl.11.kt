package com.veltaren.android.data.dao



import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.course.CourseDownloadInfo
import com.veltaren.android.data.model.course.CourseFeatures
import com.veltaren.android.data.model.course.Label
import com.veltaren.android.data.model.course.PricingType
import com.veltaren.android.data.model.course.RatingDistributionItem
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import java.util.concurrent.Callable

/**
 * Implements the CourseDao queries against __db. Both methods build their IN list to fit the input
 * array, so one statement serves any number of ids.
 */
class CourseDao_Impl(
  val __db: RoomDatabase,
) : CourseDao() {

  /**
   * Returns the courses among courseIds that are subscribed, have at least one lecture row and
   * have at least one downloaded lecture. The most recently accessed come first. An id repeated in
   * the array still yields one row, because IN matches a course once and GROUP BY collapses it.
   */
  override suspend fun getCoursesByIdsSorted(courseIds: LongArray): List<Course> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT c.* FROM course c")
    _stringBuilder.append("\n")
    // This is an inner join, so a course with no lecture rows is dropped before HAVING sees it.
    _stringBuilder.append("        JOIN lecture ON (c.id = lecture.courseId)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE c.id IN (")
    val _inputSize: Int = courseIds.size
    // One "?" per id. For three ids the clause reads "IN (?,?,?)". An empty array gives "IN ()",
    // which SQLite accepts and which matches nothing, so the result is an empty list.
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    // Only rows storing exactly 1 pass this filter.
    _stringBuilder.append(") AND isUserSubscribed = 1")
    _stringBuilder.append("\n")
    // The join yields one row per lecture, and grouping folds these back to one row per course so
    // HAVING can add up the lecture values.
    _stringBuilder.append("        GROUP BY c.id")
    _stringBuilder.append("\n")
    // Keeps a course only if at least one joined row has isDownloaded set. Example: four lectures
    // with 0, 0, 1, 0 sum to 1 and the course is kept. All zeros sum to 0 and it is dropped.
    _stringBuilder.append("        HAVING SUM(isDownloaded) > 0")
    _stringBuilder.append("\n")
    // SQLite sorts NULL below every value, so with DESC, courses never accessed come after all
    // accessed ones. sortOrder breaks ties. Example: A at 200, B at 100, then C and D both NULL
    // with sortOrder 1 and 2 give A, B, C, D.
    _stringBuilder.append("        ORDER BY c.lastAccessedTime DESC, c.sortOrder ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The id list is the only source of bound arguments. Each id uses one host parameter, so the
    // array size counts against SQLite's per-statement parameter limit.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // SQLite parameters are numbered from 1. Ids are bound in array order, matching the
    // placeholders left to right.
    var _argIndex: Int = 1
    for (_item: Long in courseIds) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // A new signal is made for every call, so a query never shares a signal with another query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      public override fun call(): List<Course> {
        val _cursor: Cursor = __db.query(_statement)
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row. The embedded features fields come back under their "features_" prefixed names.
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
          // Sized to the row count so the list does not grow while rows are added.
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
            val _tmpCaptionLanguages: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmpCaptionLanguages = null
            } else {
              _tmpCaptionLanguages = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            val _tmpCaptionLanguages_1: List<String>? =
                ModelTypeConverters.dbToStrings(_tmpCaptionLanguages)
            val _tmpRatingDistribution: List<RatingDistributionItem>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp)
            val _tmpCurriculumItems: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmpCurriculumItems = null
            } else {
              _tmpCurriculumItems = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            val _tmpCurriculumItems_1: List<String>? =
                ModelTypeConverters.dbToStrings(_tmpCurriculumItems)
            // Non-null primitive fields have no isNull check, so a NULL here is not told apart
            // from the value getInt returns for it.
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
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWishlisted)
            // Booleans are stored as integers, and any non-zero value reads as true. For example,
            // 2 gives true and 0 gives false.
            _tmpIsWishlisted = _tmp_1 != 0
            // Timestamps are read into a nullable Long first, so a NULL column stays null instead
            // of being read as 0 before conversion.
            val _tmpFavoriteTime: Instant?
            val _tmp_2: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            _tmpFavoriteTime = DataTypeConverters.toInstant(_tmp_2)
            val _tmpArchiveTime: Instant?
            val _tmp_3: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            _tmpArchiveTime = DataTypeConverters.toInstant(_tmp_3)
            val _tmpEnrollmentTime: Instant?
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            _tmpEnrollmentTime = DataTypeConverters.toInstant(_tmp_4)
            val _tmpIsUserSubscribed: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _tmp_5 != 0
            // The raw column is nullable, but the field is not. The converter receives null for a
            // NULL column and must return a PricingType for it.
            val _tmpPricingType: PricingType
            val _tmp_6: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfPricingType)
            }
            _tmpPricingType = ModelTypeConverters.dbToPricingType(_tmp_6)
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
            val _tmp_7: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_tmp_7)
            val _tmpLastAccessedTime: Instant?
            val _tmp_8: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            _tmpLastAccessedTime = DataTypeConverters.toInstant(_tmp_8)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            val _tmpIsCourseTakingDisabled: Boolean?
            val _tmp_9: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            // A NULL stays null here, not false. Only a stored integer is mapped to true or false.
            _tmpIsCourseTakingDisabled = _tmp_9?.let {
              it != 0
            }
            // A NULL label column is passed to the converter as null, and the converter supplies
            // the non-null Label.
            val _tmpLabel: Label
            val _tmp_10: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLabel)
            }
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_10)
            val _tmpLastUpdateDate: LocalDate?
            val _tmp_11: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            _tmpLastUpdateDate = DataTypeConverters.toLocalDate(_tmp_11)
            val _tmpCampaignEndDate: Instant?
            val _tmp_12: Long?
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfCampaignEndDate)
            }
            _tmpCampaignEndDate = DataTypeConverters.toInstant(_tmp_12)
            val _tmpIsRecentlyPublished: Boolean
            val _tmp_13: Int
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsRecentlyPublished)
            _tmpIsRecentlyPublished = _tmp_13 != 0
            val _tmpHasClosedCaption: Boolean
            val _tmp_14: Int
            _tmp_14 = _cursor.getInt(_cursorIndexOfHasClosedCaption)
            _tmpHasClosedCaption = _tmp_14 != 0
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
            val _tmpWhatYouWillLearn_1: List<String>? =
                ModelTypeConverters.dbToStrings(_tmpWhatYouWillLearn)
            val _tmpRequirements: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmpRequirements = null
            } else {
              _tmpRequirements = _cursor.getString(_cursorIndexOfRequirements)
            }
            val _tmpRequirements_1: List<String>? = ModelTypeConverters.dbToStrings(_tmpRequirements)
            val _tmpPromoAssetId: Long
            _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
            val _tmpEstimatedContentLength: Int?
            val _tmp_15: Int?
            if (_cursor.isNull(_cursorIndexOfEstimatedContentLength)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            }
            // Kept nullable only until the constructor call, where it is forced non-null.
            _tmpEstimatedContentLength = _tmp_15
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
            val _tmpInstructorTitles: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _tmpInstructorTitles = null
            } else {
              _tmpInstructorTitles = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            val _tmpInstructorTitles_1: List<String>? =
                ModelTypeConverters.dbToStrings(_tmpInstructorTitles)
            val _tmpAvailableFeatures: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmpAvailableFeatures = null
            } else {
              _tmpAvailableFeatures = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            val _tmpAvailableFeatures_1: List<String>? =
                ModelTypeConverters.dbToStrings(_tmpAvailableFeatures)
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            val _tmp_16: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            _tmpIsB2bEnrollmentEnabled = _tmp_16?.let {
              it != 0
            }
            val _tmpIsInUserSubscription: Boolean
            val _tmp_17: Int
            _tmp_17 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_17 != 0
            // The embedded features object is null only when all of its columns are null
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfDiscussionsCreate) &&
                _cursor.isNull(_cursorIndexOfDiscussionsView) &&
                _cursor.isNull(_cursorIndexOfEnroll) && _cursor.isNull(_cursorIndexOfReviewsCreate) &&
                _cursor.isNull(_cursorIndexOfReviewsView)) {
              _tmpFeatures = null
            } else {
              // Reached when at least one features column is non-null. Any column that is still
              // NULL goes through getInt like the others and is mapped with the same non-zero
              // rule.
              val _tmpDiscussionsCreate: Boolean
              val _tmp_18: Int
              _tmp_18 = _cursor.getInt(_cursorIndexOfDiscussionsCreate)
              _tmpDiscussionsCreate = _tmp_18 != 0
              val _tmpDiscussionsView: Boolean
              val _tmp_19: Int
              _tmp_19 = _cursor.getInt(_cursorIndexOfDiscussionsView)
              _tmpDiscussionsView = _tmp_19 != 0
              val _tmpEnroll: Boolean
              val _tmp_20: Int
              _tmp_20 = _cursor.getInt(_cursorIndexOfEnroll)
              _tmpEnroll = _tmp_20 != 0
              val _tmpReviewsCreate: Boolean
              val _tmp_21: Int
              _tmp_21 = _cursor.getInt(_cursorIndexOfReviewsCreate)
              _tmpReviewsCreate = _tmp_21 != 0
              val _tmpReviewsView: Boolean
              val _tmp_22: Int
              _tmp_22 = _cursor.getInt(_cursorIndexOfReviewsView)
              _tmpReviewsView = _tmp_22 != 0
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView, _tmpEnroll,
                  _tmpReviewsCreate, _tmpReviewsView)
            }
            // Arguments are positional and follow the Course constructor order, not the column
            // order above. Moving a parameter in Course means moving its argument here. Every
            // returned row must have non-null estimatedContentLength and isCourseTakingDisabled.
            // Otherwise the !! throws NullPointerException, which ends the whole call and returns
            // no list at all.
            _item = Course(_tmpId, _tmpTitle, _tmpDescription, _tmpHeadline, _tmpUrl, _tmpImage125H,
                _tmpImage240x135, _tmpImage480x270, _tmpImage750x422, _tmpPublishedTitle,
                _tmpIsUserSubscribed, _tmpIsInUserSubscription, _tmpPromoAssetId,
                _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate, _tmpContentInfo,
                _tmpEstimatedContentLength!!, _tmpIsWishlisted, _tmpProgress, _tmpLastAccessedTime,
                _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime, _tmpFeatures, _tmpLabel,
                _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests, _tmpNumArticles,
                _tmpNumCodingExercises, _tmpNumAssignments, _tmpNumSupplementaryAssets,
                _tmpHasClosedCaption, _tmpNumSubscribers, _tmpAlternateRedirectCourseId,
                _tmpSalePriceSku, _tmpOriginalPriceSku, _tmpIsCourseTakingDisabled!!,
                _tmpCurriculumItems_1, _tmpLocale, _tmpCaptionLanguages_1, _tmpWhatYouWillLearn_1,
                _tmpRequirements_1, _tmpRating, _tmpRatingDistribution, _tmpNumReviews,
                _tmpBadgeText, _tmpBadgeFamily, _tmpNumOfPublishedCurriculumObjects,
                _tmpAvailableFeatures_1, _tmpInstructorTitles_1, _tmpIsB2bEnrollmentEnabled,
                _tmpPricingType, _tmpLocalPriceText, _tmpLocalPriceCurrencyCode,
                _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros,
                _tmpSortOrder, _tmpCurriculumUpdatedAt, _tmpSentCompletedLectureCount)
            // This field is not a constructor argument, so it is set after construction. It is
            // read with no null check and passed through the unique-id converter.
            val _tmpLastAccessedLectureId: Long
            _tmpLastAccessedLectureId = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            _item.setLastAccessedLectureId(ModelTypeConverters.dbToUniqueId(_tmpLastAccessedLectureId))
            _result.add(_item)
          }
          return _result
        } finally {
          // Runs on every exit, including an exception thrown while mapping a row. The cursor is
          // therefore closed even when a forced non-null value fails.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns one summary per requested course that exists in the course table. Ids with no course
   * row produce nothing, and a repeated id produces one row. Courses with no lectures or assets
   * are still included, with zero counts.
   */
  override suspend fun getDownloadInfos(courseIds: LongArray): List<CourseDownloadInfo> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // SUM over nothing but NULLs is NULL, and IFNULL turns that into 0. This happens for a course
    // whose only joined row has no lecture.
    _stringBuilder.append("        SELECT course.id AS courseId, IFNULL(SUM(isDownloaded), 0) AS downloadedLectures, ")
    _stringBuilder.append("\n")
    // Counts joined lecture rows whose asset has a download URL. A lecture with no matching asset
    // adds 0 through the ELSE branch. Example: three lectures with URLs on two and one downloaded
    // give downloadedLectures 1 and downloadableLectures 2.
    _stringBuilder.append("        SUM(CASE WHEN asset.downloadUrl IS NOT NULL THEN 1 ELSE 0 END) AS downloadableLectures, ")
    _stringBuilder.append("\n")
    // Counts joined rows whose asset type is article. Rows without an asset add 0.
    _stringBuilder.append("        SUM(CASE WHEN asset.type = \"article\" THEN 1 ELSE 0 END) as numArticles")
    _stringBuilder.append("\n")
    // Both joins are LEFT joins, so a course still gives one row with NULL lecture and asset
    // columns when nothing matches, and the aggregates above turn those into zeros.
    _stringBuilder.append("        FROM course LEFT JOIN lecture ON (course.id = lecture.courseId) LEFT JOIN asset ON (lecture.assetId = asset.id)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE course.id IN (")
    val _inputSize: Int = courseIds.size
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Groups on the courseId alias from the select list, giving one row per course.
    _stringBuilder.append("        GROUP BY courseId")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    for (_item: Long in courseIds) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<CourseDownloadInfo>> {
      public override fun call(): List<CourseDownloadInfo> {
        val _cursor: Cursor = __db.query(_statement)
        try {
          val _result: MutableList<CourseDownloadInfo> =
              ArrayList<CourseDownloadInfo>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: CourseDownloadInfo
            val _tmpCourseId: Long
            // Columns are read by position, 0 to 3, in the order of the SELECT list. Reordering or
            // inserting a selected column changes what each index returns.
            _tmpCourseId = _cursor.getLong(0)
            val _tmpDownloadedLectures: Int
            _tmpDownloadedLectures = _cursor.getInt(1)
            val _tmpDownloadableLectures: Int
            _tmpDownloadableLectures = _cursor.getInt(2)
            val _tmpNumArticles: Int
            _tmpNumArticles = _cursor.getInt(3)
            _item = CourseDownloadInfo(_tmpCourseId, _tmpDownloadedLectures,
                _tmpDownloadableLectures, _tmpNumArticles)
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
