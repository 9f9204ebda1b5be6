/*
 * Names the three states a player can be in: video, audio or none.
 */
package com.veltaren.android.video.player

enum class PlayerMode {
    VIDEO, AUDIO, NONE
}
