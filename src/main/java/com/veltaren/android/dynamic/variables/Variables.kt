/*
 * Supplies remote variable assignments for a user with a local fallback, and caches the latest
 * result for synchronous readers. The companion init must run first, because it stores the
 * preferences and context and starts background jobs that build the reader and load the stored
 * assignments. createStream queries the API with the device country and app version code, falls
 * back to the stored copy on error or an empty result, and records each success. getAssignments
 * returns that cached value or otherwise blocks once for the startup load.
 */
package com.veltaren.android.dynamic.variables

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import com.veltaren.android.core.usecase.DoNotCacheStrategy
import com.veltaren.android.core.usecase.MaybeUseCase
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.dynamic.DynamicApiClient
import io.reactivex.Maybe
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class Variables(
    private val apiClient: DynamicApiClient,
    private val appVariableCode: Int
) : MaybeUseCase<VariableAssignments, UserIdParam>(DoNotCacheStrategy) {

    /**
     * An unsuccessful response maps to null, which RxJava rejects as an error, so failures and
     * missing bodies are both served from fetchLocal.
     */
    override fun createStream(useCaseParams: UserIdParam, forceRefresh: Boolean): Maybe<VariableAssignments> {
        val fromLocal = Maybe.fromCallable {
            fetchLocal()
        }

        val userId = useCaseParams.userId
        val assignmentsFromApi: Maybe<VariableAssignments> =
            run {
                // Needs appContext, so init must have run, otherwise lateinit access throws
                // UninitializedPropertyAccessException.
                val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
                val country = Locale.getDefault().country
                apiClient.fetchVariableAssignments(appVariableCode, userId, country, packageInfo.versionCode)
            }.map<VariableAssignments> {
                if (it.isSuccessful) {
                    it.body()
                } else {
                    null
                }
            }.toMaybe()

        // Fall back to the locally stored assignments on error or when the API yields nothing
        return assignmentsFromApi.onErrorResumeNext(fromLocal)
            .switchIfEmpty(fromLocal)
            .doOnSuccess {
                // Later getAssignments calls return this value instead of the startup copy.
                latestAssignments = it
            }
    }

    companion object {
        private val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.e(e) })
        private lateinit var deferredAssignments: Deferred<VariableAssignments>
        internal var latestAssignments: VariableAssignments? = null
        internal lateinit var prefs: SecurePreferences
        private lateinit var deferredReader: Deferred<ObjectReader>
        private lateinit var appContext: Context

        /**
         * Computed once, and the first access blocks its caller until the startup fetchLocal
         * finishes.
         */
        private val initial: VariableAssignments by lazy {
            runBlocking { deferredAssignments.await() }
        }

        val reader: ObjectReader by lazy {
            runBlocking { deferredReader.await() }
        }

        /**
         * Reads the assignments stored under "variables", removing them if they can't be parsed
         */
        fun fetchLocal(): VariableAssignments {
            var assignments: VariableAssignments? = null
            val json = prefs.getString2("variables")
            try {
                if (!json.isNullOrBlank()) {
                    assignments = reader.readValue<VariableAssignments>(json)
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Dropping unparsable JSON makes later reads return the empty default instead of
                // failing again.
                prefs.remove("variables")
            }
            return assignments ?: VariableAssignments()
        }

        fun getAssignments(): VariableAssignments = latestAssignments ?: initial

        @JvmStatic
        fun init(securePreferences: SecurePreferences, mapper: ObjectMapper, context: Context) {
            prefs = securePreferences
            appContext = context.applicationContext
            // Assigned before deferredAssignments starts, because that job's fetchLocal reaches
            // reader, whose lazy block awaits this Deferred.
            deferredReader = scope.async {
                mapper.readerFor(VariableAssignments::class.java)
            }
            deferredAssignments = scope.async {
                fetchLocal()
            }
        }
    }
}
