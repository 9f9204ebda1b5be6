package com.veltaren.android.cast

/** Ensures the full queue and hands its pending result to a callback; unlocks when there is none */
internal suspend fun refreshQueueAndReport(
  manager: CastManager,
  callback: CastManager.Connected.ClientCallback
) {
  // With no pending result the callback never runs, so the lock is released here instead.
  callback.ensureFullQueue()?.setResultCallback(ClientCallbackResultCallback(manager, callback))
    ?: callback.mutex.unlock(null)
}
