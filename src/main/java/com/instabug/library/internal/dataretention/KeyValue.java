/*
 * Holds a key with its value; both fields are final and set once.
 */
package com.instabug.library.internal.dataretention;

@Deprecated
public class KeyValue<T> {
    public final String key;
    public final T value;

    public KeyValue(final String key, final T value) {
        this.key = key;
        this.value = value;
    }
}
