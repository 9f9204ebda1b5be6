/*
 * Binds an Instructor and a nullable show-stats flag into the instructor card: name, job title,
 * HTML description, avatar, a rating line, and plural counts of courses, reviews and students.
 * Setters mark bit 1 for the instructor and bit 2 for the flag, and invalidateAll uses 4.
 * executeBindings clears the flags under the lock and refreshes only the matching views. The flag
 * affects only the course, review and student views. No observable is registered, so only setter
 * calls and invalidateAll cause rebinds.
 */
package com.veltaren.android.legacy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.veltaren.android.commonui.util.CommonDataBindingAdapters
import com.veltaren.android.commonui.util.setVisibleOrGone
import com.veltaren.android.commonui.view.AvatarBubbleView
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.extensions.bindInstructor
import com.veltaren.android.view.clp.content.InstructorCardContentView

class ClpInstructorCardContentBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<out Any?>
) : ClpInstructorCardContentBinding(component, view, os[3] as AvatarBubbleView?, os[8] as TextView?, os[4] as TextView?, os[2] as TextView?, os[7] as TextView?, os[5] as TextView?, os[6] as TextView?, os[0] as InstructorCardContentView?, os[1] as TextView?) {

    /**
     * mapBindings collects 10 views: the nine tagged views in os[0] to os[8], plus the
     * R.id.barrier view at os[9].
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds)
    )

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            this.put(R.id.barrier, 9)
        }
    }

    /**
     * Starts with every bit set. init's invalidateAll then replaces it with 4, which both masks in
     * executeBindings include.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Clears each bound view's binding tag and stores this binding on the root under
     * R.id.dataBinding before scheduling the first full bind.
     */
    init {
        val imageViewParam: Barrier? = os[9] as Barrier?
        this.avatar.setTag(null)
        this.instructorDescription.setTag(null)
        this.ratingView.setTag(null)
        this.jobTitleView.setTag(null)
        this.coursesView.setTag(null)
        this.reviewsView.setTag(null)
        this.studentsView.setTag(null)
        this.instructorCardContent.setTag(null)
        this.titleView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        this.invalidateAll()

    }
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        this.requestRebind()
    }

    /**
     * Nothing here calls updateRegistration, so there are no observed fields and every change
     * notification is ignored.
     */
    protected override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    /**
     * 111 is instructor and 210 is showInstructorStats, matching the ids passed to notifyPropertyChanged.
     * Other ids return false.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean
        if (111 == variableId) {
            this.setInstructor(variable as Instructor?)
            variableSet = true
        } else {
            if (210 == variableId) {
                this.setShowInstructorStats(variable as Boolean?)
                variableSet = true
            } else {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 1 is in the 5 mask, so a new instructor rebinds all text, the avatar and the
     * description, but not visibility.
     */
    fun setInstructor(instructor: Instructor?) {
        this.mInstructor = instructor
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        this.notifyPropertyChanged(111)
        this.requestRebind()
    }

    /**
     * Bit 2 is only in the 6 mask, so toggling the flag changes visibility without reformatting
     * any text.
     */
    override fun setShowInstructorStats(showInstructorStats: Boolean?) {
        this.mShowInstructorStats = showInstructorStats
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        this.notifyPropertyChanged(210)
        this.requestRebind()
    }

    protected override fun executeBindings() {
        var localJobTitle: String? = null
        var localStudentsString: String? = null
        var localCoursesString: String? = null
        var localReviewsString: String? = null
        var flag1: Boolean = false
        var localRatingString: String? = null
        var dirtyFlags = 0L
        // Flags are copied and cleared under the lock. A setter that runs during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val localInstructor: Instructor? = this.mInstructor
        val localVisible: Boolean? = this.mShowInstructorStats
        var localDescription: String? = null
        var localTitle: String? = null
        var localStudentsCount: Int = 0
        var localRating: Float = 0f
        var localCoursesCount: Int = 0
        var localReviewsCount: Int = 0
        // 5 is 4+1 (full rebind or instructor). With a null instructor every count stays 0, the
        // rating stays 0f and the strings stay null. The card then shows zero-count plurals and
        // null title, job title and description.
        if ((dirtyFlags and 5L) != 0L) {
            if (localInstructor != null) {
                localTitle = localInstructor.title
                localReviewsCount = localInstructor.numReviewsReceived
                localDescription = localInstructor.description
                localCoursesCount = localInstructor.numTaughtCourses
                localRating = localInstructor.rating
                localStudentsCount = localInstructor.totalStudents
                localJobTitle = localInstructor.jobTitle
            }
            // A negative review count is shown as zero
            if (localReviewsCount < 0) {
                localReviewsCount = 0
            }
            val coursesTemplate: String? = this.coursesView.getResources().getQuantityString(R.plurals.clp_refresh_num_courses, localCoursesCount, localCoursesCount)
            // getQuantityString uses the count twice, once to pick the locale's plural form and
            // once as the format argument, so a count of 1 and a count of 12 can read differently.
            localCoursesString = this.coursesView.getResources().getQuantityString(R.plurals.clp_refresh_num_courses, localCoursesCount, localCoursesCount)
            localRatingString = this.ratingView.getResources().getString(R.string.clp_refresh_instructor_rating, localRating)
            val studentsTemplate: String? = this.studentsView.getResources().getQuantityString(R.plurals.clp_refresh_num_students, localStudentsCount, localStudentsCount)
            localStudentsString = this.studentsView.getResources().getQuantityString(R.plurals.clp_refresh_num_students, localStudentsCount, localStudentsCount)
            val reviewsTemplate: String? = this.reviewsView.getResources().getQuantityString(R.plurals.clp_refresh_num_reviews, localReviewsCount, localReviewsCount)
            localReviewsString = this.reviewsView.getResources().getQuantityString(R.plurals.clp_refresh_num_reviews, localReviewsCount, localReviewsCount)
        }
        // 6 is 4+2 (full rebind or flag). safeUnbox turns a null flag into false, so an unset flag
        // reaches setVisibleOrGone as false.
        if ((dirtyFlags and 6L) != 0L) {
            flag1 = ViewDataBinding.safeUnbox(localVisible)
        }
        if ((dirtyFlags and 5L) != 0L) {
            // bindInstructor receives the instructor even when it is null, as on a full rebind
            // before setInstructor has been called.
            this.avatar.bindInstructor(localInstructor)
            CommonDataBindingAdapters.setHtml(this.instructorDescription, localDescription, true)
            TextViewBindingAdapter.setText(this.ratingView, localRatingString)
            TextViewBindingAdapter.setText(this.jobTitleView, localJobTitle)
            TextViewBindingAdapter.setText(this.coursesView, localCoursesString)
            TextViewBindingAdapter.setText(this.reviewsView, localReviewsString)
            TextViewBindingAdapter.setText(this.studentsView, localStudentsString)
            TextViewBindingAdapter.setText(this.titleView, localTitle)
        }
        // Only these three stat views depend on the flag; the rating, title, job title and
        // description views are not touched by it.
        if ((dirtyFlags and 6L) != 0L) {
            this.coursesView.setVisibleOrGone(flag1)
            this.reviewsView.setVisibleOrGone(flag1)
            this.studentsView.setVisibleOrGone(flag1)
        }
    }
}
