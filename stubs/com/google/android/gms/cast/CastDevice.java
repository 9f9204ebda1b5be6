// Stand-in for play-services-cast (not served): real names, only the members the app calls.
package com.google.android.gms.cast;

/** The stand-in finds no cast device, so none is ever made. */
public abstract class CastDevice {
    public abstract String getFriendlyName();
}
