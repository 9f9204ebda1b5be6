/*
 * Opens the course-taking screen through the forwarding screen's intent and uses it as a user
 * would: curriculum rows, the More tab, lecture containers, player controls, notes, Q&A, resources
 * and the certificate. courseTaking stores the built controller in screen, so tests can later
 * drive its lifecycle, and returns the shown activity. Shared helpers do the interaction: texts
 * reads shown TextViews, tap and tapOn click by text or by real touch events, shown finds the
 * newest showing dialog, and started builds whatever activity the last tap queued. Waits go
 * through idleUntil, often with the looper clock advanced so that timers and playback progress.
 */
package com.veltaren.android.coursetaking

import android.app.Activity
import android.app.Dialog
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.EventListener
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.commonui.util.SquareCropTransformation
import com.veltaren.android.commonui.view.BottomSheetMenu
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.coursetaking.certificate.CertificateFragment
import com.veltaren.android.coursetaking.curriculum.CurriculumFragment
import com.veltaren.android.coursetaking.curriculum.CurriculumLectureRvModel
import com.veltaren.android.coursetaking.lecture.VideoLectureFragment
import com.veltaren.android.coursetaking.lecture.errorstate.NoConnectionErrorFragment
import com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment
import com.veltaren.android.coursetaking.nonvideo.NonVideoLectureContainerActivity
import com.veltaren.android.coursetaking.nonvideo.NonVideoLectureType
import com.veltaren.android.coursetaking.nonvideo.ebook.EbookFragment
import com.veltaren.android.coursetaking.nonvideo.ebook.EbookViewPagerAdapter
import com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment
import com.veltaren.android.coursetaking.nonvideo.quiz.UpdateQuizProgressWorker
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.legacy.databinding.ViewHolderNoteItemBinding
import com.veltaren.android.notes.NotesFragment
import com.veltaren.android.player.NextLectureTimerDelegate
import com.veltaren.android.student.databinding.ViewHolderDiscussionSubmitResponseBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.coursetaking.CourseInfoFragment
import com.veltaren.android.view.coursetaking.lecture.CourseCompletedLectureFragment
import com.veltaren.android.view.coursetaking.lecture.nonvideo.DocumentLectureFragment
import java.io.File
import java.time.Duration
import java.util.concurrent.CompletableFuture
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkInfo
import timber.log.Timber

