/*
 * Declares a read-only set of asset properties: identity, type, descriptive text, playback and
 * download sources, captions, slide syndication and licensing data. All are nullable except id,
 * length, fileSize and isDrmed, so implementers must always supply those four.
 */
package com.veltaren.android.data.model.asset

import android.net.Uri
import com.veltaren.android.data.model.LectureCompositeId
import org.threeten.bp.Instant

interface PartialAsset {
    val id: Long
    val lectureCompositeId: LectureCompositeId?
    val resourceLectureCompositeId: LectureCompositeId?
    val length: Int
    val updatedAt: Instant?
    val title: String?
    val type: AssetType?
    val description: String?
    val externalUrl: String?
    val thumbnailUrl: String?
    val hlsUrl: Uri?
    val downloadUrl: AssetDownloadInfo?
    val mediaSources: List<AssetMediaSource>?
    val captions: List<Caption>?
    val slideSyndication: List<Syndication>?
    val contextInfo: String?
    val mediaLicenseToken: String?
    val fileName: String?
    val fileSize: Long
    val isDrmed: Boolean
}
