/*
 * Stores course-to-instructor links as (courseId, instructorId) rows in course_instructor_join and
 * reads the instructors linked to a course. Every method is suspend-style: it takes a Continuation
 * and hands a Callable to CoroutinesRoom.execute. The two insert methods share one insertion
 * adapter, and the delete method reuses one pooled statement. The constructor creates both once,
 * against the same RoomDatabase. Writes run inside an explicit transaction, while the read passes
 * a cancellation signal so that a cancelled coroutine can abort the query.
 */
package com.veltaren.android.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veltaren.android.data.model.CourseInstructorJoin;
import com.veltaren.android.data.model.Instructor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CourseInstructorJoinDao_Impl extends CourseInstructorJoinDao {
  public final RoomDatabase __db;

  /**
   * Binds one CourseInstructorJoin per row into the INSERT OR IGNORE statement; both the single
   * insert and the batch insert use it.
   */
  public final EntityInsertionAdapter<CourseInstructorJoin> __insertionAdapterOfCourseInstructorJoin;

  /**
   * Pooled DELETE statement: acquire() lends a compiled statement and release() hands it back for
   * reuse.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteJoinsForCourse;

  public CourseInstructorJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseInstructorJoin = new EntityInsertionAdapter<CourseInstructorJoin>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a uniqueness or key constraint
        // instead of failing. If the table has such a key on both columns, inserting the link (4,
        // 9) twice leaves one row and throws nothing.
        return "INSERT OR IGNORE INTO `course_instructor_join` (`courseId`,`instructorId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseInstructorJoin value) {
        // Placeholders are 1-based: courseId goes to the first ? and instructorId to the second,
        // matching the column list in the query.
        stmt.bindLong(1, value.getCourseId());
        stmt.bindLong(2, value.getInstructorId());
      }
    };
    this.__preparedStmtOfDeleteJoinsForCourse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every link for the course, however many there are; the instructor rows
        // themselves are not touched.
        return "DELETE FROM course_instructor_join WHERE courseId = ?";
      }
    };
  }

  @Override
  public Object deleteJoinsForCourse(final long courseId, Continuation<? super Unit> cont) {
    // The true flag tells CoroutinesRoom to run the Callable in a transaction context, and the
    // explicit begin/end below nests inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJoinsForCourse.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, courseId);
        __db.beginTransaction();
        try {
          // Deleting zero rows is not an error, so an unknown courseId simply leaves the table
          // unchanged.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The finally block ends the transaction, which rolls it back if
          // setTransactionSuccessful was not reached. It also returns the statement to the pool
          // even when the delete throws.
          __db.endTransaction();
          __preparedStmtOfDeleteJoinsForCourse.release(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Object getInstructorsForCourse(final long courseId,
      Continuation<? super List<Instructor>> cont) {
    // Inner join: an instructor appears once per matching link row, and a course with no links
    // yields an empty list. There is no ORDER BY, so the result order is whatever SQLite returns.
    final String _sql = "\n       SELECT instructor.* FROM instructor\n       JOIN course_instructor_join\n       ON (instructor.id = course_instructor_join.instructorId)\n       WHERE course_instructor_join.courseId = ?\n   ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // binds courseId to argument 1 and creates the cancellation signal
    _statement.bindLong(1, courseId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read outside a transaction; the cancellation signal lets a cancelled
    // coroutine interrupt the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Instructor>>() {
      @Override
      public List<Instructor> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, _cancellationSignal);
        try {
          // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if
          // a column is absent from the result, so these names must match the instructor table's
          // columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfImage100x100 = CursorUtil.getColumnIndexOrThrow(_cursor, "image100x100");
          final int _cursorIndexOfImage200x200 = CursorUtil.getColumnIndexOrThrow(_cursor, "image200x200");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTotalStudents = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStudents");
          final int _cursorIndexOfNumReviewsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "numReviewsReceived");
          final int _cursorIndexOfNumTaughtCourses = CursorUtil.getColumnIndexOrThrow(_cursor, "numTaughtCourses");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUrlTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "urlTwitter");
          final int _cursorIndexOfUrlGoogle = CursorUtil.getColumnIndexOrThrow(_cursor, "urlGoogle");
          final int _cursorIndexOfUrlFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "urlFacebook");
          final int _cursorIndexOfUrlLinkedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLinkedIn");
          final int _cursorIndexOfUrlYoutube = CursorUtil.getColumnIndexOrThrow(_cursor, "urlYoutube");
          final int _cursorIndexOfUrlPersonalWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPersonalWebsite");
          // Sized to the row count so the list does not need to grow while it fills.
          final List<Instructor> _result = new ArrayList<Instructor>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Instructor _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            // Text columns are checked for NULL first and become a Java null when the column holds
            // NULL.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpImage100x100;
            if (_cursor.isNull(_cursorIndexOfImage100x100)) {
              _tmpImage100x100 = null;
            } else {
              _tmpImage100x100 = _cursor.getString(_cursorIndexOfImage100x100);
            }
            final String _tmpImage200x200;
            if (_cursor.isNull(_cursorIndexOfImage200x200)) {
              _tmpImage200x200 = null;
            } else {
              _tmpImage200x200 = _cursor.getString(_cursorIndexOfImage200x200);
            }
            // Rating and the three counts are read without a null check, so a NULL in these
            // columns comes back as 0.
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpTotalStudents;
            _tmpTotalStudents = _cursor.getInt(_cursorIndexOfTotalStudents);
            final int _tmpNumReviewsReceived;
            _tmpNumReviewsReceived = _cursor.getInt(_cursorIndexOfNumReviewsReceived);
            final int _tmpNumTaughtCourses;
            _tmpNumTaughtCourses = _cursor.getInt(_cursorIndexOfNumTaughtCourses);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpUrlTwitter;
            if (_cursor.isNull(_cursorIndexOfUrlTwitter)) {
              _tmpUrlTwitter = null;
            } else {
              _tmpUrlTwitter = _cursor.getString(_cursorIndexOfUrlTwitter);
            }
            final String _tmpUrlGoogle;
            if (_cursor.isNull(_cursorIndexOfUrlGoogle)) {
              _tmpUrlGoogle = null;
            } else {
              _tmpUrlGoogle = _cursor.getString(_cursorIndexOfUrlGoogle);
            }
            final String _tmpUrlFacebook;
            if (_cursor.isNull(_cursorIndexOfUrlFacebook)) {
              _tmpUrlFacebook = null;
            } else {
              _tmpUrlFacebook = _cursor.getString(_cursorIndexOfUrlFacebook);
            }
            final String _tmpUrlLinkedIn;
            if (_cursor.isNull(_cursorIndexOfUrlLinkedIn)) {
              _tmpUrlLinkedIn = null;
            } else {
              _tmpUrlLinkedIn = _cursor.getString(_cursorIndexOfUrlLinkedIn);
            }
            final String _tmpUrlYoutube;
            if (_cursor.isNull(_cursorIndexOfUrlYoutube)) {
              _tmpUrlYoutube = null;
            } else {
              _tmpUrlYoutube = _cursor.getString(_cursorIndexOfUrlYoutube);
            }
            final String _tmpUrlPersonalWebsite;
            if (_cursor.isNull(_cursorIndexOfUrlPersonalWebsite)) {
              _tmpUrlPersonalWebsite = null;
            } else {
              _tmpUrlPersonalWebsite = _cursor.getString(_cursorIndexOfUrlPersonalWebsite);
            }
            // Arguments are positional and must follow the Instructor constructor's order exactly.
            // Swapping two String columns, say url and urlTwitter, would still compile but would
            // put each value in the wrong field.
            _item = new Instructor(_tmpId,_tmpTitle,_tmpDescription,_tmpInitials,_tmpJobTitle,_tmpImage100x100,_tmpImage200x200,_tmpRating,_tmpTotalStudents,_tmpNumReviewsReceived,_tmpNumTaughtCourses,_tmpUrl,_tmpUrlTwitter,_tmpUrlGoogle,_tmpUrlFacebook,_tmpUrlLinkedIn,_tmpUrlYoutube,_tmpUrlPersonalWebsite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even if mapping a row
          // throws. The released query goes back to Room's pool for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  @Override
  public Object insertJoin(final CourseInstructorJoin join,
      Continuation<? super Unit> cont) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction makes the insert either commit fully or roll back if the adapter throws.
        __db.beginTransaction();
        try {
          // If the link already exists under a key constraint, OR IGNORE skips it and the
          // transaction still commits.
          __insertionAdapterOfCourseInstructorJoin.insert(join);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object insertJoins(final ArrayList courseInstructorJoins,
      Continuation cont) {
    // Batch insert runs in one transaction, so all joins are written or, if one throws, none are.
    // The list is held by reference, so changes made to it before call() runs are what get
    // written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is bound and executed in turn with the same compiled statement.
          __insertionAdapterOfCourseInstructorJoin.insert(courseInstructorJoins);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, cont);
  }
}