/** The course-taking screen, opened for a course amy takes as the app opens it (through the forwarding screen). */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CourseTakingActivityTest : SignedInAsAmy() {
    /**
     * Texts of shown TextViews, including buttons and fields, in depth-first view order. Hidden
     * views are left out.
     */
    private fun texts(view: View) = view.allViews.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()
    /**
     * Clicks the matching text view itself, not a clickable ancestor. single throws when no shown
     * view, or more than one, has that text.
     */
    private fun View.tap(text: String) = allViews.single { it is TextView && it.isShown && it.text.toString() == text }.performClick()
    /**
     * The most recently shown dialog of type D that is still showing. With D as Dialog, any dialog
     * matches.
     */
    private inline fun <reified D : Dialog> shown(): D? = ShadowDialog.getShownDialogs().filterIsInstance<D>().lastOrNull { it.isShowing }

    /** A finger's tap on the middle of [view], delivered to its window as the device delivers it. */
    private fun tapOn(view: View) {
        // Window coordinates, because the events go to the root view of that same window.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // Down and up share one timestamp and one point, so no movement or hold is seen. The
        // root's hit-testing routes them to whatever lies under the centre, letting parents
        // intercept as they would on a device.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
        }
    }

    /** Types as a keyboard does, key by key, at the end of the field. */
    private fun EditText.type(text: String) {
        requestFocus()
        // The cursor moves to the end so the keys append to the existing text, which the note edit
        // relies on.
        setSelection(this.text.length)
        // The virtual-keyboard map turns each character into its key down and up events. A
        // character it can't map makes getEvents return null, and the call fails.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { dispatchKeyEvent(it) }
    }

    /** The screen the last tap started, created and shown. */
    private fun started(): Activity {
        // Consumes the app's next started intent. When nothing was started it is null, and reading
        // its component fails.
        val intent = shadowOf(app).nextStartedActivity
        // The class is loaded from the intent's component name, and setup takes the activity to
        // resumed.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** The course-taking screen that [courseTaking] opened, to take it through its lifecycle. */
    private lateinit var screen: ActivityController<CourseTakingActivity>

    /**
     * Defaults are course 201, current lecture 1002 and completed lecture 1004. With started false
     * nothing is completed, which the get-started and certificate tests rely on.
     */
    private fun courseTaking(started: Boolean = true, current: Long = 1002L, course: Long = 201, done: Long = 1004): CourseTakingActivity {
        // Amy has passed the course's quiz: the course is under way, so it opens on its lecture, not on its get-started screen.
        if (started) apiClient.markLectureComplete(course, done)
        screen = Robolectric.buildActivity(CourseTakingActivity::class.java,
            forwardedFrom(CourseForwardingActivity.createIntent(app, course, preferCourseTaking = true)))
        return shownForFullCurriculum(screen, current)
    }

    /** The course screen's "More" tab, once its course options have loaded. */
    private fun moreTab(taking: CourseTakingActivity): View {
        taking.window.decorView.allViews.filterIsInstance<TabLayout>().single().getTabAt(1)!!.view.performClick()
        idleUntil { taking.window.decorView.allViews.any { it is TextView && it.isShown && it.text == "Archive" && it.isEnabled } }
        // The whole window is returned, so tap searches every shown view, not only the tab's
        // content.
        return taking.window.decorView
    }

    @Test
    fun curriculumFromTheServerIsListedAndALectureChosenThereOpensInTheLectureContainerWhoseLabelOpensIt() {
        val taking = courseTaking()
        val fragments = { taking.fragments() }
        // Rows arrive after setup, so the test waits before reading them.
        idleUntil { fragments().filterIsInstance<CurriculumFragment>().any { it.viewModel.rvModels.isNotEmpty() } }
        // The course header shows the course's title in its title view and the instructor in its subtitle.
        val header = fragments().filterIsInstance<CourseInfoFragment>().single().binding
        idleUntil { header.titleView.text.isNotEmpty() }
        assertEquals(listOf("Python for Data Analysis", "Dana Ortiz"), listOf(header.titleView, header.subtitleView).map { it.text.toString() })

        // The chapter, two lectures and the quiz of course 201, in the server's order; the first lecture is current.
        val rows = fragments().filterIsInstance<CurriculumFragment>().single().viewModel.rvModels
        // Row positions follow this order: 1 is the video 1002, 2 the article 1003 and 3 the quiz
        // 1004. The curriculumRow and openedFromCurriculum calls rely on these positions.
        assertEquals(listOf(1001L, 1002L, 1003L, 1004L), rows.map { it.compositeId.lectureId.lectureId })
        // The chapter row is not a CurriculumLectureRvModel, so three titles remain from the four
        // rows.
        assertEquals(listOf("Loading a CSV file", "Cleaning missing values", "Check your data skills"), rows.filterIsInstance<CurriculumLectureRvModel>().map { it.title })

        // Each row shows its texts one below another, none drawn over another.
        val list = fragments().filterIsInstance<CurriculumFragment>().single().recyclerView
        list.children.forEach { row ->
            val texts = row.allViews.filter { it is TextView && it.isShown && it.text.isNotEmpty() }.map { Rect().apply { it.getGlobalVisibleRect(this) } }.toList()
            // Each pair is compared once, because drop(i + 1) pairs a text only with those after
            // it; three texts give three checks.
            texts.forEachIndexed { i, text -> texts.drop(i + 1).forEach { assertFalse("$text covers $it", Rect.intersects(text, it)) } }
        }

        // Tapping the article's row, scrolled into view, opens it in the lecture container.
        curriculumRow(taking, 2).performClick()
        idleUntil { fragments().any { it is DocumentLectureFragment } }
        val document = fragments().filterIsInstance<DocumentLectureFragment>().single()
        // The fragment's own argument confirms it was opened for 1003, not merely that some
        // document fragment exists.
        assertEquals(1003L, document.requireArguments().getParcelable<LectureCompositeId>("lectureCompositeId")!!.lectureId.lectureId)
        // The curriculum highlights the article's row now, and the video's no longer.
        val highlighted = { row: Int -> (curriculumRow(taking, row).background as? ColorDrawable)?.color == app.getColor(R.color.background_selected_lecture) }
        assertEquals(listOf(false, true), listOf(highlighted(1), highlighted(2)))

        // A tap on its "Open document" label, which lies inside the area that opens the lecture, opens the article.
        val label = document.binding.lectureButtonTitle
        // The label must be laid out before tapOn, since the tap lands on the middle of its
        // measured size.
        idleUntil { label.isShown && label.width > 0 }
        assertEquals("Open document", label.text.toString())
        tapOn(label)
        idleUntil { shadowOf(taking).peekNextStartedActivity() != null }
        val opened = shadowOf(taking).nextStartedActivity
        assertEquals(NonVideoLectureContainerActivity::class.java.name, opened.component!!.className)
        assertEquals(NonVideoLectureType.ARTICLE.name, opened.getStringExtra("lectureType"))

        // Leaving course taking, as back does, unbinds its curriculum rows without a crash.
        taking.onBackPressed()
        // Pause, stop and destroy run after back. A crash while the curriculum's rows unbind would
        // fail the test here.
        screen.pause().stop().destroy()
    }

    @Test
    fun aLecturesMoreMenuOpensAsABottomSheetOfItsOptions() {
        val taking = courseTaking()
        curriculumRow(taking, 2).performClick()
        val toolbar = taking.findViewById<Toolbar>(R.id.toolbar)!!
        idleUntil { toolbar.isShown }

        // The toolbar's overflow, then its "More" item.
        toolbar.allViews.filterIsInstance<ActionMenuView>().single().let { it.getChildAt(it.childCount - 1) }.performClick()
        // The overflow popup has its own window, so it is found among all window roots rather than
        // inside the activity.
        idleUntil { WindowManagerGlobal.getInstance().windowViews.any { root -> root.allViews.any { it is ListView } } }
        // last picks the list of the newest window when earlier windows also hold lists.
        val popup = WindowManagerGlobal.getInstance().windowViews.flatMap { it.allViews.toList() }.filterIsInstance<ListView>().last()
        val items = (0 until popup.adapter.count).map { (popup.adapter.getItem(it) as android.view.MenuItem).itemId }
        // "Stream type", which nothing handles, is not offered.
        assertFalse(R.id.action_playback_stream_type in items)
        val more = items.indexOf(R.id.action_more)
        // The child at the item's index is passed as its view. This holds while the popup is
        // unscrolled and every item is laid out.
        popup.performItemClick(popup.getChildAt(more), more, popup.adapter.getItemId(more))

        idleUntil { shown<BottomSheetMenu>() != null }
        // An article's menu offers no "Mark as incomplete" (only the video lecture's menu shows it).
        assertEquals(listOf("About", "Lecture resources", "Q&A", "Notes"), texts(shown<BottomSheetMenu>()!!.window!!.decorView))
    }

    @Test
    fun theMoreTabsUnenrollRowAsksToUnenroll() {
        moreTab(courseTaking()).tap("Unenroll")
        idleUntil { shown<MaterialDialog>() != null }
        // Only the dialog's body text is checked; no button is tapped.
        assertTrue(texts(shown<MaterialDialog>()!!.window!!.decorView).contains(app.getString(R.string.unenroll_dialog_body)))
    }

    /** The lecture of curriculum row [position], opened by a tap on its [label] in the lecture container. */
    private fun openedFromCurriculum(taking: CourseTakingActivity, position: Int, label: String): FragmentActivity {
        curriculumRow(taking, position).performClick()
        // Waits for a laid-out label, since tapOn aims at its centre.
        idleUntil { taking.window.decorView.allViews.any { it is TextView && it.isShown && it.width > 0 && it.text.toString() == label } }
        tapOn(taking.window.decorView.allViews.first { it is TextView && it.isShown && it.text.toString() == label })
        idleUntil { shadowOf(taking).peekNextStartedActivity() != null }
        // The container is built from the intent the tap started and taken to resumed; the caller
        // then reads its fragments.
        return Robolectric.buildActivity(NonVideoLectureContainerActivity::class.java, shadowOf(taking).nextStartedActivity).setup().get()
    }

    @Test
    fun anEbookLectureDownloadsItsPdfAndHandsItToThePager() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED) // a device's storage, where the PDF goes
        offMain { apiClient.subscribeCourse(203) }
        // Collects every throwable logged through Timber while the ebook opens. Messages without a
        // throwable are ignored.
        val errors = mutableListOf<Throwable>()
        val log = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { t?.let(errors::add) }
        }
        Timber.plant(log)
        // Course 203 opens on lecture 3002 with 3003 completed. Its row 3 is the ebook, opened by
        // its Open document label.
        val ebook = openedFromCurriculum(courseTaking(current = 3002, course = 203, done = 3003), 3, "Open document").fragments().filterIsInstance<EbookFragment>().single()
        // Robolectric has no PDF renderer: the pager's adapter is made for the downloaded file, and its renderer fails there.
        idleUntil { errors.any { e -> generateSequence(e) { it.cause }.any { c -> c.stackTrace.any { it.className == EbookViewPagerAdapter::class.java.name } } } }
        // Timber's trees are process-wide, so the tree is removed to stop it collecting errors in
        // later tests.
        Timber.uproot(log)
        val pdf = File(app.getExternalFilesDir("udemy-tmp-pdf-decrypted-downloads"), "7003/charter.pdf").readText()
        // The file is checked as a complete PDF, with the PDF header at its start and the
        // end-of-file marker at its end.
        assertTrue(pdf.startsWith("%PDF-") && pdf.endsWith("%%EOF\n"))
        // The renderer's failure did not close the screen.
        assertFalse(ebook.requireActivity().isFinishing)
    }

    @Test
    fun aQuizLectureLoadsItsPageWithTheUsersAuthHeaders() {
        val quiz = openedFromCurriculum(courseTaking(), 3, "Open quiz").fragments().filterIsInstance<QuizFragment>().single()
        // The web view loads after the fragment starts, so the test waits for its first URL.
        idleUntil { shadowOf(quiz.webView).lastLoadedUrl != null }
        assertTrue(shadowOf(quiz.webView).lastLoadedUrl.endsWith("/quiz/1004/?display_type=mobile_app"))
        // The token is read from the fragment's own bearer source, so the header must carry
        // exactly that token after Bearer.
        assertEquals("Bearer ${quiz.bearerTokenSource.bearerToken!!}", shadowOf(quiz.webView).lastAdditionalHttpHeaders["Authorization"])
    }

    @Test
    fun aQuizAttemptAssessedOnItsPageQueuesTheRefreshOfTheQuizProgress() {
        val quiz = openedFromCurriculum(courseTaking(), 3, "Open quiz").fragments().filterIsInstance<QuizFragment>().single()
        idleUntil { shadowOf(quiz.webView).lastLoadedUrl != null }
        // The page asks for its attempt's assessment; the web view hands each request of the page to its client.
        val assessment = object : WebResourceRequest {
            // Scheme and host come from the quiz page's URL. Only the path is replaced, with the
            // attempt's assessment endpoint.
            override fun getUrl() = Uri.parse(shadowOf(quiz.webView).lastLoadedUrl).buildUpon()
                .path("/api-2.0/quizzes/1004/user-attempted-quizzes/1/assessment").build()
            // A plain sub-resource GET: not the main frame, no redirect, no gesture and no
            // headers.
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val input = enqueuedInput(UpdateQuizProgressWorker::class.java) {
            // The client is called directly with the request, in place of the web view calling it.
            shadowOf(quiz.webView).webViewClient.shouldInterceptRequest(quiz.webView, assessment)
        }
        // The queued work carries the quiz's lecture composite id in its string form.
        assertEquals(quiz.lectureCompositeId.toString(), input.getString(UpdateQuizProgressWorker.KEY_LECTURE_COMPOSITE_ID))
    }

    @Test
    fun tapsOnThePlayingVideoShowAndHideItsControlsWithTheLectureToolbar() {
        val taking = courseTaking()
        // Waits for playback, since the controls are checked against a playing video.
        idleUntil { taking.lectureMediaManager.isPlaying }
        val video = taking.findViewById<View>(R.id.playerView)!!
        val controls = taking.findViewById<View>(R.id.video_control)!!
        val toolbar = taking.findViewById<Toolbar>(R.id.toolbar)!!
        // Each tap toggles the controls and the toolbar together. Three taps give shown, hidden,
        // shown, leaving both shown for the checks below.
        for (shown in listOf(true, false, true)) {
            video.performClick()
            assertEquals(listOf(shown, shown), listOf(controls.isShown, toolbar.isShown))
        }
        // Shown, each control has a size a finger can hit; the position advances beside the duration.
        shadowOf(Looper.getMainLooper()).idle()
        listOf(R.id.previous_lecture_button, R.id.rew, R.id.play_pause_button, R.id.ffwd, R.id.next_lecture_button, R.id.next_button)
            .forEach { val v = controls.findViewById<View>(it)!!; assertTrue(v.isShown && v.width > 0 && v.height > 0) }
        val (position, end) = listOf(R.id.current_time, R.id.end_time).map { controls.findViewById<TextView>(it)!! }
        val before = position.text.toString()
        // Each round advances the clock by 500 ms. Times of one format compare correctly as
        // strings, so 0:01 reads as later than 0:00.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); position.text.toString() > before }
        // A 5:00 duration is 300 s, the end that the countdown tests seek to 5 s before.
        assertEquals("5:00", end.text.toString())
        // Playing, the countdown's buttons are hidden; rewind steps back from where ffwd went.
        assertFalse(listOf(R.id.up_next_button, R.id.cancel_timer, R.id.up_next).any { controls.findViewById<View>(it)!!.isShown })
        controls.findViewById<View>(R.id.ffwd)!!.performClick()
        val ahead = taking.lectureMediaManager.position
        controls.findViewById<View>(R.id.rew)!!.performClick()
        // After fast-forward, rewind leaves the position more than 10 s behind where fast-forward
        // put it.
        assertTrue(taking.lectureMediaManager.position < ahead - 10.seconds)
    }

    @Test
    fun cancelDuringTheCountdownStaysOnTheLectureAndBringsBackItsPlaybackControls() {
        val taking = courseTaking()
        app.appComponent!!.inject(NextLectureTimerDelegate.instance) // as in the countdown test below
        idleUntil { taking.lectureMediaManager.isPlaying }
        // 295 s is 5 s before the 5:00 end, so the video ends after about ten 500 ms rounds.
        taking.lectureMediaManager.seekTo(295.seconds)
        val controls = taking.findViewById<View>(R.id.video_control)!!
        val shown = { ids: List<Int> -> ids.map { controls.findViewById<View>(it)!!.isShown } }
        // Advances 500 ms per round until both Up next and Cancel show, which means the countdown
        // has begun.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); shown(listOf(R.id.up_next_button, R.id.cancel_timer)) == listOf(true, true) }
        controls.findViewById<View>(R.id.cancel_timer)!!.performClick()
        // The countdown stops: course taking stays on 1002 well past its 5 s.
        repeat(32) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertEquals(1002L, taking.courseTakingContext.currentLectureData.value?.id)
        }
        // A tap on the video shows its playback controls, Up next, its label and Cancel gone.
        taking.findViewById<View>(R.id.playerView)!!.performClick()
        // The order matches the ids: rewind, play/pause and fast-forward are shown; the Up next
        // button, Cancel and the Up next label are hidden.
        assertEquals(listOf(true, true, true, false, false, false), shown(listOf(R.id.rew, R.id.play_pause_button, R.id.ffwd, R.id.up_next_button, R.id.cancel_timer, R.id.up_next)))
    }

    @Test
    fun aLecturePlayedToItsEndCountsDownToTheNextLecture() {
        val taking = courseTaking()
        // The countdown's delegate is one a process, injected when first used: here, again for this test's app.
        app.appComponent!!.inject(NextLectureTimerDelegate.instance)
        idleUntil { taking.lectureMediaManager.isPlaying }
        // The stand-in's media plays to its end from 5 s before it, as the clock moves on; then the 5 s countdown.
        taking.lectureMediaManager.seekTo(295.seconds)
        // Latched true once seen, because by the time 1003 is current the button may already be
        // gone.
        var upNextShown = false
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            upNextShown = upNextShown || taking.findViewById<View>(R.id.up_next_button)?.isShown == true
            // While it counts down, the ring is given room beside its word (its drawable has no size of its own: left to it, the image takes 1 px).
            if (taking.findViewById<View>(R.id.up_next_button)?.isShown == true) {
                taking.findViewById<View>(R.id.up_next_icon)!!.let { assertTrue("${it.width}x${it.height}", it.isShown && it.width > 1 && it.height > 1) }
                assertEquals("Up next", taking.findViewById<TextView>(R.id.up_next)!!.text.toString())
            }
            // The loop ends when the countdown has moved course taking to 1003.
            taking.courseTakingContext.currentLectureData.value?.id == 1003L
        }
        assertTrue(upNextShown)
        // The video's screen goes as the article's opens; its stop (in timer mode it skips on) leaves course taking on 1003.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); taking.fragments().none { it is VideoLectureFragment } }
        // One more second lets the video's stop run. The check below shows it did not skip on past
        // 1003.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1003L, taking.courseTakingContext.currentLectureData.value?.id)
    }

    @Test
    fun notesAddedAtTwoLectureTimesListEditAndDeleteAndAnEmptyNoteCannotBeSaved() {
        val taking = courseTaking()
        // Notes is a row of the More tab; its fragment is waited for until it is resumed.
        moreTab(taking).tap("Notes")
        idleUntil { taking.fragments().any { it is NotesFragment && it.isResumed } }
        val notes = taking.fragments().filterIsInstance<NotesFragment>().single()
        // The panel hides the More tab beneath it.
        assertEquals(PixelFormat.OPAQUE, taking.findViewById<View>(R.id.notes_fragment_container)!!.background?.opacity)
        // Only rows attached to the list are read, each through its child's data binding. A child
        // without a binding throws.
        fun rows() = (0 until notes.recyclerView.childCount).map { DataBindingUtil.getBinding<ViewHolderNoteItemBinding>(notes.recyclerView.getChildAt(it))!! }
        // Each row: its lecture, the note, the time in the lecture.
        fun listed() = rows().map { listOf(it.timeView, it.dateView, it.contentView).joinToString(" | ") { v -> v.text } }
        // Each call opens a fresh note sheet from the floating button and returns its window once
        // Save exists.
        fun noteSheet(): View {
            taking.findViewById<View>(R.id.notes_fab)!!.performClick()
            idleUntil { shown<Dialog>()?.findViewById<View>(R.id.btn_save) != null }
            return shown<Dialog>()!!.window!!.decorView
        }

        // An empty note can't be saved.
        noteSheet().let { sheet ->
            assertFalse(sheet.findViewById<View>(R.id.btn_save)!!.isEnabled)
            sheet.findViewById<View>(R.id.cancel)!!.performClick()
        }
        // A note at the start, then one 15 s on (the player's fast-forward).
        for ((i, text) in listOf("First note", "Second note").withIndex()) {
            // Fast-forward before the second note moves the player 15 s on, which the note's 00:15
            // time shows.
            if (i == 1) taking.findViewById<View>(R.id.ffwd)!!.performClick()
            val sheet = noteSheet()
            val field = sheet.allViews.filterIsInstance<EditText>().single()
            // The second note comes from a soft keyboard, which commits text and sends no key events.
            if (i == 0) field.type(text) else field.apply { requestFocus() }.onCreateInputConnection(EditorInfo())!!.commitText(text, 1)
            assertTrue(sheet.findViewById<View>(R.id.btn_save)!!.isEnabled)
            sheet.findViewById<View>(R.id.btn_save)!!.performClick()
            // Waits for the new row before adding the next note, so each note is saved at its own
            // time.
            idleUntil { rows().size == i + 1 }
        }
        // Newest first: the second note heads the list.
        assertEquals(listOf("Loading a CSV file | Second note | 00:15", "Loading a CSV file | First note | 00:00"), listed())

        // Edit the newer note, delete the older one.
        rows()[0].thumbnail.performClick()
        idleUntil { shown<BottomSheetMenu>() != null }
        shown<BottomSheetMenu>()!!.window!!.decorView.tap("Edit")
        idleUntil { shown<Dialog>()?.findViewById<View>(R.id.btn_save) != null }
        shown<Dialog>()!!.window!!.decorView.let { sheet ->
            sheet.allViews.filterIsInstance<EditText>().single().type(", edited")
            sheet.findViewById<View>(R.id.btn_save)!!.performClick()
        }
        idleUntil { listed().first().contains("edited") }
        rows()[1].thumbnail.performClick()
        idleUntil { shown<BottomSheetMenu>() != null }
        shown<BottomSheetMenu>()!!.window!!.decorView.tap("Delete")
        idleUntil { shown<MaterialDialog>() != null }
        // Delete asks for confirmation first; the positive button confirms it.
        shown<MaterialDialog>()!!.getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil { rows().size == 1 }

        assertEquals(listOf("Loading a CSV file | Second note, edited | 00:15"), listed())
        // The server's delete follows the list's own.
        idleUntil { await(apiClient.listCourseNotes(201, 1, 999, "-id")).values().single().results.map { it.body } == listOf("Second note, edited") }
    }

    @Test
    fun notesSortedOldestFirstThenFilteredToTheCurrentLectureFromTheirDropDowns() {
        // Both notes are made on the server before the screen opens, the article's first, so the
        // video's note is the newer one.
        await(apiClient.createLectureNote(201, 1003, "Article note", 0))
        await(apiClient.createLectureNote(201, 1002, "Video note", 0))
        val taking = courseTaking()
        moreTab(taking).tap("Notes")
        idleUntil { taking.fragments().any { it is NotesFragment && it.isResumed } }
        val notes = taking.fragments().filterIsInstance<NotesFragment>().single()
        // Only texts ending in " note" are kept, which drops headers and the other texts of each
        // row.
        fun listed() = texts(notes.recyclerView).filter { it.endsWith(" note") }
        // The default order is most recent first, so Video note leads.
        idleUntil { listed() == listOf("Video note", "Article note") }
        // Each drop-down, opened by a tap on the spinner that shows [shown], then its entry [item] tapped.
        for ((shown, item, expected) in listOf(Triple("Sort by most recent", "Sort by oldest", listOf("Article note", "Video note")),
                Triple("All lectures", "Current lecture", listOf("Video note")))) {
            // The spinner is found by the text of its selected view, so each step must match what
            // that spinner currently shows.
            notes.requireView().allViews.single { it is Spinner && (it.selectedView as? TextView)?.text == shown }.performClick()
            idleUntil { WindowManagerGlobal.getInstance().windowViews.any { root -> root.allViews.any { it is ListView && it.isShown } } }
            val popup = WindowManagerGlobal.getInstance().windowViews.flatMap { it.allViews.toList() }.filterIsInstance<ListView>().last()
            // Exactly one adapter entry must equal the item text; adapter items are compared, not
            // views.
            val at = (0 until popup.adapter.count).single { popup.adapter.getItem(it) == item }
            // The child at that index stands for the entry, which holds while the short drop-down
            // lays out every entry.
            popup.performItemClick(popup.getChildAt(at), at, popup.adapter.getItemId(at))
            idleUntil { listed() == expected }
        }
    }

    @Test
    fun aLecturesResourcesListFromTheCourseResources() {
        val taking = courseTaking()
        moreTab(taking).tap("Course resources")
        // The More row started the course-resources activity, which started() builds and shows.
        val course = started()
        val lectures = course.window.decorView.allViews.filterIsInstance<RecyclerView>().single()
        idleUntil { lectures.childCount == 1 }
        // The single row is lecture 1, with 1 resource.
        assertTrue(texts(course.window.decorView).containsAll(listOf("Course resources", "Lecture 1: Loading a CSV file", "1 resource")))

        // Tapping that row starts the lecture's resource screen, which started() builds in turn.
        lectures.getChildAt(0).performClick()
        val lecture = started()
        idleUntil { texts(lecture.window.decorView).contains("sales.csv") }
        assertTrue(texts(lecture.window.decorView).containsAll(listOf("Lecture resources", "File - sales.csv")))
    }

    @Test
    fun twoQuestionsAskedListAndOneOpensWithTheReplyPostedToIt() {
        val taking = courseTaking()
        moreTab(taking).tap("Q&A")
        val qa = started()
        val questions = qa.findViewById<RecyclerView>(R.id.main_rv)!!
        // Two questions, each a title and a body. The loop waits for each one to be listed before
        // asking the next.
        for ((i, question) in listOf("How do I read a CSV file?" to "My file has a header row.", "Why are values missing?" to "Some cells are empty after loading.").withIndex()) {
            // Exactly one visible floating button must exist; it opens the dialog for asking a
            // question.
            qa.window.decorView.allViews.single { it is FloatingActionButton && it.isShown }.performClick()
            idleUntil { shown<MaterialDialog>() != null }
            val ask = shown<MaterialDialog>()!!
            // The dialog's first two EditTexts are the title and the body, in that order. Fewer
            // than two throws.
            val (title, body) = ask.window!!.decorView.allViews.filterIsInstance<EditText>().toList()
            title.type(question.first)
            body.type(question.second)
            ask.getActionButton(WhichButton.POSITIVE).performClick()
            idleUntil { questions.adapter!!.itemCount == i + 1 }
        }

        // Which question comes first isn't asserted, so its title is taken from the row and
        // checked again on its page.
        val opened = texts(questions.getChildAt(0)).first { it.endsWith("?") }
        questions.getChildAt(0).performClick()
        // A shown EditText marks the question's page; that field is the reply field.
        idleUntil { qa.window.decorView.allViews.any { it is EditText && it.isShown } }
        assertTrue(texts(qa.window.decorView).containsAll(listOf(opened, "0 responses")))
        val reply = qa.window.decorView.allViews.filterIsInstance<EditText>().single { it.isShown }
        reply.type("Use header=0 when you read it.")
        // The submit button is found through the data binding of the field's parent, so the field
        // must be a direct child of that binding's root.
        DataBindingUtil.getBinding<ViewHolderDiscussionSubmitResponseBinding>(reply.parent as View)!!.submitButton.performClick()
        // The reply is the last row of the question's page.
        val page = qa.window.decorView.allViews.filterIsInstance<RecyclerView>().single { it.isShown }
        // Each round scrolls to the last row, since the new reply is appended at the end and must
        // be laid out to be read.
        idleUntil { page.scrollToPosition(page.adapter!!.itemCount - 1); texts(qa.window.decorView).contains("Use header=0 when you read it.") }
        // The field is emptied after sending.
        assertEquals("", reply.text.toString())
        assertTrue(texts(qa.window.decorView).contains("1 response"))
    }

    @Test
    fun aCourseNotYetStartedOpensOnItsGetStartedScreenWhoseStartCoursePlaysItsFirstLecture() {
        // Nothing is completed, so the course counts as not started.
        val taking = courseTaking(started = false)
        // Null until the fragment exists with a view, so the wait below can begin before the
        // fragment is created.
        val getStarted = { taking.fragments().filterIsInstance<GetStartedFragment>().singleOrNull()?.takeIf { it.view != null } }
        idleUntil { getStarted()?.binding?.subtitleTextView?.text?.isNotEmpty() == true }
        // The screen's texts in view order: the lecture's number, its title, then the button.
        assertEquals(listOf("Lecture 1", "Loading a CSV file", "Start course"), texts(getStarted()!!.requireView()))

        getStarted()!!.binding.actionButton.performClick()
        // Waits for both the get-started fragment's removal and the video fragment's arrival.
        idleUntil { taking.fragments().none { it is GetStartedFragment } && taking.fragments().any { it is VideoLectureFragment } }
    }

    @Test
    fun finishingTheLastUnfinishedLectureShowsTheCompletionScreen() {
        // courseTaking has already completed 1004, and 1002 is completed here, leaving the article
        // 1003 as the only unfinished lecture.
        apiClient.markLectureComplete(201, 1002)
        val taking = courseTaking(current = 1003L)
        // The label is returned only once it has a width, so tapOn has a centre to aim at.
        val article = { taking.fragments().filterIsInstance<DocumentLectureFragment>().singleOrNull()?.binding?.lectureButtonTitle?.takeIf { it.width > 0 } }
        idleUntil { article() != null }
        // Opening the article completes it, and with it the course.
        tapOn(article()!!)
        // The texts of the last completion fragment, or null until it has a view.
        val completed = { taking.fragments().lastOrNull { it is CourseCompletedLectureFragment }?.view?.let(::texts) }
        idleUntil { completed() != null }
        // The user leaves (the article's document opens) and comes back: the screen stays.
        screen.pause().stop().restart().start().resume()
        var idled = 0
        // The predicate turns true only on its eleventh call, giving the screen that many
        // idleUntil passes before the check.
        idleUntil { ++idled > 10 }
        assertEquals(listOf("Congratulations on finishing the course!", "View certificate"), completed())
    }

    @Test
    fun offlineTheLectureNotSavedShowsTheErrorScreenWithTheCourseImageCroppedSquare() {
        val requests = mutableListOf<ImageRequest>()
        // A listener records every image request as it starts, so the course image's request and
        // its transformations can be inspected.
        Coil.setImageLoader(Coil.imageLoader(app).newBuilder().eventListener(object : EventListener {
            override fun onStart(request: ImageRequest) { requests += request }
        }).build())
        // A disconnected Wi-Fi network is set as the active one before the screen opens.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val taking = courseTaking()
        idleUntil { taking.fragments().any { it is NoConnectionErrorFragment && it.view != null } }
        val error = taking.fragments().filterIsInstance<NoConnectionErrorFragment>().single().requireView()
        assertEquals(listOf("Unable to connect", "Try again"), texts(error))
        val courseImage = error.findViewById<View>(R.id.courseImg)
        // Waits for the request whose target is the error screen's course image view.
        idleUntil { requests.any { (it.target as? ImageViewTarget)?.view == courseImage } }
        // single: there must be exactly one transformation, and it must be the square crop.
        assertTrue(requests.single { (it.target as? ImageViewTarget)?.view == courseImage }.transformations.single() is SquareCropTransformation)
    }

    @Test
    fun theCertificateOfACompletedCourseOpensFromTheMoreTabWithItsImageAndDownloadAndCloses() {
        // All of course 201's lectures, 1002, 1003 and 1004, are completed, so the course is
        // finished.
        listOf(1002L, 1003L, 1004L).forEach { apiClient.markLectureComplete(201, it) }
        val taking = courseTaking()
        moreTab(taking).tap("Certificate")
        idleUntil { taking.fragments().any { it is CertificateFragment && it.viewModel.uiData.get() != null } }
        val certificate = taking.fragments().filterIsInstance<CertificateFragment>().single()
        assertEquals("UC-10100201", certificate.viewModel.uiData.get()!!.code)
        assertEquals("Certificate", certificate.binding.toolbar.title)

        // Its image (not the placeholder), described, with Download, which offers the image and the PDF.
        idleUntil { certificate.binding.downloadButton.isShown && certificate.binding.certificateImage.drawable.let { it != null && it !is GradientDrawable } }
        assertTrue(certificate.binding.certificateImage.contentDescription.startsWith("Certificate of completion for Amy Chen, Python for Data Analysis"))
        certificate.binding.downloadButton.performClick()
        idleUntil { shown<BottomSheetMenu>() != null }
        assertEquals(listOf("JPG", "PDF"), texts(shown<BottomSheetMenu>()!!.window!!.decorView))
        shown<BottomSheetMenu>()!!.dismiss()

        // The toolbar's child at index 1 is tapped; the certificate fragment must then leave.
        certificate.binding.toolbar.getChildAt(1).performClick()
        idleUntil { taking.fragments().none { it is CertificateFragment } }
    }

    @Test
    fun beforeTheCourseIsCompletedTheCertificateRowOffersTheFirstUnfinishedLecture() {
        // Nothing is completed, so two lectures remain.
        val taking = courseTaking(started = false)
        // Amy moves on to the article without finishing the first lecture.
        curriculumRow(taking, 2).performClick()
        // The current lecture moves to 1003 without 1002 having been finished.
        idleUntil { taking.courseTakingContext.currentLectureData.value?.id == 1003L }
        moreTab(taking).tap("Certificate")
        idleUntil { shown<MaterialDialog>() != null }
        val remaining = shown<MaterialDialog>()!!
        // Only the first two texts are compared: the count, 0 of 2, and the remaining-lectures
        // message.
        assertEquals(listOf("0 of 2 lectures completed", "Complete the remaining 2 lectures to get your certificate."),
            texts(remaining.window!!.decorView).take(2))

        remaining.getActionButton(WhichButton.POSITIVE).performClick()
        // The positive button moves course taking to 1002, the first unfinished lecture.
        idleUntil { taking.courseTakingContext.currentLectureData.value?.id == 1002L }
    }

    @Test
    fun aCurriculumRowChangedByALectureCompletedCanStillBeRecycled() {
        val taking = courseTaking()
        val curriculum = taking.fragments().filterIsInstance<CurriculumFragment>().single()
        // Called for row 2, the article, before the data changes; its result is not used.
        curriculumRow(taking, 2)
        // The article is completed, and the curriculum is built again, as the screen builds it when its rows change.
        val article = curriculum.viewModel.curriculum!!.single { it.lecture.id == 1003L }.lecture
        assertTrue(offMain { taking.dataManager.markComplete(article, true) })
        curriculum.loadData(false)
        var idled = 0
        // At least ten idle passes, as in the completion test, let the rebuilt rows bind.
        idleUntil { ++idled > 10 }
        // The view holder at adapter position 2 must still be recyclable after its row changed.
        assertTrue(curriculum.recyclerView.findViewHolderForAdapterPosition(2)!!.isRecyclable)
    }

    @Test
    fun aLectureCompletedAsCourseTakingClosesNoLongerReachesItsCurriculum() {
        val taking = courseTaking()
        val curriculum = taking.fragments().filterIsInstance<CurriculumFragment>().single()
        // Waits for the rows, since completed reads them.
        idleUntil { curriculum.viewModel.rvModels.isNotEmpty() }
        val (video, article) = listOf(1002L, 1003L).map { id -> curriculum.viewModel.curriculum!!.single { it.lecture.id == id }.lecture }
        // Finds the lecture row by id among the current rows and reads its completed flag.
        val completed = { id: Long -> curriculum.viewModel.rvModels.filterIsInstance<CurriculumLectureRvModel>().single { it.compositeId.lectureId.lectureId == id }.isCompleted }
        // The article is completed while the screen shows it.
        assertTrue(offMain { taking.dataManager.markComplete(article, true) })
        idleUntil { completed(1003L) }
        // The video is completed off the main thread just as the screen closes, before the main thread hears of it.
        assertTrue(CompletableFuture.supplyAsync { runBlocking { taking.dataManager.markComplete(video, true) } }.get())
        screen.pause().stop().destroy()
        // Drains the main-thread queue after destroy, so any completion update posted there has
        // run.
        shadowOf(Looper.getMainLooper()).idle()
        // The destroyed screen's curriculum still shows the video as not completed.
        assertFalse(completed(1002L))
    }
}
