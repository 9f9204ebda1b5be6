// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.library.okhttplogger;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Passes each call through unchanged and logs nothing. */
public class InstabugOkhttpInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
