// Stand-in for the Mux ExoPlayer data SDK (not served): keeps nothing and sends nothing.
package com.mux.stats.sdk.muxstats;

import android.content.Context;
import android.view.View;
import com.google.android.exoplayer2.ExoPlayer;
import com.mux.stats.sdk.core.model.CustomerPlayerData;
import com.mux.stats.sdk.core.model.CustomerVideoData;

public class MuxStatsExoPlayer {
    /**
     * The real constructor starts monitoring the player; this stub ignores every argument.
     */
    public MuxStatsExoPlayer(Context ctx, ExoPlayer player, CustomerPlayerData customerPlayerData, CustomerVideoData customerVideoData) {}

    public void videoChange(CustomerVideoData customerVideoData) {}

    public void error(MuxErrorException e) {}

    public void setAutomaticErrorTracking(boolean enabled) {}

    public void setScreenSize(int width, int height) {}

    public void setPlayerView(View playerView) {}
}
