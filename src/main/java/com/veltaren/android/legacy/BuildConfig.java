package com.veltaren.android.legacy;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BuildConfig {
    public static final HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;
}
