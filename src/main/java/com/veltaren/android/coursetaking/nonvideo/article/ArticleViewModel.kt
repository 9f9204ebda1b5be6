/*
 * Finds the HTML for an article lecture, preferring a downloaded copy over the network. One
 * coroutine looks up the lecture's asset id and checks for a saved article.html. If the file
 * exists, it is published through articleFile. If the device is offline, a no-content message is
 * published. Otherwise the article is fetched with a bounded retry, and its body or the message is
 * published through content. The fragment observes both fields.
 */
package com.veltaren.android.coursetaking.nonvideo.article

import android.content.Context
import androidx.databinding.ObservableField
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.course.CourseDataManager
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.downloads.DownloadManager
import com.veltaren.android.ufb.cn.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.pow

class ArticleViewModel(
  context: Context,
  private val compositeId: LectureCompositeId,
  courseDataManager: CourseDataManager,
  private val client: UdemyAPI20Client,
  assetModel: AssetModel,
  private val lectureModel: LectureModel,
) : RxViewModel<Unit>() {

  /**
   * Receives either the fetched article body or the no-content message, and the fragment renders
   * it as inline HTML.
   */
  val content = ObservableString()
  /**
   * Set only when a downloaded article.html exists. The fragment then loads it by file URL.
   */
  val articleFile = ObservableField<File>()

  /**
   * Each path through the coroutine sets exactly one of content or articleFile, and then the
   * coroutine ends.
   */
  override fun executeLoad(block: (() -> Unit)?, fallback: () -> Any) {
    launch {
      // checks for the file in downloads if downloaded
      val lecture = lectureModel.loadByCompositeId(compositeId)
      val assetId = lecture?.getAsset()?.id
      // Downloaded articles live at <download folder>/<assetId>/article.html, so asset 42 is
      // looked for at <folder>/42/article.html.
      val savePath = DownloadManager.finalDownloadFolder.toString() + File.separator + assetId + File.separator + "article.html"
      val htmlFile = File(savePath).takeIf {
          it.exists()
      }

      // Returns early, so no connectivity check or network call happens when a local copy is
      // found.
      htmlFile?.run {
          articleFile.set(this)
          return@launch
      }

      // if not in downloads check internet access
      if (!NetworkStatus.isConnected()) {
        content.set(context.getString(R.string.no_content_for_article))
        return@launch
      }

      // if connected to internet make article call
      val retryConfig = object {
        // Two retries after the first call allow at most three calls in total.
        val maxRetries = 2
        val baseDelayMs = 1000L
      }
      val articleResponse: Article? = run {
        var attempt = 0
        var result: Article? = null
        var shouldContinue = true

        // The loop stops on success, on a non-retryable error, or once attempt passes maxRetries.
        while (attempt <= retryConfig.maxRetries && shouldContinue) {
          try {
            result = withContext(Dispatchers.IO) {
              try {
                client.getLectureArticle(compositeId.courseId, compositeId.lectureId.lectureId, false)
              } catch (e: CancellationException) {
                // Cancellation is rethrown untouched, so a cancelled coroutine stops instead of
                // being logged or retried.
                throw e
              } catch (e: Exception) {
                Timber.e(e)
                // Other failures are logged and passed on to the retry handling.
                throw e
              }
            }
            // Reached only when the call returned without throwing.
            shouldContinue = false
          } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Only I/O errors, direct or as the cause, and HTTP codes in serverErrorRange are
            // retried; anything else ends the attempts with a null result.
            val isRetryable = when {
              e is IOException -> true
              e.cause is IOException -> true
              e is AppHttpException && e.code in serverErrorRange -> true
              else -> false
            }
            if (!isRetryable) break

            // backoff grows with the attempt that just failed
            val delayMs = retryConfig.baseDelayMs * 2.0.pow(attempt.toDouble()).toLong()
            attempt++
            if (attempt <= retryConfig.maxRetries) {
              kotlinx.coroutines.delay(delayMs)
            }
          }
        }

        // Stays null unless one of the calls succeeded.
        result
      }

      // A null response or a blank body shows the no-content message.
      articleResponse?.let { response ->
        response.articleAsset.body.takeIf {
          it.isNotBlank()
        }?.let { body ->
          content.set(body)
        } ?: content.set(context.getString(R.string.no_content_for_article))
      } ?: content.set(context.getString(R.string.no_content_for_article))
    }


  }

}
