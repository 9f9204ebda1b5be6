package com.google.android.exoplayer2.analytics

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Layout

import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.metadata.id3.Id3Decoder
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.chunk.ChunkExtractor
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.ColorInfo
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.play.core.tasks.OnFailureListener
import com.evreren.msdk.ManagerReadyCallback
import com.evreren.msdk.NewHeadersCallback
import com.veltaren.android.commonui.util.Connectivity
import com.veltaren.android.commonui.util.NetworkState
import com.veltaren.android.downloads.DownloadEvent
import com.veltaren.android.video.player.ProgressChangeEvent

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Predicate

import timber.log.Timber

/**
 * One instance serves many callback interfaces, and each method switches on type on its own, so a
 * type that matches no branch falls into that method's else branch and its casts. Handing an
 * instance a type meant for another interface fails at the cast with ClassCastException.
 */
class CallbackDispatcher(
    /**
     * Selects which callback behaviour this instance performs.
     */
    val type: Int
) : ListenerSet.Event<AnalyticsListener>,
    DrmSessionManager.DrmSessionReference,
    Bundleable.Creator<Bundleable>,
    CacheKeyFactory,
    Predicate<Any>,
    NewHeadersCallback,
    ManagerReadyCallback,
    BiPredicate<NetworkState, NetworkState>,
    OnFailureListener {

    /**
     * Only type is kept. eventTime and flag are accepted and then dropped.
     */
    constructor(type: Int, eventTime: AnalyticsListener.EventTime, flag: Boolean) : this(type)

    /**
     * Each branch casts item to the type it expects, so a mismatched item throws. Any type other
     * than 11, 13, 14, 19 or 20 is read as a ProgressChangeEvent.
     */
    override fun test(item: Any): Boolean {
        return when (type) {
            11 -> {
                with(item as Bitmap) {
                    !isRecycled
                }
            }

            /**
             * Connectivity change event
             */
            13 -> {
                with(item as Connectivity) {
                    isConnected()
                }
            }

            14 -> {
                with(item as String) {
                    org.apache.commons.lang3.StringUtils.isNotBlank(this)
                }
            }

            /**
             * Download manager download event
             */
            19 -> {
                with(item as DownloadEvent) {
                    this !is DownloadEvent.None
                }
            }

            /**
             * Download manager download event
             */
            20 -> {
                with(item as DownloadEvent) {
                    // Every other event, including None, is filtered out here.
                    this is DownloadEvent.Downloaded || this is DownloadEvent.Cancelled
                }
            }

            /**
             * User play time change event
             */
            else -> {
                with(item as ProgressChangeEvent) {
                    // This passes at 15, 30, 45 seconds and so on. 0 is excluded, so the start of
                    // playback never passes, and 16 fails.
                    currentPositionSeconds > 0 && currentPositionSeconds % 15 == 0
                }
            }
        }
    }

    /**
     * Each type was one of the player's own analytics events; the served analytics collector sends
     * them itself.
     */
    override fun invoke(listener: AnalyticsListener) {
    }

    /**
     * This reference holds nothing, so releasing it has no effect.
     */
    override fun release() {
        // do nothing
    }

    /**
     * insert user interactions of the cached announcements and reset them
     *
     * @param data contains user ID
     */
    fun onDataInserted(data: Any?) {
        // A non-String value throws here. The announcement caches are Instabug's own and the
        // stand-in SDK keeps none, so there is nothing to insert or reset.
        data as String?
    }

    // Each type restores one of the player's bundleable types with that type's own creator.
    override fun fromBundle(bundle: Bundle): Bundleable {
        return when (type) {
            3 -> AdPlaybackState.CREATOR.fromBundle(bundle)
            4 -> AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle)
            7 -> Cue.CREATOR.fromBundle(bundle)
            9 -> ColorInfo.CREATOR.fromBundle(bundle)
            else -> VideoSize.CREATOR.fromBundle(bundle)
        }
    }

    /**
     * Returns a key which uniquely identifies an item described by a [DataSpec].
     *
     * @param dataSpec The [DataSpec] describing the data for which a key should be returned.
     */
    override fun buildCacheKey(dataSpec: DataSpec): String {
        // An explicit key wins. Otherwise the URI string is the key, so two specs with the same
        // URI and no key share one cache entry.
        return dataSpec.key ?: dataSpec.uri.toString()
    }

    /**
     * The headers are ignored and only the call is logged.
     */
    override fun onNewHeaders(headers: HashMap<String, String>?) {
        Timber.d("PX onNewHeaders callback()")
    }

    override fun onManagerReady(sharedData: HashMap<String, String>?) {
        Timber.d("PX onManagerReady callback()")
    }

    override fun test(
        networkState1: NetworkState,
        networkState2: NetworkState
    ): Boolean {
        val b1 = networkState1 is NetworkState.CONNECTED
        val b2 = networkState2 is NetworkState.CONNECTED

        // True when both states are CONNECTED or neither is. A change between two non-connected
        // states therefore compares as equal.
        return (b1 == b2)
    }

    /**
     * The failure is only logged and never rethrown.
     */
    override fun onFailure(e: Exception) {
        Timber.e(e)
    }
}
