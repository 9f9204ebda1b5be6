/*
 * Defines Room Migration objects that move the local SQLite database up one schema version at a
 * time, from 148 through 192. The init block appends them to `migrations` in ascending order, and
 * `allMigrations` turns that list into an array the first time it is read. Many steps rebuild a
 * table: create it in the new layout under a temporary name, copy rows with IFNULL defaults for
 * NOT NULL columns, add indexes, drop the old table, then rename the new one. Each step's SQL
 * reads tables as earlier steps left them, so the steps only work in sequence. One step also reads
 * the user id and a fraud flag from secure preferences.
 */
package com.veltaren.android.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.veltaren.android.core.Constants
import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.model.lecture.ProgressStatus
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

/**
 * A Kotlin object runs its property initializers and init block once, in order, when it is first
 * touched, so `migrations` is fully populated before any caller can read either property.
 */
@Suppress("ClassName", "MagicNumber")
internal object RoomMigrations {
    /**
     * Filled by the init block below in ascending version order. The list stays public and
     * mutable, but anything appended after `allMigrations` is first read does not appear in that
     * array.
     */
    val migrations = mutableListOf<Migration>()

    /**
     * Copies the list into an array on first access and caches it. LazyThreadSafetyMode.NONE adds
     * no locking, so two threads reading it first at the same moment may each build a copy; both
     * copies hold the same migrations.
     */
    val allMigrations by lazy(LazyThreadSafetyMode.NONE) {
        migrations.toTypedArray()
    }

    /**
     * Builds a SQL CASE expression that maps an old text progress column to the integer in
     * ProgressStatus. 'started' gives STARTED.value and 'completed' gives COMPLETED.value. Any
     * other text falls to NOT_STARTED.value, and so does NULL, because comparing NULL is never
     * true. The column name is pasted into the SQL unchanged, so it must be a plain column
     * reference.
     */
    private fun progressStatusCase(progressColumn: String) = """
            CASE
                WHEN $progressColumn = 'started' THEN ${ProgressStatus.STARTED.value}
                WHEN $progressColumn = 'completed' THEN ${ProgressStatus.COMPLETED.value}
                ELSE ${ProgressStatus.NOT_STARTED.value}
            END
        """.trimIndent()

