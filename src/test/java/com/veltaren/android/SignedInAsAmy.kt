package com.veltaren.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.fasterxml.jackson.databind.node.ObjectNode
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.coursetaking.curriculum.CurriculumFragment
import com.veltaren.android.coursetaking.curriculum.FetchSubscriberCurriculumWorker
import com.veltaren.android.coursetaking.lecture.LectureContainerFragment
import com.veltaren.android.coursetaking.lecture.UpdateData
import com.veltaren.android.coursetaking.lecture.VideoLectureFragment
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.worker.MarkLectureCompleteWorker
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the tests that run the app, as its manifest starts it, against the stand-in server, signed in through the
 * app's own login as the seeded user amy (id 101, enrolled in course 201). Subclasses carry the runner annotations:
 * `@RunWith(ManifestProvidersRunner::class)` and `@LazyApplication(ON)`.
 */
abstract class SignedInAsAmy(seedChange: (ObjectNode) -> Unit = {}) {
    /** A fresh stand-in for each test (its seed with [seedChange] made), so that no test sees another's changes. */
    private val session = StandInSession(change = seedChange)
    protected val app get() = session.app
    protected val login get() = session.login

    @Before
    fun signIn() = session.signIn("amy@acme.example", "Amy-pass-2024")

    @After
    fun stopServer() = session.close()

    /** Runs the main looper until [done] holds, as the device's would; fails if it never does. */
    protected fun idleUntil(done: () -> Boolean) = assertTrue("timed out", session.idleUntil(done))

    /** The API client of the app's graph, as the workers get it injected. */
    protected val apiClient by lazy { worker<MarkLectureCompleteWorker>(Data.EMPTY).client }

    protected fun <T : Any> await(maybe: Maybe<T>): TestObserver<T> = session.await(maybe.test())
    protected fun <T : Any> await(single: Single<T>): TestObserver<T> = session.await(single.test())
    protected fun await(completable: Completable): TestObserver<Void> = session.await(completable.test())
    protected fun <T : Any> await(flowable: Flowable<T>): TestObserver<Void> = await(flowable.ignoreElements())

    /** Runs [block] off the main thread, as the app's callers do, idling the main looper for what it posts there. */
    protected fun <T> offMain(block: suspend () -> T): T {
        val result = CompletableFuture.supplyAsync { runBlocking { block() } }
        session.idleUntil { result.isDone }
        return result.get(1, TimeUnit.MILLISECONDS)
    }

    /** A worker of the app made as WorkManager makes it (it injects itself from the app's graph). */
    protected inline fun <reified W : ListenableWorker> worker(input: Data): W {
        val wm = WorkManagerImpl.getInstance(app)
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        return W::class.java.getConstructor(Context::class.java, WorkerParameters::class.java).newInstance(app, params)
    }

    /** The input of the work that [enqueue] has the app enqueue for the given worker (WorkManager outlives a test's app). */
    protected fun enqueuedInput(worker: Class<out ListenableWorker>, enqueue: () -> Unit): Data {
        val wm = WorkManagerImpl.getInstance(app)
        val before = wm.getWorkInfosByTag(worker.name).get().map { it.id }.toSet()
        enqueue()
        val work = wm.getWorkInfosByTag(worker.name).get().single { it.id !in before }
        wm.workDatabase.openHelper.readableDatabase.query("SELECT input FROM WorkSpec WHERE id = ?", arrayOf(work.id.toString())).use {
            check(it.moveToFirst())
            return Data.fromByteArray(it.getBlob(0))
        }
    }

    /** Course 201's curriculum stored as the course screen has it stored: the work the app enqueues, run to success. */
    protected fun storedCurriculum(): FetchSubscriberCurriculumWorker =
        worker<FetchSubscriberCurriculumWorker>(
            enqueuedInput(FetchSubscriberCurriculumWorker::class.java) { FetchSubscriberCurriculumWorker.enqueue(app, 201) })
            .also { assertEquals(ListenableWorker.Result.success(), run(it)) }

    /** The screen the forwarding screen opens for [forwardingIntent], once it has loaded the course and finished. */
    protected fun forwardedFrom(forwardingIntent: Intent): Intent {
        assertEquals(CourseForwardingActivity::class.java.name, forwardingIntent.component!!.className)
        val forwarding = Robolectric.buildActivity(CourseForwardingActivity::class.java, forwardingIntent).setup()
        idleUntil { forwarding.get().isFinishing }
        // Finished, it is taken down as Android takes it down.
        forwarding.pause().stop().destroy()
        return shadowOf(forwarding.get()).nextStartedActivity
    }

    /** The fragments of this screen, with the fragments they hold. */
    protected fun FragmentActivity.fragments(): List<Fragment> = supportFragmentManager.fragments.flatMap { it.all() }
    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    /** Row [position] of the curriculum, scrolled into view. */
    protected fun curriculumRow(taking: FragmentActivity, position: Int): View {
        val list = taking.fragments().filterIsInstance<CurriculumFragment>().single().recyclerView
        // The screen scrolls the list to the current lecture as it loads; the row is scrolled to until it shows.
        idleUntil {
            val shown = list.findViewHolderForAdapterPosition(position) != null
            if (!shown) list.scrollToPosition(position)
            shown
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The course-taking [screen] set up as Android shows it, once lecture [current] is drawn for the server's full
     * curriculum. It is drawn first for the short one, then for the full one; a video lecture's screen drawn then plays the
     * lecture anew (the player stops the first screen's playback and loads it again) once it has read its lecture, which is
     * waited for too.
     */
    protected fun shownForFullCurriculum(screen: ActivityController<CourseTakingActivity>, current: Long = 1002L): CourseTakingActivity {
        var drawn = 0
        screen.create().get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                if (f is LectureContainerFragment) f.viewModel.events.subscribe { if (it is UpdateData) drawn++ }
            }
        }, true)
        val taking = screen.start().postCreate(null).resume().visible().get()
        idleUntil {
            drawn >= 2 && taking.courseTakingContext.currentLectureData.value?.id == current &&
                taking.fragments().filterIsInstance<VideoLectureFragment>().all { it.viewModel.lectureViewModelHelper.lecture != null }
        }
        return taking
    }

    /** Lecture [id] of course 201, as the app stores it with the curriculum. */
    protected fun storedLecture(id: Long): Lecture =
        runBlocking { storedCurriculum().dataManager.lectureModel.loadByCourseId(201) }.single { it.id == id }

    /** Runs a coroutine worker's work to its result. */
    protected fun run(worker: CoroutineWorker): ListenableWorker.Result = runBlocking { worker.doWork() }
}
