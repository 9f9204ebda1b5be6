// Stand-in for the Instabug SDK (not served): its list helpers.
package com.instabug.library.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListUtils {
    private ListUtils() {}

    public static <T> List<T> toList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }
}
