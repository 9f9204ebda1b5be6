/*
 * Defines the SQLite schema behind a Room database of course, lecture, download, discussion and
 * learning-path tables, and hands out the data-access objects that read and write them.
 * createOpenHelper wraps a RoomOpenHelper delegate whose createAllTables, dropAllTables, onOpen
 * and onValidateSchema build, wipe, open and verify the tables, and the identity hash written into
 * room_master_table ties an existing file to this schema. createInvalidationTracker,
 * clearAllTables, dropAllTables and createAllTables each name the same tables, so a table added to
 * one belongs in the others and in onValidateSchema too. Each DAO getter builds its instance
 * lazily under the database lock and caches it in a volatile field, so callers share one instance
 * per database object.
 */
package com.veltaren.android.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.veltaren.android.data.dao.AnnouncementDao;
import com.veltaren.android.data.dao.AnnouncementDao_Impl;
import com.veltaren.android.data.dao.AssetDao;
import com.veltaren.android.data.dao.AssetDao_Impl;
import com.veltaren.android.data.dao.ContentCollectionDao;
import com.veltaren.android.data.dao.ContentCollectionDao_Impl;
import com.veltaren.android.data.dao.CourseCategoryDao;
import com.veltaren.android.data.dao.CourseCategoryDao_Impl;
import com.veltaren.android.data.dao.CourseCollectionDao;
import com.veltaren.android.data.dao.CourseCollectionDao_Impl;
import com.veltaren.android.data.dao.CourseDao;
import com.veltaren.android.data.dao.CourseDao_Impl;
import com.veltaren.android.data.dao.CourseInstructorJoinDao;
import com.veltaren.android.data.dao.CourseInstructorJoinDao_Impl;
import com.veltaren.android.data.dao.CourseMetadataDao;
import com.veltaren.android.data.dao.CourseMetadataDao_Impl;
import com.veltaren.android.data.dao.CoursePortionDao;
import com.veltaren.android.data.dao.CoursePortionDao_Impl;
import com.veltaren.android.data.dao.DiscussionDao;
import com.veltaren.android.data.dao.DiscussionDao_Impl;
import com.veltaren.android.data.dao.DiscussionReplyDao;
import com.veltaren.android.data.dao.DiscussionReplyDao_Impl;
import com.veltaren.android.data.dao.DownloadQueueDao;
import com.veltaren.android.data.dao.DownloadQueueDao_Impl;
import com.veltaren.android.data.dao.DrmLicenseDao;
import com.veltaren.android.data.dao.DrmLicenseDao_Impl;
import com.veltaren.android.data.dao.InstructorDao;
import com.veltaren.android.data.dao.InstructorDao_Impl;
import com.veltaren.android.data.dao.LearningPathDao;
import com.veltaren.android.data.dao.LearningPathDao_Impl;
import com.veltaren.android.data.dao.LearningPathEditorDao;
import com.veltaren.android.data.dao.LearningPathEditorDao_Impl;
import com.veltaren.android.data.dao.LearningPathFolderDao;
import com.veltaren.android.data.dao.LearningPathFolderDao_Impl;
import com.veltaren.android.data.dao.LearningPathResourceDao;
import com.veltaren.android.data.dao.LearningPathResourceDao_Impl;
import com.veltaren.android.data.dao.LearningPathSectionDao;
import com.veltaren.android.data.dao.LearningPathSectionDao_Impl;
import com.veltaren.android.data.dao.LearningPathSectionItemDao;
import com.veltaren.android.data.dao.LearningPathSectionItemDao_Impl;
import com.veltaren.android.data.dao.LectureDao;
import com.veltaren.android.data.dao.LectureDao_Impl;
import com.veltaren.android.data.dao.NoteDao;
import com.veltaren.android.data.dao.NoteDao_Impl;
import com.veltaren.android.data.dao.OfflineProgressDao;
import com.veltaren.android.data.dao.OfflineProgressDao_Impl;
import com.veltaren.android.data.dao.ReviewDao;
import com.veltaren.android.data.dao.ReviewDao_Impl;
import com.veltaren.android.data.dao.ShoppingItemDao;
import com.veltaren.android.data.dao.ShoppingItemDao_Impl;
import com.veltaren.android.data.dao.SubscriptionPlanDao;
import com.veltaren.android.data.dao.SubscriptionPlanDao_Impl;
import com.veltaren.android.data.dao.UserDao;
import com.veltaren.android.data.dao.UserDao_Impl;
import com.veltaren.android.data.dao.UserPermissionDao;
import com.veltaren.android.data.dao.UserPermissionDao_Impl;
import com.veltaren.android.data.dao.ZombieDownloadDao;
import com.veltaren.android.data.dao.ZombieDownloadDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of StudentDatabase: its overriding methods supply the open helper, the change
 * tracker, the converter and auto-migration lookups, the full table wipe and one accessor per DAO.
 * The fields mDatabase and mCallbacks and the beginTransaction, setTransactionSuccessful and
 * endTransaction calls used below are not declared in this class, so they come from the superclass
 * chain.
 */
public final class StudentDatabase_Impl extends StudentDatabase {
    /**
     * Cached DAO that stays null until announcementDao() first runs, then holds the single
     * instance that getter returns. It is volatile so the unlocked null check in the getter sees a
     * reference that another thread assigned inside the synchronized block. The DAO fields that
     * follow work the same way, each paired with the getter of the matching name.
     */
    public volatile AnnouncementDao_Impl _announcementDao;

    public volatile AssetDao_Impl _assetDao;

    public volatile ContentCollectionDao_Impl _contentCollectionDao;

    public volatile CourseCategoryDao_Impl _courseCategoryDao;

    public volatile CourseCollectionDao_Impl _courseCollectionDao;

    /**
     * Filled by courseDao(); like every field here it is written only inside a synchronized(this)
     * block, while reads may happen without the lock.
     */
    public volatile CourseDao_Impl _courseDao;

    public volatile CourseInstructorJoinDao_Impl _courseInstructorJoinDao;

    public volatile CourseMetadataDao_Impl _courseMetadataDao;

    public volatile CoursePortionDao_Impl _coursePortionDao;

    public volatile DiscussionDao_Impl _discussionDao;

    public volatile DiscussionReplyDao_Impl _discussionReplyDao;

    public volatile DownloadQueueDao_Impl _downloadQueueDao;

    public volatile DrmLicenseDao_Impl _drmLicenseDao;

    public volatile InstructorDao_Impl _instructorDao;

    public volatile LearningPathDao_Impl _learningPathDao;

    public volatile LearningPathEditorDao_Impl _learningPathEditorDao;

    public volatile LearningPathFolderDao_Impl _learningPathFolderDao;

    public volatile LearningPathResourceDao_Impl _learningPathResourceDao;

    public volatile LearningPathSectionDao_Impl _learningPathSectionDao;

    public volatile LearningPathSectionItemDao_Impl _learningPathSectionItemDao;

    /**
     * Filled by lectureDao() on first use; nothing in this class resets it, so one instance serves
     * every later call on this database object.
     */
    public volatile LectureDao_Impl _lectureDao;

    public volatile NoteDao_Impl _noteDao;

    public volatile OfflineProgressDao_Impl _offlineProgressDao;

    public volatile ReviewDao_Impl _reviewDao;

    public volatile ShoppingItemDao_Impl _shoppingItemDao;

    public volatile SubscriptionPlanDao_Impl _subscriptionPlanDao;

    public volatile UserDao_Impl _userDao;

    public volatile UserPermissionDao_Impl _userPermissionDao;

    /**
     * Filled by zombieDownloadDao(); once non-null, the getter returns it without entering the
     * lock.
     */
    public volatile ZombieDownloadDao_Impl _zombieDownloadDao;

