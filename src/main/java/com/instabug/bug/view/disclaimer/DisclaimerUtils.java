package com.instabug.bug.view.disclaimer;

import java.util.ArrayList;

/**
 * Disclaimer util class provides methods to prepare items to the disclaimer list
 */
public class DisclaimerUtils {

    /**
     * Adds a formatted item to the disclaimer list
     * Skips items with a null or empty value, and formats the key in upper case with spaces instead of underscores
     *
     * @param item represents item disclaimer info
     * @param list is the disclaimer list to add the item to
     */
    public static void addFormattedItem(DisclaimerItem item, ArrayList<DisclaimerItem> list) {
        // The values "{}" and "[]" are skipped in the same way as an empty string.
        if (item.getValue() != null
                && !item.getValue().isEmpty()
                && !item.getValue().equals("{}")
                && !item.getValue().equals("[]")) {
            // This changes the passed item itself, e.g. "app_version" becomes "APP VERSION".
            // toUpperCase follows the default locale.
            item.setKey(item.getKey().toUpperCase().replace('_', ' '));
            list.add(item);
        }
    }

}
