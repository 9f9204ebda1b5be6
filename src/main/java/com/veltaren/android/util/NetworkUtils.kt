/*
 * Holds the app's HTTP setup: configureClient adds the given network interceptors, a 15-second
 * call timeout, HTTP logging and, when a cache is passed, a cookie jar, the cache and a cache
 * interceptor, while createInterceptors builds the usual list to pass in and createRetrofit wraps
 * a call factory. The request interceptors feed each outgoing Cookie header to parseCookies, which
 * copies known values into static fields, the event tracking context and secure preferences. They
 * also set the User-Agent that getUserAgent builds once and keeps in userAgent. Other interceptors
 * sync Clock from the Date header, carry a shopping-cart ETag and attach an attestation header.
 */
package com.veltaren.android.util

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor
import com.veltaren.android.UdemyApplication
import com.veltaren.android.analytics.TrackingUtils
import com.veltaren.android.analytics.datadog.AbstractDatadogLogger
import com.veltaren.android.analytics.datadog.SafetyNetUdemyDatadogLogger
import com.veltaren.android.client.helper.ApiClientAuthInterceptor
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.core.http.UdemyCacheInterceptor
import com.veltaren.android.core.http.retrofit.converters.jackson.JacksonConverterFactory
import com.veltaren.android.core.util.Clock
import com.veltaren.android.core.util.Logger
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.extensions.saveJsonWebTokenString
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.ThreadHelper
import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.legacy.BuildConfig
import com.veltaren.android.safetynet.SafetyNetAttestationClient
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.auth.BearerTokenSource
import com.veltaren.eventtracking.EventTracker
import java.io.IOException
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.brotli.BrotliInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber
import java.net.CookieManager

object NetworkUtils {
    /**
     * Cached User-Agent string; getUserAgent fills it on first use and rebuilds it only while it
     * is null or blank.
     */
    @JvmField
    var userAgent: String? = null

