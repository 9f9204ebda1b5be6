// Stand-in for the unserved Appboy classes of the Braze SDK (com.appboy.*): keeps and sends nothing.
package com.appboy.models.outgoing;

import java.util.Date;

public class AppboyProperties {
    public AppboyProperties addProperty(String key, String value) {
        return this;
    }

    public AppboyProperties addProperty(String key, Date value) {
        return this;
    }

    public AppboyProperties addProperty(String key, double value) {
        return this;
    }

    public AppboyProperties addProperty(String key, boolean value) {
        return this;
    }

    public AppboyProperties addProperty(String key, int value) {
        return this;
    }
}