    /**
     * Each `+=` appends one step, so the list order matches the version order written here.
     */
    init {
        // Moves review into the new layout and takes the author fields from user. The inner JOIN
        // drops any review whose user_id has no matching user row.
        migrations += object : Migration(148, 149) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `review_room` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `title` TEXT, `content` TEXT, `rating` REAL NOT NULL, `created` INTEGER, `user_id` INTEGER, `user_title` TEXT, `user_initials` TEXT, `user_imageUrl` TEXT, PRIMARY KEY(`id`))")
                // strftime('%s', ...) turns the stored date text into seconds since the epoch.
                // Unparseable text and NULL both give NULL in created. INSERT OR REPLACE keeps the
                // last copied row when two rows share an _id.
                db.execSQL("""
                    INSERT OR REPLACE INTO `review_room` (id, courseId, title, content, rating, created, user_id, user_title, user_initials, user_imageUrl) 
                    SELECT review._id, review.course_id, review.title, review.content, review.rating, strftime('%s', review.created), review.user_id, user.title, user.initials, user.img100x100
                    FROM review JOIN user ON review.user_id = user._id
                """.trimIndent())
                // The index is built on the temporary table, and SQLite keeps it attached to the
                // table through the rename below.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Review_courseId_created` ON `review_room` (`courseId`, `created`)")
                // The old table must be dropped before the rename, because RENAME fails while a
                // table with the target name still exists.
                db.execSQL("DROP TABLE `review`")
                db.execSQL("ALTER TABLE `review_room` RENAME TO `review`")
            }
        }

        // Same rebuild as the review step, here for announcement, but created is copied unchanged
        // with no date conversion. Announcements without a matching user row are dropped by the
        // JOIN.
        migrations += object : Migration(149, 150) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `announcement_room` (`id` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `content` TEXT, `title` TEXT, `created` INTEGER, `user_id` INTEGER, `user_title` TEXT, `user_initials` TEXT, `user_imageUrl` TEXT, PRIMARY KEY(`id`))")
                db.execSQL("""
                    INSERT OR REPLACE INTO `announcement_room` (id, courseId, content, title, created, user_id, user_title, user_initials, user_imageUrl) 
                    SELECT announcement._id, announcement.course_id, announcement.content, announcement.title, announcement.created, announcement.user_id, user.title, user.initials, user.img100x100
                    FROM announcement JOIN user ON announcement.user_id = user._id
                """.trimIndent())
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Announcement_courseId_created` ON `announcement_room` (`courseId`, `created`)")
                db.execSQL("DROP TABLE `announcement`")
                db.execSQL("ALTER TABLE `announcement_room` RENAME TO `announcement`")
            }
        }

        // Rebuilds download_queue with an AUTOINCREMENT key. The old _id values are kept, so new
        // rows are numbered after them.
        migrations += object : Migration(150, 151) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `download_queue_room` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assetId` INTEGER NOT NULL, `tempPath` TEXT NOT NULL)")
                // A NULL asset_id becomes -1 and a NULL tmp_path becomes the empty string, because
                // both target columns are NOT NULL.
                db.execSQL("""
                    INSERT OR REPLACE INTO `download_queue_room` (id, assetId, tempPath) 
                    SELECT download_queue._id, IFNULL(download_queue.asset_id, -1), IFNULL(download_queue.tmp_path, '')
                    FROM download_queue
                """.trimIndent())
                db.execSQL("DROP TABLE `download_queue`")
                db.execSQL("ALTER TABLE `download_queue_room` RENAME TO `download_queue`")
            }
        }

        // Rebuilds offline_progress. A NULL progress_data becomes '' and a NULL try_count becomes
        // 0, to satisfy the NOT NULL columns.
        migrations += object : Migration(151, 152) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `offline_progress_room` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `progressData` TEXT NOT NULL, `tryCount` INTEGER NOT NULL)")
                db.execSQL("""
                    INSERT OR REPLACE INTO `offline_progress_room` (id, progressData, tryCount) 
                    SELECT offline_progress._id, IFNULL(offline_progress.progress_data, ''), IFNULL(offline_progress.try_count, 0)
                    FROM offline_progress
                """.trimIndent())
                db.execSQL("DROP TABLE `offline_progress`")
                db.execSQL("ALTER TABLE `offline_progress_room` RENAME TO `offline_progress`")
            }
        }

        // Moves the rows of the note table into a new table named bookmark. The 164 to 165 step
        // later renames it back to note.
        migrations += object : Migration(153, 154) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_room` (`id` INTEGER PRIMARY KEY NOT NULL, `courseId` INTEGER NOT NULL, `lectureId` INTEGER NOT NULL, `body` TEXT, `position` INTEGER NOT NULL, `created` INTEGER, `offlinePath` TEXT, `isSynced` INTEGER NOT NULL, `userId` INTEGER NOT NULL)")
                // Missing course, lecture and user ids fall back to -1, and position and is_synced
                // fall back to 0. body, created and offline_path may stay NULL.
                db.execSQL("""
                    INSERT OR REPLACE INTO `bookmark_room` (id, courseId, lectureId, body, position, created, offlinePath, isSynced, userId) 
                    SELECT note._id, IFNULL(note.course_id, -1), IFNULL(note.lecture_id, -1), note.body, IFNULL(note.position, 0), note.created, note.offline_path, IFNULL(note.is_synced, 0), IFNULL(note.user_id, -1)
                    FROM note
                """.trimIndent())
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmark_courseId_lectureId_userId_position` ON `bookmark_room` (`courseId`, `lectureId`, `userId`, `position`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_bookmark_courseId_userId_created` ON `bookmark_room` (`courseId`, `userId`, `created`)")
                // note is dropped here and the new table is renamed to bookmark, so no note table
                // exists from this step until the 164 to 165 step.
                db.execSQL("DROP TABLE `note`")
                db.execSQL("ALTER TABLE `bookmark_room` RENAME TO `bookmark`")
            }
        }

        // Rebuilds user_permission with a camelCase layout, a NOT NULL userId and an index on
        // userId.
        migrations += object : Migration(154, 155) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_permission_room` (`id` INTEGER NOT NULL, `permission` TEXT, `relatedObjectType` TEXT, `relatedObjectId` INTEGER, `userId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("""
                    INSERT OR REPLACE INTO `user_permission_room` (id, permission, relatedObjectType, relatedObjectId, userId) 
                    SELECT user_permission._id, user_permission.permission, user_permission.related_object_type, user_permission.related_object_id, user
                    FROM user_permission
                """.trimIndent())
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_permission_userId` ON `user_permission_room` (`userId`)")
                db.execSQL("DROP TABLE `user_permission`")
                db.execSQL("ALTER TABLE `user_permission_room` RENAME TO `user_permission`")
            }
        }

        // Rebuilds zombie_download with an AUTOINCREMENT key. A NULL asset_id becomes -1, and the
        // new assetId column is indexed.
        migrations += object : Migration(155, 156) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `zombie_download_room` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assetId` INTEGER NOT NULL)")
                db.execSQL("""
                    INSERT OR REPLACE INTO `zombie_download_room` (id, assetId) 
                    SELECT zombie_download._id, IFNULL(zombie_download.asset_id, -1)
                    FROM zombie_download
                """.trimIndent())
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_zombie_download_assetId` ON `zombie_download_room` (`assetId`)")
                db.execSQL("DROP TABLE `zombie_download`")
                // SQLite matches table names regardless of case, so `Zombie_download_room` names
                // the table created above.
                db.execSQL("ALTER TABLE `Zombie_download_room` RENAME TO `zombie_download`")
            }
        }

        // Rebuilds course_category. A NULL title becomes '', and a NULL channel_id or sort_order
        // becomes -1. The title_cleaned and icon columns may stay NULL.
        migrations += object : Migration(156, 157) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `course_category_room` (`id` INTEGER PRIMARY KEY NOT NULL, `title` TEXT NOT NULL, `channelId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `titleCleaned` TEXT, `iconClass` TEXT, `iconCode` TEXT)")
                db.execSQL("""
                    INSERT OR REPLACE INTO `course_category_room` (id, title, channelId, sortOrder, titleCleaned, iconClass, iconCode) 
                    SELECT course_category._id, IFNULL(course_category.title, ''), IFNULL(course_category.channel_id, -1), IFNULL(course_category.sort_order, -1), course_category.title_cleaned, course_category.icon_class, course_category.icon_code
                    FROM course_category
                """.trimIndent())
                db.execSQL("CREATE  INDEX IF NOT EXISTS `index_course_category_sortOrder` ON `course_category_room` (`sortOrder`)")
                db.execSQL("DROP TABLE `course_category`")
                db.execSQL("ALTER TABLE `course_category_room` RENAME TO `course_category`")
            }
        }

        // Rebuilds asset with camelCase columns. The old download_progress_ratio value is copied
        // into downloadProgress, and NULL counters, sizes and paths become 0 or ''.
        migrations += object : Migration(157, 158) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `asset_room` (`downloadState` INTEGER NOT NULL, `downloadProgress` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `offlinePath` TEXT NOT NULL, `lectureCompositeId` TEXT, `resourceLectureCompositeId` TEXT, `captions` TEXT NOT NULL, `slideSyndication` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `description` TEXT, `contextInfo` TEXT, `downloadUrl` TEXT, `thumbnailUrl` TEXT, `length` INTEGER NOT NULL, `hlsUrl` TEXT, `articleBody` TEXT, `fileSize` INTEGER NOT NULL, `fileName` TEXT, `externalUrl` TEXT, PRIMARY KEY(`id`))")
                // If the copy throws, the error is logged through Timber and the step carries on.
                // The index, drop and rename still run, and SQLite rolls back the failed
                // statement, so asset then holds none of the old rows instead of failing the
                // migration.
                runCatching {
                    db.execSQL("""
                        INSERT OR REPLACE INTO `asset_room` (downloadState, downloadProgress, updatedAt, offlinePath, lectureCompositeId, resourceLectureCompositeId, captions, slideSyndication, id, type, title, description, contextInfo, downloadUrl, thumbnailUrl, length, hlsUrl, articleBody, fileSize, fileName, externalUrl) 
                        SELECT IFNULL(asset.download_state, 0), IFNULL(asset.download_progress_ratio, 0), IFNULL(asset.updated_at, 0), IFNULL(asset.offline_path, ''), asset.lecture_composite_id, asset.resource_lecture_composite_id, IFNULL(asset.captions, ''), IFNULL(asset.slide_syndication, ''), asset._id, asset.type, asset.title, asset.description, asset.context_info, asset.download_url, asset.thumbnail_url, IFNULL(asset.length, 0), asset.hls_url, asset.article_body, IFNULL(asset.file_size, 0), asset.file_name, asset.external_url
                        FROM asset
                    """.trimIndent())
                }.exceptionOrNull()?.let { Timber.e(it) }
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Asset_lectureCompositeId` ON `asset_room` (`lectureCompositeId`)")
                db.execSQL("DROP TABLE `asset`")
                db.execSQL("ALTER TABLE `asset_room` RENAME TO `asset`")
            }
        }

        // Fills lectureCompositeId for assets whose value is NULL or the text 'null', using the
        // lecture that references the asset. In those same rows, the text 'null' in
        // resourceLectureCompositeId becomes a real NULL.
        migrations += object : Migration(159, 160) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // REPLACE rewrites each matched asset row under its id. If no lecture matches, the
                // LEFT JOIN gives a NULL composite_id. If several lectures share one asset, each
                // joined row replaces the one before it, so only one composite id remains. Rows
                // that already hold a real id are not touched.
                db.execSQL("""
                    REPLACE INTO asset (downloadState, downloadProgress, updatedAt, offlinePath, lectureCompositeId, resourceLectureCompositeId, captions, slideSyndication, id, type, title, description, contextInfo, downloadUrl, thumbnailUrl, length, hlsUrl, articleBody, fileSize, fileName, externalUrl)
                    SELECT downloadState, downloadProgress, updatedAt, offlinePath, lecture.composite_id, CASE resourceLectureCompositeId WHEN 'null' THEN null ELSE resourceLectureCompositeId END, captions, slideSyndication, asset.id, asset.type, asset.title, asset.description, contextInfo, downloadUrl, thumbnailUrl, length, hlsUrl, articleBody, fileSize, fileName, externalUrl FROM asset
                     LEFT JOIN lecture ON (asset.id = lecture.asset_id)
                     WHERE lectureCompositeId = 'null' OR lectureCompositeId is null
                """.trimIndent())
            }
        }

        // Rebuilds discussion with the author fields taken from user. As in the asset step, a
        // failed copy is only logged, and the old table is still dropped and replaced.
        migrations += object : Migration(160, 161) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `discussion_room` (`id` INTEGER PRIMARY KEY NOT NULL, `courseId` INTEGER NOT NULL, `relatedObjectId` INTEGER NOT NULL, `relatedObjectType` TEXT, `body` TEXT, `title` TEXT, `numReplies` INTEGER NOT NULL, `created` INTEGER, `user_id` INTEGER, `user_title` TEXT, `user_initials` TEXT, `user_imageUrl` TEXT)")
                // The inner JOIN keeps only discussions whose user_id matches a user row. NULL
                // course, related-object and user ids fall back to -1.
                runCatching {
                    db.execSQL("""
                        INSERT OR REPLACE INTO `discussion_room` (id, courseId, relatedObjectId, relatedObjectType, body, title, numReplies, created, user_id, user_title, user_initials, user_imageUrl) 
                        SELECT discussion._id, IFNULL(discussion.course_id, -1), IFNULL(discussion.related_object_id, -1), discussion.related_object_type, discussion.body, discussion.title, IFNULL(discussion.num_replies, 0), discussion.created, IFNULL(discussion.user_id, -1), user.title, user.initials, user.img100x100
                        FROM discussion JOIN user ON discussion.user_id = user._id
                    """.trimIndent())
                }.exceptionOrNull()?.let { Timber.e(it) }
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Discussion_courseId_created` ON `discussion_room` (`courseId`, `created`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Discussion_relatedObjectId_relatedObjectType_created` ON `discussion_room` (`relatedObjectId`, `relatedObjectType`, `created`)")
                db.execSQL("DROP TABLE `discussion`")
                db.execSQL("ALTER TABLE `discussion_room` RENAME TO `discussion`")
            }
        }

        // Rebuilds discussion_reply with the author fields taken from user. Replies without a
        // matching user row are left out by the JOIN, and NULL discussion_id or user_id becomes
        // -1.
        migrations += object : Migration(161, 162) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `discussion_reply_room` (`id` INTEGER PRIMARY KEY NOT NULL, `body` TEXT, `discussionId` INTEGER NOT NULL, `created` INTEGER, `user_id` INTEGER, `user_title` TEXT, `user_initials` TEXT, `user_imageUrl` TEXT)")
                db.execSQL("""
                    INSERT OR REPLACE INTO `discussion_reply_room` (id, body, discussionId, created, user_id, user_title, user_initials, user_imageUrl) 
                    SELECT discussion_reply._id, discussion_reply.body, IFNULL(discussion_reply.discussion_id, -1), discussion_reply.created, IFNULL(discussion_reply.user_id, -1), user.title, user.initials, user.img100x100 
                    FROM discussion_reply JOIN user ON discussion_reply.user_id = user._id
                """.trimIndent())
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Discussion_Reply_discussionId_Id` ON `discussion_reply_room` (`discussionId`, `id`)")
                db.execSQL("DROP TABLE `discussion_reply`")
                db.execSQL("ALTER TABLE `discussion_reply_room` RENAME TO `discussion_reply`")
            }
        }

        // Rebuilds lecture, keeping only lectures of courses the user owns or is subscribed to. It
        // reads course by its old column names (_id, is_my_course), which works because course is
        // rebuilt only in the 165 to 166 step. quiz_type 'simple-quiz', 'practice-test' and
        // 'coding-exercise' become subType 0, 1 and 2; any other value becomes NULL.
        migrations += object : Migration(162, 163) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // How uniqueId is built: id 1234 with type 2 gives 0 + (2 << 59) + 1234 =
                // 1152921504606848210. An id of 0 or below adds 1 << 63, the sign bit of SQLite's
                // 64-bit integer, so those keys are negative. type occupies bits 59 to 62. The
                // local start position and its timestamp default to -1, while the server values
                // default to 0.
                db.execSQL("CREATE TABLE IF NOT EXISTS `lecture_room` (`assetId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `contextInfo` TEXT, `sortOrder` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `progressStatusServer` INTEGER, `progressStatusLocal` INTEGER, `startPositionServer` INTEGER NOT NULL, `startPositionServerTimestamp` INTEGER NOT NULL, `startPositionLocal` INTEGER NOT NULL, `startPositionLocalTimestamp` INTEGER NOT NULL, `hasCaption` INTEGER NOT NULL, `numSupplementaryAssets` INTEGER NOT NULL, `numSourceCodeAssets` INTEGER NOT NULL, `objectIndex` INTEGER NOT NULL, `url` TEXT, `subType` INTEGER, `numNotes` INTEGER NOT NULL, `lectureId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `chapterIndex` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `uniqueId` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))")
                // uniqueId packs the lecture id sign, the lecture type and the low 59 bits of the lecture id
                db.execSQL("""
                    INSERT OR REPLACE INTO `lecture_room` (assetId, type, title, description, contextInfo, sortOrder, isFree, progressStatusServer, progressStatusLocal, startPositionServer, startPositionServerTimestamp, startPositionLocal, startPositionLocalTimestamp, hasCaption, numSupplementaryAssets, numSourceCodeAssets, objectIndex, url, subType, numNotes, lectureId, courseId, chapterIndex, isDownloaded, uniqueId) 
                    SELECT IFNULL(lecture.asset_id, -1), IFNULL(type, 0), IFNULL(lecture.title, ''), lecture.description, lecture.context_info, IFNULL(lecture.sort_order, 0), IFNULL(lecture.is_free, 0), 
                    ${progressStatusCase("progress_status")}, ${progressStatusCase("progress_status_update")}, IFNULL(start_position, 0), IFNULL(lecture.start_position_server_timestamp, 0), IFNULL(start_position_update, -1), IFNULL(lecture.start_position_local_timestamp, -1), IFNULL(lecture.has_caption, 0), IFNULL(lecture.num_supplementary_assets, 0), IFNULL(lecture.num_source_code_assets, 0), IFNULL(lecture.object_index, -1), lecture.url,
                    CASE 
                    WHEN quiz_type = 'simple-quiz' THEN 0 
                    WHEN quiz_type = 'practice-test' THEN 1 
                    WHEN quiz_type = 'coding-exercise' THEN 2 
                    ELSE NULL END, 
                    IFNULL(lecture.num_notes, 0), lecture.id, IFNULL(lecture.course_id, -1), IFNULL(lecture.chapter_index, -1), IFNULL(lecture.is_downloaded, 0), (CASE WHEN lecture.id > 0 THEN 0 ELSE 1 << 63 END) + (type << 59) + (lecture.id & 576460752303423487) 
                    FROM lecture JOIN course c ON (lecture.course_id = c._id) WHERE c.is_my_course = 1 OR c.is_user_subscribed = 1
                """.trimIndent())
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Lecture_courseId_lectureId_sortOrder` ON `lecture_room` (`courseId`, `lectureId`, `sortOrder`)")
                db.execSQL("DROP TABLE `lecture`")
                db.execSQL("ALTER TABLE `lecture_room` RENAME TO `lecture`")
            }
        }

        // Adds sortOrder and the response_* columns to review, and existing rows get NULL in each.
        // `Review` refers to the review table because SQLite table names ignore case.
        migrations += object : Migration(163, 164) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE Review ADD COLUMN sortOrder INTEGER")
                db.execSQL("ALTER TABLE Review ADD COLUMN response_id INTEGER")
                db.execSQL("ALTER TABLE Review ADD COLUMN response_content TEXT")
                db.execSQL("ALTER TABLE Review ADD COLUMN response_created INTEGER")
                db.execSQL("ALTER TABLE Review ADD COLUMN response_user_id INTEGER")
                db.execSQL("ALTER TABLE Review ADD COLUMN response_user_title TEXT")
                db.execSQL("ALTER TABLE Review ADD COLUMN response_user_initials TEXT")
                db.execSQL("ALTER TABLE Review ADD COLUMN response_user_imageUrl TEXT")
                // DROP INDEX has no IF EXISTS here, so this step needs the created index from the
                // 148 to 149 step to still exist. The replacement index orders by sortOrder
                // instead.
                db.execSQL("DROP INDEX `index_Review_courseId_created`")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Review_courseId_sortOrder` ON `review` (`courseId`, `sortOrder`)")
            }
        }

        // Renames bookmark back to note and adds lectureIndex to discussion.
        migrations += object : Migration(164, 165) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // SQLite keeps index names through a table rename. The bookmark-named indexes are
                // therefore dropped first and rebuilt below under note names, on the same columns.
                db.execSQL("DROP INDEX `index_bookmark_courseId_lectureId_userId_position`")
                db.execSQL("DROP INDEX `index_bookmark_courseId_userId_created`")
                db.execSQL("ALTER TABLE `bookmark` RENAME TO `note`")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_courseId_lectureId_userId_position` ON `note` (`courseId`, `lectureId`, `userId`, `position`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_courseId_userId_created` ON `note` (`courseId`, `userId`, `created`)")

                // lectureIndex is nullable, so existing discussions get NULL.
                db.execSQL("ALTER TABLE Discussion ADD COLUMN lectureIndex INTEGER")
            }
        }

        // Rebuilds course, keeping only rows where is_my_course or is_user_subscribed is 1.
        // Instructor names are gathered from the user rows whose course_id points at the course.
        migrations += object : Migration(165, 166) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `course_room` (`title` TEXT NOT NULL COLLATE NOCASE, `url` TEXT, `isPaid` INTEGER NOT NULL, `image240x135` TEXT, `image480x270` TEXT, `image750x422` TEXT, `publishedTitle` TEXT, `description` TEXT, `headline` TEXT, `captionLanguages` TEXT NOT NULL, `ratingDistribution` TEXT NOT NULL, `numLectures` INTEGER NOT NULL, `numSubscribers` INTEGER NOT NULL, `contentInfo` TEXT, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `isWishlisted` INTEGER NOT NULL, `isCourseBanned` INTEGER NOT NULL, `favoriteTime` INTEGER, `archiveTime` INTEGER, `isUserSubscribed` INTEGER NOT NULL, `sku` TEXT, `localPriceText` TEXT, `localPriceCurrencyCode` TEXT, `localPriceAmountMicros` INTEGER NOT NULL, `curriculumUpdatedAt` INTEGER NOT NULL, `lastAccessedTime` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `isCourseTakingDisabled` INTEGER, `lastUpdateDate` INTEGER, `campaignEndDate` INTEGER, `isRecentlyPublished` INTEGER NOT NULL, `hasClosedCaption` INTEGER NOT NULL, `numQuizzes` INTEGER NOT NULL, `numPracticeTests` INTEGER NOT NULL, `numSupplementaryAssets` INTEGER NOT NULL, `numArticles` INTEGER NOT NULL, `numCodingExercises` INTEGER NOT NULL, `numAssignments` INTEGER NOT NULL, `whatYouWillLearn` TEXT NOT NULL, `requirements` TEXT NOT NULL, `promoAssetId` INTEGER NOT NULL, `estimatedContentLength` INTEGER, `alternateRedirectCourseId` INTEGER NOT NULL, `lastAccessedLectureId` INTEGER, `badgeText` TEXT, `badgeFamily` TEXT, `instructorTitles` TEXT NOT NULL, `id` INTEGER NOT NULL, `price_amount` REAL, `price_currency` TEXT, `price_priceString` TEXT, `price_currencySymbol` TEXT, `google_price_amount` REAL, `google_price_currency` TEXT, `google_price_priceString` TEXT, `google_price_currencySymbol` TEXT, `features_discussionsCreate` INTEGER NOT NULL, `features_discussionsView` INTEGER NOT NULL, `features_enroll` INTEGER NOT NULL, `features_reviewsCreate` INTEGER NOT NULL, `features_reviewsView` INTEGER NOT NULL, `isB2bEnrollmentEnabled` INTEGER, PRIMARY KEY(`id`))")
                // GROUP BY course._id folds the LEFT JOIN back to one row per course.
                // instructorTitles wraps GROUP_CONCAT in '"[' and ']"', so titles A and B give
                // "[A,B]" with the quotes. With no user rows, GROUP_CONCAT is NULL and IFNULL
                // gives ''. isUserSubscribed is 1 when either flag is set. features_* and isPaid
                // default to 1 when NULL.
                db.execSQL("""
                    INSERT OR REPLACE INTO `course_room` (title, url, isPaid, image240x135, image480x270, image750x422, publishedTitle, description, headline, captionLanguages, ratingDistribution, numLectures, numSubscribers, contentInfo, numReviews, rating, isWishlisted, isCourseBanned, favoriteTime, archiveTime, isUserSubscribed, sku, localPriceText, localPriceCurrencyCode, localPriceAmountMicros, curriculumUpdatedAt, lastAccessedTime, sortOrder, progress, isCourseTakingDisabled, lastUpdateDate, campaignEndDate, isRecentlyPublished, hasClosedCaption, numQuizzes, numPracticeTests, numSupplementaryAssets, numArticles, numCodingExercises, numAssignments, whatYouWillLearn, requirements, promoAssetId, estimatedContentLength, alternateRedirectCourseId, lastAccessedLectureId, badgeText, badgeFamily, instructorTitles, id, features_discussionsCreate, features_discussionsView, features_enroll, features_reviewsCreate, features_reviewsView, isB2bEnrollmentEnabled)
                    SELECT IFNULL(course.title, ''), course.url, IFNULL(is_paid, 1), img240x135, img480x270, img750x422, published_title, course.description, headline, IFNULL(caption_languages, ''), IFNULL(rating_distribution, ''), IFNULL(num_lectures, 0),  IFNULL(num_subscribers, 0), content_info, IFNULL(num_of_reviews, 0), IFNULL(course.avg_rating, 0), IFNULL(is_wishlisted, 0), IFNULL(is_course_banned, 0), favorite_time, archive_time, IFNULL(is_user_subscribed, 0) OR IFNULL(is_my_course, 0), sku, local_price_text, local_price_currency_code, IFNULL(local_price_amount_micros, 0), IFNULL(curriculum_updated_at, 0), IFNULL(last_access_time, 0), IFNULL(sort_order, 0), IFNULL(progress, 0), IFNULL(is_course_taking_disabled, 0), last_update_date, campaign_end_date, IFNULL(is_recently_published, 0), IFNULL(has_closed_caption, 0), IFNULL(num_quizzes, 0), IFNULL(num_practice_tests, 0), IFNULL(num_supplementary_assets, 0), IFNULL(num_articles, 0), IFNULL(num_coding_exercises, 0), IFNULL(num_assignments, 0), IFNULL(what_you_will_learn, ''), IFNULL(requirements, ''), IFNULL(promo_asset_id, -1), IFNULL(estimated_content_length, 0), IFNULL(alternate_redirect_course_id, 0), last_accessed_lecture_id, badge_text, badge_family, IFNULL('"[' || GROUP_CONCAT(user.title) || ']"', ''), course._id, IFNULL(is_discussion_creation_enabled, 1), IFNULL(is_discussions_enabled, 1), IFNULL(is_enrollment_enabled, 1), IFNULL(is_review_creation_enabled, 1), IFNULL(is_reviews_enabled, 1), is_mobile_enrollable
                    FROM course LEFT JOIN user ON (user.course_id = course._id) WHERE is_my_course = 1 OR is_user_subscribed = 1 GROUP BY course._id
                """.trimIndent())
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isUserSubscribed_favoriteTime_archiveTime` ON `course_room` (`isUserSubscribed`, `favoriteTime`, `archiveTime`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isWishlisted` ON `course_room` (`isWishlisted`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_publishedTitle` ON `course_room` (`publishedTitle`)")
                // Dropping the old course table also drops its indexes. The indexes above were
                // built on course_room, so they survive the rename.
                db.execSQL("DROP TABLE `course`")
                db.execSQL("ALTER TABLE `course_room` RENAME TO `course`")
            }
        }

        // Splits user into instructor rows and a single current-user row, moves course_instructors
        // into course_instructor_join, then drops both old tables.
        migrations += object : Migration(166, 167) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Copies every user who teaches a subscribed course into instructor. course
                // already has its new layout here, so the join uses c.id and c.isUserSubscribed.
                // INSERT OR REPLACE collapses a user who teaches several courses into one row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `instructor` (`title` TEXT NOT NULL, `description` TEXT, `initials` TEXT, `jobTitle` TEXT, `image100x100` TEXT, `image200x200` TEXT, `rating` REAL NOT NULL, `totalStudents` INTEGER NOT NULL, `numTaughtCourses` INTEGER NOT NULL, `url` TEXT, `urlTwitter` TEXT, `urlGoogle` TEXT, `urlFacebook` TEXT, `urlLinkedIn` TEXT, `urlYoutube` TEXT, `urlPersonalWebsite` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("""
                    INSERT OR REPLACE INTO `instructor` (`title`,`description`,`initials`,`jobTitle`,`image100x100`,`image200x200`,`rating`,`totalStudents`,`numTaughtCourses`,`url`,`urlTwitter`,`urlGoogle`,`urlFacebook`,`urlLinkedIn`,`urlYoutube`,`urlPersonalWebsite`,`id`)
                    SELECT IFNULL(user.title, ''), user.description, initials, job_title, img100x100, image200, IFNULL(avg_rating, 0), IFNULL(total_num_students, 0), IFNULL(num_visible_taught_courses, 0), user.url, url_twitter, url_google, url_facebook, url_linkedin, url_youtube, url_personal_website, _id
                    FROM user JOIN course_instructors ci ON (user._id = ci.user_id) JOIN course c ON (c.id = ci.course_id) WHERE c.isUserSubscribed = 1
                """.trimIndent())

                // Each link row references Course and Instructor with ON DELETE CASCADE, so
                // deleting either one removes its links while SQLite foreign keys are enforced.
                db.execSQL("CREATE TABLE IF NOT EXISTS `course_instructor_join` (`courseId` INTEGER NOT NULL, `instructorId` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `instructorId`), FOREIGN KEY(`courseId`) REFERENCES `Course`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`instructorId`) REFERENCES `Instructor`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // INSERT OR IGNORE skips course and instructor pairs that are already present.
                db.execSQL("INSERT OR IGNORE INTO `course_instructor_join` (courseId, instructorId) SELECT course_id, user_id from course_instructors")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_course_instructor_join_instructorId` ON `course_instructor_join` (`instructorId`)")

                // user_room receives only one user row, the one whose _id equals the id kept in
                // secure preferences.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_room` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `firstName` TEXT, `initials` TEXT, `image100x100` TEXT, `image200x200` TEXT, `isFraudUser` INTEGER NOT NULL, `numSubscribedCourses` INTEGER NOT NULL, `hasInstructorIntent` INTEGER NOT NULL, `numPublishedCourses` INTEGER NOT NULL, `encryptedUserId` TEXT, `encryptedOrgUserId` TEXT, PRIMARY KEY(`id`))")
                // Both values below are read through this instance. The raw preferences are used
                // only when it throws ClassCastException.
                val internalSecurePreferences = SecurePreferences.instance

                // on a stored value of another type, read it from the raw preferences and store it again
                val userId = try {
                    internalSecurePreferences.getLong(Constants.userIdKey)
                } catch (castException: ClassCastException) {
                    // `!!` throws if the raw preferences are null, and that fails the whole
                    // migration. When the key is absent, the default 0 is what gets stored back.
                    InternalSecurePreferences.preferences!!
                            .getLong(Constants.userIdKey, 0L).also { internalSecurePreferences.putLong(Constants.userIdKey, it) }
                }

                // Same fallback as for the user id, here for the fraud flag. The result becomes 1
                // or 0 so it can be pasted into the INSERT below as an integer literal.
                val isFraud = try {
                    internalSecurePreferences.getBoolean(Constants.fraudKey, false)
                } catch (castException: ClassCastException) {
                    InternalSecurePreferences.preferences!!
                            .getBoolean(Constants.fraudKey, false).also { internalSecurePreferences.putBoolean(Constants.fraudKey, it) }
                }.let { if (it) 1 else 0 }

                // Both values are interpolated into the SQL text. With userId 0, only a user whose
                // _id is 0 could be copied, and if no row matches, the user table starts empty.
                db.execSQL("""
                    INSERT OR REPLACE INTO `user_room` (`id`,`title`,`firstName`,`initials`,`image100x100`,`image200x200`,`isFraudUser`,`numSubscribedCourses`,`hasInstructorIntent`,`numPublishedCourses`,`encryptedUserId`,`encryptedOrgUserId`)
                    SELECT _id, IFNULL(title, ''), first_name, initials, img100x100, image200, $isFraud, IFNULL(num_subscribed_courses, 0), IFNULL(has_instructor_intent, 0), IFNULL(num_published_courses, 0), encrypted_user_id, encrypted_org_user_id 
                    FROM user WHERE _id = $userId
                """.trimIndent())

                // These drops come only after instructor and user_room are filled, because both
                // copies read the old user and course_instructors tables.
                db.execSQL("DROP TABLE `course_instructors`")
                db.execSQL("DROP TABLE `user`")
                db.execSQL("ALTER TABLE `user_room` RENAME TO `user`")
            }
        }

        // certificateOfCompletion is nullable, so existing courses get NULL.
        migrations += object : Migration(167, 168) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `course` ADD COLUMN certificateOfCompletion INTEGER")
            }
        }

        // Discards every shopping_item and shopping_session row, and only shopping_item is
        // recreated, with flattened price columns. Both DROP TABLE statements need those tables to
        // exist.
        migrations += object : Migration(168, 169) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE `shopping_item`")
                db.execSQL("DROP TABLE `shopping_session`")
                db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_item` (`id` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `bucketType` INTEGER NOT NULL, `sku` TEXT, `discountEndDate` INTEGER, `price_amount` REAL, `price_currency` TEXT, `price_priceString` TEXT, `price_currencySymbol` TEXT, `google_price_amount` REAL, `google_price_currency` TEXT, `google_price_priceString` TEXT, `google_price_currencySymbol` TEXT, PRIMARY KEY(`id`))")
            }
        }
        // Rebuilds course to split pricing into sale and original fields. sku moves to
        // salePriceSku, both micros amounts are set to 0, and the original sku, text and currency
        // stay NULL. isCourseBanned and certificateOfCompletion carry over.
        migrations += object : Migration(169, 170) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `course_backup` (`title` TEXT NOT NULL COLLATE NOCASE, `url` TEXT, `isPaid` INTEGER NOT NULL, `image240x135` TEXT, `image480x270` TEXT, `image750x422` TEXT, `publishedTitle` TEXT, `description` TEXT, `headline` TEXT, `captionLanguages` TEXT NOT NULL, `ratingDistribution` TEXT NOT NULL, `numLectures` INTEGER NOT NULL, `numSubscribers` INTEGER NOT NULL, `contentInfo` TEXT, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `isWishlisted` INTEGER NOT NULL, `isCourseBanned` INTEGER NOT NULL, `favoriteTime` INTEGER, `archiveTime` INTEGER, `isUserSubscribed` INTEGER NOT NULL, `salePriceSku` TEXT, `localPriceText` TEXT, `localPriceCurrencyCode` TEXT, `localPriceAmountMicros` INTEGER NOT NULL, `originalPriceSku` TEXT, `originalLocalPriceText` TEXT, `originalLocalPriceCurrencyCode` TEXT, `originalLocalPriceAmountMicros` INTEGER NOT NULL, `curriculumUpdatedAt` INTEGER NOT NULL, `lastAccessedTime` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `isCourseTakingDisabled` INTEGER, `lastUpdateDate` INTEGER, `campaignEndDate` INTEGER, `isRecentlyPublished` INTEGER NOT NULL, `hasClosedCaption` INTEGER NOT NULL, `numQuizzes` INTEGER NOT NULL, `numPracticeTests` INTEGER NOT NULL, `numSupplementaryAssets` INTEGER NOT NULL, `numArticles` INTEGER NOT NULL, `numCodingExercises` INTEGER NOT NULL, `certificateOfCompletion` INTEGER, `numAssignments` INTEGER NOT NULL, `whatYouWillLearn` TEXT NOT NULL, `requirements` TEXT NOT NULL, `promoAssetId` INTEGER NOT NULL, `estimatedContentLength` INTEGER, `alternateRedirectCourseId` INTEGER NOT NULL, `lastAccessedLectureId` INTEGER, `badgeText` TEXT, `badgeFamily` TEXT, `instructorTitles` TEXT NOT NULL, `isB2bEnrollmentEnabled` INTEGER, `id` INTEGER NOT NULL, `features_discussionsCreate` INTEGER NOT NULL, `features_discussionsView` INTEGER NOT NULL, `features_enroll` INTEGER NOT NULL, `features_reviewsCreate` INTEGER NOT NULL, `features_reviewsView` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("""INSERT OR REPLACE INTO `course_backup`(
title, url, isPaid, image240x135, image480x270, image750x422, publishedTitle, description, headline, captionLanguages, ratingDistribution, numLectures, numSubscribers, contentInfo, numReviews, rating, isWishlisted, isCourseBanned, favoriteTime, archiveTime, isUserSubscribed, 
salePriceSku, localPriceText, localPriceCurrencyCode, localPriceAmountMicros, originalLocalPriceAmountMicros,
 curriculumUpdatedAt, lastAccessedTime, sortOrder, progress, isCourseTakingDisabled, lastUpdateDate, campaignEndDate, isRecentlyPublished, hasClosedCaption, numQuizzes, numPracticeTests, numSupplementaryAssets, numArticles, numCodingExercises, certificateOfCompletion, numAssignments, whatYouWillLearn, requirements, promoAssetId, estimatedContentLength, alternateRedirectCourseId, lastAccessedLectureId, badgeText, badgeFamily, instructorTitles, id, features_discussionsCreate, features_discussionsView, features_enroll, features_reviewsCreate, features_reviewsView, isB2bEnrollmentEnabled)
