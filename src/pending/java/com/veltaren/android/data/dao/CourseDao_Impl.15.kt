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
 * Room-backed implementation of CourseDao. Every query here runs against __db, and the shared
 * statements below are prepared once per DAO instance and reused across calls.
 */
class CourseDao_Impl(
    val __db: RoomDatabase
) : CourseDao() {
    val __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

    val __deletionOrUpdateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

    val __preparedStmtOfUpdateWishlistStatus: SharedSQLiteStatement

    val __preparedStmtOfUpdateFavoriteTime: SharedSQLiteStatement

    val __preparedStmtOfUpdateArchivedTime: SharedSQLiteStatement

    // Loads the subscribed, non-archived courses among the given ids whose subscription flag matches,
    // most recently accessed first.
    override suspend fun getFilteredCoursesByIds(isInUserSubscription: Boolean, courseIds: LongArray):
        List<Course> {
      // The IN list needs one placeholder per id, so the SQL text is built per call rather than
      // held as a fixed string. For example, three ids give "id IN (?,?,?)" followed by one more
      // placeholder for the subscription flag.
      val _stringBuilder: StringBuilder = StringBuilder()
      // The newlines and leading spaces come from the multi-line query text. SQLite ignores them,
      // so they do not change the result.
      _stringBuilder.append("\n")
      _stringBuilder.append("       SELECT * FROM course ")
      _stringBuilder.append("\n")
      _stringBuilder.append("       WHERE id IN (")
      val _inputSize: Int = courseIds.size
      // With an empty courseIds array this yields "IN ()". SQLite accepts an empty IN list and
      // matches no rows, so the method returns an empty list.
      _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
      // Only courses with isUserSubscribed = 1 and a NULL archiveTime are returned. Archived
      // courses are excluded even when their id is passed.
      _stringBuilder.append(") AND isUserSubscribed = 1 AND archiveTime IS NULL AND isInUserSubscription = ")
      _stringBuilder.append("?")
      _stringBuilder.append("\n")
      // SQLite orders NULLs below every other value, so with DESC the courses whose
      // lastAccessedTime was never set come last.
      _stringBuilder.append("       ORDER BY lastAccessedTime DESC ")
      _stringBuilder.append("\n")
      _stringBuilder.append("    ")
      val _sql: String = _stringBuilder.toString()
      // The ids take indexes 1 to _inputSize and the flag takes the final index. For three ids,
      // _argCount is 4 and the flag sits at index 4. Adding a parameter before the flag shifts
      // this count.
      val _argCount: Int = 1 + _inputSize
      val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
      // SQLite bind indexes start at 1, not 0.
      var _argIndex: Int = 1
      // Ids are bound in array order, matching the placeholders left to right. Duplicate ids just
      // repeat a value inside IN and return each row once.
      for (_item: Long in courseIds) {
        _statement.bindLong(_argIndex, _item)
        _argIndex++
      }
      // The flag is compared as an integer, so true and false become 1 and 0. This matches how
      // boolean columns are read back below, where any nonzero value counts as true.
      val _tmpInt: Int = if (isInUserSubscription) 1 else 0
      _statement.bindLong(_argCount, _tmpInt.toLong())
      val _cancellationSignal: CancellationSignal = CancellationSignal()
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
        public override fun call(): List<Course> {
          val _cursor: Cursor = __db.query(_statement)
          try {
            // Column positions are resolved by name once, before the loop, so the order of columns
            // returned by SELECT * does not matter. Each row then reads by index without a name
            // lookup.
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
            // Presizing to the row count avoids growing the list while rows are added.
            val _result: MutableList<Course> = ArrayList<Course>(_cursor.getCount())
            // The cursor starts before the first row, so the first moveToNext lands on row one. An
            // empty result skips the loop and returns an empty list.
            while (_cursor.moveToNext()) {
              val _item_1: Course
              val _tmpId: Long
              // id is read without a NULL check, as every other non-nullable numeric column here
              // is.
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
              // captionLanguages is stored as a single string column and turned into a list here.
              // The raw value, NULL included, is handed straight to the converter.
              val _tmp: List<String>? = ModelTypeConverters.dbToStrings(_tmpCaptionLanguages)
              val _tmpRatingDistribution: List<RatingDistributionItem>?
              val _tmp_1: String?
              if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfRatingDistribution)
              }
              // ratingDistribution is also stored as one string and expanded into items by the
              // converter.
              _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_1)
              val _tmpCurriculumItems: List<String>?
              val _tmp_2: String?
              if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
                _tmp_2 = null
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCurriculumItems)
              }
              _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_2)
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
              val _tmp_3: Int
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsWishlisted)
              // Booleans are stored as integers. Any nonzero value reads as true, not only 1.
              _tmpIsWishlisted = _tmp_3 != 0
              val _tmpFavoriteTime: Instant?
              val _tmp_4: Long?
              if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
                _tmp_4 = null
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFavoriteTime)
              }
              // Timestamp columns are stored as Long and converted to Instant. A NULL column
              // passes null into the converter.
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
              val _tmpPricingType: PricingType?
              val _tmp_8: Int?
              if (_cursor.isNull(_cursorIndexOfPricingType)) {
                _tmp_8 = null
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfPricingType)
              }
              // pricingType is stored as a nullable integer code and mapped back through
              // ModelTypeConverters.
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
              val _tmpIsCourseTakingDisabled: Boolean?
              val _tmp_11: Int?
              if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
                _tmp_11 = null
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
              }
              val _tmp_12: Int?
              _tmp_12 = _tmp_11
              // Nullable boolean columns keep NULL as null instead of folding it into false.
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
              // lastUpdateDate is stored as a Long but comes back as a LocalDate, not an Instant
              // like the other time columns.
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
              val _tmpEstimatedContentLength: Int
              val _tmp_20: Int?
              if (_cursor.isNull(_cursorIndexOfEstimatedContentLength)) {
                _tmp_20 = null
              } else {
                _tmp_20 = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
              }
              // estimatedContentLength is read as nullable but forced to non-null here. A NULL in
              // any matching row throws NullPointerException and fails the whole query.
              _tmpEstimatedContentLength = _tmp_20!!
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
              val _tmp_24: Int?
              _tmp_24 = _tmp_23
              // isB2bEnrollmentEnabled stays nullable through to the Course constructor, unlike
              // isCourseTakingDisabled.
              _tmpIsB2bEnrollmentEnabled = if (_tmp_24 == null) null else _tmp_24 != 0
              val _tmpIsInUserSubscription: Boolean
              val _tmp_25: Int
              _tmp_25 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
              _tmpIsInUserSubscription = _tmp_25 != 0
              val _tmpFeatures: CourseFeatures?
              val _tmp_26: Int
              val _tmp_28: Int
              val _tmp_30: Int
              val _tmp_32: Int
              val _tmp_34: Int
              // The embedded CourseFeatures is null only when all five features_ columns are NULL.
              // If any one of them holds a value, an object is built and all five are read with
              // getInt.
              if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate) && _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView) && _cursor.isNull(_cursorIndexOfFeaturesEnroll) && _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate) && _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
                _tmpFeatures = null
              } else {
                val _tmpDiscussionsCreate: Boolean
                _tmp_26 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
                _tmpDiscussionsCreate = _tmp_26 != 0
                val _tmpDiscussionsView: Boolean
                _tmp_28 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
                _tmpDiscussionsView = _tmp_28 != 0
                val _tmpEnroll: Boolean
                _tmp_30 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
                _tmpEnroll = _tmp_30 != 0
                val _tmpReviewsCreate: Boolean
                _tmp_32 = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
                _tmpReviewsCreate = _tmp_32 != 0
                val _tmpReviewsView: Boolean
                _tmp_34 = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
                _tmpReviewsView = _tmp_34 != 0
                // Argument order follows the CourseFeatures constructor: discussionsCreate,
                // discussionsView, enroll, reviewsCreate, reviewsView.
                _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView, _tmpEnroll,
                    _tmpReviewsCreate, _tmpReviewsView)
              }
              var _tmpAvailableFeatures_1: List<String>? = _tmpAvailableFeatures
              var _tmpInstructorTitles_1: List<String>? = _tmpInstructorTitles
              val _tmpWhatYouWillLearn_1: List<String>? = _tmpWhatYouWillLearn
              val _tmpRequirements_1: List<String>? = _tmpRequirements
              var _tmpRatingDistribution_1: List<RatingDistributionItem>? = _tmpRatingDistribution
              var _tmpRatingDistribution_2: List<RatingDistributionItem>? = _tmpRatingDistribution_1
              val _tmpCaptionLanguages_1: List<String>? = _tmp
              val _tmpCurriculumItems_1: List<String>? = _tmpCurriculumItems
              // Constructor arguments follow Course's parameter order, not the column order above.
              // Place a new column by parameter name. isCourseTakingDisabled is forced to non-null
              // in this call, so a NULL in that column throws for the row.
              _item_1 = Course(_tmpId, _tmpTitle, _tmpDescription, _tmpHeadline, _tmpUrl, _tmpImage125H,
                  _tmpImage240x135, _tmpImage480x270, _tmpImage750x422, _tmpPublishedTitle,
                  _tmpIsUserSubscribed, _tmpIsInUserSubscription, _tmpPromoAssetId,
                  _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate, _tmpContentInfo,
                  _tmpEstimatedContentLength, _tmpIsWishlisted, _tmpProgress, _tmpLastAccessedTime,
                  _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime, _tmpFeatures, _tmpLabel,
                  _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests, _tmpNumArticles,
                  _tmpNumCodingExercises, _tmpNumAssignments, _tmpNumSupplementaryAssets,
                  _tmpHasClosedCaption, _tmpNumSubscribers, _tmpAlternateRedirectCourseId,
                  _tmpSalePriceSku, _tmpOriginalPriceSku, _tmpIsCourseTakingDisabled!!,
                  _tmpCurriculumItems_1, _tmpLocale, _tmpCaptionLanguages_1, _tmpWhatYouWillLearn_1,
                  _tmpRequirements_1, _tmpRating, _tmpRatingDistribution_2, _tmpNumReviews,
                  _tmpBadgeText, _tmpBadgeFamily, _tmpNumOfPublishedCurriculumObjects, _tmpAvailableFeatures_1,
                  _tmpInstructorTitles_1, _tmpIsB2bEnrollmentEnabled, _tmpPricingType,
                  _tmpLocalPriceText, _tmpLocalPriceCurrencyCode, _tmpLocalPriceAmountMicros,
                  _tmpOriginalLocalPriceText, _tmpOriginalLocalPriceCurrencyCode,
                  _tmpOriginalLocalPriceAmountMicros, _tmpSortOrder, _tmpCurriculumUpdatedAt,
                  _tmpSentCompletedLectureCount)
              // lastAccessedLectureId is not a constructor parameter, so it is set on the object
              // after construction. It is read with getLong and no NULL check, then passed through
              // dbToUniqueId.
              val _tmp_36: Long
              _tmp_36 = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
              _item_1.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmp_36)
              _result.add(_item_1)
            }
            return _result
          } finally {
            // Closing in finally releases the cursor even when a converter or a non-null assertion
            // above throws partway through the rows.
            _cursor.close()
            _statement.release()
          }
        }
      })
    }
}
