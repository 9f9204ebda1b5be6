/*
 * Identifies a course as a curriculum source and builds the intent that a media notification uses
 * to reopen CourseTakingActivity on the playing lecture. The course id is the only state. It is
 * written to a Parcel and read back as a single long, so the Parcel constructor and writeToParcel
 * must stay in step.
 */
package com.veltaren.android.coursetaking.curriculum

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.dao.model.BaseCurriculumContext
import com.veltaren.android.data.extensions.getCourseSync
import com.veltaren.android.data.model.Lecture

class CourseCurriculumContext(courseId: Long) : BaseCurriculumContext() {

  override val type = "course"

  override val id = courseId

  override fun generateMediaNotificationIntent(context: Context, lecture: Lecture) =
      Intent(context, CourseTakingActivity::class.java).apply {
        putExtra("source", "background")
        putExtra("courseId", lecture.courseId)
        // A course that cannot be loaded gives an empty title instead of null.
        putExtra("courseTitle",
            lecture.getCourseSync()?.title ?: "")
        // The cast selects the Parcelable overload of putExtra.
        putExtra("lectureId", lecture.uniqueId as Parcelable)
      }

  constructor(parcel: Parcel) : this(parcel.readLong())

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeLong(id)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CourseCurriculumContext> = object : Parcelable.ClassLoaderCreator<CourseCurriculumContext> {
      override fun createFromParcel(source: Parcel) = CourseCurriculumContext(source)

      override fun newArray(size: Int) = arrayOfNulls<CourseCurriculumContext?>(size)

      // Both createFromParcel variants ignore the loader, since only a long is read.
      override fun createFromParcel(source: Parcel, loader: ClassLoader) = CourseCurriculumContext(source)
    }
  }
}
