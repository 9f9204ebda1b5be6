/*
 * Holds the ordered schema steps for the app's SQLite database, each pairing a block of SQL with
 * the schema version it belongs to, plus a column-existence check. Most steps add columns or
 * create tables and indexes. The version-142 step instead rebuilds ASSET and LECTURE: it renames
 * each to a backup, recreates it from a fixed definition, copies the rows across with text
 * composite ids built from lecture course_id and _id, then drops the backups. hasColumn lets that
 * step skip a table that already has the new column. Version numbers rise through the array but
 * are not contiguous.
 */
package com.veltaren.android.data.db

import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

object GreenDaoMigrations {

    /**
     * Used by the 142 rebuild and its failure fallback; because of IF NOT EXISTS it does nothing
     * while a table named ASSET still exists, so the old table must be renamed away first.
     */
    private const val ASSET_TABLE_DEFINITION = "CREATE TABLE IF NOT EXISTS \"ASSET\" (\"_id\" INTEGER PRIMARY KEY ,\"TYPE\" TEXT,\"TITLE\" TEXT,\"DESCRIPTION\" TEXT,\"CONTEXT_INFO\" TEXT,\"DOWNLOAD_URL\" TEXT,\"LECTURE_COMPOSITE_ID\" TEXT,\"OFFLINE_PATH\" TEXT,\"DOWNLOAD_STATE\" TEXT,\"DOWNLOAD_PROGRESS_RATIO\" INTEGER,\"UPDATED_AT\" INTEGER,\"THUMBNAIL_URL\" TEXT,\"CAPTIONS\" TEXT,\"LENGTH\" INTEGER,\"HLS_URL\" TEXT,\"RESOURCE_LECTURE_COMPOSITE_ID\" TEXT,\"ARTICLE_BODY\" TEXT,\"FILE_SIZE\" INTEGER,\"FILE_NAME\" TEXT,\"EXTERNAL_URL\" TEXT,\"SLIDE_SYNDICATION\" TEXT);"

    /**
     * COMPOSITE_ID is the NOT NULL text primary key, so copied rows with a NULL or duplicate
     * composite id make the insert fail; ID is a plain integer column holding the old _id.
     */
    private const val LECTURE_TABLE_DEFINITION = "CREATE TABLE IF NOT EXISTS \"LECTURE\" (\"ID\" INTEGER,\"TYPE\" TEXT,\"TITLE\" TEXT,\"DESCRIPTION\" TEXT,\"ASSET_TYPE\" TEXT,\"CONTEXT_INFO\" TEXT,\"SORT_ORDER\" INTEGER,\"CHAPTER_INDEX\" INTEGER,\"IS_FREE\" INTEGER,\"PROGRESS_STATUS\" TEXT,\"START_POSITION\" INTEGER,\"PROGRESS_STATUS_UPDATE\" TEXT,\"START_POSITION_UPDATE\" INTEGER,\"COURSE_ID\" INTEGER,\"HAS_CAPTION\" INTEGER,\"ASSET_ID\" INTEGER,\"NUM_SUPPLEMENTARY_ASSETS\" INTEGER,\"NUM_SOURCE_CODE_ASSETS\" INTEGER,\"OBJECT_INDEX\" INTEGER,\"URL\" TEXT,\"QUIZ_TYPE\" TEXT,\"NUM_NOTES\" INTEGER,\"IS_DOWNLOADED\" INTEGER,\"COMPOSITE_ID\" TEXT PRIMARY KEY NOT NULL );"