    /**
     * Reads the known cookies from a Cookie header value.
     */
    @JvmStatic
    fun parseCookies(cookies: String?) {
        // Null or blank input returns without touching any state; cookie names are matched
        // exactly, and unknown names are ignored.
        if (!org.apache.commons.lang3.StringUtils.isBlank(cookies)) {
            val cookieStrArr =
                cookies?.split(";".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
            if (!cookieStrArr.isNullOrEmpty()) {
                for (cookieStr in cookieStrArr) {
                    if (org.apache.commons.lang3.StringUtils.isBlank(cookieStr)) {
                        continue
                    }
                    // Limit 2 splits only at the first equals sign, so "a=b=c" gives name a and
                    // value b=c, while "x=" loses its empty value to dropLastWhile and is skipped
                    // by the size check.
                    val cookieParts =
                        cookieStr.trim { it <= ' ' }.split("=".toRegex(), 2).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    if (cookieParts.size >= 2) {
                        if (Constants.protectedStringT == cookieParts[0]) {
                            UdemyAPIRequestInterceptor.networkSignature = cookieParts[1]
                        } else if (Constants.protectedStringU == cookieParts[0]) {
                            UdemyAPIRequestInterceptor.sessionToken = cookieParts[1]
                        } else if ("__udmy_2_v57r" == cookieParts[0]) {
                            // A missing cache counts as the empty string, so the first non-blank
                            // value always counts as a change.
                            val oldMac: String =
                                UdemyAPIRequestInterceptor.macAddressCache ?: ""
                            val macAddress = cookieParts[1]
                            // Only a non-blank value that differs from the cached one re-creates
                            // the tracker and schedules onMacAddressChanged, so a cookie repeated
                            // on every request triggers this once.
                            if (org.apache.commons.lang3.StringUtils.isNotBlank(macAddress) && macAddress != oldMac) {
                                EventTracker.trackingContext.macAddress = macAddress
                                UdemyApplication.instance.trackerInitializer.initTrackerInstance(
                                    macAddress
                                )
                                ThreadHelper.runInBackground {
                                    TrackingUtils.onMacAddressChanged(macAddress)
                                }
                            }
                            // The cache and tracking context are set for every value of this
                            // cookie, even a blank one that skipped the block above.
                            UdemyAPIRequestInterceptor.macAddressCache = macAddress
                            EventTracker.trackingContext.macAddress =
                                UdemyAPIRequestInterceptor.macAddressCache!!
                        } else if ("ud_user_jwt" == cookieParts[0]) {
                            SecurePreferences.instance.saveJsonWebTokenString(cookieParts[1])
                        }
                    }
                }
            }
        }
    }

    /**
     * Configure the client to use the caches and the [JavaNetCookieJar] and the
     * [UdemyCacheInterceptor].
     * @param client the client to be used to make requests
     * @param uCookies The cookie manager to use
     * @param udemyCache - Udemy Cache instance to use
     * @param interceptorList network interceptors to add to the client
     */
    @JvmStatic
    fun configureClient(
        client: OkHttpClient.Builder,
        uCookies: CookieManager,
        udemyCache: Cache?,
        interceptorList: List<Interceptor>?,
    ) {
        // Caller interceptors are added first, so they run before the logging interceptor, and it
        // records requests as they left them.
        if (interceptorList != null) {
            for (interceptor in interceptorList) {
                client.addNetworkInterceptor(interceptor)
            }
        }
        // Caps the whole call at 15000 ms, i.e. 15 seconds, with connect, write, read and
        // redirects included.
        client.callTimeout(
            15000L,
            TimeUnit.MILLISECONDS,
        )
        val logginglLevel = BuildConfig.logLevel
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(logginglLevel)
        client.addNetworkInterceptor(httpLoggingInterceptor)
        // The cookie jar is tied to the cache, so with a null cache no stored cookies reach the
        // Cookie header that parseCookies reads.
        if (udemyCache != null) {
            val cookieJar = JavaNetCookieJar(uCookies)
            client.cookieJar(cookieJar)
            client.cache(udemyCache)
            // As an application interceptor, the cache interceptor runs before every network
            // interceptor above, and it shares the same cookie jar.
            client.addInterceptor(UdemyCacheInterceptor(cookieJar))
        }
    }

    @JvmStatic
    fun createRetrofit(
        baseUrl: String?,
        callFactory: Call.Factory?,
        mapper: ObjectMapper?,
    ): Retrofit {
        // Converters and call adapters are tried in the order added, so ScalarsConverterFactory
        // takes strings and primitives before Jackson sees them; a null mapper makes the !! throw.
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(JacksonConverterFactory(mapper!!))
            .addCallAdapterFactory(UdemyCallAdapterFactory())
            .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
        // Without a call factory, Retrofit builds its own default OkHttpClient, and none of the
        // interceptors here are used.
        if (callFactory != null) {
            retrofitBuilder.callFactory(callFactory)
        }
        return retrofitBuilder.build()
    }

    /**
     * Accepts every certificate and host name; only the unsafe client builder uses it.
     */
    @JvmStatic
    fun createTrustAllClientBuilder(cache: Cache?): OkHttpClient.Builder {
        // Certificate checks go through TrustAllCertificates and host checks through
        // AllowAllHostnameVerifier, and each passes the check to the platform default, so a
        // handshake succeeds only when the default checks do.
        return try {
            val trustAllCerts = arrayOf<X509TrustManager>(TrustAllCertificates())
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustAllCerts, SecureRandom())
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
            // One trust manager instance serves both the socket factory and OkHttp; a null cache
            // leaves caching off.
            OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
                .cache(cache).hostnameVerifier(AllowAllHostnameVerifier())
                .callTimeout(15000L, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    @JvmStatic
    fun getUserAgent(context: Context): String {
        // Built once unless userAgent is cleared: for an app named "Demo App" with version 1.2
        // (12) on a phone, whitespace removal and the format give "okhttp/4.9.2 DemoAppAndroid
        // 1.2(12) (phone)".
        if (org.apache.commons.lang3.StringUtils.isBlank(userAgent)) {
            val appNameForUA = context.getString(R.string.app_name).replace("\\s+".toRegex(), "")
            val versionUtils = VersionUtils(context)
            userAgent = String.format(
                Locale.ENGLISH, "%s %sAndroid %s(%d) (%s)",
                "okhttp/4.9.2",
                appNameForUA,
                versionUtils.versionName,
                versionUtils.versionCode,
                if (Device.isTablet) "tablet" else "phone",
            )
        }
        return userAgent!!
    }

    @JvmStatic
    fun createInterceptors(
        context: Context,
        networkConfiguration: NetworkConfiguration,
        bearerTokenSource: BearerTokenSource,
    ): ArrayList<Interceptor> {
        // A new list is returned on each call, and configureClient adds these as network
        // interceptors in this order, so the two API interceptors run first and the Instabug
        // logger runs last, nearest the network.
        val interceptorList = ArrayList<Interceptor>()
        interceptorList.add(
            ApiClientAuthInterceptor(networkConfiguration, bearerTokenSource)
        )
        interceptorList.add(
            UdemyAPIRequestInterceptor(
                networkConfiguration,
                bearerTokenSource,
            )
        )
        // Unless the request already sets Accept-Encoding, it asks for br or gzip and decodes the
        // body before the interceptors added earlier see the response.
        interceptorList.add(BrotliInterceptor)
        interceptorList.add(OkHttpRequestInterceptor(context))
        interceptorList.add(ClockRecalibrationInterceptor())
        interceptorList.add(ShoppingCartRequestInterceptor())
        interceptorList.add(InstabugOkhttpInterceptor())
        return interceptorList
    }

    /**
     * OkHttp interceptor that appends the saved UTM parameters to the url, reads the cookies
     * and sets the User-Agent header.
     */
    class OkHttpRequestInterceptor(private val context: Context) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // Called first so that the shared userAgent field is set before the log line below
            // reads it with !!.
            val userAgent = getUserAgent(context)
            val helper = DeeplinkHelper.getInstance()
            // Only non-blank stored UTM values are kept, and the HashMap leaves the order of the
            // added query parameters unspecified.
            val cacheUtmParams = HashMap<String, String?>()
            for (utmParameter in Constants.utmParameters) {
                val value: String? =
                    helper.securePreferences.getString2(utmParameter)
                if (org.apache.commons.lang3.StringUtils.isNotBlank(value)) {
                    cacheUtmParams[utmParameter] = value
                }
            }
            // Every UTM key is removed before the request proceeds, so saved values go onto one
            // request only, even if that request fails.
            for (i in Constants.utmParameters.indices) {
                helper.securePreferences.remove(Constants.utmParameters[i])
            }
            val newUrl = request.url.newBuilder()
            val keys: Set<String> = cacheUtmParams.keys
            for (currentKey in keys) {
                newUrl.addQueryParameter(currentKey, cacheUtmParams[currentKey])
            }
            val utmRequest = request.newBuilder().url(
                newUrl.build()
            ).build()
            // As a network interceptor, it sees the Cookie header that OkHttp adds from the cookie
            // jar.
            parseCookies(utmRequest.headers["Cookie"])
            // Removing the header before adding it leaves exactly one User-Agent, replacing any
            // that was set earlier in the chain.
            val userAgentRequest = utmRequest.newBuilder().removeHeader("User-Agent").addHeader(
                "User-Agent",
                userAgent,
            ).build()
            Logger.log("Request = ", "${utmRequest.method} ${utmRequest.url}")
            Logger.log("User-Agent = ", NetworkUtils.userAgent!!)
            Logger.log("Locale = ", Locale.getDefault().toString())
            return chain.proceed(userAgentRequest)
        }
    }

    /**
     * OkHttp interceptor that reads the cookies and sets the User-Agent header.
     */
    class CheckInternetAccessRequestInterceptor(private val context: Context) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val userAgent = getUserAgent(context)
            // This does the same cookie parsing and User-Agent replacement as
            // OkHttpRequestInterceptor, without the UTM step; createInterceptors does not include
            // it.
            parseCookies(request.headers["Cookie"])
            val userAgentRequest = request.newBuilder().removeHeader(
                "User-Agent"
            ).addHeader("User-Agent", userAgent).build()
            Logger.log("Request = ", "${request.method} ${request.url}")
            Logger.log("User-Agent = ", NetworkUtils.userAgent!!)
            Logger.log("Locale = ", Locale.getDefault().toString())
            return chain.proceed(userAgentRequest)
        }
    }

    /**
     * OkHttp interceptor that recalibrates [Clock] with the server time from the date header
     * of the response.
     */
    class ClockRecalibrationInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            // Proceeds first because the server time only comes with the response; header lookup
            // ignores case, so "date" matches Date.
            val response = chain.proceed(chain.request())
            val serverTime = response.header("date")
            // Without a Date header, Clock is left unchanged; the value is parsed as RFC 1123, the
            // HTTP date format.
            if (serverTime != null) {
                Clock.syncServerTime(serverTime, DateTimeFormatter.RFC_1123_DATE_TIME)
            }
            return response
        }
    }


    /**
     * Interceptor for shopping-cart requests: adds the saved ETag as If-Match header to every
     * request that is not a GET, and saves the ETag of each response.
     */
    class ShoppingCartRequestInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // Matches any url whose full text contains shopping-cart, query string included; all
            // other requests pass through untouched.
            return if (request.url.toString().contains("shopping-cart")) {
                val securePreferences = SecurePreferences.instance
                val prevEtag = securePreferences.getString2("etag")
                // If-Match is sent only when an ETag was saved and the method is not GET.
                val requestWithEtag =
                    if (prevEtag != null && request.method != "GET") request.newBuilder()
                        .addHeader("If-Match", prevEtag).build() else request
                val response = chain.proceed(requestWithEtag)
                // Every cart response, GET included, overwrites the saved etag with its ETag
                // header, which is null when the response has none.
                securePreferences.saveValue(response.header("ETag"), "etag")
                response
            } else {
                chain.proceed(request)
            }
        }
    }

    /**
     * Gets an attestation token for each request and attaches it as a header; without a non-blank
     * token the request proceeds unchanged, with no logging and no ttl update.
     */
    class SafetyNetAttestationInterceptor(
        private val attestationClient: SafetyNetAttestationClient,
        private val logger: SafetyNetUdemyDatadogLogger,
    ) : Interceptor {

        /**
         * Prefix for the failure log with the response code appended, so code 403 gives "failure,
         * code: 403".
         */
        private val SafetyNetAttestationDatadogFailureMessage =
            "failure, code: "

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val safetyNetAttestation = attestationClient.getAttestation()
            if (org.apache.commons.lang3.StringUtils.isNotBlank(safetyNetAttestation)) {
                val requestWithHeader = request.newBuilder()
                    .addHeader("udemy-android-attestation", safetyNetAttestation!!).build()
                val response = chain.proceed(requestWithHeader)
                val safetyNetResponseTtl = response.header("udemy-android-attestation")

                Timber.d(
                    "SafetyNet response ttl value:: %s",
                    safetyNetResponseTtl
                )
                // The ttl is saved only when the response carries the header, so an earlier value
                // survives responses without it.
                if (safetyNetResponseTtl != null) {
                    SecurePreferences.instance
                        .saveValue(safetyNetResponseTtl, "safetynet_attestation_ttl")
                }
                // Only a code equal to safetyNetServerErrorCode counts as failure: with that value
                // at 401, a 401 response is logged as failure and a 500 response as success.
                if (response.code == Variables.getAssignments().safetyNetServerErrorCode) {
                    logger.logMessage(
                        SafetyNetAttestationDatadogFailureMessage + response.code
                    )
                } else {
                    logger.logSuccess()
                }
                return response
            } else {
                return chain.proceed(request)
            }
        }
    }
}
