/*
 * Gathers storage figures for internal storage and the SD card on Dispatchers.IO and hands each
 * back as a StorageModel inside a Deferred. Each loader reads used, app and available space from
 * DeviceStorageUtil and adds them together to get a total.
 */
package com.veltaren.android.viewmodel

import com.veltaren.android.account.DeviceStorageUtil
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.util.AppRestarter
import com.veltaren.android.core.util.SecurePreferences
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DownloadOptionsViewModel(
        val preferences: SecurePreferences,
        private val deviceSpaceUtil: DeviceStorageUtil,
        val appRestarter: AppRestarter
) : RxViewModel<NextFragmentEvent>() {

    /**
     * async is a CoroutineScope extension, so this runs in the view model's scope. Callers await
     * the Deferred to get the result.
     */
    fun loadInternalStorageAsync() = async(context = Dispatchers.IO) {
        val totalUsedStorage = deviceSpaceUtil.totalUsedDeviceStorage
        val udemyStorage = deviceSpaceUtil.getTotalUsedStorage()
        val availableStorage = deviceSpaceUtil.getAvailableInternalSpace()
        // The total reads each figure again rather than reusing the values above. Used 10,
        // available 5 and app 2 give 17, but a change between reads can make the total differ from
        // the stored fields.
        val totalStorage = deviceSpaceUtil.run {
            totalUsedDeviceStorage + getAvailableInternalSpace() + getTotalUsedStorage()
        }
        return@async StorageModel(totalUsedStorage, udemyStorage, availableStorage, totalStorage)
    }

    fun loadSdStorageAsync() = async(context = Dispatchers.IO) {
        val totalUsedStorage = deviceSpaceUtil.totalUsedSdCardStorage
        val udemyStorage = deviceSpaceUtil.udemySdCardStorage
        val availableStorage = deviceSpaceUtil.getAvailableExternalSpace()
        // Same sum as for internal storage, built from the SD card figures and the external
        // available space.
        val totalStorage = deviceSpaceUtil.run {
            totalUsedSdCardStorage + getAvailableExternalSpace() + udemySdCardStorage
        }
        return@async StorageModel(totalUsedStorage, udemyStorage, availableStorage, totalStorage)
    }

    /**
     * All four values are Long, in whatever unit DeviceStorageUtil reports.
     */
    data class StorageModel(
            val totalUsedStorage: Long,
            val udemyStorage: Long,
            val availableStorage: Long,
            val totalStorage: Long
    )
}
