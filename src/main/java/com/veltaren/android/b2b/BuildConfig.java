package com.veltaren.android.b2b;

import okhttp3.logging.HttpLoggingInterceptor;

public final class BuildConfig {
    public static final int LOG_LEVEL;

    static {
        LOG_LEVEL = 0;
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
    }
}
