/*
 * Sets up shared state when initialize() runs: NetworkStatus receives the context and internet
 * check, then registers its network callback. After that, Coil's global image loader is replaced
 * with one that sends requests through the injected call factory.
 */
package com.veltaren.android.commonui

import android.content.Context
import coil.Coil
import coil.ImageLoader
import com.veltaren.android.commonui.util.CheckInternetAccess
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.di.ModuleInitializer
import okhttp3.Call

class CommonUiModuleInitializer(
    private val context: Context,
    private val checkInternetAccess: CheckInternetAccess,
    private val client: Call.Factory
) : ModuleInitializer {
    override fun initialize() {
        NetworkStatus.init(context, checkInternetAccess)
        NetworkStatus.registerNetworkCallback()
        // Images fade in over 100 ms. allowHardware(false) keeps decoded bitmaps out of hardware
        // memory, so their pixels stay readable.
        Coil.setImageLoader(
            ImageLoader.Builder(context)
                .crossfade(100)
                .callFactory(client)
                .allowHardware(false)
                .build()
        )
    }
}
