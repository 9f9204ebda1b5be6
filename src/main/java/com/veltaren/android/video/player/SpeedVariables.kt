/*
 * Lists the playback speeds from 0.5x to 2x and turns each into a localized label by passing its
 * Float speed to a string resource. The resource is chosen by how many decimals the speed needs.
 */
package com.veltaren.android.video.player

import android.content.Context
import com.veltaren.android.ufb.cn.R

enum class SpeedVariables(val speed: Float) {
    SPEED05x(0.5f),
    SPEED075x(0.75f),
    SPEED1x(1.0f),
    SPEED125x(1.25f),
    SPEED15x(1.5f),
    SPEED175x(1.75f),
    SPEED2x(2.0f);

    fun formatSpeedLabel(context: Context): String {
        var resourceId: Int
        when (this) {
            // Speeds on half steps use the first format and the quarter steps (0.75, 1.25, 1.75)
            // use the second, e.g. 1.25 maps to playback_speed_format_2.
            SPEED05x, SPEED1x, SPEED15x, SPEED2x -> {
                resourceId = R.string.playback_speed_format_1
            }
            SPEED075x, SPEED125x, SPEED175x -> {
                resourceId = R.string.playback_speed_format_2
            }
        }
        return context.getString(resourceId, speed)
    }

    override fun toString(): String = "SpeedVariables(speed=$speed)"

    companion object
}
