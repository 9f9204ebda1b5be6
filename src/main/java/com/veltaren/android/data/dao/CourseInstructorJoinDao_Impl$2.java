package com.veltaren.android.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared prepared delete, reused across calls to avoid recompiling the SQL.
 */
class CourseInstructorJoinDao_Impl$2 extends SharedSQLiteStatement {
  public CourseInstructorJoinDao_Impl$2(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM course_instructor_join WHERE courseId = ?";
  }
}
