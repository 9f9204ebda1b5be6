package com.veltaren.android.dynamic.experiments

import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import com.veltaren.android.analytics.datadog.ExperimentsDatadogLogger
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.FirebaseCrashlyticsFacade
import com.veltaren.android.core.usecase.DoNotCacheStrategy
import com.veltaren.android.core.usecase.MaybeUseCase
import com.veltaren.android.core.usecase.NoParams
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.core.util.loge
import com.veltaren.android.dynamic.DynamicApiClient
import com.veltaren.android.graphql.GraphqlClient
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@Singleton
class Experiments @Inject constructor(
    private val client: DynamicApiClient,
    private val graphqlClient: GraphqlClient,
    internal val experimentsDatadogLogger: ExperimentsDatadogLogger,
    firebaseCrashlyticsFacade: FirebaseCrashlyticsFacade
) : MaybeUseCase<ExperimentAssignments, NoParams>(DoNotCacheStrategy) {

    override fun createStream(
        useCaseParams: NoParams,
        refresh: Boolean
    ): Maybe<ExperimentAssignments> {
        // Retrieve the cached experiment assignments we persisted, if any. This is a local
        // operation, so we do this first and then subscribe to the remote upstream to check for
        // updated assignments. If there are no usable persisted assignments, the defaults are used.
        val local = Maybe.fromCallable {
            fetchLocal()
        }

        // Fetch updated assignments from the network.
        val fetch = local.flatMap { local ->
            // If enabled, fetch declared experiments via GraphQL
            if (local.android.newExperimentFrameworkEnabled == true) {
                // Fire-and-forget: the result is not awaited or merged into the returned
                // assignments, and errors are only logged.
                rxSingle { graphqlClient.fetchFeatureVariant(experimentNames) ?: "" }
                    .applySchedulersSingle()
                    .subscribeBy(onError = { e -> Timber.e(e) })
            }

            // Fetch experiment assignments from the dynamic API
            client.assignExperiments("and")
                .map { assignments ->
                    reader.readValue<ExperimentAssignments>(assignments)
                }
                .toMaybe()
        }

        // Order matters: an empty fetch falls back to local, errors resume with local, and
        // whichever result wins is persisted, so a failed fetch rewrites the cached copy rather
        // than clearing it.
        return fetch
            // If we have a remote failure for any reason, we pass along the local copy.
            .switchIfEmpty(local)
            // Flag the assignments as loading while the fetch runs.
            .doOnSubscribe {
                enabled.postValue(false)
            }
            // Replace any error that occurred with the local copy, but log the error.
            .onErrorResumeNext { e: Throwable ->
                when (e) {
                    is SocketTimeoutException -> experimentsDatadogLogger.logWithAttributes("experiment timeout exception")
                    is AppHttpException -> experimentsDatadogLogger.logError(null,"experiment http exception",
                        mutableMapOf<String, Any>().apply {
                            this["code"] = e.code
                            // A missing reason phrase is logged as an empty string so the
                            // attribute map never holds null.
                            this["message"] = e.message() ?: ""
                        }
                    )
                }
                Timber.e(e)
                // Re-reads the persisted copy; for a timeout or HTTP error the caller still
                // receives assignments instead of an error.
                local
            }
            // When we're done, persist the result we end up with and flag the assignments as loaded.
            .doOnSuccess { result ->
                // Its map is written, keyed as the server sends it, which is the form fetchLocal reads.
                prefs.putString("experiments", mapper.writeValueAsString(result.map))
                // Pairs with the false posted on subscribe; an error path still reaches here
                // through the local fallback, so loading always ends.
                enabled.postValue(true)
            }
    }

    override fun ensureCompletion(stream: Maybe<ExperimentAssignments>): Maybe<ExperimentAssignments> {
        // Whether the given stream has already been subscribed to.
        var subscribed = false

        // Return an empty stream that, on its first subscription, subscribes to the given stream
        // so that it runs to completion.
        return Maybe.empty<ExperimentAssignments>().doOnSubscribe {
            // Only the first subscription to the returned empty stream starts the work; later ones
            // complete immediately without refetching.
            if (!subscribed) {
                subscribed = true

                // Errors are only logged
                stream.subscribeBy(onError = ::loge)
            }
        }
    }

    companion object {
        internal lateinit var prefs: SecurePreferences

        /** The mapper given to init; it writes the assignments back to the preferences. */
        private lateinit var mapper: ObjectMapper

        // Assignments cached in memory. When null, the assignments loaded from disk during
        // [init()] are used instead.
        var cachedAssignments: ExperimentAssignments? = null
        @JvmStatic
        val enabled = MutableLiveData(true)

        lateinit var deferredAssignments: Deferred<ExperimentAssignments>
        @JvmStatic
        val initial by lazy {
            // Blocks the first reading thread until init()'s async disk read finishes, so init()
            // must run before any access or the lateinit throws. The value is then fixed for the
            // process.
            runBlocking { deferredAssignments.await() }
        }

        // Experiment names requested through GraphQL.
        // TODO: Observe assignments, for updates from the API
        val experimentNames = listOf<String>("android_new_aa_experiment")

        /**
         * Prefers the in-memory assignments and otherwise falls back to the value loaded at
         * init(), so this may block on first access.
         */
        @JvmStatic
        val android: AndroidExperimentSet
            get() = (cachedAssignments ?: initial).android

        /**
         * Initialize the use case. The Jackson [ObjectMapper] is used to parse
         * [ExperimentAssignments].
         */
        @JvmStatic
        fun init(securePreferences: SecurePreferences, mapper: ObjectMapper) {
            prefs = securePreferences
            Companion.mapper = mapper

            // In initialization, create the reader here, async.
            deferredReader = scope.async {
                mapper.readerFor(ExperimentAssignments::class.java)
            }
            // Runs in parallel with the reader creation; fetchLocal() waits on the reader when it
            // needs it.
            deferredAssignments = scope.async {
                fetchLocal()
            }
        }

        /**
         * Fetch the locally cached experiments, which are persisted between app sessions. This is
         * a quick operation.
         *
         * If the cached value is missing or can't be read, fall back on the default assignments.
         *
         * TODO: Does this need to be guarded by a lock for threading?
         */
        private fun fetchLocal(): ExperimentAssignments {
            val json = prefs.getString("experiments")
            return try {
                // A null or blank string yields null, which falls through to the defaults below
                // without touching the reader's parse path.
                if (!json.isNullOrBlank()) reader.readValue<ExperimentAssignments>(json) else null
            } catch (e: Exception) {
                Timber.e(e)
                // Unreadable JSON is dropped so later launches don't fail on it again, and the
                // defaults are used instead.
                prefs.remove("experiments")
                null
            } ?: ExperimentAssignments.DEFAULT
        }

        /**
         * Uses IO because both async jobs read preferences or build the reader; failures are
         * logged rather than crashing.
         */
        private val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.e(e) })

        private lateinit var deferredReader: Deferred<ObjectReader>
        internal val reader by lazy {
            // Blocks until the reader built in init() is ready; fetchLocal() on any thread waits
            // here on first use.
            runBlocking { deferredReader.await() }
        }
    }
}
