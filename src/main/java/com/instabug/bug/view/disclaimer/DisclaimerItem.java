package com.instabug.bug.view.disclaimer;

import java.io.Serializable;

/**
 * Class represents an item in Disclaimer List
 *
 * @see DisclaimerAdapter
 */
public class DisclaimerItem implements Serializable {

    /**
     * Starts false; only markUnderlined sets it and nothing ever clears it.
     */
    private boolean underlined = false;
    /**
     * The item is Serializable so it can be passed inside a fragment argument Bundle.
     */
    private String key;
    private String value;

    /**
     * Constructor which creates an item
     *
     * @param key   represents the name of the item
     * @param value represents the value of the item
     */
    public DisclaimerItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returns the key of the item
     */
    public final String getKey() {
        return key;
    }

    /**
     * Marks the item as underlined
     * If the item is underlined, it will be clickable
     */
    public final void markUnderlined() {
        underlined = true;
    }

    /**
     * Sets the item key
     */
    public final void setKey(String key) {
        // DisclaimerUtils replaces the key with its display form here before the item is listed.
        this.key = key;
    }

    /**
     * Returns the value of the item
     */
    public final String getValue() {
        return value;
    }

    /**
     * Returns the status of the item. If the item is marked, it returns TRUE
     *
     * @see #markUnderlined()
     */
    public final boolean isUnderlined() {
        return underlined;
    }
}