SELECT 
title, url, isPaid, image240x135, image480x270, image750x422, publishedTitle, description, headline, captionLanguages, ratingDistribution, numLectures, numSubscribers, contentInfo, numReviews, rating, isWishlisted, isCourseBanned, favoriteTime, archiveTime, isUserSubscribed,
sku, localPriceText, localPriceCurrencyCode, 0, 0,
curriculumUpdatedAt, lastAccessedTime, sortOrder, progress, isCourseTakingDisabled, lastUpdateDate, campaignEndDate, isRecentlyPublished, hasClosedCaption, numQuizzes, numPracticeTests, numSupplementaryAssets, numArticles, numCodingExercises, certificateOfCompletion, numAssignments, whatYouWillLearn, requirements, promoAssetId, estimatedContentLength, alternateRedirectCourseId, lastAccessedLectureId, badgeText, badgeFamily, instructorTitles, id, features_discussionsCreate, features_discussionsView, features_enroll, features_reviewsCreate, features_reviewsView, isB2bEnrollmentEnabled
FROM `course`""".trimIndent())
                // Dropping course also drops its indexes, which is why the three course indexes
                // are created again after the rename.
                db.execSQL("DROP TABLE course")
                db.execSQL("ALTER TABLE course_backup RENAME TO course")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isUserSubscribed_favoriteTime_archiveTime` ON `course` (`isUserSubscribed`, `favoriteTime`, `archiveTime`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isWishlisted` ON `course` (`isWishlisted`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_publishedTitle` ON `course` (`publishedTitle`)")
            }
        }

        // availableFeatures is nullable, so existing courses get NULL.
        migrations += object : Migration(170, 171) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `course` ADD COLUMN `availableFeatures` TEXT")
            }
        }

        // Rebuilds course in a layout that adds label and leaves out certificateOfCompletion.
        // label is missing from the column list, so each copied row gets NULL there. The
        // certificateOfCompletion values go away with the old table.
        migrations += object : Migration(171, 172) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `course_backup` (`title` TEXT NOT NULL COLLATE NOCASE, `url` TEXT, `isPaid` INTEGER NOT NULL, `image240x135` TEXT, `image480x270` TEXT, `image750x422` TEXT, `publishedTitle` TEXT, `description` TEXT, `headline` TEXT, `captionLanguages` TEXT NOT NULL, `ratingDistribution` TEXT NOT NULL, `numLectures` INTEGER NOT NULL, `numSubscribers` INTEGER NOT NULL, `contentInfo` TEXT, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `isWishlisted` INTEGER NOT NULL, `isCourseBanned` INTEGER NOT NULL, `favoriteTime` INTEGER, `archiveTime` INTEGER, `isUserSubscribed` INTEGER NOT NULL, `salePriceSku` TEXT, `localPriceText` TEXT, `localPriceCurrencyCode` TEXT, `localPriceAmountMicros` INTEGER NOT NULL, `originalPriceSku` TEXT, `originalLocalPriceText` TEXT, `originalLocalPriceCurrencyCode` TEXT, `originalLocalPriceAmountMicros` INTEGER NOT NULL, `curriculumUpdatedAt` INTEGER NOT NULL, `lastAccessedTime` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `isCourseTakingDisabled` INTEGER, `label` TEXT, `lastUpdateDate` INTEGER, `campaignEndDate` INTEGER, `isRecentlyPublished` INTEGER NOT NULL, `hasClosedCaption` INTEGER NOT NULL, `numQuizzes` INTEGER NOT NULL, `numPracticeTests` INTEGER NOT NULL, `numSupplementaryAssets` INTEGER NOT NULL, `numArticles` INTEGER NOT NULL, `numCodingExercises` INTEGER NOT NULL, `numAssignments` INTEGER NOT NULL, `whatYouWillLearn` TEXT NOT NULL, `requirements` TEXT NOT NULL, `promoAssetId` INTEGER NOT NULL, `estimatedContentLength` INTEGER, `alternateRedirectCourseId` INTEGER NOT NULL, `lastAccessedLectureId` INTEGER, `badgeText` TEXT, `badgeFamily` TEXT, `instructorTitles` TEXT NOT NULL, `availableFeatures` TEXT, `isB2bEnrollmentEnabled` INTEGER, `id` INTEGER NOT NULL, `features_discussionsCreate` INTEGER NOT NULL, `features_discussionsView` INTEGER NOT NULL, `features_enroll` INTEGER NOT NULL, `features_reviewsCreate` INTEGER NOT NULL, `features_reviewsView` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // This string is not trimIndent-ed, but its leading spaces do not change the SQL.
                db.execSQL("""INSERT OR REPLACE INTO `course_backup`(
title, url, isPaid, image240x135, image480x270, image750x422, publishedTitle, description, headline, captionLanguages, ratingDistribution, numLectures, numSubscribers, contentInfo, numReviews, rating, isWishlisted, isCourseBanned, favoriteTime, archiveTime, isUserSubscribed, salePriceSku, localPriceText, localPriceCurrencyCode, localPriceAmountMicros, originalPriceSku, originalLocalPriceText, originalLocalPriceCurrencyCode, originalLocalPriceAmountMicros, curriculumUpdatedAt, lastAccessedTime, sortOrder, progress, isCourseTakingDisabled, lastUpdateDate, campaignEndDate, isRecentlyPublished, hasClosedCaption, numQuizzes, numPracticeTests, numSupplementaryAssets, numArticles, numCodingExercises, numAssignments, whatYouWillLearn, requirements, promoAssetId, estimatedContentLength, alternateRedirectCourseId, lastAccessedLectureId, badgeText, badgeFamily, instructorTitles, availableFeatures, isB2bEnrollmentEnabled, id, features_discussionsCreate, features_discussionsView, features_enroll, features_reviewsCreate, features_reviewsView)
SELECT 
title, url, isPaid, image240x135, image480x270, image750x422, publishedTitle, description, headline, captionLanguages, ratingDistribution, numLectures, numSubscribers, contentInfo, numReviews, rating, isWishlisted, isCourseBanned, favoriteTime, archiveTime, isUserSubscribed, salePriceSku, localPriceText, localPriceCurrencyCode, localPriceAmountMicros, originalPriceSku, originalLocalPriceText, originalLocalPriceCurrencyCode, originalLocalPriceAmountMicros, curriculumUpdatedAt, lastAccessedTime, sortOrder, progress, isCourseTakingDisabled, lastUpdateDate, campaignEndDate, isRecentlyPublished, hasClosedCaption, numQuizzes, numPracticeTests, numSupplementaryAssets, numArticles, numCodingExercises, numAssignments, whatYouWillLearn, requirements, promoAssetId, estimatedContentLength, alternateRedirectCourseId, lastAccessedLectureId, badgeText, badgeFamily, instructorTitles, availableFeatures, isB2bEnrollmentEnabled, id, features_discussionsCreate, features_discussionsView, features_enroll, features_reviewsCreate, features_reviewsView
FROM `course`""")
                // The same three indexes as in the 169 to 170 step are rebuilt on the new table.
                db.execSQL("DROP TABLE course")
                db.execSQL("ALTER TABLE course_backup RENAME TO course")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isUserSubscribed_favoriteTime_archiveTime` ON `course` (`isUserSubscribed`, `favoriteTime`, `archiveTime`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isWishlisted` ON `course` (`isWishlisted`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_publishedTitle` ON `course` (`publishedTitle`)")
            }
        }

        // Creates six tables, the four learning_path tables and course_portion, plus three
        // indexes, then adds two columns to course.
        migrations += object : Migration(172, 173) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path` (`title` TEXT, `description` TEXT, `isPublic` INTEGER NOT NULL, `isUserEnrolled` INTEGER NOT NULL, `estimatedContentLength` INTEGER NOT NULL, `totalSteps` INTEGER NOT NULL, `completedSteps` INTEGER NOT NULL, `folderIds` TEXT NOT NULL, `dueDate` INTEGER, `sortOrder` INTEGER NOT NULL, `id` INTEGER NOT NULL, `owner_id` INTEGER, `owner_title` TEXT, `owner_initials` TEXT, `owner_imageUrl` TEXT, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path_folder` (`id` INTEGER NOT NULL, `type` TEXT, `title` TEXT, `descriptions` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path_resource` (`url` TEXT, `image` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path_section_item` (`title` TEXT, `description` TEXT, `sourceObjectType` TEXT, `contentId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `progressStatusServer` INTEGER, `progressStatusLocal` INTEGER, `url` TEXT, `typeLabel` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path_section` (`title` TEXT, `description` TEXT, `learningPathId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `course_portion` (`courseId` INTEGER NOT NULL, `numSelectedItems` INTEGER NOT NULL, `estimatedContentLength` INTEGER NOT NULL, `contentInfo` TEXT, `items` TEXT, `curriculumUpdatedAt` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")

                db.execSQL("CREATE INDEX IF NOT EXISTS `index_learning_path_section_learningPathId_sortOrder` ON `learning_path_section` (`learningPathId`, `sortOrder`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_learning_path_section_item_sortOrder` ON `learning_path_section_item` (`sortOrder`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_learning_path_isUserEnrolled_sortOrder` ON `learning_path` (`isUserEnrolled`, `sortOrder`)")

                db.execSQL("ALTER TABLE `course` ADD COLUMN `image125H` TEXT")
                // SQLite only lets a NOT NULL column be added with a non-NULL default, so existing
                // courses get -1 here.
                db.execSQL("ALTER TABLE `course` ADD COLUMN `numOfPublishedCurriculumObjects` INTEGER NOT NULL DEFAULT -1")
            }
        }

        // Adds a nullable originalPriceSku to shopping_item.
        migrations += object : Migration(173, 174) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE shopping_item ADD COLUMN `originalPriceSku` TEXT")
            }
        }

        // Existing learning paths get isAssigned 0.
        migrations += object : Migration(174, 175) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `learning_path` ADD COLUMN `isAssigned` INTEGER NOT NULL DEFAULT 0")
            }
        }

        // course_metadata is keyed on the pair (screenId, courseId), so one course can have one
        // row per screen.
        migrations += object : Migration(175, 176) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `course_metadata` (`screenId` INTEGER NOT NULL, `courseTrackingId` TEXT, `priceTrackingId` TEXT, `recorded` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, PRIMARY KEY(`screenId`, `courseId`))")
            }
        }

        // enrollmentTime is nullable, so existing courses get NULL.
        migrations += object : Migration(176, 177) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `course` ADD COLUMN `enrollmentTime` INTEGER")
            }
        }

        // learning_path_editor is keyed on (learningPathId, editor_id), so a path can have several
        // editors with one row each.
        migrations += object : Migration(177, 178) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `learning_path_editor` (`learningPathId` INTEGER NOT NULL, `editor_id` INTEGER NOT NULL, `editor_title` TEXT, `editor_initials` TEXT, `editor_imageUrl` TEXT, PRIMARY KEY(`learningPathId`, `editor_id`))")
            }
        }

        // Existing courses get sentCompletedLectureCount -1, because the NOT NULL column needs a
        // default.
        migrations += object : Migration(178, 179) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `course` ADD COLUMN `sentCompletedLectureCount` INTEGER NOT NULL DEFAULT -1")
            }
        }

        // Existing courses get an empty curriculumItems string.
        migrations += object : Migration(179, 180) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `course` ADD COLUMN `curriculumItems` TEXT NOT NULL DEFAULT ''")
            }
        }

        // Adds mediaSources to asset, and adds a drm_license table indexed by courseId.
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted licenses.
        migrations += object : Migration(180, 181) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `asset` ADD COLUMN `mediaSources` TEXT")
                db.execSQL("CREATE TABLE IF NOT EXISTS `drm_license` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseId` INTEGER NOT NULL, `onlineLicense` TEXT, `onlineLicenseExpiration` INTEGER, `offlineLicense` TEXT, `offlineLicenseExpiration` INTEGER)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_drm_license_courseId` ON `drm_license` (`courseId`)")
            }
        }

        // Existing instructors get numReviewsReceived -1, and the new locale column on course
        // starts as NULL.
        migrations += object : Migration(181, 182) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `instructor` ADD COLUMN `numReviewsReceived` INTEGER NOT NULL DEFAULT -1")
                db.execSQL("ALTER TABLE `course` ADD COLUMN `locale` TEXT")
            }
        }

        // adaptiveDownloadType is nullable, so existing assets get NULL.
        migrations += object : Migration(182, 183) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `asset` ADD COLUMN `adaptiveDownloadType` INTEGER")
            }
        }

        // pricingType is nullable, so existing courses get NULL.
        migrations += object : Migration(183, 184) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `course` ADD COLUMN `pricingType` INTEGER")
            }
        }

        // Existing users get '' for subscriptionContentCollectionIds, the default SQLite needs for
        // a NOT NULL column.
        migrations += object : Migration(184, 185) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `user` ADD COLUMN `subscriptionContentCollectionIds` TEXT NOT NULL DEFAULT ''")
            }
        }

        // Existing courses get isInUserSubscription 0.
        migrations += object : Migration(185, 186) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `course` ADD COLUMN `isInUserSubscription` INTEGER NOT NULL DEFAULT 0")
            }
        }

        // Replaces the three-column course index with two narrower ones. IF EXISTS lets the drop
        // succeed when the old index is already gone.
        migrations += object : Migration(186, 187) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("DROP INDEX IF EXISTS index_Course_isUserSubscribed_favoriteTime_archiveTime")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isUserSubscribed_favoriteTime` ON `course` (`isUserSubscribed`, `favoriteTime`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isUserSubscribed_archiveTime_isInUserSubscription` ON `course` (`isUserSubscribed`, `archiveTime`, `isInUserSubscription`)")
            }
        }

        // asset has carried articleBody since the 157 to 158 rebuild, and SQLite rejects adding a
        // column that already exists. The catch lets this step finish whether or not the column
        // was there.
        migrations += object : Migration(187, 188) {
            override fun migrate(db: SupportSQLiteDatabase) {
                try {
                    db.execSQL("ALTER TABLE `asset` ADD COLUMN `articleBody` TEXT")
                } catch (exception: Exception) {
                    // a failure here is ignored
                }
            }
        }

        // content_collection rows point at a plan through the indexed subscriptionPlanId, with no
        // foreign key declared. Both new tables start empty.
        migrations += object : Migration(188, 189) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_plan` (`id` INTEGER NOT NULL, `productType` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS `content_collection` (`courseIds` TEXT NOT NULL, `id` INTEGER NOT NULL, `subscriptionPlanId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_content_collection_subscriptionPlanId` ON `content_collection` (`subscriptionPlanId`)")
            }
        }

        // Existing section items get estimatedContentLength 0.
        migrations += object : Migration(189, 190) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("ALTER TABLE `learning_path_section_item` ADD COLUMN `estimatedContentLength` INTEGER NOT NULL DEFAULT 0")
            }
        }

        // Adds course_collection, and adds an isDrmed flag that existing assets get as 0.
        migrations += object : Migration(190, 191) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `course_collection` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `courses` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("ALTER TABLE `asset` ADD COLUMN `isDrmed` INTEGER NOT NULL DEFAULT 0")
            }
        }

        // Rebuilds course without isPaid and isCourseBanned, and their values are lost. All other
        // columns are copied by name into a reordered layout.
        migrations += object : Migration(191, 192) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `course_backup` (`title` TEXT NOT NULL COLLATE NOCASE, `url` TEXT, `image125H` TEXT, `image240x135` TEXT, `image480x270` TEXT, `image750x422` TEXT, `publishedTitle` TEXT, `description` TEXT, `headline` TEXT, `locale` TEXT, `captionLanguages` TEXT NOT NULL, `ratingDistribution` TEXT NOT NULL, `curriculumItems` TEXT NOT NULL, `numLectures` INTEGER NOT NULL, `numSubscribers` INTEGER NOT NULL, `contentInfo` TEXT, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `isWishlisted` INTEGER NOT NULL, `favoriteTime` INTEGER, `archiveTime` INTEGER, `enrollmentTime` INTEGER, `isUserSubscribed` INTEGER NOT NULL, `pricingType` INTEGER, `salePriceSku` TEXT, `localPriceText` TEXT, `localPriceCurrencyCode` TEXT, `localPriceAmountMicros` INTEGER NOT NULL, `originalPriceSku` TEXT, `originalLocalPriceText` TEXT, `originalLocalPriceCurrencyCode` TEXT, `originalLocalPriceAmountMicros` INTEGER NOT NULL, `sentCompletedLectureCount` INTEGER NOT NULL, `curriculumUpdatedAt` INTEGER NOT NULL, `lastAccessedTime` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `isCourseTakingDisabled` INTEGER, `label` TEXT, `lastUpdateDate` INTEGER, `campaignEndDate` INTEGER, `isRecentlyPublished` INTEGER NOT NULL, `hasClosedCaption` INTEGER NOT NULL, `numQuizzes` INTEGER NOT NULL, `numPracticeTests` INTEGER NOT NULL, `numSupplementaryAssets` INTEGER NOT NULL, `numArticles` INTEGER NOT NULL, `numCodingExercises` INTEGER NOT NULL, `numAssignments` INTEGER NOT NULL, `whatYouWillLearn` TEXT NOT NULL, `requirements` TEXT NOT NULL, `promoAssetId` INTEGER NOT NULL, `estimatedContentLength` INTEGER, `alternateRedirectCourseId` INTEGER NOT NULL, `lastAccessedLectureId` INTEGER, `badgeText` TEXT, `badgeFamily` TEXT, `numOfPublishedCurriculumObjects` INTEGER NOT NULL, `instructorTitles` TEXT NOT NULL, `availableFeatures` TEXT, `isB2bEnrollmentEnabled` INTEGER, `isInUserSubscription` INTEGER NOT NULL, `id` INTEGER NOT NULL, `features_discussionsCreate` INTEGER NOT NULL, `features_discussionsView` INTEGER NOT NULL, `features_enroll` INTEGER NOT NULL, `features_reviewsCreate` INTEGER NOT NULL, `features_reviewsView` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("""INSERT OR REPLACE INTO `course_backup`(title,url,image125H,image240x135,image480x270,image750x422,publishedTitle,description,headline,locale,captionLanguages,ratingDistribution,curriculumItems,numLectures,numSubscribers,contentInfo,numReviews,rating,isWishlisted,favoriteTime,archiveTime,enrollmentTime,isUserSubscribed,pricingType,salePriceSku,localPriceText,localPriceCurrencyCode,localPriceAmountMicros,originalPriceSku,originalLocalPriceText,originalLocalPriceCurrencyCode,originalLocalPriceAmountMicros,sentCompletedLectureCount,curriculumUpdatedAt,lastAccessedTime,sortOrder,progress,isCourseTakingDisabled,label,lastUpdateDate,campaignEndDate,isRecentlyPublished,hasClosedCaption,numQuizzes,numPracticeTests,numSupplementaryAssets,numArticles,numCodingExercises,numAssignments,whatYouWillLearn,requirements,promoAssetId,estimatedContentLength,alternateRedirectCourseId,lastAccessedLectureId,badgeText,badgeFamily,numOfPublishedCurriculumObjects,instructorTitles,availableFeatures,isB2bEnrollmentEnabled,isInUserSubscription,id,features_discussionsCreate,features_discussionsView,features_enroll,features_reviewsCreate,features_reviewsView)            
