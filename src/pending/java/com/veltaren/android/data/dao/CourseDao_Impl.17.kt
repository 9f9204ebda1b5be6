package com.veltaren.android.data.dao





import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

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

@Suppress("UNCHECKED_CAST")
class CourseDao_Impl(__db: RoomDatabase) : CourseDao() {
  val __db: RoomDatabase = __db

  val __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

  val __updateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

  val __preparedStmtOfSetCourseTakingDisabled: SharedSQLiteStatement

  /**
   * Only rows with isUserSubscribed = 1 and a favoriteTime above 0 are returned, and they come
   * back ordered by favoriteTime, largest first, not in the order of courseIds. Ids with no
   * matching row are simply absent. A duplicated id is bound twice but still yields its row once,
   * because IN matches each row a single time.
   */
  public override suspend fun getCoursesByIdsUnsorted(courseIds: LongArray): List<Course> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM course ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id IN (")
    val _inputSize: Int = courseIds.size
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    _stringBuilder.append(")")
    _stringBuilder.append(" AND isUserSubscribed = 1 AND favoriteTime > 0 ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY favoriteTime DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Binding fills one parameter per id, at indices 1 to courseIds.size. The SQL text built above
    // must therefore hold exactly that many parameters. For example, 3 ids give 3 arguments, bound
    // at indices 1, 2 and 3.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // SQLite parameter indices start at 1, not 0.
    var _argIndex: Int = 1
    for (_item: Long in courseIds) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // A new CancellationSignal is made for every call and is never shared between queries.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      public override fun call(): List<Course> {
        val _cursor: Cursor = __db.query(_statement)
        try {
          // Column positions are looked up once per query, not once per row, and the loop then
          // reads every row by these indexes.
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
          // The embedded feature columns carry a features_ prefix in the table, which the
          // CourseFeatures field names do not have.
          val _cursorIndexOfDiscussionsCreate: Int = _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfDiscussionsView: Int = _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfFeaturesEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfReviewsCreate: Int = _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
          // The list is presized to the cursor's row count, so adding rows never grows it. With no
          // matching rows the method returns an empty list, not null.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item_1: Course
            val _tmpId: Long
            // id and the other non-nullable numeric fields are read directly, with no isNull
            // check, so no null is produced for them.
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
            // List columns are stored as a single string. A NULL column reaches dbToStrings as
            // null rather than as an empty string, and what comes back is left to the converter.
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
            // The rating distribution is decoded from one stored string in the same way, with NULL
            // handed on as null.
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
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            val _tmpIsWishlisted: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWishlisted)
            // Booleans are stored as integers, and any nonzero value counts as true. For example,
            // 2 reads as true.
            _tmpIsWishlisted = _tmp_3 != 0
            // Instants are stored as a Long. A NULL column is passed to toInstant as a null Long,
            // never as 0, so an unset time is not confused with the epoch.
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
            // The pricing type is stored as an integer, and a NULL is handed to dbToPricingType as
            // null.
            val _tmpPricingType: PricingType?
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
            // This flag is nullable, so NULL stays null and any other value becomes true when
            // nonzero. The !! at the Course call still rejects null for this field.
            _tmpIsCourseTakingDisabled = _tmp_11?.let { it != 0 }
            // The label is stored as a string and converted by toLabel, with NULL passed through
            // as null.
            val _tmpLabel: Label?
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLabel)
            }
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_12)
            // This date is stored as a Long and mapped with toLocalDate, not toInstant, so it
            // carries a day with no time of day.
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
            // estimatedContentLength keeps a NULL as null at this point. It is the !! on this
            // value at the Course call that throws.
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
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            val _tmp_21: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            // Unlike isCourseTakingDisabled, a NULL here is handed to Course as null and never
            // forced.
            _tmpIsB2bEnrollmentEnabled = _tmp_21?.let { it != 0 }
            val _tmpIsInUserSubscription: Boolean
            val _tmp_22: Int
            _tmp_22 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_22 != 0
            // The five features_ columns together form one CourseFeatures value. It is built
            // whenever at least one of them is non-NULL, and it is null only when all five are
            // NULL. Once built, every flag is read with getInt and compared with 0, with no NULL
            // check, so a single NULL flag is never turned into null on its own.
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfDiscussionsCreate)) {
              if (_cursor.isNull(_cursorIndexOfDiscussionsView)) {
                if (_cursor.isNull(_cursorIndexOfFeaturesEnroll)) {
                  if (_cursor.isNull(_cursorIndexOfReviewsCreate)) {
                    if (_cursor.isNull(_cursorIndexOfReviewsView)) {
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
                      _tmp_25 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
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
                    _tmp_25 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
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
                  _tmp_25 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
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
                _tmp_25 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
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
              _tmp_25 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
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
            // Course takes its arguments by position, and the order here follows the Course
            // parameter list, not the order the columns were read in. Any change to Course's
            // constructor must be matched here. The two !! throw a NullPointerException, which
            // ends the whole call, if a matched row has NULL in estimatedContentLength or
            // isCourseTakingDisabled.
            _item_1 = Course(_tmpId,_tmpTitle,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItems,_tmpLocale,_tmpCaptionLanguages,_tmpWhatYouWillLearn,_tmpRequirements,_tmpRating,_tmpRatingDistribution,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,_tmpSortOrder,_tmpCurriculumUpdatedAt,_tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor argument. It is read with getLong,
            // without a NULL check, passed through dbToUniqueId, and then set on the finished
            // Course.
            val _tmpLastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_cursor.getLong(_cursorIndexOfLastAccessedLectureId))
            _item_1.setLastAccessedLectureId(_tmpLastAccessedLectureId)
            _result.add(_item_1)
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Null comes back both when no course has this id and when its sentCompletedLectureCount is
   * NULL. Callers cannot tell the two cases apart.
   */
  public override suspend fun getLectureCount(courseId: Long): Int? {
    val _sql: String = "SELECT course.sentCompletedLectureCount FROM course WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // binds the course id at index 1 and creates the cancellation signal
    _statement.bindLong(1, courseId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
      public override fun call(): Int? {
        val _cursor: Cursor = __db.query(_statement)
        try {
          val _result: Int?
          if (_cursor.moveToFirst()) {
            val _tmp: Int?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(0)
            }
            _result = _tmp
          } else {
            _result = null
          }
          // Closing in finally happens after the value has been taken from the cursor, so the
          // returned Int does not depend on the cursor staying open.
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Despite the name, no row is removed. Every subscribed course whose id is not in ids has
   * isUserSubscribed set to 0, and the listed ids keep their flag. For example, with subscribed
   * courses 1, 2 and 3 and ids = [2], courses 1 and 3 end up with isUserSubscribed = 0 and course
   * 2 is untouched.
   */
  public override suspend fun deleteByIds(ids: LongArray) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stringBuilder: StringBuilder = StringBuilder()
        // The isUserSubscribed = 1 test limits the update to rows whose value actually changes.
        // Rows already at 0 are left alone.
        _stringBuilder.append("UPDATE course SET isUserSubscribed = 0 WHERE isUserSubscribed = 1 AND id NOT IN (")
        val _inputSize: Int = ids.size
        _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // This statement is compiled on every call instead of being kept like the shared prepared
        // statement, because its parameter count follows ids.size.
        val _stmt: SupportSQLiteStatement = __db.d(_sql)
        var _argIndex: Int = 1
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // executeUpdateDelete runs between __db.beginTransaction() and __db.endTransaction(). __db.setTransactionSuccessful() follows it inside the
        // try, so it is skipped when the update throws, while k() runs on every path.
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * The shared statement in __preparedStmtOfSetCourseTakingDisabled must take exactly two
   * parameters: the converted time at index 1 and the course id at index 2. The bind order below
   * fixes that contract.
   */
  public override suspend fun updateLastUpdated(id: Long, lastUpdated: Instant) {
    CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      public override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfSetCourseTakingDisabled.acquire()
        var _argIndex: Int = 1
        val _tmp: Long? = DataTypeConverters.fromInstant(lastUpdated)
        // fromInstant returns a nullable Long. A null result is bound as SQL NULL instead of being
        // passed to bindLong, which only takes a non-null value.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, _tmp)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        // The same order as in deleteByIds applies here: o() only after a successful
        // executeUpdateDelete, and k() followed by c(_stmt) on every exit.
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfSetCourseTakingDisabled.release(_stmt)
        }
      }
    })
  }
}
