/*
 * Loads the stored subscription plans as a SubscriptionCourses value, or replaces them in bulk,
 * using SubscriptionPlanDao for row access. Each replace also swaps out the content collections
 * held by ContentCollectionModel, and both swaps share one Room transaction. A failure in any step
 * therefore rolls back both tables together.
 */
package com.veltaren.android.data.dao

import androidx.room.withTransaction
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.ContentCollection
import com.veltaren.android.data.model.SubscriptionPlan
import com.veltaren.android.data.model.subscription.SubscriptionCourses

class SubscriptionPlanModel(
    override val database: StudentDatabase,
    override val dao: SubscriptionPlanDao,
    private val contentCollectionModel: ContentCollectionModel
) :
    StandardAbstractModel<SubscriptionPlan, SubscriptionPlan>() {

    /**
     * Returns null instead of an empty SubscriptionCourses when the table has no rows.
     */
    suspend fun loadSubscriptionCourses(): SubscriptionCourses? {
        val plans = dao.getAll()
        return if (plans.isNotEmpty()) {
            SubscriptionCourses(plans)
        } else {
            null
        }
    }

    suspend fun replace(
        plans: ArrayList<SubscriptionPlan>,
        contentCollections: ArrayList<ContentCollection>
    ) {
        // The DAO calls join this outer transaction. Deleting before saving matters, because
        // saving first would let deleteAll wipe the new plans.
        database.withTransaction {
            dao.deleteAll()
            saveAll(plans)

            // The content collections are cleared and refilled in that same order, inside the same
            // transaction.
            contentCollectionModel.dao.deleteAll()
            contentCollectionModel.saveAll(contentCollections)
        }
    }
}
