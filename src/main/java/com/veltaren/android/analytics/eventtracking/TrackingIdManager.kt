package com.veltaren.android.analytics.eventtracking

import com.veltaren.eventtracking.generateTrackingId
import java.util.concurrent.ConcurrentHashMap

/**
 * Manages backend generated event tracking ids.
 */
class TrackingIdManager {
    companion object {
        private const val defaultCount = 0
    }

    // screenExtras + id should always be unique
    val trackingIds = ConcurrentHashMap<TrackingId, TrackingId>()

    /**
     * Returns the cached tracking id for this id and screenExtras pair, or generates and stores a
     * new one. A cached entry may hold a null trackingId, and that null is returned as is.
     */
    fun getOrCreateTrackingId(id: Long, screenExtras: String = ""): String? {
        // The lookup key leaves both tracking ids null so it matches stored keys.
        val trackingId = TrackingId(id, screenExtras)
        val existing = trackingIds[trackingId]
        return if (existing != null) {
            existing.trackingId
        } else {
            val generated = generateTrackingId()
            // When two first calls race, putIfAbsent keeps the first stored id and both report it.
            val stored = trackingIds.putIfAbsent(TrackingId(id, screenExtras), TrackingId(id, screenExtras, generated))
            if (stored != null) stored.trackingId else generated
        }
    }

    /**
     * Returns the tracking id stored for this id and screenExtras pair, or null; unlike
     * getOrCreateTrackingId it never generates one.
     */
    fun getTrackingId(id: Long, screenExtras: String = ""): String? =
        trackingIds[TrackingId(id, screenExtras)]?.trackingId

    /**
     * Serving tracking ids already reported as seen, per screen path.
     */
    val impressionTrackingIds = ConcurrentHashMap<String, MutableSet<String>>()

    /**
     * Records the serving tracking id of an item seen on screenPath; a null id records nothing.
     */
    fun processImpressionTrackingIds(serveTrackingId: String?, screenPath: String = "") {
        processImpressionTrackingIds(listOfNotNull(serveTrackingId), screenPath)
    }

    /**
     * Records the serving tracking ids of items seen on screenPath.
     */
    fun processImpressionTrackingIds(serveTrackingIds: List<String>, screenPath: String = "") {
        impressionTrackingIds.getOrPut(screenPath) { ConcurrentHashMap.newKeySet() }.addAll(serveTrackingIds)
    }

    /**
     * Adds backend generated serving ids.
     * Always overrides existing entries.
     */
    fun addServeTrackingIds(serveTrackingIds: Set<TrackingId>) {
        // Keys drop the tracking ids, so a served entry replaces any generated one for the same
        // pair.
        trackingIds.putAll(
            serveTrackingIds.associate { TrackingId(it.id, it.screenExtras) to TrackingId(it.id, it.screenExtras, it.trackingId, it.additionalTrackingId) }
        )
    }
}
