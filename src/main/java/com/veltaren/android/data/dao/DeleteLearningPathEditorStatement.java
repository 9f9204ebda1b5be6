/*
 * Holds the SQL that deletes every learning_path_editor row whose learningPathId equals the one
 * bound value, so the DAO can reuse a single compiled statement.
 */
package com.veltaren.android.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteLearningPathEditorStatement extends SharedSQLiteStatement {
    public DeleteLearningPathEditorStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM learning_path_editor WHERE learningPathId = ?";
    }
}
