package com.veltaren.android.cast

import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback

/**
 * Passes the result of a Cast request to the [CastManager] for checking.
 */
internal class CastManagerResultCallback(private val castManager: CastManager) : ResultCallback<Result> {

    override fun onResult(result: Result) {
        // The cast throws ClassCastException if the result is not a MediaChannelResult.
        castManager.checkResult(result as RemoteMediaClient.MediaChannelResult)
    }
}
