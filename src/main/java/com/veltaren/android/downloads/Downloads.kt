package com.veltaren.android.downloads

import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.extensions.getExternalFilesDir
import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.model.Asset
import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.asset.AssetType
import com.veltaren.android.extensions.getVideoDownloadQuality
import com.veltaren.android.extensions.isSdCardDownloadEnabled
import com.veltaren.android.helper.B2BNetworkConfiguration
import com.veltaren.android.helper.L
import com.veltaren.android.video.crypto.DeobfuscatedOutputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Scanner
import okhttp3.Call
import okhttp3.Request
import okhttp3.ResponseBody
import org.apache.commons.io.FilenameUtils
import org.apache.commons.io.IOUtils
import timber.log.Timber

// The directory to keep decrypted pdf files in.
private const val DOWNLOADS_DIR_PDF_DECRYPTED = "udemy-tmp-pdf-decrypted-downloads"

const val OFFLINE_ENCRYPTED_FILE_SUFFIX = ".ufo"

object Downloads {

    /**
     * Chooses the branch in getDownloadDir: EXTERNAL uses the app's external files dir when the
     * system returns one, FILES uses internal storage, and USER_SELECTED (or EXTERNAL without an
     * external dir) goes through the mounted-storage check and findSdCardDir.
     */
    enum class DownloadDirType {
        EXTERNAL, FILES, USER_SELECTED
    }

    /**
     * Map of asset type key -> urls to download for the asset.
     *
     * @return map of urls
     */
    fun getDownloadUrls(
        asset: Asset, articleDownloadHelper: ArticleDownloadHelper
    ): Map<String, List<String>> {
        // Only an article can produce urls without media sources; any other asset without them
        // gets an empty map, so isDownloaded finds no key to check.
        if (asset.mediaSources == null && !asset.isArticle()) return emptyMap()

        val destinationDownloadUrl = asset.downloadUrl

        // The map keeps insertion order, so callers that iterate it see "video" before
        // "presentation" for a mashup.
        val urlMap: MutableMap<String, List<String>> = LinkedHashMap()

        // The video key is added only when getBestAvailableVideo returns a source with a uri;
        // otherwise a video asset gets an empty map.
        if (asset.isVideo()) {
            val quality = InternalSecurePreferences.getVideoDownloadQuality()
            val src = asset.getBestAvailableVideo(quality)
            val destinationUrl = src?.uri
            if (destinationUrl != null) {
                val key = "video"
                urlMap[key] = listOf(destinationUrl.toString())
            }
        } else if (asset.isAudio()) {
            val key = "audio"
            val destinationAudioUrl = asset.audioUrl()
            // The audio key is always present; a null audio url leaves an empty list under it.
            urlMap[key] = listOfNotNull(destinationAudioUrl)
        } else if (asset.isMashup()) {
            // A mashup produces up to two keys: "video" when a source is found, and "presentation"
            // with one url per slide in slideSyndication order, which may be an empty list.
            var key = "video"
            val quality = InternalSecurePreferences.getVideoDownloadQuality()
            val src = asset.getBestAvailableVideo(quality)
            val destinationUrl = src?.uri
            if (destinationUrl != null) {
                urlMap[key] = listOf(destinationUrl.toString())
            }

            key = "presentation"
            val destinationUrls: MutableList<String> = ArrayList()
            val slides = asset.slideSyndication
            for (slideSyndication in slides) {
                destinationUrls.add(slideSyndication.url)
            }
            urlMap[key] = destinationUrls
        } else if (asset.isPdf()) {
            val key = "pdf"
            // The ebook url takes precedence over the generic download url; if both are null, the
            // pdf key maps to an empty list.
            val destinationUrls: List<String> = if (destinationDownloadUrl?.ebook != null) {
                listOfNotNull(destinationDownloadUrl.ebook)
            } else {
                listOfNotNull(destinationDownloadUrl?.download)
            }
            urlMap[key] = destinationUrls
        } else if (asset.isArticle()) {
            val courseId = asset.courseId
            val assetId = asset.lectureId
            // For course 12 and lecture 34 the path becomes
            // "users/me/subscribed-courses/12/lectures/34?fields[asset]=body", which asks only for
            // the article body.
            val path =
                "users/me/subscribed-courses/{courseId}/lectures/{lectureId}?fields[asset]=body".replace(
                    "{courseId}", "$courseId"
                ).replace("{lectureId}", "$assetId")

            // the base url of the network configuration goes in front of the path
            val url = (articleDownloadHelper.networkConfiguration as B2BNetworkConfiguration).getUrl() + path
            // The cast above throws ClassCastException if the helper holds another configuration
            // type; the list here always holds exactly one url.
            urlMap["article"] = listOfNotNull(url)
        }
        return urlMap
    }