    /**
     * Returns the SQLite helper through which the database file is opened. The RoomOpenHelper
     * callback built here carries the schema version, the create, drop and validation steps and
     * two hash strings; the helper factory from the Room configuration wraps that callback, and
     * the callback runs only when the helper actually opens the file, not during this method.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's argument is the schema version, which RoomOpenHelper compares with the
        // version stored in the file to choose between creating tables, running migrations, or
        // only validating. The two strings passed after the delegate are the identity hash, which
        // must equal the one createAllTables writes into room_master_table, and the legacy hash
        // checked for older files. Raising the version without a matching migration sends an
        // existing file down whatever fallback the builder chose, or to an exception.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(192) {
            // Builds every table and index on a brand-new file. IF NOT EXISTS keeps a statement
            // from failing when the object is already present. The statements must agree column by
            // column with onValidateSchema, because that method describes the expected shape
            // independently and any difference makes the open fail; e.g. dropping NOT NULL from a
            // column here while its validation entry still says notNull true produces a mismatch.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Nullability here must mirror the notNull flags in onValidateSchema: title and
                // subscriptionContentCollectionIds are NOT NULL here and true there, while
                // firstName, initials and the image and encrypted id columns are nullable here and
                // false there. The single-column primary key on id gets key position 1 in
                // validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `firstName` TEXT, `initials` TEXT, `image100x100` TEXT, `image200x200` TEXT, `isFraudUser` INTEGER NOT NULL, `numSubscribedCourses` INTEGER NOT NULL, `hasInstructorIntent` INTEGER NOT NULL, `numPublishedCourses` INTEGER NOT NULL, `encryptedUserId` TEXT, `encryptedOrgUserId` TEXT, `subscriptionContentCollectionIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // COLLATE NOCASE on title makes SQLite compare and sort that column ignoring ASCII
                // letter case, so an ORDER BY title places "apple" and "Apple" together. Several
                // TEXT columns are NOT NULL, so an insert must give them a non-null value. The
                // nullable INTEGER columns such as favoriteTime, archiveTime and enrollmentTime
                // can hold NULL, which the indices below treat as a distinct value that sorts
                // first.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Course` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL COLLATE NOCASE, `url` TEXT, `image125H` TEXT, `image240x135` TEXT, `image480x270` TEXT, `image750x422` TEXT, `publishedTitle` TEXT, `description` TEXT, `headline` TEXT, `locale` TEXT, `captionLanguages` TEXT NOT NULL, `ratingDistribution` TEXT NOT NULL, `curriculumItems` TEXT NOT NULL, `numLectures` INTEGER NOT NULL, `numSubscribers` INTEGER NOT NULL, `contentInfo` TEXT, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `isWishlisted` INTEGER NOT NULL, `favoriteTime` INTEGER, `archiveTime` INTEGER, `enrollmentTime` INTEGER, `isUserSubscribed` INTEGER NOT NULL, `pricingType` INTEGER, `salePriceSku` TEXT, `localPriceText` TEXT, `localPriceCurrencyCode` TEXT, `localPriceAmountMicros` INTEGER NOT NULL, `originalPriceSku` TEXT, `originalLocalPriceText` TEXT, `originalLocalPriceCurrencyCode` TEXT, `originalLocalPriceAmountMicros` INTEGER NOT NULL, `sentCompletedLectureCount` INTEGER NOT NULL, `curriculumUpdatedAt` INTEGER NOT NULL, `lastAccessedTime` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `isCourseTakingDisabled` INTEGER, `label` TEXT, `lastUpdateDate` INTEGER, `campaignEndDate` INTEGER, `isRecentlyPublished` INTEGER NOT NULL, `hasClosedCaption` INTEGER NOT NULL, `numQuizzes` INTEGER NOT NULL, `numPracticeTests` INTEGER NOT NULL, `numSupplementaryAssets` INTEGER NOT NULL, `numArticles` INTEGER NOT NULL, `numCodingExercises` INTEGER NOT NULL, `numAssignments` INTEGER NOT NULL, `whatYouWillLearn` TEXT NOT NULL, `requirements` TEXT NOT NULL, `promoAssetId` INTEGER NOT NULL, `estimatedContentLength` INTEGER, `alternateRedirectCourseId` INTEGER NOT NULL, `lastAccessedLectureId` INTEGER, `badgeText` TEXT, `badgeFamily` TEXT, `numOfPublishedCurriculumObjects` INTEGER NOT NULL, `instructorTitles` TEXT NOT NULL, `availableFeatures` TEXT, `isB2bEnrollmentEnabled` INTEGER, `isInUserSubscription` INTEGER NOT NULL, `features_discussionsCreate` INTEGER NOT NULL, `features_discussionsView` INTEGER NOT NULL, `features_enroll` INTEGER NOT NULL, `features_reviewsCreate` INTEGER NOT NULL, `features_reviewsView` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Index columns work left to right: this index serves a lookup that filters on
                // isUserSubscribed alone or on isUserSubscribed plus favoriteTime, but not one
                // that filters on favoriteTime alone. Each index name and column order here must
                // match its TableInfo.Index entry in onValidateSchema, since validation compares
                // indices by name and column list.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isUserSubscribed_favoriteTime` ON `Course` (`isUserSubscribed`, `favoriteTime`)");
                // Three-column index: a query filtering on isUserSubscribed and archiveTime, with
                // isInUserSubscription as a further filter, can be answered from this index in
                // column order.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isUserSubscribed_archiveTime_isInUserSubscription` ON `Course` (`isUserSubscribed`, `archiveTime`, `isInUserSubscription`)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isWishlisted` ON `Course` (`isWishlisted`)");
                // publishedTitle is nullable and this index is not UNIQUE, so any number of rows
                // may share a publishedTitle, and rows with NULL are indexed too.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_publishedTitle` ON `Course` (`publishedTitle`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Instructor` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `initials` TEXT, `jobTitle` TEXT, `image100x100` TEXT, `image200x200` TEXT, `rating` REAL NOT NULL, `totalStudents` INTEGER NOT NULL, `numReviewsReceived` INTEGER NOT NULL, `numTaughtCourses` INTEGER NOT NULL, `url` TEXT, `urlTwitter` TEXT, `urlGoogle` TEXT, `urlFacebook` TEXT, `urlLinkedIn` TEXT, `urlYoutube` TEXT, `urlPersonalWebsite` TEXT, PRIMARY KEY(`id`))");
                // The key is uniqueId, not lectureId, so nothing in this schema stops two rows
                // from sharing a lectureId, for instance under different courseId values. Position
                // and progress come in paired server and local columns with their own timestamps,
                // all NOT NULL except the two progressStatus columns, which may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Lecture` (`uniqueId` INTEGER NOT NULL, `lectureId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `assetId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `contextInfo` TEXT, `sortOrder` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `progressStatusServer` INTEGER, `progressStatusLocal` INTEGER, `startPositionServer` INTEGER NOT NULL, `startPositionServerTimestamp` INTEGER NOT NULL, `startPositionLocal` INTEGER NOT NULL, `startPositionLocalTimestamp` INTEGER NOT NULL, `hasCaption` INTEGER NOT NULL, `numSupplementaryAssets` INTEGER NOT NULL, `numSourceCodeAssets` INTEGER NOT NULL, `objectIndex` INTEGER NOT NULL, `url` TEXT, `subType` INTEGER, `numNotes` INTEGER NOT NULL, `chapterIndex` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
                // Lets a query that filters on courseId, or on courseId and lectureId, read rows
                // already ordered by sortOrder instead of sorting them afterwards.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Lecture_courseId_lectureId_sortOrder` ON `Lecture` (`courseId`, `lectureId`, `sortOrder`)");
                // offlinePath, captions and slideSyndication are NOT NULL TEXT, so inserts need a
                // non-null value for them; downloadState, downloadProgress, length, fileSize,
                // updatedAt and isDrmed are NOT NULL integers. lectureCompositeId is nullable TEXT
                // and gets the only secondary index on this table.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Asset` (`id` INTEGER NOT NULL, `lectureCompositeId` TEXT, `resourceLectureCompositeId` TEXT, `downloadState` INTEGER NOT NULL, `adaptiveDownloadType` INTEGER, `downloadProgress` INTEGER NOT NULL, `offlinePath` TEXT NOT NULL, `captions` TEXT NOT NULL, `slideSyndication` TEXT NOT NULL, `articleBody` TEXT, `type` TEXT, `title` TEXT, `description` TEXT, `contextInfo` TEXT, `downloadUrl` TEXT, `thumbnailUrl` TEXT, `length` INTEGER NOT NULL, `hlsUrl` TEXT, `fileSize` INTEGER NOT NULL, `fileName` TEXT, `externalUrl` TEXT, `updatedAt` INTEGER NOT NULL, `mediaSources` TEXT, `isDrmed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Asset_lectureCompositeId` ON `Asset` (`lectureCompositeId`)");
                // Two groups of author columns share the row, user_ for the review and
                // response_user_ for the reply, with response_id, response_content and
                // response_created beside them. Every column after rating is nullable, so a review
                // without a reply keeps the whole response group as NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Review` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `rating` REAL NOT NULL, `created` INTEGER, `sortOrder` INTEGER, `user_id` INTEGER, `user_title` TEXT, `user_initials` TEXT, `user_imageUrl` TEXT, `response_id` INTEGER, `response_content` TEXT, `response_created` INTEGER, `response_user_id` INTEGER, `response_user_title` TEXT, `response_user_initials` TEXT, `response_user_imageUrl` TEXT, PRIMARY KEY(`id`))");
                // Rows for one course can be read in sortOrder from this index; sortOrder is
                // nullable, and NULL values sort before any number.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Review_courseId_sortOrder` ON `Review` (`courseId`, `sortOrder`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Announcement` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `content` TEXT, `title` TEXT, `created` INTEGER, `user_id` INTEGER, `user_title` TEXT, `user_initials` TEXT, `user_imageUrl` TEXT, PRIMARY KEY(`id`))");
                // Supports reading one course's announcements ordered by created, a nullable
                // timestamp column.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Announcement_courseId_created` ON `Announcement` (`courseId`, `created`)");
                // AUTOINCREMENT makes SQLite issue ids larger than any id this table has used
                // before, tracked in sqlite_sequence, so an id freed by a delete is not handed out
                // again. clearAllTables deletes rows without touching sqlite_sequence, so
                // numbering carries on after a wipe; e.g. if the highest id ever used was 7, the
                // next row after clearing gets 8.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `download_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assetId` INTEGER NOT NULL, `tempPath` TEXT NOT NULL)");
                // Also AUTOINCREMENT; progressData and tryCount are NOT NULL, so every queued row
                // carries a payload and a counter starting from whatever value the insert gives.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `progressData` TEXT NOT NULL, `tryCount` INTEGER NOT NULL)");
                // Here id is an ordinary INTEGER primary key without AUTOINCREMENT, so the
                // inserting code supplies it or SQLite picks one after the current maximum.
                // isSynced and userId are NOT NULL; body, created and offlinePath may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `lectureId` INTEGER NOT NULL, `body` TEXT, `position` INTEGER NOT NULL, `created` INTEGER, `offlinePath` TEXT, `isSynced` INTEGER NOT NULL, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // First of two indices on Note: it serves lookups by course, lecture and user with
                // rows in position order.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Note_courseId_lectureId_userId_position` ON `Note` (`courseId`, `lectureId`, `userId`, `position`)");
                // Second Note index: it serves lookups by course and user with rows in created
                // order, where NULL created values come first.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Note_courseId_userId_created` ON `Note` (`courseId`, `userId`, `created`)");
                // relatedObjectType and relatedObjectId are nullable, so a permission row need not
                // point at any object; userId is required and indexed below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_permission` (`id` INTEGER NOT NULL, `permission` TEXT, `relatedObjectType` TEXT, `relatedObjectId` INTEGER, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_permission_userId` ON `user_permission` (`userId`)");
                // AUTOINCREMENT id plus a non-unique index on assetId, so the same assetId may
                // appear in several rows and each insert gets a fresh id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `zombie_download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assetId` INTEGER NOT NULL)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_zombie_download_assetId` ON `zombie_download` (`assetId`)");
                // title and channelId are required; titleCleaned and both icon columns may be
                // NULL. The sortOrder index lets an ordered listing of categories avoid a sort
                // step.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_category` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `channelId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `titleCleaned` TEXT, `iconClass` TEXT, `iconCode` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_course_category_sortOrder` ON `course_category` (`sortOrder`)");
                // relatedObjectId is NOT NULL while relatedObjectType is nullable; numReplies is a
                // required count, and the user_ columns hold the author fields, all nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Discussion` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `relatedObjectId` INTEGER NOT NULL, `relatedObjectType` TEXT, `body` TEXT, `title` TEXT, `numReplies` INTEGER NOT NULL, `created` INTEGER, `lectureIndex` INTEGER, `user_id` INTEGER, `user_title` TEXT, `user_initials` TEXT, `user_imageUrl` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Discussion_courseId_created` ON `Discussion` (`courseId`, `created`)");
                // Serves lookups by related object id and type with rows ordered by created; a
                // query on relatedObjectType alone cannot use it.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Discussion_relatedObjectId_relatedObjectType_created` ON `Discussion` (`relatedObjectId`, `relatedObjectType`, `created`)");
                // A reply points at its discussion through discussionId, but there is no foreign
                // key, so deleting a Discussion row leaves its reply rows in place.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `discussion_reply` (`id` INTEGER NOT NULL, `body` TEXT, `discussionId` INTEGER NOT NULL, `created` INTEGER, `user_id` INTEGER, `user_title` TEXT, `user_initials` TEXT, `user_imageUrl` TEXT, PRIMARY KEY(`id`))");
                // Because id is the second index column, replies of one discussion come out in
                // ascending id order straight from the index.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_discussion_reply_discussionId_id` ON `discussion_reply` (`discussionId`, `id`)");
                // Two parallel price groups sit in one row, each made of a REAL amount, a
                // currency, a display string and a currency symbol, all nullable. REAL is a
                // floating-point type, so amounts are not stored as exact decimals. No secondary
                // index exists; reads by id use the primary key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_item` (`id` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `bucketType` INTEGER NOT NULL, `sku` TEXT, `originalPriceSku` TEXT, `discountEndDate` INTEGER, `price_amount` REAL, `price_currency` TEXT, `price_priceString` TEXT, `price_currencySymbol` TEXT, `google_price_amount` REAL, `google_price_currency` TEXT, `google_price_priceString` TEXT, `google_price_currencySymbol` TEXT, PRIMARY KEY(`id`))");
                // The composite primary key rejects a second row for the same course and
                // instructor pair. ON DELETE CASCADE removes join rows when the referenced Course
                // or Instructor row is deleted, and while foreign keys are enforced, inserting a
                // join row whose courseId or instructorId has no parent row fails. Both rules
                // depend on onOpen switching foreign_keys on for the connection.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_instructor_join` (`courseId` INTEGER NOT NULL, `instructorId` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `instructorId`), FOREIGN KEY(`courseId`) REFERENCES `Course`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`instructorId`) REFERENCES `Instructor`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // SQLite does not index foreign-key columns by itself. The primary key already
                // starts with courseId, so lookups by course are covered; this index covers
                // instructorId, which the cascade needs to find join rows when an Instructor row
                // is deleted.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_course_instructor_join_instructorId` ON `course_instructor_join` (`instructorId`)");
                // folderIds is required TEXT; dueDate and every owner_ column may be NULL. The
                // flags isPublic, isUserEnrolled and isAssigned are stored as NOT NULL integers.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `isPublic` INTEGER NOT NULL, `isUserEnrolled` INTEGER NOT NULL, `estimatedContentLength` INTEGER NOT NULL, `totalSteps` INTEGER NOT NULL, `completedSteps` INTEGER NOT NULL, `folderIds` TEXT NOT NULL, `dueDate` INTEGER, `isAssigned` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `owner_id` INTEGER, `owner_title` TEXT, `owner_initials` TEXT, `owner_imageUrl` TEXT, PRIMARY KEY(`id`))");
                // Serves listing rows by enrollment flag in sortOrder order, e.g. all rows with
                // isUserEnrolled = 1 sorted by sortOrder.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_learning_path_isUserEnrolled_sortOrder` ON `learning_path` (`isUserEnrolled`, `sortOrder`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path_folder` (`id` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `descriptions` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path_resource` (`id` INTEGER NOT NULL, `url` TEXT, `image` TEXT, PRIMARY KEY(`id`))");
                // sectionId and contentId are required integers; the only secondary index is on
                // sortOrder alone, so a filter on sectionId scans the table unless another index
                // is added.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path_section_item` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `sourceObjectType` TEXT, `contentId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `progressStatusServer` INTEGER, `progressStatusLocal` INTEGER, `url` TEXT, `typeLabel` TEXT, `estimatedContentLength` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_learning_path_section_item_sortOrder` ON `learning_path_section_item` (`sortOrder`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path_section` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `learningPathId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Serves reading the sections of one learning path in sortOrder order.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_learning_path_section_learningPathId_sortOrder` ON `learning_path_section` (`learningPathId`, `sortOrder`)");
                // Composite key of learningPathId and editor_id, so one editor appears at most
                // once per path. No foreign key links it to learning_path, so editor rows are not
                // removed automatically when a path row is deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path_editor` (`learningPathId` INTEGER NOT NULL, `editor_id` INTEGER NOT NULL, `editor_title` TEXT, `editor_initials` TEXT, `editor_imageUrl` TEXT, PRIMARY KEY(`learningPathId`, `editor_id`))");
                // items and contentInfo are nullable TEXT; courseId, numSelectedItems,
                // estimatedContentLength and curriculumUpdatedAt are required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_portion` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `numSelectedItems` INTEGER NOT NULL, `estimatedContentLength` INTEGER NOT NULL, `contentInfo` TEXT, `items` TEXT, `curriculumUpdatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The key is declared as (screenId, courseId), in that order, although courseId is
                // the first column; onValidateSchema mirrors this by giving screenId key position
                // 1 and courseId position 2.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_metadata` (`courseId` INTEGER NOT NULL, `screenId` INTEGER NOT NULL, `courseTrackingId` TEXT, `priceTrackingId` TEXT, `recorded` INTEGER NOT NULL, PRIMARY KEY(`screenId`, `courseId`))");
                // AUTOINCREMENT id with a non-unique courseId index, so several license rows may
                // exist for one course. All license text and expiration columns are nullable.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `drm_license` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseId` INTEGER NOT NULL, `onlineLicense` TEXT, `onlineLicenseExpiration` INTEGER, `offlineLicense` TEXT, `offlineLicenseExpiration` INTEGER)");
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_drm_license_courseId` ON `drm_license` (`courseId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `content_collection` (`id` INTEGER NOT NULL, `subscriptionPlanId` INTEGER NOT NULL, `courseIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Non-unique index, so many content_collection rows may point at the same
                // subscriptionPlanId.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_collection_subscriptionPlanId` ON `content_collection` (`subscriptionPlanId`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_plan` (`id` INTEGER NOT NULL, `productType` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `course_collection` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `courses` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Holds the schema identity hash in one row. When an existing file is opened,
                // RoomOpenHelper reads this row and compares the stored hash with the identity
                // hash it was constructed with, so the same file opened by code with a different
                // schema is caught.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with a fixed id keeps a single row and overwrites any hash
                // already stored. The string written here has to equal the identity hash passed to
                // RoomOpenHelper after the delegate, or opening this file fails the identity
                // check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '193b9466abf660d2b68feaaf63cc9a06')");
            }

            // Runs when Room discards the schema instead of migrating it. Dropping a table removes
            // its indices with it. room_master_table is left in place; createAllTables, which
            // RoomOpenHelper runs after this, rewrites its hash. Registered callbacks are told
            // through onDestructiveMigration once every drop has run.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `User`");
                // With foreign keys enforced, dropping Course and Instructor deletes their rows
                // first, and the cascade removes matching course_instructor_join rows before that
                // table is itself dropped.
                _db.execSQL("DROP TABLE IF EXISTS `Course`");
                _db.execSQL("DROP TABLE IF EXISTS `Instructor`");
                _db.execSQL("DROP TABLE IF EXISTS `Lecture`");
                _db.execSQL("DROP TABLE IF EXISTS `Asset`");
                _db.execSQL("DROP TABLE IF EXISTS `Review`");
                _db.execSQL("DROP TABLE IF EXISTS `Announcement`");
                _db.execSQL("DROP TABLE IF EXISTS `download_queue`");
                _db.execSQL("DROP TABLE IF EXISTS `offline_progress`");
                _db.execSQL("DROP TABLE IF EXISTS `Note`");
                _db.execSQL("DROP TABLE IF EXISTS `user_permission`");
                _db.execSQL("DROP TABLE IF EXISTS `zombie_download`");
                _db.execSQL("DROP TABLE IF EXISTS `course_category`");
                _db.execSQL("DROP TABLE IF EXISTS `Discussion`");
                _db.execSQL("DROP TABLE IF EXISTS `discussion_reply`");
                _db.execSQL("DROP TABLE IF EXISTS `shopping_item`");
                _db.execSQL("DROP TABLE IF EXISTS `course_instructor_join`");
                _db.execSQL("DROP TABLE IF EXISTS `learning_path`");
                _db.execSQL("DROP TABLE IF EXISTS `learning_path_folder`");
                _db.execSQL("DROP TABLE IF EXISTS `learning_path_resource`");
                _db.execSQL("DROP TABLE IF EXISTS `learning_path_section_item`");
                _db.execSQL("DROP TABLE IF EXISTS `learning_path_section`");
                _db.execSQL("DROP TABLE IF EXISTS `learning_path_editor`");
                _db.execSQL("DROP TABLE IF EXISTS `course_portion`");
                _db.execSQL("DROP TABLE IF EXISTS `course_metadata`");
                _db.execSQL("DROP TABLE IF EXISTS `drm_license`");
                _db.execSQL("DROP TABLE IF EXISTS `content_collection`");
                _db.execSQL("DROP TABLE IF EXISTS `subscription_plan`");
                _db.execSQL("DROP TABLE IF EXISTS `course_collection`");
                // mCallbacks may be null, hence the guard. The loop reads the size once and walks
                // by index, calling each callback in list order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs once, after createAllTables, on a newly created file. It adds no schema work of
            // its own and forwards the event to each registered callback in list order.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs each time the database is opened, after any creation or migration. The order
            // matters: the connection is stored, foreign keys are enabled and change tracking is
            // set up before user callbacks see the database.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the open connection in the inherited field before the following steps, so
                // base-class code that reads mDatabase sees this connection.
                mDatabase = _db;
                // SQLite leaves foreign-key enforcement off on each new connection, so without
                // this statement the CASCADE rules on course_instructor_join would not run and
                // join rows could point at deleted courses or instructors.
                _db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection for the tables named in
                // createInvalidationTracker, so observers learn about writes made through it.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Each callback's onOpen sees a connection that already has foreign keys
                        // on and tracking set up.
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before migration steps. DBUtil.dropFtsSyncTriggers removes the triggers Room
            // keeps for full-text tables, so migration statements run without them in place.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No step after migrations; the migrated schema is still checked by onValidateSchema,
            // which RoomOpenHelper runs as part of the upgrade.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares the live schema with the expected one table by table. Each block builds a
            // TableInfo from column, foreign-key and index descriptions, reads the actual table
            // with TableInfo.read and returns a failing result at the first inequality, so tables
            // after a failing one are not checked. RoomOpenHelper turns a false result into an
            // exception carrying the message, which stops the open.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // TableInfo.Column takes the name, declared type, notNull flag, primary-key
                // position and default value: position 0 means not part of the key, and positions
                // count from 1 within the key. id is the sole key column, so it gets 1. The
                // capacity argument only presizes the HashMap; it neither limits nor checks how
                // many columns are added.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(13);
                _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("image100x100", new TableInfo.Column("image100x100", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("image200x200", new TableInfo.Column("image200x200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Boolean-like fields are declared INTEGER here and in the CREATE statement; the
                // check compares declared types, so changing either side to another type breaks
                // the match.
                _columnsUser.put("isFraudUser", new TableInfo.Column("isFraudUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("numSubscribedCourses", new TableInfo.Column("numSubscribedCourses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("hasInstructorIntent", new TableInfo.Column("hasInstructorIntent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("numPublishedCourses", new TableInfo.Column("numPublishedCourses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("encryptedUserId", new TableInfo.Column("encryptedUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("encryptedOrgUserId", new TableInfo.Column("encryptedOrgUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("subscriptionContentCollectionIds", new TableInfo.Column("subscriptionContentCollectionIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Empty sets state that User has no foreign keys and no secondary indices. An
                // index created on this table in the file without a matching entry here makes the
                // comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                // TableInfo.equals compares the table name, columns, foreign keys and indices.
                // TableInfo.read builds the same structure from the existing file; if the table
                // does not exist, the read yields no columns and the comparison fails.
                final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "User");
                if (!_infoUser.equals(_existingUser)) {
                    // The message names the table and, in parentheses, its entity class, then
                    // prints the expected and found descriptions one after the other, so the
                    // exception text shows which column or index differs.
                    return new RoomOpenHelper.ValidationResult(false, "User(com.veltaren.android.data.model.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // Same pattern as User. Column entries carry no collation, so the NOCASE collation
                // on title in the CREATE statement is not compared by this check.
                final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(68);
                _columnsCourse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("image125H", new TableInfo.Column("image125H", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("image240x135", new TableInfo.Column("image240x135", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("image480x270", new TableInfo.Column("image480x270", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("image750x422", new TableInfo.Column("image750x422", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("publishedTitle", new TableInfo.Column("publishedTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("captionLanguages", new TableInfo.Column("captionLanguages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("ratingDistribution", new TableInfo.Column("ratingDistribution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("curriculumItems", new TableInfo.Column("curriculumItems", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("numLectures", new TableInfo.Column("numLectures", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("numSubscribers", new TableInfo.Column("numSubscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("contentInfo", new TableInfo.Column("contentInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("numReviews", new TableInfo.Column("numReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("isWishlisted", new TableInfo.Column("isWishlisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("favoriteTime", new TableInfo.Column("favoriteTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("archiveTime", new TableInfo.Column("archiveTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("enrollmentTime", new TableInfo.Column("enrollmentTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("isUserSubscribed", new TableInfo.Column("isUserSubscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("pricingType", new TableInfo.Column("pricingType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("salePriceSku", new TableInfo.Column("salePriceSku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("localPriceText", new TableInfo.Column("localPriceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("localPriceCurrencyCode", new TableInfo.Column("localPriceCurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("localPriceAmountMicros", new TableInfo.Column("localPriceAmountMicros", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("originalPriceSku", new TableInfo.Column("originalPriceSku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("originalLocalPriceText", new TableInfo.Column("originalLocalPriceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("originalLocalPriceCurrencyCode", new TableInfo.Column("originalLocalPriceCurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("originalLocalPriceAmountMicros", new TableInfo.Column("originalLocalPriceAmountMicros", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("sentCompletedLectureCount", new TableInfo.Column("sentCompletedLectureCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("curriculumUpdatedAt", new TableInfo.Column("curriculumUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("lastAccessedTime", new TableInfo.Column("lastAccessedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("isCourseTakingDisabled", new TableInfo.Column("isCourseTakingDisabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("lastUpdateDate", new TableInfo.Column("lastUpdateDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("campaignEndDate", new TableInfo.Column("campaignEndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("isRecentlyPublished", new TableInfo.Column("isRecentlyPublished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("hasClosedCaption", new TableInfo.Column("hasClosedCaption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("numQuizzes", new TableInfo.Column("numQuizzes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("numPracticeTests", new TableInfo.Column("numPracticeTests", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("numSupplementaryAssets", new TableInfo.Column("numSupplementaryAssets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("numArticles", new TableInfo.Column("numArticles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("numCodingExercises", new TableInfo.Column("numCodingExercises", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("numAssignments", new TableInfo.Column("numAssignments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("whatYouWillLearn", new TableInfo.Column("whatYouWillLearn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("requirements", new TableInfo.Column("requirements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("promoAssetId", new TableInfo.Column("promoAssetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("estimatedContentLength", new TableInfo.Column("estimatedContentLength", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("alternateRedirectCourseId", new TableInfo.Column("alternateRedirectCourseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("lastAccessedLectureId", new TableInfo.Column("lastAccessedLectureId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("badgeText", new TableInfo.Column("badgeText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("badgeFamily", new TableInfo.Column("badgeFamily", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("numOfPublishedCurriculumObjects", new TableInfo.Column("numOfPublishedCurriculumObjects", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("instructorTitles", new TableInfo.Column("instructorTitles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("availableFeatures", new TableInfo.Column("availableFeatures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("isB2bEnrollmentEnabled", new TableInfo.Column("isB2bEnrollmentEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("isInUserSubscription", new TableInfo.Column("isInUserSubscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("features_discussionsCreate", new TableInfo.Column("features_discussionsCreate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("features_discussionsView", new TableInfo.Column("features_discussionsView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("features_enroll", new TableInfo.Column("features_enroll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("features_reviewsCreate", new TableInfo.Column("features_reviewsCreate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourse.put("features_reviewsView", new TableInfo.Column("features_reviewsView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCourse = new HashSet<TableInfo.ForeignKey>(0);
                // TableInfo.Index takes the index name, a unique flag, the columns in order and
                // one sort direction per column. false matches CREATE INDEX without UNIQUE, and
                // each direction list needs exactly as many entries as there are columns, e.g. two
                // "ASC" entries for the two-column favoriteTime index.
                final HashSet<TableInfo.Index> _indicesCourse = new HashSet<TableInfo.Index>(4);
                _indicesCourse.add(new TableInfo.Index("index_Course_isUserSubscribed_favoriteTime", false, Arrays.asList("isUserSubscribed", "favoriteTime"), Arrays.asList("ASC", "ASC")));
                _indicesCourse.add(new TableInfo.Index("index_Course_isUserSubscribed_archiveTime_isInUserSubscription", false, Arrays.asList("isUserSubscribed", "archiveTime", "isInUserSubscription"), Arrays.asList("ASC", "ASC", "ASC")));
                _indicesCourse.add(new TableInfo.Index("index_Course_isWishlisted", false, Arrays.asList("isWishlisted"), Arrays.asList("ASC")));
                _indicesCourse.add(new TableInfo.Index("index_Course_publishedTitle", false, Arrays.asList("publishedTitle"), Arrays.asList("ASC")));
                // Built from the columns map and the four-index set above, then compared against
                // the file.
                final TableInfo _infoCourse = new TableInfo("Course", _columnsCourse, _foreignKeysCourse, _indicesCourse);
                final TableInfo _existingCourse = TableInfo.read(_db, "Course");
                if (!_infoCourse.equals(_existingCourse)) {
                    return new RoomOpenHelper.ValidationResult(false, "Course(com.veltaren.android.data.model.Course).\n"
                            + " Expected:\n" + _infoCourse + "\n"
                            + " Found:\n" + _existingCourse);
                }
                // Instructor has no indices and no foreign keys of its own; course_instructor_join
                // refers to it, which is checked when that table's block runs.
                final HashMap<String, TableInfo.Column> _columnsInstructor = new HashMap<String, TableInfo.Column>(18);
                _columnsInstructor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("image100x100", new TableInfo.Column("image100x100", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("image200x200", new TableInfo.Column("image200x200", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("totalStudents", new TableInfo.Column("totalStudents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("numReviewsReceived", new TableInfo.Column("numReviewsReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("numTaughtCourses", new TableInfo.Column("numTaughtCourses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("urlTwitter", new TableInfo.Column("urlTwitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("urlGoogle", new TableInfo.Column("urlGoogle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("urlFacebook", new TableInfo.Column("urlFacebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("urlLinkedIn", new TableInfo.Column("urlLinkedIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("urlYoutube", new TableInfo.Column("urlYoutube", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInstructor.put("urlPersonalWebsite", new TableInfo.Column("urlPersonalWebsite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInstructor = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInstructor = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInstructor = new TableInfo("Instructor", _columnsInstructor, _foreignKeysInstructor, _indicesInstructor);
                final TableInfo _existingInstructor = TableInfo.read(_db, "Instructor");
                if (!_infoInstructor.equals(_existingInstructor)) {
                    return new RoomOpenHelper.ValidationResult(false, "Instructor(com.veltaren.android.data.model.Instructor).\n"
                            + " Expected:\n" + _infoInstructor + "\n"
                            + " Found:\n" + _existingInstructor);
                }
                // uniqueId carries key position 1, while lectureId is an ordinary NOT NULL column,
                // matching the CREATE statement's PRIMARY KEY(uniqueId).
                final HashMap<String, TableInfo.Column> _columnsLecture = new HashMap<String, TableInfo.Column>(25);
                _columnsLecture.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("lectureId", new TableInfo.Column("lectureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("assetId", new TableInfo.Column("assetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("contextInfo", new TableInfo.Column("contextInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("progressStatusServer", new TableInfo.Column("progressStatusServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("progressStatusLocal", new TableInfo.Column("progressStatusLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("startPositionServer", new TableInfo.Column("startPositionServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("startPositionServerTimestamp", new TableInfo.Column("startPositionServerTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("startPositionLocal", new TableInfo.Column("startPositionLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("startPositionLocalTimestamp", new TableInfo.Column("startPositionLocalTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("hasCaption", new TableInfo.Column("hasCaption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("numSupplementaryAssets", new TableInfo.Column("numSupplementaryAssets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("numSourceCodeAssets", new TableInfo.Column("numSourceCodeAssets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("objectIndex", new TableInfo.Column("objectIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("subType", new TableInfo.Column("subType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("numNotes", new TableInfo.Column("numNotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("chapterIndex", new TableInfo.Column("chapterIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLecture.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLecture = new HashSet<TableInfo.ForeignKey>(0);
                // One index, whose three columns are compared in order: courseId, lectureId,
                // sortOrder.
                final HashSet<TableInfo.Index> _indicesLecture = new HashSet<TableInfo.Index>(1);
                _indicesLecture.add(new TableInfo.Index("index_Lecture_courseId_lectureId_sortOrder", false, Arrays.asList("courseId", "lectureId", "sortOrder"), Arrays.asList("ASC", "ASC", "ASC")));
                final TableInfo _infoLecture = new TableInfo("Lecture", _columnsLecture, _foreignKeysLecture, _indicesLecture);
                final TableInfo _existingLecture = TableInfo.read(_db, "Lecture");
                if (!_infoLecture.equals(_existingLecture)) {
                    return new RoomOpenHelper.ValidationResult(false, "Lecture(com.veltaren.android.data.model.Lecture).\n"
                            + " Expected:\n" + _infoLecture + "\n"
                            + " Found:\n" + _existingLecture);
                }
                // Asset column entries mirror the CREATE statement's NOT NULL marks, e.g.
                // offlinePath true and lectureCompositeId false.
                final HashMap<String, TableInfo.Column> _columnsAsset = new HashMap<String, TableInfo.Column>(24);
                _columnsAsset.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("lectureCompositeId", new TableInfo.Column("lectureCompositeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("resourceLectureCompositeId", new TableInfo.Column("resourceLectureCompositeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("downloadState", new TableInfo.Column("downloadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("adaptiveDownloadType", new TableInfo.Column("adaptiveDownloadType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("downloadProgress", new TableInfo.Column("downloadProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("offlinePath", new TableInfo.Column("offlinePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("captions", new TableInfo.Column("captions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("slideSyndication", new TableInfo.Column("slideSyndication", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("articleBody", new TableInfo.Column("articleBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("contextInfo", new TableInfo.Column("contextInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("hlsUrl", new TableInfo.Column("hlsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("externalUrl", new TableInfo.Column("externalUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("mediaSources", new TableInfo.Column("mediaSources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAsset.put("isDrmed", new TableInfo.Column("isDrmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAsset = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAsset = new HashSet<TableInfo.Index>(1);
                _indicesAsset.add(new TableInfo.Index("index_Asset_lectureCompositeId", false, Arrays.asList("lectureCompositeId"), Arrays.asList("ASC")));
                final TableInfo _infoAsset = new TableInfo("Asset", _columnsAsset, _foreignKeysAsset, _indicesAsset);
                final TableInfo _existingAsset = TableInfo.read(_db, "Asset");
                if (!_infoAsset.equals(_existingAsset)) {
                    return new RoomOpenHelper.ValidationResult(false, "Asset(com.veltaren.android.data.model.Asset).\n"
                            + " Expected:\n" + _infoAsset + "\n"
                            + " Found:\n" + _existingAsset);
                }
                // Review nullability follows the CREATE statement: only id, courseId and rating
                // are marked notNull.
                final HashMap<String, TableInfo.Column> _columnsReview = new HashMap<String, TableInfo.Column>(18);
                _columnsReview.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("user_title", new TableInfo.Column("user_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("user_initials", new TableInfo.Column("user_initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("user_imageUrl", new TableInfo.Column("user_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("response_id", new TableInfo.Column("response_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("response_content", new TableInfo.Column("response_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("response_created", new TableInfo.Column("response_created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("response_user_id", new TableInfo.Column("response_user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("response_user_title", new TableInfo.Column("response_user_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("response_user_initials", new TableInfo.Column("response_user_initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsReview.put("response_user_imageUrl", new TableInfo.Column("response_user_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReview = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReview = new HashSet<TableInfo.Index>(1);
                _indicesReview.add(new TableInfo.Index("index_Review_courseId_sortOrder", false, Arrays.asList("courseId", "sortOrder"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoReview = new TableInfo("Review", _columnsReview, _foreignKeysReview, _indicesReview);
                final TableInfo _existingReview = TableInfo.read(_db, "Review");
                if (!_infoReview.equals(_existingReview)) {
                    return new RoomOpenHelper.ValidationResult(false, "Review(com.veltaren.android.data.model.Review).\n"
                            + " Expected:\n" + _infoReview + "\n"
                            + " Found:\n" + _existingReview);
                }
                // Announcement has one index on (courseId, created); the check fails if the file
                // has it on other columns or under another name.
                final HashMap<String, TableInfo.Column> _columnsAnnouncement = new HashMap<String, TableInfo.Column>(9);
                _columnsAnnouncement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnouncement.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnouncement.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnouncement.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnouncement.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnouncement.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnouncement.put("user_title", new TableInfo.Column("user_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnouncement.put("user_initials", new TableInfo.Column("user_initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnnouncement.put("user_imageUrl", new TableInfo.Column("user_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncement = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAnnouncement = new HashSet<TableInfo.Index>(1);
                _indicesAnnouncement.add(new TableInfo.Index("index_Announcement_courseId_created", false, Arrays.asList("courseId", "created"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoAnnouncement = new TableInfo("Announcement", _columnsAnnouncement, _foreignKeysAnnouncement, _indicesAnnouncement);
                final TableInfo _existingAnnouncement = TableInfo.read(_db, "Announcement");
                if (!_infoAnnouncement.equals(_existingAnnouncement)) {
                    return new RoomOpenHelper.ValidationResult(false, "Announcement(com.veltaren.android.data.model.Announcement).\n"
                            + " Expected:\n" + _infoAnnouncement + "\n"
                            + " Found:\n" + _existingAnnouncement);
                }
                // The column description has no autoincrement flag, so this check looks at id only
                // as an INTEGER NOT NULL key column.
                final HashMap<String, TableInfo.Column> _columnsDownloadQueue = new HashMap<String, TableInfo.Column>(3);
                _columnsDownloadQueue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadQueue.put("assetId", new TableInfo.Column("assetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDownloadQueue.put("tempPath", new TableInfo.Column("tempPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadQueue = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDownloadQueue = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDownloadQueue = new TableInfo("download_queue", _columnsDownloadQueue, _foreignKeysDownloadQueue, _indicesDownloadQueue);
                final TableInfo _existingDownloadQueue = TableInfo.read(_db, "download_queue");
                if (!_infoDownloadQueue.equals(_existingDownloadQueue)) {
                    // The entity class named in parentheses is DownloadQueueItem, while the table
                    // is download_queue; the message shows both.
                    return new RoomOpenHelper.ValidationResult(false, "download_queue(com.veltaren.android.data.model.DownloadQueueItem).\n"
                            + " Expected:\n" + _infoDownloadQueue + "\n"
                            + " Found:\n" + _existingDownloadQueue);
                }
                // offline_progress: id is the key, progressData and tryCount are required.
                final HashMap<String, TableInfo.Column> _columnsOfflineProgress = new HashMap<String, TableInfo.Column>(3);
                _columnsOfflineProgress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineProgress.put("progressData", new TableInfo.Column("progressData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOfflineProgress.put("tryCount", new TableInfo.Column("tryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineProgress = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOfflineProgress = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOfflineProgress = new TableInfo("offline_progress", _columnsOfflineProgress, _foreignKeysOfflineProgress, _indicesOfflineProgress);
                final TableInfo _existingOfflineProgress = TableInfo.read(_db, "offline_progress");
                if (!_infoOfflineProgress.equals(_existingOfflineProgress)) {
                    return new RoomOpenHelper.ValidationResult(false, "offline_progress(com.veltaren.android.data.model.OfflineProgress).\n"
                            + " Expected:\n" + _infoOfflineProgress + "\n"
                            + " Found:\n" + _existingOfflineProgress);
                }
                // Note: position, isSynced and userId are notNull; body, created and offlinePath
                // are not.
                final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(9);
                _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("lectureId", new TableInfo.Column("lectureId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("offlinePath", new TableInfo.Column("offlinePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsNote.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(0);
                // Both Note indices must exist in the file with these exact names and column
                // orders.
                final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(2);
                _indicesNote.add(new TableInfo.Index("index_Note_courseId_lectureId_userId_position", false, Arrays.asList("courseId", "lectureId", "userId", "position"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
                _indicesNote.add(new TableInfo.Index("index_Note_courseId_userId_created", false, Arrays.asList("courseId", "userId", "created"), Arrays.asList("ASC", "ASC", "ASC")));
                final TableInfo _infoNote = new TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote);
                final TableInfo _existingNote = TableInfo.read(_db, "Note");
                if (!_infoNote.equals(_existingNote)) {
                    return new RoomOpenHelper.ValidationResult(false, "Note(com.veltaren.android.data.model.Note).\n"
                            + " Expected:\n" + _infoNote + "\n"
                            + " Found:\n" + _existingNote);
                }
                // relatedObjectType and relatedObjectId are described as nullable, as in the
                // CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsUserPermission = new HashMap<String, TableInfo.Column>(5);
                _columnsUserPermission.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserPermission.put("permission", new TableInfo.Column("permission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserPermission.put("relatedObjectType", new TableInfo.Column("relatedObjectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserPermission.put("relatedObjectId", new TableInfo.Column("relatedObjectId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserPermission.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserPermission = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserPermission = new HashSet<TableInfo.Index>(1);
                _indicesUserPermission.add(new TableInfo.Index("index_user_permission_userId", false, Arrays.asList("userId"), Arrays.asList("ASC")));
                final TableInfo _infoUserPermission = new TableInfo("user_permission", _columnsUserPermission, _foreignKeysUserPermission, _indicesUserPermission);
                final TableInfo _existingUserPermission = TableInfo.read(_db, "user_permission");
                if (!_infoUserPermission.equals(_existingUserPermission)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_permission(com.veltaren.android.data.model.UserPermission).\n"
                            + " Expected:\n" + _infoUserPermission + "\n"
                            + " Found:\n" + _existingUserPermission);
                }
                // zombie_download: two columns plus the assetId index.
                final HashMap<String, TableInfo.Column> _columnsZombieDownload = new HashMap<String, TableInfo.Column>(2);
                _columnsZombieDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsZombieDownload.put("assetId", new TableInfo.Column("assetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysZombieDownload = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesZombieDownload = new HashSet<TableInfo.Index>(1);
                _indicesZombieDownload.add(new TableInfo.Index("index_zombie_download_assetId", false, Arrays.asList("assetId"), Arrays.asList("ASC")));
                final TableInfo _infoZombieDownload = new TableInfo("zombie_download", _columnsZombieDownload, _foreignKeysZombieDownload, _indicesZombieDownload);
                final TableInfo _existingZombieDownload = TableInfo.read(_db, "zombie_download");
                if (!_infoZombieDownload.equals(_existingZombieDownload)) {
                    return new RoomOpenHelper.ValidationResult(false, "zombie_download(com.veltaren.android.data.model.ZombieDownload).\n"
                            + " Expected:\n" + _infoZombieDownload + "\n"
                            + " Found:\n" + _existingZombieDownload);
                }
                // course_category: titleCleaned, iconClass and iconCode nullable, the rest
                // required.
                final HashMap<String, TableInfo.Column> _columnsCourseCategory = new HashMap<String, TableInfo.Column>(7);
                _columnsCourseCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseCategory.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseCategory.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseCategory.put("titleCleaned", new TableInfo.Column("titleCleaned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseCategory.put("iconClass", new TableInfo.Column("iconClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseCategory.put("iconCode", new TableInfo.Column("iconCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCourseCategory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCourseCategory = new HashSet<TableInfo.Index>(1);
                _indicesCourseCategory.add(new TableInfo.Index("index_course_category_sortOrder", false, Arrays.asList("sortOrder"), Arrays.asList("ASC")));
                final TableInfo _infoCourseCategory = new TableInfo("course_category", _columnsCourseCategory, _foreignKeysCourseCategory, _indicesCourseCategory);
                final TableInfo _existingCourseCategory = TableInfo.read(_db, "course_category");
                if (!_infoCourseCategory.equals(_existingCourseCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_category(com.veltaren.android.data.model.CourseCategory).\n"
                            + " Expected:\n" + _infoCourseCategory + "\n"
                            + " Found:\n" + _existingCourseCategory);
                }
                // Discussion: relatedObjectId notNull, relatedObjectType nullable, numReplies
                // notNull.
                final HashMap<String, TableInfo.Column> _columnsDiscussion = new HashMap<String, TableInfo.Column>(13);
                _columnsDiscussion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("relatedObjectId", new TableInfo.Column("relatedObjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("relatedObjectType", new TableInfo.Column("relatedObjectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("numReplies", new TableInfo.Column("numReplies", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("lectureIndex", new TableInfo.Column("lectureIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("user_title", new TableInfo.Column("user_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("user_initials", new TableInfo.Column("user_initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussion.put("user_imageUrl", new TableInfo.Column("user_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDiscussion = new HashSet<TableInfo.ForeignKey>(0);
                // Two indices are expected; a missing one or a different column order fails the
                // comparison.
                final HashSet<TableInfo.Index> _indicesDiscussion = new HashSet<TableInfo.Index>(2);
                _indicesDiscussion.add(new TableInfo.Index("index_Discussion_courseId_created", false, Arrays.asList("courseId", "created"), Arrays.asList("ASC", "ASC")));
                _indicesDiscussion.add(new TableInfo.Index("index_Discussion_relatedObjectId_relatedObjectType_created", false, Arrays.asList("relatedObjectId", "relatedObjectType", "created"), Arrays.asList("ASC", "ASC", "ASC")));
                final TableInfo _infoDiscussion = new TableInfo("Discussion", _columnsDiscussion, _foreignKeysDiscussion, _indicesDiscussion);
                final TableInfo _existingDiscussion = TableInfo.read(_db, "Discussion");
                if (!_infoDiscussion.equals(_existingDiscussion)) {
                    return new RoomOpenHelper.ValidationResult(false, "Discussion(com.veltaren.android.data.model.Discussion).\n"
                            + " Expected:\n" + _infoDiscussion + "\n"
                            + " Found:\n" + _existingDiscussion);
                }
                // discussion_reply: discussionId notNull; body, created and user_ columns
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsDiscussionReply = new HashMap<String, TableInfo.Column>(8);
                _columnsDiscussionReply.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussionReply.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussionReply.put("discussionId", new TableInfo.Column("discussionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussionReply.put("created", new TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussionReply.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussionReply.put("user_title", new TableInfo.Column("user_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussionReply.put("user_initials", new TableInfo.Column("user_initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDiscussionReply.put("user_imageUrl", new TableInfo.Column("user_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDiscussionReply = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDiscussionReply = new HashSet<TableInfo.Index>(1);
                _indicesDiscussionReply.add(new TableInfo.Index("index_discussion_reply_discussionId_id", false, Arrays.asList("discussionId", "id"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoDiscussionReply = new TableInfo("discussion_reply", _columnsDiscussionReply, _foreignKeysDiscussionReply, _indicesDiscussionReply);
                final TableInfo _existingDiscussionReply = TableInfo.read(_db, "discussion_reply");
                if (!_infoDiscussionReply.equals(_existingDiscussionReply)) {
                    return new RoomOpenHelper.ValidationResult(false, "discussion_reply(com.veltaren.android.data.model.DiscussionReply).\n"
                            + " Expected:\n" + _infoDiscussionReply + "\n"
                            + " Found:\n" + _existingDiscussionReply);
                }
                // The entity class for shopping_item sits in a sub-package of the model classes,
                // as the message shows.
                final HashMap<String, TableInfo.Column> _columnsShoppingItem = new HashMap<String, TableInfo.Column>(14);
                _columnsShoppingItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("bucketType", new TableInfo.Column("bucketType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("sku", new TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("originalPriceSku", new TableInfo.Column("originalPriceSku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("discountEndDate", new TableInfo.Column("discountEndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // REAL is the declared type for both amount columns, matching the CREATE
                // statement.
                _columnsShoppingItem.put("price_amount", new TableInfo.Column("price_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("price_currency", new TableInfo.Column("price_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("price_priceString", new TableInfo.Column("price_priceString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("price_currencySymbol", new TableInfo.Column("price_currencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("google_price_amount", new TableInfo.Column("google_price_amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("google_price_currency", new TableInfo.Column("google_price_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("google_price_priceString", new TableInfo.Column("google_price_priceString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsShoppingItem.put("google_price_currencySymbol", new TableInfo.Column("google_price_currencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesShoppingItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoShoppingItem = new TableInfo("shopping_item", _columnsShoppingItem, _foreignKeysShoppingItem, _indicesShoppingItem);
                final TableInfo _existingShoppingItem = TableInfo.read(_db, "shopping_item");
                if (!_infoShoppingItem.equals(_existingShoppingItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "shopping_item(com.veltaren.android.data.model.shopping.ShoppingItemData).\n"
                            + " Expected:\n" + _infoShoppingItem + "\n"
                            + " Found:\n" + _existingShoppingItem);
                }
                // Composite key: courseId position 1 and instructorId position 2, matching PRIMARY
                // KEY(courseId, instructorId); swapping the positions would fail validation.
                final HashMap<String, TableInfo.Column> _columnsCourseInstructorJoin = new HashMap<String, TableInfo.Column>(2);
                _columnsCourseInstructorJoin.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseInstructorJoin.put("instructorId", new TableInfo.Column("instructorId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCourseInstructorJoin = new HashSet<TableInfo.ForeignKey>(2);
                // TableInfo.ForeignKey takes the referenced table, the on-delete action, the
                // on-update action, the local columns and the referenced columns. Here "CASCADE"
                // then "NO ACTION" mirror ON DELETE CASCADE and ON UPDATE NO ACTION; reversing
                // them would not match a table built by createAllTables.
                _foreignKeysCourseInstructorJoin.add(new TableInfo.ForeignKey("Course", "CASCADE", "NO ACTION",Arrays.asList("courseId"), Arrays.asList("id")));
                // Second foreign key, instructorId to Instructor.id, with the same actions.
                _foreignKeysCourseInstructorJoin.add(new TableInfo.ForeignKey("Instructor", "CASCADE", "NO ACTION",Arrays.asList("instructorId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesCourseInstructorJoin = new HashSet<TableInfo.Index>(1);
                _indicesCourseInstructorJoin.add(new TableInfo.Index("index_course_instructor_join_instructorId", false, Arrays.asList("instructorId"), Arrays.asList("ASC")));
                final TableInfo _infoCourseInstructorJoin = new TableInfo("course_instructor_join", _columnsCourseInstructorJoin, _foreignKeysCourseInstructorJoin, _indicesCourseInstructorJoin);
                final TableInfo _existingCourseInstructorJoin = TableInfo.read(_db, "course_instructor_join");
                if (!_infoCourseInstructorJoin.equals(_existingCourseInstructorJoin)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_instructor_join(com.veltaren.android.data.model.CourseInstructorJoin).\n"
                            + " Expected:\n" + _infoCourseInstructorJoin + "\n"
                            + " Found:\n" + _existingCourseInstructorJoin);
                }
                // learning_path: folderIds is described as notNull TEXT; dueDate and the owner_
                // columns as nullable.
                final HashMap<String, TableInfo.Column> _columnsLearningPath = new HashMap<String, TableInfo.Column>(16);
                _columnsLearningPath.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("isPublic", new TableInfo.Column("isPublic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("isUserEnrolled", new TableInfo.Column("isUserEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("estimatedContentLength", new TableInfo.Column("estimatedContentLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("totalSteps", new TableInfo.Column("totalSteps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("completedSteps", new TableInfo.Column("completedSteps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("folderIds", new TableInfo.Column("folderIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("dueDate", new TableInfo.Column("dueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("isAssigned", new TableInfo.Column("isAssigned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("owner_id", new TableInfo.Column("owner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("owner_title", new TableInfo.Column("owner_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("owner_initials", new TableInfo.Column("owner_initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPath.put("owner_imageUrl", new TableInfo.Column("owner_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLearningPath = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLearningPath = new HashSet<TableInfo.Index>(1);
                _indicesLearningPath.add(new TableInfo.Index("index_learning_path_isUserEnrolled_sortOrder", false, Arrays.asList("isUserEnrolled", "sortOrder"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoLearningPath = new TableInfo("learning_path", _columnsLearningPath, _foreignKeysLearningPath, _indicesLearningPath);
                final TableInfo _existingLearningPath = TableInfo.read(_db, "learning_path");
                if (!_infoLearningPath.equals(_existingLearningPath)) {
                    return new RoomOpenHelper.ValidationResult(false, "learning_path(com.veltaren.android.data.model.LearningPath).\n"
                            + " Expected:\n" + _infoLearningPath + "\n"
                            + " Found:\n" + _existingLearningPath);
                }
                // learning_path_folder: descriptions and sortOrder notNull, type and title
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsLearningPathFolder = new HashMap<String, TableInfo.Column>(5);
                _columnsLearningPathFolder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathFolder.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathFolder.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathFolder.put("descriptions", new TableInfo.Column("descriptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathFolder.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLearningPathFolder = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLearningPathFolder = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLearningPathFolder = new TableInfo("learning_path_folder", _columnsLearningPathFolder, _foreignKeysLearningPathFolder, _indicesLearningPathFolder);
                final TableInfo _existingLearningPathFolder = TableInfo.read(_db, "learning_path_folder");
                if (!_infoLearningPathFolder.equals(_existingLearningPathFolder)) {
                    return new RoomOpenHelper.ValidationResult(false, "learning_path_folder(com.veltaren.android.data.model.LearningPathFolder).\n"
                            + " Expected:\n" + _infoLearningPathFolder + "\n"
                            + " Found:\n" + _existingLearningPathFolder);
                }
                // learning_path_resource: key plus two nullable TEXT columns.
                final HashMap<String, TableInfo.Column> _columnsLearningPathResource = new HashMap<String, TableInfo.Column>(3);
                _columnsLearningPathResource.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathResource.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathResource.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLearningPathResource = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLearningPathResource = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLearningPathResource = new TableInfo("learning_path_resource", _columnsLearningPathResource, _foreignKeysLearningPathResource, _indicesLearningPathResource);
                final TableInfo _existingLearningPathResource = TableInfo.read(_db, "learning_path_resource");
                if (!_infoLearningPathResource.equals(_existingLearningPathResource)) {
                    return new RoomOpenHelper.ValidationResult(false, "learning_path_resource(com.veltaren.android.data.model.LearningPathResource).\n"
                            + " Expected:\n" + _infoLearningPathResource + "\n"
                            + " Found:\n" + _existingLearningPathResource);
                }
                // learning_path_section_item: contentId, sectionId, sortOrder and
                // estimatedContentLength notNull.
                final HashMap<String, TableInfo.Column> _columnsLearningPathSectionItem = new HashMap<String, TableInfo.Column>(12);
                _columnsLearningPathSectionItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSectionItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSectionItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSectionItem.put("sourceObjectType", new TableInfo.Column("sourceObjectType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSectionItem.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSectionItem.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSectionItem.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSectionItem.put("progressStatusServer", new TableInfo.Column("progressStatusServer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSectionItem.put("progressStatusLocal", new TableInfo.Column("progressStatusLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSectionItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSectionItem.put("typeLabel", new TableInfo.Column("typeLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSectionItem.put("estimatedContentLength", new TableInfo.Column("estimatedContentLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLearningPathSectionItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLearningPathSectionItem = new HashSet<TableInfo.Index>(1);
                _indicesLearningPathSectionItem.add(new TableInfo.Index("index_learning_path_section_item_sortOrder", false, Arrays.asList("sortOrder"), Arrays.asList("ASC")));
                final TableInfo _infoLearningPathSectionItem = new TableInfo("learning_path_section_item", _columnsLearningPathSectionItem, _foreignKeysLearningPathSectionItem, _indicesLearningPathSectionItem);
                final TableInfo _existingLearningPathSectionItem = TableInfo.read(_db, "learning_path_section_item");
                if (!_infoLearningPathSectionItem.equals(_existingLearningPathSectionItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "learning_path_section_item(com.veltaren.android.data.model.LearningPathSectionItem).\n"
                            + " Expected:\n" + _infoLearningPathSectionItem + "\n"
                            + " Found:\n" + _existingLearningPathSectionItem);
                }
                // learning_path_section: one index on (learningPathId, sortOrder).
                final HashMap<String, TableInfo.Column> _columnsLearningPathSection = new HashMap<String, TableInfo.Column>(5);
                _columnsLearningPathSection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSection.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSection.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSection.put("learningPathId", new TableInfo.Column("learningPathId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathSection.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLearningPathSection = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLearningPathSection = new HashSet<TableInfo.Index>(1);
                _indicesLearningPathSection.add(new TableInfo.Index("index_learning_path_section_learningPathId_sortOrder", false, Arrays.asList("learningPathId", "sortOrder"), Arrays.asList("ASC", "ASC")));
                final TableInfo _infoLearningPathSection = new TableInfo("learning_path_section", _columnsLearningPathSection, _foreignKeysLearningPathSection, _indicesLearningPathSection);
                final TableInfo _existingLearningPathSection = TableInfo.read(_db, "learning_path_section");
                if (!_infoLearningPathSection.equals(_existingLearningPathSection)) {
                    return new RoomOpenHelper.ValidationResult(false, "learning_path_section(com.veltaren.android.data.model.LearningPathSection).\n"
                            + " Expected:\n" + _infoLearningPathSection + "\n"
                            + " Found:\n" + _existingLearningPathSection);
                }
                // Composite key: learningPathId position 1, editor_id position 2, matching PRIMARY
                // KEY(learningPathId, editor_id).
                final HashMap<String, TableInfo.Column> _columnsLearningPathEditor = new HashMap<String, TableInfo.Column>(5);
                _columnsLearningPathEditor.put("learningPathId", new TableInfo.Column("learningPathId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathEditor.put("editor_id", new TableInfo.Column("editor_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathEditor.put("editor_title", new TableInfo.Column("editor_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathEditor.put("editor_initials", new TableInfo.Column("editor_initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLearningPathEditor.put("editor_imageUrl", new TableInfo.Column("editor_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLearningPathEditor = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLearningPathEditor = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLearningPathEditor = new TableInfo("learning_path_editor", _columnsLearningPathEditor, _foreignKeysLearningPathEditor, _indicesLearningPathEditor);
                final TableInfo _existingLearningPathEditor = TableInfo.read(_db, "learning_path_editor");
                if (!_infoLearningPathEditor.equals(_existingLearningPathEditor)) {
                    return new RoomOpenHelper.ValidationResult(false, "learning_path_editor(com.veltaren.android.data.model.LearningPathEditor).\n"
                            + " Expected:\n" + _infoLearningPathEditor + "\n"
                            + " Found:\n" + _existingLearningPathEditor);
                }
                // course_portion: no indices and no foreign keys expected.
                final HashMap<String, TableInfo.Column> _columnsCoursePortion = new HashMap<String, TableInfo.Column>(7);
                _columnsCoursePortion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoursePortion.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoursePortion.put("numSelectedItems", new TableInfo.Column("numSelectedItems", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoursePortion.put("estimatedContentLength", new TableInfo.Column("estimatedContentLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoursePortion.put("contentInfo", new TableInfo.Column("contentInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoursePortion.put("items", new TableInfo.Column("items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCoursePortion.put("curriculumUpdatedAt", new TableInfo.Column("curriculumUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCoursePortion = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCoursePortion = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCoursePortion = new TableInfo("course_portion", _columnsCoursePortion, _foreignKeysCoursePortion, _indicesCoursePortion);
                final TableInfo _existingCoursePortion = TableInfo.read(_db, "course_portion");
                if (!_infoCoursePortion.equals(_existingCoursePortion)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_portion(com.veltaren.android.data.model.CoursePortion).\n"
                            + " Expected:\n" + _infoCoursePortion + "\n"
                            + " Found:\n" + _existingCoursePortion);
                }
                // Key positions follow PRIMARY KEY(screenId, courseId): screenId is 1 and courseId
                // is 2, even though courseId is added first. Giving courseId position 1 would fail
                // against a table built by createAllTables.
                final HashMap<String, TableInfo.Column> _columnsCourseMetadata = new HashMap<String, TableInfo.Column>(5);
                _columnsCourseMetadata.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseMetadata.put("screenId", new TableInfo.Column("screenId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseMetadata.put("courseTrackingId", new TableInfo.Column("courseTrackingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseMetadata.put("priceTrackingId", new TableInfo.Column("priceTrackingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseMetadata.put("recorded", new TableInfo.Column("recorded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCourseMetadata = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCourseMetadata = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCourseMetadata = new TableInfo("course_metadata", _columnsCourseMetadata, _foreignKeysCourseMetadata, _indicesCourseMetadata);
                final TableInfo _existingCourseMetadata = TableInfo.read(_db, "course_metadata");
                if (!_infoCourseMetadata.equals(_existingCourseMetadata)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_metadata(com.veltaren.android.data.model.CourseMetadata).\n"
                            + " Expected:\n" + _infoCourseMetadata + "\n"
                            + " Found:\n" + _existingCourseMetadata);
                }
                // drm_license: like download_queue, the AUTOINCREMENT id is described only as an
                // INTEGER NOT NULL key column.
                final HashMap<String, TableInfo.Column> _columnsDrmLicense = new HashMap<String, TableInfo.Column>(6);
                _columnsDrmLicense.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDrmLicense.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDrmLicense.put("onlineLicense", new TableInfo.Column("onlineLicense", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDrmLicense.put("onlineLicenseExpiration", new TableInfo.Column("onlineLicenseExpiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDrmLicense.put("offlineLicense", new TableInfo.Column("offlineLicense", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDrmLicense.put("offlineLicenseExpiration", new TableInfo.Column("offlineLicenseExpiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDrmLicense = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDrmLicense = new HashSet<TableInfo.Index>(1);
                _indicesDrmLicense.add(new TableInfo.Index("index_drm_license_courseId", false, Arrays.asList("courseId"), Arrays.asList("ASC")));
                final TableInfo _infoDrmLicense = new TableInfo("drm_license", _columnsDrmLicense, _foreignKeysDrmLicense, _indicesDrmLicense);
                final TableInfo _existingDrmLicense = TableInfo.read(_db, "drm_license");
                if (!_infoDrmLicense.equals(_existingDrmLicense)) {
                    return new RoomOpenHelper.ValidationResult(false, "drm_license(com.veltaren.android.data.model.DrmLicense).\n"
                            + " Expected:\n" + _infoDrmLicense + "\n"
                            + " Found:\n" + _existingDrmLicense);
                }
                // content_collection: courseIds notNull TEXT, indexed by subscriptionPlanId.
                final HashMap<String, TableInfo.Column> _columnsContentCollection = new HashMap<String, TableInfo.Column>(3);
                _columnsContentCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContentCollection.put("subscriptionPlanId", new TableInfo.Column("subscriptionPlanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsContentCollection.put("courseIds", new TableInfo.Column("courseIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContentCollection = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContentCollection = new HashSet<TableInfo.Index>(1);
                _indicesContentCollection.add(new TableInfo.Index("index_content_collection_subscriptionPlanId", false, Arrays.asList("subscriptionPlanId"), Arrays.asList("ASC")));
                final TableInfo _infoContentCollection = new TableInfo("content_collection", _columnsContentCollection, _foreignKeysContentCollection, _indicesContentCollection);
                final TableInfo _existingContentCollection = TableInfo.read(_db, "content_collection");
                if (!_infoContentCollection.equals(_existingContentCollection)) {
                    return new RoomOpenHelper.ValidationResult(false, "content_collection(com.veltaren.android.data.model.ContentCollection).\n"
                            + " Expected:\n" + _infoContentCollection + "\n"
                            + " Found:\n" + _existingContentCollection);
                }
                // subscription_plan: two required columns and no indices.
                final HashMap<String, TableInfo.Column> _columnsSubscriptionPlan = new HashMap<String, TableInfo.Column>(2);
                _columnsSubscriptionPlan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsSubscriptionPlan.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionPlan = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSubscriptionPlan = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSubscriptionPlan = new TableInfo("subscription_plan", _columnsSubscriptionPlan, _foreignKeysSubscriptionPlan, _indicesSubscriptionPlan);
                final TableInfo _existingSubscriptionPlan = TableInfo.read(_db, "subscription_plan");
                if (!_infoSubscriptionPlan.equals(_existingSubscriptionPlan)) {
                    return new RoomOpenHelper.ValidationResult(false, "subscription_plan(com.veltaren.android.data.model.SubscriptionPlan).\n"
                            + " Expected:\n" + _infoSubscriptionPlan + "\n"
                            + " Found:\n" + _existingSubscriptionPlan);
                }
                // course_collection is the last table checked; a mismatch here is reported only
                // when every earlier table matched.
                final HashMap<String, TableInfo.Column> _columnsCourseCollection = new HashMap<String, TableInfo.Column>(3);
                _columnsCourseCollection.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseCollection.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCourseCollection.put("courses", new TableInfo.Column("courses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCourseCollection = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCourseCollection = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCourseCollection = new TableInfo("course_collection", _columnsCourseCollection, _foreignKeysCourseCollection, _indicesCourseCollection);
                final TableInfo _existingCourseCollection = TableInfo.read(_db, "course_collection");
                if (!_infoCourseCollection.equals(_existingCourseCollection)) {
                    return new RoomOpenHelper.ValidationResult(false, "course_collection(com.veltaren.android.data.model.CourseCollection).\n"
                            + " Expected:\n" + _infoCourseCollection + "\n"
                            + " Found:\n" + _existingCourseCollection);
                }
                // Reached only when every table compared equal; the null message goes with a
                // passing result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "193b9466abf660d2b68feaaf63cc9a06", "c86ce0998df8d9662bef317b89fd3f05");
        // The configuration carries the Android context, the file name and the callback from the
        // Room configuration, so the name set on the database builder decides which file the
        // helper opens.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The factory from the Room configuration chooses the concrete helper; opening a database
        // through it later is what fires the callback's create, upgrade and open steps.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists the tables whose changes Room watches, so observers on those tables are told after
     * writes. The empty maps say no table has a shadow table and no view depends on any table. A
     * table left out of this list never notifies observers, however often it is written.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","Course","Instructor","Lecture","Asset","Review","Announcement","download_queue","offline_progress","Note","user_permission","zombie_download","course_category","Discussion","discussion_reply","shopping_item","course_instructor_join","learning_path","learning_path_folder","learning_path_resource","learning_path_section_item","learning_path_section","learning_path_editor","course_portion","course_metadata","drm_license","content_collection","subscription_plan","course_collection");
    }

    /**
     * Maps each DAO interface to the converter classes it needs supplied at runtime. Every list
     * here is empty, so none of these DAOs asks for a converter instance registered through the
     * builder.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CourseDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(InstructorDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LectureDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AssetDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ReviewDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(AnnouncementDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DownloadQueueDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(OfflineProgressDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(NoteDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(UserPermissionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ZombieDownloadDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CourseCategoryDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DiscussionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DiscussionReplyDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ShoppingItemDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CourseInstructorJoinDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LearningPathDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LearningPathFolderDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LearningPathResourceDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LearningPathSectionItemDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LearningPathSectionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(LearningPathEditorDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CoursePortionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CourseMetadataDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(DrmLicenseDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ContentCollectionDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SubscriptionPlanDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CourseCollectionDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * Returns an empty set: this database declares no auto-migration specs that must be provided
     * at build time.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Deletes the rows of every entity table inside one transaction, leaving the tables, indices
     * and room_master_table in place. If any statement throws, setTransactionSuccessful is skipped
     * and endTransaction rolls the deletes back, so the wipe happens fully or not at all.
     */
    @Override
    public void clearAllTables() {
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses the inherited transaction calls so the wipe goes through the database's own
            // transaction handling.
            super.beginTransaction();
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // The table list must match the tables in createAllTables; a table missing here keeps
            // its rows after a wipe.
            for (String _table : new String[] {"User","Course","Instructor","Lecture","Asset","Review","Announcement","download_queue","offline_progress","Note","user_permission","zombie_download","course_category","Discussion","discussion_reply","shopping_item","course_instructor_join","learning_path","learning_path_folder","learning_path_resource","learning_path_section_item","learning_path_section","learning_path_editor","course_portion","course_metadata","drm_license","content_collection","subscription_plan","course_collection"}) {
                // DELETE without WHERE empties the table, and on course_instructor_join the
                // CASCADE actions may already have removed rows before its own turn comes.
                // sqlite_sequence is not reset, so AUTOINCREMENT ids continue from their old
                // maximum.
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            // Marks the transaction for commit only after every DELETE has succeeded.
            super.setTransactionSuccessful();
        } finally {
            // Runs on success or failure; without setTransactionSuccessful, ending the transaction
            // rolls back every delete.
            super.endTransaction();
        }
    }

