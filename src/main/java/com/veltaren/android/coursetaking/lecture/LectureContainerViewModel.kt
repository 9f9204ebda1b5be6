/*
 * Keeps the non-chapter lecture list and selected position for one course and persists course id,
 * lecture id, background flag and position through a Parcel. executeLoad sets isLoading and
 * fetches the course on the IO dispatcher, handing the result to LectureContainerConsumer.
 * onCourseLoaded builds the list from curriculum data, replaces an invalid lecture id with the
 * first lecture's, posts LoadCourseImage and UpdateData, then selects the lecture. selectLecture
 * maps a lecture id to an index and posts SelectLectureAtPosition when the selection moves.
 * onCreate wires LiveData and Rx observers that drive openLecture, which records the last accessed
 * lecture before selecting.
 */
package com.veltaren.android.coursetaking.lecture

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.veltaren.android.cast.CastManager
import com.veltaren.android.commonui.core.ui.AbstractViewModel
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingCoordinator
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.updateLastAccessedLectureIdSyncBlock
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.helper.ThreadHelper
import com.veltaren.android.video.LectureMediaManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class LectureContainerViewModel : RxViewModel<LectureContainerViewModelEvent>, Parcelable,
    CastManager.CastEventListener {

    lateinit var courseTakingUiEvents: CourseTakingUiEvents

    lateinit var courseTakingCoordinator: CourseTakingCoordinator

    lateinit var lectureContainerDataManager: LectureContainerDataManager

    lateinit var courseModel: CourseModel

    lateinit var courseTakingContext: CourseTakingContext
    /**
     * Starts empty and after collectLectures holds only non-chapter lectures in curriculum order;
     * nothing in this class assigns null, which selectLecture relies on.
     */
    var lectures: ArrayList<Lecture>? = ArrayList()
    var isBackgrounded: Boolean
    val isLoading = AutoSaveBoolean("isLoading")
    /**
     * Index into lectures, not into the full curriculum with chapters.
     */
    var currentPosition = 0
    /**
     * -1 means selectLecture has not yet matched a lecture; with currentPosition it detects a
     * repeat selection.
     */
    var lastPosition = -1
    var lectureId: LectureUniqueId?

    lateinit var lectureMediaManager: LectureMediaManager

    lateinit var castManager: CastManager

    var courseId: Long

    constructor(courseId: Long, lectureId: LectureUniqueId?, isBackgrounded: Boolean) {
        this.courseId = courseId
        this.lectureId = lectureId
        this.isBackgrounded = isBackgrounded
    }

    /**
     * Reads fields in the exact order writeToParcel writes them (long, parcelable, byte, int);
     * lectures and lastPosition keep their initial values.
     */
    private constructor(source: Parcel) {
        courseId = source.readLong()

        val readLectureId =
            source.readParcelable<LectureUniqueId>(LectureContainerViewModel::class.java.classLoader)
        lectureId = readLectureId

        isBackgrounded = source.readByte() != 0.toByte()
        currentPosition = source.readInt()
    }

    override fun detachFromLifecycle(lifecycleProvider: LifecycleOwner) {
        super.detachFromLifecycle(lifecycleProvider)
        castManager.removeListener(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both callbacks are ignored; completion shows through isLoading, which selectLecture clears.
     */
    override fun executeLoad(loadCompleteCallback: (() -> Unit)?, retryLoadFunction: () -> Any) {
        isLoading.set(true)
        loadCourse(courseId)
    }

    fun loadCourse(courseId: Long) {
        (
            rxMaybe(Dispatchers.IO) { lectureContainerDataManager.getCourse(courseId) }
                .applySchedulersMaybe()
                .subscribe(LectureContainerConsumer(this, 1))).addUntilDestroy()
    }

    /**
     * Example: curriculum [chapter, L1, L2, chapter, L3] gives [L1, L2, L3], so L3 sits at
     * position 2; with no curriculum value the list becomes empty.
     */
    fun collectLectures(): ArrayList<Lecture> {
        val list = ArrayList<Lecture>()
        courseTakingContext.curriculumData.value?.let { curriculumData ->
            curriculumData.lectures.forEach {
                if (!it.isChapter) {
                    list.add(it)
                }
            }
        }
        lectures = list
        return list
    }

    fun getCurrentLecture(): Lecture? {
        val lectures = lectures
        // Returns null when the list is missing or currentPosition is past its end, e.g. position
        // 3 with three lectures.
        return if (lectures != null && currentPosition < lectures.size) {
            lectures[currentPosition]
        } else {
            null
        }
    }

    fun onCourseLoaded(course: Course?) {
        if (course != null) {
            val localLectures = collectLectures()

            // With no curriculum value this returns before posting any event, so nothing gets
            // selected.
            val flowable =
                courseTakingContext.curriculumData.value?.events ?: return
            (
                flowable.subscribeOn(RxSchedulers.ioScheduler)
                    .doOnNext(
                        LectureContainerConsumer(this, 2)
                    )
                    .observeOn(RxSchedulers.uiScheduler)
                    .subscribe(LectureContainerConsumer(this, 3))).addUntilDestroy()

            if (localLectures.isNotEmpty()) {
                lectureId?.let {
                    // Only an invalid id is replaced; a null lectureId is left as is.
                    if (it.isNotValid) {
                        lectureId = localLectures[0].uniqueId
                    }
                }

                // Both events are posted before selectLecture, so observers get UpdateData ahead
                // of any SelectLectureAtPosition.
                postEvent(LoadCourseImage(course))
                postEvent(UpdateData(course, localLectures))
                selectLecture(lectureId)
            }
        }
    }

    override fun onLectureFinished() {
    }

    fun openLecture(lectureId: LectureUniqueId?, skipCurrentCheck: Boolean) {
        // Saves the last accessed lecture on a background thread; runBlocking blocks only that
        // thread, and selection below does not wait for it.
        ThreadHelper.runInBackground {
            runBlocking { courseModel.updateLastAccessedLectureIdSyncBlock(courseId, lectureId) }
        }

        // When skipCurrentCheck is false and the curriculum is completed, DismissGetStarted is
        // posted before selecting.
        if (!skipCurrentCheck && isCurriculumCompleted()) {
            postEvent(DismissGetStarted)
        }
        selectLecture(lectureId)
    }

    fun selectNextLecture(displayCompletion: Boolean) {
        val nextAction =
            courseTakingCoordinator.skipToNext(
                false,
                false,
                NetworkStatus.isDisconnected
            )
        // The completion screen is shown only when there is no next action, the caller asked for
        // it and the curriculum is completed; otherwise only currentPosition moves, with no
        // selection event.
        if (nextAction == null && displayCompletion && isCurriculumCompleted()) {
            postEvent(DisplayCompletionFragment(true))
            return
        }
        if (nextAction != null) {
            currentPosition = nextAction.position
        }
    }

    /**
     * A non-null invalid id is ignored and lectureId stays unchanged. A null or unmatched id is
     * stored but leaves positions alone and posts nothing. Example: lectures [A, B, C],
     * lastPosition -1, currentPosition 0: selecting A sets both to 0 and posts the event;
     * selecting A again only clears isLoading, the one place in this class that does so.
     */
    fun selectLecture(lectureId: LectureUniqueId?) {
        if (lectureId != null && lectureId.isNotValid) {
            return
        }
        this.lectureId = lectureId
        lectures!!.let {
            for (i in it.indices) {
                if (it[i].uniqueId == lectureId) {
                    if (lastPosition == i && currentPosition == i) {
                        isLoading.set(false)
                        break
                    }
                    currentPosition = i
                    lastPosition = i
                    postEvent(SelectLectureAtPosition)
                    break
                }
            }
        }
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)

        val currentLectureData = courseTakingContext.currentLectureData
        // -1L marks that there is no previous lecture.
        var lastLectureId = currentLectureData.value?.id ?: -1L
        currentLectureData.observe(
            lifecycleOwner,
            object : Observer<Lecture?> {
                // The first lecture, or the first one after a null value, opens with
                // skipCurrentCheck true; a null value resets lastLectureId so the next lecture
                // counts as first.
                override fun onChanged(lecture: Lecture?) {
                    lecture?.let {
                        // Only a change to a different lecture runs the completion check;
                        // lastLectureId then moves to the new lecture.
                        if (lastLectureId != -1L && lastLectureId != lecture.id) {
                            openLecture(lecture.uniqueId, false)
                            lastLectureId = lecture.id
                        } else {
                            openLecture(lecture.uniqueId, true)
                            lastLectureId = lecture.id
                        }
                    } ?: run { lastLectureId = -1L }
                }
            }
        )

        courseTakingContext.curriculumData.observe(
            lifecycleOwner,
            LectureContainerObserver(this, 0)
        )

        (
            lectureMediaManager.eventProcessor
                .observeOn(RxSchedulers.uiScheduler)
                .subscribe(
                    LectureContainerConsumer(this, 0),
                    { Timber.e(it) }
                )).addUntilDestroy()

        courseTakingUiEvents.events.observe(
            lifecycleOwner,
            LectureContainerObserver(this, 1)
        )
    }

    override fun onSessionConnected() {
    }

    override fun onLectureProgressUpdated(compositeId: LectureCompositeId) {
    }

    /**
     * A null id leaves both fields unchanged; the copied ids do not trigger a reload here.
     */
    override fun onLectureDisconnected(completeLectureId: LectureCompositeId?) {
        completeLectureId?.let {
            lectureId = it.lectureId
            courseId = it.courseId
        }
    }

    /**
     * Write order must match the private Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(courseId)
        dest.writeParcelable(lectureId, flags)
        dest.writeByte((if (isBackgrounded) 1 else 0).toByte())
        dest.writeInt(currentPosition)
    }

    var playbackErrorHandled = false

    fun onCurriculumChanged() {
        collectLectures()
    }

    /**
     * Does nothing, not even moving the position, when course data has no value; otherwise
     * UpdateData is posted with the current list before currentPosition changes.
     */
    fun onCurriculumLedgerChanged(position: Int) {
        val course = courseTakingContext.courseData.value ?: return
        lectures?.let { postEvent(UpdateData(course, it)) }
        currentPosition = position
    }

    /**
     * Returns false while curriculum data has no value.
     */
    fun isCurriculumCompleted(): Boolean {
        courseTakingContext.curriculumData.value?.let {
            return it.isCompleted
        }
        return false
    }

    /**
     * Android looks up the static field named CREATOR, which this named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<LectureContainerViewModel> {
        override fun createFromParcel(parcel: Parcel): LectureContainerViewModel {
            return LectureContainerViewModel(parcel)
        }

        override fun newArray(size: Int): Array<LectureContainerViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
