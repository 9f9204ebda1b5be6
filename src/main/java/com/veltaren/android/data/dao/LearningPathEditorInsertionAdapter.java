/*
 * Turns a LearningPathEditor into one learning_path_editor row for Room's insert calls, flattening
 * its embedded editor into the four editor_ columns. createQuery supplies the SQL once and bind
 * fills its five placeholders for each entity; with OR REPLACE, a row that clashes with an
 * existing one on a unique constraint replaces it instead of failing.
 */
package com.veltaren.android.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltaren.android.data.model.LearningPathEditor;

class LearningPathEditorInsertionAdapter extends EntityInsertionAdapter<LearningPathEditor> {
    public LearningPathEditorInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `learning_path_editor` (`learningPathId`,`editor_id`,`editor_title`,`editor_initials`,`editor_imageUrl`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, LearningPathEditor learningPathEditor) {
        supportSQLiteStatement.bindLong(1, learningPathEditor.getLearningPathId());
        // A null editor writes NULL to all four editor columns, which the DAO's readers turn back
        // into a null editor; a present editor always writes its id, so even one with null title,
        // initials and image URL reads back as non-null.
        if (learningPathEditor.getEditor() != null) {
            supportSQLiteStatement.bindLong(2, learningPathEditor.getEditor().getId());
            if (learningPathEditor.getEditor().getTitle() == null) {
                supportSQLiteStatement.bindNull(3);
            } else {
                supportSQLiteStatement.bindString(3, learningPathEditor.getEditor().getTitle());
            }
            if (learningPathEditor.getEditor().getInitials() == null) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindString(4, learningPathEditor.getEditor().getInitials());
            }
            if (learningPathEditor.getEditor().getImageUrl() == null) {
                supportSQLiteStatement.bindNull(5);
            } else {
                supportSQLiteStatement.bindString(5, learningPathEditor.getEditor().getImageUrl());
            }
        } else {
            supportSQLiteStatement.bindNull(2); supportSQLiteStatement.bindNull(3); supportSQLiteStatement.bindNull(4); supportSQLiteStatement.bindNull(5);
        }
    }
}
