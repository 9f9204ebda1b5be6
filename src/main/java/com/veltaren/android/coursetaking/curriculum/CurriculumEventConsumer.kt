package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.ufb.cn.R
import io.reactivex.flowables.GroupedFlowable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * This consumer react to the changes in curriculum downloading progress, download states
 */
class CurriculumEventConsumer(val fragment: CurriculumFragment, val type: Int): Consumer<Any> {

  /**
   * Type 0 splits grouped streams, type 1 handles throttled progress, and any other type
   * dispatches single events.
   */
  override fun accept(o: Any?) {
    when (type) {
      0 -> {
        val grouped = o as GroupedFlowable<*, *>
        // Groups keyed true carry progress events; throttling to the latest one per 100 ms keeps
        // frequent updates from flooding the UI thread. Each group's subscription is disposed with
        // the fragment, as groupBy keeps its source alive while a group is subscribed.
        if (grouped.key == true) {
          // Start running this grouped stream of events in a separate flow.
          grouped.throttleLatest(100, TimeUnit.MILLISECONDS,
              Schedulers.computation())
              .observeOn(RxSchedulers.uiScheduler)
              .subscribe(CurriculumEventConsumer(fragment, 1))
              .let { with(fragment) { it.disposeOnDestroy() } }
        } else {
          grouped.subscribe(CurriculumEventConsumer(fragment, 2)).let { with(fragment) { it.disposeOnDestroy() } }
        }
      }
      // Type 1 only ever receives CurriculumDownloadProgress, so a different event type here
      // throws.
      1 -> fragment.rvController.updateDownloadProgress((o as CurriculumDownloadProgress).compositeId, o.progress)
      else ->
        when (o) {
          is CompletedStateChanged ->
            fragment.rvController.updateCompletedState(o.compositeId, o.isCompleted)
          is DownloadStateChanged ->
            fragment.rvController.updateDownloadState(o.compositeId, o.downloadState)
          is CurriculumDownloadProgress ->
            fragment.rvController.updateDownloadProgress(o.compositeId, o.progress)
          is DownloadsCompleted ->
            fragment.listener.showSnackbar(fragment.resources.getString(R.string.download_completed))
        }
    }
  }
}