    /**
     * Exposed as a plain static field for Java callers; the second argument of each entry is its
     * schema version.
     */
    @JvmField
    val migrations: Array<GreenDaoMigration> = arrayOf(
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            // adds a 'badge_text' and 'badge_family' columns
            db.run {
                // SQLite adds one column per ALTER TABLE statement, and the statement fails if the
                // column already exists.
                execSQL("ALTER TABLE course ADD COLUMN badge_family TEXT")
                execSQL("ALTER TABLE course ADD COLUMN badge_text TEXT")
            }
        }, 135),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.execSQL("ALTER TABLE user ADD COLUMN initials TEXT")
        }, 136),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.execSQL("ALTER TABLE user ADD COLUMN has_instructor_intent INTEGER")
        }, 137),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.run {
                execSQL("ALTER TABLE user ADD COLUMN num_published_courses INTEGER")
                execSQL("CREATE TABLE IF NOT EXISTS \"USER_PERMISSION\" (\n" +
                        "    \"_id\" INTEGER PRIMARY KEY,\n" +
                        "    \"PERMISSION\" TEXT,\n" +
                        "    \"RELATED_OBJECT_TYPE\" TEXT,\n" +
                        "    \"RELATED_OBJECT_ID\" INTEGER,\n" +
                        "    \"USER\" INTEGER NOT NULL )")
            }
        }, 138),
        GreenDaoMigration({
            // No-op migration
        }, 139),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.run {
                // These five columns are also named in the 142 copy, so that copy relies on this
                // step having added them to the old ASSET table.
                execSQL("ALTER TABLE ASSET ADD COLUMN ARTICLE_BODY TEXT")
                execSQL("ALTER TABLE ASSET ADD COLUMN EXTERNAL_URL TEXT")
                execSQL("ALTER TABLE ASSET ADD COLUMN SLIDE_SYNDICATION TEXT")
                execSQL("ALTER TABLE ASSET ADD COLUMN FILE_NAME TEXT")
                execSQL("ALTER TABLE ASSET ADD COLUMN FILE_SIZE INTEGER")
            }
        }, 140),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.execSQL("ALTER TABLE course ADD COLUMN published_title TEXT")
        }, 141),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.run {
                // Version 145 creates this same index again; IF NOT EXISTS makes whichever runs
                // second a no-op.
                execSQL("CREATE INDEX IF NOT EXISTS IDX_COURSE_IS_MY_COURSE ON course (is_my_course)")
                val asset_bk = "ASSET_BK_141"
                val lecture_bk = "LECTURE_BK_141"

                // Adds COMPOSITE_ID to ASSET
                if (!db.hasColumn("ASSET", "LECTURE_COMPOSITE_ID")) {
                    // Rename existing table
                    execSQL("ALTER TABLE ASSET RENAME TO $asset_bk;")
                    // The rename has freed the ASSET name, so this creates the new, empty table.
                    execSQL(ASSET_TABLE_DEFINITION)

                    // The same list is the INSERT target and, after the substitutions below, the
                    // SELECT list, so each position lines up.
                    val assetColumns = "_id, TYPE, TITLE, DESCRIPTION, CONTEXT_INFO, DOWNLOAD_URL," +
                            " LECTURE_COMPOSITE_ID, OFFLINE_PATH, DOWNLOAD_STATE, DOWNLOAD_PROGRESS_RATIO," +
                            " UPDATED_AT, THUMBNAIL_URL, CAPTIONS, LENGTH," +
                            " HLS_URL, RESOURCE_LECTURE_COMPOSITE_ID," +
                            " ARTICLE_BODY, FILE_SIZE, FILE_NAME, EXTERNAL_URL, SLIDE_SYNDICATION"

                    // Composite ids are built from the lecture's course_id and _id
                    val assetSelectQuery = "SELECT ${assetColumns.replace("RESOURCE_LECTURE_COMPOSITE_ID", "(SELECT cast(course_id as text) || '-' || cast(_id as text) FROM lecture WHERE _id = $asset_bk.RESOURCE_LECTURE_ID)")
                        .replace("LECTURE_COMPOSITE_ID", "(SELECT cast(course_id as text) || '-' || cast(_id as text) FROM lecture WHERE _id = $asset_bk.LECTURE_ID)")} " +
                            "FROM $asset_bk;"

                    // RESOURCE_LECTURE_COMPOSITE_ID is replaced before LECTURE_COMPOSITE_ID
                    // because the shorter name is a substring of the longer one. The subqueries
                    // read _id and course_id from the unrenamed lecture table, so this block must
                    // run before lecture is rebuilt. For example, a lecture with course_id 12 and
                    // _id 345 yields '12-345', and an asset with no matching lecture gets NULL.
                    try {
                        execSQL("INSERT INTO ASSET($assetColumns) $assetSelectQuery")
                    } catch (e: Throwable) {
                        // If the copy fails, the partly filled ASSET is replaced by an empty one,
                        // and the backup rows are discarded by the drop at the end.
                        Timber.e(e)
                        execSQL("DROP TABLE IF EXISTS 'ASSET'")
                        execSQL(ASSET_TABLE_DEFINITION)
                    }
                }

                //Adds COMPOSITE_ID to Lecture
                if (!db.hasColumn("lecture", "COMPOSITE_ID")) {
                    // Rename existing table
                    execSQL("ALTER TABLE lecture RENAME TO $lecture_bk;")

                    // lecture was renamed just above, so this creates the new table.
                    execSQL(LECTURE_TABLE_DEFINITION)

                    // _id and COMPOSITE_ID are left out here because the statements below place
                    // them explicitly.
                    val lectureColumns = "TYPE, TITLE, DESCRIPTION, ASSET_TYPE, CONTEXT_INFO," +
                            " SORT_ORDER, CHAPTER_INDEX, IS_FREE, PROGRESS_STATUS, START_POSITION," +
                            " PROGRESS_STATUS_UPDATE, START_POSITION_UPDATE, COURSE_ID, HAS_CAPTION," +
                            " ASSET_ID, NUM_SUPPLEMENTARY_ASSETS, NUM_SOURCE_CODE_ASSETS, OBJECT_INDEX," +
                            " URL, QUIZ_TYPE, NUM_NOTES, IS_DOWNLOADED"

                    // For example, course_id 7 and _id 42 give ID 42 and COMPOSITE_ID '7-42'; a
                    // NULL course_id makes the concatenation NULL, which violates the NOT NULL
                    // key.
                    val lectureSelectQuery = "SELECT _id, $lectureColumns, cast(course_id as text) || '-' || cast(_id as text) FROM $lecture_bk;"

                    try {
                        // A NULL or repeated composite id makes this insert throw, which leads to
                        // the fallback below.
                        execSQL("INSERT INTO lecture(ID, $lectureColumns, COMPOSITE_ID) $lectureSelectQuery")
                    } catch (e: Throwable) {
                        Timber.e(e)
                        // SQLite matches table names case-insensitively, so this removes the
                        // lecture table created above.
                        execSQL("DROP TABLE IF EXISTS 'LECTURE'")
                        execSQL(LECTURE_TABLE_DEFINITION)
                    }
                }
                // Runs whether or not either rebuild happened; IF EXISTS covers the branches that
                // were skipped.
                execSQL("DROP TABLE IF EXISTS $asset_bk")
                execSQL("DROP TABLE IF EXISTS $lecture_bk")
            }
        }, 142),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.run {
                execSQL("CREATE TABLE IF NOT EXISTS \"COURSE_INSTRUCTORS\" (\n" +
                        "    \"COURSE_ID\" INTEGER,\n" +
                        "    \"USER_ID\" INTEGER);")
                // The unique index stops the same course and user pair from being stored twice.
                execSQL("CREATE UNIQUE INDEX IF NOT EXISTS IDX_COURSE_INSTRUCTORS_COURSE_ID_USER_ID ON \"COURSE_INSTRUCTORS\" (\"COURSE_ID\",\"USER_ID\")")
            }
        }, 143),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.run {
                // Adds a column holding the course's wishlist flag.
                execSQL("ALTER TABLE course ADD COLUMN is_wishlisted INTEGER")
            }
        }, 144),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.run {
                // Repeats the index from 142; IF NOT EXISTS keeps this harmless if that step
                // already ran.
                execSQL("CREATE INDEX IF NOT EXISTS IDX_COURSE_IS_MY_COURSE ON course (is_my_course)")
            }
        }, 145),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.run {
                execSQL("ALTER TABLE course ADD COLUMN estimated_content_length INTEGER")
            }
        }, 146),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.run {
                execSQL("ALTER TABLE course ADD COLUMN alternate_redirect_course_id INTEGER")
            }
        }, 147),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.run {
                // Rows are keyed by BUYABLE_ID, and the price and discount fields are stored as
                // text.
                execSQL("CREATE TABLE IF NOT EXISTS \"SHOPPING_ITEM\" (\"BUYABLE_ID\" INTEGER PRIMARY KEY NOT NULL ,\"LIST_PRICE\" TEXT,\"PURCHASE_PRICE\" TEXT,\"CURRENT_DISCOUNT_DEADLINE\" INTEGER,\"PREVIOUS_DISCOUNTS\" TEXT,\"DISCOUNT_ATTEMPTS\" TEXT,\"GOOGLE_SKU\" TEXT,\"GOOGLE_PURCHASE_PRICE_TEXT\" TEXT,\"MOBILE_PRICE_DETAIL\" TEXT,\"GOOGLE_IN_APP_PRICE_DETAIL\" TEXT,\"CART\" INTEGER,\"WISHLIST\" INTEGER,\"SAVED_FOR_LATER\" INTEGER);")
                execSQL("CREATE TABLE IF NOT EXISTS \"SHOPPING_SESSION\" (\"_id\" INTEGER PRIMARY KEY );")
            }
        }, 148),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.run {
                // The version number jumps from 148 to 153 here.
                execSQL("ALTER TABLE user ADD COLUMN encrypted_user_id TEXT")
                execSQL("ALTER TABLE user ADD COLUMN encrypted_org_user_id TEXT")
            }
        }, 153),
        GreenDaoMigration({ db: SupportSQLiteDatabase ->
            db.run {
                // Adds two timestamp columns alongside the lecture's start position.
                execSQL("ALTER TABLE lecture ADD COLUMN start_position_server_timestamp INTEGER")
                execSQL("ALTER TABLE lecture ADD COLUMN start_position_local_timestamp INTEGER")
            }
        }, 159)
    )

    @JvmStatic
    fun SupportSQLiteDatabase.hasColumn(tableName: String, columnName: String): Boolean {
        query("PRAGMA table_info($tableName)").use { cursor ->
            // Column 1 of PRAGMA table_info holds the column name
            while (cursor.moveToNext()) {
                // Case is ignored because callers pass names such as "lecture" and "ASSET" in
                // mixed case.
                if (cursor.getString(1).equals(columnName, ignoreCase = true)) {
                    return true
                }
            }
        }
        // No row matched, so the column is absent or the table does not exist.
        return false
    }

}
