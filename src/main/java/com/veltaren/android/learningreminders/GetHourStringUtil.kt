/*
 * Resolves the six reminder time labels once, at construction, choosing the 24-hour or the 12-hour
 * string resources from the device's clock setting; the frequency fragment binds these fixed
 * strings into its layout.
 */
package com.veltaren.android.learningreminders

import android.content.Context
import android.text.format.DateFormat
import com.veltaren.android.ufb.cn.R
import javax.inject.Inject

class GetHourStringUtil @Inject constructor(context: Context) {

    val morningTime: String
    val midMorningTime: String
    val noonTime: String
    val afternoonTime: String
    val eveningTime: String
    val nightTime: String

    init {
        // The setting is read only here, so a clock-format change made after construction does not
        // reach this instance.
        if (DateFormat.is24HourFormat(context)) {
            morningTime = context.getString(R.string.morning_time_24hour)
            midMorningTime = context.getString(R.string.mid_morning_time_24hour)
            noonTime = context.getString(R.string.noon_time_24hour)
            afternoonTime = context.getString(R.string.afternoon_time_24hour)
            eveningTime = context.getString(R.string.evening_time_24hour)
            nightTime = context.getString(R.string.night_time_24hour)
        } else {
            morningTime = context.getString(R.string.morning_time)
            midMorningTime = context.getString(R.string.mid_morning_time)
            noonTime = context.getString(R.string.noon_time)
            afternoonTime = context.getString(R.string.afternoon_time)
            eveningTime = context.getString(R.string.evening_time)
            nightTime = context.getString(R.string.night_time)
        }
    }
}
