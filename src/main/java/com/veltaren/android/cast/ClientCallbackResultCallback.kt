package com.veltaren.android.cast

import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback

/**
 * Checks the result of a Cast request, then unlocks the mutex of the [CastManager.Connected.ClientCallback].
 */
internal class ClientCallbackResultCallback(
    private val castManager: CastManager,
    private val clientCallback: CastManager.Connected.ClientCallback
) : ResultCallback<Result> {

    override fun onResult(result: Result) {
        // The result is checked before unlocking, so the next request waiting on the mutex starts
        // only after this one has been processed.
        castManager.checkResult(result as RemoteMediaClient.MediaChannelResult)
        clientCallback.mutex.unlock(null)
    }
}
