/*
 * Turns a Course object into one row of the Course table with INSERT OR REPLACE, so writing a
 * course whose id matches an existing row replaces that row instead of failing. The query names 68
 * columns, and bind fills placeholders 1 to 68 in that same order. Nullable fields become SQL NULL
 * and booleans become 1 or 0. Lists, ratings, pricing type, label, instants and dates go through
 * ModelTypeConverters or DataTypeConverters before they are bound.
 */
package com.veltaren.android.data.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.course.CourseFeatures

internal class CourseInsertionAdapter(
  database: RoomDatabase
) : EntityInsertionAdapter<Course>(database) {
  /**
   * REPLACE removes the conflicting row and inserts a fresh one, so every listed column is
   * rewritten from the object. A field left at its default overwrites whatever the stored row
   * held, including local state such as progress or lastAccessedTime.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Course` (`id`,`title`,`url`,`image125H`,`image240x135`,`image480x270`,`image750x422`,`publishedTitle`,`description`,`headline`,`locale`,`captionLanguages`,`ratingDistribution`,`curriculumItems`,`numLectures`,`numSubscribers`,`contentInfo`,`numReviews`,`rating`,`isWishlisted`,`favoriteTime`,`archiveTime`,`enrollmentTime`,`isUserSubscribed`,`pricingType`,`salePriceSku`,`localPriceText`,`localPriceCurrencyCode`,`localPriceAmountMicros`,`originalPriceSku`,`originalLocalPriceText`,`originalLocalPriceCurrencyCode`,`originalLocalPriceAmountMicros`,`sentCompletedLectureCount`,`curriculumUpdatedAt`,`lastAccessedTime`,`sortOrder`,`progress`,`isCourseTakingDisabled`,`label`,`lastUpdateDate`,`campaignEndDate`,`isRecentlyPublished`,`hasClosedCaption`,`numQuizzes`,`numPracticeTests`,`numSupplementaryAssets`,`numArticles`,`numCodingExercises`,`numAssignments`,`whatYouWillLearn`,`requirements`,`promoAssetId`,`estimatedContentLength`,`alternateRedirectCourseId`,`lastAccessedLectureId`,`badgeText`,`badgeFamily`,`numOfPublishedCurriculumObjects`,`instructorTitles`,`availableFeatures`,`isB2bEnrollmentEnabled`,`isInUserSubscription`,`features_discussionsCreate`,`features_discussionsView`,`features_enroll`,`features_reviewsCreate`,`features_reviewsView`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Placeholder indices start at 1 and follow the column list in createQuery. Adding or moving a
   * column means renumbering every later bind call, because a mismatch quietly stores values in
   * the wrong columns whenever SQLite accepts their type.
   */
  protected override fun bind(stmt: SupportSQLiteStatement, value: Course) {
    // The id is bound without a null check, so it is a non-null Long; the deletion adapter matches
    // rows on this same column.
    stmt.bindLong(1, value.id)
    // Each nullable text field follows one pattern: NULL when the property is null, otherwise its
    // string unchanged.
    if (value.title == null) {
      stmt.bindNull(2)
    } else {
      stmt.bindString(2, value.title)
    }
    if (value.url == null) {
      stmt.bindNull(3)
    } else {
      stmt.bindString(3, value.url!!)
    }
    if (value.image125H == null) {
      stmt.bindNull(4)
    } else {
      stmt.bindString(4, value.image125H!!)
    }
    if (value.image240x135 == null) {
      stmt.bindNull(5)
    } else {
      stmt.bindString(5, value.image240x135!!)
    }
    if (value.image480x270 == null) {
      stmt.bindNull(6)
    } else {
      stmt.bindString(6, value.image480x270!!)
    }
    if (value.image750x422 == null) {
      stmt.bindNull(7)
    } else {
      stmt.bindString(7, value.image750x422!!)
    }
    if (value.publishedTitle == null) {
      stmt.bindNull(8)
    } else {
      stmt.bindString(8, value.publishedTitle!!)
    }
    if (value.description == null) {
      stmt.bindNull(9)
    } else {
      stmt.bindString(9, value.description!!)
    }
    if (value.headline == null) {
      stmt.bindNull(10)
    } else {
      stmt.bindString(10, value.headline!!)
    }
    if (value.locale == null) {
      stmt.bindNull(11)
    } else {
      stmt.bindString(11, value.locale!!)
    }
    // List fields are flattened into a single string by stringsToDb. A null result stores NULL, so
    // how an empty list is stored depends on that converter.
    val _tmp: String? = ModelTypeConverters.stringsToDb(value.captionLanguages)
    if (_tmp == null) {
      stmt.bindNull(12)
    } else {
      stmt.bindString(12, _tmp)
    }
    // ratingDistribution is encoded by its own converter into a string column, with the same NULL
    // fallback.
    val _tmp_1: String? = ModelTypeConverters.ratingsToDb(value.ratingDistribution)
    if (_tmp_1 == null) {
      stmt.bindNull(13)
    } else {
      stmt.bindString(13, _tmp_1)
    }
    val _tmp_2: String? = ModelTypeConverters.stringsToDb(value.curriculumItems)
    if (_tmp_2 == null) {
      stmt.bindNull(14)
    } else {
      stmt.bindString(14, _tmp_2)
    }
    // Int counts are widened with toLong because bindLong is the integer binder; a count of 0 is
    // stored as 0, never as NULL.
    stmt.bindLong(15, value.numLectures.toLong())
    stmt.bindLong(16, value.numSubscribers.toLong())
    if (value.contentInfo == null) {
      stmt.bindNull(17)
    } else {
      stmt.bindString(17, value.contentInfo!!)
    }
    stmt.bindLong(18, value.numReviews.toLong())
    stmt.bindDouble(19, value.rating.toDouble())
    // Non-null Booleans map true to 1 and false to 0. The reset statements rely on this encoding
    // when they write 0 to isWishlisted and isUserSubscribed.
    val _tmp_3: Int = if (value.isWishlisted) 1 else 0
    stmt.bindLong(20, _tmp_3.toLong())
    // One variable serves the three adjacent instants. It is reassigned from fromInstant before
    // each null check, so no value carries over from one column into the next.
    var _tmp_4: Long? = DataTypeConverters.fromInstant(value.favoriteTime)
    if (_tmp_4 == null) {
      stmt.bindNull(21)
    } else {
      stmt.bindLong(21, _tmp_4.toLong())
    }
    _tmp_4 = DataTypeConverters.fromInstant(value.archiveTime)
    if (_tmp_4 == null) {
      stmt.bindNull(22)
    } else {
      stmt.bindLong(22, _tmp_4.toLong())
    }
    _tmp_4 = DataTypeConverters.fromInstant(value.enrollmentTime)
    if (_tmp_4 == null) {
      stmt.bindNull(23)
    } else {
      stmt.bindLong(23, _tmp_4.toLong())
    }
    val _tmp_5: Int = if (value.isUserSubscribed) 1 else 0
    stmt.bindLong(24, _tmp_5.toLong())
    // pricingTypeToDb turns pricingType into a nullable Int code; a null code stores NULL.
    val _tmp_6: Int? = ModelTypeConverters.pricingTypeToDb(value.pricingType)
    if (_tmp_6 == null) {
      stmt.bindNull(25)
    } else {
      stmt.bindLong(25, _tmp_6.toLong())
    }
    if (value.salePriceSku == null) {
      stmt.bindNull(26)
    } else {
      stmt.bindString(26, value.salePriceSku!!)
    }
    if (value.localPriceText == null) {
      stmt.bindNull(27)
    } else {
      stmt.bindString(27, value.localPriceText!!)
    }
    if (value.localPriceCurrencyCode == null) {
      stmt.bindNull(28)
    } else {
      stmt.bindString(28, value.localPriceCurrencyCode!!)
    }
    // The micros amounts are non-null Longs bound as they are, so these columns never hold NULL
    // even when the price text beside them does.
    stmt.bindLong(29, value.localPriceAmountMicros)
    if (value.originalPriceSku == null) {
      stmt.bindNull(30)
    } else {
      stmt.bindString(30, value.originalPriceSku!!)
    }
    if (value.originalLocalPriceText == null) {
      stmt.bindNull(31)
    } else {
      stmt.bindString(31, value.originalLocalPriceText!!)
    }
    if (value.originalLocalPriceCurrencyCode == null) {
      stmt.bindNull(32)
    } else {
      stmt.bindString(32, value.originalLocalPriceCurrencyCode!!)
    }
    stmt.bindLong(33, value.originalLocalPriceAmountMicros)
    stmt.bindLong(34, value.sentCompletedLectureCount.toLong())
    val _tmp_7: Long? = DataTypeConverters.fromInstant(value.curriculumUpdatedAt)
    if (_tmp_7 == null) {
      stmt.bindNull(35)
    } else {
      stmt.bindLong(35, _tmp_7.toLong())
    }
    val _tmp_8: Long? = DataTypeConverters.fromInstant(value.lastAccessedTime)
    if (_tmp_8 == null) {
      stmt.bindNull(36)
    } else {
      stmt.bindLong(36, _tmp_8.toLong())
    }
    // sortOrder and progress are plain Ints. UpdateLastAccessedStatement and
    // UpdateProgressStatement change them later without rewriting the whole row.
    stmt.bindLong(37, value.sortOrder.toLong())
    stmt.bindLong(38, value.progress.toLong())
    // A nullable Boolean keeps three states: null gives NULL, true gives 1 and false gives 0, so a
    // reader can tell an unknown value apart from false.
    val _tmp_9: Int? = if (value.isCourseTakingDisabled == null) null else if (value.isCourseTakingDisabled!!) 1 else 0
    if (_tmp_9 == null) {
      stmt.bindNull(39)
    } else {
      stmt.bindLong(39, _tmp_9.toLong())
    }
    // fromLabel converts the label to text; a null result stores NULL.
    val _tmp_10: String? = ModelTypeConverters.fromLabel(value.label)
    if (_tmp_10 == null) {
      stmt.bindNull(40)
    } else {
      stmt.bindString(40, _tmp_10)
    }
    // lastUpdateDate goes through fromLocalDate rather than fromInstant, yet it also ends up as a
    // Long or NULL.
    val _tmp_11: Long? = DataTypeConverters.fromLocalDate(value.lastUpdateDate)
    if (_tmp_11 == null) {
      stmt.bindNull(41)
    } else {
      stmt.bindLong(41, _tmp_11.toLong())
    }
    val _tmp_12: Long? = DataTypeConverters.fromInstant(value.campaignEndDate)
    if (_tmp_12 == null) {
      stmt.bindNull(42)
    } else {
      stmt.bindLong(42, _tmp_12.toLong())
    }
    val _tmp_13: Int = if (value.isRecentlyPublished) 1 else 0
    stmt.bindLong(43, _tmp_13.toLong())
    val _tmp_14: Int = if (value.hasClosedCaption) 1 else 0
    stmt.bindLong(44, _tmp_14.toLong())
    stmt.bindLong(45, value.numQuizzes.toLong())
    stmt.bindLong(46, value.numPracticeTests.toLong())
    stmt.bindLong(47, value.numSupplementaryAssets.toLong())
    stmt.bindLong(48, value.numArticles.toLong())
    stmt.bindLong(49, value.numCodingExercises.toLong())
    stmt.bindLong(50, value.numAssignments.toLong())
    val _tmp_15: String? = ModelTypeConverters.stringsToDb(value.whatYouWillLearn)
    if (_tmp_15 == null) {
      stmt.bindNull(51)
    } else {
      stmt.bindString(51, _tmp_15)
    }
    val _tmp_16: String? = ModelTypeConverters.stringsToDb(value.requirements)
    if (_tmp_16 == null) {
      stmt.bindNull(52)
    } else {
      stmt.bindString(52, _tmp_16)
    }
    stmt.bindLong(53, value.promoAssetId)
    if (value.estimatedContentLength == null) {
      stmt.bindNull(54)
    } else {
      // estimatedContentLength is a nullable number: null stores NULL, otherwise the value is
      // widened to Long.
      stmt.bindLong(54, value.estimatedContentLength!!.toLong())
    }
    stmt.bindLong(55, value.alternateRedirectCourseId.toLong())
    // The result of uniqueIdToDb goes into bindLong with no null check, so this column always gets
    // a number. The reset statements later overwrite it with -1.
    stmt.bindLong(56, ModelTypeConverters.uniqueIdToDb(value.lastAccessedLectureId))
    if (value.badgeText == null) {
      stmt.bindNull(57)
    } else {
      stmt.bindString(57, value.badgeText!!)
    }
    if (value.badgeFamily == null) {
      stmt.bindNull(58)
    } else {
      stmt.bindString(58, value.badgeFamily!!)
    }
    stmt.bindLong(59, value.numOfPublishedCurriculumObjects.toLong())
    val _tmp_17: String? = ModelTypeConverters.stringsToDb(value.instructorTitles)
    if (_tmp_17 == null) {
      stmt.bindNull(60)
    } else {
      stmt.bindString(60, _tmp_17)
    }
    val _tmp_18: String? = ModelTypeConverters.stringsToDb(value.availableFeatures)
    if (_tmp_18 == null) {
      stmt.bindNull(61)
    } else {
      stmt.bindString(61, _tmp_18)
    }
    val _tmp_19: Int? = if (value.isB2bEnrollmentEnabled == null) null else if (value.isB2bEnrollmentEnabled!!) 1 else 0
    if (_tmp_19 == null) {
      stmt.bindNull(62)
    } else {
      stmt.bindLong(62, _tmp_19.toLong())
    }
    // isInUserSubscription is read by calling a method, and its Boolean result gets its own 1-or-0
    // column.
    val _tmp_20: Int = if (value.isInUserSubscription()) 1 else 0
    stmt.bindLong(63, _tmp_20.toLong())
    // The embedded features object spreads over columns 64 to 68. When it is null, all five become
    // NULL, which a reader can tell apart from a present object whose flags are all false and
    // store 0.
    val _tmp_21: CourseFeatures? = value.features
    if (_tmp_21 != null) {
      val _tmp_22: Int = if (_tmp_21.discussionsCreate) 1 else 0
      stmt.bindLong(64, _tmp_22.toLong())
      val _tmp_23: Int = if (_tmp_21.discussionsView) 1 else 0
      stmt.bindLong(65, _tmp_23.toLong())
      // _FIELD_DISABLED_enroll fills the features_enroll column.
      val _tmp_24: Int = if (_tmp_21._FIELD_DISABLED_enroll) 1 else 0
      stmt.bindLong(66, _tmp_24.toLong())
      val _tmp_25: Int = if (_tmp_21.reviewsCreate) 1 else 0
      stmt.bindLong(67, _tmp_25.toLong())
      val _tmp_26: Int = if (_tmp_21.reviewsView) 1 else 0
      stmt.bindLong(68, _tmp_26.toLong())
    } else {
      stmt.bindNull(64)
      stmt.bindNull(65)
      stmt.bindNull(66)
      stmt.bindNull(67)
      stmt.bindNull(68)
    }
  }
}
