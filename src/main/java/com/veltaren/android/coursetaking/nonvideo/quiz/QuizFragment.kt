/*
 * Shows a quiz lecture in a WebView and reacts to its view model's events. onCreateView inflates
 * the binding and configures the WebView. It installs a QuizWebViewClient whose callback enqueues
 * UpdateQuizProgressWorker, then subscribes to the view model's events for the fragment's
 * lifetime. onViewCreated starts the load only after that subscription exists.
 */
package com.veltaren.android.coursetaking.nonvideo.quiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.instabug.chat.notification.EventDispatchConsumer
import com.veltaren.android.commonui.core.fragment.AbstractViewModelFragment
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.legacy.databinding.FragmentQuizBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.auth.BearerTokenSource
import javax.inject.Inject

class QuizFragment : AbstractViewModelFragment<QuizViewModel>() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var webView: WebView

    @Inject
    lateinit var networkConfiguration: NetworkConfiguration
    @Inject
    lateinit var lectureCompositeId: LectureCompositeId
    @Inject
    lateinit var bearerTokenSource: BearerTokenSource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentQuizBinding>(inflater, R.layout.fragment_quiz, container, false)
        webView = binding.webView

        webView.settings.allowFileAccess = true
        // The callback runs on the client's completion signal and queues work to refresh the quiz's
        // stored progress.
        binding.webView.webViewClient = QuizWebViewClient(lectureCompositeId.courseId, lectureCompositeId.lectureId.lectureId) {
            // The view model's composite id, in string form, is what tells the worker which
            // lecture to update.
            viewModel.let { vm ->
                // fetch the quiz's progress once a network connection is available
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                // WorkManager keeps the request until a network connection exists, so progress
                // asked for offline is still fetched.
                val request = OneTimeWorkRequest.Builder(UpdateQuizProgressWorker::class.java)
                    .setConstraints(constraints)
                    .setInputData(workDataOf("key_lecture_composite_id" to vm.lectureCompositeId.toString()))
                    .build()
                // Each completion signal enqueues a separate one-time request; nothing here
                // deduplicates repeated signals.
                WorkManager.getInstance(vm.context).enqueue(request)
            }
        }

        setupWebView(binding)

        // The subscription is disposed when the fragment is destroyed, so events stop reaching it
        // after that.
        viewModel.events.subscribe(EventDispatchConsumer(this, 21)).disposeOnDestroy()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts here, after onCreateView has subscribed to events, so any result the load
        // posts already has a subscriber.
        viewModel.load()
    }

    /**
     * Enables JavaScript, and both bypasses and clears the HTTP cache, so the quiz page is fetched
     * from the network each time it loads.
     */
    private fun setupWebView(binding: FragmentQuizBinding) {
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            clearCache(true)
        }
    }

    companion object
}
