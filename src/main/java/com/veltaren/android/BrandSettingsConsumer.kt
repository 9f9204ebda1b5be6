/*
 * Consumes values from the brand-settings and connectivity streams, choosing its behaviour by the
 * task code given at construction. For a fetched settings object it writes the feature flags and
 * favicon URL to secure preferences and commits them. It then publishes the settings on the data
 * manager's event subject and records an analytics event. Code 0 starts organization validation,
 * and any other code treats the input as an error to log and report.
 */
package com.veltaren.android

import com.veltaren.android.model.B2BBrandSettings
import io.reactivex.functions.Consumer
import kotlin.collections.mapOf
import timber.log.Timber

class BrandSettingsConsumer(
    private val dataManager: B2BDataManager,
    private val task: Int,
) : Consumer<Any> {

    override fun accept(inputValue: Any) {
        when (task) {
            ACTION_FETCH_BRAND_SETTINGS_SUCCESS -> {
                val brandSettings = inputValue as B2BBrandSettings
                brandSettings.let { b2BBrandSettings ->
                    dataManager.securePreferences
                        .edit()
                        .apply {
                            put(b2BBrandSettings.isDiscussionFlag, "ufb_discussion_flag")
                            put(b2BBrandSettings.isAddReviewFlag, "ufb_add_reviews_flag")
                            put(b2BBrandSettings.isFeedCommentingFlag, "ufb_feed_commenting_flag")
                            put(b2BBrandSettings.isSocialSharingFlag, "ufb_sharing_flag")
                            put(b2BBrandSettings.isLearningPathEnabled, "ufb_learning_path_flag")
                            put(b2BBrandSettings.faviconUrl, "ufb_favicon_url")
                        }
                        .commit()
                    // Emitted only after the edits have been committed, so the stored values are
                    // written before listeners receive the settings.
                    dataManager.brandSettingsEvents.onNext(b2BBrandSettings)
                }
                dataManager.analytics.trackEvent("UFB Fetch Brand Settings Success")
            }
            ACTION_CONNECTIVITY_CHANGE_SUCCESS -> {
                dataManager.validateOrganization().subscribe()
            }
            else -> {
                // Every code other than 0 and 1 reaches this branch, so the cast expects such a
                // consumer to be attached only as an error handler.
                val throwable = inputValue as Throwable
                Timber.e(throwable)
                dataManager.analytics.trackWithOrganization(
                    "UFB Fetch Brand Settings Failure",
                    mapOf(Pair("error", throwable.getLocalizedMessage())),
                )
            }
        }
    }

    companion object {
        const val ACTION_CONNECTIVITY_CHANGE_SUCCESS = 0
        const val ACTION_FETCH_BRAND_SETTINGS_SUCCESS = 1
    }
}
