/*
 * Stream formats a video can be played as: HLS, MP4 or DASH.
 */
package com.veltaren.android.video.player;

public enum StreamType {
    HLS,
    MP4,
    DASH
}
