/*
 * Holds nine public int arrays of attribute ids, each field named after the value of its first
 * element, and the class has no other members.
 */
package com.veltaren.android.legacy;

public final class R$styleable {
    /**
     * final fixes only the field's reference; the elements of each array can still be changed
     * through it.
     */
    public static final int[] attrIdsFrom2130969148 = {2130969148, 2130969149, 2130969763, 2130969793, 2130969795, 2130969969};
    public static final int[] attrIdsFrom2130969039 = {2130969039};
    public static final int[] attrIdsFrom2130968678 = {2130968678, 2130968681, 2130969331};
    public static final int[] attrIdsFrom2130968628 = {2130968628};
    public static final int[] attrIdsFrom2130969699 = {2130969699, 2130969700};
    public static final int[] attrIdsFrom16842930 = {16842930, 2130969690, 2130969691, 2130969692, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698};
    public static final int[] attrIdsFrom2130969693 = {2130969693, 2130969701, 2130969702};
    public static final int[] attrIdsFrom2130969626 = {2130969626};
    public static final int[] attrIdsFrom2130970031 = {2130970031};
}
