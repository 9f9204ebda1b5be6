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

// Room DAO implementation that maps rows of the course table to Course objects.
public class CourseDao_Impl(
    __db: RoomDatabase,
) : CourseDao() {
    public val __db: RoomDatabase

    public val __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

    public val __deletionOrUpdateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

    public val __preparedStmtOfUpdateIsFavorite: SharedSQLiteStatement

    public val __preparedStmtOfUpdateIsSubscribed: SharedSQLiteStatement

    public val __preparedStmtOfUpdateIsWishlisted: SharedSQLiteStatement

    public val __preparedStmtOfUpdateLastAccessedLectureId: SharedSQLiteStatement

    // Loads one page of the user's subscribed favorite courses, most recently favorited first.
    override suspend fun getCoursesPageSorted(limit: Int, offset: Int): List<Course> {
        // The query has two placeholders, limit first and offset second. Only rows with
        // isUserSubscribed = 1 and favoriteTime greater than 0 qualify. A course whose
        // favoriteTime is NULL or 0 is never returned, because NULL > 0 is not true in SQL. With
        // limit 20 and offset 40, the page holds the 41st to 60th matching rows in descending
        // favoriteTime order.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM course \n        WHERE isUserSubscribed = 1 AND favoriteTime > 0 \n        ORDER BY favoriteTime DESC\n        LIMIT ? OFFSET ?\n    ", 2)
        // Placeholder indexes start at 1, so limit binds to the first ? and offset to the second.
        // Swapping them would return a different page. In SQLite a negative limit means no upper
        // bound.
        val _argIndex: Int = 1
        _statement.bindLong(_argIndex, limit.toLong())
        // Binds the offset to the second argument and creates the query's cancellation signal.
        _statement.bindLong(2, offset)
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        // The list built by the Callable below is what this suspend function returns. The
        // statement and the cancellation signal created above are used together here.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
            // Maps every row of the result into a Course. Any exception thrown while mapping
            // propagates out of this call.
            public override fun call(): List<Course> {
                val _cursor: Cursor = this@CourseDao_Impl.__db.query(_statement)
                try {
                    // These indexes are computed once, before the loop, and reused for every row,
                    // so the column order that SELECT * produces does not matter. Each string must
                    // match a column name of the course table, so renaming a column means renaming
                    // its string here too.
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
                    val _cursorIndexOfIsSubscribed: Int = _cursor.getColumnIndexOrThrow("isUserSubscribed")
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
                    // The list is presized to the row count. When no row matches, the loop never
                    // runs and an empty list is returned, never null.
                    val _result: MutableList<Course> = ArrayList<Course>(_cursor.getCount())
                    // moveToNext returns false after the last row. Each pass builds exactly one
                    // Course from the current row.
                    while (_cursor.moveToNext()) {
                        val _item: Course
                        val _tmpId: Long
                        // id is read with no isNull check because Course takes it as a non-null
                        // Long.
                        _tmpId = _cursor.getLong(_cursorIndexOfId)
                        // Every nullable column is checked with isNull before it is read, so SQL
                        // NULL maps to Kotlin null explicitly. The same pattern repeats for each
                        // String? field below.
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
                        // captionLanguages is stored as a single text value and turned into a list
                        // by the converter. A NULL column reaches dbToStrings as null, so the
                        // converter decides what a missing list becomes. ratingDistribution,
                        // curriculumItems, whatYouWillLearn, requirements, instructorTitles and
                        // availableFeatures follow the same rule.
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCaptionLanguages)
                        }
                        val _tmpCaptionLanguages: List<String>?
                        _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp)
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfRatingDistribution)
                        }
                        val _tmpRatingDistribution: List<RatingDistributionItem>?
                        _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_1)
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfCurriculumItems)
                        }
                        val _tmpCurriculumItems: List<String>?
                        _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_2)
                        // Int columns such as numLectures are read with no isNull check because
                        // Course takes non-null Int values for them. A NULL stored here never
                        // becomes a Kotlin null.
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
                        // getFloat narrows the stored value to Float precision.
                        val _tmpRating: Float
                        _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
                        // Booleans are stored as integers, and any non-zero value counts as true:
                        // 0 gives false, 1 gives true, 2 also gives true.
                        val _tmpIsWishlisted: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWishlisted)
                        _tmpIsWishlisted = _tmp_3 != 0
                        // Timestamps are stored as Long values and converted by toInstant, which
                        // also receives null for a NULL column. Under this query's WHERE clause
                        // favoriteTime is always greater than 0, so its null branch is never taken
                        // here.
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
                        // The WHERE clause requires isUserSubscribed = 1, so _tmpIsSubscribed is
                        // always true for rows of this query.
                        val _tmpIsSubscribed: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsSubscribed)
                        _tmpIsSubscribed = _tmp_7 != 0
                        // pricingType is stored as a nullable Int code. NULL is passed to
                        // dbToPricingType as null rather than as 0.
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
                            _tmpLocalPriceCurrencyCode =
                                _cursor.getString(_cursorIndexOfLocalPriceCurrencyCode)
                        }
                        // The price amount columns are read as Long with no isNull check because
                        // Course takes them as non-null Long values.
                        val _tmpLocalPriceAmountMicros: Long
                        _tmpLocalPriceAmountMicros =
                            _cursor.getLong(_cursorIndexOfLocalPriceAmountMicros)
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
                        // This Boolean has three states: NULL gives null, 0 gives false, and any
                        // other value gives true. The null must be kept apart from 0, or a missing
                        // value would read as false.
                        val _tmpIsCourseTakingDisabled: Boolean?
                        val _tmp_11: Int?
                        if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
                            _tmp_11 = null
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
                        }
                        if (_tmp_11 == null) {
                            _tmpIsCourseTakingDisabled = null
                        } else {
                            _tmpIsCourseTakingDisabled = _tmp_11 != 0
                        }
                        val _tmpLabel: Label?
                        val _tmp_12: String?
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmp_12 = null
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfLabel)
                        }
                        _tmpLabel = ModelTypeConverters.toLabel(_tmp_12)
                        // lastUpdateDate is stored as a Long like the timestamps, but it is
                        // converted to a LocalDate rather than an Instant.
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
                        _tmpNumSupplementaryAssets =
                            _cursor.getInt(_cursorIndexOfNumSupplementaryAssets)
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
                        val _tmpWhatYouWillLearn: List<String>?
                        _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_17)
                        val _tmp_18: String?
                        if (_cursor.isNull(_cursorIndexOfRequirements)) {
                            _tmp_18 = null
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfRequirements)
                        }
                        val _tmpRequirements: List<String>?
                        _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_18)
                        val _tmpPromoAssetId: Long
                        _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
                        // This value is read as Int? here, but the Course constructor forces it
                        // non-null with !!.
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
                        val _tmp_19: String?
                        if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
                            _tmp_19 = null
                        } else {
                            _tmp_19 = _cursor.getString(_cursorIndexOfInstructorTitles)
                        }
                        val _tmpInstructorTitles: List<String>?
                        _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_19)
                        val _tmp_20: String?
                        if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
                            _tmp_20 = null
                        } else {
                            _tmp_20 = _cursor.getString(_cursorIndexOfAvailableFeatures)
                        }
                        val _tmpAvailableFeatures: List<String>?
                        _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_20)
                        // This has the same three-state reading as isCourseTakingDisabled. Unlike
                        // that one, it stays nullable all the way into Course.
                        val _tmpIsB2bEnrollmentEnabled: Boolean?
                        val _tmp_21: Int?
                        if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
                            _tmp_21 = null
                        } else {
                            _tmp_21 = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
                        }
                        if (_tmp_21 == null) {
                            _tmpIsB2bEnrollmentEnabled = null
                        } else {
                            _tmpIsB2bEnrollmentEnabled = _tmp_21 != 0
                        }
                        // isInUserSubscription is a separate column from isUserSubscribed, which
                        // the WHERE clause filters on. It is not checked for NULL.
                        val _tmpIsInUserSubscription: Boolean
                        val _tmp_22: Int
                        _tmp_22 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
                        _tmpIsInUserSubscription = _tmp_22 != 0
                        // The five features_ columns together make one CourseFeatures. The object
                        // is null only when all five are NULL. If at least one column holds a
                        // value, the object is built and every flag is read with getInt, so any
                        // remaining NULL among them does not stay null.
                        val _tmpFeatures: CourseFeatures?
                        if (
                            _cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate) &&
                                    _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView) &&
                                    _cursor.isNull(_cursorIndexOfFeaturesEnroll) &&
                                    _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate) &&
                                    _cursor.isNull(_cursorIndexOfFeaturesReviewsView)
                        ) {
                            _tmpFeatures = null
                        } else {
                            val _tmpDiscussionsCreate: Boolean
                            val _tmp_23: Int
                            _tmp_23 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
                            _tmpDiscussionsCreate = _tmp_23 != 0
                            val _tmpDiscussionsView: Boolean
                            val _tmp_24: Int
                            _tmp_24 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
                            _tmpDiscussionsView = _tmp_24 != 0
                            val _tmpEnroll: Boolean
                            val _tmp_25: Int
                            _tmp_25 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
                            _tmpEnroll = _tmp_25 != 0
                            val _tmpReviewsCreate: Boolean
                            val _tmp_26: Int
                            _tmp_26 = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
                            _tmpReviewsCreate = _tmp_26 != 0
                            val _tmpReviewsView: Boolean
                            val _tmp_27: Int
                            _tmp_27 = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
                            _tmpReviewsView = _tmp_27 != 0
                            _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView,
                                    _tmpEnroll, _tmpReviewsCreate, _tmpReviewsView)
                        }
                        // Arguments are positional and follow the Course constructor's parameter
                        // order, not the reading order above; for example, description comes
                        // before url here. A new column must be placed at its matching constructor
                        // position. The two !! require estimatedContentLength and
                        // isCourseTakingDisabled to be non-null in every returned row. A single
                        // NULL throws a NullPointerException, and no page is returned at all.
                        _item = Course(_tmpId, _tmpTitle, _tmpDescription, _tmpHeadline, _tmpUrl,
                                _tmpImage125H, _tmpImage240x135, _tmpImage480x270, _tmpImage750x422,
                                _tmpPublishedTitle, _tmpIsSubscribed, _tmpIsInUserSubscription,
                                _tmpPromoAssetId, _tmpIsRecentlyPublished, _tmpLastUpdateDate,
                                _tmpCampaignEndDate, _tmpContentInfo, _tmpEstimatedContentLength!!,
                                _tmpIsWishlisted, _tmpProgress, _tmpLastAccessedTime,
                                _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime, _tmpFeatures,
                                _tmpLabel, _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests,
                                _tmpNumArticles, _tmpNumCodingExercises, _tmpNumAssignments,
                                _tmpNumSupplementaryAssets, _tmpHasClosedCaption, _tmpNumSubscribers,
                                _tmpAlternateRedirectCourseId, _tmpSalePriceSku,
                                _tmpOriginalPriceSku, _tmpIsCourseTakingDisabled!!,
                                _tmpCurriculumItems, _tmpLocale, _tmpCaptionLanguages,
                                _tmpWhatYouWillLearn, _tmpRequirements, _tmpRating,
                                _tmpRatingDistribution, _tmpNumReviews, _tmpBadgeText, _tmpBadgeFamily,
                                _tmpNumOfPublishedCurriculumObjects, _tmpAvailableFeatures,
                                _tmpInstructorTitles, _tmpIsB2bEnrollmentEnabled, _tmpPricingType,
                                _tmpLocalPriceText, _tmpLocalPriceCurrencyCode,
                                _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                                _tmpOriginalLocalPriceCurrencyCode,
                                _tmpOriginalLocalPriceAmountMicros, _tmpSortOrder,
                                _tmpCurriculumUpdatedAt, _tmpSentCompletedLectureCount)
                        // lastAccessedLectureId is not a constructor parameter, so it is set
                        // through the setter after the Course is built. It is read with getLong
                        // and no isNull check, then converted by dbToUniqueId.
                        val _tmp_28: Long
                        _tmp_28 = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
                        val _tmpLastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmp_28)
                        _item.setLastAccessedLectureId(_tmpLastAccessedLectureId)
                        // Rows are appended in cursor order, so the list keeps the ORDER BY
                        // favoriteTime DESC order.
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // The finally block runs on a normal return and on any exception thrown while
                    // mapping, such as a failed !!, so the cursor is closed in both cases.
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }
}
