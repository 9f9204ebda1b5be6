package com.veltaren.android.data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltaren.android.data.model.CourseInstructorJoin;

/**
 * Binds one join row; the column order in the statement must match the bind indexes 1 and 2.
 */
class CourseInstructorJoinDao_Impl$1 extends EntityInsertionAdapter<CourseInstructorJoin> {
  public CourseInstructorJoinDao_Impl$1(RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR IGNORE makes a repeated course/instructor pair a silent no-op instead of a constraint
    // failure, so re-saving joins is harmless.
    return "INSERT OR IGNORE INTO `course_instructor_join` (`courseId`,`instructorId`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, CourseInstructorJoin value) {
    stmt.bindLong(1, value.getCourseId());
    stmt.bindLong(2, value.getInstructorId());
  }
}
