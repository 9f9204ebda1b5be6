/*
 * Routes values from the container view model's Rx subscriptions back into
 * LectureContainerViewModel, with the constructor's kind choosing how each value is cast and
 * handled. Kind 0 takes player events, kind 1 a loaded course, and every other kind a curriculum
 * change event. If a subscription is paired with the wrong kind, the cast throws
 * ClassCastException.
 */
package com.veltaren.android.coursetaking.lecture

import com.veltaren.android.dao.model.CurriculumChangeEvent
import com.veltaren.android.dao.model.StructuralChangeEvent
import com.veltaren.android.data.model.Course
import com.veltaren.android.video.event.ExoplayerEvent

import io.reactivex.functions.Consumer

// kind selects which of the view model's subscriptions this consumer serves
class LectureContainerConsumer(
        private val viewModel: LectureContainerViewModel,
        private val kind: Int
) : Consumer<Any> {

    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                val event = t as ExoplayerEvent
                // Reselection is posted only while the view model's playbackErrorHandled flag is
                // false. Other player events and errors that are already handled are dropped.
                if (event is ExoplayerEvent.ExoplayerPlaybackErrorEvent && !viewModel.playbackErrorHandled) {
                    viewModel.postEvent(SelectLectureAtPosition)
                }
            }
            1 -> {
                viewModel.onCourseLoaded(t as Course)
            }
            2 -> {
                val event = t as CurriculumChangeEvent
                // Only structural changes reach the view model. Other CurriculumChangeEvent
                // subtypes are ignored.
                if (event is StructuralChangeEvent) {
                    viewModel.onCurriculumChanged()
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, for example 3 or -1. The view
                // model's current position is passed back so the ledger change is applied at that
                // position.
                val event = t as CurriculumChangeEvent
                if (event is StructuralChangeEvent) {
                    viewModel.onCurriculumLedgerChanged(viewModel.currentPosition)
                }
            }
        }
    }
}
