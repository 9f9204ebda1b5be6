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
import com.veltaren.android.data.model.lecture.LectureUniqueId
import java.util.concurrent.Callable

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

/**
 * Implements CourseDao against one RoomDatabase. Each write statement and adapter is built once
 * here and reused for the life of this object, so each method only binds arguments and runs.
 */
class CourseDao_Impl(__db: RoomDatabase) : CourseDao() {
  val __db: RoomDatabase

  val __insertionAdapterOfCourse: EntityInsertionAdapter<Course>

  val __deletionAdapterOfCourse: EntityDeletionOrUpdateAdapter<Course>

  val __deletionAdapterOfPricingUpdate: EntityDeletionOrUpdateAdapter<PricingUpdate>

  val __preparedStmtOfClear: SharedSQLiteStatement

  val __preparedStmtOfUpdateFavorite: SharedSQLiteStatement

  val __preparedStmtOfUpdateArchiveTime: SharedSQLiteStatement

  val __preparedStmtOfUpdate: SharedSQLiteStatement

  val __preparedStmtOfUpdateLastWatchedLecture: SharedSQLiteStatement

  val __preparedStmtOfUpdateSyncTime: SharedSQLiteStatement

  val __preparedStmtOfResetProgress: SharedSQLiteStatement

  val __preparedStmtOfUpdateSortOrder: SharedSQLiteStatement

  val __preparedStmtOfDeleteCourse: SharedSQLiteStatement

