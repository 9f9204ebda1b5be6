package com.veltaren.android.data.dao

import androidx.room.util.DBUtil

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.course.CourseFeatures
import com.veltaren.android.data.model.course.Label
import com.veltaren.android.data.model.course.PricingType
import com.veltaren.android.data.model.course.PricingUpdate
import com.veltaren.android.data.model.course.RatingDistributionItem
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import java.util.ArrayList
import java.util.concurrent.Callable

/**
 * DAO implementation for the course table. Every lateinit field below must be assigned before any
 * query method runs. Reading one earlier throws UninitializedPropertyAccessException.
 */
public class CourseDao_Impl : CourseDao() {
  lateinit var __db: RoomDatabase

  lateinit var __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

  lateinit var __updateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

  lateinit var __preparedStmtOfInvalidateCurriculumUpdated: SharedSQLiteStatement

  lateinit var __preparedStmtOfUpdateContinueLearning: SharedSQLiteStatement

  lateinit var __preparedStmtOfUpdateLectureCount: SharedSQLiteStatement

  lateinit var __preparedStmtOfUpdateUserSubscribedStatus: SharedSQLiteStatement

  // Loads the user's subscribed, non-archived courses matching the subscription flag,
  // most recently accessed first, one page at a time.
  override suspend fun getFilteredCourses(
    isInUserSubscription: Boolean,
    limit: Int,
    offset: Int,
  ): List<Course> {
    // Only rows with isUserSubscribed = 1 and no archiveTime are returned, filtered further by the
    // bound subscription flag. SQLite sorts NULL lastAccessedTime values last under DESC, so
    // courses never accessed come at the end of the ordering. With limit 20 and offset 40, the
    // page holds rows 41 to 60 of that ordering. Any page past the end comes back as an empty
    // list.
    val _sql: String = "\n       SELECT * FROM course \n       WHERE isUserSubscribed = 1 AND archiveTime IS NULL AND isInUserSubscription = ?\n       ORDER BY lastAccessedTime DESC \n       LIMIT ? OFFSET ? \n    "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    // Bind indexes are 1-based and follow the placeholder order in _sql: 1 is the subscription
    // flag, 2 is limit, 3 is offset. Adding or moving a placeholder means renumbering every index
    // here and the argument count of 3.
    var _argIndex: Int = 1
    // SQLite has no boolean type, so the flag is compared as an integer, with true as 1 and false
    // as 0, matching how isInUserSubscription is stored and read back.
    val _tmp: Int = if (isInUserSubscription) 1 else 0
    _statement.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, limit.toLong())
    _statement.bindLong(3, offset)
    val _cancellationSignal: CancellationSignal? = DBUtil.createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        object : Callable<List<Course>> {
      override fun call(): List<Course> {
        val _cursor: Cursor = __db.query(_statement)
        try {
          // Column positions are looked up by name once per query rather than once per row.
          // Because of this, the column order produced by SELECT * does not matter, but every name
          // used here must exist in the course table.
          val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfUrl: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "url")
          val _cursorIndexOfImage125H: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "image125H")
          val _cursorIndexOfImage240x135: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "image240x135")
          val _cursorIndexOfImage480x270: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "image480x270")
          val _cursorIndexOfImage750x422: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "image750x422")
          val _cursorIndexOfPublishedTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedTitle")
          val _cursorIndexOfDescription: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfHeadline: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "headline")
          val _cursorIndexOfLocale: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "locale")
          val _cursorIndexOfCaptionLanguages: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "captionLanguages")
          val _cursorIndexOfRatingDistribution: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingDistribution")
          val _cursorIndexOfCurriculumItems: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculumItems")
          val _cursorIndexOfNumLectures: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "numLectures")
          val _cursorIndexOfNumSubscribers: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "numSubscribers")
          val _cursorIndexOfContentInfo: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "contentInfo")
          val _cursorIndexOfNumReviews: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviews")
          val _cursorIndexOfRating: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "rating")
          val _cursorIndexOfIsWishlisted: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isWishlisted")
          val _cursorIndexOfFavoriteTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteTime")
          val _cursorIndexOfArchiveTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "archiveTime")
          val _cursorIndexOfEnrollmentTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentTime")
          val _cursorIndexOfIsUserSubscribed: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserSubscribed")
          val _cursorIndexOfPricingType: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "pricingType")
          val _cursorIndexOfSalePriceSku: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "salePriceSku")
          val _cursorIndexOfLocalPriceText: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "localPriceText")
          val _cursorIndexOfLocalPriceCurrencyCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "localPriceCurrencyCode")
          val _cursorIndexOfLocalPriceAmountMicros: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "localPriceAmountMicros")
          val _cursorIndexOfOriginalPriceSku: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPriceSku")
          val _cursorIndexOfOriginalLocalPriceText: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLocalPriceText")
          val _cursorIndexOfOriginalLocalPriceCurrencyCode: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLocalPriceCurrencyCode")
          val _cursorIndexOfOriginalLocalPriceAmountMicros: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "originalLocalPriceAmountMicros")
          val _cursorIndexOfSentCompletedLectureCount: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "sentCompletedLectureCount")
          val _cursorIndexOfCurriculumUpdatedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculumUpdatedAt")
          val _cursorIndexOfLastAccessedTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedTime")
          val _cursorIndexOfSortOrder: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder")
          val _cursorIndexOfProgress: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "progress")
          val _cursorIndexOfIsCourseTakingDisabled: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isCourseTakingDisabled")
          val _cursorIndexOfLabel: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "label")
          val _cursorIndexOfLastUpdateDate: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateDate")
          val _cursorIndexOfCampaignEndDate: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "campaignEndDate")
          val _cursorIndexOfIsRecentlyPublished: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentlyPublished")
          val _cursorIndexOfHasClosedCaption: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "hasClosedCaption")
          val _cursorIndexOfNumQuizzes: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "numQuizzes")
          val _cursorIndexOfNumPracticeTests: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "numPracticeTests")
          val _cursorIndexOfNumSupplementaryAssets: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "numSupplementaryAssets")
          val _cursorIndexOfNumArticles: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "numArticles")
          val _cursorIndexOfNumCodingExercises: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "numCodingExercises")
          val _cursorIndexOfNumAssignments: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "numAssignments")
          val _cursorIndexOfWhatYouWillLearn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "whatYouWillLearn")
          val _cursorIndexOfRequirements: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "requirements")
          val _cursorIndexOfPromoAssetId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "promoAssetId")
          val _cursorIndexOfEstimatedContentLength: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedContentLength")
          val _cursorIndexOfAlternateRedirectCourseId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "alternateRedirectCourseId")
          val _cursorIndexOfLastAccessedLectureId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAccessedLectureId")
          val _cursorIndexOfBadgeText: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeText")
          val _cursorIndexOfBadgeFamily: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeFamily")
          val _cursorIndexOfNumOfPublishedCurriculumObjects: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "numOfPublishedCurriculumObjects")
          val _cursorIndexOfInstructorTitles: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorTitles")
          val _cursorIndexOfAvailableFeatures: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "availableFeatures")
          val _cursorIndexOfIsB2bEnrollmentEnabled: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isB2bEnrollmentEnabled")
          val _cursorIndexOfIsInUserSubscription: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isInUserSubscription")
          // These columns carry the features_ prefix of the embedded CourseFeatures. They map to
          // its five fields, not to fields of Course itself.
          val _cursorIndexOfDiscussionsCreate: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "features_discussionsCreate")
          val _cursorIndexOfDiscussionsView: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "features_discussionsView")
          val _cursorIndexOfEnroll: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "features_enroll")
          val _cursorIndexOfReviewsCreate: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "features_reviewsCreate")
          val _cursorIndexOfReviewsView: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "features_reviewsView")
          // The list is pre-sized from the cursor's row count, so it is never resized while rows
          // are added.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.count)
          // With no matching rows the loop body never runs, and an empty list is returned.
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
            val _tmpCaptionLanguages: List<String>
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            // The declared type is a non-null List while the raw text may be null, so dbToStrings
            // must turn a NULL column into a list. The same rule applies to curriculumItems,
            // whatYouWillLearn, requirements, instructorTitles and availableFeatures.
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp)
            val _tmpRatingDistribution: List<RatingDistributionItem>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            // Unlike the string lists, the rating distribution stays nullable, so a NULL column
            // can produce a null list.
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
            // Non-nullable numeric columns are read without an isNull check. On an Android SQLite
            // cursor, a NULL in such a column comes back as 0 (or 0.0 for rating) rather than
            // failing.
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
            // Stored booleans are integers, and any nonzero value counts as true.
            _tmpIsWishlisted = _tmp_3 != 0
            val _tmpFavoriteTime: Instant?
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            // Timestamp columns are kept nullable all the way through, so a NULL becomes a null
            // Instant and is not replaced with a default time.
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
            val _tmpPricingType: PricingType
            val _tmp_8: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfPricingType)
            }
            // pricingType is declared non-null while the raw value may be NULL, so dbToPricingType
            // must map null to some PricingType.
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
              _tmpOriginalLocalPriceCurrencyCode =
                  _cursor.getString(_cursorIndexOfOriginalLocalPriceCurrencyCode)
            }
            val _tmpOriginalLocalPriceAmountMicros: Long
            _tmpOriginalLocalPriceAmountMicros =
                _cursor.getLong(_cursorIndexOfOriginalLocalPriceAmountMicros)
            val _tmpSentCompletedLectureCount: Int
            _tmpSentCompletedLectureCount =
                _cursor.getInt(_cursorIndexOfSentCompletedLectureCount)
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
            // Nullable booleans keep NULL apart from false: NULL gives null, 0 gives false, and
            // anything else gives true.
            _tmpIsCourseTakingDisabled = _tmp_11?.let { it != 0 }
            val _tmpLabel: Label
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLabel)
            }
            // Label is declared non-null, so toLabel must return a Label even when the column is
            // NULL.
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_12)
            val _tmpLastUpdateDate: LocalDate
            val _tmp_13: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            // lastUpdateDate is declared non-null, so toLocalDate must yield a date even for a
            // NULL column.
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
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            val _tmp_21: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            // isB2bEnrollmentEnabled stays nullable in Course, unlike isCourseTakingDisabled, so a
            // NULL here passes through as null.
            _tmpIsB2bEnrollmentEnabled = _tmp_21?.let { it != 0 }
            val _tmpIsInUserSubscription: Boolean
            val _tmp_22: Int
            _tmp_22 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_22 != 0
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfDiscussionsCreate) && _cursor.isNull(_cursorIndexOfDiscussionsView) && _cursor.isNull(_cursorIndexOfEnroll) && _cursor.isNull(_cursorIndexOfReviewsCreate) && _cursor.isNull(_cursorIndexOfReviewsView)) {
              _tmpFeatures = null
            } else {
              val _tmpDiscussionsCreate: Boolean
              val _tmp_24: Int
              _tmp_24 = _cursor.getInt(_cursorIndexOfDiscussionsCreate)
              _tmpDiscussionsCreate = _tmp_24 != 0
              val _tmpDiscussionsView: Boolean
              val _tmp_25: Int
              _tmp_25 = _cursor.getInt(_cursorIndexOfDiscussionsView)
              _tmpDiscussionsView = _tmp_25 != 0
              val _tmpEnroll: Boolean
              val _tmp_26: Int
              _tmp_26 = _cursor.getInt(_cursorIndexOfEnroll)
              _tmpEnroll = _tmp_26 != 0
              val _tmpReviewsCreate: Boolean
              val _tmp_27: Int
              _tmp_27 = _cursor.getInt(_cursorIndexOfReviewsCreate)
              _tmpReviewsCreate = _tmp_27 != 0
              val _tmpReviewsView: Boolean
              val _tmp_28: Int
              _tmp_28 = _cursor.getInt(_cursorIndexOfReviewsView)
              _tmpReviewsView = _tmp_28 != 0
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView, _tmpEnroll,
                  _tmpReviewsCreate, _tmpReviewsView)
            }
            // Arguments are passed by position, and their order differs from the order the columns
            // are read above, so this list must follow Course's constructor exactly. Two adjacent
            // values of the same type that are swapped would still compile and silently land in
            // the wrong fields. The two !! here mean estimatedContentLength and
            // isCourseTakingDisabled must not be NULL in any returned row; otherwise a
            // NullPointerException ends the mapping and the caller gets no list at all.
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
                _tmpCurriculumItems, _tmpLocale, _tmpCaptionLanguages, _tmpWhatYouWillLearn,
                _tmpRequirements, _tmpRating, _tmpRatingDistribution, _tmpNumReviews,
                _tmpBadgeText, _tmpBadgeFamily, _tmpNumOfPublishedCurriculumObjects,
                _tmpAvailableFeatures, _tmpInstructorTitles, _tmpIsB2bEnrollmentEnabled,
                _tmpPricingType, _tmpLocalPriceText, _tmpLocalPriceCurrencyCode,
                _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros, _tmpSortOrder,
                _tmpCurriculumUpdatedAt, _tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor parameter, so it is set on the built
            // item. The column is read with getLong without a NULL check, and a NULL there reaches
            // the converter as 0.
            _item.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_cursor.getLong(_cursorIndexOfLastAccessedLectureId))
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
