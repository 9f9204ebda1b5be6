/*
 * Reads the rows of an already bound Room query into LearningPath objects, one per cursor row,
 * kept in cursor order. The owning DAO acquires and binds the statement and passes it in along
 * with itself. call() then queries through the DAO's shared database and maps each column. Stored
 * integers become booleans, folder ids and due dates go through the converter objects, and the
 * owner is rebuilt from the four owner_ columns. The cursor is closed and the statement released
 * in finally, whether the mapping returns or throws.
 */
package com.veltaren.android.data.dao


import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.MinimalUser
import com.veltaren.android.data.model.converter.ModelTypeConverters
import java.util.concurrent.Callable
import org.threeten.bp.LocalDate

/**
 * Each instance is single use. call() releases statement at its end, so a second call would run a
 * statement already handed back to Room's pool. Build a new instance around a freshly acquired
 * statement for every query.
 */
internal class EnrolledPathsPageCallable(
    val dao: LearningPathDao_Impl,
    val statement: RoomSQLiteQuery
) : Callable<List<LearningPath>> {
    /**
     * When the query yields no rows, the loop body never runs and an empty list is returned.
     */
    override fun call(): List<LearningPath> {
        val cursor: Cursor = dao.__db.query(statement)
        try {
            // Indexes are looked up by column name once per query, so they do not depend on the
            // column order of the SELECT. If a column is missing, getColumnIndexOrThrow throws
            // before any row is read.
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val titleIndex = cursor.getColumnIndexOrThrow("title")
            val descriptionIndex = cursor.getColumnIndexOrThrow("description")
            val isPublicIndex = cursor.getColumnIndexOrThrow("isPublic")
            val isUserEnrolledIndex = cursor.getColumnIndexOrThrow("isUserEnrolled")
            val estimatedContentLengthIndex = cursor.getColumnIndexOrThrow("estimatedContentLength")
            val totalStepsIndex = cursor.getColumnIndexOrThrow("totalSteps")
            val completedStepsIndex = cursor.getColumnIndexOrThrow("completedSteps")
            val folderIdsIndex = cursor.getColumnIndexOrThrow("folderIds")
            val dueDateIndex = cursor.getColumnIndexOrThrow("dueDate")
            val isAssignedIndex = cursor.getColumnIndexOrThrow("isAssigned")
            val sortOrderIndex = cursor.getColumnIndexOrThrow("sortOrder")
            val ownerIdIndex = cursor.getColumnIndexOrThrow("owner_id")
            val ownerTitleIndex = cursor.getColumnIndexOrThrow("owner_title")
            val ownerInitialsIndex = cursor.getColumnIndexOrThrow("owner_initials")
            val ownerImageUrlIndex = cursor.getColumnIndexOrThrow("owner_imageUrl")
            // The list is pre-sized with the row count, so adding every row never grows it.
            val result = ArrayList<LearningPath>(cursor.count)
            while (cursor.moveToNext()) {
                val item: LearningPath
                val tmpId: Long
                tmpId = cursor.getLong(idIndex)
                val tmpTitle: String?
                if (cursor.isNull(titleIndex)) {
                    tmpTitle = null
                } else {
                    tmpTitle = cursor.getString(titleIndex)
                }
                val tmpDescription: String?
                if (cursor.isNull(descriptionIndex)) {
                    tmpDescription = null
                } else {
                    tmpDescription = cursor.getString(descriptionIndex)
                }
                val tmpIsPublic: Boolean
                val tmp: Int
                tmp = cursor.getInt(isPublicIndex)
                // Any nonzero stored value counts as true, so 1 and 2 both give true and only 0
                // gives false. The insertion adapter writes 1 or 0.
                tmpIsPublic = tmp != 0
                val tmpIsUserEnrolled: Boolean
                val tmp_1: Int
                tmp_1 = cursor.getInt(isUserEnrolledIndex)
                tmpIsUserEnrolled = tmp_1 != 0
                val tmpEstimatedContentLength: Int
                tmpEstimatedContentLength = cursor.getInt(estimatedContentLengthIndex)
                val tmpTotalSteps: Int
                tmpTotalSteps = cursor.getInt(totalStepsIndex)
                val tmpCompletedSteps: Int
                tmpCompletedSteps = cursor.getInt(completedStepsIndex)
                val tmp_2: String?
                if (cursor.isNull(folderIdsIndex)) {
                    tmp_2 = null
                } else {
                    tmp_2 = cursor.getString(folderIdsIndex)
                }
                // A NULL column passes null to the converter. When the path is built, the
                // converter's result is asserted with !!, so a null result throws and no path is
                // produced.
                val tmpFolderIds = ModelTypeConverters.dbToLongs(tmp_2)
                val tmpDueDate: LocalDate?
                val tmp_3: Long?
                if (cursor.isNull(dueDateIndex)) {
                    tmp_3 = null
                } else {
                    tmp_3 = cursor.getLong(dueDateIndex)
                }
                // A NULL dueDate is passed on as null instead of being read through getLong.
                tmpDueDate = DataTypeConverters.toLocalDate(tmp_3)
                val tmpIsAssigned: Boolean
                val tmp_4: Int
                tmp_4 = cursor.getInt(isAssignedIndex)
                tmpIsAssigned = tmp_4 != 0
                val tmpSortOrder: Int
                tmpSortOrder = cursor.getInt(sortOrderIndex)
                val tmpOwner: MinimalUser?
                if (cursor.isNull(ownerIdIndex) && cursor.isNull(ownerTitleIndex) && cursor.isNull(ownerInitialsIndex) && cursor.isNull(ownerImageUrlIndex)) {
                    tmpOwner = null
                } else {
                    val tmpId_1: Long
                    tmpId_1 = cursor.getLong(ownerIdIndex)
                    val tmpTitle_1: String?
                    if (cursor.isNull(ownerTitleIndex)) {
                        tmpTitle_1 = null
                    } else {
                        tmpTitle_1 = cursor.getString(ownerTitleIndex)
                    }
                    val tmpInitials: String?
                    if (cursor.isNull(ownerInitialsIndex)) {
                        tmpInitials = null
                    } else {
                        tmpInitials = cursor.getString(ownerInitialsIndex)
                    }
                    val tmpImageUrl: String?
                    if (cursor.isNull(ownerImageUrlIndex)) {
                        tmpImageUrl = null
                    } else {
                        tmpImageUrl = cursor.getString(ownerImageUrlIndex)
                    }
                    tmpOwner = MinimalUser(tmpId_1, tmpTitle_1, tmpInitials, tmpImageUrl)
                }
                // Arguments follow the LearningPath constructor rather than the column order:
                // owner is fourth here, although its columns come last in the table.
                item = LearningPath(tmpId,tmpTitle,tmpDescription,tmpOwner,tmpIsPublic,tmpIsUserEnrolled,tmpEstimatedContentLength,tmpTotalSteps,tmpCompletedSteps,tmpFolderIds!!,tmpDueDate,tmpIsAssigned,tmpSortOrder)
                result.add(item)
            }
            return result
        } finally {
            // This runs on success and on any exception from the mapping, so the cursor is always
            // closed. After release the statement belongs to Room's pool again and must not be
            // used.
            cursor.close()
            statement.release()
        }
    }
}
