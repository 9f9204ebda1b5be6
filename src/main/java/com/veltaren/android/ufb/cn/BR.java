package com.veltaren.android.ufb.cn;

/**
 * Data-binding property ids of the app module, with only the ids that the code names. Their
 * numbers are free ones: the binding classes compare against other numbers, and each listens to
 * _all (0) for these properties.
 */
public class BR {
    public static final int _all = 0;
    public static final int complete = 10;
    public static final int lecture = 132;
    public static final int lectureTitle = 136;
}
