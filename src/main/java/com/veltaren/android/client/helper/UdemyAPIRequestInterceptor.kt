/*
 * Decorates every outgoing API request with client identity, auth, locale and device headers
 * before passing it on. The client id is always added. A bearer token goes into two headers only
 * when the request has no Authorization header of its own, and requests from the logged-in
 * homepage source also require certificate pinning. Device network info is computed once and
 * stored in NetworkStatus; its MAC address is Base64-encoded into a device id header. The device
 * id and the version name live in companion fields, so all instances share them and they are
 * filled on first use.
 */
package com.veltaren.android.client.helper

import com.veltaren.android.commonui.dao.model.DeviceNetworkInfo
import com.veltaren.android.commonui.helper.NetworkHelper
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.helper.Base64
import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.user.auth.BearerTokenSource
import com.veltaren.android.util.Utils
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.apache.commons.lang3.StringUtils

open class UdemyAPIRequestInterceptor constructor(var networkConfiguration:NetworkConfiguration,
    var bearerTokenSource:BearerTokenSource):Interceptor{

    final override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        //check our network config to obtain our client id and add to the header request
        requestBuilder.addHeader("X-Udemy-Client-Id",networkConfiguration.clientKey)

        //Add the bearer token if no Authorization header is set and the user is logged in
        val authHeader = chain.request().header("Authorization")
        val requestUrl=originalRequest.url
        val isCertPinningEnabled=networkConfiguration.isCertificatePinningEnabled()
        // queryParameterValues returns every source_page value, so one matching value among
        // several is enough.
        val sourceParams=requestUrl.queryParameterValues("source_page")
        val loggedInHomePage="org_logged_in_homepage"
        // A caller-set Authorization header wins: in that case no bearer headers are added. A null
        // token adds none either.
        if(StringUtils.isEmpty(authHeader)&&
            bearerTokenSource.bearerToken!=null){
            //the source contains logged in homepage
            if(sourceParams.contains(loggedInHomePage)){
                // For the logged-in homepage source, the token is sent only when certificate
                // pinning is on. With pinning off, that request goes out without bearer headers
                // even for a logged-in user.
                if(isCertPinningEnabled){
                    requestBuilder.addHeader("X-Udemy-Bearer-Token",bearerTokenSource.bearerToken!!)
                    requestBuilder.addHeader("Authorization", "Bearer ${bearerTokenSource.bearerToken}")

                }
            }
            else {
                //not in logged in main page but is bearer token is not null
                requestBuilder.addHeader("X-Udemy-Bearer-Token",bearerTokenSource.bearerToken!!)
                requestBuilder.addHeader("Authorization", "Bearer ${bearerTokenSource.bearerToken}")
            }

        }


        // Connection: close asks the server to drop the connection after this response.
        requestBuilder.addHeader("Connection", "close")

        requestBuilder.addHeader("Accept-Language", Utils.normalizedLocale)

        requestBuilder.addHeader("X-Mobile-Visit-Enabled", "true")
        // The stored network info is reused, so the MAC and IP are looked up only for the first
        // request after none is stored.
        var mNetworkInfo:DeviceNetworkInfo? = NetworkStatus.lastNetworkInfo
        if(mNetworkInfo==null){
            mNetworkInfo=createDeviceNetworkInfo()
            NetworkStatus.lastNetworkInfo = mNetworkInfo
        }
        var macAddress:String?= mNetworkInfo.macAddress
        // The device id is derived once. After it holds a value, later MAC changes do not update
        // it. If no MAC was found, the header is omitted and derivation is tried again on the next
        // request.
        if (StringUtils.isEmpty(deviceIdHeader) && StringUtils.isNotEmpty(macAddress)) {
            deviceIdHeader = Base64.encode(macAddress!!.toByteArray())
        }
        if (StringUtils.isNotEmpty(deviceIdHeader)) {
            requestBuilder.addHeader("X-Mobile-Client-Id", deviceIdHeader!!)
        }

        // versionName is filled once from the configuration and then reused for every request.
        if (StringUtils.isEmpty(versionName)) {
            versionName = networkConfiguration.getVersionName()
        }
        // If the configuration gives an empty name, neither version nor client name header is
        // sent, and the lookup repeats on the next request.
        if (StringUtils.isNotEmpty(versionName)) {
            requestBuilder.addHeader("X-Version-Name", versionName!!)
            requestBuilder.addHeader("X-Client-Name", "Udemy-Android")
        }

        return chain.proceed(requestBuilder.build())

    }

    /**
     * Reads the MAC of wlan0 and falls back to eth0 when that is empty, then pairs it with the
     * first non-loopback address.
     */
    private fun createDeviceNetworkInfo(): DeviceNetworkInfo {
        var macAddress:String= NetworkHelper.getMacAddress("wlan0")
        if (macAddress.isEmpty()) {
            macAddress = NetworkHelper.getMacAddress("eth0")
        }

        var ipAddress:String = findIpAddress()

        return DeviceNetworkInfo(macAddress, ipAddress)
    }

    private fun findIpAddress():String{
        try {
            // Returns the first non-loopback address found, scanning interfaces and their
            // addresses in enumeration order, whether it is IPv4 or not.
            val interfaces: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: List<InetAddress> = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress.uppercase()
                        val isIPv4: Boolean = NetworkHelper.IPV4_PATTERN.matcher(sAddr).matches()
                        if (isIPv4) {
                            return sAddr
                        }
                        // Anything not matching the IPv4 pattern is treated as IPv6. For example,
                        // fe80::1%wlan0 is uppercased to FE80::1%WLAN0 and returned as FE80::1.
                        if (!isIPv4) {
                            val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                            return if(delim <0) sAddr else sAddr.substring(0,delim)
                        }

                    }
                }
            }
        } catch (e: Exception) {
            // no-op
        }

        // Reached when enumeration throws or no non-loopback address exists.
        return ""
    }

    /**
     * Process-wide mutable values shared by every instance; deviceIdHeader and versionName are
     * filled lazily by intercept.
     */
    companion object{
        @JvmField
        var sessionToken: String? = null
        @JvmField
        var macAddressCache: String? = null
        @JvmField
        var networkSignature: String? = null
        @JvmField
        var deviceIdHeader: String? = null
        @JvmField
        var versionName: String? = null
    }

}
