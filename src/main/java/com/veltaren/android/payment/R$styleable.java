package com.veltaren.android.payment;

/**
 * Attribute id tables: the index of an entry is its position in styled attribute lookups, so
 * entries must not be reordered.
 */
public final class R$styleable {
    /** Styleable attribute ids from the Android framework. */
    public static final int[] frameworkAttrs = {16842901, 16842904, 16843103, 16843660, 16843666, 16843692, 16843958};
    /** Styleable attribute ids defined by the app. */
    public static final int[] appAttrs = {2130968961, 2130969023, 2130969036, 2130969484, 2130969485, 2130969637, 2130969717,
            2130969843, 2130969848, 2130970003};
}
