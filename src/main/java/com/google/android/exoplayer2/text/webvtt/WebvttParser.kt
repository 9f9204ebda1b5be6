package com.google.android.exoplayer2.text.webvtt

import android.text.TextUtils
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder
import com.google.android.exoplayer2.text.Subtitle
import com.google.android.exoplayer2.text.SubtitleDecoderException
import com.google.android.exoplayer2.util.ParsableByteArray
import com.videoplayer.subtitle.utils.Caption
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A [SimpleSubtitleDecoder] for WebVTT.
 */
class WebvttParser : SimpleSubtitleDecoder("WebvttParser") {

    val byteBuffer = ParsableByteArray()
    private val cssParser = WebvttCssParser()
    val styles = ArrayList<WebvttCssStyle>()

    init {
        WebvttCueParser()
    }

    override fun decode(
        inputBuffer: ByteArray,
        length: Int,
        reset: Boolean
    ): Subtitle {
        return parseSubtitle(length, inputBuffer)
    }

    @Throws(SubtitleDecoderException::class)
    fun parseSubtitle(size: Int, bytes: ByteArray): Subtitle {
        // One buffer is reused per parser instance. Styles are cleared so a previous file's styles
        // are not applied to this one.
        this.byteBuffer.reset(bytes, size)
        styles.clear()
        // Validate the first line of the header, and skip the remainder.
        try {
            WebvttParserUtil.validateWebvttHeaderLine(byteBuffer)
        } catch (e: ParserException) {
            throw SubtitleDecoderException("Failed to parse subtitle header line!", e)
        }
        // Skip anything else at the start of the header.
        while (!TextUtils.isEmpty(byteBuffer.readLine())) {
        }

        val cueInfos = ArrayList<WebvttCueInfo>()
        while (true) {
            when (getNextEvent(byteBuffer)) {
                EVENT_END_OF_FILE -> return WebvttSubtitle(cueInfos)
                EVENT_COMMENT -> skipComment(byteBuffer)
                EVENT_STYLE_BLOCK -> {
                    // Every cue is parsed with the styles collected so far, so styles must come
                    // before the first cue.
                    if (!cueInfos.isEmpty()) {
                        throw SubtitleDecoderException("A style block was found after the first cue.")
                    }
                    // Consume the STYLE line itself.
                    byteBuffer.readLine()
                    val styles = cssParser.parseBlock(byteBuffer)
                    if (!styles.isEmpty()) {
                        this.styles.addAll(styles)
                    }
                }
                EVENT_CUE -> {
                    val cueInfo = WebvttCueParser.parseCue(byteBuffer, styles)
                    // A null cue info is dropped, not treated as an error.
                    if (cueInfo != null) {
                        cueInfos.add(cueInfo)
                    }
                }
            }
        }
    }

    @Throws(SubtitleDecoderException::class)
    fun parseCaptions(size: Int, bytes: ByteArray): ArrayList<Caption> {
        val subtitle = parseSubtitle(size,bytes)

        // Join the cue texts of each event into a caption lasting until the next event.
        val numCaptions = subtitle.eventTimeCount
        val list = ArrayList<Caption>()
        var string = StringBuilder()
        var i = 0
        while (i < numCaptions) {
            // Event times are divided by 1000 and then read as milliseconds, e.g. 2,500,000
            // becomes 2500 ms.
            val startTime = subtitle.getEventTime(i).div(1000)
            // The last event has no following event, so its end time is 0.
            val endTime = if (i + 1 < numCaptions) subtitle.getEventTime(i + 1).div(1000) else 0L
            // Every cue active at this event is appended with a trailing space, e.g. "Hi" and
            // "there" give "Hi there ".
            val textList = subtitle.getCues(subtitle.getEventTime(i)) as ArrayList<Cue>
            for (item in textList) {
                string.append(item.text.toString()).append(" ")
            }
            // An event that does not end after it starts adds no caption. Its text is
            // discarded when the builder is reset.
            if (endTime > startTime) {
                list.add(
                    Caption(
                        startTime.toDuration(DurationUnit.MILLISECONDS),
                        endTime.toDuration(DurationUnit.MILLISECONDS),
                        string.toString()
                    )
                )
            }
            string = StringBuilder()
            i++
        }
        return list

    }

    companion object {

        private const val EVENT_NONE = -1
        private const val EVENT_END_OF_FILE = 0
        private const val EVENT_COMMENT = 1
        private const val EVENT_STYLE_BLOCK = 2
        private const val EVENT_CUE = 3

        /**
         * Returns the event type of the next block in the file. Does not change the read position of
         * [webvttData].
         *
         * @param webvttData The [ParsableByteArray] to parse.
         * @return The event type of the next block.
         */
        private fun getNextEvent(webvttData: ParsableByteArray): Int {
            var foundEvent = EVENT_NONE
            // The position is saved so the line can be peeked and restored afterwards.
            val linePosition = webvttData.position
            val line = webvttData.readLine()
            if (line == null) {
                foundEvent = EVENT_END_OF_FILE
            } else if ("STYLE" == line) {
                foundEvent = EVENT_STYLE_BLOCK
            } else if (line.startsWith("NOTE")) {
                foundEvent = EVENT_COMMENT
            }

            webvttData.setPosition(linePosition)

            // Anything other than end of file, STYLE or a comment is treated as a cue.
            if (foundEvent == EVENT_NONE) {
                foundEvent = EVENT_CUE
            }

            return foundEvent
        }

        /**
         * Reads and discards lines up to and including the next empty line or the end of file.
         *
         * @param webvttData The [ParsableByteArray] to read the comment from.
         */
        private fun skipComment(webvttData: ParsableByteArray) {
            while (!TextUtils.isEmpty(webvttData.readLine())) {
                // Do nothing.
            }
        }
    }

}
