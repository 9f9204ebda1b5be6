/*
 * Loads and saves users, keeping each user's permissions alongside it. Reads go through loadEntity
 * and fill in permissions from the permission table only when the loaded user lacks them. Saves
 * pass the user through associationProcessors, whose processor takes permissions from an ApiUser,
 * stores them through permissionModel and attaches them to the saved user. Field updates write the
 * row first and then patch the user in entityCache, if one is cached. The Sync variants wrap the
 * suspend calls in runBlocking.
 */
package com.veltaren.android.data.dao

import android.os.Looper
import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.model.User
import com.veltaren.android.data.model.UserPermission
import com.veltaren.android.data.model.UserPermissions
import com.veltaren.android.data.model.converter.ModelTypeConverters
import com.veltaren.android.data.model.core.PartialObject
import com.veltaren.android.data.model.user.ApiUser
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class UserModel @Inject constructor(
    override val database: StudentDatabase,
    val userDao: UserDao,
    private val permissionModel: UserPermissionModel
) : StandardAbstractModel<User, ApiUser>() {

    override val dao: StandardDao<User>
        get() = userDao

    override suspend fun loadById(id: Long): User? = getByIdSuspend(id)

    override suspend fun getByIdSuspend(id: Long): User? {
        val user = loadEntity(id) ?: return null
        // Permissions already attached, for example on a cached user, are returned as they are
        // instead of being queried again.
        if (user.permissions.isInitialized()) {
            return user
        }

        // Requires permissionModel.dao to be a UserPermissionDao; any other DAO type makes this
        // cast throw ClassCastException.
        val permissions = (permissionModel.dao as UserPermissionDao).loadByUserId(id)
        user.permissions = UserPermissions(permissions)

        return user
    }

    val associationProcessors: List<PermissionsAssociationProcessor> = listOf(PermissionsAssociationProcessor())

    suspend fun updateNumSubscribedCourses(userId: Long, num: Int) {
        userDao.updateIntField(userId, num)
        // Only a user already cached is patched; an uncached id updates the database alone.
        entityCache[userId]?.numSubscribedCourses = num
    }

    /**
     * Store the subscription content collection IDs.
     */
    suspend fun updateSubscriptionContentCollectionIds(
        userId: Long,
        subscriptionContentCollectionIds: LongArray
    ) {
        userDao.updateStringField(
            id = userId,
            value = ModelTypeConverters.longsToDb(subscriptionContentCollectionIds).orEmpty()
        )
        entityCache[userId]?._subscriptionContentCollectionIds = subscriptionContentCollectionIds
    }

    // Blocks the caller; a call from the main thread is reported but still carried out.
    fun saveSync(user: PartialObject<ApiUser, User>): User = runBlocking {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Timber.e(MainThreadDBException())
        }
        save(user, associationProcessors)
    }

    // Blocks the caller; a call from the main thread is reported but still carried out.
    fun updateNumSubscribedCoursesSync(userId: Long, num: Int) = runBlocking {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Timber.e(MainThreadDBException())
        }
        updateNumSubscribedCourses(userId, num)
    }


    inner class PermissionsAssociationProcessor : AssociationProcessor<User, ApiUser, List<UserPermission>, List<UserPermission>>() {
        /**
         * Returns null when the partial object is not an ApiUser.
         */
        override fun prepareAssociation(api: PartialObject<ApiUser, User>): List<UserPermission>? =
            (api as? ApiUser)?.permissions

        override fun attachAssociation(saved: User, association: List<UserPermission>) {
            saved.permissions = UserPermissions(association)
        }

        override suspend fun saveAssociation(saved: User, association: List<UserPermission>): List<UserPermission> {
            permissionModel.save(association)
            return association
        }
    }
}
