/*
 * Each test sets the network type and free storage through Robolectric shadows, stores the
 * curriculum and queues lecture 1002 of course 201 through the download coordinator. It captures
 * the DownloadWorker input that WorkManager was given. It then runs the worker directly and checks
 * the stored lecture, its asset and side effects. The cases are a full download, a download on
 * mobile data waiting for Wi-Fi, a low-space cancellation with a single notification, and a
 * quality chosen in the download options. The lecture is re-read through a fresh model each time,
 * so checks see what the worker stored.
 */
package com.veltaren.android.downloads

import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.allViews
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.account.AccountOptionsActivity
import com.veltaren.android.account.AccountOptionsSelector
import com.veltaren.android.account.view.AccountSwitchView
import com.veltaren.android.analytics.Location
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.worker.MarkLectureCompleteWorker
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs

/** A lecture downloaded for offline use: queued by the download button, then fetched by the download work. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DownloadWorkerTest : SignedInAsAmy() {

    private val id = LectureCompositeId(201, LectureUniqueId(1002, LectureType.LECTURE))

    /** The lecture as stored now, read by a model of the app's graph with nothing cached. */
    private fun stored() = runBlocking { worker<MarkLectureCompleteWorker>(Data.EMPTY).lectureModel.loadByCompositeId(id)!! }

    /**
     * A getter, so each use shadows the current app's ConnectivityManager.
     */
    private val network get() = shadowOf(app.getSystemService(ConnectivityManager::class.java))

    /**
     * Makes a connected, available network of the given type, with subtype 0, the active one.
     */
    private fun connect(type: Int) = network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))

    /** Amy on [type] (Wi-Fi: downloads allowed by default) with [freeBlocks] of 4 KB free, asking for the lecture offline. */
    private fun queueLecture(freeBlocks: Int, type: Int = ConnectivityManager.TYPE_WIFI): DownloadWorker {
        connect(type)
        // Refreshes NetworkStatus after the shadow changes, so the app sees the new connection
        // type before queuing.
        NetworkStatus.updateNetworkState()
        // The download folder gets 2^18 blocks in total and freeBlocks both free and available. At
        // 4 KB a block, 2^18 is 1 GB, while 2000 blocks is about 8 MB.
        ShadowStatFs.registerStats(DownloadManager.finalDownloadFolder, 1 shl 18, freeBlocks, freeBlocks)
        val fetch = storedCurriculum()

        // The lecture's download button: the asset is queued and the download work enqueued (WorkManager outlives
        // an earlier test's app, and keeps a download work still pending).
        val downloads = WorkManager.getInstance(app)
        // Cancels any "download_worker" work an earlier test left pending and waits for the
        // cancel. Without this, the ENQUEUED check below could match stale work.
        downloads.cancelUniqueWork("download_worker").result.get()
        // enqueuedInput returns the input Data of the DownloadWorker enqueued inside the block.
        // The worker is built from it and run here, not by WorkManager.
        val input = enqueuedInput(DownloadWorker::class.java) {
            coordinator.enqueue(stored(), Location.CURRICULUM)
            // Enqueueing completes asynchronously, so the test waits until the unique work reaches
            // ENQUEUED.
            idleUntil { downloads.getWorkInfosForUniqueWork("download_worker").get().any { it.state == WorkInfo.State.ENQUEUED } }
        }
        // Before the worker runs, queuing alone has already marked the asset QUEUED.
        assertEquals(DownloadState.QUEUED, runBlocking { stored().getAsset() }!!.downloadState)
        return worker(input)
    }

    /**
     * Read from the current user component on every access.
     */
    private val coordinator get() = app.userManager.getUserComponent().updateMyCoursesUseCase().downloadCoordinator

    @Test
    fun aLectureAskedForOfflineIsQueuedThenFetchedIntoStorageAndMarkedDownloaded() {
        // 2^18 free blocks, about 1 GB, leaves the download room.
        assertEquals(Result.success(), run(queueLecture(freeBlocks = 1 shl 18)))

        val lecture = stored()
        val asset = runBlocking { lecture.getAsset() }!!
        assertTrue(lecture.isDownloaded)
        assertEquals(DownloadState.DOWNLOADED, asset.downloadState)
        // The preferred download quality (720p), whole, in the app's storage.
        val file = File(asset.getOfflinePathOfInterest()!!.path!!)
        // startsWith allows for OFFLINE_ENCRYPTED_FILE_SUFFIX after the name. "720" is the default
        // quality.
        assertTrue(file.name, file.name.startsWith("720.mp4"))
        // 44 + 8000 × 300 = 2,400,044 bytes, so the whole file was written.
        assertEquals(44L + 8000 * 300, file.length()) // the stand-in's 5 min of 8 kHz audio
        assertEquals(OfflineStatus.OFFLINE_READY, coordinator.downloadManager.getOfflineStatus(asset))
    }

    @Test
    fun aDownloadQueuedOnMobileDataWithWifiOnlyWaitsAndRunsOnceWifiComes() {
        // Queued on mobile data while Wi-Fi only is on by default, so the worker should hold
        // rather than download.
        val work = queueLecture(freeBlocks = 1 shl 18, type = ConnectivityManager.TYPE_MOBILE)
        // Runs the worker on another thread so the test can watch it stay unfinished.
        val result = CompletableFuture.supplyAsync { run(work) }
        Thread.sleep(1000)
        // A second later it hasn't returned, so it is waiting for Wi-Fi rather than having
        // succeeded or failed.
        assertFalse(result.isDone)

        // Wi-Fi comes: the device tells the callbacks registered with it, and nothing else happens on the screens.
        connect(ConnectivityManager.TYPE_WIFI)
        // Delivers onAvailable with a new network to every callback registered with the shadow,
        // after which the waiting run finishes.
        network.networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        idleUntil { result.isDone }
        assertEquals(Result.success(), result.get())
        assertTrue(stored().isDownloaded)
    }

    @Test
    fun withUnderTenMegabytesFreeTheDownloadIsCancelledAndTheUserToldOnce() {
        // 2000 free blocks, about 8 MB, is below the limit. The worker still returns success,
        // having cancelled the download rather than failed.
        assertEquals(Result.success(), run(queueLecture(freeBlocks = 2000)))
        // The work runs again (e.g. on the next start) with the space still short: no second notice within a day.
        assertEquals(Result.success(), run(worker<DownloadWorker>(Data.EMPTY)))

        val lecture = stored()
        assertFalse(lecture.isDownloaded)
        // The cancelled asset goes back to NONE, not to QUEUED or DOWNLOADED.
        assertEquals(DownloadState.NONE, runBlocking { lecture.getAsset() }!!.downloadState)
        // Counts the download_queue rows with raw SQL on the app's database. Cancellation leaves
        // none.
        app.appComponent!!.studentDatabase().openHelper.readableDatabase.query("SELECT count(*) FROM download_queue").use {
            assertTrue(it.moveToFirst() && it.getInt(0) == 0)
        }
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Two runs with short space produce exactly one notification, titled
        // no_space_left_on_device.
        assertEquals(listOf(app.getString(R.string.no_space_left_on_device)), notices.map { shadowOf(it).contentTitle.toString() })
    }

    @Test
    fun theDownloadOptionsKeepWifiOnlyOffAndAChosenQualityWhichTheNextDownloadTakes() {
        // Opens the account options with the download-options fragment selected.
        fun open() = Robolectric.buildActivity(AccountOptionsActivity::class.java, Intent(app, AccountOptionsActivity::class.java)
            .putExtra("download_options", AccountOptionsSelector.DOWNLOAD_OPTIONS_FRAGMENT)).setup().get()
        val options = open()
        fun views() = options.window.decorView.allViews.filter { it.isShown }
        // Finds the single shown TextView with that text and climbs its parents to the first one
        // with a click listener, since the row, not its label, takes the click.
        fun tap(text: String) = generateSequence<View>(views().filterIsInstance<TextView>().single { it.text == text }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        // Turns Wi-Fi only off, which per queueLecture's note is on by default.
        tap("Download on Wi-Fi only")
        tap("Video download quality")
        // The quality choices appear only after the tap, so the test waits for radio buttons.
        idleUntil { views().any { it is RadioButton } }
        views().filterIsInstance<RadioButton>().single { it.text.startsWith("360p") }.performClick()
        options.onBackPressed()
        // After back, the quality row shows the chosen "360p".
        idleUntil { views().filterIsInstance<TextView>().any { it.text == "360p" } }
        // A freshly opened options screen shows its first shown switch off, so the Wi-Fi-only
        // change was kept.
        assertFalse(open().window.decorView.allViews.filterIsInstance<AccountSwitchView>().first { it.isShown }.switchValue)

        assertEquals(Result.success(), run(queueLecture(freeBlocks = 1 shl 18)))
        val file = File(runBlocking { stored().getAsset() }!!.getOfflinePathOfInterest()!!.path!!)
        // The next download now takes the chosen 360p instead of the default 720p.
        assertTrue(file.name, file.name.startsWith("360.mp4"))
    }
}