    /**
     * No auto-migrations exist, so the list is empty whatever specs map is passed in.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Lazily creates one DAO per database object using double-checked locking. The first read
     * needs no lock; if it finds null, the method locks on this database, checks again because
     * another thread may have created the instance while this one waited, creates it if still
     * null, and returns the field. Every later call returns the same instance from the fast path.
     */
    @Override
    public UserDao userDao() {
        // The volatile read lets a thread that did not take the lock see an instance that another
        // thread assigned inside it.
        if (_userDao != null) {
            return _userDao;
        } else {
            // Locks on the database object itself, the same monitor every DAO getter here uses, so
            // two threads creating different DAOs at once take turns.
            synchronized(this) {
                // Second null check: if two threads both saw null, the one that enters second
                // finds the first thread's instance and skips construction, so no second DAO is
                // built.
                if(_userDao == null) {
                    // The DAO gets this database, through which it runs its statements.
                    _userDao = new UserDao_Impl(this);
                }
                // Returned from inside the lock, so the caller gets the instance assigned by
                // whichever thread entered first.
                return _userDao;
            }
        }
    }

    /**
     * Same lazy, locked creation as userDao(); the CourseDao_Impl instance is built once and
     * shared by every caller of this database object.
     */
    @Override
    public CourseDao courseDao() {
        if (_courseDao != null) {
            return _courseDao;
        } else {
            synchronized(this) {
                if(_courseDao == null) {
                    _courseDao = new CourseDao_Impl(this);
                }
                return _courseDao;
            }
        }
    }

