// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast.framework;

/** No cast device is ever found, so no session starts and listeners are never called. */
public class SessionManager {
    SessionManager() {}

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {}

    public CastSession getCurrentCastSession() { return null; }
}
