package com.evreren.msdk.util;

/**
 * Connection states, each with a fixed text label that getLabel returns; NO_PERMISSION's label is
 * "permission denied".
 */
public enum NetworkType {
    WIFI("wifi"),
    MOBILE("mobile"),
    DISCONNECTED("disconnected"),
    NO_PERMISSION("permission denied");

    private String label;

    NetworkType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
