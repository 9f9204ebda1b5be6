// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast;

public class MediaLoadRequestData {
    private MediaLoadRequestData() {}

    public static class Builder {
        public Builder setQueueData(MediaQueueData queueData) { return this; }
        public Builder setCurrentTime(long currentTime) { return this; }
        public Builder setActiveTrackIds(long[] activeTrackIds) { return this; }
        public MediaLoadRequestData build() { return new MediaLoadRequestData(); }
    }
}
