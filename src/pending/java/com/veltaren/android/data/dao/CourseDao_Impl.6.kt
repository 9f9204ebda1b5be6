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
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import java.util.concurrent.Callable

class CourseDao_Impl : CourseDao() {

  val __db: RoomDatabase

  val __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

  val __deletionOrUpdateAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

  val __firstSharedStatement: SharedSQLiteStatement

  val __secondSharedStatement: SharedSQLiteStatement

  val __thirdSharedStatement: SharedSQLiteStatement

  val __fourthSharedStatement: SharedSQLiteStatement

  // Loads the subscribed, non-archived courses with the given ids, most recently accessed first.
  override suspend fun getCoursesByIds(courseIds: LongArray): List<Course> {
    // The IN list length depends on how many ids are passed, so the SQL is assembled per call
    // instead of being a fixed string. With 3 ids the clause becomes "id IN (?,?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT * FROM course ")
    _stringBuilder.append("\n")
    _stringBuilder.append("       WHERE id IN (")
    val _inputSize: Int = courseIds.size
    // An empty courseIds array yields "IN ()". SQLite accepts this and matches no rows, so the
    // result is an empty list rather than an error.
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    // The subscribed and non-archived conditions are written as literals, so they add no bind
    // arguments. Only the ids are bound.
    _stringBuilder.append(") AND isUserSubscribed = 1 AND archiveTime IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("       ORDER BY lastAccessedTime DESC ")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The argument count must equal the number of placeholders appended above. It counts ids only,
    // because nothing else in the SQL is parameterised; 3 ids give 3 arguments.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // SQLite bind indexes start at 1, and ids are bound in array order to line up with the
    // placeholders. A repeated id adds a repeated placeholder, but IN still matches each row once,
    // so duplicates never duplicate courses in the result.
    var _argIndex: Int = 1
    for (_item: Long in courseIds) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // The statement is fully bound before this point, and the cursor is opened and read inside
    // call(). Everything from the query to the close happens within that callback.
    return CoroutinesRoom.execute(__db, false, CancellationSignal(), object : Callable<List<Course>> {
      public override fun call(): List<Course> {
        // The query selects all columns, so values are fetched by column name below rather than by
        // position. Adding or reordering columns in the table therefore does not shift the reads.
        val _cursor: Cursor = __db.query(_statement)
        try {
          // Every column index is looked up once, before the row loop, and reused for each row.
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
          // The list is presized to the cursor's row count, so it holds exactly the matched
          // courses.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _tmpId: Long
            // id is read without a null check because the model declares it as a non-null Long.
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
            // List-valued columns are stored as a single string and turned back into a list by
            // ModelTypeConverters. A NULL column is passed to the converter as null rather than
            // being skipped.
            val _rawCaptionLanguages: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _rawCaptionLanguages = null
            } else {
              _rawCaptionLanguages = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            val _tmpCaptionLanguages: List<String>? = ModelTypeConverters.dbToStrings(_rawCaptionLanguages)
            val _rawRatingDistribution: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _rawRatingDistribution = null
            } else {
              _rawRatingDistribution = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            val _tmpRatingDistribution: List<RatingDistributionItem>? = ModelTypeConverters.dbToRatingDistributions(_rawRatingDistribution)
            val _rawCurriculumItems: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _rawCurriculumItems = null
            } else {
              _rawCurriculumItems = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            val _tmpCurriculumItems: List<String>? = ModelTypeConverters.dbToStrings(_rawCurriculumItems)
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
            val _rawIsWishlisted: Int
            _rawIsWishlisted = _cursor.getInt(_cursorIndexOfIsWishlisted)
            // Booleans are stored as integers: any non-zero value reads as true, and only 0 reads
            // as false.
            _tmpIsWishlisted = _rawIsWishlisted != 0
            // Timestamps are stored as longs and converted to Instant. A NULL column reaches
            // toInstant as null.
            val _tmpFavoriteTime: Instant?
            val _rawFavoriteTime: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _rawFavoriteTime = null
            } else {
              _rawFavoriteTime = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            _tmpFavoriteTime = DataTypeConverters.toInstant(_rawFavoriteTime)
            val _tmpArchiveTime: Instant?
            val _rawArchiveTime: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _rawArchiveTime = null
            } else {
              _rawArchiveTime = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            _tmpArchiveTime = DataTypeConverters.toInstant(_rawArchiveTime)
            val _tmpEnrollmentTime: Instant?
            val _rawEnrollmentTime: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _rawEnrollmentTime = null
            } else {
              _rawEnrollmentTime = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            _tmpEnrollmentTime = DataTypeConverters.toInstant(_rawEnrollmentTime)
            val _tmpIsUserSubscribed: Boolean
            val _rawIsUserSubscribed: Int
            _rawIsUserSubscribed = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _rawIsUserSubscribed != 0
            val _tmpPricingType: PricingType?
            val _rawPricingType: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _rawPricingType = null
            } else {
              _rawPricingType = _cursor.getInt(_cursorIndexOfPricingType)
            }
            // The pricing type is stored as an integer code and mapped back through
            // dbToPricingType, and a NULL code is handed over as null.
            _tmpPricingType = ModelTypeConverters.dbToPricingType(_rawPricingType)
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
            // localPriceAmountMicros is a non-null Long read directly. The amount is kept in
            // micros, so 1990000 stands for 1.99 in the given currency.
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
            val _rawCurriculumUpdatedAt: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _rawCurriculumUpdatedAt = null
            } else {
              _rawCurriculumUpdatedAt = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_rawCurriculumUpdatedAt)
            val _tmpLastAccessedTime: Instant?
            val _rawLastAccessedTime: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _rawLastAccessedTime = null
            } else {
              _rawLastAccessedTime = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            _tmpLastAccessedTime = DataTypeConverters.toInstant(_rawLastAccessedTime)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            // This flag keeps three states: NULL stays null, 0 becomes false, and any other value
            // becomes true. Plain non-null booleans above have only the last two.
            val _tmpIsCourseTakingDisabled: Boolean?
            val _rawIsCourseTakingDisabled: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _rawIsCourseTakingDisabled = null
            } else {
              _rawIsCourseTakingDisabled = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            val _courseTakingDisabledFlag: Boolean?
            if (_rawIsCourseTakingDisabled == null) {
              _courseTakingDisabledFlag = null
            } else {
              _courseTakingDisabledFlag = _rawIsCourseTakingDisabled != 0
            }
            _tmpIsCourseTakingDisabled = _courseTakingDisabledFlag
            val _tmpLabel: Label
            val _rawLabel: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _rawLabel = null
            } else {
              _rawLabel = _cursor.getString(_cursorIndexOfLabel)
            }
            _tmpLabel = ModelTypeConverters.toLabel(_rawLabel)
            val _tmpLastUpdateDate: LocalDate
            val _rawLastUpdateDate: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _rawLastUpdateDate = null
            } else {
              _rawLastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            // The value is converted with toLocalDate, and a NULL column is handed over as null.
            _tmpLastUpdateDate = DataTypeConverters.toLocalDate(_rawLastUpdateDate)
            val _tmpCampaignEndDate: Instant?
            val _rawCampaignEndDate: Long?
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _rawCampaignEndDate = null
            } else {
              _rawCampaignEndDate = _cursor.getLong(_cursorIndexOfCampaignEndDate)
            }
            _tmpCampaignEndDate = DataTypeConverters.toInstant(_rawCampaignEndDate)
            val _tmpIsRecentlyPublished: Boolean
            val _rawIsRecentlyPublished: Int
            _rawIsRecentlyPublished = _cursor.getInt(_cursorIndexOfIsRecentlyPublished)
            _tmpIsRecentlyPublished = _rawIsRecentlyPublished != 0
            val _tmpHasClosedCaption: Boolean
            val _rawHasClosedCaption: Int
            _rawHasClosedCaption = _cursor.getInt(_cursorIndexOfHasClosedCaption)
            _tmpHasClosedCaption = _rawHasClosedCaption != 0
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
            val _rawWhatYouWillLearn: String?
            if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
              _rawWhatYouWillLearn = null
            } else {
              _rawWhatYouWillLearn = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
            }
            val _tmpWhatYouWillLearn: List<String>? = ModelTypeConverters.dbToStrings(_rawWhatYouWillLearn)
            val _rawRequirements: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _rawRequirements = null
            } else {
              _rawRequirements = _cursor.getString(_cursorIndexOfRequirements)
            }
            val _tmpRequirements: List<String>? = ModelTypeConverters.dbToStrings(_rawRequirements)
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
            _tmpNumOfPublishedCurriculumObjects = _cursor.getInt(_cursorIndexOfNumOfPublishedCurriculumObjects)
            val _rawInstructorTitles: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _rawInstructorTitles = null
            } else {
              _rawInstructorTitles = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            val _tmpInstructorTitles: List<String>? = ModelTypeConverters.dbToStrings(_rawInstructorTitles)
            val _rawAvailableFeatures: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _rawAvailableFeatures = null
            } else {
              _rawAvailableFeatures = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            val _tmpAvailableFeatures: List<String>? = ModelTypeConverters.dbToStrings(_rawAvailableFeatures)
            // This is the same three-state mapping as isCourseTakingDisabled. Here the null
            // survives into Course, because this argument is passed without !!.
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            val _rawIsB2bEnrollmentEnabled: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _rawIsB2bEnrollmentEnabled = null
            } else {
              _rawIsB2bEnrollmentEnabled = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            val _b2bEnrollmentEnabledFlag: Boolean?
            if (_rawIsB2bEnrollmentEnabled == null) {
              _b2bEnrollmentEnabledFlag = null
            } else {
              _b2bEnrollmentEnabledFlag = _rawIsB2bEnrollmentEnabled != 0
            }
            _tmpIsB2bEnrollmentEnabled = _b2bEnrollmentEnabledFlag
            val _tmpIsInUserSubscription: Boolean
            val _rawIsInUserSubscription: Int
            _rawIsInUserSubscription = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _rawIsInUserSubscription != 0
            // The five features_ columns form one embedded CourseFeatures. It is null only when
            // all five are NULL; if even one is set, the object is built and all five are read as
            // integers.
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate) && _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView) && _cursor.isNull(_cursorIndexOfFeaturesEnroll) && _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate) && _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
              _tmpFeatures = null
            } else {
              val _tmpDiscussionsCreate: Boolean
              val _rawDiscussionsCreate: Int
              _rawDiscussionsCreate = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
              _tmpDiscussionsCreate = _rawDiscussionsCreate != 0
              val _tmpDiscussionsView: Boolean
              val _rawDiscussionsView: Int
              _rawDiscussionsView = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
              _tmpDiscussionsView = _rawDiscussionsView != 0
              val _tmpEnroll: Boolean
              val _rawEnroll: Int
              _rawEnroll = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
              _tmpEnroll = _rawEnroll != 0
              val _tmpReviewsCreate: Boolean
              val _rawReviewsCreate: Int
              _rawReviewsCreate = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
              _tmpReviewsCreate = _rawReviewsCreate != 0
              val _tmpReviewsView: Boolean
              val _rawReviewsView: Int
              _rawReviewsView = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
              _tmpReviewsView = _rawReviewsView != 0
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate,_tmpDiscussionsView,_tmpEnroll,_tmpReviewsCreate,_tmpReviewsView)
            }
            // Arguments are positional and follow the Course constructor, not the column order
            // above. Reordering constructor parameters of the same type would silently swap
            // values. The row must hold non-null estimatedContentLength and
            // isCourseTakingDisabled: the !! throws on null, the list is never returned, and the
            // finally block still runs.
            val _item: Course =
                Course(_tmpId,_tmpTitle,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItems,_tmpLocale,_tmpCaptionLanguages,_tmpWhatYouWillLearn,_tmpRequirements,_tmpRating,_tmpRatingDistribution,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,_tmpSortOrder,_tmpCurriculumUpdatedAt,_tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor parameter. It is set on the finished
            // object, after conversion through dbToUniqueId.
            val _tmpLastAccessedLectureId: Long
            _tmpLastAccessedLectureId = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            _item.setLastAccessedLectureId(ModelTypeConverters.dbToUniqueId(_tmpLastAccessedLectureId))
            // Result order comes from ORDER BY lastAccessedTime DESC, not from the order of
            // courseIds. SQLite treats NULL as smaller than every value, so courses never accessed
            // come last. Ids with no matching subscribed, non-archived row are simply absent.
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
