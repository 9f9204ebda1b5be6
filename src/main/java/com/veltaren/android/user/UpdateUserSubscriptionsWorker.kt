/*
 * Background job that refreshes the signed-in user's subscription plans from the GraphQL server
 * and stores them locally. It runs only for non-anonymous users and does the network and database
 * work on the IO dispatcher. It replaces the stored plans and their content collections, records
 * the collection ids on the user, and then posts SubscriptionsUpdatedEvent so listeners can
 * reload. Each path that completes, including an anonymous user and a failed fetch, returns
 * Success, so no retry is requested.
 */
package com.veltaren.android.user

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.veltaren.android.activity.SubscriptionsUpdatedEvent
import com.veltaren.android.core.di.inject
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.dao.SubscriptionPlanModel
import com.veltaren.android.data.dao.UserModel
import com.veltaren.android.data.model.ContentCollection
import com.veltaren.android.data.model.SubscriptionPlan
import com.veltaren.android.graphql.GraphqlClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class UpdateUserSubscriptionsWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    @Inject lateinit var userManager: UserManager
    @Inject lateinit var graphqlClient: GraphqlClient
    @Inject lateinit var userModel: UserModel
    @Inject lateinit var subscriptionPlanModel: SubscriptionPlanModel
    @Inject lateinit var eventBus: EventBus

    /**
     * Fields are injected at construction, so they are set before doWork runs.
     */
    init {
        appContext.inject(this)
    }

    override suspend fun doWork(): Result {
        if (userManager.currentUser.isNotAnonymous) {
            withContext(Dispatchers.IO) {
                // A failed fetch is logged and ends the update
                val subscriptionPlans = try {
                    graphqlClient.fetchServerState()
                } catch (t: Throwable) {
                    Timber.e(t)
                    null
                } ?: return@withContext

                // All plans are still stored when there is more than one; the condition is only
                // logged.
                if (subscriptionPlans.size > 1) {
                    Timber.e(UnspecifiedException(), "More than 1 subscription plan! Analytics may not be accurate.")
                }

                // Each content collection is paired with its owning plan's id; for example, plan 7
                // with collections 1 and 2 gives ContentCollection(1, 7) and ContentCollection(2,
                // 7).
                subscriptionPlanModel.replace(
                        ArrayList(subscriptionPlans.map { SubscriptionPlan(it.id, it.productType) }),
                        ArrayList(subscriptionPlans.flatMap { plan -> plan.contentCollections.map { ContentCollection(it.id, plan.id) } })
                )

                // Collection ids from every plan are flattened into one array, so plan 7 with
                // collections 1 and 2 plus plan 8 with collection 3 yields [1, 2, 3].
                userModel.updateSubscriptionContentCollectionIds(
                        userManager.currentUser.id,
                        subscriptionPlans.flatMap { plan -> plan.contentCollections.map { it.id } }.toLongArray()
                )

                eventBus.post(SubscriptionsUpdatedEvent())
            }
        }
        return Result.Success()
    }

    companion object
}
