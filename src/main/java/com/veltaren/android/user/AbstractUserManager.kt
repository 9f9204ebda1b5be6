package com.veltaren.android.user

import com.veltaren.android.analytics.TrackingUtils
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.core.util.Clock
import com.veltaren.android.data.dao.UserModel
import com.veltaren.android.data.model.User
import com.veltaren.android.data.model.user.ApiUser
import com.veltaren.android.di.B2BUserComponent
import com.veltaren.android.user.di.UserComponent
import com.veltaren.eventtracking.EventTracker
import dagger.android.AndroidInjector
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import javax.net.ssl.SSLHandshakeException
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Abstract class to be extended by variants to impl specific user manager + component.
 */
abstract class AbstractUserManager<T : UserComponent>(private val apiClient: UserApiClient, private val userModel: UserModel) : UserManager {

    private var lastUserId = 0L
    private var lastCheckTime = 0L

    private var user: User = User.ANONYMOUS
    @Volatile
    private var userChanging = false

    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    protected val userBounds: ArrayList<UserBound> = arrayListOf()
    protected val disposables = CompositeDisposable()

    companion object {
        const val DEFAULT_VALUE = 0
    }

/**
 * Whether the current session is still valid; checked before the current user is replaced.
 */
abstract fun isSessionValid(): Boolean

/**
 * Called once the current user is set for the session
 */
abstract fun onUserChanged(user: User)


/**
 * Clears the session by switching to the anonymous user.
 */
override fun clearSession() {
    // This is always a destructive call to clear the session
    currentUser = User.ANONYMOUS
}

override var currentUser: User
    get() = this.user
    set(user) {
    // Same user with a valid session is a no-op, so bound objects and subscriptions survive.
    if (this.user == user && isSessionValid()) {
        return
    }
    userChanging = true
    // Release everything bound to the previous user
    for (userBound in userBounds) {
        // Bound objects are destroyed before the user field changes, so none outlive the user they
        // were created for.
        userBound.destroy()
    }
    userBounds.clear()
    disposables.clear()

    // Set the user
    this.user = user

    // Track the user
    EventTracker.trackingContext.userId = TrackingUtils.nullIfInvalidId(user.id)

    // Runs last, after tracking and the user field reflect the new user.
    onUserChanged(user)
    userChanging = false
    }

abstract fun getB2BComponent(): B2BUserComponent

override fun register(userBound: UserBound) {
    userBounds.add(userBound)
}

override fun changingUser() = userChanging

override fun androidInjector(): AndroidInjector<Any> = getB2BComponent().androidInjector()

suspend fun checkUserToken(userId: Long, forceRefresh: Boolean): User? {
    // A force refresh will always check the user, otherwise check to see if the cached info is good
    var checkingToken = forceRefresh
    val now = Clock.now()
    if (!checkingToken) {
        // Skip the request only for the same user checked within the last 10 seconds.
        checkingToken = !(lastUserId == userId && now - lastCheckTime <= 10_000L)
    }
    if (!checkingToken) {
        return null
    }
    // The timestamp is recorded before the request, so a failed update still suppresses checks for
    // 10 seconds.
    lastUserId = userId
    lastCheckTime = now

    return updateUser()
}

suspend fun updateUser(): User? {
    var user: ApiUser? = null

    var retryCount = 0
    val maxRetries = 2
    val base = 1_000
    val backoffRetryEnabled = false

    // Up to three attempts in total (retryCount 0, 1, 2).
    while (retryCount <= maxRetries) {
        try {
            user = apiClient.getUser()
            break
        } catch (exp: Exception) {
            val noNetworkException = (exp is IOException || exp.cause is IOException) && exp.cause !is SSLHandshakeException
            // Only network failures and server-range HTTP errors are retried; anything else, a
            // failed TLS handshake (a server certificate that cannot be validated) among them,
            // propagates immediately.
            if (!noNetworkException && (exp !is AppHttpException || exp.code !in serverErrorRange)) {
                throw exp
            }
            // Note: with backoff retry enabled, the exception is rethrown on the last retry.
            val delayTime = base * (2.0.pow(retryCount)).toLong()
            // With backoff disabled, the last failure is swallowed and the loop exits with user
            // still null, and then no user is saved.
            if (backoffRetryEnabled && retryCount == maxRetries) {
                throw exp
            } else {
                ++retryCount
                // No delay after the final attempt, since the loop ends there.
                if (retryCount <= maxRetries) {
                    delay(delayTime)
                }
            }
        }
    }

    val userAssociations = userModel.associationProcessors
    return user?.let { userModel.save(it, userAssociations) }
}

suspend fun validateTokenInternal(overrideOfflineSessionCheck: Boolean): User? {
    // Anonymous users have no token to check.
    if (user.isAnonymous()) {
        return null
    }
    val oldUser = this.user
    val newUser = withContext(Dispatchers.IO) { checkUserToken(oldUser.id, overrideOfflineSessionCheck) }

    // A null from checkUserToken means the cached check is still fresh, and the current user is
    // kept.
    return if (newUser != null) {
        this.currentUser = newUser
        newUser
    } else {
        null
    }
}
}
