/*
 * Holds the organization state for the business app. It fetches the organization and its brand
 * settings and signs in by email, writing organization and brand flags into secure preferences,
 * where the navigator and the application read them. Fetched results are also pushed into
 * processors that feed the organizations and brandSettings streams. Each connected network update
 * runs validateOrganization, which refetches the stored organization, or fails and wipes the flags
 * when a token exists without an organization id. It also points the host interceptor at the
 * configured endpoint and offers a mount-option scan for root detection.
 */
package com.veltaren.android

import android.content.Context
import android.util.Log
import com.google.android.exoplayer2.analytics.SharedCallbackWithArgument
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.util.QLog
import com.veltaren.android.analytics.B2BAnalytics
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.commonui.extensions.applySchedulersCompletable
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.Constants.USER_ID_KEY
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.AppFlavor
import com.veltaren.android.core.util.HostSelectionInterceptor
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.extensions.retryIoWithBackoff
import com.veltaren.android.helper.B2BNetworkConfiguration
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.UserHelper
import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.model.B2BBrandSettings
import com.veltaren.android.model.B2BOrganization
import com.veltaren.android.secrets.Secrets
import com.veltaren.android.user.UserManager
import com.veltaren.android.user.auth.BearerTokenSource
import com.veltaren.android.user.helper.ZendeskHelper
import com.veltaren.android.util.UpowGenerator
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.util.NoSuchElementException
import java.util.Scanner
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.apache.commons.lang3.StringUtils

