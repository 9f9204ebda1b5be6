// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import org.json.JSONObject;

/** Belongs to a connected cast session, which the stand-in never makes. */
public abstract class RemoteMediaClient {
    public abstract void registerCallback(Callback callback);
    public abstract void unregisterCallback(Callback callback);
    public abstract MediaQueue getMediaQueue();
    public abstract boolean isPlaying();
    public abstract MediaQueueItem getCurrentItem();
    public abstract MediaQueueItem getPreloadedItem();
    public abstract MediaStatus getMediaStatus();
    public abstract long getApproximateStreamPosition();
    public abstract long getStreamDuration();
    public abstract PendingResult<MediaChannelResult> togglePlayback();
    public abstract PendingResult<MediaChannelResult> stop();
    public abstract PendingResult<MediaChannelResult> load(MediaLoadRequestData loadRequestData);
    public abstract PendingResult<MediaChannelResult> queueSetRepeatMode(int repeatMode, JSONObject customData);
    public abstract PendingResult<MediaChannelResult> queueInsertItems(MediaQueueItem[] itemsToInsert, int insertBeforeItemId, JSONObject customData);
    public abstract PendingResult<MediaChannelResult> queueRemoveItems(int[] itemIdsToRemove, JSONObject customData);
    public abstract PendingResult<MediaChannelResult> queueJumpToItem(int itemId, JSONObject customData);

    /**
     * Adds nothing to Result here, while Cast's MediaChannelResult also gives the receiver's
     * custom data.
     */
    public interface MediaChannelResult extends Result {}

    /**
     * Has no other Cast callbacks, such as onPreloadStatusUpdated.
     */
    public abstract static class Callback {
        public void onStatusUpdated() {}
        public void onQueueStatusUpdated() {}
    }
}
