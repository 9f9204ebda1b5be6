/*
 * Builds the app's HTTP stack for Dagger. One singleton base OkHttpClient sets TLS cipher suites,
 * a connection pool, custom DNS, the configuration's own setup and an event listener. Every named
 * Call.Factory is then derived from that base through callFactory, which defers both the base and
 * the derived client until the first request. Each variant adds its own mix of the shared cookie
 * manager and disk cache, auth and other interceptors, timeouts and redirect rules. Retrofit
 * services sit on top, and StudentApiClient is exposed under six interfaces.
 */
package com.veltaren.android.di

import android.content.Context
import coil.util.CoilUtils
import com.babylon.certificatetransparency.certificateTransparencyInterceptor
import com.fasterxml.jackson.databind.ObjectMapper
import com.veltaren.android.UdemyApplication
import com.veltaren.android.client.EbookApi
import com.veltaren.android.client.StudentApiClient
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.client.helper.TimeoutInterceptor
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor
import com.veltaren.android.commonui.util.CheckInternetAccess
import com.veltaren.android.core.util.HostSelectionInterceptor
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.dynamic.DynamicApiClient
import com.veltaren.android.extensions.jsonWebToken
import com.veltaren.android.graphql.http.GraphqlInterceptor
import com.veltaren.android.graphql.http.JsonWebTokenSource
import com.veltaren.android.helper.B2BNetworkConfiguration
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.network.PersistentCookieStore
import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.legacy.BuildConfig
import com.veltaren.android.payment.pricing.PricingApiClient
import com.veltaren.android.shoppingcart.ShoppingCartApiClient
import com.veltaren.android.user.UserApiClient
import com.veltaren.android.user.auth.BearerTokenSource
import com.veltaren.android.util.NetworkUtils
import com.veltaren.android.util.RxJava2ErrorHandlingCallAdapterFactory
import com.veltaren.android.util.UdemyCallAdapterFactory
import com.veltaren.android.util.network.BackdoorLoggingInterceptor
import com.veltaren.android.util.network.LocaleInjectorInterceptor
import com.veltaren.android.util.network.EvreRenRequestInterceptor
import com.veltaren.android.util.network.UdemyDns
import com.veltaren.android.video.api.VideoApiClient
import com.veltaren.android.video.Global_VideoHttpClient
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.io.File
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Call
import okhttp3.CipherSuite
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
abstract class NetworkModule {
    lateinit var securePreferences: SecurePreferences

    @Binds
    abstract fun dynamicApiClient(instance: StudentApiClient): DynamicApiClient

    @Binds
    abstract fun pricingApiClient(instance: StudentApiClient): PricingApiClient

    @Binds
    abstract fun shoppingCartApiClient(instance: StudentApiClient): ShoppingCartApiClient

    @Binds
    abstract fun udemyApiClient(instance: StudentApiClient): UdemyAPI20Client

    @Binds
    abstract fun userApiClient(instance: StudentApiClient): UserApiClient

    @Binds
    abstract fun videoApiClient(instance: StudentApiClient): VideoApiClient

    @Module
    companion object {
        /**
         * The L makes the product a Long: 50 * 1024 * 1024 = 52,428,800 bytes.
         */
        private const val DEFAULT_CACHE_SIZE = 50L * 1024 * 1024 // 50 MiB
        /**
         * The leading "*." pattern lets the certificate transparency interceptors below match
         * hosts under this domain.
         */
        private const val UDEMY_WILDCARD_DOMAIN = "*.courses.example"
        private const val UDEMYCDN_WILDCARD_DOMAIN = "*.courses-cdn.example"

        @Provides
        @Singleton
        fun cookieManager(): CookieManager {
            // The store is built from the application singleton's context. ACCEPT_ALL stores every
            // cookie a server sets, and because this is a singleton, every client given a cookie
            // manager shares one jar.
            val cookieStore = PersistentCookieStore(UdemyApplication.instance.applicationContext)
            return CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL)
        }

        @Provides
        @Singleton
        fun httpCache(context: Context): Cache {
            // Creates the cache in an "okhttp" folder under the app cache directory, capped at
            // DEFAULT_CACHE_SIZE. OkHttp expects one Cache object per directory, so the singleton
            // scope lets the api, ebook, api-s3, event-tracking, evreren and graphql clients share
            // it.
            val cacheDir = File(context.cacheDir, "okhttp")
            return Cache(cacheDir, DEFAULT_CACHE_SIZE)
        }

