/*
 * Tracks device connectivity in a process-wide singleton and publishes each computed NetworkState
 * through one BehaviorProcessor. init must run first, because updateNetworkState and
 * registerNetworkCallback read lateinit fields and throw otherwise. When updateNetworkState finds
 * the device disconnected, it also starts a background reachability probe that may later emit
 * CONNECTED. Readers either poll currentState or subscribe to the two derived streams.
 */
package com.veltaren.android.commonui.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_ETHERNET
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.ConnectivityManager.TYPE_WIMAX
import android.net.Network
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import com.veltaren.android.commonui.dao.model.DeviceNetworkInfo
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.loge
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

object NetworkStatus : CoroutineScope {

    /**
     * Coroutines launched here run on the default dispatcher under a SupervisorJob, so one failing
     * child does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = CoroutineDispatchers.Default + job

    /**
     * Holds the latest state and replays it to new subscribers; it is empty until the first
     * update, which currentState reports as UNKNOWN.
     */
    private val eventsProcessor: BehaviorProcessor<NetworkState> = BehaviorProcessor.create()
    private val connectivityCheckInFlight = AtomicBoolean(false)

    private val job = SupervisorJob()

    /**
     * Emits only when connectedness flips: DISCONNECTED to CONNECTING is dropped, while CONNECTING
     * to CONNECTED passes; onBackpressureLatest keeps only the newest item for slow consumers.
     */
    @JvmField
    val connectivityUpdates: Flowable<out Connectivity> = eventsProcessor
            .observeOn(RxSchedulers.computationScheduler)
            .distinctUntilChanged { old, new -> old.isConnected() == new.isConnected() }
            .onBackpressureLatest()

    /**
     * Drops equal consecutive states; because CONNECTED is a data class, CONNECTED(true) followed
     * by CONNECTED(false) is still emitted.
     */
    val networkStateUpdates: Flowable<NetworkState> = eventsProcessor
            .observeOn(RxSchedulers.computationScheduler)
            .distinctUntilChanged()
            .onBackpressureLatest()
            .map { it }

    val currentState: NetworkState
        get() = eventsProcessor.value ?: NetworkState.UNKNOWN

    @JvmStatic
    fun isConnected(): Boolean = currentState is NetworkState.CONNECTED

    @JvmStatic
    fun isOffline(): Boolean = !isConnected()

    val isConnectedViaWifi: Boolean
        get() {
            val cs = currentState
            return cs is NetworkState.CONNECTED && cs.viaWifi
        }

    val isDisconnected: Boolean
        @JvmStatic get() = currentState !is NetworkState.CONNECTED

    private lateinit var connectivityManager: ConnectivityManager
    private lateinit var checkInternetAccess: CheckInternetAccess
    var lastNetworkInfo: DeviceNetworkInfo? = null

    fun init(context: Context, checkInternetAccess: CheckInternetAccess) {
        this.connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        this.checkInternetAccess = checkInternetAccess
    }

    /**
     * Update device network connectivity status. An event will be pushed to [networkStateUpdates]
     * if there is a change.
     */
    @JvmStatic
    fun updateNetworkState() {
        lastNetworkInfo = null
        val networkInfo = connectivityManager.activeNetworkInfo
        val isConnected = networkInfo?.isConnected == true
        // Connecting counts only when not already connected, so the two flags never both hold.
        val isConnecting: Boolean = !isConnected && networkInfo?.isConnectedOrConnecting == true

        val state: NetworkState = when {
            isConnected -> {
                // Wi-Fi, WiMAX and Ethernet types all set viaWifi; any other connected type leaves
                // it false.
                val viaWifi = networkInfo != null
                        && (networkInfo.type == TYPE_WIFI
                        || networkInfo.type == TYPE_WIMAX
                        || networkInfo.type == TYPE_ETHERNET)
                NetworkState.CONNECTED(viaWifi = viaWifi)
            }
            isConnecting -> NetworkState.CONNECTING
            else -> {
                // The probe runs asynchronously, so DISCONNECTED is emitted now and may be
                // followed by CONNECTED if the probe finds the internet reachable.
                checkInternetConnection()
                NetworkState.DISCONNECTED
            }
        }

        eventsProcessor.onNext(state)
    }

    private fun checkInternetConnection() {
        Timber.d("checkInternetConnection called")
        // At most one probe runs at a time; the flag is cleared when the probe terminates.
        if (!connectivityCheckInFlight.compareAndSet(false, true)) {
            Timber.d("checkInternetConnection already called")
            return
        }
        // Runs the blocking check on the I/O scheduler, switches to the timeout source after 5000
        // ms, and clears the in-flight flag after success or error alike.
        Single.fromCallable(checkInternetAccess)
                        .subscribeOn(RxSchedulers.ioScheduler)
                        .timeout(
                            5000,
                            TimeUnit.MILLISECONDS,
                            ConnectionCheckTimeoutSource()
                        )
                        .doAfterTerminate { connectivityCheckInFlight.set(false) }
                        .subscribeBy(::loge) { isReachable: Boolean ->
                            Timber.d("checkInternetConnection returned: $isReachable")
                            // Only a reachable result emits, always with viaWifi false; an
                            // unreachable one leaves the published DISCONNECTED in place.
                            if (isReachable) {
                                Timber.d("checkInternetConnection updated network state to CONNECTED")
                                eventsProcessor.onNext(NetworkState.CONNECTED(viaWifi = false))
                            }
                        }
    }

    fun registerNetworkCallback() {
        // The default-network callback is registered only on API 24 and above; older devices get
        // just the single update at the end.
        if (SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {

                private var job: Job? = null

                override fun onAvailable(network: Network) {
                    // Cancels a pending delayed re-check from onLost so a stale update cannot
                    // follow this one.
                    job?.cancel()
                    updateNetworkState()
                }

                override fun onLost(network: Network) {
                    // Re-check after a short delay; cancelled if a network becomes available first.
                    job = launch {
                        delay(500)
                        updateNetworkState()
                    }
                }
            })
        }

        updateNetworkState()
    }

}
