package com.veltaren.android.commonui.core.recyclerview

/**
 * A function that initiates a load more request, used as a restart method in the case of a failed
 * request due to network errors.
 */
internal class LoadMore(private val receiver: RvViewModel<*>) : Function0<Unit> {

    override operator fun invoke() {
        // Requests the page after the last successful one, so the retry continues rather than
        // restarting from the top.
        receiver.requestPage = receiver.currentPage
        receiver.executeLoad(null, LoadMore(receiver))
    }
}