    /**
     * Same pattern; the volatile field _instructorDao carries the instance to threads that skip
     * the lock.
     */
    @Override
    public InstructorDao instructorDao() {
        if (_instructorDao != null) {
            return _instructorDao;
        } else {
            synchronized(this) {
                if(_instructorDao == null) {
                    _instructorDao = new InstructorDao_Impl(this);
                }
                return _instructorDao;
            }
        }
    }

    /**
     * Same pattern for the Lecture DAO; a caller racing another thread here waits at most for one
     * constructor call.
     */
    @Override
    public LectureDao lectureDao() {
        if (_lectureDao != null) {
            return _lectureDao;
        } else {
            synchronized(this) {
                if(_lectureDao == null) {
                    _lectureDao = new LectureDao_Impl(this);
                }
                return _lectureDao;
            }
        }
    }

    /**
     * Same double-checked creation; AssetDao_Impl is constructed with this database once.
     */
    @Override
    public AssetDao assetDao() {
        if (_assetDao != null) {
            return _assetDao;
        } else {
            synchronized(this) {
                if(_assetDao == null) {
                    _assetDao = new AssetDao_Impl(this);
                }
                return _assetDao;
            }
        }
    }

    /**
     * Same pattern; after the first call the unlocked branch returns the cached ReviewDao_Impl.
     */
    @Override
    public ReviewDao reviewDao() {
        if (_reviewDao != null) {
            return _reviewDao;
        } else {
            synchronized(this) {
                if(_reviewDao == null) {
                    _reviewDao = new ReviewDao_Impl(this);
                }
                return _reviewDao;
            }
        }
    }

