package com.veltaren.android.cast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Waits for any in-flight refresh, then starts a new one if the lock can be taken */
internal suspend fun runMetadataRefresh(
  scope: CoroutineScope,
  manager: CastManager,
  callback: CastManager.Connected.ClientCallback
) {
  // Joining first keeps two refreshes from overlapping.
  callback.refreshJob?.join()
  // Only a successful lock acquisition launches work; otherwise this call does nothing.
  if (callback.mutex.tryLock(null)) {
    callback.refreshJob = scope.launch {
      refreshQueueAndReport(manager, callback)
    }
  }
}