    /**
     * Returns the same keys that getDownloadUrls uses: Mashup shares "video", EBook and
     * Presentation share "pdf", and unmapped or null types give null.
     */
    @JvmStatic
    fun getAssetTypeName(type: AssetType?): String? = when (type) {
        AssetType.Video, AssetType.Mashup -> "video"
        AssetType.Audio -> "audio"
        AssetType.EBook, AssetType.Presentation -> "pdf"
        AssetType.Article -> "article"
        else -> null
    }

    /**
     * Wi-Fi always allows downloads. Any other connection is allowed only when the
     * "download_on_wifi_only" preference was explicitly set to false, because it defaults to true.
     * Having no connection always returns false.
     */
    fun isNetworkAllowedForDownload(context: Context): Boolean {
        if (NetworkStatus.isConnected()) {
            if (NetworkStatus.isConnectedViaWifi) {
                return true
            } else if (!InternalSecurePreferences.getBoolean("download_on_wifi_only", true)) {
                return true
            }
        }
        return false
    }

    /**
     * The call runs synchronously on the calling thread. On a non-2xx response it closes the
     * response and then throws HttpResponseException with the status code. On success it returns
     * the open body, and the caller must close it to release the connection.
     */
    @Throws(IOException::class, HttpResponseException::class)
    fun fetchResponseBody(httpClient: Call.Factory, downloadUrl: String): ResponseBody? {
        val request: Request = Request.Builder().url(downloadUrl).get().build()
        val call = httpClient.newCall(request)
        val response = call.execute()

        if (!response.isSuccessful) {
            Timber.d(UnspecifiedException(), "Response isn't successful")
            response.close()
            throw HttpResponseException(
                response.code, "Unsuccessful response: " + response.message
            )
        }
        return response.body
    }

