package com.veltaren.android.data.dao



import android.database.Cursor
import android.os.CancellationSignal

import androidx.room.CoroutinesRoom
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
import com.veltaren.android.data.model.course.RatingDistributionItem

import java.util.ArrayList
import java.util.concurrent.Callable

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

/**
 * Room access object for the course table. Every write keeps the same shape: c(), then the work,
 * then o(), with k() in a finally block. Every read turns each cursor row into a Course.
 */
class CourseDao_Impl(database: RoomDatabase) : CourseDao(database) {

    /**
     * The database handle that every method below runs its work and its c()/o()/k() calls against.
     */
    @JvmField
    val __db: RoomDatabase

    /**
     * Writes Course rows for insert and insertAll. Its conflict rule is set where it is built, not
     * in this class.
     */
    @JvmField
    val __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

    /**
     * A single statement object shared by every deleteById1 call. Each call gets it through a()
     * and passes it to c() when done.
     */
    @JvmField
    val __preparedStmtOfDeleteById1: SharedSQLiteStatement

    /**
     * Inserts one course. The work runs as a Callable handed to CoroutinesRoom.b, so this suspends
     * instead of blocking the caller.
     */
    override suspend fun insert(course: Course) {
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call(): Unit {
                // c() runs before the insert. Its matching k() is in the finally block, so every
                // c() is paired with a k() even when the insert throws.
                __db.beginTransaction()
                try {
                    __insertionAdapterOfCourse.insert(course)
                    // o() is only reached if the insert returns normally. An exception skips it
                    // and goes straight to k().
                    __db.setTransactionSuccessful()
                    return Unit
                } finally {
                    // k() runs on success and on failure. Moving it out of the finally block would
                    // leave c() unpaired whenever the insert throws.
                    __db.endTransaction()
                }
            }
        })
    }

    /**
     * Inserts the whole list inside one c()/o()/k() bracket, not one bracket per course. If any
     * insert throws, o() is skipped for the whole batch. An empty list still runs c(), o() and k()
     * once.
     */
    override suspend fun insertAll(courses: List<Course>) {
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call(): Unit {
                __db.beginTransaction()
                try {
                    __insertionAdapterOfCourse.insert(courses)
                    __db.setTransactionSuccessful()
                    return Unit
                } finally {
                    __db.endTransaction()
                }
            }
        })
    }

    /**
     * Loads every course whose id is in courseIds. Ids with no row are skipped, so the result can
     * be shorter than the input. The query has no ORDER BY, so rows need not come back in
     * courseIds order. An id given twice still matches its row only once.
     */
    override suspend fun getByIds(courseIds: LongArray): List<Course> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT ")
        _stringBuilder.append("*")
        _stringBuilder.append(" ")
        // The IN list needs one placeholder per id, so the SQL text is built on each call instead
        // of being a fixed string.
        _stringBuilder.append("FROM course WHERE id IN (")
        val _inputSize: Int = courseIds.size
        // Adds courseIds.size comma-separated "?" marks. For three ids the query becomes SELECT *
        // FROM course WHERE id IN (?,?,?).
        _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
        _stringBuilder.append(")")
        // The argument count must equal the number of placeholders added above. There are no other
        // bound values before or after the list, hence the zeros.
        val _statementCount: Int = 0 + _inputSize + 0
        val _sql: String = _stringBuilder.toString()
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _statementCount)
        // SQLite bind positions start at 1, not 0. For ids [7, 9, 12], 7 binds to position 1, 9 to
        // 2 and 12 to 3.
        var _argIndex: Int = 1
        for (_item: Long in courseIds) {
            _statement.bindLong(_argIndex, _item)
            _argIndex++
        }
        // A new CancellationSignal is made for each call and given to CoroutinesRoom.a together
        // with the query.
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
            override fun call(): List<Course> {
                val _cursor: Cursor = __db.query(_statement)
                try {
                    // Each column position is looked up once by name, before the row loop, and
                    // reused for every row. The names must match the course table's column names
                    // exactly.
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
                    val _cursorIndexOfWishlisted: Int = _cursor.getColumnIndexOrThrow("isWishlisted")
                    val _cursorIndexOfFavoriteTime: Int = _cursor.getColumnIndexOrThrow("favoriteTime")
                    val _cursorIndexOfArchiveTime: Int = _cursor.getColumnIndexOrThrow("archiveTime")
                    val _cursorIndexOfEnrollmentTime: Int = _cursor.getColumnIndexOrThrow("enrollmentTime")
                    val _cursorIndexOfUserSubscribed: Int = _cursor.getColumnIndexOrThrow("isUserSubscribed")
                    val _cursorIndexOfPricingType: Int = _cursor.getColumnIndexOrThrow("pricingType")
                    val _cursorIndexOfSalePriceSku: Int = _cursor.getColumnIndexOrThrow("salePriceSku")
                    val _cursorIndexOfLocalPriceText: Int = _cursor.getColumnIndexOrThrow("localPriceText")
                    val _cursorIndexOfLocalPriceCurrency: Int = _cursor.getColumnIndexOrThrow("localPriceCurrencyCode")
                    val _cursorIndexOfLocalPriceAmount: Int = _cursor.getColumnIndexOrThrow("localPriceAmountMicros")
                    val _cursorIndexOfOriginalPriceSku: Int = _cursor.getColumnIndexOrThrow("originalPriceSku")
                    val _cursorIndexOfOriginalLocalPriceText: Int = _cursor.getColumnIndexOrThrow("originalLocalPriceText")
                    val _cursorIndexOfOriginalLocalPriceCurrency: Int = _cursor.getColumnIndexOrThrow("originalLocalPriceCurrencyCode")
                    val _cursorIndexOfOriginalLocalPriceAmount: Int = _cursor.getColumnIndexOrThrow("originalLocalPriceAmountMicros")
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
                    // The list is sized to the cursor's row count, so adding rows never needs to
                    // grow it.
                    val _result: MutableList<Course> = ArrayList<Course>(_cursor.getCount())
                    while (_cursor.moveToNext()) {
                        val _item: Course
                        val _tmpId: Long
                        // The id is read without a null check, since it is the key this query
                        // filters on.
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
                        // List-valued columns are stored as a single string. The raw string, or
                        // null, goes straight to the converter, so what a NULL column becomes is
                        // decided there.
                        val _tmp: String?
                        if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
                            _tmp = null
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCaptionLanguages)
                        }
                        val _tmpCaptionLanguages: MutableList<String>?
                        _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp)
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfRatingDistribution)
                        }
                        val _tmpRatingDistribution: MutableList<RatingDistributionItem>?
                        _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_1)
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfCurriculumItems)
                        }
                        val _tmpCurriculumItems: MutableList<String>?
                        _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_2)
                        // Plain Int, Long and Float columns are read without an isNull check,
                        // unlike the nullable columns around them.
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
                        // Flags are stored as integers. Any nonzero value reads as true, so 1 and
                        // 2 both give true and only 0 gives false.
                        val _tmpIsWishlisted: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _cursor.getInt(_cursorIndexOfWishlisted)
                        _tmpIsWishlisted = _tmp_3 != 0
                        // Time columns are read as a nullable Long and passed to a(). A NULL
                        // column reaches the converter as null, not as 0.
                        val _tmpFavoriteTime: Instant?
                        val _tmp_4: Long?
                        if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _cursor.getLong(_cursorIndexOfFavoriteTime)
                        }
                        _tmpFavoriteTime = DataTypeConverters.a(_tmp_4)
                        val _tmpArchiveTime: Instant?
                        val _tmp_5: Long?
                        if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _cursor.getLong(_cursorIndexOfArchiveTime)
                        }
                        _tmpArchiveTime = DataTypeConverters.a(_tmp_5)
                        val _tmpEnrollmentTime: Instant?
                        val _tmp_6: Long?
                        if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfEnrollmentTime)
                        }
                        _tmpEnrollmentTime = DataTypeConverters.a(_tmp_6)
                        val _tmpIsUserSubscribed: Boolean
                        val _tmp_7: Int
                        _tmp_7 = _cursor.getInt(_cursorIndexOfUserSubscribed)
                        _tmpIsUserSubscribed = _tmp_7 != 0
                        // The pricing type is stored as an Int. A NULL column is passed on as null
                        // rather than as a number.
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
                        val _tmpLocalPriceCurrency: String?
                        if (_cursor.isNull(_cursorIndexOfLocalPriceCurrency)) {
                            _tmpLocalPriceCurrency = null
                        } else {
                            _tmpLocalPriceCurrency = _cursor.getString(_cursorIndexOfLocalPriceCurrency)
                        }
                        // The price amount is a non-nullable Long, read without a null check,
                        // unlike the price text and currency beside it.
                        val _tmpLocalPriceAmount: Long
                        _tmpLocalPriceAmount = _cursor.getLong(_cursorIndexOfLocalPriceAmount)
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
                        val _tmpOriginalLocalPriceCurrency: String?
                        if (_cursor.isNull(_cursorIndexOfOriginalLocalPriceCurrency)) {
                            _tmpOriginalLocalPriceCurrency = null
                        } else {
                            _tmpOriginalLocalPriceCurrency = _cursor.getString(_cursorIndexOfOriginalLocalPriceCurrency)
                        }
                        val _tmpOriginalLocalPriceAmount: Long
                        _tmpOriginalLocalPriceAmount = _cursor.getLong(_cursorIndexOfOriginalLocalPriceAmount)
                        val _tmpSentCompletedLectureCount: Int
                        _tmpSentCompletedLectureCount = _cursor.getInt(_cursorIndexOfSentCompletedLectureCount)
                        val _tmpCurriculumUpdatedAt: Instant?
                        val _tmp_9: Long?
                        if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
                            _tmp_9 = null
                        } else {
                            _tmp_9 = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
                        }
                        _tmpCurriculumUpdatedAt = DataTypeConverters.a(_tmp_9)
                        val _tmpLastAccessedTime: Instant?
                        val _tmp_10: Long?
                        if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
                            _tmp_10 = null
                        } else {
                            _tmp_10 = _cursor.getLong(_cursorIndexOfLastAccessedTime)
                        }
                        _tmpLastAccessedTime = DataTypeConverters.a(_tmp_10)
                        val _tmpSortOrder: Int
                        _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
                        val _tmpProgress: Int
                        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
                        // A nullable flag has three states. NULL stays null, 0 gives false and any
                        // other value gives true.
                        val _tmpIsCourseTakingDisabled: Boolean?
                        val _tmp_11: Int?
                        if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
                            _tmp_11 = null
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
                        }
                        _tmpIsCourseTakingDisabled = if (_tmp_11 == null) null else _tmp_11 != 0
                        val _tmpLabel: Label?
                        val _tmp_12: String?
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmp_12 = null
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfLabel)
                        }
                        _tmpLabel = ModelTypeConverters.toLabel(_tmp_12)
                        val _tmpLastUpdateDate: LocalDate?
                        val _tmp_13: Long?
                        if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
                            _tmp_13 = null
                        } else {
                            _tmp_13 = _cursor.getLong(_cursorIndexOfLastUpdateDate)
                        }
                        _tmpLastUpdateDate = DataTypeConverters.b(_tmp_13)
                        val _tmpCampaignEndDate: Instant?
                        val _tmp_14: Long?
                        if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
                            _tmp_14 = null
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfCampaignEndDate)
                        }
                        _tmpCampaignEndDate = DataTypeConverters.a(_tmp_14)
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
                        val _tmpWhatYouWillLearn: MutableList<String>?
                        val _tmp_17: String?
                        if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
                            _tmp_17 = null
                        } else {
                            _tmp_17 = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
                        }
                        _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_17)
                        val _tmpRequirements: MutableList<String>?
                        val _tmp_18: String?
                        if (_cursor.isNull(_cursorIndexOfRequirements)) {
                            _tmp_18 = null
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfRequirements)
                        }
                        _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_18)
                        val _tmpPromoAssetId: Long
                        _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
                        // This is kept as a nullable Int here, but the Course constructor below
                        // applies !! to it. A NULL in this column therefore throws while the row
                        // is being built.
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
                        val _tmpInstructorTitles: MutableList<String>?
                        val _tmp_19: String?
                        if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
                            _tmp_19 = null
                        } else {
                            _tmp_19 = _cursor.getString(_cursorIndexOfInstructorTitles)
                        }
                        _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_19)
                        val _tmpAvailableFeatures: MutableList<String>?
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
                        _tmpIsB2bEnrollmentEnabled = if (_tmp_21 == null) null else _tmp_21 != 0
                        val _tmpIsInUserSubscription: Boolean
                        val _tmp_22: Int
                        _tmp_22 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
                        _tmpIsInUserSubscription = _tmp_22 != 0
                        // The embedded CourseFeatures is null only when all five feature columns
                        // are NULL. If even one holds a value, all five are read and a
                        // CourseFeatures object is built.
                        val _tmpFeatures: CourseFeatures?
                        if (_cursor.isNull(_cursorIndexOfDiscussionsCreate) && 
                                _cursor.isNull(_cursorIndexOfDiscussionsView) && _cursor.isNull(_cursorIndexOfEnroll) 
                                && _cursor.isNull(_cursorIndexOfReviewsCreate) && _cursor.isNull(_cursorIndexOfReviewsView)) {
                            _tmpFeatures = null
                        } else {
                            // The five feature columns use the same rule as the other flags:
                            // nonzero reads as true.
                            val _tmpFeatures_discussionsCreate: Boolean
                            val _tmp_23: Int
                            _tmp_23 = _cursor.getInt(_cursorIndexOfDiscussionsCreate)
                            _tmpFeatures_discussionsCreate = _tmp_23 != 0
                            val _tmpFeatures_discussionsView: Boolean
                            val _tmp_24: Int
                            _tmp_24 = _cursor.getInt(_cursorIndexOfDiscussionsView)
                            _tmpFeatures_discussionsView = _tmp_24 != 0
                            val _tmpFeatures_enroll: Boolean
                            val _tmp_25: Int
                            _tmp_25 = _cursor.getInt(_cursorIndexOfEnroll)
                            _tmpFeatures_enroll = _tmp_25 != 0
                            val _tmpFeatures_reviewsCreate: Boolean
                            val _tmp_26: Int
                            _tmp_26 = _cursor.getInt(_cursorIndexOfReviewsCreate)
                            _tmpFeatures_reviewsCreate = _tmp_26 != 0
                            val _tmpFeatures_reviewsView: Boolean
                            val _tmp_27: Int
                            _tmp_27 = _cursor.getInt(_cursorIndexOfReviewsView)
                            _tmpFeatures_reviewsView = _tmp_27 != 0
                            _tmpFeatures = CourseFeatures(_tmpFeatures_discussionsCreate,_tmpFeatures_discussionsView,_tmpFeatures_enroll,_tmpFeatures_reviewsCreate,_tmpFeatures_reviewsView)
                        }
                        // Constructor arguments are positional, and their order differs from the
                        // column order above. Many neighbouring arguments share a type, such as
                        // String, Int or Boolean, so swapping two of them still compiles. Any
                        // change to Course's parameter list must be mirrored here.
                        // _tmpEstimatedContentLength and _tmpIsCourseTakingDisabled both pass
                        // through !!, so a NULL in either column throws for that row.
                        _item = Course(_tmpId,_tmpTitle,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItems,_tmpLocale,_tmpCaptionLanguages,_tmpWhatYouWillLearn,_tmpRequirements,_tmpRating,_tmpRatingDistribution,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrency,_tmpLocalPriceAmount,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrency,_tmpOriginalLocalPriceAmount,_tmpSortOrder,_tmpCurriculumUpdatedAt,_tmpSentCompletedLectureCount)
                        // The last accessed lecture id is not a constructor argument. It is read
                        // after the object is built and set through its setter.
                        val _tmpLastAccessedLectureId: Long
                        _tmpLastAccessedLectureId = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
                        // The stored Long goes through dbToUniqueId before being set. It is read
                        // with getLong and no null check.
                        val _tmpUniqueId = ModelTypeConverters.dbToUniqueId(_tmpLastAccessedLectureId)
                        _item.setLastAccessedLectureId(_tmpUniqueId)
                        // Rows are appended in the order the cursor returns them.
                        _result.add(_item)
                    }
                    // If no ids match, including when courseIds is empty, this returns an empty
                    // list rather than null.
                    return _result
                } finally {
                    // The cursor is closed and _statement.release() runs whether the mapping finishes or
                    // throws. This covers the !! failures above.
                    _cursor.close()
                    _statement.release()
                }
            }
        })
    }

    /**
     * Deletes the row with the given id. It uses the shared prepared statement instead of building
     * SQL on each call.
     */
    override suspend fun deleteById1(courseId: Long) {
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call(): Unit {
                // The statement is taken and its one argument bound before c() runs. The id goes
                // to position 1.
                val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById1.acquire()
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                // The delete follows the same c()/o()/k() shape as the inserts. o() is only
                // reached if executeUpdateDelete returns normally.
                __db.beginTransaction()
                try {
                    // The count of deleted rows is not returned. An id with no matching row
                    // deletes nothing and does not throw.
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                    return Unit
                } finally {
                    // k() runs before the statement is passed back to c(), so every c() is paired
                    // with a k() before the shared statement is released to other callers.
                    __db.endTransaction()
                    // This runs even when executeUpdateDelete throws. Without it, the next
                    // deleteById1 call would not get the shared statement back in the normal way.
                    __preparedStmtOfDeleteById1.release(_stmt)
                }
            }
        })
    }
}
