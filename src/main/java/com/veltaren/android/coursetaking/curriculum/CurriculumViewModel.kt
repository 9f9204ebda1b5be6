/*
 * Loads one course's curriculum and turns it into the list models shown on screen, then keeps
 * those models and the view up to date as things change. The curriculum is fetched on the IO
 * dispatcher. Once it arrives, two streams are watched: the curriculum's own events and the
 * completed-lecture stream for this course. Each change becomes a CurriculumEvent posted to the
 * view, or a full rebuild when the structure changes. Download events update rvModels entry by
 * entry using item.position, so those positions must match the order that rebuildItems builds the
 * list in.
 */
package com.veltaren.android.coursetaking.curriculum

import android.annotation.SuppressLint
import android.os.Bundle
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingDataManager
import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.dao.model.CurriculumLecture
import com.veltaren.android.dao.model.DownloadChangeEvent
import com.veltaren.android.dao.model.DownloadProgressEvent
import com.veltaren.android.dao.model.StructuralChangeEvent
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.downloads.DownloadManager
import com.veltaren.android.downloads.DownloadManagerCoordinator
import com.veltaren.android.downloads.hls.AdaptiveStreamDownloadManager
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe

class CurriculumViewModel(
  private val courseId: Long,
  private val courseTakingContext: CourseTakingContext,
  private val courseTakingDataManager: CourseTakingDataManager,
  private val curriculumRequester: CurriculumRequester,
  downloadManager: DownloadManager,
  adaptiveStreamDownloadManager: AdaptiveStreamDownloadManager,
  val downloadManagerCoordinator: DownloadManagerCoordinator
) : RvViewModel<Curriculum>() {

  val persistent = true

  /**
   * Null until processResult stores a result. Once it is set, isEndOfData reports true, so at most
   * one page is ever requested.
   */
  var curriculum: Curriculum? = null
  /**
   * Set by rebuildItems. It is true once the number of built models reaches totalNumLectures.
   */
  var allLecturesLoaded = false
  val rvModels = ObservableRvList<CurriculumRvModel>()

  @SuppressLint("MissingSuperCall")
  override fun restoreState(savedInstanceState: Bundle) {}

  @SuppressLint("MissingSuperCall")
  override fun saveState(outState: Bundle) {}

  override fun hasMoreResults(result: Curriculum) = false

  override fun isEndOfData() = curriculum != null

  /**
   * The page argument is ignored. The call suspends until courseTakingContext supplies the
   * curriculum matching the requester's current context.
   */
  override fun fetchPage(page: Page): Maybe<Curriculum> {
    return rxMaybe(Dispatchers.IO) {
      val curriculumContext = curriculumRequester.getCurriculumContext()
      courseTakingContext.awaitCurriculum(curriculumContext)
    }
  }

  override suspend fun processResult(result: Curriculum, fromCache: Boolean) {
    curriculum = result
    // Both subscriptions are registered with addUntilDestroy, so they end when the view model is
    // destroyed.
    result.events.subscribeBy(onNext = { event ->
        if (event is DownloadChangeEvent) {
          // Starts true, and only lecture items can clear it. For example, a batch holding two
          // DOWNLOADED lectures and one chapter in another state stays true.
          var allDownloaded = true
          event.items.forEach { item ->
            if (item is CurriculumLecture) {
              allDownloaded = allDownloaded && item.downloadState == DownloadState.DOWNLOADED
            }
            // Updates the stored model as well as posting the event, so the list and the view
            // agree on the state.
            rvModels[item.position].downloadState = item.downloadState
            postEvent(DownloadStateChanged(item.lecture.compositeId, item.downloadState))
          }

          // Completed signal should be displayed only when curriculum has no active downloads
          if (allDownloaded && !(curriculum?.isAnyLectureDownloading ?: false)) {
            postEvent(DownloadsCompleted)
          }
        } else if (event is DownloadProgressEvent) {
          // Progress is passed straight to the view and is never written into rvModels.
          postEvent(CurriculumDownloadProgress(event.compositeId, event.progress))
        } else if (event is StructuralChangeEvent) {
          // Structural changes can add or move items, so the whole list is rebuilt from the
          // curriculum.
          rebuildItems()
        }
      }).addUntilDestroy()
    // The completed-lecture stream covers all courses, so only lectures with this courseId get
    // through.
    courseTakingDataManager.completedLectureStream
      .filter { it.courseId == courseId }
      .subscribeBy(onNext = { lecture ->
        postEvent(CompletedStateChanged(lecture.compositeId, lecture.isComplete))
      }).addUntilDestroy()
    // Runs after both subscriptions are set up, producing the first list.
    rebuildItems()
  }

  private fun rebuildItems() {
    curriculum?.run {
      val items = mutableListOf<CurriculumRvModel>()
      forEach {
        val rvModel = if (it.isChapter) {
          CurriculumChapterRvModel(it.compositeId, it.lecture.title, it.lecture.objectIndex, it.isDownloadable, it.downloadState)
        } else {
          val asset = it.lecture.getAssetSync()
          // Preview text is kept only for quizzes and for video, audio, mashup or PDF assets.
          // Everything else, including a null contextInfo, gets an empty string.
          val preview = if (it.lecture.isQuiz || asset?.isVideo() == true || asset?.isAudio() == true || asset?.isMashup() == true || asset?.isPdf() == true) {
            it.lecture.contextInfo?.let { s: String -> s } ?: ""
          } else {
            ""
          }
          // A lecture without an asset gets AssetType.Unsupported and a download progress of 0.
          CurriculumLectureRvModel(it.compositeId, it.lecture.type, it.lecture.subType, it.lecture.title, it.lecture.objectIndex,
              asset?.type ?: AssetType.Unsupported(),
              preview, it.lecture.hasCaption, it.lecture.numSupplementaryAssets, it.lecture.isComplete,
              it.isDownloadable, it.downloadState, asset?.downloadProgress ?: 0)
        }
        items.add(rvModel)
      }
      // The count includes chapters. For example, 40 built items against totalNumLectures 45 gives
      // false.
      allLecturesLoaded = items.size >= totalNumLectures
      rvModels.replaceItems(items)
    }
  }
}
