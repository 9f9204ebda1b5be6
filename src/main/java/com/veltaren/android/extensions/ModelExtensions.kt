/*
 * Maps asset types and video qualities to localized display names. Each function chooses a string
 * resource with a when expression that must be exhaustive. Adding a case to either type therefore
 * fails to compile until that case is handled here.
 */
@file:JvmName("ModelExtensions")

package com.veltaren.android.extensions

import android.content.Context
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.data.model.asset.VideoQuality
import com.veltaren.android.ufb.cn.R

fun AssetType.getAssetTypeName(context: Context): String {
    val name = when (this) {
        AssetType.Video -> R.string.video_asset_type
        AssetType.Mashup -> R.string.mashup_asset_type
        AssetType.Audio -> R.string.audio_asset_type
        AssetType.Article -> R.string.article_asset_type
        AssetType.Presentation -> R.string.presentation_asset_type
        AssetType.File -> R.string.file_asset_type
        AssetType.EBook -> R.string.ebook_asset_type
        AssetType.Scorm -> R.string.scorm_asset_type
        AssetType.Upcoming -> R.string.upcoming_asset_type
        is AssetType.Unsupported -> {
            // Unsupported assets carry their own name, which is returned without localization, so
            // the resource lookup below is skipped.
            return this.name
        }
    }
    return context.getString(name)
}

fun VideoQuality.getVideoQualityName(context: Context): String {
    return context.getString(
        when (this) {
            VideoQuality.ONE_FORTY_FOUR -> R.string.video_quality_144
            VideoQuality.THREE_SIXTY -> R.string.video_quality_360
            VideoQuality.FOUR_EIGHTY -> R.string.video_quality_480
            VideoQuality.SEVEN_TWENTY -> R.string.video_quality_720
            VideoQuality.TEN_EIGHTY -> R.string.video_quality_1080
            // Unlike an unsupported asset type, an unsupported quality still gets a localized
            // resource.
            VideoQuality.UNSUPPORTED -> R.string.video_quality_unsupported
        }
    )
}