    /**
     * Same lazy creation for the announcement DAO, filling the _announcementDao field declared
     * first in the class.
     */
    @Override
    public AnnouncementDao announcementDao() {
        if (_announcementDao != null) {
            return _announcementDao;
        } else {
            synchronized(this) {
                if(_announcementDao == null) {
                    _announcementDao = new AnnouncementDao_Impl(this);
                }
                return _announcementDao;
            }
        }
    }

    /**
     * Same pattern; the download-queue DAO is shared by all callers of this database object.
     */
    @Override
    public DownloadQueueDao downloadQueueDao() {
        if (_downloadQueueDao != null) {
            return _downloadQueueDao;
        } else {
            synchronized(this) {
                if(_downloadQueueDao == null) {
                    _downloadQueueDao = new DownloadQueueDao_Impl(this);
                }
                return _downloadQueueDao;
            }
        }
    }

    /**
     * Same pattern for the offline-progress DAO.
     */
    @Override
    public OfflineProgressDao offlineProgressDao() {
        if (_offlineProgressDao != null) {
            return _offlineProgressDao;
        } else {
            synchronized(this) {
                if(_offlineProgressDao == null) {
                    _offlineProgressDao = new OfflineProgressDao_Impl(this);
                }
                return _offlineProgressDao;
            }
        }
    }