        @Provides
        @Singleton
        fun provideUserAgent(context: Context): String {
            // This is an unqualified String binding, so any other unqualified String provider
            // would clash with it in Dagger; providesCheckInternetAccess consumes it.
            return NetworkUtils.getUserAgent(context)
        }

        /**
         * This provider is unscoped, but the getter re-reads preferences on every access. A token
         * saved or cleared after injection is therefore seen by the next request.
         */
        @Provides
        fun bearerTokenSource(securePreferences: SecurePreferences) = object : BearerTokenSource {
            override val bearerToken: String?
                get() = securePreferences.getString(Constants.bearerTokenKey)
        }

        @Provides
        @Singleton
        fun jwtTokenSource(securePreferences: SecurePreferences): JsonWebTokenSource {
            return object : JsonWebTokenSource {
                override fun getJsonWebToken(): String? {
                    return securePreferences.jsonWebToken
                }
            }
        }

        @Provides
        @Singleton
        fun providesHostSelectionInterceptor(): HostSelectionInterceptor {
            return HostSelectionInterceptor()
        }

        @Provides
        @Singleton
        fun baseOkHttpClient(
            httpCache: Cache,
            networkConfiguration: NetworkConfiguration,
            @Named("uncategorized") eventListenerFactory: EventListener.Factory,
        ): OkHttpClient {
            // The builder starts with the TLS connection specs and pool from
            // standardOkHttpClientBuilder.
            val builder = standardOkHttpClientBuilder(networkConfiguration)

            // Because the provider is a singleton, configureEnvironment runs once, the first time
            // the base client is obtained. It runs before configureClient receives the builder.
            networkConfiguration.configureEnvironment()

            builder.dns(UdemyDns())
            // This runs after the DNS is set, so the configuration can change anything applied so
            // far.
            networkConfiguration.configureClient(builder)
            // The listener is set last, so it replaces any listener configureClient may have set.
            // Derived clients that call eventListenerFactory replace it again.
            builder.eventListenerFactory(eventListenerFactory)
            return builder.build()
        }

        @Provides
        @Singleton
        @Named("connectivityOkHttpClient")
        fun provideConnectivityOkHttpClient(baseClient: Lazy<OkHttpClient>, context: Context, cookieManager: CookieManager): Call.Factory {
            // Passing null gives this client the shared cookies but no disk cache.
            return callFactory(baseClient) {
                NetworkUtils.configureClient(
                    this,
                    cookieManager,
                    null,
                    listOf(
                        NetworkUtils.CheckInternetAccessRequestInterceptor(context), NetworkUtils.ClockRecalibrationInterceptor()
                    )
                )
                // Short limits keep connectivity checks quick. With redirects off, a 3xx response
                // comes back as the result instead of being followed.
                connectTimeout(3000, TimeUnit.MILLISECONDS)
                readTimeout(3000, TimeUnit.MILLISECONDS)
                followRedirects(false)
                followSslRedirects(false)
            }
        }

        @Provides
        @Singleton
        @Named("ebook")
        fun provideEbookOkHttpClient(
            baseClient: Lazy<OkHttpClient>,
            httpCache: Cache,
            cookieManager: CookieManager,
        ) = callFactory(baseClient) {
            // Adds the shared cookies and cache with no extra interceptors; apiS3OkHttpClient is
            // set up the same way.
            NetworkUtils.configureClient(this, cookieManager, httpCache, emptyList())
        }

        @Provides
        @Singleton
        fun provideStudentApiClient(
            @Named("api")
            client: Call.Factory,
            objectMapper: ObjectMapper,
            networkConfiguration: NetworkConfiguration
        ): StudentApiClient {
            // The bound NetworkConfiguration must be a B2BNetworkConfiguration; any other
            // implementation throws ClassCastException here. Its URL becomes the Retrofit base
            // URL.
            return NetworkUtils.createRetrofit((networkConfiguration as B2BNetworkConfiguration).getUrl(), client, objectMapper)
                .create(StudentApiClient::class.java)
        }