    /**
     * Returns the dir for [subDir] of the given [dirType], falling back to the app's files dir.
     *
     * @param context     a context
     * @param subDir the sub dir to look up
     * @return the directory to save download files in
     */
    fun getDownloadDir(
        context: Context,
        subDir: String?,
        dirType: DownloadDirType,
    ): File? {
        var downloadDir: File?
        try {
            // EXTERNAL is used only when the system returns an external files dir; when that is
            // null, EXTERNAL falls through to the same storage check as USER_SELECTED.
            downloadDir = if (DownloadDirType.EXTERNAL == dirType && context.getExternalFilesDir(subDir) != null) {
                context.getExternalFilesDir(subDir)
            } else if (DownloadDirType.FILES == dirType) {
                // The directory is only named here, not created.
                File(context.filesDir.absolutePath + "/" + subDir)

            } else {
                // The state lookup is guarded on its own, so a NullPointerException there counts
                // as unreadable storage instead of reaching the outer catch.
                val isExternalStorageReadable = try {
                    val state = Environment.getExternalStorageState()
                    Environment.MEDIA_MOUNTED == state || Environment.MEDIA_MOUNTED_READ_ONLY == state
                } catch (ignore: NullPointerException) {
                    false
                }

                // When storage is mounted, including read-only, the sd-card lookup decides the
                // directory; otherwise null leads to the internal fallback below.
                if (isExternalStorageReadable || Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    findSdCardDir(context, subDir)
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            // Any failure during the lookup is logged and handled like a missing directory.
            Timber.e(e)
            downloadDir = null
        }
        // Every null result falls back to filesDir plus subDir, so subDir "pdf" gives
        // "<filesDir>/pdf". Because of string concatenation, a null subDir gives a directory
        // literally named "null".
        return downloadDir ?: File(context.filesDir.absolutePath + "/" + subDir)
    }

    /**
     * Returns the app specific external dir for [subDir], moved onto the removable storage when
     * the user enabled downloads on the sd card.
     */
    fun findSdCardDir(
        context: Context,
        subDir: String?,
    ): File? {
        // Store the app specific external file
        var outputRoot = context.getExternalFilesDir(subDir)
        val potentialDirs = HashMap<String, File>(10)
        val procMounts = ArrayList<String>(10)
        val voldFstab = ArrayList<String>(10)
        // Both lists start with /mnt/sdcard, so that path always survives the intersection below.
        procMounts.add("/mnt/sdcard")
        voldFstab.add("/mnt/sdcard")

        //get proc mounts
        var scanner: Scanner? = null
        try {
            val file = File("/proc/mounts")
            if (file.exists()) {
                scanner = Scanner(file)
                while (scanner.hasNext()) {
                    val line = scanner.nextLine()
                    // Only vold-managed block devices count, and the second space-separated field
                    // of each /proc/mounts line is taken as the mount point.
                    if (line.startsWith("/dev/block/vold/")) {
                        val lines = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        val mountPoint = lines[1]
                        if ("/mnt/sdcard" != mountPoint) {
                            procMounts.add(mountPoint)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A read failure is logged and keeps whatever was collected so far, which is at least
            // /mnt/sdcard.
            L.logThrowable(e)
        } finally {
            scanner?.close()
        }

        //get Vold.fstab
        scanner = null
        try {
            val file = File("/system/etc/vold.fstab")
            if (file.exists()) {
                scanner = Scanner(file)
                while (scanner.hasNext()) {
                    val line = scanner.nextLine()
                    // For dev_mount lines the mount point is the third field, and anything from
                    // ":" on is cut, so "/mnt/a:b" becomes "/mnt/a".
                    if (line.startsWith("dev_mount")) {
                        val lines = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        L.debug("fstab is ", line)
                        var mountPoint = lines[2]
                        if (mountPoint.contains(":")) {
                            mountPoint = mountPoint.substring(
                                0, mountPoint.indexOf(":")
                            )
                        }
                        if ("/mnt/sdcard" != mountPoint) {
                            voldFstab.add(mountPoint)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            L.logThrowable(e)
        } finally {
            scanner?.close()
        }

        //compare mounts to mounted storage
        var i = 0
        // Keeps only mount points listed in both sources; the i-- offsets the index shift after
        // removeAt so no entry is skipped. For example, [/mnt/sdcard, /mnt/x] against
        // [/mnt/sdcard] leaves [/mnt/sdcard].
        while (i < procMounts.size) {
            if (!voldFstab.contains(procMounts[i])) {
                procMounts.removeAt(i)
                i--
            }
            i++
        }
        voldFstab.clear()

        //cleanup and test each path
        val potentialDirChecksums = ArrayList<String>(10)
        for (path in procMounts) {
            val root = File(path)
            if (root.exists() && root.isDirectory && root.canWrite()) {
                val files = root.listFiles()
                // The fingerprint lists each entry's name hash and size, for example "[12345:40,
                // ]". Two writable mount points that show the same contents therefore count once.
                var checkSum = "["
                if (files != null) {
                    for (file in files) {
                        checkSum = checkSum + file.name.hashCode() + ":" + file.length() + ", "
                    }
                }
                checkSum = "$checkSum]"
                if (!potentialDirChecksums.contains(checkSum)) {
                    // Unique roots are named by arrival order: the first is "sdCard", the second
                    // "externalSdCard", the third "sdCard_2", and so on.
                    var dirName = "sdCard_" + potentialDirs.size
                    if (potentialDirs.size == 0) {
                        dirName = "sdCard"
                    } else if (potentialDirs.size == 1) {
                        dirName = "externalSdCard"
                    }
                    potentialDirChecksums.add(checkSum)
                    potentialDirs[dirName] = root
                }
            }
        }

        //if nothing than add our root directory
        procMounts.clear()
        if (potentialDirs.isEmpty()) {
            // If no mount point qualified, the primary external storage root is used as "sdCard".
            potentialDirs["sdCard"] = Environment.getExternalStorageDirectory()
        }

        //check secondary storage from sys
        val sysEnvSecondaryStorage = System.getenv("SECONDARY_STORAGE")
        // SECONDARY_STORAGE is checked only when no second distinct root was found, and only an
        // existing, writable directory is accepted.
        if (!potentialDirs.containsKey("externalSdCard") && org.apache.commons.lang3.StringUtils.isNotEmpty(sysEnvSecondaryStorage)) {
            val root = File(sysEnvSecondaryStorage)
            if (root.exists() && root.isDirectory && root.canWrite()) {
                potentialDirs["externalSdCard"] = root //put in secondary external SD slot
            }
        }

        val sdCard = potentialDirs["externalSdCard"]

        // Without an "externalSdCard", the root is the part before "/Android" of the first
        // removable app cache dir, so "/storage/X/Android/data/app/cache" gives "/storage/X". With
        // no removable dir, the root stays null.
        val outputRootStorage = if (sdCard == null) {
            val dirs: Array<File> = context.externalCacheDirs
            val removableStorage = dirs.firstOrNull { dir ->
                dir != null && Environment.isExternalStorageRemovable(dir)
            }
            // storage root in front of the "/Android" part of the path
            removableStorage?.path?.split("/Android".toRegex())
                ?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.get(0)
        } else {
            sdCard.path
        }

        // Check if user enabled download on sd card option
        if (outputRoot != null && org.apache.commons.lang3.StringUtils.isNotEmpty(outputRoot.absolutePath)) {
            // Relocation happens only with the user preference on. The tail starting at "Android"
            // is moved onto the removable root, so
            // "/storage/emulated/0/Android/data/app/files/pdf" becomes
            // "<root>/Android/data/app/files/pdf".
            if (InternalSecurePreferences.isSdCardDownloadEnabled()) {
                var storage = outputRoot.absolutePath
                if (storage.contains("Android")) {
                    storage = storage.substring(storage.indexOf("Android"), outputRoot.absolutePath.length)
                    val newPath = File(outputRootStorage, storage)
                    if (!newPath.exists()) newPath.mkdirs()
                    // check if path exists or inaccessible
                    var stat = newPath.absolutePath
                    try {
                        stat = newPath.absolutePath
                        // StatFs throws when the path can't be queried, so outputRoot is replaced
                        // only after it succeeds; any throwable keeps the original external dir.
                        StatFs(stat)
                        outputRoot = newPath
                        // if newPath has any issues, the original path is kept
                    } catch (e: Throwable) {}
                }
            }
        }
        // When relocation is off or fails, this is the app's external dir, which may be null.
        return outputRoot
    }

    /**
     * Decrypts [encryptedFile] into a temporary file and returns its path, or null on failure.
     */
    @JvmStatic
    fun decryptPdf(
        lectureId: Long,
        context: Context,
        fileName: String,
        encryptedFile: File?,
    ): String? {
        // Decrypted copies go through USER_SELECTED, so they can land on removable storage when
        // the sd-card preference is on, and each lecture gets its own subdirectory.
        val userSelectedDir = getDownloadDir(
            context, DOWNLOADS_DIR_PDF_DECRYPTED, DownloadDirType.USER_SELECTED
        )
        // Partition by lectureId
        val decryptedOutputDir = File(userSelectedDir, lectureId.toString())
        var file: String? = fileName
        // A ".ufo" extension is stripped from the name, so "notes.pdf.ufo" is written as
        // "notes.pdf".
        if (FilenameUtils.getExtension(file) == "ufo") {
            val extensionIndex = FilenameUtils.indexOfExtension(file)
            // indexOfExtension gives the position of the last dot; for "notes.pdf.ufo" that is 9,
            // so the substring keeps the first nine characters.
            if (extensionIndex != -1) file = file!!.substring(0, extensionIndex)
        }
        var decryptedOutputFile: File? = File(decryptedOutputDir, file!!)
        // Remove the existing file
        if (decryptedOutputDir.exists()) org.apache.commons.io.FileUtils.deleteQuietly(decryptedOutputFile)
        // mkdirs returns false when the directory already exists, so a failure is reported only if
        // the directory is still missing afterwards.
        val isMakeDirSuccess = decryptedOutputDir.mkdirs()
        if (!isMakeDirSuccess && !decryptedOutputDir.exists()) {
            Timber.e(
                IllegalStateException(
                    " can't make dir for decrypted file = " + decryptedOutputDir
                )
            )
            return null
        }
        var `is`: FileInputStream? = null
        var output: OutputStream? = null
        try {
            `is` = FileInputStream(encryptedFile)
            val os = FileOutputStream(decryptedOutputFile)
            output = DeobfuscatedOutputStream(BufferedOutputStream(os))
            IOUtils.copy(`is`, output)
        } catch (e: IOException) {
            Timber.e(e)
            // On an I/O error the path is dropped, so the method returns null.
            decryptedOutputFile = null
        } finally {
            // Both streams are closed whether or not the copy succeeded; closeQuietly skips null
            // streams and ignores close errors.
            IOUtils.closeQuietly(`is`)
            IOUtils.closeQuietly(output)
        }
        return if (decryptedOutputFile == null) null else decryptedOutputFile.absolutePath
    }

    /**
     * Checks the offline paths stored for [key].
     *
     * @return false if the offline paths match the url count for [key] but a file is missing
     */
    fun isOfflinePathComplete(
        key: String,
        urlMap: Map<String, List<String>>,
        asset: Asset,
    ) = !(asset.offlinePath.containsKey(key) && asset.offlinePath[key]?.size == urlMap[key]?.size && asset.offlinePath[key]
        ?.all {
            // The result is false only when the key has stored paths, their count equals the url
            // count, and at least one file is missing; a missing key or a different count gives
            // true. For example, urls ["a","b"] with paths ["/x/a","/x/b"], where /x/b is absent,
            // gives false.
            File(it).exists()
        } == false)

    fun getFileName(url: String, obfuscate: Boolean): String? {
        val fileName = url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        // name after the last '/' or '\'
        var resultName = fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1)
        if (obfuscate) {
            resultName = resultName + OFFLINE_ENCRYPTED_FILE_SUFFIX
        }
        return resultName
    }

    /**
     * The match is case-insensitive on the derived name, so the query is ignored and "doc.PDF?x=1"
     * counts as a pdf.
     */
    fun isPdf(url: String): Boolean = getFileName(url, false)?.endsWith(".pdf", ignoreCase = true) == true

    fun listFileNames(outputDir: File): List<String> {
        val fileNames: MutableList<String> = mutableListOf()
        // Names starting with "." are skipped; list returns null for a non-directory or an I/O
        // error, which yields an empty list.
        val files = outputDir.list { _, name -> !name.startsWith(".") }
        if (files != null && files.isNotEmpty()) {
            fileNames.addAll(files)
        }
        return fileNames
    }

    /**
     * Code 404 with reason "Unsuccessful response: Not Found" gives the message "[code: 404]:
     * Unsuccessful response: Not Found".
     */
    class HttpResponseException(private val statusCode: Int, reason: String) :
        Exception("[code: $statusCode]: $reason")

    /**
     * Checks the assets of a downloaded asset against the local files.
     *
     * @return if the asset counts as downloaded
     */
    @Synchronized
    fun isDownloaded(asset: Asset, articleDownloadHelper: ArticleDownloadHelper): Boolean {
        /**
         * Calls are serialized on the Downloads object. Only assets marked DOWNLOADED are checked,
         * and one key passing isOfflinePathComplete is enough, so a mashup with complete video
         * files and a missing slide still counts as downloaded.
         */
        var isDownloaded = false
        if (DownloadState.DOWNLOADED == asset.downloadState) {
            val urlMap = getDownloadUrls(asset, articleDownloadHelper)
            for (key in urlMap.keys) {
                if (isOfflinePathComplete(key, urlMap, asset)) {
                    isDownloaded = true
                }
            }
        }
        return isDownloaded
    }
}