    /**
     * Same pattern; NoteDao_Impl is built on first use only.
     */
    @Override
    public NoteDao noteDao() {
        if (_noteDao != null) {
            return _noteDao;
        } else {
            synchronized(this) {
                if(_noteDao == null) {
                    _noteDao = new NoteDao_Impl(this);
                }
                return _noteDao;
            }
        }
    }

    /**
     * Same pattern for the user-permission DAO.
     */
    @Override
    public UserPermissionDao userPermissionDao() {
        if (_userPermissionDao != null) {
            return _userPermissionDao;
        } else {
            synchronized(this) {
                if(_userPermissionDao == null) {
                    _userPermissionDao = new UserPermissionDao_Impl(this);
                }
                return _userPermissionDao;
            }
        }
    }

    /**
     * Same pattern; the second check inside the lock prevents a duplicate ZombieDownloadDao_Impl
     * when two threads arrive together.
     */
    @Override
    public ZombieDownloadDao zombieDownloadDao() {
        if (_zombieDownloadDao != null) {
            return _zombieDownloadDao;
        } else {
            synchronized(this) {
                if(_zombieDownloadDao == null) {
                    _zombieDownloadDao = new ZombieDownloadDao_Impl(this);
                }
                return _zombieDownloadDao;
            }
        }
    }

