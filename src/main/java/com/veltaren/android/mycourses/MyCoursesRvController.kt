/*
 * Builds the recycler rows of the my-courses screen from state that callers set beforehand: lists
 * first in subscription mode, then one row per course. Row clicks arrive at static companion
 * functions, which take the controller as an argument and forward to its navigators or to the
 * listeners the caller set. A listener left null makes its click do nothing.
 */
package com.veltaren.android.mycourses

import android.content.Context
import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import com.veltaren.android.account.DeviceStorageUtil
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.CourseCollection
import com.veltaren.android.downloads.DownloadManagerCoordinator
import com.veltaren.android.featured.CourseNavigator
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.legacy.FeaturedMyCourseCardBindingModel_
import com.veltaren.android.legacy.MyCourseBindingModel_
import com.veltaren.android.legacy.MyListsCollectionBindingModel_
import com.veltaren.android.legacy.MyListsHeaderBindingModel_
import com.veltaren.android.ufb.cn.R

/**
 * The user's lists, then one row per course of the current mode. The setters do not rebuild;
 * callers request a model build after changing them.
 */
open class MyCoursesRvController(
    val context: Context,
    private val navigator: CourseNavigator,
    private val featuredNavigator: FeaturedNavigator,
    private val deviceStorageUtil: DeviceStorageUtil,
    private val downloadManagerCoordinator: DownloadManagerCoordinator
) : RvController() {

    /**
     * Chooses which rows are built: lists only in IN_SUBSCRIPTION, the downloads setting only in
     * DOWNLOADS. The mode is PURCHASED until changed.
     */
    var mode = MyCoursesMode.PURCHASED
    var courses: List<MyCourseModel> = emptyList()
        private set
    /**
     * Read only by buildModels; an empty list also hides the lists header.
     */
    private var collections: List<CourseCollection> = emptyList()
    /**
     * True until setConnected says otherwise, so no row is dimmed before the first connectivity
     * update.
     */
    private var connected = true
    private var deleteDownloadsButtonClickListener: OnModelClickListener<*, *>? = null
    private var addToListClickListener: View.OnClickListener? = null
    private var moreListClickListener: MoreListClickListener? = null

    fun setConnected(connected: Boolean) {
        this.connected = connected
    }

    fun setCourses(courses: List<MyCourseModel>) {
        this.courses = courses
    }

    fun setSubscribedCoursesCollection(collections: List<CourseCollection>) {
        this.collections = collections
    }

    fun setDeleteDownloadsButtonClickListener(listener: OnModelClickListener<*, *>?) {
        deleteDownloadsButtonClickListener = listener
    }

    fun setOnAddToListClickListener(listener: View.OnClickListener?) {
        addToListClickListener = listener
    }

    fun setOnMoreListClickListener(listener: MoreListClickListener?) {
        moreListClickListener = listener
    }

    override fun buildModels() {
        // Lists belong to the subscription view only, the one whose view model loads them.
        if (mode == MyCoursesMode.IN_SUBSCRIPTION && collections.isNotEmpty()) {
            // Added once, above the collection rows, and only when at least one collection exists.
            add(MyListsHeaderBindingModel_()
                .setMyListsKey()
                .title(context.getString(R.string.my_lists))
                .addIconClickListener(ModelClickListener(this, 0)))
            for (collection in collections) {
                // The row id comes from the collection, and the count is the size of its course
                // list, so a collection with 3 courses shows 3.
                add(MyListsCollectionBindingModel_()
                    .setModelId(collection.id)
                    .setTitle(collection.title)
                    .setCount(collection.courses.size)
                    .setMoreClickListener(ModelClickListener(this, 1)))
            }
        }
        // Rows follow the order of courses as set; an empty list adds no rows.
        for (course in courses) {
            with(MyCourseBindingModel_()) {
                setModelId(course.id)
                setCourseId(course.id)
                courseTitle = course.title
                courseImage = course.image
                instructorTitle = course.instructors
                // A course with null progress gets 0 and a hidden bar; progress 40 shows the bar
                // at 40.
                courseProgress = course.progress ?: 0
                courseProgressVisible = if (course.progress != null) View.VISIBLE else View.GONE
                openCourseClickListener = WrappedEpoxyModelClickListener(ModelClickListener(this@MyCoursesRvController, 3))
                // The download indicator shows only for courses with content ready offline.
                setDownloadVisible(course.hasOfflineReadyContent)
                // Offline, a course without downloaded content cannot be opened and is dimmed.
                setTranslucent(!connected && !course.hasOfflineReadyContent)
                // The listener is built for course rows, so it takes this model and its holder.
                @Suppress("UNCHECKED_CAST")
                setDeleteDownloadsButtonClickListener(this@MyCoursesRvController.deleteDownloadsButtonClickListener
                    as OnModelClickListener<MyCourseBindingModel_, DataBindingEpoxyModel.DataBindingHolder>?)
                // In downloads mode, each row also gets the downloads-view setting.
                if (mode == MyCoursesMode.DOWNLOADS) setShowInDownloadsView()
                // Qualified because inside with the receiver is the model; this adds the model to
                // the controller.
                this@MyCoursesRvController.add(this)
            }
        }
        super.buildModels()
    }

    /**
     * Counts courses only, so a screen holding lists but no courses still reads as empty.
     */
    open fun isEmpty(): Boolean = courses.isEmpty()

    companion object {
        /**
         * A course not yet started invites the user to start it; any other progress reads as a
         * percentage.
         */
        @JvmStatic
        fun getStatusString(progress: Int, context: Context): String =
            if (progress == 0) {
                // Only exactly 0 takes this branch. For example, 0 gives the start prompt and 35
                // gives the percent string formatted with 35; negatives also take the percent
                // branch.
                context.getString(R.string.start_course_now)
            } else {
                context.getString(R.string.my_courses_percent_complete, progress)
            }

        @JvmStatic
        fun onMyListsHeaderClick(controller: MyCoursesRvController, model: MyListsHeaderBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, view: View, position: Int) {
            // Does nothing when no add-to-list listener is set.
            controller.addToListClickListener?.onClick(view)
        }

        @JvmStatic
        fun onMyListsCollectionClick(controller: MyCoursesRvController, model: MyListsCollectionBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, view: View, position: Int) {
            // Passes the row's id and title, sending a null title as an empty string.
            controller.moreListClickListener?.onMoreListClick(model.id(), model.title.orEmpty())
        }

        @JvmStatic
        fun onFeaturedCourseCardClick(controller: MyCoursesRvController, model: FeaturedMyCourseCardBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, view: View, position: Int) {
            controller.navigator.openCourseTaking(model.courseId)
        }

        @JvmStatic
        fun onMyCourseClick(controller: MyCoursesRvController, model: MyCourseBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, view: View, position: Int) {
            // A row without a course id ignores the click.
            val courseId = model.courseId ?: return
            controller.navigator.openCourseTaking(courseId)
        }

        @JvmStatic
        fun onMyCourseSecondaryClick(controller: MyCoursesRvController, model: MyCourseBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, view: View, position: Int) {
            val courseId = model.courseId ?: return
            // The secondary click opens course details through the featured navigator instead of
            // course taking.
            controller.featuredNavigator.openCourseDetails(courseId)
        }

        @JvmStatic
        fun onItemClick(controller: MyCoursesRvController, id: Long, view: View) {
            // Opens by the raw item id through the course navigator, with no row model involved.
            controller.navigator.openCourse(id)
        }
    }
}