        @Provides
        @Singleton
        @Named("api")
        fun apiOkHttpClient(
            context: Context,
            baseClient: Lazy<OkHttpClient>,
            httpCache: Cache,
            networkConfiguration: NetworkConfiguration,
            hostSelectionInterceptor: HostSelectionInterceptor,
            localeInjectorInterceptor: LocaleInjectorInterceptor,
            @Named("api") eventListenerFactory: EventListener.Factory,
            safetyNetAttestationInterceptor: NetworkUtils.SafetyNetAttestationInterceptor,
            backdoorLoggingInterceptor: BackdoorLoggingInterceptor,
            pxInterceptor: EvreRenRequestInterceptor,
            cookieManager: CookieManager,
            bearerTokenSource: BearerTokenSource
        ) = callFactory(baseClient) {
            // OkHttp runs application interceptors in the order they are added. Everything added
            // after this call therefore runs after whatever configureClient installs, starting
            // with host selection.
            NetworkUtils.configureClient(
                this,
                cookieManager,
                httpCache,
                NetworkUtils.createInterceptors(context, networkConfiguration, bearerTokenSource)
            )
            // Replaces the base client's "uncategorized" listener with the "api" one.
            eventListenerFactory(eventListenerFactory)
            addInterceptor(hostSelectionInterceptor)
            addInterceptor(localeInjectorInterceptor)
            addInterceptor(TimeoutInterceptor())

            addInterceptor(safetyNetAttestationInterceptor)
            addInterceptor(backdoorLoggingInterceptor)
            addInterceptor(pxInterceptor)

            // As a network interceptor, the certificate transparency check sees the real
            // connection after redirects and is skipped for responses served from cache.
            if (networkConfiguration.certificateTransparencyEnabled()) {
                addNetworkInterceptor(certificateTransparencyInterceptor {
                    +UDEMY_WILDCARD_DOMAIN
                })
            }
            // Configuration-supplied interceptors are added last, so they are the innermost
            // application interceptors, closest to the network.
            networkConfiguration.getInterceptors().forEach { addInterceptor(it) }
        }

        @Provides
        @Singleton
        @Named("api-s3")
        fun apiS3OkHttpClient(
            baseClient: Lazy<OkHttpClient>,
            httpCache: Cache,
            cookieManager: CookieManager
        ): Call.Factory {
            return callFactory(baseClient) {
                NetworkUtils.configureClient(this, cookieManager, httpCache, emptyList())
            }
        }

        @Provides
        @Singleton
        @Named("event-tracking")
        fun provideEventTrackingOkHttpClient(
            baseClient: Lazy<OkHttpClient>,
            httpCache: Cache,
            networkConfiguration: NetworkConfiguration,
            hostSelectionInterceptor: HostSelectionInterceptor,
            context: Context,
            @Named("analytics") eventListenerFactory: EventListener.Factory,
            cookieManager: CookieManager,
            bearerTokenSource: BearerTokenSource
        ) = callFactory(baseClient) {
            // This is the api setup without the locale, timeout, attestation, logging and request
            // interceptors or certificate transparency, and with the "analytics" listener.
            NetworkUtils.configureClient(
                this,
                cookieManager,
                httpCache,
                NetworkUtils.createInterceptors(context, networkConfiguration, bearerTokenSource)
            )
            eventListenerFactory(eventListenerFactory)
            addInterceptor(hostSelectionInterceptor)

            networkConfiguration.getInterceptors().forEach { addInterceptor(it) }
        }

        @Provides
        @Named("evreren")
        fun provideEvrerenOkHttpClient(
            context: Context,
            baseClient: Lazy<OkHttpClient>,
            httpCache: Cache,
            networkConfiguration: NetworkConfiguration,
            cookieManager: CookieManager,
            bearerTokenSource: BearerTokenSource
        ) = callFactory(baseClient) {
            val interceptors = NetworkUtils
                .createInterceptors(
                    context,
                    networkConfiguration,
                    bearerTokenSource
                )
            NetworkUtils.configureClient(this, cookieManager, httpCache, interceptors)
        }

        /**
         * Carries no cookies and no extra interceptors. It replaces the shared cache with Coil's
         * default disk cache.
         */
        @Provides
        @Singleton
        @Named("coil")
        fun coilOkHttpClient(
            context: Context,
            baseClient: Lazy<OkHttpClient>,
        ) = callFactory(baseClient) {
            // Use Coil's default disk cache.
            cache(CoilUtils.createDefaultCache(context))
        }

