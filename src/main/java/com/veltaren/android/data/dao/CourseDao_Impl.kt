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
import com.veltaren.android.data.model.course.CourseDownloadInfo
import com.veltaren.android.data.model.course.CourseFeatures
import com.veltaren.android.data.model.course.Label
import com.veltaren.android.data.model.course.PricingType
import com.veltaren.android.data.model.course.PricingUpdate
import com.veltaren.android.data.model.course.RatingDistributionItem
import com.veltaren.android.data.model.lecture.LectureUniqueId
import java.util.ArrayList
import java.util.concurrent.Callable
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate

/**
 * Implements CourseDao against one RoomDatabase. Each write statement and adapter is built once
 * here and reused for the life of this object, so each method only binds arguments and runs.
 */
class CourseDao_Impl(__db: RoomDatabase) : CourseDao() {  val __db: RoomDatabase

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

  val __preparedStmtOfDeleteById: SharedSQLiteStatement

  val __preparedStmtOfSetCourseTakingDisabled: SharedSQLiteStatement

  val __preparedStmtOfSetFavoriteTime: SharedSQLiteStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfCourse = CourseInsertionAdapter(__db)
    this.__deletionAdapterOfCourse = CourseDeletionAdapter(__db)
    CourseUpdateAdapter(__db)
    this.__deletionAdapterOfPricingUpdate =
        PricingUpdateAdapter(__db)
    this.__preparedStmtOfClear = DeleteCourseStatement(__db)
    this.__preparedStmtOfUpdateFavorite = SetWishlistedStatement(__db)
    this.__preparedStmtOfUpdateArchiveTime = SetArchiveTimeStatement(__db)
    this.__preparedStmtOfUpdate = UpdateStatement(__db)
    this.__preparedStmtOfUpdateLastWatchedLecture = SetLastAccessedLectureStatement(__db)
    this.__preparedStmtOfUpdateSyncTime = UpdateSyncTimeStatement(__db)
    this.__preparedStmtOfResetProgress = ResetProgressStatement(__db)
    this.__preparedStmtOfUpdateSortOrder = UpdateLastAccessedStatement(__db)
    this.__preparedStmtOfDeleteCourse = DeleteCourseStatement(__db)
    this.__preparedStmtOfUpdateProgressPercent = UpdateProgressStatement(__db)
    this.__preparedStmtOfDeleteById = DeleteCourseStatement(__db)
    this.__preparedStmtOfSetCourseTakingDisabled = UpdateSyncTimeStatement(__db)
    this.__preparedStmtOfSetFavoriteTime = SetFavoriteTimeStatement(__db)
  }

  /**
   * Binds the converted timestamp as the first parameter and courseId as the second, then runs the
   * shared statement in its own transaction. A courseId that matches no row changes nothing and
   * raises no error.
   */
  public override suspend fun updateArchiveTime(courseId: Long, timestamp: Instant?) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      // Every acquire is paired with the release in the finally below, so the shared statement is
      // handed back even when the update throws.
      val __stmt = __preparedStmtOfUpdateArchiveTime.acquire()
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
        __preparedStmtOfUpdateArchiveTime.release(__stmt)
      }
    })

  /**
   * Same binding order and transaction handling as updateArchiveTime: timestamp first, possibly
   * as NULL, then courseId.
   */
  public override suspend fun updateLastViewed(courseId: Long, timestamp: Instant) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val __stmt = __preparedStmtOfUpdate.acquire()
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
        __preparedStmtOfUpdate.release(__stmt)
      }
    })

  /**
   * Stores lectureId for the course in the same pattern, with the id first and courseId second.
   */
  public override suspend fun updateLastWatchedLecture(courseId: Long, lectureId: LectureUniqueId?) =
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
   * Same pattern as updateArchiveTime. A null converted timestamp clears the stored sync time.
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
  public override suspend fun updateWishlisted(courseId: Long, isWishlisted: Boolean) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val __stmt = __preparedStmtOfUpdateFavorite.acquire()
      var _argIndex = 1
      // true is stored as 1 and false as 0. getById reads any nonzero value back as true.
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
   * Stores the favourite time of the course, or NULL when it is not a favourite: the time first,
   * then courseId.
   */
  public override suspend fun updateFavorite(courseId: Long, favoriteTime: Instant?) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val __stmt = __preparedStmtOfSetFavoriteTime.acquire()
      val _tmp = DataTypeConverters.fromInstant(favoriteTime)
      if (_tmp == null) {
        __stmt.bindNull(1)
      } else {
        __stmt.bindLong(1, _tmp)
      }
      __stmt.bindLong(2, courseId)
      __db.beginTransaction()
      try {
        __stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfSetFavoriteTime.release(__stmt)
      }
    })
  public override suspend fun delete(obj: Course) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      __db.beginTransaction()
      try {
        __deletionAdapterOfCourse.handle(obj)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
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

  public override suspend fun getById(id: Long): Course? {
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
        val _cursor: Cursor = __db.query(_statement, __cancellationSignal)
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
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp)!!
            val _tmpRatingDistribution: List<RatingDistributionItem>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            // Rating distributions are stored as one text column and rebuilt by their own
            // converter. A NULL column reaches it as null.
            _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_1)!!
            val _tmpCurriculumItems: List<String>
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_2)!!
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
            _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_17)!!
            val _tmpRequirements: List<String>
            val _tmp_18: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfRequirements)
            }
            _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_18)!!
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
            _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_19)!!
            val _tmpAvailableFeatures: List<String>
            val _tmp_20: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_20)!!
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
            _result = Course(_tmpId, _tmpTitle!!, _tmpDescription, _tmpHeadline, _tmpUrl,
                _tmpImage125H, _tmpImage240x135, _tmpImage480x270, _tmpImage750x422,
                _tmpPublishedTitle, _tmpIsUserSubscribed, _tmpIsInUserSubscription,
                _tmpPromoAssetId, _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate,
                _tmpContentInfo, _tmpEstimatedContentLength!!, _tmpIsWishlisted, _tmpProgress,
                _tmpLastAccessedTime!!, _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime,
                _tmpFeatures!!, _tmpLabel, _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests,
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
                _tmpSortOrder, _tmpCurriculumUpdatedAt!!, _tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor argument. It is set on the built Course
            // afterwards, from a Long read with no null check.
            val _tmp_28: Long
            _tmp_28 = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            _result.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmp_28)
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

    /**
     * Inserts one course. The work runs as a Callable handed to CoroutinesRoom.execute, so this suspends
     * instead of blocking the caller.
     */
    override suspend fun insert(course: Course): Long {
        return CoroutinesRoom.execute(__db, true, object : Callable<Long> {
            override fun call(): Long {
                // beginTransaction() runs before the insert. Its matching endTransaction() is in the finally block, so every
                // beginTransaction() is paired with an endTransaction() even when the insert throws.
                __db.beginTransaction()
                try {
                    val _result: Long = __insertionAdapterOfCourse.insertAndReturnId(course)
                    // setTransactionSuccessful() is only reached if the insert returns normally. An exception skips it
                    // and goes straight to endTransaction().
                    __db.setTransactionSuccessful()
                    return _result
                } finally {
                    // endTransaction() runs on success and on failure. Moving it out of the finally block would
                    // leave beginTransaction() unpaired whenever the insert throws.
                    __db.endTransaction()
                }
            }
        })
    }

    /**
     * Inserts the whole list inside one beginTransaction()/setTransactionSuccessful()/endTransaction() bracket, not one bracket per course. If any
     * insert throws, setTransactionSuccessful() is skipped for the whole batch. An empty list still runs beginTransaction(), setTransactionSuccessful() and endTransaction()
     * once.
     */
    override suspend fun insertAll(courses: List<Course>): LongArray {
        return CoroutinesRoom.execute(__db, true, object : Callable<LongArray> {
            override fun call(): LongArray {
                __db.beginTransaction()
                try {
                    val _result: LongArray = __insertionAdapterOfCourse.insertAndReturnIdsArray(courses)
                    __db.setTransactionSuccessful()
                    return _result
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
        // A new CancellationSignal is made for each call and given to CoroutinesRoom.execute together
        // with the query.
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
            override fun call(): List<Course> {
                val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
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
                        _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp)?.toMutableList()
                        val _tmp_1: String?
                        if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfRatingDistribution)
                        }
                        val _tmpRatingDistribution: MutableList<RatingDistributionItem>?
                        _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_1)?.toMutableList()
                        val _tmp_2: String?
                        if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfCurriculumItems)
                        }
                        val _tmpCurriculumItems: MutableList<String>?
                        _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_2)?.toMutableList()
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
                        // Time columns are read as a nullable Long and passed to toInstant(). A NULL
                        // column reaches the converter as null, not as 0.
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
                        val _tmpWhatYouWillLearn: MutableList<String>?
                        val _tmp_17: String?
                        if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
                            _tmp_17 = null
                        } else {
                            _tmp_17 = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
                        }
                        _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_17)?.toMutableList()
                        val _tmpRequirements: MutableList<String>?
                        val _tmp_18: String?
                        if (_cursor.isNull(_cursorIndexOfRequirements)) {
                            _tmp_18 = null
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfRequirements)
                        }
                        _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_18)?.toMutableList()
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
                        _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_19)?.toMutableList()
                        val _tmpAvailableFeatures: MutableList<String>?
                        val _tmp_20: String?
                        if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
                            _tmp_20 = null
                        } else {
                            _tmp_20 = _cursor.getString(_cursorIndexOfAvailableFeatures)
                        }
                        _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_20)?.toMutableList()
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
                        _item = Course(_tmpId,_tmpTitle!!,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime!!,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures!!,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItems!!,_tmpLocale,_tmpCaptionLanguages!!,_tmpWhatYouWillLearn!!,_tmpRequirements!!,_tmpRating,_tmpRatingDistribution!!,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrency,_tmpLocalPriceAmount,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrency,_tmpOriginalLocalPriceAmount,_tmpSortOrder,_tmpCurriculumUpdatedAt!!,_tmpSentCompletedLectureCount)
                        // The last accessed lecture id is not a constructor argument. It is read
                        // after the object is built and set through its setter.
                        val _tmpLastAccessedLectureId: Long
                        _tmpLastAccessedLectureId = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
                        // The stored Long goes through dbToUniqueId before being set. It is read
                        // with getLong and no null check.
                        val _tmpUniqueId = ModelTypeConverters.dbToUniqueId(_tmpLastAccessedLectureId)
                        _item.lastAccessedLectureId = _tmpUniqueId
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
    override suspend fun deleteById(courseId: Long) {
        CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
            override fun call(): Unit {
                // The statement is taken and its one argument bound before beginTransaction() runs. The id goes
                // to position 1.
                val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteById.acquire()
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                // The delete follows the same beginTransaction()/setTransactionSuccessful()/endTransaction() shape as the inserts. setTransactionSuccessful() is only
                // reached if executeUpdateDelete returns normally.
                __db.beginTransaction()
                try {
                    // The count of deleted rows is not returned. An id with no matching row
                    // deletes nothing and does not throw.
                    _stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                    return Unit
                } finally {
                    // endTransaction() runs before the statement is passed back to release(), so every beginTransaction() is paired
                    // with an endTransaction() before the shared statement is released to other callers.
                    __db.endTransaction()
                    // This runs even when executeUpdateDelete throws. Without it, the next
                    // deleteById call would not get the shared statement back in the normal way.
                    __preparedStmtOfDeleteById.release(_stmt)
                }
            }
        })
    }

  override suspend fun getCoursesPage(limit: Int, offset: Int): List<Course> {
    // The SQL has two ? placeholders, LIMIT then OFFSET, at 1-based indices 1 and 2. Only
    // subscribed courses with no archiveTime are returned. Under ORDER BY ... DESC, SQLite sorts
    // NULL below any value, so courses with a NULL lastAccessedTime come last. For example, limit
    // 20 with offset 40 yields the 41st through 60th matching rows.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("\n       SELECT * FROM course \n       WHERE isUserSubscribed = 1 AND archiveTime IS NULL\n       ORDER BY lastAccessedTime DESC \n       LIMIT ? OFFSET ? \n    ", 2)
    var _argIndex: Int = 1
    // In SQLite a negative LIMIT means no upper bound, so limit = -1 returns every matching row
    // after offset.
    _statement.bindLong(_argIndex, limit.toLong())
    _argIndex = 2
    _statement.bindLong(_argIndex, offset.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      public override fun call(): List<Course> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // All column indices are computed once before the loop and reused for every row. They
          // depend only on the names SELECT * returns, not on the column order in the table.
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
          // The list is pre-sized to the cursor's row count, which LIMIT caps for a non-negative
          // limit. An empty page gives an empty list, never null.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.getCount())
          // Rows are consumed in the SQL order, so the list keeps the most-recent-access-first
          // ordering of the page.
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
            // List columns are read as raw text, or null, and handed whole to ModelTypeConverters.
            // A NULL column therefore reaches the converter as null.
            val _tmpCaptionLanguages: List<String>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp)
            // This field is declared non-null even though a NULL ratingDistribution column passes
            // null into dbToRatingDistributions.
            val _tmpRatingDistribution: List<RatingDistributionItem>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_1)!!
            val _tmpCurriculumItems: List<String>?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_2)
            // Non-null numeric columns like this one skip the isNull check. On Android's SQLite
            // cursor, a NULL read through getInt, getLong or getFloat yields 0, so a NULL count
            // reads as 0 instead of failing. The same holds for the other plain Int, Long and
            // Float reads below.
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
            // SQLite has no boolean type, so the column holds an integer and any nonzero value
            // counts as true. For example, 2 reads as true, and NULL, read as 0, reads as false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWishlisted)
            _tmpIsWishlisted = _tmp_3 != 0
            // A NULL time is passed to DataTypeConverters.toInstant as null, not read as 0, so an
            // unset time stays distinct from a stored 0.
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
            // The micros amount is kept as the raw Long with no scaling here, and a NULL reads as
            // 0.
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
            // Unlike the plain Boolean columns, this nullable one keeps NULL as null instead of
            // collapsing it to false. Only a non-NULL value goes through the != 0 test.
            val _tmpIsCourseTakingDisabled: Boolean?
            val _tmp_11: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            // The null check must come first, because comparing a null Int? with != 0 would give
            // true instead of null.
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
            val _tmpWhatYouWillLearn: List<String>?
            val _tmp_17: String?
            if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
            }
            _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_17)
            val _tmpRequirements: List<String>?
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
            val _tmp_19: Int?
            if (_cursor.isNull(_cursorIndexOfEstimatedContentLength)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            }
            _tmpEstimatedContentLength = _tmp_19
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
            val _tmpInstructorTitles: List<String>?
            val _tmp_20: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_20)
            val _tmpAvailableFeatures: List<String>?
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_21)
            // Same nullable pattern as isCourseTakingDisabled, but this value reaches Course
            // without !!, so a NULL here stays null.
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            val _tmp_22: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            _tmpIsB2bEnrollmentEnabled = if (_tmp_22 == null) null else _tmp_22 != 0
            val _tmpIsInUserSubscription: Boolean
            val _tmp_23: Int
            _tmp_23 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_23 != 0
            // Features come back as null only when all five features_ columns are NULL. If even
            // one holds a value, the others are still read with getInt, so a NULL among them
            // becomes 0 and thus false. For example, enroll = 1 with the rest NULL gives
            // CourseFeatures(false, false, true, false, false).
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate) &&
                _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView) &&
                _cursor.isNull(_cursorIndexOfFeaturesEnroll) &&
                _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate) &&
                _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
              _tmpFeatures = null
            } else {
              val _tmpDiscussionsCreate: Boolean
              val _tmp_24: Int
              _tmp_24 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
              _tmpDiscussionsCreate = _tmp_24 != 0
              val _tmpDiscussionsView: Boolean
              val _tmp_25: Int
              _tmp_25 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
              _tmpDiscussionsView = _tmp_25 != 0
              val _tmpEnroll: Boolean
              val _tmp_26: Int
              _tmp_26 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
              _tmpEnroll = _tmp_26 != 0
              val _tmpReviewsCreate: Boolean
              val _tmp_27: Int
              _tmp_27 = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
              _tmpReviewsCreate = _tmp_27 != 0
              val _tmpReviewsView: Boolean
              val _tmp_28: Int
              _tmp_28 = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
              _tmpReviewsView = _tmp_28 != 0
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView, _tmpEnroll,
                  _tmpReviewsCreate, _tmpReviewsView)
            }
            // Arguments are positional and follow the Course constructor's parameter order, not
            // the column order above, so adding or moving a column means editing both the index
            // list and this call. The two !! turn a NULL estimatedContentLength or
            // isCourseTakingDisabled into a NullPointerException that ends the whole page read,
            // since it escapes the loop and only the finally block runs.
            _item = Course(_tmpId,_tmpTitle!!,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime!!,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures!!,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItems!!,_tmpLocale,_tmpCaptionLanguages!!,_tmpWhatYouWillLearn!!,_tmpRequirements!!,_tmpRating,_tmpRatingDistribution,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,_tmpSortOrder,_tmpCurriculumUpdatedAt!!,_tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor argument, so it is assigned after the
            // Course is built. It is read with getLong and no isNull check, so a NULL column
            // reaches dbToUniqueId as 0.
            val _tmp_29: Long
            _tmp_29 = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            val _tmpLastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmp_29)
            _item.lastAccessedLectureId = _tmpLastAccessedLectureId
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

  /**
   * Returns one page of courses that are subscribed and not archived and whose title contains
   * filter, most recently accessed first. With limit 20 and offset 40, rows 41 to 60 of that
   * ordering come back. An empty result is an empty list, never null.
   */
  override suspend fun searchCoursesPage(
    filter: String?,
    limit: Int,
    offset: Int
  ): List<Course> {
    // In SQLite, '%' || NULL || '%' is NULL and title LIKE NULL matches nothing, so a null filter
    // returns no rows rather than all of them. An empty filter gives '%%', which matches every
    // non-null title. Any % or _ inside filter acts as a wildcard, because it is concatenated into
    // the pattern unescaped. SQLite's LIKE ignores case only for ASCII letters. A negative LIMIT
    // means no limit in SQLite.
    val _sql: String = "\n       SELECT * FROM course \n       WHERE isUserSubscribed = 1 AND archiveTime IS NULL AND title LIKE '%' || ? || '%'\n       ORDER BY lastAccessedTime DESC \n       LIMIT ? OFFSET ? \n    "
    // The argument count 3 must equal the number of ? placeholders in _sql. The statement comes
    // from a shared pool and must be released exactly once, which the finally block below does.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
    // Bind indices are 1-based and follow placeholder order: filter, then limit, then offset.
    // Reordering the SQL without renumbering these would swap the values.
    var _argIndex: Int = 1
    if (filter == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, filter)
    }
    _argIndex = 2
    _statement.bindLong(_argIndex, limit.toLong())
    _argIndex = 3
    _statement.bindLong(_argIndex, offset.toLong())
    // Lets coroutine cancellation interrupt the running query instead of waiting for it to finish.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // The false argument means no transaction is opened around this read. The Callable does all
    // cursor work, so it runs wherever CoroutinesRoom.execute dispatches it, not on the caller's
    // thread.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      override fun call(): List<Course> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Columns are looked up by name once, before the loop. This makes the mapping
          // independent of the column order of SELECT *. getColumnIndexOrThrow throws
          // IllegalArgumentException if a name is missing, so a renamed column fails before any
          // row is read.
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
          val _cursorIndexOfNumOfPublishedCurriculumObjects: Int =
              _cursor.getColumnIndexOrThrow("numOfPublishedCurriculumObjects")
          val _cursorIndexOfInstructorTitles: Int = _cursor.getColumnIndexOrThrow("instructorTitles")
          val _cursorIndexOfAvailableFeatures: Int = _cursor.getColumnIndexOrThrow("availableFeatures")
          val _cursorIndexOfIsB2bEnrollmentEnabled: Int = _cursor.getColumnIndexOrThrow("isB2bEnrollmentEnabled")
          val _cursorIndexOfIsInUserSubscription: Int = _cursor.getColumnIndexOrThrow("isInUserSubscription")
          val _cursorIndexOfFeatures_DiscussionsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfFeatures_DiscussionsView: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfFeatures_Enroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfFeatures_ReviewsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfFeatures_ReviewsView: Int =
              _cursor.getColumnIndexOrThrow("features_reviewsView")
          // getCount() pre-sizes the list to the exact row count, so adding rows never triggers a
          // resize.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.getCount())
          // The cursor starts before the first row, so moveToNext() both advances and ends the
          // loop when the rows run out.
          while (_cursor.moveToNext()) {
            val _item_1: Course
            val _tmpId: Long
            // The id is read without a NULL check. Android's SQLite cursor returns 0 for getLong
            // on NULL, and the same holds for every non-null numeric field read this way below.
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
            val _tmpCaptionLanguages: List<String>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            // The converter receives null for a NULL column. What a null or malformed string turns
            // into is decided by ModelTypeConverters, not here.
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp)
            val _tmpRatingDistribution: List<RatingDistributionItem>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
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
            // Counts are non-null Ints, so a NULL count arrives as 0 rather than null.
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
            // Booleans are stored as integers. Any non-zero value is true, and NULL reads as 0,
            // giving false.
            _tmpIsWishlisted = _tmp_3 != 0
            val _tmpFavoriteTime: Instant?
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            // Timestamps are stored as Long and turned into Instant by DataTypeConverters. A NULL
            // column is passed on as null.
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
            // Micros are millionths of a currency unit: 12_990_000 micros is 12.99. Being a
            // non-null Long, a NULL amount reads as 0.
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
            // This nullable boolean keeps NULL distinct from false, unlike the plain Boolean
            // columns above.
            _tmpIsCourseTakingDisabled = if (_tmp_11 == null) null else _tmp_11 != 0
            val _tmpLabel: Label?
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLabel)
            }
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_12)
            // Declared as a non-null LocalDate even though the column may be NULL, so toLocalDate
            // receives null in that case.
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
            val _tmpWhatYouWillLearn: List<String>?
            val _tmp_17: String?
            if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
            }
            _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_17)
            val _tmpRequirements: List<String>?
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
            val _tmpInstructorTitles: List<String>?
            val _tmp_19: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_19)
            val _tmpAvailableFeatures: List<String>?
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
            // The embedded features object is null only when all five features_ columns are NULL.
            // If any one is set, the NULL ones among the rest read as 0 and become false. For
            // example, only features_enroll = 1 gives CourseFeatures(false, false, true, false,
            // false).
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfFeatures_DiscussionsCreate)
                && _cursor.isNull(_cursorIndexOfFeatures_DiscussionsView)
                && _cursor.isNull(_cursorIndexOfFeatures_Enroll)
                && _cursor.isNull(_cursorIndexOfFeatures_ReviewsCreate)
                && _cursor.isNull(_cursorIndexOfFeatures_ReviewsView)) {
              _tmpFeatures = null
            } else {
              val _tmpDiscussionsCreate: Boolean
              val _tmp_23: Int
              _tmp_23 = _cursor.getInt(_cursorIndexOfFeatures_DiscussionsCreate)
              _tmpDiscussionsCreate = _tmp_23 != 0
              val _tmpDiscussionsView: Boolean
              val _tmp_24: Int
              _tmp_24 = _cursor.getInt(_cursorIndexOfFeatures_DiscussionsView)
              _tmpDiscussionsView = _tmp_24 != 0
              val _tmpEnroll: Boolean
              val _tmp_25: Int
              _tmp_25 = _cursor.getInt(_cursorIndexOfFeatures_Enroll)
              _tmpEnroll = _tmp_25 != 0
              val _tmpReviewsCreate: Boolean
              val _tmp_26: Int
              _tmp_26 = _cursor.getInt(_cursorIndexOfFeatures_ReviewsCreate)
              _tmpReviewsCreate = _tmp_26 != 0
              val _tmpReviewsView: Boolean
              val _tmp_27: Int
              _tmp_27 = _cursor.getInt(_cursorIndexOfFeatures_ReviewsView)
              _tmpReviewsView = _tmp_27 != 0
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView,
                  _tmpEnroll, _tmpReviewsCreate, _tmpReviewsView)
            }
            // Arguments are positional, and their order follows the Course constructor, not the
            // column order above. Reordering or inserting a constructor parameter requires the
            // same change here. A NULL estimatedContentLength or isCourseTakingDisabled makes the
            // !! throw NullPointerException. The exception leaves call(), so no list is returned,
            // and the finally block still closes the cursor.
            _item_1 = Course(_tmpId, _tmpTitle!!, _tmpDescription, _tmpHeadline, _tmpUrl,
                _tmpImage125H, _tmpImage240x135, _tmpImage480x270, _tmpImage750x422,
                _tmpPublishedTitle, _tmpIsUserSubscribed, _tmpIsInUserSubscription, _tmpPromoAssetId,
                _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate, _tmpContentInfo,
                _tmpEstimatedContentLength!!, _tmpIsWishlisted, _tmpProgress, _tmpLastAccessedTime!!,
                _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime, _tmpFeatures!!, _tmpLabel,
                _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests, _tmpNumArticles,
                _tmpNumCodingExercises, _tmpNumAssignments, _tmpNumSupplementaryAssets,
                _tmpHasClosedCaption, _tmpNumSubscribers, _tmpAlternateRedirectCourseId,
                _tmpSalePriceSku, _tmpOriginalPriceSku, _tmpIsCourseTakingDisabled!!,
                _tmpCurriculumItems!!, _tmpLocale, _tmpCaptionLanguages!!, _tmpWhatYouWillLearn!!,
                _tmpRequirements!!, _tmpRating, _tmpRatingDistribution!!, _tmpNumReviews, _tmpBadgeText,
                _tmpBadgeFamily, _tmpNumOfPublishedCurriculumObjects, _tmpAvailableFeatures,
                _tmpInstructorTitles, _tmpIsB2bEnrollmentEnabled, _tmpPricingType, _tmpLocalPriceText,
                _tmpLocalPriceCurrencyCode, _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros, _tmpSortOrder,
                _tmpCurriculumUpdatedAt!!, _tmpSentCompletedLectureCount)
            // lastAccessedLectureId is assigned after construction because it is a settable
            // property, not a constructor parameter. It is read as a raw Long (NULL gives 0) and
            // mapped through dbToUniqueId.
            val _tmpLastAccessedLectureId: Long
            _tmpLastAccessedLectureId = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            _item_1.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmpLastAccessedLectureId)
            // Rows are added in cursor order, which keeps the lastAccessedTime DESC ordering from
            // the SQL.
            _result.add(_item_1)
          }
          return _result
        } finally {
          // Runs on success, on exceptions and on cancellation alike, so the cursor never stays
          // open.
          _cursor.close()
          // Returns the pooled statement. It must not be bound or queried again after this, since
          // the pool may hand it to another query.
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the subscribed, unarchived courses whose id is in courseIds and whose title contains
   * filter, most recently accessed first. A null filter matches nothing. An empty courseIds array
   * also returns an empty list.
   */
  public override suspend fun searchCourses(courseIds: LongArray, filter: String?):
      List<Course> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT * FROM course ")
    _stringBuilder.append("\n")
    // The IN list gets one "?" per id, so the SQL text changes with the array size. For three ids
    // it reads "IN (?,?,?)". With an empty array the list is empty, and SQLite treats "id IN ()"
    // as false for every row.
    _stringBuilder.append("       WHERE id IN (")
    val _inputSize: Int = courseIds.size
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    // isUserSubscribed is compared with 1, so only rows storing exactly 1 pass. archiveTime must
    // be NULL, so any stored archive time excludes the row. The filter is wrapped as '%' || ? ||
    // '%', a contains match. If filter is null, the concatenation is NULL and LIKE matches no row.
    // An empty filter becomes '%%' and matches every non-NULL title. Rows with a NULL title never
    // match. '%' and '_' inside filter are not escaped, so they act as wildcards.
    _stringBuilder.append(") AND isUserSubscribed = 1 AND archiveTime IS NULL AND title LIKE '%' || ")
    _stringBuilder.append("?")
    _stringBuilder.append(" || '%'")
    _stringBuilder.append("\n")
    // In SQLite, NULL sorts below every value, so courses with no lastAccessedTime come last in
    // this descending order.
    _stringBuilder.append("       ORDER BY lastAccessedTime DESC ")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // The ids take bind slots 1..n and the filter takes the last slot, n + 1. With courseIds = [5,
    // 8, 13], slots 1..3 hold the ids, slot 4 holds the filter, and the statement is sized for 4
    // arguments.
    var _argIndex: Int = 1 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argIndex)
    var _bindIndex: Int = 1
    // Binding starts at 1 because SQLite bind indexes are 1-based. Ids are bound in array order to
    // match the placeholders appended above.
    for (_item: Long in courseIds) {
      _statement.bindLong(_bindIndex, _item)
      _bindIndex++
    }
    // The filter slot is always bound, either as NULL or as text. It must use _argIndex, the slot
    // after the last id, or it would overwrite an id.
    if (filter == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, filter)
    }
    // A new signal is created for each call and is never shared with another query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      public override fun call(): List<Course> {
        // The query runs inside call(), not while the statement is built, so the cursor is opened
        // and closed within this callable.
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Column positions are looked up by name once per query, not once per row. Because the
          // SQL uses SELECT *, looking them up by name keeps the mapping correct if the table's
          // column order changes.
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
          val _cursorIndexOfIsB2bEnrollmentEnabled: Int =
              _cursor.getColumnIndexOrThrow("isB2bEnrollmentEnabled")
          val _cursorIndexOfIsInUserSubscription: Int = _cursor.getColumnIndexOrThrow("isInUserSubscription")
          val _cursorIndexOfFeaturesDiscussionsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfFeaturesDiscussionsView: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfFeaturesEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfFeaturesReviewsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfFeaturesReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
          // The list is sized to the cursor's row count up front, so one Course is added per row
          // with no regrowth.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: Course
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            // Text columns that may be NULL are checked with isNull first, so a NULL column gives
            // a null property, not a string.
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
            // List-valued columns are stored as a single string and turned back into a list by
            // ModelTypeConverters. The nullable column value is passed straight through, so a NULL
            // column reaches the converter as null.
            val _tmpCaptionLanguageList: List<String>? =
                ModelTypeConverters.dbToStrings(_tmpCaptionLanguages)
            val _tmpRatingDistribution: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmpRatingDistribution = null
            } else {
              _tmpRatingDistribution = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            val _tmpRatingDistributionList: List<RatingDistributionItem>? =
                ModelTypeConverters.dbToRatingDistributions(_tmpRatingDistribution)
            val _tmpCurriculumItems: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmpCurriculumItems = null
            } else {
              _tmpCurriculumItems = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            val _tmpCurriculumItemList: List<String>? =
                ModelTypeConverters.dbToStrings(_tmpCurriculumItems)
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
            // Booleans are stored as integers. Any non-zero value reads as true, so 1 and 2 both
            // give true and only 0 gives false.
            val _tmpIsWishlisted: Boolean
            val _isWishlistedValue: Int
            _isWishlistedValue = _cursor.getInt(_cursorIndexOfIsWishlisted)
            _tmpIsWishlisted = _isWishlistedValue != 0
            // Timestamps are stored as Long and turned into Instant by
            // DataTypeConverters.toInstant. A NULL column is passed to the converter as null, not
            // as 0.
            val _tmpFavoriteTime: Instant?
            val _favoriteTimeValue: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _favoriteTimeValue = null
            } else {
              _favoriteTimeValue = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            _tmpFavoriteTime = DataTypeConverters.toInstant(_favoriteTimeValue)
            val _tmpArchiveTime: Instant?
            val _archiveTimeValue: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _archiveTimeValue = null
            } else {
              _archiveTimeValue = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            _tmpArchiveTime = DataTypeConverters.toInstant(_archiveTimeValue)
            val _tmpEnrollmentTime: Instant?
            val _enrollmentTimeValue: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _enrollmentTimeValue = null
            } else {
              _enrollmentTimeValue = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            _tmpEnrollmentTime = DataTypeConverters.toInstant(_enrollmentTimeValue)
            val _tmpIsUserSubscribed: Boolean
            val _isUserSubscribedValue: Int
            _isUserSubscribedValue = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _isUserSubscribedValue != 0
            // pricingType is stored as an integer and mapped back to PricingType. NULL is passed
            // to the mapper as null.
            val _tmpPricingType: PricingType?
            val _pricingTypeValue: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _pricingTypeValue = null
            } else {
              _pricingTypeValue = _cursor.getInt(_cursorIndexOfPricingType)
            }
            _tmpPricingType = ModelTypeConverters.dbToPricingType(_pricingTypeValue)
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
            val _curriculumUpdatedAtValue: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _curriculumUpdatedAtValue = null
            } else {
              _curriculumUpdatedAtValue = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_curriculumUpdatedAtValue)
            val _tmpLastAccessedTime: Instant?
            val _lastAccessedTimeValue: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _lastAccessedTimeValue = null
            } else {
              _lastAccessedTimeValue = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            _tmpLastAccessedTime = DataTypeConverters.toInstant(_lastAccessedTimeValue)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            // Unlike the plain flags, this flag keeps three states: NULL stays null, 0 becomes
            // false, and any other value becomes true.
            val _tmpIsCourseTakingDisabled: Boolean?
            val _isCourseTakingDisabledValue: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _isCourseTakingDisabledValue = null
            } else {
              _isCourseTakingDisabledValue = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            val _courseTakingDisabledFlag: Int? = _isCourseTakingDisabledValue
            _tmpIsCourseTakingDisabled = if (_courseTakingDisabledFlag == null) {
              null
            } else {
              _courseTakingDisabledFlag != 0
            }
            // label is stored as text and rebuilt into a Label by ModelTypeConverters.toLabel.
            // NULL is passed through as null.
            val _tmpLabel: Label?
            val _labelValue: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _labelValue = null
            } else {
              _labelValue = _cursor.getString(_cursorIndexOfLabel)
            }
            _tmpLabel = ModelTypeConverters.toLabel(_labelValue)
            // lastUpdateDate is stored as a Long but rebuilt as a LocalDate, not an Instant, so it
            // goes through toLocalDate.
            val _tmpLastUpdateDate: LocalDate?
            val _lastUpdateDateValue: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _lastUpdateDateValue = null
            } else {
              _lastUpdateDateValue = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            _tmpLastUpdateDate = DataTypeConverters.toLocalDate(_lastUpdateDateValue)
            val _tmpCampaignEndDate: Instant?
            val _campaignEndDateValue: Long?
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _campaignEndDateValue = null
            } else {
              _campaignEndDateValue = _cursor.getLong(_cursorIndexOfCampaignEndDate)
            }
            _tmpCampaignEndDate = DataTypeConverters.toInstant(_campaignEndDateValue)
            val _tmpIsRecentlyPublished: Boolean
            val _isRecentlyPublishedValue: Int
            _isRecentlyPublishedValue = _cursor.getInt(_cursorIndexOfIsRecentlyPublished)
            _tmpIsRecentlyPublished = _isRecentlyPublishedValue != 0
            val _tmpHasClosedCaption: Boolean
            val _hasClosedCaptionValue: Int
            _hasClosedCaptionValue = _cursor.getInt(_cursorIndexOfHasClosedCaption)
            _tmpHasClosedCaption = _hasClosedCaptionValue != 0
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
            val _tmpWhatYouWillLearnList: List<String>? =
                ModelTypeConverters.dbToStrings(_tmpWhatYouWillLearn)
            val _tmpRequirements: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmpRequirements = null
            } else {
              _tmpRequirements = _cursor.getString(_cursorIndexOfRequirements)
            }
            val _tmpRequirementList: List<String>? = ModelTypeConverters.dbToStrings(_tmpRequirements)
            val _tmpPromoAssetId: Long
            _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
            // This value is read as nullable here and then passed with !! to the Course
            // constructor, so a row with NULL in estimatedContentLength throws during mapping.
            val _tmpEstimatedContentLength: Int?
            val _estimatedContentLengthValue: Int?
            if (_cursor.isNull(_cursorIndexOfEstimatedContentLength)) {
              _estimatedContentLengthValue = null
            } else {
              _estimatedContentLengthValue = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            }
            _tmpEstimatedContentLength = _estimatedContentLengthValue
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
            val _instructorTitlesValue: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _instructorTitlesValue = null
            } else {
              _instructorTitlesValue = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            val _instructorTitleList: List<String>? =
                ModelTypeConverters.dbToStrings(_instructorTitlesValue)
            _tmpInstructorTitles = _instructorTitleList
            val _tmpAvailableFeatures: List<String>?
            val _availableFeaturesValue: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _availableFeaturesValue = null
            } else {
              _availableFeaturesValue = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            val _availableFeatureList: List<String>? =
                ModelTypeConverters.dbToStrings(_availableFeaturesValue)
            _tmpAvailableFeatures = _availableFeatureList
            // Three-state flag, as with isCourseTakingDisabled: NULL stays null, and otherwise any
            // non-zero value is true.
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            val _isB2bEnrollmentEnabledValue: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _isB2bEnrollmentEnabledValue = null
            } else {
              _isB2bEnrollmentEnabledValue = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            val _b2bEnrollmentEnabledFlag: Int? = _isB2bEnrollmentEnabledValue
            _tmpIsB2bEnrollmentEnabled = if (_b2bEnrollmentEnabledFlag == null) {
              null
            } else {
              _b2bEnrollmentEnabledFlag != 0
            }
            val _tmpIsInUserSubscription: Boolean
            val _isInUserSubscriptionValue: Int
            _isInUserSubscriptionValue = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _isInUserSubscriptionValue != 0
            // The five features_ columns together form one CourseFeatures. The object is null only
            // when all five are NULL. If at least one holds a value, a CourseFeatures is built
            // from all five, and each is read as an integer flag.
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate) &&
                _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView) &&
                _cursor.isNull(_cursorIndexOfFeaturesEnroll) &&
                _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate) &&
                _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
              _tmpFeatures = null
            } else {
              val _tmpDiscussionsCreate: Boolean
              val _discussionsCreateValue: Int
              _discussionsCreateValue = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
              _tmpDiscussionsCreate = _discussionsCreateValue != 0
              val _tmpDiscussionsView: Boolean
              val _discussionsViewValue: Int
              _discussionsViewValue = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
              _tmpDiscussionsView = _discussionsViewValue != 0
              val _tmpEnroll: Boolean
              val _enrollValue: Int
              _enrollValue = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
              _tmpEnroll = _enrollValue != 0
              val _tmpReviewsCreate: Boolean
              val _reviewsCreateValue: Int
              _reviewsCreateValue = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
              _tmpReviewsCreate = _reviewsCreateValue != 0
              val _tmpReviewsView: Boolean
              val _reviewsViewValue: Int
              _reviewsViewValue = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
              _tmpReviewsView = _reviewsViewValue != 0
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView, _tmpEnroll,
                  _tmpReviewsCreate, _tmpReviewsView)
            }
            // Arguments are positional and follow Course's parameter order, not the order the
            // columns were read in. Reordering Course's parameters means reordering this call.
            // _tmpEstimatedContentLength and _tmpIsCourseTakingDisabled are forced non-null with
            // !!, so a NULL in either column throws. The exception leaves the loop, and no list is
            // returned.
            _item =
                Course(_tmpId,_tmpTitle!!,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime!!,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures!!,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItemList!!,_tmpLocale,_tmpCaptionLanguageList!!,_tmpWhatYouWillLearnList!!,_tmpRequirementList!!,_tmpRating,_tmpRatingDistributionList!!,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,_tmpSortOrder,_tmpCurriculumUpdatedAt!!,_tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor argument. It is assigned after
            // construction from the raw Long via dbToUniqueId, with no isNull check on the column.
            _item.lastAccessedLectureId =
                ModelTypeConverters.dbToUniqueId(_cursor.getLong(_cursorIndexOfLastAccessedLectureId))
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
            val _tmpLabel: Label?
            val _rawLabel: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _rawLabel = null
            } else {
              _rawLabel = _cursor.getString(_cursorIndexOfLabel)
            }
            _tmpLabel = ModelTypeConverters.toLabel(_rawLabel)
            val _tmpLastUpdateDate: LocalDate?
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
                Course(_tmpId,_tmpTitle!!,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime!!,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures!!,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItems!!,_tmpLocale,_tmpCaptionLanguages!!,_tmpWhatYouWillLearn!!,_tmpRequirements!!,_tmpRating,_tmpRatingDistribution!!,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,_tmpSortOrder,_tmpCurriculumUpdatedAt!!,_tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor parameter. It is set on the finished
            // object, after conversion through dbToUniqueId.
            val _tmpLastAccessedLectureId: Long
            _tmpLastAccessedLectureId = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            _item.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmpLastAccessedLectureId)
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
        _statement.bindLong(2, offset.toLong())
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        // The Callable body runs the query and the row mapping, and yields the finished list.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
            override fun call(): List<Course> {
                val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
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
                                Course(_tmpId, _tmpTitle!!, _tmpDescription, _tmpHeadline, _tmpUrl,
                                _tmpImage125H, _tmpImage240x135, _tmpImage480x270, _tmpImage750x422,
                                _tmpPublishedTitle, _tmpIsUserSubscribed, _tmpIsInUserSubscription,
                                _tmpPromoAssetId, _tmpIsRecentlyPublished, _tmpLastUpdateDate,
                                _tmpCampaignEndDate, _tmpContentInfo, _tmpEstimatedContentLength!!,
                                _tmpIsWishlisted, _tmpProgress, _tmpLastAccessedTime!!, _tmpFavoriteTime,
                                _tmpArchiveTime, _tmpEnrollmentTime, _tmpFeatures!!, _tmpLabel,
                                _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests, _tmpNumArticles,
                                _tmpNumCodingExercises, _tmpNumAssignments, _tmpNumSupplementaryAssets,
                                _tmpHasClosedCaption, _tmpNumSubscribers, _tmpAlternateRedirectCourseId,
                                _tmpSalePriceSku, _tmpOriginalPriceSku, _tmpIsCourseTakingDisabled!!,
                                _tmpCurriculumItems!!, _tmpLocale, _tmpCaptionLanguages!!,
                                _tmpWhatYouWillLearn!!, _tmpRequirements!!, _tmpRating,
                                _tmpRatingDistribution!!, _tmpNumReviews, _tmpBadgeText, _tmpBadgeFamily,
                                _tmpNumOfPublishedCurriculumObjects, _tmpAvailableFeatures,
                                _tmpInstructorTitles, _tmpIsB2bEnrollmentEnabled, _tmpPricingType,
                                _tmpLocalPriceText, _tmpLocalPriceCurrencyCode,
                                _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros,
                                _tmpSortOrder, _tmpCurriculumUpdatedAt!!, _tmpSentCompletedLectureCount)
                        // lastAccessedLectureId is not a constructor argument; it is set on the
                        // built Course afterwards. It is read with getLong and no NULL check,
                        // unlike the nullable columns above.
                        _item.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_cursor.getLong(_cursorIndexOfLastAccessedLectureId))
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
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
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
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp)!!
            val _tmpRatingDistribution: List<RatingDistributionItem>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_1)!!
            val _tmpCurriculumItems: List<String>
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_2)!!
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
            // A NULL column gives a null label.
            val _tmpLabel: Label?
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
            _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_17)!!
            val _tmpRequirements: List<String>
            val _tmp_18: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfRequirements)
            }
            _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_18)!!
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
            _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_19)!!
            val _tmpAvailableFeatures: List<String>
            val _tmp_20: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_20)!!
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
            _item_1 = Course(_tmpId,_tmpTitle!!,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!.toInt(),_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime!!,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures!!,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItems,_tmpLocale,_tmpCaptionLanguages,_tmpWhatYouWillLearn,_tmpRequirements,_tmpRating,_tmpRatingDistribution,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,_tmpSortOrder,_tmpCurriculumUpdatedAt!!,_tmpSentCompletedLectureCount)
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

  /**
   * Matches on the publishedTitle column, not on url, and returns at most one course. It returns
   * null when nothing matches.
   */
  override suspend fun getCourseByUrl(publishedTitle: String?): Course? {
    val _sql: String = "SELECT * FROM course WHERE publishedTitle = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // SQLite bind indices start at 1, and the query has exactly one `?` placeholder.
    var _argIndex: Int = 1
    // Binding NULL yields a `publishedTitle = NULL` comparison, which is never true in SQL. A null
    // argument therefore matches no row and the call returns null, instead of matching rows whose
    // publishedTitle is NULL.
    if (publishedTitle === null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, publishedTitle)
    }
    // A fresh signal is created per call, so each query has its own cancellation state.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Course?> {
      override fun call(): Course? {
        // Binding happens on the calling thread before this point. The query itself runs only when
        // call() is invoked.
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Column positions are looked up by name once per query, before any row is read. This
          // keeps the mapping independent of the column order that SELECT * returns.
          val _cursorIndexOfId: Int = _cursor.getColumnIndexOrThrow("id")
          val _cursorIndexOfTitle: Int = _cursor.getColumnIndexOrThrow("title")
          val _cursorIndexOfUrl: Int = _cursor.getColumnIndexOrThrow("url")
          val _cursorIndexOfImage_125_H: Int = _cursor.getColumnIndexOrThrow("image125H")
          val _cursorIndexOfImage_240x135: Int = _cursor.getColumnIndexOrThrow("image240x135")
          val _cursorIndexOfImage_480x270: Int = _cursor.getColumnIndexOrThrow("image480x270")
          val _cursorIndexOfImage_750x422: Int = _cursor.getColumnIndexOrThrow("image750x422")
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
          // Columns of the embedded CourseFeatures carry a `features_` prefix, so their names
          // differ from the CourseFeatures property names.
          val _cursorIndexOfDiscussionsCreate: Int = _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfDiscussionsView: Int = _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfReviewsCreate: Int = _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
          // Assigned exactly once on either branch, so the result is either a fully built course
          // or null, never partly filled.
          val _result: Course?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            // Non-null primitive columns such as id are read without an isNull check, so a NULL
            // there is not turned into null.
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
            val _tmpImage_125_H: String?
            if (_cursor.isNull(_cursorIndexOfImage_125_H)) {
              _tmpImage_125_H = null
            } else {
              _tmpImage_125_H = _cursor.getString(_cursorIndexOfImage_125_H)
            }
            val _tmpImage_240x135: String?
            if (_cursor.isNull(_cursorIndexOfImage_240x135)) {
              _tmpImage_240x135 = null
            } else {
              _tmpImage_240x135 = _cursor.getString(_cursorIndexOfImage_240x135)
            }
            val _tmpImage_480x270: String?
            if (_cursor.isNull(_cursorIndexOfImage_480x270)) {
              _tmpImage_480x270 = null
            } else {
              _tmpImage_480x270 = _cursor.getString(_cursorIndexOfImage_480x270)
            }
            val _tmpImage_750x422: String?
            if (_cursor.isNull(_cursorIndexOfImage_750x422)) {
              _tmpImage_750x422 = null
            } else {
              _tmpImage_750x422 = _cursor.getString(_cursorIndexOfImage_750x422)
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
            // Raw text is read first and a NULL column passes null to the converter. Turning it
            // into a list, and what null becomes, is left to dbToStrings.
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
            // Rating distribution is stored as one text column and expanded into a list by the
            // converter.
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
            // Rating is read as a Float with no null check, unlike the nullable text columns.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating)
            val _tmpIsWishlisted: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWishlisted)
            // Booleans are stored as integers, and any non-zero value counts as true. For example,
            // 0 gives false, while 1 and 2 both give true. A NULL in this column is not checked
            // for first.
            _tmpIsWishlisted = _tmp_3 != 0
            val _tmp_4: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            // Time columns are stored as Long values, and NULL reaches toInstant as null. The same
            // pattern is used for archive, enrollment, curriculum update, last access and campaign
            // end times.
            val _tmpFavoriteTime: Instant? = DataTypeConverters.toInstant(_tmp_4)
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            val _tmpArchiveTime: Instant? = DataTypeConverters.toInstant(_tmp_5)
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            val _tmpEnrollmentTime: Instant? = DataTypeConverters.toInstant(_tmp_6)
            val _tmpIsUserSubscribed: Boolean
            val _tmp_7: Int
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _tmp_7 != 0
            val _tmp_8: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_8 = null
            } else {
              // Pricing type is stored as an Int. A NULL column passes null to dbToPricingType.
              _tmp_8 = _cursor.getInt(_cursorIndexOfPricingType)
            }
            val _tmpPricingType: PricingType? = ModelTypeConverters.dbToPricingType(_tmp_8)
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
            // Price amounts are read as non-null Longs, while the matching text, currency code and
            // SKU columns stay nullable.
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
            val _tmp_9: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            val _tmpCurriculumUpdatedAt: Instant? = DataTypeConverters.toInstant(_tmp_9)
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            val _tmpLastAccessedTime: Instant? = DataTypeConverters.toInstant(_tmp_10)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            val _tmp_11: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            val _tmpIsCourseTakingDisabled: Boolean?
            if (_tmp_11 == null) {
              _tmpIsCourseTakingDisabled = null
            } else {
              _tmpIsCourseTakingDisabled = _tmp_11 != 0
            }
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLabel)
            }
            // Label is stored as text and rebuilt by toLabel, with NULL passed through as null.
            val _tmpLabel: Label? = ModelTypeConverters.toLabel(_tmp_12)
            val _tmp_13: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            // Unlike the other dates, lastUpdateDate is stored as a Long but rebuilt as a
            // LocalDate, not an Instant.
            val _tmpLastUpdateDate: LocalDate? = DataTypeConverters.toLocalDate(_tmp_13)
            val _tmp_14: Long?
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfCampaignEndDate)
            }
            val _tmpCampaignEndDate: Instant? = DataTypeConverters.toInstant(_tmp_14)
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
            // estimatedContentLength is read as nullable here, but the constructor call later
            // requires it to be non-null.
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
            val _tmp_21: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            if (_tmp_21 == null) {
              _tmpIsB2bEnrollmentEnabled = null
            } else {
              _tmpIsB2bEnrollmentEnabled = _tmp_21 != 0
            }
            val _tmpIsInUserSubscription: Boolean
            val _tmp_22: Int
            _tmp_22 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_22 != 0
            var _tmpFeatures: CourseFeatures?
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
            // Arguments are positional, so this list must follow the Course constructor's
            // parameter order, not the column order above. The two `!!` make the whole read throw
            // NullPointerException if the row stores NULL in estimatedContentLength or
            // isCourseTakingDisabled, even though both are read as nullable first. The cursor is
            // still closed by the finally block.
            _result = Course(_tmpId, _tmpTitle!!, _tmpDescription, _tmpHeadline, _tmpUrl,
                _tmpImage_125_H, _tmpImage_240x135, _tmpImage_480x270, _tmpImage_750x422,
                _tmpPublishedTitle, _tmpIsUserSubscribed, _tmpIsInUserSubscription,
                _tmpPromoAssetId, _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate,
                _tmpContentInfo, _tmpEstimatedContentLength!!, _tmpIsWishlisted, _tmpProgress,
                _tmpLastAccessedTime!!, _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime,
                _tmpFeatures!!, _tmpLabel, _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests,
                _tmpNumArticles, _tmpNumCodingExercises, _tmpNumAssignments,
                _tmpNumSupplementaryAssets, _tmpHasClosedCaption, _tmpNumSubscribers,
                _tmpAlternateRedirectCourseId, _tmpSalePriceSku, _tmpOriginalPriceSku,
                _tmpIsCourseTakingDisabled!!, _tmpCurriculumItems!!, _tmpLocale,
                _tmpCaptionLanguages!!, _tmpWhatYouWillLearn!!, _tmpRequirements!!, _tmpRating,
                _tmpRatingDistribution!!, _tmpNumReviews, _tmpBadgeText, _tmpBadgeFamily,
                _tmpNumOfPublishedCurriculumObjects, _tmpAvailableFeatures, _tmpInstructorTitles,
                _tmpIsB2bEnrollmentEnabled, _tmpPricingType, _tmpLocalPriceText,
                _tmpLocalPriceCurrencyCode, _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros, _tmpSortOrder,
                _tmpCurriculumUpdatedAt!!, _tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor parameter, so it is assigned on the built
            // object afterwards. The raw Long goes through dbToUniqueId without a null check.
            val _tmp_28: Long
            _tmp_28 = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            _result.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmp_28)
          } else {
            _result = null
          }
          // Returning from inside try still runs the finally block before the value reaches the
          // caller.
          return _result
        } finally {
          // Runs on every path, including the return inside try and the NullPointerException from
          // `!!`, so the cursor is closed before the method exits.
          _cursor.close()
          // Runs after the cursor is closed, on both normal and exceptional exits.
          _statement.release()
        }
      }
    })
  }

  public override suspend fun getCoursesByPage(
    limit: Int,
    offset: Int,
  ): List<Course> {
    // Only subscribed courses with at least one downloaded lecture qualify. The inner JOIN drops
    // courses with no lecture rows, and GROUP BY c.id folds the joined lecture rows back into one
    // row per course so that SUM(isDownloaded) counts across that course's lectures. ORDER BY runs
    // before LIMIT and OFFSET, so each page is a slice of one global ordering. SQLite treats NULL
    // as the smallest value, so courses with no lastAccessedTime sort last under DESC. sortOrder
    // only breaks ties. Rows that tie on both keys have no fixed order and can move between pages.
    val _sql: String = """
        |
        |        SELECT c.* FROM course c
        |        JOIN lecture ON (c.id = lecture.courseId)
        |        WHERE isUserSubscribed = 1
        |        GROUP BY c.id
        |        HAVING SUM(isDownloaded) > 0
        |        ORDER BY c.lastAccessedTime DESC, c.sortOrder ASC
        |        LIMIT ? OFFSET ?
        |    
        """.trimMargin()
    // The 2 matches the two ? placeholders in _sql, which are limit and then offset.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    // Bind positions start at 1 and follow the placeholder order in _sql. With limit = 20 and
    // offset = 40, rows 41 to 60 of the ordering come back.
    val _argIndex: Int = 1
    _statement.bindLong(_argIndex, limit.toLong())
    // Binds the offset as the second argument and yields the signal used to cancel the query.
    _statement.bindLong(2, offset.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Reading the cursor and building each Course both happen inside call(), together with the
    // cancellation signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      public override fun call(): List<Course> {
        // This cursor is closed in the finally block below on every path, including when building
        // a row throws.
        val _cursor: Cursor = this@CourseDao_Impl.__db.query(_statement, _cancellationSignal)
        try {
          // Column positions are resolved once, before the loop, and reused for every row. The
          // loop reads by these positions, so the order of columns produced by c.* does not
          // matter.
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
          // The list is presized to the row count. A query that matches nothing returns an empty
          // list, never null.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Course
            val _tmpId: Long
            // id is read without a NULL check, so it is treated as always present.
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
            val _tmp_captionLanguages: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmp_captionLanguages = null
            } else {
              _tmp_captionLanguages = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            val _tmpCaptionLanguages: List<String>?
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp_captionLanguages)
            val _tmp_ratingDistribution: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_ratingDistribution = null
            } else {
              _tmp_ratingDistribution = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            val _tmpRatingDistribution: List<RatingDistributionItem>?
            _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_ratingDistribution)
            val _tmp_curriculumItems: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmp_curriculumItems = null
            } else {
              _tmp_curriculumItems = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            val _tmpCurriculumItems: List<String>?
            _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_curriculumItems)
            val _tmpNumLectures: Int
            // Non-null Int and Long fields are read without an isNull check. On a SQLite cursor a
            // NULL there reads as 0.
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
            // Booleans are stored as integers. Any non-zero value, not just 1, maps to true.
            _tmpIsWishlisted = _tmp != 0
            val _tmp_favoriteTime: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_favoriteTime = null
            } else {
              _tmp_favoriteTime = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            val _tmpFavoriteTime: Instant?
            _tmpFavoriteTime = DataTypeConverters.toInstant(_tmp_favoriteTime)
            val _tmp_archiveTime: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _tmp_archiveTime = null
            } else {
              _tmp_archiveTime = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            val _tmpArchiveTime: Instant?
            _tmpArchiveTime = DataTypeConverters.toInstant(_tmp_archiveTime)
            val _tmp_enrollmentTime: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _tmp_enrollmentTime = null
            } else {
              _tmp_enrollmentTime = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            val _tmpEnrollmentTime: Instant?
            _tmpEnrollmentTime = DataTypeConverters.toInstant(_tmp_enrollmentTime)
            val _tmpIsUserSubscribed: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _tmp_1 != 0
            val _tmp_pricingType: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_pricingType = null
            } else {
              _tmp_pricingType = _cursor.getInt(_cursorIndexOfPricingType)
            }
            val _tmpPricingType: PricingType?
            _tmpPricingType = ModelTypeConverters.dbToPricingType(_tmp_pricingType)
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
            val _tmp_curriculumUpdatedAt: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _tmp_curriculumUpdatedAt = null
            } else {
              _tmp_curriculumUpdatedAt = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            val _tmpCurriculumUpdatedAt: Instant?
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_tmp_curriculumUpdatedAt)
            val _tmp_lastAccessedTime: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _tmp_lastAccessedTime = null
            } else {
              _tmp_lastAccessedTime = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            val _tmpLastAccessedTime: Instant?
            _tmpLastAccessedTime = DataTypeConverters.toInstant(_tmp_lastAccessedTime)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            val _tmp_isCourseTakingDisabled: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _tmp_isCourseTakingDisabled = null
            } else {
              _tmp_isCourseTakingDisabled = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            val _tmpIsCourseTakingDisabled: Boolean?
            _tmpIsCourseTakingDisabled = if (_tmp_isCourseTakingDisabled == null) {
              null
            } else {
              _tmp_isCourseTakingDisabled != 0
            }
            val _tmp_label: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_label = null
            } else {
              _tmp_label = _cursor.getString(_cursorIndexOfLabel)
            }
            val _tmpLabel: Label?
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_label)
            val _tmp_lastUpdateDate: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_lastUpdateDate = null
            } else {
              _tmp_lastUpdateDate = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            val _tmpLastUpdateDate: LocalDate?
            _tmpLastUpdateDate = DataTypeConverters.toLocalDate(_tmp_lastUpdateDate)
            val _tmp_campaignEndDate: Long?
            if (_cursor.isNull(_cursorIndexOfCampaignEndDate)) {
              _tmp_campaignEndDate = null
            } else {
              _tmp_campaignEndDate = _cursor.getLong(_cursorIndexOfCampaignEndDate)
            }
            val _tmpCampaignEndDate: Instant?
            _tmpCampaignEndDate = DataTypeConverters.toInstant(_tmp_campaignEndDate)
            val _tmpIsRecentlyPublished: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsRecentlyPublished)
            _tmpIsRecentlyPublished = _tmp_2 != 0
            val _tmpHasClosedCaption: Boolean
            val _tmp_3: Int
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasClosedCaption)
            _tmpHasClosedCaption = _tmp_3 != 0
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
            val _tmp_whatYouWillLearn: String?
            if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
              _tmp_whatYouWillLearn = null
            } else {
              _tmp_whatYouWillLearn = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
            }
            val _tmpWhatYouWillLearn: List<String>?
            _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_whatYouWillLearn)
            val _tmp_requirements: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_requirements = null
            } else {
              _tmp_requirements = _cursor.getString(_cursorIndexOfRequirements)
            }
            val _tmpRequirements: List<String>?
            _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_requirements)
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
            val _tmp_instructorTitles: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _tmp_instructorTitles = null
            } else {
              _tmp_instructorTitles = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            val _tmpInstructorTitles: List<String>?
            _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_instructorTitles)
            val _tmp_availableFeatures: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmp_availableFeatures = null
            } else {
              _tmp_availableFeatures = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            val _tmpAvailableFeatures: List<String>?
            _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_availableFeatures)
            val _tmp_isB2bEnrollmentEnabled: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_isB2bEnrollmentEnabled = null
            } else {
              _tmp_isB2bEnrollmentEnabled = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            _tmpIsB2bEnrollmentEnabled = if (_tmp_isB2bEnrollmentEnabled == null) {
              null
            } else {
              _tmp_isB2bEnrollmentEnabled != 0
            }
            val _tmpIsInUserSubscription: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_4 != 0
            // features is null only when all five features_ columns are NULL. If any one of them
            // is set, a CourseFeatures is built, and the NULL columns among the rest read as 0,
            // which gives false. For example, only features_enroll = 1 gives enroll true and the
            // other four false.
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate)
                && _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView)
                && _cursor.isNull(_cursorIndexOfFeaturesEnroll)
                && _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate)
                && _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
              _tmpFeatures = null
            } else {
              val _tmp_5: Boolean
              val _tmp_6: Int
              _tmp_6 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
              _tmp_5 = _tmp_6 != 0
              val _tmp_7: Boolean
              val _tmp_8: Int
              _tmp_8 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
              _tmp_7 = _tmp_8 != 0
              val _tmp_9: Boolean
              val _tmp_10: Int
              _tmp_10 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
              _tmp_9 = _tmp_10 != 0
              val _tmp_11: Boolean
              val _tmp_12: Int
              _tmp_12 = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
              _tmp_11 = _tmp_12 != 0
              val _tmp_13: Boolean
              val _tmp_14: Int
              _tmp_14 = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
              _tmp_13 = _tmp_14 != 0
              _tmpFeatures = CourseFeatures(_tmp_5,_tmp_7,_tmp_9,_tmp_11,_tmp_13)
            }
            // Arguments are positional and follow Course's constructor, not the column order
            // above. For example, description comes third here while url is fifth. Reordering
            // parameters in Course means reordering this list. A NULL in estimatedContentLength or
            // isCourseTakingDisabled throws NullPointerException at the !! for that row, which
            // ends the whole query and returns no list.
            _item = Course(_tmpId,_tmpTitle!!,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime!!,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures!!,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItems!!,_tmpLocale,_tmpCaptionLanguages!!,_tmpWhatYouWillLearn!!,_tmpRequirements!!,_tmpRating,_tmpRatingDistribution!!,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,_tmpSortOrder,_tmpCurriculumUpdatedAt!!,_tmpSentCompletedLectureCount)
            val _tmpLastAccessedLectureId: Long
            // lastAccessedLectureId is not a constructor parameter, so it is set on the built item
            // afterwards. It is read without a NULL check, so NULL reaches the converter as 0.
            _tmpLastAccessedLectureId = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            _item.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmpLastAccessedLectureId)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
          // This runs after the cursor is closed, on success and on failure alike.
          _statement.release()
        }
      }
    })
  }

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
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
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
            val _tmpPricingType: PricingType?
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
            // A NULL column gives a null label.
            val _tmpLabel: Label?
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
            _item = Course(_tmpId, _tmpTitle!!, _tmpDescription, _tmpHeadline, _tmpUrl, _tmpImage125H,
                _tmpImage240x135, _tmpImage480x270, _tmpImage750x422, _tmpPublishedTitle,
                _tmpIsUserSubscribed, _tmpIsInUserSubscription, _tmpPromoAssetId,
                _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate, _tmpContentInfo,
                _tmpEstimatedContentLength!!, _tmpIsWishlisted, _tmpProgress, _tmpLastAccessedTime!!,
                _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime, _tmpFeatures!!, _tmpLabel,
                _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests, _tmpNumArticles,
                _tmpNumCodingExercises, _tmpNumAssignments, _tmpNumSupplementaryAssets,
                _tmpHasClosedCaption, _tmpNumSubscribers, _tmpAlternateRedirectCourseId,
                _tmpSalePriceSku, _tmpOriginalPriceSku, _tmpIsCourseTakingDisabled!!,
                _tmpCurriculumItems_1!!, _tmpLocale, _tmpCaptionLanguages_1!!, _tmpWhatYouWillLearn_1!!,
                _tmpRequirements_1!!, _tmpRating, _tmpRatingDistribution!!, _tmpNumReviews,
                _tmpBadgeText, _tmpBadgeFamily, _tmpNumOfPublishedCurriculumObjects,
                _tmpAvailableFeatures_1, _tmpInstructorTitles_1, _tmpIsB2bEnrollmentEnabled,
                _tmpPricingType, _tmpLocalPriceText, _tmpLocalPriceCurrencyCode,
                _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros,
                _tmpSortOrder, _tmpCurriculumUpdatedAt!!, _tmpSentCompletedLectureCount)
            // This field is not a constructor argument, so it is set after construction. It is
            // read with no null check and passed through the unique-id converter.
            val _tmpLastAccessedLectureId: Long
            _tmpLastAccessedLectureId = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            _item.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmpLastAccessedLectureId)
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
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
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
    _statement.bindLong(3, offset.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,
        object : Callable<List<Course>> {
      override fun call(): List<Course> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Column positions are looked up by name once per query rather than once per row.
          // Because of this, the column order produced by SELECT * does not matter, but every name
          // used here must exist in the course table.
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
          // These columns carry the features_ prefix of the embedded CourseFeatures. They map to
          // its five fields, not to fields of Course itself.
          val _cursorIndexOfDiscussionsCreate: Int = _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfDiscussionsView: Int = _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfReviewsCreate: Int = _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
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
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp)!!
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
            _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_2)!!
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
            val _tmpLabel: Label?
            val _tmp_12: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLabel)
            }
            // A NULL column gives a null label.
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_12)
            val _tmpLastUpdateDate: LocalDate?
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
            _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_17)!!
            val _tmpRequirements: List<String>
            val _tmp_18: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfRequirements)
            }
            _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_18)!!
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
            _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_19)!!
            val _tmpAvailableFeatures: List<String>
            val _tmp_20: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_20)!!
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
            _item = Course(_tmpId, _tmpTitle!!, _tmpDescription, _tmpHeadline, _tmpUrl, _tmpImage125H,
                _tmpImage240x135, _tmpImage480x270, _tmpImage750x422, _tmpPublishedTitle,
                _tmpIsUserSubscribed, _tmpIsInUserSubscription, _tmpPromoAssetId,
                _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate, _tmpContentInfo,
                _tmpEstimatedContentLength!!, _tmpIsWishlisted, _tmpProgress, _tmpLastAccessedTime!!,
                _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime, _tmpFeatures!!, _tmpLabel,
                _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests, _tmpNumArticles,
                _tmpNumCodingExercises, _tmpNumAssignments, _tmpNumSupplementaryAssets,
                _tmpHasClosedCaption, _tmpNumSubscribers, _tmpAlternateRedirectCourseId,
                _tmpSalePriceSku, _tmpOriginalPriceSku, _tmpIsCourseTakingDisabled!!,
                _tmpCurriculumItems, _tmpLocale, _tmpCaptionLanguages, _tmpWhatYouWillLearn,
                _tmpRequirements, _tmpRating, _tmpRatingDistribution!!, _tmpNumReviews,
                _tmpBadgeText, _tmpBadgeFamily, _tmpNumOfPublishedCurriculumObjects,
                _tmpAvailableFeatures, _tmpInstructorTitles, _tmpIsB2bEnrollmentEnabled,
                _tmpPricingType, _tmpLocalPriceText, _tmpLocalPriceCurrencyCode,
                _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros, _tmpSortOrder,
                _tmpCurriculumUpdatedAt!!, _tmpSentCompletedLectureCount)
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

  /**
   * Returns one page of courses that are subscribed (isUserSubscribed = 1), not archived
   * (archiveTime IS NULL), have a title containing filter, and match the given
   * isInUserSubscription flag. The most recently accessed courses come first.
   */
  public override suspend fun getFilteredCoursesSearch(
    isInUserSubscription: Boolean,
    filter: String?,
    limit: Int,
    offset: Int,
  ): List<Course> {
    // In SQLite, "'%' || ? || '%'" wraps the filter, so "kot" becomes the pattern '%kot%', which
    // matches "Kotlin Basics" because LIKE ignores ASCII case. A % or _ inside the filter works as
    // a wildcard. In a DESC sort SQLite puts rows with NULL lastAccessedTime last. Rows with equal
    // lastAccessedTime have no fixed order, so they can move between pages. LIMIT 20 OFFSET 40
    // returns rows 41 to 60, and a negative LIMIT means no upper bound.
    val _sql: String = "\n       SELECT * FROM course \n       WHERE isUserSubscribed = 1 AND archiveTime IS NULL AND title LIKE '%' || ? || '%' AND isInUserSubscription = ?\n       ORDER BY lastAccessedTime DESC \n       LIMIT ? OFFSET ? \n    "
    // This count must equal the number of ? placeholders in _sql. If a placeholder is added or
    // removed, update it and the binding sequence below.
    val _argCount: Int = 4
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // Binding indexes are 1-based and follow placeholder order: 1 is the filter, 2 the flag, 3 the
    // limit, 4 the offset.
    var _argIndex: Int = 1
    // A null filter is bound as SQL NULL. The concatenated pattern is then NULL, LIKE yields NULL,
    // and the query returns no rows.
    if (filter == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, filter)
    }
    _argIndex = 2
    // The boolean is bound as 0 or 1 to match the integer stored in isInUserSubscription. Rows are
    // read back the same way, where any nonzero value means true.
    val _tmp: Int = if (isInUserSubscription) 1 else 0
    _statement.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 3
    _statement.bindLong(_argIndex, limit.toLong())
    // also binds offset as the last argument
    _statement.bindLong(_argCount, offset.toLong())
    val _cancellationSignal: CancellationSignal? = CancellationSignal()
    // The cursor and everything read from it stay inside call(), so the list is fully built before
    // the cursor is closed.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      override public fun call(): List<Course> {
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Column positions are resolved by name once per query, not once per row. Because lookup
          // is by name, the order of columns in SELECT * does not matter here.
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
          val _cursorIndexOfNumSupplementaryAssets: Int = _cursor.getColumnIndexOrThrow("numSupplementaryAssets")
          val _cursorIndexOfNumArticles: Int = _cursor.getColumnIndexOrThrow("numArticles")
          val _cursorIndexOfNumCodingExercises: Int = _cursor.getColumnIndexOrThrow("numCodingExercises")
          val _cursorIndexOfNumAssignments: Int = _cursor.getColumnIndexOrThrow("numAssignments")
          val _cursorIndexOfWhatYouWillLearn: Int = _cursor.getColumnIndexOrThrow("whatYouWillLearn")
          val _cursorIndexOfRequirements: Int = _cursor.getColumnIndexOrThrow("requirements")
          val _cursorIndexOfPromoAssetId: Int = _cursor.getColumnIndexOrThrow("promoAssetId")
          val _cursorIndexOfEstimatedContentLength: Int = _cursor.getColumnIndexOrThrow("estimatedContentLength")
          val _cursorIndexOfAlternateRedirectCourseId: Int =
              _cursor.getColumnIndexOrThrow("alternateRedirectCourseId")
          val _cursorIndexOfLastAccessedLectureId: Int = _cursor.getColumnIndexOrThrow("lastAccessedLectureId")
          val _cursorIndexOfBadgeText: Int = _cursor.getColumnIndexOrThrow("badgeText")
          val _cursorIndexOfBadgeFamily: Int = _cursor.getColumnIndexOrThrow("badgeFamily")
          val _cursorIndexOfNumOfPublishedCurriculumObjects: Int =
              _cursor.getColumnIndexOrThrow("numOfPublishedCurriculumObjects")
          val _cursorIndexOfInstructorTitles: Int = _cursor.getColumnIndexOrThrow("instructorTitles")
          val _cursorIndexOfAvailableFeatures: Int = _cursor.getColumnIndexOrThrow("availableFeatures")
          val _cursorIndexOfIsB2bEnrollmentEnabled: Int = _cursor.getColumnIndexOrThrow("isB2bEnrollmentEnabled")
          val _cursorIndexOfIsInUserSubscription: Int = _cursor.getColumnIndexOrThrow("isInUserSubscription")
          val _cursorIndexOfFeaturesDiscussionsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfFeaturesDiscussionsView: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfFeaturesEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfFeaturesReviewsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfFeaturesReviewsView: Int = _cursor.getColumnIndexOrThrow("features_reviewsView")
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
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
            // The list-valued columns (caption languages, curriculum items, learning goals,
            // requirements, instructor titles, available features) are stored as one string each.
            // A NULL column is passed to the converter as null and is not treated as an empty
            // string.
            val _tmpCaptionLanguages: List<String>
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp_1)!!
            val _tmpRatingDistribution: List<RatingDistributionItem>
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_2)!!
            val _tmpCurriculumItems: List<String>
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_3)!!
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
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsWishlisted)
            // Booleans are stored as integers, so 1 gives true, 0 gives false, and any other
            // nonzero value also gives true.
            _tmpIsWishlisted = _tmp_4 != 0
            // Time columns stay null when the column is NULL. Only non-null longs reach the
            // converter as values.
            val _tmpFavoriteTime: Instant?
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            _tmpFavoriteTime = DataTypeConverters.toInstant(_tmp_5)
            val _tmpArchiveTime: Instant?
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            _tmpArchiveTime = DataTypeConverters.toInstant(_tmp_6)
            val _tmpEnrollmentTime: Instant?
            val _tmp_7: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            _tmpEnrollmentTime = DataTypeConverters.toInstant(_tmp_7)
            val _tmpIsUserSubscribed: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _tmp_8 != 0
            // pricingType is stored as a nullable integer. A NULL column is handed to the
            // converter as null, not as 0.
            val _tmpPricingType: PricingType?
            val _tmp_9: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfPricingType)
            }
            _tmpPricingType = ModelTypeConverters.dbToPricingType(_tmp_9)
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
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_tmp_10)
            val _tmpLastAccessedTime: Instant?
            val _tmp_11: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            _tmpLastAccessedTime = DataTypeConverters.toInstant(_tmp_11)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            val _tmpIsCourseTakingDisabled: Boolean?
            val _tmp_12: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            // Tri-state read: a NULL column stays null instead of becoming false. The same applies
            // to isB2bEnrollmentEnabled below.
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
            val _tmpWhatYouWillLearn: List<String>
            val _tmp_18: String?
            if (_cursor.isNull(_cursorIndexOfWhatYouWillLearn)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfWhatYouWillLearn)
            }
            _tmpWhatYouWillLearn = ModelTypeConverters.dbToStrings(_tmp_18)!!
            val _tmpRequirements: List<String>
            val _tmp_19: String?
            if (_cursor.isNull(_cursorIndexOfRequirements)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfRequirements)
            }
            _tmpRequirements = ModelTypeConverters.dbToStrings(_tmp_19)!!
            val _tmpPromoAssetId: Long
            _tmpPromoAssetId = _cursor.getLong(_cursorIndexOfPromoAssetId)
            // estimatedContentLength is read as nullable, but Course receives it with !!. A row
            // with NULL here throws NullPointerException and fails the whole call.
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
            val _tmp_20: String?
            if (_cursor.isNull(_cursorIndexOfInstructorTitles)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfInstructorTitles)
            }
            _tmpInstructorTitles = ModelTypeConverters.dbToStrings(_tmp_20)!!
            val _tmpAvailableFeatures: List<String>
            val _tmp_21: String?
            if (_cursor.isNull(_cursorIndexOfAvailableFeatures)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfAvailableFeatures)
            }
            _tmpAvailableFeatures = ModelTypeConverters.dbToStrings(_tmp_21)!!
            val _tmpIsB2bEnrollmentEnabled: Boolean?
            val _tmp_22: Int?
            if (_cursor.isNull(_cursorIndexOfIsB2bEnrollmentEnabled)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsB2bEnrollmentEnabled)
            }
            _tmpIsB2bEnrollmentEnabled = if (_tmp_22 == null) null else _tmp_22 != 0
            val _tmpIsInUserSubscription: Boolean
            val _tmp_23: Int
            _tmp_23 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_23 != 0
            // The five features_ columns form one embedded CourseFeatures. It is null only when
            // all five are NULL. If any one of them is set, all five are read and a CourseFeatures
            // is built.
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate) &&
                  _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView) &&
                  _cursor.isNull(_cursorIndexOfFeaturesEnroll) &&
                  _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate) &&
                  _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
              _tmpFeatures = null
            } else {
              val _tmpDiscussionsCreate: Boolean
              val _tmp_24: Int
              _tmp_24 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
              _tmpDiscussionsCreate = _tmp_24 != 0
              val _tmpDiscussionsView: Boolean
              val _tmp_25: Int
              _tmp_25 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
              _tmpDiscussionsView = _tmp_25 != 0
              val _tmpEnroll: Boolean
              val _tmp_26: Int
              _tmp_26 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
              _tmpEnroll = _tmp_26 != 0
              val _tmpReviewsCreate: Boolean
              val _tmp_27: Int
              _tmp_27 = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
              _tmpReviewsCreate = _tmp_27 != 0
              val _tmpReviewsView: Boolean
              val _tmp_28: Int
              _tmp_28 = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
              _tmpReviewsView = _tmp_28 != 0
              _tmpFeatures =
                  CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView, _tmpEnroll, _tmpReviewsCreate, _tmpReviewsView)
            }
            // Arguments are positional. Their order follows Course's constructor, not the order
            // the columns were read in, so a change to that constructor means reordering this
            // list. isCourseTakingDisabled is also passed with !!, so a NULL in that column throws
            // here as well.
            _item =
                Course(_tmpId, _tmpTitle!!, _tmpDescription, _tmpHeadline, _tmpUrl, _tmpImage125H,
                _tmpImage240x135, _tmpImage480x270, _tmpImage750x422, _tmpPublishedTitle,
                _tmpIsUserSubscribed, _tmpIsInUserSubscription, _tmpPromoAssetId,
                _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate,
                _tmpContentInfo, _tmpEstimatedContentLength!!, _tmpIsWishlisted, _tmpProgress,
                _tmpLastAccessedTime!!, _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime,
                _tmpFeatures!!, _tmpLabel, _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests,
                _tmpNumArticles, _tmpNumCodingExercises, _tmpNumAssignments,
                _tmpNumSupplementaryAssets, _tmpHasClosedCaption, _tmpNumSubscribers,
                _tmpAlternateRedirectCourseId, _tmpSalePriceSku, _tmpOriginalPriceSku,
                _tmpIsCourseTakingDisabled!!, _tmpCurriculumItems, _tmpLocale, _tmpCaptionLanguages,
                _tmpWhatYouWillLearn, _tmpRequirements, _tmpRating, _tmpRatingDistribution,
                _tmpNumReviews, _tmpBadgeText, _tmpBadgeFamily, _tmpNumOfPublishedCurriculumObjects,
                _tmpAvailableFeatures, _tmpInstructorTitles, _tmpIsB2bEnrollmentEnabled,
                _tmpPricingType, _tmpLocalPriceText, _tmpLocalPriceCurrencyCode,
                _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                _tmpOriginalLocalPriceCurrencyCode, _tmpOriginalLocalPriceAmountMicros, _tmpSortOrder,
                _tmpCurriculumUpdatedAt!!, _tmpSentCompletedLectureCount)
            // lastAccessedLectureId goes through a setter after construction instead of the
            // constructor. It is read with getLong and no NULL check before it is passed to
            // dbToUniqueId.
            _item.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_cursor.getLong(_cursorIndexOfLastAccessedLectureId))
            _result.add(_item)
          }
          // The list is returned only after every row is mapped. An exception from any converter
          // or !! discards the partial list.
          return _result
        } finally {
          // This runs on success and on exception, so the cursor is always closed, and it is
          // closed before _statement.release() is called.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the courses whose ids are in courseIds, are user-subscribed, are not archived, have a
   * title containing filter and match isInUserSubscription. Rows come most recently accessed
   * first. A null filter matches no rows. An empty courseIds also matches no rows.
   */
  public override suspend fun getFilteredCoursesByIdsAndQuery(
    isInUserSubscription: Boolean,
    courseIds: LongArray,
    filter: String?,
  ): List<Course> {
    // The SQL is built per call because the IN list needs one placeholder per id. The text around
    // it has to stay in step with the bind indexes below.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT * FROM course ")
    _stringBuilder.append("\n")
    _stringBuilder.append("       WHERE id IN (")
    val _inputSize: Int = courseIds.size
    // Writes one comma-separated "?" per id. With 3 ids this gives "?,?,?", and with none the list
    // is left empty.
    _stringBuilder.append(List(_inputSize) { "?" }.joinToString(","))
    // The title test is a substring match: filter is wrapped in '%' on both sides. A '%' or '_'
    // inside filter still acts as a wildcard. SQLite LIKE ignores case only for ASCII letters.
    _stringBuilder.append(") AND isUserSubscribed = 1 AND archiveTime IS NULL AND title LIKE '%' || ")
    _stringBuilder.append("?")
    // "AND" and the next clause are split across appends with only a newline between them. Any
    // edit here must keep whitespace around the keyword.
    _stringBuilder.append(" || '%' AND")
    _stringBuilder.append("\n")
    _stringBuilder.append("             isInUserSubscription = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // In SQLite, NULL sorts below every value. Courses never accessed therefore come last under
    // DESC.
    _stringBuilder.append("       ORDER BY lastAccessedTime DESC ")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // Total placeholders are the ids, then filter, then the flag. With 3 ids that is 1 + 3 + 1 =
    // 5.
    val _argCount: Int = 1 + _inputSize + 1
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    // Bind indexes start at 1. Ids fill 1 through _inputSize in array order.
    var _argIndex: Int = 1
    // Duplicate ids bind twice but only widen the IN list. Each matching row is still returned
    // once.
    for (_item: Long in courseIds) {
      _statement.bindLong(_argIndex, _item)
      _argIndex++
    }
    // The filter takes the slot right after the last id, for example 4 when there are 3 ids.
    _argIndex = _inputSize + 1
    // Binding NULL makes '%' || NULL || '%' evaluate to NULL, so LIKE is never true and the result
    // is empty.
    if (filter == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, filter)
    }
    // The flag takes the last slot, _inputSize + 2. That equals _argCount, so every placeholder is
    // bound.
    _argIndex = 1 + _inputSize + 1
    // The flag is stored as an integer column, so true and false are bound as 1 and 0.
    val _tmp: Long = if (isInUserSubscription) 1L else 0L
    // Binds the subscription flag and returns the signal used to cancel the query.
    _statement.bindLong(_argIndex, _tmp)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // The Callable runs the query, maps every row to a Course and returns the list. It holds no
    // state between calls.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
      public override fun call(): List<Course> {
        // The cursor is opened inside call(), so every run of the Callable gets a fresh cursor
        // over the same bound statement.
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
        try {
          // Column indexes are looked up by name once, before the row loop. Mapping therefore
          // doesn't depend on column order in the table or in SELECT *.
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
          val _cursorIndexOfIsRecentlyPublished: Int = _cursor.getColumnIndexOrThrow("isRecentlyPublished")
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
          val _cursorIndexOfIsB2bEnrollmentEnabled: Int =
              _cursor.getColumnIndexOrThrow("isB2bEnrollmentEnabled")
          val _cursorIndexOfIsInUserSubscription: Int =
              _cursor.getColumnIndexOrThrow("isInUserSubscription")
          val _cursorIndexOfFeaturesDiscussionsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsCreate")
          val _cursorIndexOfFeaturesDiscussionsView: Int =
              _cursor.getColumnIndexOrThrow("features_discussionsView")
          val _cursorIndexOfFeaturesEnroll: Int = _cursor.getColumnIndexOrThrow("features_enroll")
          val _cursorIndexOfFeaturesReviewsCreate: Int =
              _cursor.getColumnIndexOrThrow("features_reviewsCreate")
          val _cursorIndexOfFeaturesReviewsView: Int =
              _cursor.getColumnIndexOrThrow("features_reviewsView")
          // The list is sized to the row count up front, so adding rows never reallocates.
          val _result: MutableList<Course> = ArrayList<Course>(_cursor.getCount())
          // Rows are added in cursor order, which keeps the ORDER BY lastAccessedTime DESC
          // ordering.
          while (_cursor.moveToNext()) {
            val _item: Course
            val _tmpId: Long
            // id is read without a NULL check because it is mapped to a non-null Long.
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
            val _tmpCaptionLanguages: List<String>?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfCaptionLanguages)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCaptionLanguages)
            }
            // A NULL column reaches the converter as null. The converter decides whether that
            // becomes null or an empty list.
            _tmpCaptionLanguages = ModelTypeConverters.dbToStrings(_tmp_1)
            val _tmpRatingDistribution: List<RatingDistributionItem>?
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfRatingDistribution)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRatingDistribution)
            }
            _tmpRatingDistribution = ModelTypeConverters.dbToRatingDistributions(_tmp_2)
            val _tmpCurriculumItems: List<String>?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfCurriculumItems)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCurriculumItems)
            }
            _tmpCurriculumItems = ModelTypeConverters.dbToStrings(_tmp_3)
            val _tmpNumLectures: Int
            // Non-null Int fields are read straight from the cursor with no NULL check.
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
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsWishlisted)
            // Booleans are stored as integers. Any non-zero value reads as true, not just 1.
            _tmpIsWishlisted = _tmp_4 != 0
            val _tmpFavoriteTime: Instant?
            val _tmp_5: Long?
            if (_cursor.isNull(_cursorIndexOfFavoriteTime)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfFavoriteTime)
            }
            // Timestamps are stored as Long. A NULL column is passed on as null and is not
            // converted to a time.
            _tmpFavoriteTime = DataTypeConverters.toInstant(_tmp_5)
            val _tmpArchiveTime: Instant?
            val _tmp_6: Long?
            if (_cursor.isNull(_cursorIndexOfArchiveTime)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getLong(_cursorIndexOfArchiveTime)
            }
            _tmpArchiveTime = DataTypeConverters.toInstant(_tmp_6)
            val _tmpEnrollmentTime: Instant?
            val _tmp_7: Long?
            if (_cursor.isNull(_cursorIndexOfEnrollmentTime)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getLong(_cursorIndexOfEnrollmentTime)
            }
            _tmpEnrollmentTime = DataTypeConverters.toInstant(_tmp_7)
            val _tmpIsUserSubscribed: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsUserSubscribed)
            _tmpIsUserSubscribed = _tmp_8 != 0
            val _tmpPricingType: PricingType?
            val _tmp_9: Int?
            if (_cursor.isNull(_cursorIndexOfPricingType)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfPricingType)
            }
            // pricingType is stored as an Int. NULL reaches the converter as null.
            _tmpPricingType = ModelTypeConverters.dbToPricingType(_tmp_9)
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
            // Prices are kept as Long micros, not floating point. For example, 19.99 is stored as
            // 19990000.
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
            val _tmp_10: Long?
            if (_cursor.isNull(_cursorIndexOfCurriculumUpdatedAt)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _cursor.getLong(_cursorIndexOfCurriculumUpdatedAt)
            }
            _tmpCurriculumUpdatedAt = DataTypeConverters.toInstant(_tmp_10)
            val _tmpLastAccessedTime: Instant?
            val _tmp_11: Long?
            if (_cursor.isNull(_cursorIndexOfLastAccessedTime)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfLastAccessedTime)
            }
            _tmpLastAccessedTime = DataTypeConverters.toInstant(_tmp_11)
            val _tmpSortOrder: Int
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder)
            val _tmpProgress: Int
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress)
            val _tmpIsCourseTakingDisabled: Boolean?
            val _tmp_12: Int?
            if (_cursor.isNull(_cursorIndexOfIsCourseTakingDisabled)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsCourseTakingDisabled)
            }
            // Unlike the non-null flags above, NULL stays null here instead of becoming false.
            // Only a present value is tested against 0.
            _tmpIsCourseTakingDisabled = _tmp_12?.let { it != 0 }
            val _tmpLabel: Label?
            val _tmp_13: String?
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfLabel)
            }
            // label is stored as text and rebuilt by the converter. NULL is passed through as
            // null.
            _tmpLabel = ModelTypeConverters.toLabel(_tmp_13)
            val _tmpLastUpdateDate: LocalDate?
            val _tmp_14: Long?
            if (_cursor.isNull(_cursorIndexOfLastUpdateDate)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfLastUpdateDate)
            }
            // lastUpdateDate is stored as a Long and converted to a LocalDate, not an Instant like
            // the other time columns.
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
            val _tmpEstimatedContentLength: Int?
            val _tmp_20: Int?
            if (_cursor.isNull(_cursorIndexOfEstimatedContentLength)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfEstimatedContentLength)
            }
            // estimatedContentLength is read as nullable here. The constructor call below asserts
            // that it is non-null.
            _tmpEstimatedContentLength = _tmp_20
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
            _tmpIsB2bEnrollmentEnabled = _tmp_23?.let { it != 0 }
            val _tmpIsInUserSubscription: Boolean
            val _tmp_24: Int
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsInUserSubscription)
            _tmpIsInUserSubscription = _tmp_24 != 0
            // features is embedded across five features_ columns. It is null only when all five
            // are NULL. If at least one is set, a CourseFeatures is built from all five.
            val _tmpFeatures: CourseFeatures?
            if (_cursor.isNull(_cursorIndexOfFeaturesDiscussionsCreate) &&
                _cursor.isNull(_cursorIndexOfFeaturesDiscussionsView) &&
                _cursor.isNull(_cursorIndexOfFeaturesEnroll) &&
                _cursor.isNull(_cursorIndexOfFeaturesReviewsCreate) &&
                _cursor.isNull(_cursorIndexOfFeaturesReviewsView)) {
              _tmpFeatures = null
            } else {
              // Each embedded flag is read as an integer, and any non-zero value becomes true.
              val _tmpDiscussionsCreate: Boolean
              val _tmp_25: Int
              _tmp_25 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsCreate)
              _tmpDiscussionsCreate = _tmp_25 != 0
              val _tmpDiscussionsView: Boolean
              val _tmp_26: Int
              _tmp_26 = _cursor.getInt(_cursorIndexOfFeaturesDiscussionsView)
              _tmpDiscussionsView = _tmp_26 != 0
              val _tmpEnroll: Boolean
              val _tmp_27: Int
              _tmp_27 = _cursor.getInt(_cursorIndexOfFeaturesEnroll)
              _tmpEnroll = _tmp_27 != 0
              val _tmpReviewsCreate: Boolean
              val _tmp_28: Int
              _tmp_28 = _cursor.getInt(_cursorIndexOfFeaturesReviewsCreate)
              _tmpReviewsCreate = _tmp_28 != 0
              val _tmpReviewsView: Boolean
              val _tmp_29: Int
              _tmp_29 = _cursor.getInt(_cursorIndexOfFeaturesReviewsView)
              _tmpReviewsView = _tmp_29 != 0
              _tmpFeatures = CourseFeatures(_tmpDiscussionsCreate, _tmpDiscussionsView,
                  _tmpEnroll, _tmpReviewsCreate, _tmpReviewsView)
            }
            // The arguments are passed by position, so they must follow the Course constructor's
            // parameter order, not the column order above. If estimatedContentLength or
            // isCourseTakingDisabled is NULL in a row, the !! throws NullPointerException and the
            // whole query fails, not just that row.
            _item = Course(_tmpId,_tmpTitle!!,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,
                _tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,
                _tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,
                _tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,
                _tmpLastAccessedTime!!,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,
                _tmpFeatures!!,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,
                _tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,
                _tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,
                _tmpCurriculumItems!!,_tmpLocale,_tmpCaptionLanguages!!,_tmpWhatYouWillLearn!!,_tmpRequirements!!,_tmpRating,
                _tmpRatingDistribution!!,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,
                _tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,
                _tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,
                _tmpSortOrder,_tmpCurriculumUpdatedAt!!,_tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor argument. It is read after the object is
            // built and applied through its setter.
            val _tmpLastAccessedLectureId: Long
            _tmpLastAccessedLectureId =
                _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
            // The raw Long passes through dbToUniqueId before it is stored on the course.
            _item.lastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmpLastAccessedLectureId)
            _result.add(_item)
          }
          return _result
        } finally {
          // finally closes the cursor even when a converter or a !! throws partway through the
          // rows. In that case no partial list is returned.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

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
          val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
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
              _item_1 = Course(_tmpId, _tmpTitle!!, _tmpDescription, _tmpHeadline, _tmpUrl, _tmpImage125H,
                  _tmpImage240x135, _tmpImage480x270, _tmpImage750x422, _tmpPublishedTitle,
                  _tmpIsUserSubscribed, _tmpIsInUserSubscription, _tmpPromoAssetId,
                  _tmpIsRecentlyPublished, _tmpLastUpdateDate, _tmpCampaignEndDate, _tmpContentInfo,
                  _tmpEstimatedContentLength, _tmpIsWishlisted, _tmpProgress, _tmpLastAccessedTime!!,
                  _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime, _tmpFeatures!!, _tmpLabel,
                  _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests, _tmpNumArticles,
                  _tmpNumCodingExercises, _tmpNumAssignments, _tmpNumSupplementaryAssets,
                  _tmpHasClosedCaption, _tmpNumSubscribers, _tmpAlternateRedirectCourseId,
                  _tmpSalePriceSku, _tmpOriginalPriceSku, _tmpIsCourseTakingDisabled!!,
                  _tmpCurriculumItems_1!!, _tmpLocale, _tmpCaptionLanguages_1!!, _tmpWhatYouWillLearn_1!!,
                  _tmpRequirements_1!!, _tmpRating, _tmpRatingDistribution_2!!, _tmpNumReviews,
                  _tmpBadgeText, _tmpBadgeFamily, _tmpNumOfPublishedCurriculumObjects, _tmpAvailableFeatures_1,
                  _tmpInstructorTitles_1, _tmpIsB2bEnrollmentEnabled, _tmpPricingType,
                  _tmpLocalPriceText, _tmpLocalPriceCurrencyCode, _tmpLocalPriceAmountMicros,
                  _tmpOriginalLocalPriceText, _tmpOriginalLocalPriceCurrencyCode,
                  _tmpOriginalLocalPriceAmountMicros, _tmpSortOrder, _tmpCurriculumUpdatedAt!!,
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
        _statement.bindLong(2, offset.toLong())
        val _cancellationSignal: CancellationSignal = CancellationSignal()
        // The list built by the Callable below is what this suspend function returns. The
        // statement and the cancellation signal created above are used together here.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<Course>> {
            // Maps every row of the result into a Course. Any exception thrown while mapping
            // propagates out of this call.
            public override fun call(): List<Course> {
                val _cursor: Cursor = this@CourseDao_Impl.__db.query(_statement, _cancellationSignal)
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
                        _item = Course(_tmpId, _tmpTitle!!, _tmpDescription, _tmpHeadline, _tmpUrl,
                                _tmpImage125H, _tmpImage240x135, _tmpImage480x270, _tmpImage750x422,
                                _tmpPublishedTitle, _tmpIsSubscribed, _tmpIsInUserSubscription,
                                _tmpPromoAssetId, _tmpIsRecentlyPublished, _tmpLastUpdateDate,
                                _tmpCampaignEndDate, _tmpContentInfo, _tmpEstimatedContentLength!!,
                                _tmpIsWishlisted, _tmpProgress, _tmpLastAccessedTime!!,
                                _tmpFavoriteTime, _tmpArchiveTime, _tmpEnrollmentTime, _tmpFeatures!!,
                                _tmpLabel, _tmpNumLectures, _tmpNumQuizzes, _tmpNumPracticeTests,
                                _tmpNumArticles, _tmpNumCodingExercises, _tmpNumAssignments,
                                _tmpNumSupplementaryAssets, _tmpHasClosedCaption, _tmpNumSubscribers,
                                _tmpAlternateRedirectCourseId, _tmpSalePriceSku,
                                _tmpOriginalPriceSku, _tmpIsCourseTakingDisabled!!,
                                _tmpCurriculumItems!!, _tmpLocale, _tmpCaptionLanguages!!,
                                _tmpWhatYouWillLearn!!, _tmpRequirements!!, _tmpRating,
                                _tmpRatingDistribution!!, _tmpNumReviews, _tmpBadgeText, _tmpBadgeFamily,
                                _tmpNumOfPublishedCurriculumObjects, _tmpAvailableFeatures,
                                _tmpInstructorTitles, _tmpIsB2bEnrollmentEnabled, _tmpPricingType,
                                _tmpLocalPriceText, _tmpLocalPriceCurrencyCode,
                                _tmpLocalPriceAmountMicros, _tmpOriginalLocalPriceText,
                                _tmpOriginalLocalPriceCurrencyCode,
                                _tmpOriginalLocalPriceAmountMicros, _tmpSortOrder,
                                _tmpCurriculumUpdatedAt!!, _tmpSentCompletedLectureCount)
                        // lastAccessedLectureId is not a constructor parameter, so it is set
                        // through the setter after the Course is built. It is read with getLong
                        // and no isNull check, then converted by dbToUniqueId.
                        val _tmp_28: Long
                        _tmp_28 = _cursor.getLong(_cursorIndexOfLastAccessedLectureId)
                        val _tmpLastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_tmp_28)
                        _item.lastAccessedLectureId = _tmpLastAccessedLectureId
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
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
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
            _item_1 = Course(_tmpId,_tmpTitle!!,_tmpDescription,_tmpHeadline,_tmpUrl,_tmpImage125H,_tmpImage240x135,_tmpImage480x270,_tmpImage750x422,_tmpPublishedTitle,_tmpIsUserSubscribed,_tmpIsInUserSubscription,_tmpPromoAssetId,_tmpIsRecentlyPublished,_tmpLastUpdateDate,_tmpCampaignEndDate,_tmpContentInfo,_tmpEstimatedContentLength!!,_tmpIsWishlisted,_tmpProgress,_tmpLastAccessedTime!!,_tmpFavoriteTime,_tmpArchiveTime,_tmpEnrollmentTime,_tmpFeatures!!,_tmpLabel,_tmpNumLectures,_tmpNumQuizzes,_tmpNumPracticeTests,_tmpNumArticles,_tmpNumCodingExercises,_tmpNumAssignments,_tmpNumSupplementaryAssets,_tmpHasClosedCaption,_tmpNumSubscribers,_tmpAlternateRedirectCourseId,_tmpSalePriceSku,_tmpOriginalPriceSku,_tmpIsCourseTakingDisabled!!,_tmpCurriculumItems!!,_tmpLocale,_tmpCaptionLanguages!!,_tmpWhatYouWillLearn!!,_tmpRequirements!!,_tmpRating,_tmpRatingDistribution!!,_tmpNumReviews,_tmpBadgeText,_tmpBadgeFamily,_tmpNumOfPublishedCurriculumObjects,_tmpAvailableFeatures,_tmpInstructorTitles,_tmpIsB2bEnrollmentEnabled,_tmpPricingType,_tmpLocalPriceText,_tmpLocalPriceCurrencyCode,_tmpLocalPriceAmountMicros,_tmpOriginalLocalPriceText,_tmpOriginalLocalPriceCurrencyCode,_tmpOriginalLocalPriceAmountMicros,_tmpSortOrder,_tmpCurriculumUpdatedAt!!,_tmpSentCompletedLectureCount)
            // lastAccessedLectureId is not a constructor argument. It is read with getLong,
            // without a NULL check, passed through dbToUniqueId, and then set on the finished
            // Course.
            val _tmpLastAccessedLectureId = ModelTypeConverters.dbToUniqueId(_cursor.getLong(_cursorIndexOfLastAccessedLectureId))
            _item_1.lastAccessedLectureId = _tmpLastAccessedLectureId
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
        val _cursor: Cursor = __db.query(_statement, _cancellationSignal)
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
        val _stmt: SupportSQLiteStatement = __db.compileStatement(_sql)
        var _argIndex: Int = 1
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // executeUpdateDelete runs between __db.beginTransaction() and __db.endTransaction(). __db.setTransactionSuccessful() follows it inside the
        // try, so it is skipped when the update throws, while endTransaction() runs on every path.
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          _stmt.close()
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
        // The same order as in deleteByIds applies here: setTransactionSuccessful() only after a successful
        // executeUpdateDelete, and endTransaction() followed by release(_stmt) on every exit.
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

  override suspend fun updateSentCompletedLectureCount(id: Long, count: Int) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val stmt = UpdateSentCompletedLectureCountStatement(__db)
      val _stmt = stmt.acquire()
      _stmt.bindLong(1, count.toLong())
      _stmt.bindLong(2, id)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        stmt.release(_stmt)
      }
    })

  override suspend fun resetLectureProgress(courseId: Long, now: Instant) =
      CoroutinesRoom.execute(__db, true, Callable<Unit> {
      val stmt = ResetLectureProgressStatement(__db)
      val _stmt = stmt.acquire()
      _stmt.bindLong(1, now.toEpochMilli())
      _stmt.bindLong(2, courseId)
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        stmt.release(_stmt)
      }
    })
}