SELECT title,url,image125H,image240x135,image480x270,image750x422,publishedTitle,description,headline,locale,captionLanguages,ratingDistribution,curriculumItems,numLectures,numSubscribers,contentInfo,numReviews,rating,isWishlisted,favoriteTime,archiveTime,enrollmentTime,isUserSubscribed,pricingType,salePriceSku,localPriceText,localPriceCurrencyCode,localPriceAmountMicros,originalPriceSku,originalLocalPriceText,originalLocalPriceCurrencyCode,originalLocalPriceAmountMicros,sentCompletedLectureCount,curriculumUpdatedAt,lastAccessedTime,sortOrder,progress,isCourseTakingDisabled,label,lastUpdateDate,campaignEndDate,isRecentlyPublished,hasClosedCaption,numQuizzes,numPracticeTests,numSupplementaryAssets,numArticles,numCodingExercises,numAssignments,whatYouWillLearn,requirements,promoAssetId,estimatedContentLength,alternateRedirectCourseId,lastAccessedLectureId,badgeText,badgeFamily,numOfPublishedCurriculumObjects,instructorTitles,availableFeatures,isB2bEnrollmentEnabled,isInUserSubscription,id,features_discussionsCreate,features_discussionsView,features_enroll,features_reviewsCreate,features_reviewsView
FROM `course`""".trimIndent())
                // The rebuilt table gets the four course indexes in use since the 186 to 187 step:
                // publishedTitle, isWishlisted and the two isUserSubscribed indexes.
                db.execSQL("DROP TABLE course")
                db.execSQL("ALTER TABLE course_backup RENAME TO course")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_publishedTitle` ON `course` (`publishedTitle`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isUserSubscribed_archiveTime_isInUserSubscription` ON `course` (`isUserSubscribed`, `archiveTime`, `isInUserSubscription`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isUserSubscribed_favoriteTime` ON `course` (`isUserSubscribed`, `favoriteTime`)")
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Course_isWishlisted` ON `course` (`isWishlisted`)")
            }
        }
    }
}
