/*
 * Acts as one lifecycle Observer that sends each emitted value to one of eighteen handlers, picked
 * by the caseId fixed at construction. Each branch casts target and item to the types its case
 * expects, so caseId and target must be paired correctly or the cast throws ClassCastException.
 * Most branches react to CourseTakingEvent values by refreshing menus, setting observable fields
 * or changing view visibility. Others forward a loaded course to another activity, record
 * learning-path views, reset search filters, or pass a Consumable to a wrapped function.
 */
package com.veltaren.android.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.collection.ArraySet
import androidx.lifecycle.Observer
import com.veltaren.android.activity.clp.ClpActivity
import com.veltaren.android.collections.CourseCollectionManagementFragment
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.core.util.Consumable
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.coursetaking.AssetDownload
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.coursetaking.CourseTakingEvent
import com.veltaren.android.coursetaking.CourseUpdated
import com.veltaren.android.coursetaking.CurriculumSelected
import com.veltaren.android.coursetaking.DownloadMessaging
import com.veltaren.android.coursetaking.DownloadMessagingType
import com.veltaren.android.coursetaking.EndNextLectureTimer
import com.veltaren.android.coursetaking.FullScreenClick
import com.veltaren.android.coursetaking.LectureDownloadState
import com.veltaren.android.coursetaking.LectureDownloadStateUpdate
import com.veltaren.android.coursetaking.LectureUpdated
import com.veltaren.android.coursetaking.LecturesIdsOfflineContentDeleted
import com.veltaren.android.coursetaking.OnBackButtonPressed
import com.veltaren.android.coursetaking.StopTimerEvent
import com.veltaren.android.coursetaking.UpdateLecture
import com.veltaren.android.coursetaking.VideoControlClick
import com.veltaren.android.coursetaking.about.AboutCourseFragment
import com.veltaren.android.coursetaking.curriculum.CurriculumFragment
import com.veltaren.android.coursetaking.lecture.AbstractVideoLectureFragment
import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel
import com.veltaren.android.coursetaking.lecture.errorstate.AbstractErrorStateViewModel
import com.veltaren.android.coursetaking.more.MoreFragment
import com.veltaren.android.coursetaking.more.MoreViewModel
import com.veltaren.android.dao.model.Option
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseCollection
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.helper.DownloadMessagingHelper
import com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment
import com.veltaren.android.learningpath.details.viewmodel.LearningPathDetailsViewModel
import com.veltaren.android.player.exoplayer.UdemyExoplayerService
import com.veltaren.android.player.exoplayer.VideoControllerRunnable
import com.veltaren.android.player.exoplayer.VideoControllerView
import com.veltaren.android.search.SearchResultsFragment
import com.veltaren.android.search.SearchResultsViewModel
import com.veltaren.android.student.coursetaking.discussion.list.DiscussionListViewModel
import com.veltaren.android.student.coursetaking.discussion.list.ShowFabEvent
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.ScreenUtils
import com.veltaren.android.view.coursetaking.CourseInfoFragment
import com.veltaren.android.viewmodel.coursetaking.CourseInfoViewModel
import com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.NonVideoViewModel
import com.veltaren.android.worker.LectureViewedWorker
import com.veltaren.android.zerostate.ZeroStateCoursesFragment
import kotlin.jvm.functions.Function1

