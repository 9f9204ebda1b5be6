/*
 * Contract for types that expose an integer value through getValue.
 */
package com.veltaren.android.dao.model;

public interface EnumSafe {
    int getValue();
}
