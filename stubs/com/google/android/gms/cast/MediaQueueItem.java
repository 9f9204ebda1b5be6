// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast;

import org.json.JSONObject;

/**
 * Builder keeps only custom data; autoplay, preload time and media are dropped, unlike Cast's
 * MediaQueueItem.
 */
public class MediaQueueItem {
    public static final int INVALID_ITEM_ID = 0;
    private final JSONObject customData;

    private MediaQueueItem(JSONObject customData) { this.customData = customData; }
    public int getItemId() { return INVALID_ITEM_ID; }
    public JSONObject getCustomData() { return customData; }

    public static class Builder {
        private JSONObject customData;
        public Builder(MediaInfo media) {}
        public Builder setAutoplay(boolean autoplay) { return this; }
        public Builder setPreloadTime(double preloadTime) { return this; }
        public Builder setCustomData(JSONObject customData) { this.customData = customData; return this; }
        public MediaQueueItem build() { return new MediaQueueItem(customData); }
    }
}
