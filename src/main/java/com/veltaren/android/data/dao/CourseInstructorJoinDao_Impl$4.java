package com.veltaren.android.data.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Batch insert body; the list is held by reference, so changes made to it before call() runs are
 * what get written.
 */
class CourseInstructorJoinDao_Impl$4 implements Callable<Unit> {
  public final CourseInstructorJoinDao_Impl dao;

  public final List courseInstructorJoins;

  public CourseInstructorJoinDao_Impl$4(CourseInstructorJoinDao_Impl this$0, ArrayList courseInstructorJoins) {
    super();
    this.dao = this$0;
    this.courseInstructorJoins = courseInstructorJoins;
  }

  @Override
  public Unit call() throws Exception {
    dao.__db.beginTransaction();
    try {
      // Each element goes through OR IGNORE, so duplicates in the list or in the table are skipped
      // and do not abort the batch.
      dao.__insertionAdapterOfCourseInstructorJoin.insert(courseInstructorJoins);
      dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