        @Named("graphql")
        @Provides
        fun graphqlOkHttpClient(
            context: Context,
            baseClient: Lazy<OkHttpClient>,
            httpCache: Cache,
            networkConfiguration: NetworkConfiguration,
            graphqlInterceptor: GraphqlInterceptor,
            cookieManager: CookieManager,
            bearerTokenSource: BearerTokenSource
        ) = callFactory(baseClient) {
            // UdemyAPIRequestInterceptor runs before graphqlInterceptor because of insertion
            // order.
            val interceptors = listOf(
                UdemyAPIRequestInterceptor(networkConfiguration, bearerTokenSource),
                graphqlInterceptor
            )
            NetworkUtils.configureClient(this, cookieManager, httpCache, interceptors)
        }

        @Provides
        @Singleton
        @Named("download")
        fun provideDownloadOkHttpClient(
            baseClient: Lazy<OkHttpClient>
        ) = callFactory(baseClient) {
            // Long timeouts with no redirect following; the base client's settings are otherwise
            // unchanged.
            connectTimeout(90, TimeUnit.SECONDS)
            readTimeout(90, TimeUnit.SECONDS)
            followRedirects(false)
            followSslRedirects(false)
        }

        /**
         * The "ebook" qualifier tags both the returned service and the Call.Factory it consumes.
         * The base URL is fixed here, not taken from networkConfiguration. Retrofit asks call
         * adapter factories in the order they were added, so UdemyCallAdapterFactory gets the
         * first chance to adapt each return type.
         */
        @Named("ebook")
        @Provides
        @Singleton
        fun provideEbookApiClient(
            @Named("ebook")
            client: Call.Factory,
            objectMapper: ObjectMapper,
        ): EbookApi.EbookApiClient = Retrofit.Builder()
            .baseUrl("https://www.courses.example")
            .addCallAdapterFactory(UdemyCallAdapterFactory())
            .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
            .callFactory(client)
            .build()
            .create(EbookApi.EbookApiClient::class.java)

        @Provides
        @Named("article_download")
        fun provideArticleDownloadOkHttpClient(
            baseClient: Lazy<OkHttpClient>,
            networkConfiguration: NetworkConfiguration,
            bearerTokenSource: BearerTokenSource
        ) = callFactory(baseClient) {
            // Authenticates only the requests that go to the B2B host.
            addInterceptor(Interceptor { chain ->
                val request = chain.request()
                // The host is worked out from the configuration on every request, so a changed URL
                // applies without rebuilding the client. The same B2BNetworkConfiguration cast
                // rule as provideStudentApiClient applies.
                val b2bHost = URL((networkConfiguration as B2BNetworkConfiguration).getUrl()).host
                // The comparison ignores case, so a request host that differs from the configured
                // host only in letter case still gets credentials.
                return@Interceptor if (request.url.host.equals(b2bHost, ignoreCase = true)) {
                    val newRequest = request.newBuilder()
                    // With no bearer token, the request gets the client secret and the basic auth
                    // token. With a token, the token goes both in its own header and as "Bearer "
                    // plus the token in Authorization. addHeader appends values and does not
                    // replace existing ones.
                    if (bearerTokenSource.bearerToken == null) {
                        newRequest.addHeader("X-Udemy-Client-Secret", networkConfiguration.clientSecret)
                        newRequest.addHeader("Authorization", networkConfiguration.basicAuthToken)
                    } else {
                        newRequest.addHeader("X-Udemy-Bearer-Token", bearerTokenSource.bearerToken!!)
                        newRequest.addHeader("Authorization", "Bearer " + bearerTokenSource.bearerToken)
                    }
                    chain.proceed(newRequest.build())
                } else {
                    // Requests to any other host pass through untouched, without credentials.
                    chain.proceed(request)
                }
            })
            connectTimeout(90, TimeUnit.SECONDS)
            readTimeout(90, TimeUnit.SECONDS)
            followRedirects(false)
            followSslRedirects(false)
        }

        // The client is derived from the base client when the first call is made.
        private fun callFactory(baseClient: Lazy<OkHttpClient>, initializer: OkHttpClient.Builder.() -> Unit): Call.Factory {
            return object : Call.Factory {
                /**
                 * Kotlin's lazy is synchronized by default, so concurrent first calls build the
                 * client only once. newBuilder shares the base client's connection pool and
                 * dispatcher, and baseClient.get() is what first triggers baseOkHttpClient.
                 */
                private val client by lazy {
                    baseClient.get().newBuilder().apply(initializer).build()
                }

                override fun newCall(request: Request): Call {
                    return client.newCall(request)
                }
            }
        }

