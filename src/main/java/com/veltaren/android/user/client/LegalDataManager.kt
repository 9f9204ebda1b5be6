package com.veltaren.android.user.client

import android.content.Context
import com.veltaren.android.commonui.extensions.applySchedulersCompletable
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.model.User
import com.veltaren.android.user.UserApiClient
import com.veltaren.android.user.core.model.ApiLegalContainer
import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Fetches and accepts legal messages for one user. Fetched messages go into a shared companion
 * cache so activities can skip refetching.
 */
class LegalDataManager(
    context: Context,
    val client: UserApiClient,
    val preferences: SecurePreferences,
    val user: User
) {

    fun getLatestLegalData(): Maybe<ApiLegalContainer> {
        return client.getLegalContainer()
            .applySchedulersMaybe()
            .doOnSuccess {
                // Cache the fetched messages and remember when they were fetched
                legalMessageCache = it
                // This timestamp drives the activity's four-hour reuse window. It is written only
                // on a successful fetch, so a failed fetch leaves the earlier window in place.
                preferences.putLong("last_legal_messages_call", System.currentTimeMillis())
            }
    }

    fun acceptLegalMessage(legalMessageId: Long): Completable {
        return client.postLegalMessage(LegalMessagePostBody(user.id, legalMessageId))
            .applySchedulersCompletable()
            .doOnComplete(AcceptLegalMessageAction(this, legalMessageId))
    }

    companion object {
        /**
         * Shared by every instance. It holds an empty container until a fetch succeeds.
         */
        var legalMessageCache = ApiLegalContainer()
    }

    data class LegalMessagePostBody(val userId: Long, val legalMessageId: Long)
}
