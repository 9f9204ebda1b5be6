// Stand-in for the unserved Amplitude Android SDK (com.amplitude:android-sdk): keeps and sends nothing.
package com.amplitude.api;

public class Amplitude {
    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }
}
