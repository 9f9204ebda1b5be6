/*
 * Handles a tap on the download dialog for a non-video lecture. It reads the asset's download URL,
 * queues a job marking the lecture complete, hands the file to the system DownloadManager, and
 * shows a toast on the fragment's activity UI thread.
 */
package com.veltaren.android.view.coursetaking.lecture.nonvideo

import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.widget.Toast
import com.veltaren.android.data.extensions.getAssetSync
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.worker.MarkLectureCompleteWorker

class LectureDownloadListener(
    private val fragment: FileLectureFragment,
    private val lecture: Lecture?,
    private val context: Context,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        lecture?.let { l ->
            val url = l.getAssetSync()?.downloadUrl?.file ?: return
            MarkLectureCompleteWorker.enqueueLecture(l, true)
            // The download may use Wi-Fi or mobile data but not roaming. The title and description
            // come from the asset and may be null.
            val request = DownloadManager.Request(Uri.parse(url))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                            or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(l.getAssetSync()?.title)
                .setDescription(l.getAssetSync()?.description)

            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadManager.enqueue(request)

            fragment.requireActivity().runOnUiThread {
                Toast.makeText(context, R.string.starting_download, Toast.LENGTH_LONG).show()
            }
        }
    }
}
