/*
 * Defines the user session contract: the current user, logout, session clearing, database deletion
 * and a token-invalidation stream whose returned Disposable the caller must dispose.
 */
package com.veltaren.android.user

import android.os.Looper
import com.veltaren.android.data.extensions.MainThreadDBException
import com.veltaren.android.data.model.User
import com.veltaren.android.data.util.UserSource
import com.veltaren.android.navigation.AppNavigator
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.runBlocking
import timber.log.Timber

interface UserManager: UserSource, UserLifecycle, HasAndroidInjector {
    override var currentUser: User

    fun logout(reason: AppNavigator.LogoutReason)

    suspend fun deleteDatabase()

    fun deleteDatabaseSync() {
        // Blocks the calling thread until the suspending deleteDatabase completes, so callers
        // outside coroutines can wait for the deletion to finish.
        runBlocking {
            // Blocking database work on the main thread is reported, not prevented
            if (Looper.getMainLooper() == Looper.myLooper()) {
                Timber.e(MainThreadDBException())
            }

            deleteDatabase()
        }
    }

    fun clearSession()

    fun subscribeTokenInvalidation(
        onInvalid: () -> Unit,
        onLogout: (AppNavigator.LogoutReason) -> Unit
    ): Disposable
}
