/*
 * Turns a list of assets into list rows and handles taps on them. Assigning assets triggers a
 * rebuild, and buildModels makes one row per asset with a title, a type, size and file-name
 * caption and an optional thumbnail. A tap looks up the asset by row index and picks a URL. It
 * then checks that URL in the background, logs it, and opens it in the in-app PDF viewer or in
 * whatever app handles the link.
 */
package com.veltaren.android.coursetaking.resources

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.commonui.util.ReusableDialogs
import com.veltaren.android.coursetaking.nonvideo.ebook.dropbox.DropboxPdfActivity
import com.veltaren.android.data.model.Asset
import com.veltaren.android.extensions.getAssetTypeName
import com.veltaren.android.legacy.LectureExtrasRowBindingModel_
import com.veltaren.android.ufb.cn.R
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.apache.commons.io.FilenameUtils

class LectureExtrasRvController(private val context: Context, navigator: LectureExtrasNavigator) : RvController() {
    /**
     * Setting the list requests a rebuild at once; the click handler also reads this same list by
     * index.
     */
    var assets: List<Asset> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        super.buildModels()
        assets.forEach {
            LectureExtrasRowBindingModel_()
                    .setId(it.id)
                    .setAssetTitle(it.title)
                    .setClickListener(clickListener)
                    .apply {
                        assetImage = it.thumbnailUrl
                        // A missing type starts the caption empty, so it then begins with the
                        // separator, e.g. " - 1.5 kB".
                        var type = it.type?.getAssetTypeName(context) ?: ""
                        // Only positive sizes add a size part; zero or negative sizes leave it
                        // out.
                        it.fileSize.takeIf { size -> size > 0 }?.let { size ->
                            // Human-readable size with 1024-based units
                            val readableSize = if (size <= 0) {
                                "0"
                            } else {
                                val units = arrayOf("B", "kB", "MB", "GB", "TB")
                                // This picks the power of 1024 at or below size, capped at the
                                // last unit. For 1536 the ratio is about 1.06, giving 1 and "1.5
                                // kB". For 500 it gives 0 and "500 B". Any size of 1024^5 or more
                                // stays in TB.
                                val digitGroups = minOf(
                                        (log10(size.toDouble()) / log10(1024.0)).toInt(),
                                        units.size - 1
                                )
                                // The pattern keeps at most one decimal and groups thousands, so
                                // 1023 prints as "1,023 B" and 1048576 as "1 MB".
                                DecimalFormat("#,##0.#").format(size.toDouble() / 1024.0.pow(digitGroups)) + " " + units[digitGroups]
                            }
                            type += " - $readableSize"
                        }
                        // Blank file names are skipped, so a full caption reads like "<type> - 1.5
                        // kB - notes.pdf".
                        it.fileName?.takeIf { fileName -> fileName.isNotBlank() }?.let { fileName ->
                            type += " - $fileName"
                        }
                        setAssetType(type)
                    }
                    .apply {
                        // Thumbnails are visible only for a non-blank URL, which also overwrites
                        // the image.
                        thumbNailVisibility = !it.thumbnailUrl.isNullOrBlank()
                        it.thumbnailUrl?.takeIf { url -> url.isNotBlank() }
                                ?.let { url ->
                                    assetImage = url
                                    url.takeIf { url.isBlank() }?.let { thumbNailVisibility = false }
                                }
                    }
                    .addTo(this)
        }
    }

    val clickListener =
            OnModelClickListener<LectureExtrasRowBindingModel_, DataBindingHolder> { _, _, _, index ->
                val asset = assets[index]
                // A non-blank download URL wins, and a non-blank external URL comes next. If both
                // are null or blank, the tap only logs noResourceUrl.
                val url = asset.downloadUrl?.download?.ifBlank { null } ?: asset.externalUrl?.ifBlank { null }
                if (url != null) {
                    // The check runs in a new IO scope that nothing keeps or awaits. Any exception
                    // from checkUrl reaches the handler and is logged as an invalid URL, while the
                    // tap goes on to open the link.
                    CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                        navigator.resourcesDataLogger.invalidResourceUrl(url, asset.courseId, asset.lectureId, asset.fileName)
                    }).launch {
                        navigator.udemyApi20.checkUrl(url)
                    }
                    val uri = Uri.parse(url)
                    // Only the path of the URL is logged, without host or query.
                    navigator.resourcesDataLogger.loadResourceUrl(uri.path, asset.courseId, asset.lectureId, asset.fileName)
                    // Download analytics fire only when there is no external URL. They send the
                    // extension of the last path segment, e.g. "pdf" for .../notes.pdf.
                    if (asset.externalUrl.isNullOrBlank()) {
                        val fileType = FilenameUtils.getExtension(uri.lastPathSegment)
                        AmplitudeAnalytics.downloadResource(fileType)
                    }
                    // Both tests must pass. The comparison is case-sensitive, so a ".PDF" file
                    // goes to the browser path instead.
                    val isDropboxPdf: Boolean = uri.host?.contains("dropbox.com") == true &&
                                                        FilenameUtils.getExtension(uri.lastPathSegment) == "pdf"
                    if (isDropboxPdf) {
                        navigator.activity
                                .startActivity(
                                        DropboxPdfActivity.newIntent(
                                                navigator.activity,
                                                uri
                                        )
                                )
                    } else {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // Starting an intent that no app can handle would throw, so a dialog is
                        // shown instead.
                        if (browserIntent.resolveActivity(navigator.activity.packageManager) != null) {
                            navigator.activity.startActivity(browserIntent)
                        } else {
                            ReusableDialogs.showDeviceSettingsDialog(navigator.activity, R.string.no_browser_found_for_web_link)
                        }
                    }
                } else {
                    navigator.resourcesDataLogger.noResourceUrl(asset.courseId, asset.lectureId, asset.fileName)
                }
            }

    companion object {
        /**
         * Static entry point that forwards to the controller's listener; the navigator argument is
         * not used.
         */
        @JvmStatic
        fun onLectureExtraClick(controller: LectureExtrasRvController, navigator: LectureExtrasNavigator, model: LectureExtrasRowBindingModel_, holder: DataBindingHolder, view: View?, position: Int) =
            controller.clickListener.onClick(model, holder, view, position)
    }
}
