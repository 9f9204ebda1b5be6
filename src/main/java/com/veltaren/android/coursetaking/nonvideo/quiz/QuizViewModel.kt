/*
 * Builds the quiz page URL for the current lecture on an IO coroutine. It then posts either a
 * loaded event with that URL or an error event.
 */
package com.veltaren.android.coursetaking.nonvideo.quiz

import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.job.JobExecuter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuizViewModel(
    private val networkConfiguration: NetworkConfiguration,
    private val lectureModel: LectureModel,
    val lectureCompositeId: LectureCompositeId,
    jobExecuter: JobExecuter
) : RxViewModel<QuizEvent>() {
    override fun executeLoad(onLoad: (() -> Unit)?, fallback: () -> Any) {
        launch(Dispatchers.IO) {
            val lecture = lectureModel.loadByCompositeIdSync(lectureCompositeId)

            // Example: host H and lecture url /q/1 give H/q/1?display_type=mobile_app. A missing
            // lecture, a non-quiz lecture or a blank url gives null, and the error event is posted
            // instead.
            val url = lecture?.run {
                val apiHost = networkConfiguration.getApiHost()
                if (isQuiz && !this.url.isNullOrBlank()) {
                    "$apiHost${this.url}?display_type=mobile_app"
                } else null
            }

            if (url.isNullOrBlank()) {
                postEvent(QuizLoadErrorEvent)
            } else {
                postEvent(QuizLoadedEvent(url))
            }
        }
    }
}
