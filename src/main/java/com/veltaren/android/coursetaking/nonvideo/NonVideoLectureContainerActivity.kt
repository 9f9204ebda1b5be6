/*
 * Hosts one non-video lecture in a toolbar layout and, for non-quiz lectures, marks it complete
 * once it has stayed in the foreground for a set delay. onCreate reads the lecture id and type
 * from the intent and picks the fragment. It also subscribes to
 * MarkLectureCompleteWorker.lectureUpdates, reporting each update to CourseTakingDataManager until
 * onDestroy disposes the subscription. onResume posts a ViewActionRunnable with ARG_MARK_COMPLETE
 * and onPause removes it, so the timer restarts on every resume and fires only after an unbroken
 * stretch in the foreground.
 */
package com.veltaren.android.coursetaking.nonvideo

import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.fragment.app.commit
import com.veltaren.android.commonui.extensions.applySchedulersObservable
import com.veltaren.android.coursetaking.CourseTakingDataManager
import com.veltaren.android.coursetaking.nonvideo.article.ArticleFragment
import com.veltaren.android.coursetaking.nonvideo.ebook.EbookFragment
import com.veltaren.android.coursetaking.nonvideo.quiz.QuizFragment
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.getLectureCompositeIdOrNull
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import com.veltaren.android.worker.MarkLectureCompleteWorker
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class NonVideoLectureContainerActivity : UserBoundActivity() {

  private val hideRunnable: Runnable = ViewActionRunnable(this, ARG_MARK_COMPLETE)
  lateinit var lectureCompositeId: LectureCompositeId

  @Inject
  lateinit var courseTakingDataManager: CourseTakingDataManager
  private lateinit var lectureType: NonVideoLectureType

  private lateinit var markCompleteDisposable: Disposable
  private var handler: Handler? = null

  public override fun onCreate(savedInstanceState: Bundle?) {
    val id = intent.getLectureCompositeIdOrNull()
    if (id == null) {
      Timber.e(IllegalStateException("lectureCompositeId must be provided!"))
    }
    lectureCompositeId = id!!

    // Subscribed before super.onCreate; the lambda touches the injected data manager only when an
    // update arrives, not when subscribing.
    markCompleteDisposable = MarkLectureCompleteWorker.lectureUpdates
        .doOnNext { courseTakingDataManager.notifyMarkedAsCompleted(it) }
        .applySchedulersObservable()
        .subscribe()

    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_container_with_toolbar)
    setupToolbar(true, true, false)

    // A missing extra, or a name matching no constant (valueOf throws), falls back to QUIZ; for
    // example "VIDEO" yields QUIZ.
    lectureType = try {
      intent.getStringExtra("lectureType")?.let { NonVideoLectureType.valueOf(it) }
          ?: NonVideoLectureType.QUIZ
    } catch (e: Exception) {
      NonVideoLectureType.QUIZ
    }

    // Only on first creation; after recreation the fragment manager restores the existing
    // fragment, so adding again would stack a duplicate.
    if (savedInstanceState == null) {
      val fragment = when (lectureType) {
        NonVideoLectureType.QUIZ -> QuizFragment()
        NonVideoLectureType.ARTICLE -> ArticleFragment.newInstance(lectureCompositeId)
        NonVideoLectureType.EBOOK -> EbookFragment()
      }

      supportFragmentManager.commit(allowStateLoss = true) {
        add(R.id.fragment_container, fragment)
      }

      // Runs the add immediately instead of on a later pass of the main loop.
      supportFragmentManager.executePendingTransactions()
    }

    supportActionBar?.run {
      setDisplayHomeAsUpEnabled(true)
      title = ""
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    markCompleteDisposable.dispose()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        finish()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }

  }

  override fun onPause() {
    super.onPause()
    handler?.removeCallbacks(hideRunnable)
  }

  override fun onResume() {
    super.onResume()
    // Created on the first resume and reused afterwards; any earlier pending post is removed so
    // only one timer is ever queued.
    if (handler == null) {
      handler = Handler()
    } else {
      handler?.removeCallbacks(hideRunnable)
    }
    // Quizzes never get the timer, so this activity does not auto-mark them complete.
    if (lectureType != NonVideoLectureType.QUIZ) {
      handler?.postDelayed(hideRunnable, hideDelayMillis)
    }
  }

  companion object {
    /**
     * Ten seconds, that is 10000 ms.
     */
    val hideDelayMillis = TimeUnit.SECONDS.toMillis(10)
  }
}