open class B2BDataManager @Inject constructor(
    val context: Context,
    val securePreferences: SecurePreferences,
    val client: B2BApiClient,
    val hostSelectionInterceptor: HostSelectionInterceptor,
    val userManager: UserManager,
    val userHelper: UserHelper,
    private val networkConfiguration: NetworkConfiguration,
    private val upowGenerator: UpowGenerator,
    private var zendeskHelper: ZendeskHelper,
    val analytics: B2BAnalytics,
    val secrets: Secrets,
    val appPreferences: AppPreferences,
    private val bearerTokenSource: BearerTokenSource,
    val appFlavor: AppFlavor
) {

    /**
     * These strings are secure-preference keys; changing one leaves values stored under the old
     * key unread.
     */
    companion object {
        const val B2B_ORGANIZATION_ID = "ufb_organization_id"
        const val B2B_ORGANIZATION_IDENTIFIER = "ufb_organization_identifier"
        const val B2B_SSO_FLAG = "ufb_sso_flag"
        const val B2B_SHOULD_FORCE_SSO_FLAG = "ufb_should_force_sso_flag" // this flag indicates that the user should use SSO instead of entering their credentials to login
        const val B2B_ORGANIZATION_ENDPOINT = "ufb_organization_endpoint"
        const val B2B_MOBILE_APP_FLAG = "ufb_mobile_app_flag"
        const val B2B_ORGANIZATION_SUSPENDED = "ufb_organization_suspended"
        const val B2B_DISCUSSION_FLAG = "ufb_discussion_flag"
        const val B2B_ADD_REVIEWS_FLAG = "ufb_add_reviews_flag"
        const val B2B_FEED_ENABLED = "ufb_feed_commenting_flag"
        const val B2B_SHARING_ENABLED = "ufb_sharing_flag"
        const val B2B_ENABLED_ON_ROOTED_DEVICES = "ufb_enabled_on_rooted"
        const val B2B_CERT_PINNING_ENABLED = "ufb_cert_pinning_enabled"
        const val B2B_LEARNING_PATHS_ENABLED = "ufb_learning_path_flag"
        const val B2B_FAVICON_URL = "ufb_favicon_url"

        var sharedKey: String? = null
    }

    val rootBeer: RootBeer = RootBeer(context)
    /**
     * A PublishProcessor delivers only to current subscribers, so an organization emitted before
     * anyone subscribes to organizations is not replayed.
     */
    internal val organizationEvents = PublishProcessor.create<B2BOrganization>()
    val brandSettingsEvents = PublishProcessor.create<B2BBrandSettings>()
    /**
     * The BehaviorProcessor replays its last identifier to new subscribers. Reassigning this var
     * later does not affect deeplinkOrganizationId, which was built from the processor present at
     * construction.
     */
    var deeplinkOrganizationIdentifierEvents: BehaviorProcessor<String> = BehaviorProcessor.create<String>()

    /**
     * Kotlin runs property initializers and init blocks in textual order, so anything this chain
     * reads must be declared above it. The empty handlers discard both the completion and any
     * error of each validation run.
     */
    init {
        // Re-validate the organization whenever connectivity is restored
        NetworkStatus.connectivityUpdates
                .filter { it.isConnected() }
                .subscribe { validateOrganization().subscribe({}, {}) }
    }

    /**
     * Moves delivery to the computation scheduler; onBackpressureLatest keeps only the newest item
     * for a slow subscriber, so intermediate organizations can be skipped.
     */
    var organizations: Flowable<B2BOrganization> = organizationEvents
            .observeOn(RxSchedulers.computationScheduler)
            .onBackpressureLatest()

    var brandSettings: Flowable<B2BBrandSettings> = brandSettingsEvents
            .observeOn(RxSchedulers.computationScheduler)
            .onBackpressureLatest()

    /**
     * validateOrganization treats a result of 0 as no organization.
     */
    fun getOrganizationId(): Int {
        return securePreferences.getInt(B2B_ORGANIZATION_ID)
    }

    /**
     * single() throws unless results holds exactly one organization. That error, like any failure
     * left after retryIoWithBackoff, is logged and then reaches the subscriber, with no flags
     * written.
     */
    fun getOrganization(organizationIdentifier: String): Maybe<B2BOrganization> {
        return client.getOrganizations(organizationIdentifier)
                .applySchedulersMaybe()
                .retryIoWithBackoff()
                .map {
                    // Every flag is persisted before emission, so any subscriber reading secure
                    // prefs already sees the new values. The organization id itself is not written
                    // here.
                    // The brand flags (discussion, reviews, feed, sharing, learning paths,
                    // favicon) come with the brand settings, not with the organization.
                    it.results.single().apply {
                        securePreferences.putString(B2B_ORGANIZATION_IDENTIFIER, organizationIdentifier)
                        securePreferences.putBoolean(B2B_SSO_FLAG, isSsoEnabled)
                        securePreferences.putBoolean(B2B_SHOULD_FORCE_SSO_FLAG, isShouldForceSso)
                        securePreferences.putBoolean(B2B_MOBILE_APP_FLAG, isMobileAppEnabled)
                        securePreferences.putBoolean(B2B_ORGANIZATION_SUSPENDED, isSuspended)
                        securePreferences.putBoolean(B2B_ENABLED_ON_ROOTED_DEVICES, isEnabledOnRootedDevices)
                        securePreferences.putBoolean(B2B_CERT_PINNING_ENABLED, isCertPinningEnabled)
                        organizationEvents.onNext(this)
                    }
                }
                .doOnError { Log.e("B2BDataManager", "Failed to load organization $organizationIdentifier", it) }
    }

    /**
     * The outer !! throws at call time if the client returns no Maybe, and map { it!! } turns a
     * null item into a stream error. Unlike getOrganization, nothing is written to secure
     * preferences here.
     */
    fun getBrandSettings(organizationId: Long): Maybe<B2BBrandSettings> {
        return client.getBrandSettings(organizationId)!!
                .map { it!! }
                .applySchedulersMaybe()
                .retryIoWithBackoff()
                .doOnSuccess { brandSettingsEvents.onNext(it) }
                .doOnError { Log.e("B2BDataManager", "Failed to load brand settings", it) }
    }

    /**
     * Defaults to false, so after clearOrganizationPrefs learning paths read as off until
     * loginWithEmail stores the flag again.
     */
    fun isLearningPathEnabled(): Boolean {
        return securePreferences.getBoolean(B2B_LEARNING_PATHS_ENABLED, false)
    }

    /**
     * An empty identifier is dropped here, though it still replaces the processor's remembered
     * value.
     */
    var deeplinkOrganizationId: Flowable<String> = deeplinkOrganizationIdentifierEvents
            .observeOn(RxSchedulers.computationScheduler)
            .filter { it.isNotEmpty() }
            .onBackpressureLatest()


    /**
     * B2B_ORGANIZATION_IDENTIFIER is not removed, so validateOrganization can still refetch by
     * identifier after a clear.
     */
    fun clearOrganizationPrefs() {
        securePreferences.remove(B2B_ORGANIZATION_ID)
        securePreferences.remove(B2B_SSO_FLAG)
        securePreferences.remove(B2B_SHOULD_FORCE_SSO_FLAG)
        securePreferences.remove(B2B_ORGANIZATION_ENDPOINT)
        securePreferences.remove(B2B_MOBILE_APP_FLAG)
        securePreferences.remove(B2B_ORGANIZATION_SUSPENDED)
        securePreferences.remove(B2B_DISCUSSION_FLAG)
        securePreferences.remove(B2B_ADD_REVIEWS_FLAG)
        securePreferences.remove(B2B_FEED_ENABLED)
        securePreferences.remove(B2B_SHARING_ENABLED)
        securePreferences.remove(B2B_ENABLED_ON_ROOTED_DEVICES)
        securePreferences.remove(B2B_CERT_PINNING_ENABLED)
        securePreferences.remove(B2B_LEARNING_PATHS_ENABLED)
        securePreferences.remove(B2B_FAVICON_URL)
    }

    fun loginWithEmail(email: String, password: String): Maybe<B2BBrandSettings> {
        // The proof value is computed in a coroutine, where this is its scope, before login
        // starts. A failure there ends the chain before any preference is written.
        return rxSingle { upowGenerator.generate(email, "login", this) }
                .flatMapMaybe { upow ->
                    client.login(email, password, upow)
                            .applySchedulersMaybe()
                            .doOnSuccess {
                                // Token, user id and all organization and brand flags are written
                                // in this one step, before the current user is loaded and before
                                // the brand settings are emitted.
                                securePreferences.putString(Constants.bearerTokenKey, it.b2bToken.accessToken)
                                securePreferences.putLong(USER_ID_KEY, it.b2bToken.userId)
                                val brand = it.b2bToken.brandSettingResults.b2bBrandSetting
                                it.b2bToken.organizationsResults.b2bOrganization.run {
                                    securePreferences.putLong(B2BDataManager.B2B_ORGANIZATION_ID, id)
                                    securePreferences.putBoolean(B2BDataManager.B2B_SSO_FLAG, isSsoEnabled)
                                    securePreferences.putBoolean(B2BDataManager.B2B_SHOULD_FORCE_SSO_FLAG, isShouldForceSso)
                                    securePreferences.putBoolean(B2BDataManager.B2B_MOBILE_APP_FLAG, isMobileAppEnabled)
                                    securePreferences.putBoolean(B2BDataManager.B2B_ORGANIZATION_SUSPENDED, isSuspended)
                                    securePreferences.putBoolean(B2B_DISCUSSION_FLAG, brand.isDiscussionFlag)
                                    securePreferences.putBoolean(B2B_ADD_REVIEWS_FLAG, brand.isAddReviewFlag)
                                    securePreferences.putBoolean(B2B_FEED_ENABLED, brand.isFeedCommentingFlag)
                                    securePreferences.putBoolean(B2B_SHARING_ENABLED, brand.isSocialSharingFlag)
                                    securePreferences.putBoolean(B2B_ENABLED_ON_ROOTED_DEVICES, isEnabledOnRootedDevices)
                                    securePreferences.putBoolean(B2B_LEARNING_PATHS_ENABLED, brand.isLearningPathEnabled)
                                    securePreferences.putString(B2B_FAVICON_URL, brand.faviconUrl)

                                    sharedKey = "$id"
                                }
                            }
                            // The signed-in user is loaded (users/me) before the sign-in completes, so the
                            // main screen opens with them.
                            .observeOn(RxSchedulers.ioScheduler)
                            .doOnSuccess { BackgroundTask(context as B2BBaseApplication, BackgroundTask.ACTION_LOAD_CURRENT_USER).run() }
                            .map { it.b2bToken.brandSettingResults.b2bBrandSetting }
                }
    }

    /**
     * Runs `mount` and reports true if any path that RootBeer says should not be writable is mounted with the "rw" option. If the
     * command fails, the result is false.
     */
    fun mountReadWriteCheck(): Boolean {
        var lines: Array<String>? = null
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec("mount")
            val inputStream = process.inputStream
            if (inputStream != null) {
                // With the "\A" delimiter the whole output is read as one token. Empty output
                // makes next() throw NoSuchElementException, which is caught, leaving lines null
                // and the result false.
                lines = Scanner(inputStream).use { it.useDelimiter("\\A").next().split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray() }
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        } finally {
            process?.destroy()
        }

        var readWrite = false
        lines?.forEach { line ->
            val args = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
            if (args.size < 4) {
                QLog.e("Error formatting mount line: $line")
            } else {
                val mountPoint = args[1]
                val mountOptions = args[3]

                // The library keeps this list package-private.
                val paths = Class.forName("com.scottyab.rootbeer.Const").getDeclaredField("pathsThatShouldNotBeWritable")
                    .apply { isAccessible = true }.get(null) as Array<String>
                for (pathToCheck in paths) {
                    if (mountPoint.equals(pathToCheck, ignoreCase = true)) {

                        for (option in mountOptions.split(",".toRegex()).dropLastWhile { it.isEmpty() }) {
                            if (option.equals("rw", ignoreCase = true)) {
                                QLog.v("$pathToCheck path is mounted with rw permissions! $line")
                                readWrite = true
                                // break leaves only the options loop; later lines are still
                                // scanned, but readWrite never returns to false.
                                break
                            }
                        }
                    }
                }
            }
        }
        return readWrite
    }

    fun validateOrganization(): Completable {
        // Logged in means the bearer token is non-blank.
        val isLoggedIn = StringUtils.isNotBlank(bearerTokenSource.bearerToken)
        val organizationIdentifier = securePreferences.getString(B2BDataManager.B2B_ORGANIZATION_IDENTIFIER)
        // Case one: a token but organization id 0. The event is tracked, the flags are wiped and
        // NoOrganizationIdFoundException is returned.
        return if (isLoggedIn && getOrganizationId() == 0) {
            analytics.trackEvent("B2B No Organization Id Found")
            clearOrganizationPrefs()
            Completable.error(NoOrganizationIdFoundException())
                .applySchedulersCompletable()
        } else if(organizationIdentifier != null && NetworkStatus.isConnected() && isLoggedIn) {
            getOrganization(organizationIdentifier)
            .map {
                securePreferences.putLong(B2BDataManager.B2B_ORGANIZATION_ID, it.id)
            }.ignoreElement().applySchedulersCompletable()
        } else {
            Completable.complete()
        }
    }

    fun applyOrganizationEndpoint() {
        // Clearing first means no flags from a previous organization survive the endpoint switch.
        clearOrganizationPrefs()
        // networkConfiguration must be a B2BNetworkConfiguration, or this cast throws
        // ClassCastException.
        val endpoint = (networkConfiguration as B2BNetworkConfiguration).getUrl()

        val hsi = hostSelectionInterceptor
        // toHttpUrl throws IllegalArgumentException for a malformed URL. Only the scheme and the
        // host are copied to the interceptor; any port or path in the endpoint is not applied by
        // these lines.
        val httpUrl = endpoint.toHttpUrl()
        hsi.scheme = httpUrl.scheme
        hsi.host = httpUrl.host
    }

    /** The organization's own endpoint, stored when the organization was found; null before. */
    fun getOrganizationEndpoint(): String? = securePreferences.getString(B2B_ORGANIZATION_ENDPOINT)

    /** SSO sign-in starts on the organization's endpoint; null when none is stored. */
    fun getSsoUrl(): String? = getOrganizationEndpoint()

    /** RootBeer's checks, then the read-write mount check. */
    fun isDeviceRooted(): Boolean = rootBeer.isRooted || mountReadWriteCheck()

    /** Looks the organization up by identifier and checks it (the merged lambda's kind 0); the match comes back as a one-item list. */
    @Suppress("UNCHECKED_CAST")
    fun getOrganization2(organizationIdentifier: String): Maybe<List<B2BOrganization>> =
        client.getOrganizations(organizationIdentifier).applySchedulersMaybe().retryIoWithBackoff()
            .flatMap { SharedCallbackWithArgument(0, this, organizationIdentifier).apply(it) as Maybe<B2BOrganization> }
            .map { listOf(it) }

    /** Forgets the organization found so far, as after a failed lookup. */
    fun reset() = clearOrganizationPrefs()

    /** Emails the user a reminder of their organization's sign-in portal. */
    fun organizationReminder(email: String): Completable =
        client.sendReminderEmail(email, "portal")!!.applySchedulersCompletable()

    /** An organization name handed in from outside the login screen. */
    val organizationNameSubject: PublishSubject<String> = PublishSubject.create()

}
