package com.veltaren.android.data.db

import android.annotation.SuppressLint
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SimpleSQLiteQuery
import com.veltaren.android.data.dao.AnnouncementDao
import com.veltaren.android.data.dao.AssetDao
import com.veltaren.android.data.dao.ContentCollectionDao
import com.veltaren.android.data.dao.CourseCategoryDao
import com.veltaren.android.data.dao.CourseCollectionDao
import com.veltaren.android.data.dao.CourseDao
import com.veltaren.android.data.dao.CourseInstructorJoinDao
import com.veltaren.android.data.dao.CourseMetadataDao
import com.veltaren.android.data.dao.CoursePortionDao
import com.veltaren.android.data.dao.DiscussionDao
import com.veltaren.android.data.dao.DiscussionReplyDao
import com.veltaren.android.data.dao.DownloadQueueDao
import com.veltaren.android.data.dao.DrmLicenseDao
import com.veltaren.android.data.dao.InstructorDao
import com.veltaren.android.data.dao.LearningPathDao
import com.veltaren.android.data.dao.LearningPathEditorDao
import com.veltaren.android.data.dao.LearningPathFolderDao
import com.veltaren.android.data.dao.LearningPathResourceDao
import com.veltaren.android.data.dao.LearningPathSectionDao
import com.veltaren.android.data.dao.LearningPathSectionItemDao
import com.veltaren.android.data.dao.LectureDao
import com.veltaren.android.data.dao.NoteDao
import com.veltaren.android.data.dao.OfflineProgressDao
import com.veltaren.android.data.dao.ReviewDao
import com.veltaren.android.data.dao.ShoppingItemDao
import com.veltaren.android.data.dao.SubscriptionPlanDao
import com.veltaren.android.data.dao.UserDao
import com.veltaren.android.data.dao.UserPermissionDao
import com.veltaren.android.data.dao.ZombieDownloadDao
import com.veltaren.android.data.model.*
import com.veltaren.android.data.model.converter.ModelTypeConverters

@Database(
    entities = [
        Asset::class,
        Announcement::class,
        Course::class,
        CourseMetadata::class,
        Discussion::class,
        Instructor::class,
        Lecture::class,
        Note::class,
        CoursePortion::class,
        Review::class,
        SubscriptionPlan::class,
        User::class,
        UserPermission::class,

        // Join Entities
        CourseInstructorJoin::class,
        ContentCollection::class,
        CourseCollection::class,
        CourseCategory::class,

        // Offline Entities
        ZombieDownload::class,
        DownloadQueueItem::class,
        OfflineProgress::class,

        // Course Reply Entities
        DiscussionReply::class,

        // Learning Path Entities
        LearningPath::class,
        LearningPathResource::class,
        LearningPathSection::class,
        LearningPathSectionItem::class,
        LearningPathEditor::class,
        LearningPathFolder::class,
        ShoppingItem::class,

        // Drm License Entities
        DrmLicense::class,
    ],
    version = 94,
)
/**
 * Converters listed here apply to every entity and DAO in the database.
 */
@TypeConverters(
    DataTypeConverters::class,
    ModelTypeConverters::class,
)
/**
 * The DAO accessors are implemented by Room's generated subclass, so lint sees them as unused.
 */
@Suppress("Unused", "TooManyFunctions")
abstract class StudentDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun instructorDao(): InstructorDao
    abstract fun discussionDao(): DiscussionDao
    abstract fun lectureDao(): LectureDao
    abstract fun noteDao(): NoteDao
    abstract fun reviewDao(): ReviewDao
    abstract fun subscriptionPlanDao(): SubscriptionPlanDao
    abstract fun userPermissionDao(): UserPermissionDao

    abstract fun assetDao(): AssetDao
    abstract fun announcementDao(): AnnouncementDao
    abstract fun courseDao(): CourseDao
    abstract fun courseMetadataDao(): CourseMetadataDao
    abstract fun courseCategoryDao(): CourseCategoryDao
    abstract fun courseCollectionDao(): CourseCollectionDao
    abstract fun coursePortionDao(): CoursePortionDao
    abstract fun contentCollectionDao(): ContentCollectionDao
    abstract fun courseInstructorJoinDao(): CourseInstructorJoinDao

    abstract fun zombieDownloadDao(): ZombieDownloadDao
    abstract fun downloadQueueDao(): DownloadQueueDao
    abstract fun offlineProgressDao(): OfflineProgressDao

    abstract fun discussionReplyDao(): DiscussionReplyDao

    abstract fun learningPathDao(): LearningPathDao
    abstract fun learningPathResourceDao(): LearningPathResourceDao
    abstract fun learningPathSectionDao(): LearningPathSectionDao
    abstract fun learningPathSectionItemDao(): LearningPathSectionItemDao
    abstract fun learningPathEditorDao(): LearningPathEditorDao
    abstract fun learningPathFolderDao(): LearningPathFolderDao

    abstract fun shoppingItemDao(): ShoppingItemDao

    abstract fun drmLicenseDao(): DrmLicenseDao

    @Suppress("MemberVisibilityCanBePrivate")
    @SuppressLint("VisibleForTests")
    suspend fun deleteAll() {
        val db = openHelper.writableDatabase
        db.execSQL("PRAGMA foreign_keys = OFF")

        // All deletes commit together, so a failure part way leaves no table half-cleared.
        runInTransaction {
            // Table names come from sqlite_master so every table is emptied, including ones no DAO
            // exposes; Room's own version table is skipped so the schema identity is kept.
            openHelper.writableDatabase.query(
                SimpleSQLiteQuery(
                    "SELECT name FROM sqlite_master WHERE type='table' AND name != 'room_master_table'",
                ),
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // A null where clause deletes every row but keeps the table and its schema.
                    db.delete(cursor.getString(0), null, null)
                }
            }
        }

        // Runs only if the transaction succeeded; if it throws, foreign keys stay off on this
        // connection.
        db.execSQL("PRAGMA foreign_keys = ON")
    }

    // Empty companion, so extension functions can be declared on StudentDatabase.Companion.
    companion object
}
