// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast;

import java.util.List;

public class MediaQueueData {
    public static final int QUEUE_TYPE_VIDEO_PLAYLIST = 7;

    private MediaQueueData() {}

    public static class Builder {
        public Builder setQueueType(int queueType) { return this; }
        public Builder setItems(List<MediaQueueItem> items) { return this; }
        public Builder setStartIndex(int startIndex) { return this; }
        public MediaQueueData build() { return new MediaQueueData(); }
    }
}
