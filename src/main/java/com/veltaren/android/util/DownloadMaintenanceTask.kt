/*
 * Runs one maintenance job chosen by type each time run() is called. Type 0 renames lecture images
 * so they are keyed by course, type 1 registers where downloaded assets are stored, and any other
 * value reports a completed action to the Branch SDK. target is cast to match type, so the first
 * two jobs need an AppUpgrade and every other value needs a String; a mismatch throws
 * ClassCastException.
 */
package com.veltaren.android.util

import com.veltaren.android.helper.L
import io.branch.referral.Branch
import java.io.File

class DownloadMaintenanceTask(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            MIGRATE_LECTURE_IMAGES_TO_COURSE_FOLDER -> {
                val upgrade = target as AppUpgrade
                // Prefixes each lecture image with its course id; images of unknown lectures are deleted
                for (file in upgrade.downloadManager.get().lectureImgDownloadFolder.walk()) {
                    // walk() descends into subfolders and also yields directories, including the
                    // root itself, so only regular files are renamed or deleted.
                    if (!file.isFile) {
                        continue
                    }
                    // The lecture id is the text before the first hyphen of the base name, e.g.
                    // "42-3.jpg" gives 42, while "cover.jpg" gives null and is deleted.
                    val lectureId = file.nameWithoutExtension.split("-").firstOrNull()?.toLongOrNull()
                    if (lectureId == null) {
                        file.delete()
                        continue
                    }
                    // use closes the cursor after each file, even if the rename throws.
                    upgrade.database.get().query("SELECT courseId FROM lecture WHERE lectureId = $lectureId", null).use { cursor ->
                        if (cursor.moveToFirst()) {
                            val courseId = cursor.getLong(0)
                            // The old name is kept after the course id, e.g. lecture 42 in course
                            // 7 turns "42-3.jpg" into "7-42-3.jpg" in the same folder.
                            file.renameTo(File(upgrade.downloadManager.get().lectureImgDownloadFolder, "$courseId-${file.name}"))
                        } else {
                            file.delete()
                        }
                    }
                }
            }
            CHECK_DOWNLOADED_ASSETS -> {
                val upgrade = target as AppUpgrade
                // Registers the download folder of every downloaded asset
                for (asset in upgrade.assetModel.get().loadAllDownloadedAssetsSync()) {
                    // Assets without an offline path are skipped.
                    val path = asset.getOfflinePathOfInterest()?.toString() ?: continue
                    // Keeps the part before "/<id>/", e.g. asset 123 at "/data/x/123/v.mp4" gives
                    // "/data/x"; if that segment is absent, the whole path is kept.
                    val location = path.substringBefore("/${asset.id}/")
                    upgrade.downloadManager.get().addDownloadLocation(location)
                }
            }
            else -> {
                // Every type value other than the two constants reaches this branch, with target
                // as the event name.
                val eventName = target as String
                try {
                    Branch.getInstance().userCompletedAction(eventName)
                } catch (ex: Exception) {
                    L.logThrowable(ex)
                }
            }
        }
    }

    companion object {
        const val MIGRATE_LECTURE_IMAGES_TO_COURSE_FOLDER = 0
        const val CHECK_DOWNLOADED_ASSETS = 1
    }
}
