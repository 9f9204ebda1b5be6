/*
 * Identifies a curriculum as belonging to one course portion and survives as a Parcelable that
 * carries only that id. Its media notification intent reopens CoursePortionTakingActivity with the
 * course, lecture and portion ids. writeToParcel and the Parcel constructor must stay in step,
 * since the single long written is the only field read back.
 */
package com.veltaren.android.learningpath.courseportion.data

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.dao.model.BaseCurriculumContext
import com.veltaren.android.data.extensions.getCourseSync
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.learningpath.courseportion.activity.CoursePortionTakingActivity

class CoursePortionCurriculumContext(private val coursePortionId: Long) : BaseCurriculumContext() {
    override val id: Long
        get() = coursePortionId

    override val type: String
        get() = "coursePortion"

    override fun generateMediaNotificationIntent(context: Context, lecture: Lecture): Intent {
        val intent = Intent(context, CoursePortionTakingActivity::class.java)
        intent.putExtra("source", "background")
        intent.putExtra("courseId", lecture.courseId)
        // The title is loaded synchronously and falls back to an empty string when the course
        // lookup returns null.
        intent.putExtra("courseTitle", lecture.getCourseSync()?.title ?: "")
        // The cast to Parcelable selects the Parcelable putExtra overload for the lecture id.
        intent.putExtra("lectureId", lecture.uniqueId as Parcelable)
        intent.putExtra("coursePortionId", coursePortionId)
        return intent
    }

    constructor(parcel: Parcel) : this(parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(coursePortionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoursePortionCurriculumContext> =
            object : Parcelable.ClassLoaderCreator<CoursePortionCurriculumContext> {
                override fun createFromParcel(source: Parcel): CoursePortionCurriculumContext {
                    return CoursePortionCurriculumContext(source)
                }

                override fun createFromParcel(source: Parcel, loader: ClassLoader): CoursePortionCurriculumContext {
                    return CoursePortionCurriculumContext(source)
                }

                override fun newArray(size: Int): Array<CoursePortionCurriculumContext?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
