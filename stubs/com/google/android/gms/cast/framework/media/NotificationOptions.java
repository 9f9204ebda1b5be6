// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast.framework.media;

public class NotificationOptions {
    private NotificationOptions() {}

    public static final class Builder {
        public Builder setTargetActivityClassName(String targetActivityClassName) { return this; }
        public NotificationOptions build() { return new NotificationOptions(); }
    }
}
