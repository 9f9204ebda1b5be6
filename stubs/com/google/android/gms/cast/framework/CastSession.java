// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public abstract class CastSession extends Session {
    public abstract RemoteMediaClient getRemoteMediaClient();
    public abstract CastDevice getCastDevice();
}
