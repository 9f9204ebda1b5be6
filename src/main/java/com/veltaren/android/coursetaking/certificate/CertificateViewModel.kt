/*
 * Loads a course's certificate in two API steps (a metadata lookup, then a fetch by code), turns
 * it into a UI model published through an observable field and an event, and gathers the available
 * certificate languages. Downloads fetch a certificate file from a URL and save it by one of two
 * routes. On Android Q and newer the file is streamed into MediaStore Downloads and a notification
 * is posted; older versions hand it to DownloadManager. Language changes send the chosen locale to
 * the API. Downloads and language changes read the certificate id from uiData, so they depend on a
 * successful executeLoad having set it.
 */
package com.veltaren.android.coursetaking.certificate

import android.app.DownloadManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.veltaren.android.AppPreferences
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.coursetaking.CourseTakingNavigator
import com.veltaren.android.coursetaking.certificate.apiresponses.CertificateLanguageOption
import com.veltaren.android.coursetaking.certificate.apiresponses.CertificateLanguageOptionsResponse
import com.veltaren.android.coursetaking.certificate.apiresponses.CertificateResponse
import com.veltaren.android.helper.SharingHelper
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.io.IOUtils
import timber.log.Timber

class CertificateViewModel(
    private val courseId: Long,
    private val certificateDataManager: CertificateDataManager,
    val sharingHelper: SharingHelper,
    val navigator: CourseTakingNavigator,
    val appPreferences: AppPreferences,
) : RxViewModel<CertificateEvent>(){

    data class CertificateUiData(
        val id: Long,
        val code: String?,
        val imageUrl: String,
        val pdfUrl: String,
        val contentDescription: String,
        val locale: String,
    )

    /**
     * Null until a certificate loads; downloadCertificate, saveToDownloads and saveChangeLanguage
     * read its id, code and locale from here.
     */
    val uiData = ObservableField<CertificateUiData>()
    val isLoading = ObservableBoolean(false)
    /**
     * Filled by appending the fetched results; nothing in this class clears it.
     */
    val languageOptions = ArrayList<CertificateLanguageOption>()
    /**
     * When null, saveChangeLanguage falls back to the certificate's current locale.
     */
    var selectedLanguage: CertificateLanguageOption? = null
    var longUrl: String? = null
    var courseTitle: String? = null

    override fun executeLoad(
        onSuccess: (() -> Unit)?,
        onError: () -> Any,
    ) {
        launch {
            withContext(CoroutineDispatchers.IO) {
                try {
                    // fetchCertificate logs and swallows its own errors, so a network failure
                    // there arrives as null and takes the FailedToLoadEvent branch rather than the
                    // catch below.
                    val certificate = fetchCertificate(courseId, certificateDataManager)
                    if (certificate != null) {
                        courseTitle = certificate.course.title
                        longUrl = certificate.longUrl
                        // Joined with a bare comma and no space, so instructors "A" and "B" become
                        // "A,B" in the accessibility description.
                        val instructorNames = certificate.course.visibleInstructors.joinToString(",")
                        val contentDescription = context.getString(
                            R.string.certificate_content_description,
                            certificate.user.title,
                            courseTitle,
                            certificate.completionDate,
                            instructorNames
                        )
                        // Falls back to the device locale's string form, for example "en_US" when
                        // the default locale is US English.
                        val certificateLocale =
                            certificate.locale?.locale ?: Locale.getDefault().toString()

                        val certificateUiModel = CertificateUiData(
                            id = certificate.id,
                            code = certificate.code,
                            imageUrl = certificate.imageUrl,
                            pdfUrl = certificate.pdfUrl,
                            contentDescription = contentDescription,
                            locale = certificateLocale
                        )
                        uiData.set(certificateUiModel)
                        postEvent(CertificateEvent.LoadedEvent(certificateUiModel))
                    } else {
                        postEvent(CertificateEvent.FailedToLoadEvent)
                    }

                    // Runs after both branches, so the language options are fetched even when no
                    // certificate was found; a failure here reaches the catch and posts
                    // FailedToLoadEvent, even after LoadedEvent was already posted.
                    languageOptions.addAll(fetchLocaleOptions(certificateDataManager).results)
                } catch (e: Throwable) {
                    Timber.e(e)
                    postEvent(CertificateEvent.FailedToLoadEvent)
                }
            }
        }
    }

    fun downloadCertificate(url: String, fileExtension: String, mimeType: String) {
        // MediaStore.Downloads exists only from API 29, which is why older versions take the
        // DownloadManager route.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            launch {
                withContext(CoroutineDispatchers.IO) {
                    try {
                        // use closes the network stream; if uiData is still empty, the id argument
                        // becomes the literal string "null". Any failure is only logged, and no
                        // event reaches the UI.
                        URL(url).openStream().use { input ->
                            saveToDownloads(input, mimeType, uiData.get()?.id.toString(), fileExtension)
                        }
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
        } else {
            // DownloadManager writes into the app's own external Downloads folder, named from the
            // id and extension, for example "42.pdf". It shows its own completion notification, so
            // no notification is built on this route.
            val downloadManager = context.getSystemService(DownloadManager::class.java)
            val downloadRequest = DownloadManager.Request(Uri.parse(url))
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "${uiData.get()?.id}.$fileExtension")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            downloadManager?.enqueue(downloadRequest)
        }
    }

    /**
     * Returns true when it finishes and throws on a failed copy. The stored display name is the id
     * alone; the extension appears only in the notification title.
     */
    fun saveToDownloads(
        inputStream: InputStream,
        mimeType: String,
        certificateId: String,
        fileType: String
    ): Boolean {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, certificateId)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }
        val contentResolver = context.contentResolver
        var uri: Uri? = null
        try {
            // When insert returns null, the copy is skipped, but the notification is still posted
            // and true is returned.
            uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            if (uri != null) {
                val outputStream = contentResolver.openOutputStream(uri)
                    ?: throw IOException("Failed to open output stream.")
                // Both streams are closed here, including the caller's input stream.
                inputStream.use { input ->
                    outputStream.use { output ->
                        IOUtils.copy(input, output)
                    }
                }
            }
        } catch (e: Throwable) {
            // Removes the half-written MediaStore entry before rethrowing, so the caller's catch
            // still sees and logs the error.
            if (uri != null) {
                // Clean up the URI entry if an error occurred
                contentResolver.delete(uri, null, null)
            }
            throw e
        }

        // Create an intent to open the Downloads app
        val openDownloadsIntent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and newer;
        // request code 0 is reused on every save.
        val pendingIntent = PendingIntent.getActivity(context, 0, openDownloadsIntent, PendingIntent.FLAG_IMMUTABLE)
        // Create a notification
        val notificationBuilder = NotificationCompat.Builder(context, "LECTURE_DOWNLOAD_CHANNEL_2")
            .setSmallIcon(R.drawable.ic_logo_notification)
            .setContentTitle("${uiData.get()?.id}.$fileType")
            .setContentText(context.getString(R.string.download_notification_title_completed))
            .setContentIntent(pendingIntent) // Attach the intent to the notification
            .setAutoCancel(true)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A fixed notification id of 0 means each completed save replaces the previous
        // notification instead of stacking.
        notificationManager.notify(0, notificationBuilder.build())
        return true
    }

    fun saveChangeLanguage() {
        launch {
            val certificateId = uiData.get()?.id
            // For example, with nothing selected and a loaded locale of "en_US", "en_US" is sent
            // as the requested locale.
            val localeId = selectedLanguage?.locale ?: uiData.get()?.locale
            // Tracked before the id check, so the event is recorded even when no certificate is
            // loaded.
            EventTracker.trackEvent(
                CertificateUpdateRequestEvent(
                    certificateCode = uiData.get()?.code,
                    isOwner = true,
                    requestedLocale = localeId
                )
            )
            if (certificateId == null) {
                postEvent(CertificateEvent.FailedToSaveUpdatedLanguage)
                return@launch
            }

            withContext(CoroutineDispatchers.IO) {
                // Exceptions from this call are not caught here, so on failure the
                // preparing-dialog event below is never posted.
                certificateDataManager.udemyAPI20Client.updateCertificateLocale(certificateId, localeId)
            }
            postEvent(CertificateEvent.ShowPreparingCertificateDialogEvent)
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        private fun fetchLocaleOptions(certificateDataManager: CertificateDataManager): CertificateLanguageOptionsResponse =
            certificateDataManager.udemyAPI20Client.getCertificateLanguages()

        /**
         * Takes only the first metadata result's code; an empty result list or a null code returns
         * null without making the second call.
         */
        private fun fetchCertificate(courseId: Long, certificateDataManager: CertificateDataManager): CertificateResponse? {
            return try {
                certificateDataManager.udemyAPI20Client.getCertificateMetaData(courseId)
                    .results.firstOrNull()?.code?.let {
                        certificateDataManager.udemyAPI20Client.getCertificate(it)
                }
            } catch (e: Throwable) {
                Timber.e(e)
                null
            }
        }
    }
}