        @Provides
        @Singleton
        @Global_VideoHttpClient
        fun provideExoplayerOkHttpClientBuilder(
            baseClient: Lazy<OkHttpClient>,
            networkConfiguration: NetworkConfiguration,
            @Named("video") eventListenerFactory: EventListener.Factory,
            bearerTokenSource: BearerTokenSource
        ) = callFactory(baseClient) {
            // callTimeout limits the whole call, including reading the body, to 30 seconds, unlike
            // the per-phase connect and read timeouts used elsewhere.
            eventListenerFactory(eventListenerFactory)
            callTimeout(30, TimeUnit.SECONDS)

            val okHttpLogging = HttpLoggingInterceptor().apply {
                // The log level comes from BuildConfig. The three redacted headers are the ones
                // the auth interceptor below may add, and their values are hidden in the log
                // output.
                level = BuildConfig.logLevel
                redactHeader("Authorization")
                redactHeader("X-Udemy-Bearer-Token")
                redactHeader("X-Udemy-Client-Secret")
            }
            // Network interceptors run after all application interceptors. The logger therefore
            // sees the auth headers added below, which is why those headers are redacted.
            addNetworkInterceptor(okHttpLogging)
            if (networkConfiguration.certificateTransparencyEnabled()) {
                // Both wildcard domains are included, so certificate transparency also covers the
                // CDN hosts for this client.
                addNetworkInterceptor(certificateTransparencyInterceptor {
                    listOf(UDEMY_WILDCARD_DOMAIN, UDEMYCDN_WILDCARD_DOMAIN).forEach { includeHost(it) }
                })
            }

            // Uses the same B2B-host-only authentication as provideArticleDownloadOkHttpClient.
            addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val b2bHost = URL((networkConfiguration as B2BNetworkConfiguration).getUrl()).host
                return@Interceptor if (request.url.host.equals(b2bHost, ignoreCase = true)) {
                    val newRequest = request.newBuilder()
                    if (bearerTokenSource.bearerToken == null) {
                        newRequest.addHeader("X-Udemy-Client-Secret", networkConfiguration.clientSecret)
                        newRequest.addHeader("Authorization", networkConfiguration.basicAuthToken)
                    } else {
                        newRequest.addHeader("X-Udemy-Bearer-Token", bearerTokenSource.bearerToken!!)
                        newRequest.addHeader("Authorization", "Bearer " + bearerTokenSource.bearerToken)
                    }
                    chain.proceed(newRequest.build())
                } else {
                    chain.proceed(request)
                }
            })
        }

        private fun standardOkHttpClientBuilder(networkConfiguration: NetworkConfiguration) = OkHttpClient.Builder().apply {
            // Only this one spec is listed, without ConnectionSpec.CLEARTEXT, so OkHttp refuses
            // plain http URLs. cipherSuites replaces the MODERN_TLS defaults with these seven:
            // three TLS 1.3 suites and four ECDHE GCM suites. A server offering none of them fails
            // the handshake.
            connectionSpecs(
                listOf(
                    ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).cipherSuites(
                        CipherSuite.TLS_AES_256_GCM_SHA384,
                        CipherSuite.TLS_AES_128_GCM_SHA256,
                        CipherSuite.TLS_CHACHA20_POLY1305_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384
                    ).build()
                )
            )
            // Keeps up to 10 idle connections, each for at most 5 minutes. Every derived client
            // shares this pool.
            connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES))
        }

        private fun unsafeOkHttpClientBuilder(httpCache: Cache, networkConfiguration: NetworkConfiguration): OkHttpClient.Builder {
            return NetworkUtils.createTrustAllClientBuilder(httpCache)
        }

        /**
         * Unscoped, so each injection creates a new CheckInternetAccess. All of them share the
         * connectivity factory and the singleton user agent.
         */
        @Provides
        fun providesCheckInternetAccess(
            @Named("connectivityOkHttpClient")
            client: Call.Factory,
            userAgent: String
        ): CheckInternetAccess = CheckInternetAccess(client, userAgent)
    }
}
