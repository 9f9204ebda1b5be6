/*
 * Models a user built from an ApiUser and kept current by merging later data through the two
 * updateNotNull methods. Identity is the id alone, except for the shared ANONYMOUS instance, which
 * equals only itself. Subscription collection ids use a private empty-array sentinel so that not
 * loaded differs from loaded and empty, and they are hidden whenever the consumerSubsEnabled
 * assignment is off. Subscription plans are fetched on demand through a cached Hydratable.
 */
package com.veltaren.android.data.model

import com.veltaren.android.core.extensions.EMPTY_LONG_ARRAY
import com.veltaren.android.data.model.core.HasStandardId
import com.veltaren.android.data.model.core.StandardEntity
import com.veltaren.android.data.model.subscription.SubscriptionCourses
import com.veltaren.android.data.model.support.Hydratable
import com.veltaren.android.data.model.user.ApiUser
import com.veltaren.android.dynamic.variables.Variables

open class User(
    override var id: Long,
    title: String,
    image100x100: String?,
    image200x200: String?,
    isFraudUser: Boolean,
    numSubscribedCourses: Int,
    firstName: String?,
    initials: String?,
    hasInstructorIntent: Boolean,
    numPublishedCourses: Int,
    encryptedUserId: String?,
    encryptedOrgUserId: String?,
    subscriptionContentCollectionIds: LongArray? = UNINITIALIZED
) : StandardEntity<User, ApiUser>, HasStandardId {

    /**
     * Normalizes the API data: a null title becomes empty, null flags become false and negative
     * counts become 0, so -1 published courses gives 0. Collection ids stay at the sentinel and
     * permissions stay UNINITIALIZED.
     */
    constructor(source: ApiUser) : this(
        id = source.id,
        title = source.title.orEmpty(),
        image100x100 = source.image100x100,
        image200x200 = source.image200x200,
        isFraudUser = source.isFraudUser ?: false,
        numSubscribedCourses = source.numSubscribedCourses.coerceAtLeast(0),
        firstName = source.firstName,
        initials = source.initials,
        hasInstructorIntent = source.hasInstructorIntent ?: false,
        numPublishedCourses = source.numPublishedCourses.coerceAtLeast(0),
        encryptedUserId = source.encryptedUserId,
        encryptedOrgUserId = source.encryptedOrgUserId
    )

    /**
     * Requires the exact same runtime class, so a subclass instance such as ANONYMOUS never equals
     * a plain User with the same id.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (javaClass != other?.javaClass) {
            false
        } else {
            id == (other as User).id
        }
    }

    var title: String = title
        private set
    var firstName: String? = firstName
        private set
    var initials: String? = initials
        private set
    var image100x100: String? = image100x100
        private set
    var image200x200: String? = image200x200
        private set
    var isFraudUser: Boolean = isFraudUser
        private set
    var numSubscribedCourses: Int = numSubscribedCourses
        internal set
    open fun isAnonymous(): Boolean {
        return false
    }

    val isNotAnonymous: Boolean
        get() = !isAnonymous()

    val hasPublishedCourses: Boolean
        get() = numPublishedCourses > 0

    var hasInstructorIntent: Boolean = hasInstructorIntent
        private set
    var numPublishedCourses: Int = numPublishedCourses
        private set
    var encryptedUserId: String? = encryptedUserId
        private set
    var encryptedOrgUserId: String? = encryptedOrgUserId
        private set
    /**
     * A null argument also maps to the sentinel, so the reference check in updateNotNull treats it
     * as not loaded.
     */
    internal var _subscriptionContentCollectionIds: LongArray = subscriptionContentCollectionIds ?: UNINITIALIZED
    var permissions: UserPermissions = UserPermissions.UNINITIALIZED
        internal set

    /**
     * Folds the 64-bit id into 32 bits: id 0x100000002 gives 0x100000002 xor 1 = 0x100000003,
     * truncated to 3.
     */
    override fun hashCode(): Int = ((id xor (id ushr 32)).toInt())

    private var _subscriptionCourses: Hydratable<Unit, SubscriptionCourses?>? = null

    /**
     * Callers get EMPTY_LONG_ARRAY while the flag is off, so hasSubscriptions depends on the flag
     * as well as on the loaded ids.
     */
    val subscriptionContentCollectionIds: LongArray
        get() =
            if (Variables.getAssignments().consumerSubsEnabled) _subscriptionContentCollectionIds else EMPTY_LONG_ARRAY

    val hasSubscriptions: Boolean
        get() = subscriptionContentCollectionIds.isNotEmpty()

    /**
     * Replaces the cached Hydratable whenever it holds a null value, then returns its value if it
     * is already hydrated, or otherwise calls hydrate(Unit) with the given loader.
     */
    internal suspend fun internalSubscriptionPlans(hydrate: suspend (Unit) -> SubscriptionCourses?): SubscriptionCourses? {
        var hydratable = _subscriptionCourses
        if (hydratable?.value == null) {
            hydratable = Hydratable(hydrate)
            _subscriptionCourses = hydratable
        }
        // The !! holds because the branch above assigns a new Hydratable whenever the cached one
        // was null.
        return if (hydratable!!.isHydrated) hydratable.value else hydratable.hydrate(Unit)
    }

    fun toMinimalUser(): MinimalUser {
        return MinimalUser(
            id,
            title,
            initials,
            image100x100
        )
    }

    /**
     * numSubscribedCourses is always copied, while permissions and collection ids are taken only
     * when the other user has them loaded.
     */
    override fun updateNotNull(other: User) {
        other.let {
            numSubscribedCourses = it.numSubscribedCourses
            if (it.permissions != UserPermissions.UNINITIALIZED) {
                permissions = it.permissions
            }
            // The comparison is by reference against the sentinel, so a loaded but empty array
            // still overwrites.
            if (it._subscriptionContentCollectionIds !== UNINITIALIZED) {
                _subscriptionContentCollectionIds = it._subscriptionContentCollectionIds
            }
        }
    }

    /**
     * Copies each nullable field only when the API sent it, and each count only when it is zero or
     * more, so a -1 count keeps the current value.
     */
    override fun updateNotNull(other: ApiUser) {
        other.let {
            if (it.title != null) {
                title = it.title!!
            }
            if (it.image100x100 != null) {
                image100x100 = it.image100x100
            }
            if (it.image200x200 != null) {
                image200x200 = it.image200x200
            }
            if (it.isFraudUser != null) {
                isFraudUser = it.isFraudUser!!
            }
            if (it.numSubscribedCourses >= 0) {
                numSubscribedCourses = it.numSubscribedCourses
            }
            if (it.firstName != null) {
                firstName = it.firstName
            }
            if (it.initials != null) {
                initials = it.initials
            }
            if (it.hasInstructorIntent != null) {
                hasInstructorIntent = it.hasInstructorIntent!!
            }
            // Permissions are rebuilt as a new UserPermissions only when the API included them.
            it.permissions?.let { permissions = UserPermissions(it) }
            if (it.numPublishedCourses >= 0) {
                numPublishedCourses = it.numPublishedCourses
            }
            if (it.encryptedUserId != null) {
                encryptedUserId = it.encryptedUserId
            }
            if (it.encryptedOrgUserId != null) {
                encryptedOrgUserId = it.encryptedOrgUserId
            }
        }
    }

    companion object {
        // Marks collection ids that were never loaded; compared by reference.
        private val UNINITIALIZED = LongArray(0)
        /**
         * Built from a default ApiUser; its overrides make it equal only to itself, report
         * isAnonymous as true and give a fixed hash code.
         */
        val ANONYMOUS: User = object : User(ApiUser()) {
            override fun equals(other: Any?): Boolean = other === this
            override fun hashCode(): Int = if (isAnonymous()) 1231 else 1237
            override fun isAnonymous(): Boolean = true
        }
    }
}
