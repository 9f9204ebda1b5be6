/*
 * Companion functions turn a NetworkConfiguration, a Context or SecurePreferences into the single
 * values the injection graph asks for, and each LegacyModule_Companion factory calls one of them
 * with its Provider's value. The two source adapters keep the configuration and read it again on
 * every getUrl or getDomain call.
 */
package com.veltaren.android.legacy

import android.content.Context
import androidx.core.content.ContextCompat
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.api.EndpointSource
import com.veltaren.android.data.client.helper.ServerDomainSource
import com.veltaren.android.extensions.isSdCardDownloadEnabled
import com.veltaren.android.helper.B2BNetworkConfiguration
import com.veltaren.android.interfaces.NetworkConfiguration
import java.io.File

abstract class LegacyModule {

    companion object {
        /**
         * The configuration must be a B2BNetworkConfiguration. The cast happens on each getUrl
         * call, so any other implementation throws ClassCastException there and not when the
         * source is created.
         */
        fun endpointSource(config: NetworkConfiguration): EndpointSource = object : EndpointSource {
            override fun getUrl(): String = (config as B2BNetworkConfiguration).getUrl()
        }

        fun serverDomainSource(config: NetworkConfiguration): ServerDomainSource = object : ServerDomainSource {
            override fun getDomain(): String = config.getApiHost()
        }

        fun appVariableCode(config: NetworkConfiguration): Int = config.appVariableCode

        /**
         * getExternalFilesDirs has one entry per storage volume, with the primary at index 0. With
         * a single volume, or a null entry for an unavailable second one, this returns null;
         * otherwise it returns that volume's hls-downloads subfolder.
         */
        fun sdCacheDir(context: Context): File? {
            val files = ContextCompat.getExternalFilesDirs(context, null)
            return files.getOrNull(1)?.let { File("${ContextCompat.getExternalFilesDirs(context, null)[1]}/hls-downloads") }
        }

        fun internalCacheDir(context: Context): File = File(context.getExternalFilesDir(null).toString() + "/hls-downloads")

        fun isEnabledDownloadSdCard(securePreferences: SecurePreferences) = securePreferences.isSdCardDownloadEnabled()
    }
}
