/*
 * Writes a whole Course back into its row with one parameterized UPDATE. createQuery supplies SQL
 * with 69 placeholders, and bind fills them from the Course in the same order as the SET list,
 * ending with the id for the WHERE clause. Room's EntityDeletionOrUpdateAdapter compiles that SQL,
 * calls bind for each entity it is given and runs the statement. Nullable values become SQL NULL
 * and booleans become 1 or 0. Lists, ratings, pricing type, labels, instants and dates are
 * converted first by the ModelTypeConverters and DataTypeConverters helpers.
 */
package com.veltaren.android.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.converter.ModelTypeConverters

/**
 * The RoomDatabase is only passed to the base adapter, which compiles and runs the statement
 * against it.
 */
class CourseUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Course>(database) {
    /**
     * OR ABORT makes SQLite stop this statement and undo its changes on a constraint violation.
     * Each backticked column maps to the bind index equal to its position in the list. Adding,
     * removing or reordering a column therefore means renumbering every later bind call, including
     * the final id at 69.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `Course` SET `id` = ?,`title` = ?,`url` = ?,`image125H` = ?,`image240x135` = ?,`image480x270` = ?,`image750x422` = ?,`publishedTitle` = ?,`description` = ?,`headline` = ?,`locale` = ?,`captionLanguages` = ?,`ratingDistribution` = ?,`curriculumItems` = ?,`numLectures` = ?,`numSubscribers` = ?,`contentInfo` = ?,`numReviews` = ?,`rating` = ?,`isWishlisted` = ?,`favoriteTime` = ?,`archiveTime` = ?,`enrollmentTime` = ?,`isUserSubscribed` = ?,`pricingType` = ?,`salePriceSku` = ?,`localPriceText` = ?,`localPriceCurrencyCode` = ?,`localPriceAmountMicros` = ?,`originalPriceSku` = ?,`originalLocalPriceText` = ?,`originalLocalPriceCurrencyCode` = ?,`originalLocalPriceAmountMicros` = ?,`sentCompletedLectureCount` = ?,`curriculumUpdatedAt` = ?,`lastAccessedTime` = ?,`sortOrder` = ?,`progress` = ?,`isCourseTakingDisabled` = ?,`label` = ?,`lastUpdateDate` = ?,`campaignEndDate` = ?,`isRecentlyPublished` = ?,`hasClosedCaption` = ?,`numQuizzes` = ?,`numPracticeTests` = ?,`numSupplementaryAssets` = ?,`numArticles` = ?,`numCodingExercises` = ?,`numAssignments` = ?,`whatYouWillLearn` = ?,`requirements` = ?,`promoAssetId` = ?,`estimatedContentLength` = ?,`alternateRedirectCourseId` = ?,`lastAccessedLectureId` = ?,`badgeText` = ?,`badgeFamily` = ?,`numOfPublishedCurriculumObjects` = ?,`instructorTitles` = ?,`availableFeatures` = ?,`isB2bEnrollmentEnabled` = ?,`isInUserSubscription` = ?,`features_discussionsCreate` = ?,`features_discussionsView` = ?,`features_enroll` = ?,`features_reviewsCreate` = ?,`features_reviewsView` = ? WHERE `id` = ?"

    /**
     * Every index from 1 to 69 is bound on each path, either with a value or with NULL. As a
     * result, every column in the SET list is overwritten, and no column can be left untouched
     * through this adapter.
     */
    override fun bind(statement: SupportSQLiteStatement, value: Course) {
        // Index 1 rewrites id with its own value. The same id goes to index 69 for the WHERE
        // match, so the key of the row never changes.
        statement.bindLong(1, value.id)
        if (value.title == null) statement.bindNull(2) else statement.bindString(2, value.title)
        if (value.url == null) statement.bindNull(3) else statement.bindString(3, value.url!!)
        if (value.image125H == null) statement.bindNull(4) else statement.bindString(4, value.image125H!!)
        if (value.image240x135 == null) statement.bindNull(5) else statement.bindString(5, value.image240x135!!)
        if (value.image480x270 == null) statement.bindNull(6) else statement.bindString(6, value.image480x270!!)
        if (value.image750x422 == null) statement.bindNull(7) else statement.bindString(7, value.image750x422!!)
        if (value.publishedTitle == null) statement.bindNull(8) else statement.bindString(8, value.publishedTitle!!)
        if (value.description == null) statement.bindNull(9) else statement.bindString(9, value.description!!)
        if (value.headline == null) statement.bindNull(10) else statement.bindString(10, value.headline!!)
        if (value.locale == null) statement.bindNull(11) else statement.bindString(11, value.locale!!)
        // List-valued columns are stored as one string produced by stringsToDb; a null result from
        // the converter sets the column to NULL.
        val captionsTmp = ModelTypeConverters.stringsToDb(value.captionLanguages)
        if (captionsTmp == null) statement.bindNull(12) else statement.bindString(12, captionsTmp)
        // The rating distribution is likewise turned into a single string by ratingsToDb, with a
        // null result written as NULL.
        val ratingsTmp = ModelTypeConverters.ratingsToDb(value.ratingDistribution)
        if (ratingsTmp == null) statement.bindNull(13) else statement.bindString(13, ratingsTmp)
        val curriculumTmp = ModelTypeConverters.stringsToDb(value.curriculumItems)
        if (curriculumTmp == null) statement.bindNull(14) else statement.bindString(14, curriculumTmp)
        // Counts are non-null Int fields widened to Long, so these columns always receive a value.
        statement.bindLong(15, value.numLectures.toLong())
        statement.bindLong(16, value.numSubscribers.toLong())
        if (value.contentInfo == null) statement.bindNull(17) else statement.bindString(17, value.contentInfo!!)
        statement.bindLong(18, value.numReviews.toLong())
        statement.bindDouble(19, value.rating.toDouble())
        // Non-null booleans are stored as 1 for true and 0 for false; for example, isWishlisted =
        // true binds 1 at index 20.
        val wishlistedTmp = if (value.isWishlisted) 1L else 0L
        statement.bindLong(20, wishlistedTmp)

        // Time fields go through fromInstant, and a null result clears the column.
        val favoriteTimeTmp = DataTypeConverters.fromInstant(value.favoriteTime)
        if (favoriteTimeTmp == null) statement.bindNull(21) else statement.bindLong(21, favoriteTimeTmp)
        val archiveTimeTmp = DataTypeConverters.fromInstant(value.archiveTime)
        if (archiveTimeTmp == null) statement.bindNull(22) else statement.bindLong(22, archiveTimeTmp)
        val enrollmentTimeTmp = DataTypeConverters.fromInstant(value.enrollmentTime)
        if (enrollmentTimeTmp == null) statement.bindNull(23) else statement.bindLong(23, enrollmentTimeTmp)

        val subscribedTmp = if (value.isUserSubscribed) 1L else 0L
        statement.bindLong(24, subscribedTmp)
        // pricingTypeToDb yields a nullable number. A null result writes NULL to pricingType, and
        // any other result is widened to Long.
        val pricingTmp = ModelTypeConverters.pricingTypeToDb(value.pricingType)
        if (pricingTmp == null) statement.bindNull(25) else statement.bindLong(25, pricingTmp.toLong())
        if (value.salePriceSku == null) statement.bindNull(26) else statement.bindString(26, value.salePriceSku!!)
        if (value.localPriceText == null) statement.bindNull(27) else statement.bindString(27, value.localPriceText!!)
        if (value.localPriceCurrencyCode == null) statement.bindNull(28) else statement.bindString(28, value.localPriceCurrencyCode!!)
        // Price amounts in micros are bound as non-null Longs, so, unlike the price text and
        // currency code beside them, they never become NULL here.
        statement.bindLong(29, value.localPriceAmountMicros)
        if (value.originalPriceSku == null) statement.bindNull(30) else statement.bindString(30, value.originalPriceSku!!)
        if (value.originalLocalPriceText == null) statement.bindNull(31) else statement.bindString(31, value.originalLocalPriceText!!)
        if (value.originalLocalPriceCurrencyCode == null) statement.bindNull(32) else statement.bindString(32, value.originalLocalPriceCurrencyCode!!)
        statement.bindLong(33, value.originalLocalPriceAmountMicros)
        statement.bindLong(34, value.sentCompletedLectureCount.toLong())
        val curriculumUpdatedTmp = DataTypeConverters.fromInstant(value.curriculumUpdatedAt)
        if (curriculumUpdatedTmp == null) statement.bindNull(35) else statement.bindLong(35, curriculumUpdatedTmp)
        val lastAccessedTmp = DataTypeConverters.fromInstant(value.lastAccessedTime)
        if (lastAccessedTmp == null) statement.bindNull(36) else statement.bindLong(36, lastAccessedTmp)
        statement.bindLong(37, value.sortOrder.toLong())
        statement.bindLong(38, value.progress.toLong())
        // A nullable Boolean keeps three states: null binds NULL, false binds 0 and true binds 1,
        // so an unknown value stays distinct from false.
        val disabledTmp = value.isCourseTakingDisabled?.let { if (it) 1 else 0 }
        if (disabledTmp == null) statement.bindNull(39) else statement.bindLong(39, disabledTmp.toLong())
        // fromLabel turns the label into a nullable string; null is written as NULL.
        val labelTmp = ModelTypeConverters.fromLabel(value.label)
        if (labelTmp == null) statement.bindNull(40) else statement.bindString(40, labelTmp)

        // Uses fromLocalDate, unlike the other time columns, which use fromInstant.
        val lastUpdateTmp = DataTypeConverters.fromLocalDate(value.lastUpdateDate)
        if (lastUpdateTmp == null) statement.bindNull(41) else statement.bindLong(41, lastUpdateTmp)
        val campaignEndTmp = DataTypeConverters.fromInstant(value.campaignEndDate)
        if (campaignEndTmp == null) statement.bindNull(42) else statement.bindLong(42, campaignEndTmp)
        statement.bindLong(43, if (value.isRecentlyPublished) 1L else 0L)
        statement.bindLong(44, if (value.hasClosedCaption) 1L else 0L)
        statement.bindLong(45, value.numQuizzes.toLong())
        statement.bindLong(46, value.numPracticeTests.toLong())
        statement.bindLong(47, value.numSupplementaryAssets.toLong())
        statement.bindLong(48, value.numArticles.toLong())
        statement.bindLong(49, value.numCodingExercises.toLong())
        statement.bindLong(50, value.numAssignments.toLong())
        val learnTmp = ModelTypeConverters.stringsToDb(value.whatYouWillLearn)
        if (learnTmp == null) statement.bindNull(51) else statement.bindString(51, learnTmp)
        val requirementsTmp = ModelTypeConverters.stringsToDb(value.requirements)
        if (requirementsTmp == null) statement.bindNull(52) else statement.bindString(52, requirementsTmp)
        // promoAssetId and alternateRedirectCourseId are always bound as numbers and have no NULL
        // branch.
        statement.bindLong(53, value.promoAssetId.toLong())
        // estimatedContentLength is nullable: null puts NULL in the column, and any other value is
        // widened to Long.
        if (value.estimatedContentLength == null) statement.bindNull(54) else statement.bindLong(54, value.estimatedContentLength!!.toLong())
        statement.bindLong(55, value.alternateRedirectCourseId.toLong())
        // lastAccessedLectureId is mapped through uniqueIdToDb and always bound as a number, with
        // no NULL branch.
        statement.bindLong(56, ModelTypeConverters.uniqueIdToDb(value.lastAccessedLectureId).toLong())
        if (value.badgeText == null) statement.bindNull(57) else statement.bindString(57, value.badgeText!!)
        if (value.badgeFamily == null) statement.bindNull(58) else statement.bindString(58, value.badgeFamily!!)
        statement.bindLong(59, value.numOfPublishedCurriculumObjects.toLong())
        val instructorTitlesTmp = ModelTypeConverters.stringsToDb(value.instructorTitles)
        if (instructorTitlesTmp == null) statement.bindNull(60) else statement.bindString(60, instructorTitlesTmp)
        val availableFeaturesTmp = ModelTypeConverters.stringsToDb(value.availableFeatures)
        if (availableFeaturesTmp == null) statement.bindNull(61) else statement.bindString(61, availableFeaturesTmp)
        val b2bTmp = value.isB2bEnrollmentEnabled?.let { if (it) 1 else 0 }
        if (b2bTmp == null) statement.bindNull(62) else statement.bindLong(62, b2bTmp.toLong())
        // Column 63 is filled from the isInUserSubscription() call made at bind time.
        statement.bindLong(63, if (value.isInUserSubscription()) 1L else 0L)
        // features is read once into a local so that the null check and the five reads below see
        // the same object. When it is present, each flag binds 1 or 0; for example,
        // discussionsCreate = true with the rest false gives 1, 0, 0, 0, 0 at indices 64 to 68.
        // When it is absent, all five columns are set to NULL.
        val features = value.features
        if (features != null) {
            statement.bindLong(64, if (features.discussionsCreate) 1L else 0L)
            statement.bindLong(65, if (features.discussionsView) 1L else 0L)
            // The features_enroll column is filled from the _FIELD_DISABLED_enroll flag.
            statement.bindLong(66, if (features._FIELD_DISABLED_enroll) 1L else 0L)
            statement.bindLong(67, if (features.reviewsCreate) 1L else 0L)
            statement.bindLong(68, if (features.reviewsView) 1L else 0L)
        } else {
            statement.bindNull(64)
            statement.bindNull(65)
            statement.bindNull(66)
            statement.bindNull(67)
            statement.bindNull(68)
        }
        // Index 69 is the WHERE parameter. If no row has this id, the update matches nothing and
        // the table is left unchanged.
        statement.bindLong(69, value.id)
    }
}