    /**
     * Same pattern for the course-category DAO.
     */
    @Override
    public CourseCategoryDao courseCategoryDao() {
        if (_courseCategoryDao != null) {
            return _courseCategoryDao;
        } else {
            synchronized(this) {
                if(_courseCategoryDao == null) {
                    _courseCategoryDao = new CourseCategoryDao_Impl(this);
                }
                return _courseCategoryDao;
            }
        }
    }

    /**
     * Same pattern for the discussion DAO.
     */
    @Override
    public DiscussionDao discussionDao() {
        if (_discussionDao != null) {
            return _discussionDao;
        } else {
            synchronized(this) {
                if(_discussionDao == null) {
                    _discussionDao = new DiscussionDao_Impl(this);
                }
                return _discussionDao;
            }
        }
    }

    /**
     * Same pattern for the discussion-reply DAO.
     */
    @Override
    public DiscussionReplyDao discussionReplyDao() {
        if (_discussionReplyDao != null) {
            return _discussionReplyDao;
        } else {
            synchronized(this) {
                if(_discussionReplyDao == null) {
                    _discussionReplyDao = new DiscussionReplyDao_Impl(this);
                }
                return _discussionReplyDao;
            }
        }
    }

    /**
     * Same pattern for the shopping-item DAO.
     */
    @Override
    public ShoppingItemDao shoppingItemDao() {
        if (_shoppingItemDao != null) {
            return _shoppingItemDao;
        } else {
            synchronized(this) {
                if(_shoppingItemDao == null) {
                    _shoppingItemDao = new ShoppingItemDao_Impl(this);
                }
                return _shoppingItemDao;
            }
        }
    }

