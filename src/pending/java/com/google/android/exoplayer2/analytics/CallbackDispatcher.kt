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
import com.instabug.library.internal.storage.cache.db.InstabugDBInsertionListener
import com.instabug.survey.announcements.cache.AnnouncementCacheManager
import com.instabug.survey.common.userInteractions.UserInteractionCacheManager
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
    Id3Decoder.FramePredicate,
    Bundleable.Creator<Bundleable>,
    ChunkExtractor.Factory,
    CacheKeyFactory,
    Predicate<Any>,
    InstabugDBInsertionListener<Any?>,
    NewHeadersCallback,
    ManagerReadyCallback,
    BiConsumer<Any, Any>,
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
                    isConnected
                }
            }

            14 -> {
                with(item as String) {
                    org.apache.commons.lang3.a.c(this)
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
     * Types 0, 1 and 2 have their own calls and every other type calls J. Type 2 calls M0 before
     * l0.
     */
    override fun invoke(listener: AnalyticsListener) {
        when (type) {
            0 -> listener.K0()

            1 -> listener.Y()

            2 -> {
                listener.M0()
                listener.l0()
            }

            else -> listener.J()
        }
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
    override fun onDataInserted(data: Any?) {
        // A non-String value throws here. A null user ID is passed on as it is.
        val userId = data as String?
        val announcementList = AnnouncementCacheManager.getAllAnnouncement()
        // When there are no cached announcements, nothing is inserted and nothing is reset.
        if (announcementList.isNotEmpty()) {
            // The interactions must be inserted before the reset below clears them. Swapping the
            // two calls would insert interactions that were already cleared.
            UserInteractionCacheManager.insertUserInteractions(announcementList, userId)
            AnnouncementCacheManager.resetAnnouncementUserInteraction(announcementList)
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        return when (type) {
            3 -> {
                // A missing group list gives a state with zero ad groups instead of failing. Each
                // group keeps its position in the list.
                val groupBundles = bundle.getParcelableArrayList<Bundle>(AdPlaybackState.b(1))
                val groups: Array<AdPlaybackState.AdGroup> = if (groupBundles == null) {
                    arrayOf()
                } else {
                    Array(groupBundles.size) { index ->
                        AdPlaybackState.AdGroup.CREATOR.fromBundle(groupBundles[index]) as AdPlaybackState.AdGroup
                    }
                }
                val adResumePositionUs = bundle.getLong(AdPlaybackState.b(2), 0L)
                // Used when the duration key is absent. Absent resume position and removed-count
                // keys fall back to 0.
                val contentDurationUs = bundle.getLong(AdPlaybackState.b(3), -9223372036854775807L)
                val removedAdGroupCount = bundle.getInt(AdPlaybackState.b(4))
                AdPlaybackState(null, groups, adResumePositionUs, contentDurationUs, removedAdGroupCount)
            }

            4 -> {
                val timeUs = bundle.getLong(AdPlaybackState.AdGroup.b(0))
                // count falls back to -1 when absent, while timeUs and contentResumeOffsetUs fall
                // back to 0.
                val count = bundle.getInt(AdPlaybackState.AdGroup.b(1), -1)
                val uriList = bundle.getParcelableArrayList<Uri>(AdPlaybackState.AdGroup.b(2))
                val states = bundle.getIntArray(AdPlaybackState.AdGroup.b(3))
                val durationsUs = bundle.getLongArray(AdPlaybackState.AdGroup.b(4))
                val contentResumeOffsetUs = bundle.getLong(AdPlaybackState.AdGroup.b(5))
                val isServerSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.b(6))
                // Missing URI, state and duration arrays become empty arrays, so the group is
                // never built with null arrays.
                val uris: Array<Uri> = uriList?.toTypedArray() ?: arrayOf()
                AdPlaybackState.AdGroup(
                    timeUs,
                    count,
                    states ?: IntArray(0),
                    uris,
                    durationsUs ?: LongArray(0),
                    contentResumeOffsetUs,
                    isServerSideInserted
                )
            }

            7 -> {
                val builder = Cue.Builder()
                val text = bundle.getCharSequence(Cue.a(0))
                if (text != null) {
                    builder.a = text
                }
                val textAlignment = bundle.getSerializable(Cue.a(1)) as Layout.Alignment?
                if (textAlignment != null) {
                    builder.c = textAlignment
                }
                val multiRowAlignment = bundle.getSerializable(Cue.a(2)) as Layout.Alignment?
                if (multiRowAlignment != null) {
                    builder.d = multiRowAlignment
                }
                val bitmap = bundle.getParcelable<Bitmap>(Cue.a(3))
                if (bitmap != null) {
                    builder.b = bitmap
                }
                // line and lineType are set only as a pair. If either key is absent, the builder
                // keeps its defaults for both.
                if (bundle.containsKey(Cue.a(4)) && bundle.containsKey(Cue.a(5))) {
                    val line = bundle.getFloat(Cue.a(4))
                    val lineType = bundle.getInt(Cue.a(5))
                    builder.e = line
                    builder.f = lineType
                }
                if (bundle.containsKey(Cue.a(6))) {
                    builder.g = bundle.getInt(Cue.a(6))
                }
                if (bundle.containsKey(Cue.a(7))) {
                    builder.h = bundle.getFloat(Cue.a(7))
                }
                if (bundle.containsKey(Cue.a(8))) {
                    builder.i = bundle.getInt(Cue.a(8))
                }
                // Text size and its type are likewise set only when both keys are present.
                if (bundle.containsKey(Cue.a(10)) && bundle.containsKey(Cue.a(9))) {
                    val textSize = bundle.getFloat(Cue.a(10))
                    val textSizeType = bundle.getInt(Cue.a(9))
                    builder.k = textSize
                    builder.j = textSizeType
                }
                if (bundle.containsKey(Cue.a(11))) {
                    builder.l = bundle.getFloat(Cue.a(11))
                }
                if (bundle.containsKey(Cue.a(12))) {
                    builder.m = bundle.getFloat(Cue.a(12))
                }
                // n ends true only when key 13 is present and key 14 holds true. Otherwise the
                // check below clears it, but o keeps the value it read.
                if (bundle.containsKey(Cue.a(13))) {
                    builder.o = bundle.getInt(Cue.a(13))
                    builder.n = true
                }
                if (!bundle.getBoolean(Cue.a(14), false)) {
                    builder.n = false
                }
                if (bundle.containsKey(Cue.a(15))) {
                    builder.p = bundle.getInt(Cue.a(15))
                }
                if (bundle.containsKey(Cue.a(16))) {
                    builder.q = bundle.getFloat(Cue.a(16))
                }
                builder.a()
            }

            9 -> {
                // Absent int keys give -1 and an absent byte array gives null.
                val colorSpace = bundle.getInt(ColorInfo.a(0), -1)
                val colorRange = bundle.getInt(ColorInfo.a(1), -1)
                val colorTransfer = bundle.getInt(ColorInfo.a(2), -1)
                val hdrStaticInfo = bundle.getByteArray(ColorInfo.a(3))
                ColorInfo(colorSpace, colorRange, hdrStaticInfo, colorTransfer)
            }

            else -> {
                // Absent keys give a 0x0 size with rotation 0 and a ratio of 1.0.
                val width = bundle.getInt(VideoSize.a(0), 0)
                val height = bundle.getInt(VideoSize.a(1), 0)
                val unappliedRotationDegrees = bundle.getInt(VideoSize.a(2), 0)
                val pixelWidthHeightRatio = bundle.getFloat(VideoSize.a(3), 1.0f)
                VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio)
            }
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