  val __preparedStmtOfUpdateProgressPercent: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfCourse = CourseInsertionAdapter(__db)
    this.__deletionAdapterOfCourse = DeletionOrUpdateAdapterOfCourse(__db)
    UpdateAdapterOfCourse(__db)
    this.__deletionAdapterOfPricingUpdate =
        DeletionOrUpdateAdapterOfPricingUpdate(__db)
    this.__preparedStmtOfClear = ClearStatement(__db)
    this.__preparedStmtOfUpdateFavorite = UpdateFavoriteStatement(__db)
    this.__preparedStmtOfUpdateArchiveTime = UpdateArchiveTimeStatement(__db)
    this.__preparedStmtOfUpdate = UpdateStatement(__db)
    this.__preparedStmtOfUpdateLastWatchedLecture = UpdateLastWatchedLectureStatement(__db)
    this.__preparedStmtOfUpdateSyncTime = UpdateSyncTimeStatement(__db)
    this.__preparedStmtOfResetProgress = ResetProgressStatement(__db)
    this.__preparedStmtOfUpdateSortOrder = UpdateSortOrderStatement(__db)
    UnusedCourseStatement(__db)
    this.__preparedStmtOfDeleteCourse = DeleteCourseStatement(__db)
    this.__preparedStmtOfUpdateProgressPercent = UpdateProgressPercentStatement(__db)
  }

  /**
   * Binds the converted timestamp as the first parameter and courseId as the second, then runs the
   * shared statement in its own transaction. A courseId that matches no row changes nothing and
   * raises no error.
   */
  public override suspend fun updateLastAccessed(courseId: Long, timestamp: Instant) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      // Every acquire is paired with the release in the finally below, so the shared statement is
      // handed back even when the update throws.
      val __stmt = __preparedStmtOfUpdate.acquire()
      // Parameter indices are 1-based and follow the order of the ? marks in the statement's SQL.
      // Swapping 1 and 2 would write courseId into the value column and match rows on the
      // timestamp.
      var _argIndex = 1
      val _tmp = DataTypeConverters.fromInstant(timestamp)
      // A null from the converter is bound as SQL NULL, which clears the column instead of failing
      // the call.
      if (_tmp == null) {
        __stmt.bindNull(_argIndex)
      } else {
        __stmt.bindLong(_argIndex, _tmp)
      }
      _argIndex = 2
      __stmt.bindLong(_argIndex, courseId)
      // Binding happens before the transaction opens; only the execution runs inside it.
      __db.beginTransaction()
      try {
        // The count of changed rows is dropped, so zero rows changed looks the same to the caller
        // as success.
        __stmt.executeUpdateDelete()
        // This is reached only if the statement returned. If it throws, this line is skipped and
        // endTransaction rolls the change back.
        __db.setTransactionSuccessful()
      } finally {
        // This runs on success and on failure. The release after it returns the statement in both
        // cases.
        __db.endTransaction()
        __preparedStmtOfUpdate.release(__stmt)
      }
    })

  /**
   * Same binding order and transaction handling as updateLastAccessed: timestamp first, possibly
   * as NULL, then courseId.
   */
  public override suspend fun updateLastViewed(courseId: Long, timestamp: Instant) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val __stmt = __preparedStmtOfUpdateArchiveTime.acquire()
      var _argIndex = 1
      val _tmp = DataTypeConverters.fromInstant(timestamp)
      if (_tmp == null) {
        __stmt.bindNull(_argIndex)
      } else {
        __stmt.bindLong(_argIndex, _tmp)
      }
      _argIndex = 2
      __stmt.bindLong(_argIndex, courseId)
      __db.beginTransaction()
      try {
        __stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfUpdateArchiveTime.release(__stmt)
      }
    })

  /**
   * Stores lectureId for the course in the same pattern, with the id first and courseId second.
   */
  public override suspend fun updateLastWatchedLecture(courseId: Long, lectureId: LectureUniqueId) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val __stmt = __preparedStmtOfUpdateLastWatchedLecture.acquire()
      var _argIndex = 1
      // The lecture id is reduced to one Long and bound with no null branch, so the converter has
      // to yield a value for every LectureUniqueId.
      val _tmp = ModelTypeConverters.uniqueIdToDb(lectureId)
      __stmt.bindLong(_argIndex, _tmp)
      _argIndex = 2
      __stmt.bindLong(_argIndex, courseId)
      __db.beginTransaction()
      try {
        __stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfUpdateLastWatchedLecture.release(__stmt)
      }
    })

  /**
   * Runs the adapter for a single PricingUpdate inside a transaction. If the adapter throws,
   * nothing it wrote is kept.
   */
  public override suspend fun updatePricing(pricingUpdate: PricingUpdate) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      __db.beginTransaction()
      try {
        // The adapter binds the fields of pricingUpdate to its own statement and runs it once.
        __deletionAdapterOfPricingUpdate.handle(pricingUpdate)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })

  /**
   * Binds rating first and courseId second, then writes in a transaction like the other
   * single-column updates.
   */
  public override suspend fun updateRating(courseId: Long, rating: Int) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val __stmt = __preparedStmtOfResetProgress.acquire()
      var _argIndex = 1
      // The Int widens to Long without loss, so any rating, including a negative one, is stored
      // exactly as given.
      __stmt.bindLong(_argIndex, rating.toLong())
      _argIndex = 2
      __stmt.bindLong(_argIndex, courseId)
      __db.beginTransaction()
      try {
        __stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfResetProgress.release(__stmt)
      }
    })

  /**
   * Binds progress first and courseId second.
   */
  public override suspend fun updateProgressPercent(courseId: Long, progress: Int) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val __stmt = __preparedStmtOfUpdateProgressPercent.acquire()
      var _argIndex = 1
      // Progress is stored as given. Nothing here limits it to a range such as 0..100.
      __stmt.bindLong(_argIndex, progress.toLong())
      _argIndex = 2
      __stmt.bindLong(_argIndex, courseId)
      __db.beginTransaction()
      try {
        __stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfUpdateProgressPercent.release(__stmt)
      }
    })

  /**
   * Same pattern as updateLastAccessed. A null converted timestamp clears the stored sync time.
   */
  public override suspend fun updateSyncTime(courseId: Long, timestamp: Instant) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val __stmt = __preparedStmtOfUpdateSyncTime.acquire()
      var _argIndex = 1
      val _tmp = DataTypeConverters.fromInstant(timestamp)
      if (_tmp == null) {
        __stmt.bindNull(_argIndex)
      } else {
        __stmt.bindLong(_argIndex, _tmp)
      }
      _argIndex = 2
      __stmt.bindLong(_argIndex, courseId)
      __db.beginTransaction()
      try {
        __stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfUpdateSyncTime.release(__stmt)
      }
    })

  /**
   * Binds the wishlist flag first and courseId second.
   */
  public override suspend fun updateFavorite(courseId: Long, isWishlisted: Boolean) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val __stmt = __preparedStmtOfUpdateFavorite.acquire()
      var _argIndex = 1
      // true is stored as 1 and false as 0. findCourseById reads any nonzero value back as true.
      val _tmp = if (isWishlisted) 1 else 0
      __stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      __stmt.bindLong(_argIndex, courseId)
      __db.beginTransaction()
      try {
        __stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfUpdateFavorite.release(__stmt)
      }
    })

  /**
   * Inserts one Course through the insertion adapter. The transaction means a failed insert leaves
   * nothing behind.
   */
  public override suspend fun insertCourse(course: Course) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      __db.beginTransaction()
      try {
        __insertionAdapterOfCourse.insert(course)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    })

  /**
   * Takes courseId as the only parameter. An id with no row makes the call a no-op rather than an
   * error.
   */
  public override suspend fun deleteCourse(courseId: Long) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val __stmt = __preparedStmtOfClear.acquire()
      var _argIndex = 1
      __stmt.bindLong(_argIndex, courseId)
      __db.beginTransaction()
      try {
        __stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfClear.release(__stmt)
      }
    })

  public override suspend fun findCourseById(id: Long): Course? {
    // At most one Course comes back. Only the first row of the result is mapped, and an empty
    // result gives null.
    val _sql: String = "SELECT * FROM course WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex = 1
    // Binds the id to the query and creates the cancellation signal
    _statement.bindLong(_argIndex, id)
    val __cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, __cancellationSignal, object : Callable<Course> {
      public override fun call(): Course? {
        val _cursor: Cursor = __db.query(_statement)
        try {
          // Column positions are looked up by name, so the mapping does not depend on the column
          // order that SELECT * returns.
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
          val _cursorIndexOfIsB2BEnrollmentEnabled: Int =
              _cursor.getColumnIndexOrThrow("isB2bEnrollmentEnabled")
          val _cursorIndexOfIsInUserSubscription: Int =
              _cursor.getColumnIndexOrThrow("isInUserSubscription")
          val _cursorIndexOfDiscussionsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfDiscussionsView: Int = _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfReviewsCreate: Int = _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
          val _result: Course?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            // The id and the numeric counters below are read with no isNull check, so every stored
            // row is expected to hold a value in them.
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
            // Columns holding lists are stored as text and rebuilt by dbToStrings. A NULL column
            // passes null to the converter, and the non-null List type means it must still return
            // a list.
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
            // Rating distributions are stored as one text column and rebuilt by their own
            // converter. A NULL column reaches it as null.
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
            // The rating keeps its fractional part, since it is read as a Float rather than an
            // Int.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            val _tmpIsWishlisted: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWishlisted)
            // Any nonzero value counts as true: 1 and 2 both give true, and only 0 gives false.
            _tmpIsWishlisted = _tmp_3 != 0
            val _tmpFavoriteTime: Instant?
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            // Time columns are stored as Long and rebuilt by toInstant. A NULL column passes null,
            // so the Instant may be null.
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
            // The pricing type is stored as an Int code. NULL reaches the converter as null, and
            // the result may be null.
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
            // Price amounts are read as non-null Longs, unlike the price texts and currency codes
            // around them, which may be null.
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
            // This flag is nullable. NULL stays null rather than becoming false, 0 gives false,
            // and any other value gives true.
            _tmpIsCourseTakingDisabled = if (_tmp_11 == null) null else _tmp_11 != 0
            val _tmpLabel: Label?
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLabel)
            }
            // The label is stored as text and rebuilt by toLabel. A NULL column reaches it as
            // null.
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_12)
            val _tmpLastUpdateDate: LocalDate?
            val _tmp_13: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            // lastUpdateDate is a LocalDate, not an Instant. It is stored as a Long and rebuilt by
            // toLocalDate.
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
            val _tmpIsB2BEnrollmentEnabled: Boolean?
            val _tmp_21: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2BEnrollmentEnabled)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsB2BEnrollmentEnabled)
            }
            // Nullable like isCourseTakingDisabled: NULL stays null instead of false.
            _tmpIsB2BEnrollmentEnabled = if (_tmp_21 == null) null else _tmp_21 != 0
            val _tmpIsInUserSubscription: Boolean
            val _tmp_22: Int
            _tmp_22 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_22 != 0
            // The five features_ columns together form one embedded CourseFeatures. It is built
            // when at least one of them is non-NULL. When all five are NULL, the course gets a
            // null features value.
            val _tmpFeatures: CourseFeatures?
            if (!_cursor.isNull(_cursorIndexOfDiscussionsCreate) || !_cursor.isNull(_cursorIndexOfDiscussionsView) || !_cursor.isNull(_cursorIndexOfEnroll) || !_cursor.isNull(_cursorIndexOfReviewsCreate) || !_cursor.isNull(_cursorIndexOfReviewsView)) {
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
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView, _tmpEnroll,
                  _tmpReviewsCreate, _tmpReviewsView)
            } else {
              _tmpFeatures = null
            }
            // Arguments are positional and follow the Course constructor, not the column order
            // read above; description, for example, comes before url. Any change to that
            // constructor's parameters must be matched here.
            _result = Course(_tmpId, _tmpTitle, _tmpDescription, _tmpHeadline, _tmpUrl,
                _tmpImage125H, _tmpImage240x135, _tmpImage480x270, _tmpImage750x422,
                _tmpPublishedTitle, _tmpIsUserSubscribed, _tmpIsInUserSubscription,
                _tmpPromoAssetId, _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate,
                _tmpContentInfo, _tmpEstimatedContentLength!!, _tmpIsWishlisted, _tmpProgress,
                _tmpLastAccessedTime, _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime,
                _tmpFeatures, _tmpLabel, _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests,
                _tmpNumArticles, _tmpNumCodingExercises, _tmpNumAssignments,
                _tmpNumSupplementaryAssets, _tmpHasClosedCaption, _tmpNumSubscribers,
                _tmpAlternateRedirectCourseId, _tmpSalePriceSku, _tmpOriginalPriceSku,
                _tmpIsCourseTakingDisabled!!, _tmpCurriculumItems, _tmpLocale, _tmpCaptionLanguages,
                _tmpWhatYouWillLearn, _tmpRequirements, _tmpRating, _tmpRatingDistribution,
                _tmpNumReviews, _tmpBadgeText, _tmpBadgeFamily, _tmpNumOfPublishedCurriculumObjects,
                _tmpAvailableFeatures, _tmpInstructorTitles, _tmpIsB2BEnrollmentEnabled,
                _tmpPricingType, _tmpLocalPriceText, _tmpLocalPriceCurrencyCode,
                _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros,
                _tmpSortOrder, _tmpCurriculumUpdatedAt, _tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor argument. It is set on the built Course
            // afterwards, from a Long read with no null check.
            val _tmp_28: Long
            _tmp_28 = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            _result.setLastAccessedLectureId(ModelTypeConverters.dbToUniqueId(_tmp_28))
          } else {
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed whether mapping succeeds or throws, so a failed read does not
          // leave it open.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

}
