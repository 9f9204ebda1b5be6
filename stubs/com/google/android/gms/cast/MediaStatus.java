// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast;

/** Only a connected receiver reports a status, and the stand-in never connects, so none exists. */
public abstract class MediaStatus {
    public static final int REPEAT_MODE_REPEAT_OFF = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int IDLE_REASON_FINISHED = 1;

    public abstract int getPlayerState();
    public abstract int getIdleReason();
    public abstract long[] getActiveTrackIds();
    public abstract int getCurrentItemId();
}
