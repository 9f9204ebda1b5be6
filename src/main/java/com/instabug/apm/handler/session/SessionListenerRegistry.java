/*
 * Keeps SessionStartListener registrations in a thread-safe, duplicate-free set backed by a
 * ConcurrentHashMap.
 */
package com.instabug.apm.handler.session;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SessionListenerRegistry implements SessionListenerHolder {

    public final Set<SessionStartListener> listeners = Collections.newSetFromMap(new ConcurrentHashMap<SessionStartListener, Boolean>());
}
