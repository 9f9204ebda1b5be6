// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

public class CastOptions {
    private CastOptions() {}

    public static final class Builder {
        public Builder setReceiverApplicationId(String receiverApplicationId) { return this; }
        public Builder setCastMediaOptions(CastMediaOptions castMediaOptions) { return this; }
        public CastOptions build() { return new CastOptions(); }
    }
}
