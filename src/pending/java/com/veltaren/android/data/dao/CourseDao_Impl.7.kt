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
 * Room DAO implementation that runs Course queries and maps each result row into a Course object.
 */
class CourseDao_Impl(
    __db: RoomDatabase
) : CourseDao() {
    /**
     * Database that every statement in this class runs against.
     */
    val __db: RoomDatabase

    val __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

    val __updateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

    val __preparedStmtOfSetWishlisted: SharedSQLiteStatement

    val __preparedStmtOfSetLastAccessedLecture: SharedSQLiteStatement

    val __preparedStmtOfSetCourseTakingDisabled: SharedSQLiteStatement

    val __preparedStmtOfSetSortOrder: SharedSQLiteStatement

    /**
     * Returns one page of subscribed courses that have an archive time, ordered by that time and
     * mapped into Course objects. As a suspend function it suspends the caller rather than
     * blocking it.
     */
    override suspend fun getCoursesRange(limit: Int, offset: Int): List<Course> {
        // Only rows with isUserSubscribed = 1 and archiveTime above zero match. A NULL archiveTime
        // fails the comparison in SQL, so those rows are excluded as well. Matches come newest
        // archiveTime first and are paged: limit 20 with offset 40 returns the 41st to 60th
        // matching rows. In SQLite a negative LIMIT means no upper bound.
        val _sql: String =
                """
        |
        |        SELECT * FROM course 
        |        WHERE isUserSubscribed = 1 AND archiveTime > 0 
        |        ORDER BY archiveTime DESC
        |        LIMIT ? OFFSET ?
        |    
        """.trimMargin()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        val _argIndex: Int = 1
        // Placeholder positions start at 1, so the limit fills the first ?, the one after LIMIT.
        _statement.bindLong(_argIndex, limit.toLong())
        // index 2 and the offset go to the helper that creates the cancellation signal
        _statement.bindLong(2, offset)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        // The Callable body runs the query and the row mapping, and yields the finished list.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
            override fun call(): List<Course> {
                val _cursor: Cursor = __db.query(_statement)
                try {
                    // Every column position is resolved once, before the loop, and reused for each
                    // row. A column name here must match the table exactly.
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
                    val _cursorIndexOfIsCourseTakingDisabled: Int = _cursor.getColumnIndexOrThrow("isCourseTakingDisabled")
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
                    val _cursorIndexOfNumCodingExercises: Int =
                            _cursor.getColumnIndexOrThrow("numCodingExercises")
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
                    val _cursorIndexOfFeaturesReviewsCreate: Int = _cursor.getColumnIndexOrThrow("features_reviewsCreate")
                    val _cursorIndexOfFeaturesReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
                    // The row count only sets the initial capacity; the list still grows if more
                    // rows arrive.
                    val _result: MutableList<Course> = ArrayList<Course>(_cursor.count)
                    // moveToNext starts before the first row, so every row is visited exactly
                    // once. An empty result skips the loop and returns an empty list, never null.
                    while (_cursor.moveToNext()) {
                        val _tmpId: Long
                        // id, counts, rating, price amounts, sort order and progress are read as
                        // primitives with no NULL check.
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
                        val _tmp_dbToStrings: String?
                        if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
                            _tmp_dbToStrings = null
                        } else {
                            _tmp_dbToStrings = _cursor.getString(_cursorIndexOfCaptionLanguages)
                        }
                        // A NULL captionLanguages column reaches the converter as null, and
                        // ModelTypeConverters decides what list comes back. The other list, label
                        // and pricing type columns follow the same pattern.
                        val _tmpCaptionLanguages: List<String>? = ModelTypeConverters.dbToStrings(_tmp_dbToStrings)
                        val _tmp_dbToRatingDistributions: String?
                        if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
                            _tmp_dbToRatingDistributions = null
                        } else {
                            _tmp_dbToRatingDistributions =
                                    _cursor.getString(_cursorIndexOfRatingDistribution)
                        }
                        val _tmpRatingDistribution: List<RatingDistributionItem>? =
                                ModelTypeConverters.dbToRatingDistributions(_tmp_dbToRatingDistributions)
                        val _tmpCurriculumItemsValue: String?
                        if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
                            _tmpCurriculumItemsValue = null
                        } else {
                            _tmpCurriculumItemsValue = _cursor.getString(_cursorIndexOfCurriculumItems)
                        }
                        val _tmpCurriculumItems: List<String>? = ModelTypeConverters.dbToStrings(_tmpCurriculumItemsValue)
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
                        val _tmp: Int
                        _tmp = _cursor.getInt(_cursorIndexOfIsWishlisted)
                        // Any non-zero stored value counts as true, not just 1. The same rule
                        // applies to every Boolean column read below.
                        _tmpIsWishlisted = _tmp != 0
                        val _tmp_toInstant: Long?
                        if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
                            _tmp_toInstant = null
                        } else {
                            _tmp_toInstant = _cursor.getLong(_cursorIndexOfFavoriteTime)
                        }
                        // Timestamp columns are stored as Long and turned into Instant by
                        // DataTypeConverters. A NULL column is handed to the converter as null
                        // rather than skipped.
                        val _tmpFavoriteTime: Instant? = DataTypeConverters.toInstant(_tmp_toInstant)
                        // The WHERE clause rules out NULL and zero archiveTime, so for rows from
                        // this query the NULL branch is not taken.
                        val _tmpArchiveTimeValue: Long?
                        if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
                            _tmpArchiveTimeValue = null
                        } else {
                            _tmpArchiveTimeValue = _cursor.getLong(_cursorIndexOfArchiveTime)
                        }
                        val _tmpArchiveTime: Instant? = DataTypeConverters.toInstant(_tmpArchiveTimeValue)
                        val _tmpEnrollmentTimeValue: Long?
                        if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
                            _tmpEnrollmentTimeValue = null
                        } else {
                            _tmpEnrollmentTimeValue = _cursor.getLong(_cursorIndexOfEnrollmentTime)
                        }
                        val _tmpEnrollmentTime: Instant? = DataTypeConverters.toInstant(_tmpEnrollmentTimeValue)
                        val _tmpIsUserSubscribed: Boolean
                        val _tmpUserSubscribedValue: Int
                        _tmpUserSubscribedValue = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
                        // Always true for rows from this query, since the WHERE clause requires
                        // isUserSubscribed = 1.
                        _tmpIsUserSubscribed = _tmpUserSubscribedValue != 0
                        val _tmp_dbToPricingType: Int?
                        if (_cursor.isNull(_cursorIndexOfPricingType)) {
                            _tmp_dbToPricingType = null
                        } else {
                            _tmp_dbToPricingType = _cursor.getInt(_cursorIndexOfPricingType)
                        }
                        val _tmpPricingType: PricingType? =
                                ModelTypeConverters.dbToPricingType(_tmp_dbToPricingType)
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
                            _tmpLocalPriceCurrencyCode =
                                    _cursor.getString(_cursorIndexOfLocalPriceCurrencyCode)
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
                            _tmpOriginalLocalPriceText =
                                    _cursor.getString(_cursorIndexOfOriginalLocalPriceText)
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
                        val _tmpCurriculumUpdatedAtValue: Long?
                        if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
                            _tmpCurriculumUpdatedAtValue = null
                        } else {
                            _tmpCurriculumUpdatedAtValue = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
                        }
                        val _tmpCurriculumUpdatedAt: Instant? = DataTypeConverters.toInstant(_tmpCurriculumUpdatedAtValue)
                        val _tmpLastAccessedTimeValue: Long?
                        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
                            _tmpLastAccessedTimeValue = null
                        } else {
                            _tmpLastAccessedTimeValue = _cursor.getLong(_cursorIndexOfLastAccessedTime)
                        }
                        val _tmpLastAccessedTime: Instant? = DataTypeConverters.toInstant(_tmpLastAccessedTimeValue)
                        val _tmpSortOrder: Int
                        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
                        val _tmpProgress: Int
                        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
                        val _tmpCourseTakingDisabledValue: Int?
                        if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
                            _tmpCourseTakingDisabledValue = null
                        } else {
                            _tmpCourseTakingDisabledValue = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
                        }
                        // isCourseTakingDisabled keeps three states here: NULL, false and true.
                        // The constructor call below then requires it to be non-null.
                        val _tmpIsCourseTakingDisabled: Boolean?
                        if (_tmpCourseTakingDisabledValue == null) {
                            _tmpIsCourseTakingDisabled = null
                        } else {
                            _tmpIsCourseTakingDisabled = _tmpCourseTakingDisabledValue != 0
                        }
                        val _tmp_toLabel: String?
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmp_toLabel = null
                        } else {
                            _tmp_toLabel = _cursor.getString(_cursorIndexOfLabel)
                        }
                        val _tmpLabel: Label? = ModelTypeConverters.toLabel(_tmp_toLabel)
                        val _tmp_toLocalDate: Long?
                        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
                            _tmp_toLocalDate = null
                        } else {
                            _tmp_toLocalDate = _cursor.getLong(_cursorIndexOfLastUpdateDate)
                        }
                        // lastUpdateDate is also stored as a Long, but it is converted to a
                        // LocalDate, not an Instant.
                        val _tmpLastUpdateDate: LocalDate? =
                                DataTypeConverters.toLocalDate(_tmp_toLocalDate)
                        val _tmpCampaignEndDateValue: Long?
                        if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
                            _tmpCampaignEndDateValue = null
                        } else {
                            _tmpCampaignEndDateValue = _cursor.getLong(_cursorIndexOfCampaignEndDate)
                        }
                        val _tmpCampaignEndDate: Instant? =
                                DataTypeConverters.toInstant(_tmpCampaignEndDateValue)
                        val _tmpIsRecentlyPublished: Boolean
                        val _tmpRecentlyPublishedValue: Int
                        _tmpRecentlyPublishedValue = _cursor.getInt(_cursorIndexOfIsRecentlyPublished)
                        _tmpIsRecentlyPublished = _tmpRecentlyPublishedValue != 0
                        val _tmpHasClosedCaption: Boolean
                        val _tmpClosedCaptionValue: Int
                        _tmpClosedCaptionValue = _cursor.getInt(_cursorIndexOfHasClosedCaption)
                        _tmpHasClosedCaption = _tmpClosedCaptionValue != 0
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
                        val _tmpWhatYouWillLearnValue: String?
                        if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
                            _tmpWhatYouWillLearnValue = null
                        } else {
                            _tmpWhatYouWillLearnValue = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
                        }
                        val _tmpWhatYouWillLearn: List<String>? =
                                ModelTypeConverters.dbToStrings(_tmpWhatYouWillLearnValue)
                        val _tmpRequirementsValue: String?
                        if (_cursor.isNull(_cursorIndexOfRequirements)) {
                            _tmpRequirementsValue = null
                        } else {
                            _tmpRequirementsValue = _cursor.getString(_cursorIndexOfRequirements)
                        }
                        val _tmpRequirements: List<String>? =
                                ModelTypeConverters.dbToStrings(_tmpRequirementsValue)
                        val _tmpPromoAssetId: Long
                        _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
                        // A NULL is kept as null at this point, but the constructor call rejects
                        // it with !!.
                        val _tmpEstimatedContentLength: Int?
                        if (_cursor.isNull(_cursorIndexOfEstimatedContentLength)) {
                            _tmpEstimatedContentLength = null
                        } else {
                            _tmpEstimatedContentLength =
                                    _cursor.getInt(_cursorIndexOfEstimatedContentLength)
                        }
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
                        val _tmpInstructorTitlesValue: String?
                        if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
                            _tmpInstructorTitlesValue = null
                        } else {
                            _tmpInstructorTitlesValue = _cursor.getString(_cursorIndexOfInstructorTitles)
                        }
                        _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmpInstructorTitlesValue)
                        val _tmpAvailableFeatures: List<String>?
                        val _tmpAvailableFeaturesValue: String?
                        if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
                            _tmpAvailableFeaturesValue = null
                        } else {
                            _tmpAvailableFeaturesValue = _cursor.getString(_cursorIndexOfAvailableFeatures)
                        }
                        _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmpAvailableFeaturesValue)
                        // Unlike isCourseTakingDisabled, a NULL here stays null and reaches Course
                        // as null.
                        val _tmpIsB2bEnrollmentEnabled: Boolean?
                        val _tmpB2bEnrollmentEnabledValue: Int?
                        if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
                            _tmpB2bEnrollmentEnabledValue = null
                        } else {
                            _tmpB2bEnrollmentEnabledValue = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
                        }
                        if (_tmpB2bEnrollmentEnabledValue == null) {
                            _tmpIsB2bEnrollmentEnabled = null
                        } else {
                            _tmpIsB2bEnrollmentEnabled = _tmpB2bEnrollmentEnabledValue != 0
                        }
                        val _tmpIsInUserSubscription: Boolean
                        val _tmpInUserSubscriptionValue: Int
                        _tmpInUserSubscriptionValue = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
                        _tmpIsInUserSubscription = _tmpInUserSubscriptionValue != 0
                        // The five features_ columns are grouped into one CourseFeatures. It is
                        // null only when all five columns are NULL. If at least one has a value,
                        // every flag is read and a CourseFeatures is built.
                        val _tmpFeatures: CourseFeatures?
                        if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate)
                                && _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView)
                                && _cursor.isNull(_cursorIndexOfFeaturesEnroll)
                                && _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate)
                                && _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
                            _tmpFeatures = null
                        } else {
                            val _tmpDiscussionsCreate: Boolean
                            val _tmpDiscussionsCreateValue: Int
                            _tmpDiscussionsCreateValue = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
                            _tmpDiscussionsCreate = _tmpDiscussionsCreateValue != 0
                            val _tmpDiscussionsView: Boolean
                            val _tmpDiscussionsViewValue: Int
                            _tmpDiscussionsViewValue = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
                            _tmpDiscussionsView = _tmpDiscussionsViewValue != 0
                            val _tmpEnroll: Boolean
                            val _tmpEnrollValue: Int
                            _tmpEnrollValue = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
                            _tmpEnroll = _tmpEnrollValue != 0
                            val _tmpReviewsCreate: Boolean
                            val _tmpReviewsCreateValue: Int
                            _tmpReviewsCreateValue = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
                            _tmpReviewsCreate = _tmpReviewsCreateValue != 0
                            val _tmpReviewsView: Boolean
                            val _tmpReviewsViewValue: Int
                            _tmpReviewsViewValue = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
                            _tmpReviewsView = _tmpReviewsViewValue != 0
                            _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView,
                                    _tmpEnroll, _tmpReviewsCreate, _tmpReviewsView)
                        }
                        // Arguments are positional, so they follow the Course constructor's
                        // parameter order rather than the order the columns are read above. For
                        // example, description is passed before url even though url is read first.
                        // A new column has to be inserted at its matching constructor position,
                        // not appended after the last read. The two !! operators make the whole
                        // call throw NullPointerException if any returned row has NULL in
                        // estimatedContentLength or isCourseTakingDisabled, even though both were
                        // read as nullable.
                        val _item: Course =
                                Course(_tmpId, _tmpTitle, _tmpDescription, _tmpHeadline, _tmpUrl,
                                _tmpImage125H, _tmpImage240x135, _tmpImage480x270, _tmpImage750x422,
                                _tmpPublishedTitle, _tmpIsUserSubscribed, _tmpIsInUserSubscription,
                                _tmpPromoAssetId, _tmpIsRecentlyPublished, _tmpLastUpdateDate,
                                _tmpCampaignEndDate, _tmpContentInfo, _tmpEstimatedContentLength!!,
                                _tmpIsWishlisted, _tmpProgress, _tmpLastAccessedTime, _tmpFavoriteTime,
                                _tmpArchiveTime, _tmpEnrollmentTime, _tmpFeatures, _tmpLabel,
                                _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests, _tmpNumArticles,
                                _tmpNumCodingExercises, _tmpNumAssignments, _tmpNumSupplementaryAssets,
                                _tmpHasClosedCaption, _tmpNumSubscribers, _tmpAlternateRedirectCourseId,
                                _tmpSalePriceSku, _tmpOriginalPriceSku, _tmpIsCourseTakingDisabled!!,
                                _tmpCurriculumItems, _tmpLocale, _tmpCaptionLanguages,
                                _tmpWhatYouWillLearn, _tmpRequirements, _tmpRating,
                                _tmpRatingDistribution, _tmpNumReviews, _tmpBadgeText, _tmpBadgeFamily,
                                _tmpNumOfPublishedCurriculumObjects, _tmpAvailableFeatures,
                                _tmpInstructorTitles, _tmpIsB2bEnrollmentEnabled, _tmpPricingType,
                                _tmpLocalPriceText, _tmpLocalPriceCurrencyCode,
                                _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros,
                                _tmpSortOrder, _tmpCurriculumUpdatedAt, _tmpSentCompletedLectureCount)
                        // lastAccessedLectureId is not a constructor argument; it is set on the
                        // built Course afterwards. It is read with getLong and no NULL check,
                        // unlike the nullable columns above.
                        _item.setLastAccessedLectureId(ModelTypeConverters.dbToUniqueId(_cursor.getLong(_cursorIndexOfLastAccessedLectureId)))
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // The finally block runs on every path, including a throw from a !! in the
                    // constructor call. The cursor is therefore closed whether or not the list is
                    // returned.
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }
}