class SwitchingObserver(
  val target: Any,
  val caseId: Int,
): Observer<Any?> {
  override fun onChanged(item: Any?) {
    when (caseId) {
      0 -> {
        // Only full-screen clicks reapply the orientation reported by Device; other events and
        // null are ignored.
        val activity = target as LecturePreviewActivity
        val event = item as CourseTakingEvent?
        if (event is FullScreenClick) {
          ScreenUtils.applyOrientation(activity, Device.orientation)
        }
      }
      1 -> {
        // Any non-null collection emission forces a refresh of the management list; null is
        // skipped.
        val fragment = target as CourseCollectionManagementFragment
        val collection = item as CourseCollection?
        if (collection != null) fragment.viewModel.refresh(true)
      }
      2 -> {
        val activity = target as CourseForwardingActivity
        val course = item as Course?
        if (course != null) {
          // A missing lectureUniqueId extra falls back to LectureUniqueId.INVALID, so the
          // course-taking intent still carries a lecture value.
          val lectureId = activity.intent.getParcelableExtra<LectureUniqueId>("lectureUniqueId") ?: LectureUniqueId.INVALID
          val intent: Intent
          // CourseTakingActivity opens only when the caller asked for it and the user is
          // subscribed. For example, preferCourseTaking true with isUserSubscribed false opens
          // ClpActivity.
          if (activity.intent.getBooleanExtra("preferCourseTaking", false)
            && course.isUserSubscribed) {
            // The course-taking intent carries an empty source plus the id, the title and the
            // lecture. The lecture is cast to Parcelable so that the Parcelable putExtra overload
            // is chosen.
            intent = Intent(activity, CourseTakingActivity::class.java)
            intent.putExtra("source", "")
            intent.putExtra("courseId", course.id)
            intent.putExtra("courseTitle", course.title)
            intent.putExtra("lectureId", lectureId as Parcelable)
          } else {
            intent = Intent(activity, ClpActivity::class.java)
            intent.putExtra("COURSE_ID", course.id)
            // Casting null to String? selects the String overload, which stores a null tracking
            // id.
            intent.putExtra("tracking_id", null as String?)
            intent.putExtra("buy_now", false)
          }
          // FLAG_ACTIVITY_FORWARD_RESULT hands any result request made to this activity on to the
          // started one. This is needed because this activity finishes right after starting it.
          intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
          activity.startActivity(intent)

          // Close this Activity
          activity.finish()
        }
      }
      3 -> {
        val fragment = target as AboutCourseFragment
        val event = item as CourseTakingEvent?
        if (event is CourseUpdated && event.course.id == fragment.courseId) {
          fragment.viewModel.refresh(false)
        }
      }
      4 -> {
        val fragment = target as CurriculumFragment
        val lecture = item as Lecture?
        fragment.rvController.activeLectureId = lecture?.uniqueId ?: LectureUniqueId.INVALID

        lecture?.let { fragment.scrollToLecture(it) }
      }
      5 -> {
        val fragment = target as AbstractVideoLectureFragment<*>
        val event = item as CourseTakingEvent?
        event?.apply {
          when {
            this is StopTimerEvent -> {
              // Timer mode is left, and the view model's timer flag is cleared, only when the
              // controller is currently in timer mode.
              if (fragment.videoControllerView.isTimerMode) {
                fragment.videoControllerView.isTimerMode = false
                (fragment.viewModel as VideoLectureViewModel).timerActive.set(false)
              }
            }
            // Back clears the timer flag whatever the controller's mode, then tears down any
            // next-lecture countdown and leaves picture-in-picture.
            this is OnBackButtonPressed -> {
              (fragment.viewModel as VideoLectureViewModel).timerActive.set(false)
              val timerDelegate = fragment.nextLectureTimerDelegate
              val drawable = timerDelegate.timerDrawable
              if (drawable != null) {
                // The countdown timer is cancelled before references are cleared so a running countdown
                // can't keep firing after the timer was dismissed by back.
                drawable.timer!!.cancel()
                // Both references are set to null so the delegate no longer holds a countdown
                // drawable.
                drawable.timer = null
                timerDelegate.timerDrawable = null
              }
              val pipController = fragment.pipController
              val activity = fragment.requireActivity()
              // Picture-in-picture handling requires API 26 (O) or later.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && fragment.isInPipMode()) {
                // appTasks is captured before finishAndRemoveTask, so a size of 1 means the
                // finishing task was the app's only task.
                val appTasks = (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks
                activity.finishAndRemoveTask()
                // Relaunch the app when the PiP task was the only one
                if (appTasks.size == 1) {
                  activity.startActivity(pipController.appNavigator.createMainIntent(activity))
                }
              }
            }
            this is VideoControlClick -> {
              when (buttonId) {
                R.id.play_pause_button -> {
                  // Visibility follows isPlaying as read when this event arrives: the controller
                  // is hidden while media plays and shown otherwise.
                  if (fragment.lectureMediaManager.isPlaying) {
                    fragment.videoControllerView.visibility = View.GONE
                  } else {
                    fragment.videoControllerView.visibility = View.VISIBLE
                  }
                }
                // Seek-related controls force the controller visible. Any other button id matches
                // no branch and does nothing.
                R.id.ffwd, R.id.rew, R.id.seek_bar -> {
                  fragment.videoControllerView.visibility = View.VISIBLE
                  // Posting defers the refresh until after the current click is handled, so it runs
                  // after the controller has become visible.
                  fragment.videoControllerView.post(VideoControllerRunnable(fragment.videoControllerView, 1))
                }
              }
            }
            this is AssetDownload -> {
              // Download changes refresh the bottom sheet menu only if one exists.
              fragment.bottomSheetMenu?.refresh()
            }
          }
        }
      }
      6 -> {
        // Only full-screen clicks notify property 93; other events leave the view model unchanged.
        val viewModel = target as AbstractErrorStateViewModel
        val event = item as CourseTakingEvent?
        if (event is FullScreenClick) viewModel.notifyPropertyChanged(93)
      }
      7 -> {
        val fragment = target as MoreFragment
        // Any non-null Boolean, true or false, makes the view model recompute its save-to-list
        // state.
        val value = item as Boolean?
        if (value != null) (fragment.viewModel as MoreViewModel).updateSaveOrSavedToList()
      }
      8 -> {
        val fragment = target as LearningPathDetailsFragment
        val path = item as LearningPath?
        if ((fragment.viewModel as LearningPathDetailsViewModel).learningPath == null && path != null) {
          fragment.analytics.viewedLearningPath(path)
        }

        (fragment.viewModel as LearningPathDetailsViewModel).learningPath = path
        fragment.loadData(false)
      }
      9 -> {
        val service = target as UdemyExoplayerService
        val event = item as CourseTakingEvent?
        if (event is LectureUpdated) {
          val playback = service.lectureMediaManager.currentPlayback
          if (playback != null && playback.lecture.id == event.lecture.id) {
            // track lecture viewed
            val compositeId = playback.lecture.compositeId
            LectureViewedWorker.enqueue(service.application, compositeId)
          }
        }
      }
      10 -> {
        val view = target as VideoControllerView
        val event = item as CourseTakingEvent?
        if (event is EndNextLectureTimer) {
          // Only the controller with an assigned timer is shown
          if (view.timerDrawable != null) {
            view.setControlsMode(false, true)
            view.visibility = View.VISIBLE
          }
        }
      }
      11 -> {
        val fragment = target as SearchResultsFragment
        // Every emission, whatever its value, removes the subs_only option and reloads the
        // results.
        val value = item as Boolean?
        val viewModel = fragment.viewModel as SearchResultsViewModel
        val currentFilters = viewModel.activeFilters
        // Options whose value is subs_only are dropped; for example, filters {level, subs_only}
        // become {level}. The remainder is copied into a new ArraySet, which also collapses
        // duplicates.
        val savedFilters = currentFilters.filter { it.value != "subs_only" }
        val updatedFilters = ArraySet<Option>().apply { addAll(savedFilters) }
        viewModel.activeOptions = updatedFilters
        viewModel.reloadRequested = viewModel.activeFilters.isNotEmpty()
        // The listener is told whether any filter is still active, and the list then refreshes in
        // either case.
        viewModel.filterUpdateListener.onFilterUpdated(viewModel.reloadRequested)
        viewModel.refresh(true)
      }
      12 -> {
        val viewModel = target as DiscussionListViewModel
        // The generic cast is unchecked, so element types are not verified here, and a null item
        // makes this non-null cast throw.
        val list = item as List<androidx.core.util.Pair<Long, String>>
        viewModel.postEvent(ShowFabEvent(list))
      }
      13 -> {
        // Wrapping a function lets Consumable streams reuse this observer. Null values are not
        // passed on.
        val observer = target as Function1<Consumable<*>, Unit>
        val consumable = item as Consumable<*>?
        if (consumable != null) observer.invoke(consumable)
      }
      14 -> {
        val fragment = target as CourseInfoFragment
        val event = item as CourseTakingEvent?
        when {
          // Download state changes and offline deletions only refresh the menu. DownloadMessaging
          // is handled only when it belongs to this fragment's course.
          event is LectureDownloadStateUpdate || event is LecturesIdsOfflineContentDeleted -> {
            fragment.bottomSheetMenu?.refresh()
          }
          event is DownloadMessaging && event.courseId == fragment.courseId -> {
            fragment.bottomSheetMenu?.refresh()
            // The completed message is the default. The added, deleted and cancelled types replace
            // it with a plural string formatted with event.count. For example, a count of 3 picks
            // the plural form for 3 and inserts 3.
            var message = fragment.getString(R.string.download_completed)
            when(event.type) {
              DownloadMessagingType.DOWNLOAD_ADDED -> {
                message = fragment.resources.getQuantityString(R.plurals.download_started_arg, event.count, event.count)
                // Only newly added downloads also show the connection warning.
                DownloadMessagingHelper.showDownloadConnectionWarning(fragment.requireActivity(), fragment.downloadManager)
              }
              DownloadMessagingType.DOWNLOAD_DELETED -> {
                message = fragment.resources.getQuantityString(R.plurals.remove_download_arg, event.count, event.count)
              }
              DownloadMessagingType.DOWNLOAD_CANCELLED -> {
                message = fragment.resources.getQuantityString(R.plurals.cancel_download_arg, event.count, event.count)
              }
              else -> {}
            }

            // The snackbar is shown for every matching DownloadMessaging, including types that
            // keep the default message.
            Alerts.showSnackbar(fragment.view, message)
          }
          event is UpdateLecture -> {
            fragment.viewPager?.currentItem = 0
          }
        }
      }
      15 -> {
        val viewModel = target as CourseInfoViewModel
        val event = item as CourseTakingEvent?
        when {
          // CurriculumSelected matches first and does nothing, so it never reaches the download
          // branches.
          event is CurriculumSelected -> {
          }
          event is LectureDownloadStateUpdate -> {
            when(event.lectureDownloadState) {
              // A cancelled download always clears the flag. A completed one copies
              // curriculum.isDownloaded instead of setting true, and it is skipped when curriculum
              // data has not loaded.
              LectureDownloadState.CANCELED -> viewModel.downloaded.set(false)
              LectureDownloadState.DOWNLOADED -> {
                var curriculum = viewModel.courseTakingContext.curriculumData.value
                if (curriculum != null) {
                  viewModel.downloaded.set(curriculum.isDownloaded)
                }
              }
              else -> {}
            }
          }
          event is LecturesIdsOfflineContentDeleted -> {
            viewModel.downloaded.set(false)
          }
        }
      }
      16 -> {
        val viewModel = target as NonVideoViewModel
        val event = item as CourseTakingEvent?
        if (event is FullScreenClick) viewModel.notifyPropertyChanged(158)
      }
      else -> {
        // Any caseId outside 0 to 16 lands here. The Boolean cast is non-null, so a null item
        // throws.
        val fragment = target as ZeroStateCoursesFragment
        val subsOnly = item as Boolean
        fragment.apply { isSubsFilter = subsOnly; updateMessages(isSubsFilter) }
      }
    }
  }
}
