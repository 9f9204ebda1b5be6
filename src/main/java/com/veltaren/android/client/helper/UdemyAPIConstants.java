/*
 * Holds DEFAULT_FLAG, a public constant that the static initializer sets to 0 when the class first
 * loads.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.legacy.BuildConfig;

import okhttp3.logging.HttpLoggingInterceptor;

public class UdemyAPIConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        HttpLoggingInterceptor.Level logLevel = BuildConfig.logLevel;
    }
}
