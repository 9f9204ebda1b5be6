/*
 * An OkHttp interceptor that sends each request to a host chosen at run time. updateHost stores
 * the scheme and host of a parsed URL, and intercept copies both into every outgoing request once
 * both are set, leaving the rest of the URL unchanged.
 */
package com.veltaren.android.core.util;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostSelectionInterceptor implements Interceptor {
    public String host;
    public String scheme;

    /** Takes the scheme and host of the given URL; a URL that does not parse leaves both as they are. */
    public final void updateHost(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl != null) {
            this.scheme = httpUrl.scheme();
            this.host = httpUrl.host();
        }
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request;
        Request original = chain.request();
        // The rewrite happens only after both fields are set; until then the request goes out
        // unchanged.
        if (!(this.scheme == null || this.host == null)) {
            HttpUrl embeddedUrl = original.url();
            HttpUrl.Builder builder = embeddedUrl.newBuilder();
            builder.scheme(this.scheme);
            builder.host(this.host);
            HttpUrl finalUrl = builder.build();
            Request.Builder requestBuilder = original.newBuilder();
            requestBuilder.url(finalUrl);
            request = requestBuilder.build();
        } else {
            request = original;
        }
        // The rebuilt request is passed on, so later interceptors and the network see the new
        // host.
        return chain.proceed(request);
    }
}
