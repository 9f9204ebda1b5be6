// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast;

/**
 * Builder drops every argument, so built tracks are empty, unlike Cast's.
 */
public class MediaTrack {
    public static final int TYPE_TEXT = 1;
    public static final int SUBTYPE_SUBTITLES = 1;

    private MediaTrack() {}

    public static class Builder {
        public Builder(long trackId, int trackType) {}
        public Builder setName(String name) { return this; }
        public Builder setSubtype(int subtype) { return this; }
        public Builder setContentId(String contentId) { return this; }
        public Builder setContentType(String contentType) { return this; }
        public Builder setLanguage(String language) { return this; }
        public MediaTrack build() { return new MediaTrack(); }
    }
}
