/*
 * Shows WebVTT captions for a lecture over the video by polling the player's position and
 * rebuilding TextViews in a container. The caption locale is stored in SecurePreferences under a
 * key chosen by whether the current user is anonymous, and selectCaption and getLanguage read it
 * back through getSecureUserValue. attachCaptions gets a caption file from getSubtitleFile, which
 * prefers a cached file and otherwise asks the downloader. It parses that file off the main
 * thread, then posts a self-repeating Runnable on the container. The shared displaying flag gates
 * that loop, so clear stops it on its next tick.
 */
package com.veltaren.android.video.internal

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.exoplayer2.text.webvtt.WebvttParser
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.asset.Caption
import com.veltaren.android.data.util.UserSource
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.VideoConstants
import com.veltaren.android.video.extensions.getSecureUserValue
import com.veltaren.android.video.internal.player.UdemyExoplayer
import com.veltaren.android.video.player.Subtitles
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source
import timber.log.Timber
import java.io.File

internal class InternalSubtitles(
    context: Context,
    private val player: UdemyExoplayer,
    private val userSource: UserSource,
    private val downloader: Subtitles.Downloader,
) : Subtitles {

    /**
     * Read as pixels by getDimension, which is why setTextSize below uses COMPLEX_UNIT_PX.
     */
    private val fontSize: Float = context.resources.getDimension(R.dimen.subtitle_font_size)
    /**
     * Kept so that a later attachCaptions call can cancel the loop posted by the previous one.
     */
    private var displayRunnable: Runnable? = null
    /**
     * Checked at the start of each tick; once it is false, the Runnable returns before reposting,
     * which ends the loop.
     */
    private var displaying = false

    /**
     * Finds the locale of the caption with the given id on the lecture's asset and stores it; a
     * null id or lecture, or no matching caption, stores null.
     */
    override fun updateLecture(captionId: Long?, lecture: Lecture?) {
        val language = if (captionId == null || lecture == null) {
            null
        } else {
            val asset = lecture.getAssetSync()
            asset?.captions?.find { it.id == captionId }?.locale
        }
        setLanguage(language)
    }

    /**
     * Matches the stored locale ignoring case, so a stored en_us picks a caption with locale
     * en_US; returns null when there is no user, no stored value or no match.
     */
    override fun selectCaption(captions: List<Caption>): Caption? {
        val savedLocale = userSource.currentUser?.getSecureUserValue() ?: return null
        return captions.find { it.locale.equals(savedLocale, true) }
    }

    /**
     * Only lowers the flag; the views stay in the container and the loop stops at its next tick.
     */
    override fun clear() {
        displaying = false
    }

    override fun getLanguage(): String? = userSource.currentUser?.getSecureUserValue()

    /**
     * Anonymous and logged-in users keep separate stored locales.
     */
    override fun setLanguage(language: String?) {
        val key = if (userSource.currentUser?.isAnonymous() == true) {
            VideoConstants.ANONYMOUS_SUBTITLE_LOCALE_KEY
        } else {
            VideoConstants.LOGGED_IN_SUBTITLE_LOCALE_KEY
        }
        SecurePreferences.instance.putString(key, language)
    }

    /**
     * True only when a caption exists for the locale and its cache file is already on disk;
     * nothing is downloaded here.
     */
    override suspend fun isCaptionCached(lecture: Lecture, locale: String?): Boolean {
        val caption = lecture.getAsset()?.captions
            ?.find { it.locale.equals(locale, true) }
            ?: return false
        val captionFile = downloader.getCaptionFile(lecture.assetId, caption)
        return captionFile.exists()
    }

    override suspend fun attachCaptions(lecture: Lecture, container: ViewGroup, locale: String?) {
        // A null or blank locale hides the container and stops any running loop.
        if (locale.isNullOrBlank()) {
            container.visibility = View.GONE
            displaying = false
            return
        }
        displaying = true
        withContext(CoroutineDispatchers.Default) {
            // Any failure, including one from the downloader, is logged and yields null, which
            // hides the container below.
            runCatching {
                val captionFile = getSubtitleFile(lecture, locale) ?: return@runCatching null
                displaying = true
                withContext(CoroutineDispatchers.Default) {
                    runCatching {
                        val webvtt = captionFile.source().buffer().use { it.readByteArray() }
                        // A parse failure is logged and becomes an empty list, which is handled
                        // the same as having no captions.
                        WebvttParser().parseCaptions(webvtt.size, webvtt)
                    }.onFailure {
                        Timber.e(it)
                    }.getOrDefault(emptyList())
                }
            }.onFailure {
                Timber.e(it)
            }.getOrNull()
        }?.takeIf { it.isNotEmpty() }?.also {
            container.visibility = View.VISIBLE
            displaying = true
            // Cancels the previous loop's pending tick so that only one loop updates this
            // container.
            container.removeCallbacks(displayRunnable)
            if (!displaying) {
                container.visibility = View.GONE
                container.removeAllViews()
                return@also
            }
            val runnable = object : Runnable {
                override fun run() {
                    if (!displaying) return
                    val player = player.exoPlayer()
                    val currentTime = player.currentPosition.toInt()
                    if (displaying) {
                        // Finds the first cue whose start and end, both inclusive, enclose the
                        // position; at 1500 ms, a cue from 1.0 s to 2.0 s matches.
                        val index = it.indexOfFirst {
                            val milliseconds = currentTime.toDuration(DurationUnit.MILLISECONDS)
                            milliseconds >= it.start && milliseconds <= it.end
                        }

                        if (index != -1) {
                            // Each line of a multi-line cue gets its own TextView.
                            val splitWebVTTCaptions = it[index].text.split('\n')
                            container.removeAllViews()
                            if (displaying) {
                                for (s in splitWebVTTCaptions) {
                                    val textView = TextView(container.context)
                                    @Suppress("Deprecation")
                                    val caption = SpannableString(Html.fromHtml(s))
                                    caption.setSpan(BackgroundColorSpan(Color.BLACK), 0, caption.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    textView.text = caption
                                    textView.setBackgroundColor(Color.TRANSPARENT)
                                    textView.setTextColor(Color.WHITE)
                                    textView.gravity = Gravity.CENTER
                                    // These values are in pixels.
                                    textView.setPadding(4, 2, 4, 2)
                                    textView.layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                    )
                                    textView.setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        fontSize,
                                    )
                                    container.addView(textView)
                                }
                            }
                        }
                    }
                    // Reposts every 200 ms while displaying stays true.
                    container.postDelayed(this, 200L)
                }
            }
            displayRunnable = runnable
            container.post(runnable)
        } ?: container.run {
            visibility = View.GONE
        }
    }

    /**
     * Returns the cached caption file when it looks like WebVTT and otherwise asks the downloader;
     * returns null when the lecture has no caption for the locale.
     */
    private suspend fun getSubtitleFile(lecture: Lecture, locale: String?): File? {
        val caption = lecture.getAsset()?.captions
            ?.find { it.locale.equals(locale, true) }
            ?: return null
        val captionFile = downloader.getCaptionFile(lecture.assetId, caption)
        if (!captionFile.exists()) {
            return downloader.getDownloadedCaptionFile(lecture.assetId, caption)
        }
        // An empty file gives a null first line and counts as invalid, so it is deleted and
        // fetched again.
        val firstLine: String? = captionFile.bufferedReader().use { it.readLine() }
        if (firstLine?.contains("WEBVTT") != true) {
            // delete existing file
            captionFile.deleteRecursively()
            return downloader.getDownloadedCaptionFile(lecture.assetId, caption)
        }
        return captionFile
    }

    companion object
}
