// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {
    private CastMediaOptions() {}

    public static final class Builder {
        public Builder setNotificationOptions(NotificationOptions notificationOptions) { return this; }
        public Builder setExpandedControllerActivityClassName(String activityClassName) { return this; }
        public CastMediaOptions build() { return new CastMediaOptions(); }
    }
}
