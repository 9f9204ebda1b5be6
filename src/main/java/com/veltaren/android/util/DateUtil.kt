/*
 * Formats times for display: playback durations as clock strings, past instants as relative or
 * "pretty" text, and dates in the locale's medium style.
 */
package com.veltaren.android.util

import android.content.Context
import android.text.format.DateUtils
import com.veltaren.android.commonui.util.CommonDateUtil
import org.threeten.bp.Instant
import java.text.DateFormat
import java.util.Date
import java.util.Formatter
import java.util.Locale

object DateUtil {

    @JvmStatic
    fun formatDuration(duration: Int): String {
        val formatBuilder = StringBuilder()
        val formatter = Formatter(formatBuilder, Locale.getDefault())
        // Integer division drops leftover milliseconds: 3,725,000 ms gives 1:02:05, and 65,000 ms
        // gives 1:05.
        val totalSeconds = duration / 1000

        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        formatBuilder.setLength(0)
        return if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%1d:%02d", minutes, seconds).toString()
        }
    }

    @JvmStatic
    fun getRelativeTime(context: Context, time: Instant?): String {
        // A null time throws here; to a second's resolution the result is relative up to a week
        // old, beyond which a date is shown.
        val timeMillis = time!!.toEpochMilli()
        val secondMillis: Long = 1000
        val minuteMillis: Long = 60 * 1000
        val weekMillis: Long = minuteMillis * 60 * 24 * 7 // 1000 * 60 * 60 * 24 * 7;
        val flag = 0

        return DateUtils.getRelativeDateTimeString(
            context,
            timeMillis,
            secondMillis,
            weekMillis,
            flag
        ).toString()
    }

    @JvmStatic
    fun getPrettyTime(time: Instant): String {
        val prettyTimeUtil = CommonDateUtil.prettyTime
        val date = Date(time.toEpochMilli())
        // The pretty-time formatter is shared, and its reference is reset to now before each
        // format, so both steps stay in one lock.
        synchronized(prettyTimeUtil) {
            prettyTimeUtil.setReference(Date())
            return prettyTimeUtil.format(date)
        }
    }

    @JvmStatic
    fun formatDate(time: Instant): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(Date(time.toEpochMilli()))
}