    /**
     * Same pattern for the DAO of the join table, which is the one table with foreign keys.
     */
    @Override
    public CourseInstructorJoinDao courseInstructorJoinDao() {
        if (_courseInstructorJoinDao != null) {
            return _courseInstructorJoinDao;
        } else {
            synchronized(this) {
                if(_courseInstructorJoinDao == null) {
                    _courseInstructorJoinDao = new CourseInstructorJoinDao_Impl(this);
                }
                return _courseInstructorJoinDao;
            }
        }
    }

    /**
     * Same pattern for the learning-path DAO.
     */
    @Override
    public LearningPathDao learningPathDao() {
        if (_learningPathDao != null) {
            return _learningPathDao;
        } else {
            synchronized(this) {
                if(_learningPathDao == null) {
                    _learningPathDao = new LearningPathDao_Impl(this);
                }
                return _learningPathDao;
            }
        }
    }

    /**
     * Same pattern for the learning-path folder DAO.
     */
    @Override
    public LearningPathFolderDao learningPathFolderDao() {
        if (_learningPathFolderDao != null) {
            return _learningPathFolderDao;
        } else {
            synchronized(this) {
                if(_learningPathFolderDao == null) {
                    _learningPathFolderDao = new LearningPathFolderDao_Impl(this);
                }
                return _learningPathFolderDao;
            }
        }
    }

    /**
     * Same pattern for the learning-path resource DAO.
     */
    @Override
    public LearningPathResourceDao learningPathResourceDao() {
        if (_learningPathResourceDao != null) {
            return _learningPathResourceDao;
        } else {
            synchronized(this) {
                if(_learningPathResourceDao == null) {
                    _learningPathResourceDao = new LearningPathResourceDao_Impl(this);
                }
                return _learningPathResourceDao;
            }
        }
    }

    /**
     * Same pattern for the learning-path section item DAO.
     */
    @Override
    public LearningPathSectionItemDao learningPathSectionItemDao() {
        if (_learningPathSectionItemDao != null) {
            return _learningPathSectionItemDao;
        } else {
            synchronized(this) {
                if(_learningPathSectionItemDao == null) {
                    _learningPathSectionItemDao = new LearningPathSectionItemDao_Impl(this);
                }
                return _learningPathSectionItemDao;
            }
        }
    }

    /**
     * Same pattern for the learning-path section DAO.
     */
    @Override
    public LearningPathSectionDao learningPathSectionDao() {
        if (_learningPathSectionDao != null) {
            return _learningPathSectionDao;
        } else {
            synchronized(this) {
                if(_learningPathSectionDao == null) {
                    _learningPathSectionDao = new LearningPathSectionDao_Impl(this);
                }
                return _learningPathSectionDao;
            }
        }
    }

    /**
     * Same pattern for the learning-path editor DAO.
     */
    @Override
    public LearningPathEditorDao learningPathEditorDao() {
        if (_learningPathEditorDao != null) {
            return _learningPathEditorDao;
        } else {
            synchronized(this) {
                if(_learningPathEditorDao == null) {
                    _learningPathEditorDao = new LearningPathEditorDao_Impl(this);
                }
                return _learningPathEditorDao;
            }
        }
    }

    /**
     * Same pattern for the course-portion DAO.
     */
    @Override
    public CoursePortionDao coursePortionDao() {
        if (_coursePortionDao != null) {
            return _coursePortionDao;
        } else {
            synchronized(this) {
                if(_coursePortionDao == null) {
                    _coursePortionDao = new CoursePortionDao_Impl(this);
                }
                return _coursePortionDao;
            }
        }
    }

    /**
     * Same pattern for the course-metadata DAO.
     */
    @Override
    public CourseMetadataDao courseMetadataDao() {
        if (_courseMetadataDao != null) {
            return _courseMetadataDao;
        } else {
            synchronized(this) {
                if(_courseMetadataDao == null) {
                    _courseMetadataDao = new CourseMetadataDao_Impl(this);
                }
                return _courseMetadataDao;
            }
        }
    }

    /**
     * Same pattern for the DRM license DAO.
     */
    @Override
    public DrmLicenseDao drmLicenseDao() {
        if (_drmLicenseDao != null) {
            return _drmLicenseDao;
        } else {
            synchronized(this) {
                if(_drmLicenseDao == null) {
                    _drmLicenseDao = new DrmLicenseDao_Impl(this);
                }
                return _drmLicenseDao;
            }
        }
    }

    /**
     * Same pattern for the content-collection DAO.
     */
    @Override
    public ContentCollectionDao contentCollectionDao() {
        if (_contentCollectionDao != null) {
            return _contentCollectionDao;
        } else {
            synchronized(this) {
                if(_contentCollectionDao == null) {
                    _contentCollectionDao = new ContentCollectionDao_Impl(this);
                }
                return _contentCollectionDao;
            }
        }
    }

    /**
     * Same pattern for the subscription-plan DAO.
     */
    @Override
    public SubscriptionPlanDao subscriptionPlanDao() {
        if (_subscriptionPlanDao != null) {
            return _subscriptionPlanDao;
        } else {
            synchronized(this) {
                if(_subscriptionPlanDao == null) {
                    _subscriptionPlanDao = new SubscriptionPlanDao_Impl(this);
                }
                return _subscriptionPlanDao;
            }
        }
    }

    /**
     * Same pattern for the last DAO; like the others it is never cleared here, so it lives as long
     * as this database object.
     */
    @Override
    public CourseCollectionDao courseCollectionDao() {
        if (_courseCollectionDao != null) {
            return _courseCollectionDao;
        } else {
            synchronized(this) {
                if(_courseCollectionDao == null) {
                    _courseCollectionDao = new CourseCollectionDao_Impl(this);
                }
                return _courseCollectionDao;
            }
        }
    }
}
