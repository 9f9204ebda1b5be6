/*
 * Holds three attribute id arrays of three, four and two entries, each grouped as one styleable
 * set.
 */
package com.veltaren.android.commonui;

public final class R$styleable {
    public static final int[] attrGroupOfThree = {2130968718, 2130968719, 2130968720};
    public static final int[] attrGroupOfFour = {2130968722, 2130968730, 2130968736, 2130968739};
    public static final int[] attrGroupOfTwo = {2130969173, 2130969618};
}
