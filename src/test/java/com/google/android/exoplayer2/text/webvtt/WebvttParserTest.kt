package com.google.android.exoplayer2.text.webvtt

import android.app.Application
import com.videoplayer.subtitle.utils.Caption
import kotlin.time.Duration.Companion.milliseconds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebvttParserTest {

    @Test
    fun eachCueBoundaryStartsACaptionThatRunsToTheNextOne() {
        val vtt = "WEBVTT\n\n00:00:01.000 --> 00:00:02.500\nHello\n\n00:00:04.000 --> 00:00:05.000\nWorld\n".toByteArray()

        val captions = WebvttParser().parseCaptions(vtt.size, vtt)

        assertEquals(Caption(1000.milliseconds, 2500.milliseconds, "Hello "), captions[0])
        // The gap between the two cues becomes a caption with no text.
        assertEquals(Caption(2500.milliseconds, 4000.milliseconds, ""), captions[1])
        assertEquals(Caption(4000.milliseconds, 5000.milliseconds, "World "), captions[2])
        // The last cue's end starts no caption of its own.
        assertEquals(3, captions.size)
    }
}
