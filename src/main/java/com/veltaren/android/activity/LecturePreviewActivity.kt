/*
 * Shows a preview of a single video or mashup lecture in one fragment and drives its playback from
 * the activity lifecycle. The lecture id and asset type come from the intent built by
 * createIntent, and onCreate picks the fragment type from them. onResume attaches the fragment and
 * starts playback, and onPause pauses it. Between onStart and onStop the activity listens to the
 * media manager's events: it rewinds and pauses when playback completes, and it shows an alert on
 * license errors. Back presses stop playing media and post OnBackButtonPressed to the shared UI
 * events.
 */
package com.veltaren.android.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.OnBackButtonPressed
import com.veltaren.android.coursetaking.lecture.AbstractVideoLectureFragment
import com.veltaren.android.coursetaking.lecture.VideoLectureFragment
import com.veltaren.android.coursetaking.lecture.VideoMashupLectureFragment
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.getLectureCompositeId
import com.veltaren.android.data.model.putLectureCompositeId
import com.veltaren.android.interfaces.LectureToolbarProvider
import com.veltaren.android.player.PlaysVideo
import com.veltaren.android.player.exoplayer.VideoControllerView
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import com.veltaren.android.util.ScreenUtils
import com.veltaren.android.util.coursetaking.LectureToolbarDelegate
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.video.PlaybackState
import com.veltaren.android.video.event.ExoplayerEvent
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.time.Duration
import timber.log.Timber

class LecturePreviewActivity : UserBoundActivity(), LectureToolbarProvider, PlaysVideo {

    @Inject
    override lateinit var toolbarDelegate: LectureToolbarDelegate

    /**
     * Chosen in onCreate by asset type; onResume, onPause and onBackPressed all read it, its
     * controller view and its media manager.
     */
    private lateinit var videoFragment: AbstractVideoLectureFragment<*>
    /**
     * Its lectureId selects the lecture for either fragment type.
     */
    lateinit var lectureCompositeId: LectureCompositeId

    /**
     * Holds the media event subscription; it is non-null only between onStart and onStop.
     */
    private var subscription: Disposable? = null

    @Inject
    lateinit var lectureMediaManager: LectureMediaManager

    @Inject
    lateinit var courseTakingUiEvents: CourseTakingUiEvents

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the field is already set when the base class's onCreate
        // runs.
        lectureCompositeId = intent.getLectureCompositeId()

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_lecture_preview)
        setupToolbar(true, true, true)
        toolbarDelegate.setupToolbar(toolbar)

        // The extra holds the AssetType name that createIntent wrote, and it is parsed back here.
        val assetType = AssetType.valueOf(intent.getStringExtra(EXTRA_ASSET_TYPE) ?: "")

        when (assetType) {
            is AssetType.Video -> {
                videoFragment = VideoLectureFragment.newInstance("", lectureCompositeId.lectureId, true, false)
            }
            is AssetType.Mashup -> {
                videoFragment =
                    VideoMashupLectureFragment.newInstance(lectureCompositeId.lectureId, isPreview = true)
            }
            else -> {
                // We should only get Videos and Mashups from the Preview Lectures
                Timber.d(UnspecifiedException(), "Unsupported preview asset type!")
                finish()
            }
        }

        // Back requests posted to the shared course-taking events arrive here while this activity
        // is at least started, and they are handled like a system back press.
        courseTakingUiEvents.events.observe(
            this,
            Observer {
                when (it) {
                    OnBackButtonPressed -> {
                        onBackPressed()
                        true
                    }
                    else -> false
                }
            })
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        toolbarDelegate.bindMenuItems(menu, this)
        return true
    }

    /**
     * super.onBackPressed runs first. Then the fragment's media manager is stopped if it is
     * playing, and OnBackButtonPressed is posted so other observers of the shared events see the
     * back action.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if (videoFragment.lectureMediaManager.isPlaying) {
            videoFragment.lectureMediaManager.stop()
        }

        courseTakingUiEvents.events.postValue(OnBackButtonPressed)
    }

    override fun onResume() {
        super.onResume()
        // Makes onPrepareOptionsMenu run again, so the toolbar delegate rebinds the menu items on
        // each resume.
        invalidateOptionsMenu()

        // Sets the video fragment.
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Replacing on every resume keeps exactly one video fragment in the container;
        // commitNowAllowingStateLoss adds it at once, even after state was saved.
        fragmentTransaction.replace(R.id.fragment_container, videoFragment)
        fragmentTransaction.commitNowAllowingStateLoss()

        val view: VideoControllerView = videoFragment.videoControllerView

        // Starts playback.
        if (view.mediaManager?.isPlaying != true) {
            // A null media manager counts as not playing. With mediaManager null the condition is
            // true and togglePlayback is called; only a manager reporting true skips the toggle.
            view.togglePlayback()
        }
    }

    override fun onPause() {
        super.onPause()

        val view = videoFragment.videoControllerView

        // Only a manager reporting exactly true is toggled. A null manager or a stopped one leaves
        // playback alone, unlike onResume, where null leads to a toggle.
        if (view.mediaManager?.isPlaying == true) {
            view.togglePlayback()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy each time this activity is destroyed.
        ScreenUtils.unlock()
    }

    override fun onStart() {
        super.onStart()
        // A page view is tracked on every start, including returns from the background.
        EventTracker.trackPageView(PageKeys.LectureLandingPage.instance)

        // Events are delivered on the UI scheduler, so the dialog and the media manager calls run
        // on that thread. Each onStart creates a new subscription, and onStop disposes it.
        subscription = lectureMediaManager.eventProcessor
            .observeOn(RxSchedulers.uiScheduler)
            .subscribeBy { event ->
                when (event) {
                    is ExoplayerEvent.LecturePlaybackStateEvent -> {
                        // On completion the position returns to zero and playback is paused, so
                        // the finished preview is not restarted on its own.
                        if (event.state === PlaybackState.COMPLETED) {
                            // seek manager back to start
                            lectureMediaManager.seekTo(Duration.ZERO)
                            // don't need to re-auto start
                            lectureMediaManager.pausePlayback(false)
                        }
                    }
                    is ExoplayerEvent.ExoplayerLicenseErrorEvent -> {
                        // Shown once for each license error event, with a warning title, the
                        // license load error message and an OK button.
                        Alerts.showAlertDialog(
                            this@LecturePreviewActivity,
                            R.string.warning,
                            R.string.online_drm_license_load_error_title,
                            R.string.ok
                        )
                    }
                    else -> {
                        // ignore
                    }
                }
            }
    }

    override fun onStop() {
        super.onStop()
        // Disposing stops event handling while the activity is stopped. Clearing the field lets
        // the next onStart store a fresh subscription.
        subscription?.dispose()
        subscription = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.new_lectures_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home item takes the same path as the system back button and consumes the
            // click; other items go to super.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val EXTRA_ASSET_TYPE = "assetType"

        /**
         * Stores the id with putLectureCompositeId and the asset type by its name, which are the
         * two values onCreate reads back.
         */
        fun createIntent(context: Context, lectureCompositeId: LectureCompositeId, assetType: AssetType): Intent {
            return Intent(context, LecturePreviewActivity::class.java).apply {
                putLectureCompositeId(lectureCompositeId)
                putExtra(EXTRA_ASSET_TYPE, assetType.name)
            }
        }
    }

    /**
     * Fixed at false when the activity is constructed; it does not follow the fragment's media
     * manager.
     */
    override val isPlaying: Boolean = false

}
