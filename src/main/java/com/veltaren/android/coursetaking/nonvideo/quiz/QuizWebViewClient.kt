/*
 * Passes each quiz page resource request through unchanged, and fires the progress-update callback
 * when the path mentions user-attempted-quizzes together with assessment or stats.
 */
package com.veltaren.android.coursetaking.nonvideo.quiz

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class QuizWebViewClient(
    courseId: Long,
    lectureId: Long,
    private val onQuizProgressUpdateRequired: () -> Unit,
) : WebViewClient() {

    override fun shouldInterceptRequest(view: WebView,
                                        request: WebResourceRequest): WebResourceResponse? {
        val path = request.url.path
        if (!path.isNullOrBlank() && path.contains("user-attempted-quizzes")
            && (path.contains("assessment") || path.contains("stats"))) {
            onQuizProgressUpdateRequired()
        }
        // Returning the default result lets the WebView load the request normally.
        return super.shouldInterceptRequest(view, request)
    }
}
