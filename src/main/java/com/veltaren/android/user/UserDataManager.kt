/*
 * Holds the stores, preferences, cookie manager and HTTP cache used around user data, and queues
 * push-setting changes to the backend through WorkManager. schedulePushSetting builds a one-time
 * request that carries the setting's apiName and flag, requires a network connection, and is
 * enqueued as unique work named after that setting. PushSettingsBackendWorker later reads those
 * two inputs and sends them to UserApiClient.updateSettings as a one-entry map.
 */
package com.veltaren.android.user

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.veltaren.android.AppPreferences
import com.veltaren.android.collections.CourseCollectionDataManager
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.data.dao.CourseCollectionModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.dao.ShoppingModel
import com.veltaren.android.data.dao.SubscriptionPlanModel
import com.veltaren.android.data.dao.UserModel
import com.veltaren.android.di.Injector
import com.veltaren.android.downloads.DownloadManager
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.user.helper.ZendeskHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.Cache
import java.net.CookieManager

/**
 * Manages wiping user data.
 */
class UserDataManager constructor(
    collectionModel: CourseCollectionModel,
    collectionDataManager: CourseCollectionDataManager,
    userModel: UserModel,
    lectureModel: LectureModel,
    courseModel: CourseModel,
    shoppingItemModel: ShoppingModel,
    subscriptionPlanModel: SubscriptionPlanModel,
    val securePreferences: SecurePreferences,
    val appPreferences: AppPreferences,
    private val zendeskHelper: ZendeskHelper,
    private val experiments: Experiments,
    private val variables: Variables,
    val downloadManager: DownloadManager,
    val courseTakingContext: CourseTakingContext,
    private val workManager: WorkManager,
    val cookieManager: CookieManager,
    val httpCache: Cache
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun schedulePushSetting(setting: PushSetting, isEnabled: Boolean) {
        val pushSettingRequest = OneTimeWorkRequest.Builder(PushSettingsBackendWorker::class.java)
            .setInputData(workDataOf("pushSettingName" to setting.apiName, "pushSettingValue" to isEnabled))
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        // The unique name comes from apiName, and REPLACE cancels any request still queued for the
        // same setting. Turning a setting on and then off while offline therefore leaves a single
        // request carrying false.
        workManager.enqueueUniqueWork("${setting.apiName}PushSetting:", ExistingWorkPolicy.REPLACE, pushSettingRequest)
    }

    companion object

    class PushSettingsBackendWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
        @Inject
        lateinit var client: UserApiClient

        init {
            // Injection happens in init, so client is set before doWork runs.
            Injector.appInjector.inject(this)
        }

        override fun doWork(): Result {
            // The !! below throws if the input data has no pushSettingName.
            val pushSettingName = inputData.getString("pushSettingName")
            // A missing value reads as false.
            val pushSettingValue = inputData.getBoolean("pushSettingValue", false)

            client.updateSettings(mapOf(pushSettingName!! to pushSettingValue))

            // Success is returned whenever updateSettings returns; an exception from it propagates
            // out of doWork.
            return Result.Success()
        }

    }
}
