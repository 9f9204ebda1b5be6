/*
 * Wraps the user API calls for legal messages: fetching the current container and posting that one
 * message was accepted. Both calls go through the shared scheduler extensions. On success, a
 * side-effect action updates the companion's in-memory cache and the preference flags that
 * UserBoundActivity reads to decide whether to fetch again.
 */
package com.veltaren.android.user.client

import android.content.Context
import com.veltaren.android.commonui.extensions.applySchedulersCompletable
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.model.User
import com.veltaren.android.search.EventConsumer
import com.veltaren.android.user.UserApiClient
import com.veltaren.android.user.core.model.ApiLegalContainer
import io.reactivex.Completable
import io.reactivex.Maybe

class LegalDataManager(
    context: Context,
    val client: UserApiClient,
    val preferences: SecurePreferences,
    val user: User
) {

    fun getLatestLegalData(): Maybe<ApiLegalContainer> {
        return client.getLegalContainer()
            .applySchedulersMaybe()
            // Caches the messages, stores whether any are pending and when they were fetched
            .doOnSuccess(EventConsumer(this, 15))
    }

    fun acceptLegalMessage(legalMessageId: Long): Completable {
        // The cache and flag change only after the post completes, so a failed post leaves the
        // message pending and shown again.
        return client.postLegalMessage(LegalMessagePostBody(user.id, legalMessageId))
            .applySchedulersCompletable()
            .doOnComplete(AcceptLegalMessageAction(this, legalMessageId))
    }

    companion object {
        /**
         * This is shared by every instance and held only in process memory, so it is lost on
         * restart while the preferences persist.
         */
        var legalMessageCache = ApiLegalContainer()
    }

    data class LegalMessagePostBody(val userId: Long, val legalMessageId: Long)
}
