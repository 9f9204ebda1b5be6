/*
 * Opens the app's Room database through SQLCipher and publishes it, and each of its DAOs, as
 * Dagger bindings. provideStudentDatabase turns the passphrase into key bytes and attaches a hook
 * that applies compatibility settings once the key is set. It installs the resulting
 * SupportFactory as Room's open helper, so every query on every DAO reads and writes the encrypted
 * file. The database is scoped @Singleton while the DAO methods are unscoped, so each DAO request
 * goes back to that one database instance for its DAO.
 */
package com.veltaren.android.data

import android.content.Context
import androidx.room.Room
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
import com.veltaren.android.data.db.StudentDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SupportFactory

/**
 * Declared abstract with every binding in the companion, so the provide methods are called as
 * DataModule.name(...) without an instance, which is how the factory classes in this package reach
 * them.
 */
@Module
abstract class DataModule {

    companion object {

        @Provides
        @Singleton
        fun provideStudentDatabase(
            context: Context,
            dbName: String,
            passphrase: String
        ): StudentDatabase {
            // The passphrase becomes the key bytes SQLCipher uses; a different passphrase for the
            // same dbName cannot decrypt the existing file, so reads from it fail instead of
            // returning data.
            val factory = SupportFactory(SQLiteDatabase.getBytes(passphrase.toCharArray()), object : SQLiteDatabaseHook {
                // Open the database with SQLCipher 3 compatible settings
                override fun postKey(database: SQLiteDatabase) {
                    // Set in postKey, after the key is applied and before any page is read,
                    // because the file is decrypted under these settings; dropping it would leave
                    // a file written under version 3 defaults unreadable.
                    database.rawExecSQL("PRAGMA cipher_compatibility = 3;")
                }
                // Nothing has to run before the key is applied.
                override fun preKey(database: SQLiteDatabase) {}
            })

            // The file name identifies the on-disk database; renaming it makes Room
            // create a fresh, empty file and abandon the existing data.
            return Room.databaseBuilder(
                context,
                StudentDatabase::class.java,
                dbName
            ).openHelperFactory(factory)
                .build()
        }

        /**
         * Unscoped: each injection of CourseDao calls courseDao() on the singleton database again,
         * so this module keeps no DAO of its own; the other DAO methods below follow the same
         * pattern.
         */
        @Provides
        internal fun provideCourseDao(database: StudentDatabase): CourseDao = database.courseDao()

        /**
         * Dagger binds by return type, so the name provideCourseInstructorDao need not match
         * CourseInstructorJoinDao; injection sites ask for the type, but the factory class that
         * calls this method carries this name.
         */
        @Provides
        internal fun provideCourseInstructorDao(database: StudentDatabase): CourseInstructorJoinDao =
            database.courseInstructorJoinDao()

        /**
         * Lacks the provide prefix, which only changes the method name the matching factory calls;
         * renaming it means that factory's call has to change with it.
         */
        @Provides
        internal fun courseCollectionDao(database: StudentDatabase): CourseCollectionDao =
            database.courseCollectionDao()

        @Provides
        internal fun contentCollectionDao(database: StudentDatabase): ContentCollectionDao =
            database.contentCollectionDao()

        @Provides
        internal fun provideCourseCategoryDao(database: StudentDatabase): CourseCategoryDao =
            database.courseCategoryDao()

        @Provides
        internal fun provideLectureDao(database: StudentDatabase): LectureDao =
            database.lectureDao()

        @Provides
        internal fun provideCoursePortionDao(database: StudentDatabase): CoursePortionDao =
            database.coursePortionDao()

        @Provides
        internal fun provideCourseMetadataDao(database: StudentDatabase): CourseMetadataDao =
            database.courseMetadataDao()

        @Provides
        internal fun provideDrmLicenseDao(database: StudentDatabase): DrmLicenseDao =
            database.drmLicenseDao()

        @Provides
        internal fun provideAssetDao(database: StudentDatabase): AssetDao =
            database.assetDao()

        @Provides
        internal fun provideNoteDao(database: StudentDatabase): NoteDao =
            database.noteDao()

        @Provides
        internal fun provideDiscussionDao(database: StudentDatabase): DiscussionDao =
            database.discussionDao()

        @Provides
        internal fun provideDiscussionReplyDao(database: StudentDatabase): DiscussionReplyDao =
            database.discussionReplyDao()

        @Provides
        internal fun provideAnnouncementDao(database: StudentDatabase): AnnouncementDao =
            database.announcementDao()

        @Provides
        internal fun provideInstructorDao(database: StudentDatabase): InstructorDao =
            database.instructorDao()

        @Provides
        internal fun provideDownloadQueueDao(database: StudentDatabase): DownloadQueueDao =
            database.downloadQueueDao()

        @Provides
        internal fun provideOfflineProgressDao(database: StudentDatabase): OfflineProgressDao =
            database.offlineProgressDao()

        @Provides
        internal fun provideLearningPathDao(database: StudentDatabase): LearningPathDao =
            database.learningPathDao()

        @Provides
        internal fun provideLearningPathFolderDao(database: StudentDatabase): LearningPathFolderDao =
            database.learningPathFolderDao()

        @Provides
        internal fun provideLearningPathSectionDao(database: StudentDatabase): LearningPathSectionDao =
            database.learningPathSectionDao()

        @Provides
        internal fun provideLearningPathSectionItemDao(database: StudentDatabase): LearningPathSectionItemDao =
            database.learningPathSectionItemDao()

        @Provides
        internal fun provideLearningPathResourceDao(database: StudentDatabase): LearningPathResourceDao =
            database.learningPathResourceDao()

        @Provides
        internal fun provideLearningPathEditorDao(database: StudentDatabase): LearningPathEditorDao =
            database.learningPathEditorDao()

        @Provides
        internal fun provideReviewDao(database: StudentDatabase): ReviewDao = database.reviewDao()

        @Provides
        internal fun provideShoppingItemDao(database: StudentDatabase): ShoppingItemDao = database.shoppingItemDao()

        @Provides
        internal fun provideUserDao(database: StudentDatabase): UserDao = database.userDao()

        @Provides
        internal fun provideUserPermissionDao(database: StudentDatabase): UserPermissionDao = database.userPermissionDao()

        @Provides
        internal fun provideZombieDownloadDao(database: StudentDatabase): ZombieDownloadDao = database.zombieDownloadDao()

        /**
         * Named without the provide prefix like courseCollectionDao; it still binds
         * SubscriptionPlanDao by its return type.
         */
        @Provides
        internal fun subscriptionPlanDao(database: StudentDatabase): SubscriptionPlanDao = database.subscriptionPlanDao()
    }
}
