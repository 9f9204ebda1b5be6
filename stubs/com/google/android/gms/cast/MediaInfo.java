// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast;

import java.util.List;
import org.json.JSONObject;

/**
 * Builder drops every value, so built MediaInfo objects carry nothing, unlike Cast's.
 */
public class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;

    private MediaInfo() {}

    public static class Builder {
        public Builder(String contentId) {}
        public Builder setContentType(String contentType) { return this; }
        public Builder setStreamType(int streamType) { return this; }
        public Builder setCustomData(JSONObject customData) { return this; }
        public Builder setMetadata(MediaMetadata metadata) { return this; }
        public Builder setMediaTracks(List<MediaTrack> mediaTracks) { return this; }
        public MediaInfo build() { return new MediaInfo(); }
    }
}
