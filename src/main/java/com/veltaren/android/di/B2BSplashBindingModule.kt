/*
 * Contributes the B2B splash screen's startup checks into named, screen-scoped Completable maps: a
 * required organization validation and an optional discovery refresh. Validation errors are shown
 * on the splash activity and logged, rather than passed through the returned Completable.
 */
package com.veltaren.android.di

import com.veltaren.android.B2BDataManager
import com.veltaren.android.B2BSplashActivity
import com.veltaren.android.HttpBadRequestException
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.job.JobExecuter

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import io.reactivex.Completable

import java.lang.ref.WeakReference

import javax.inject.Named

import timber.log.Timber

@Module
class B2BSplashBindingModule {
    @ScreenScope
    @Provides
    @IntoMap
    @StringKey("b2bSplashReadyCheck")
    @Named("requiredCompletables")
    fun b2bSplashReadyCheck(dataManager: B2BDataManager, splashActivity: B2BSplashActivity): Completable {
        // Held weakly so the screen-scoped Completable does not keep the activity alive. If the
        // activity is gone, errors are not shown.
        val reference = WeakReference(splashActivity)
        // Completes once readyCheckResult returns. The Disposable it returns becomes the
        // callable's value and is not kept.
        return Completable.fromCallable { readyCheckResult(dataManager, reference) }
    }

    private fun readyCheckResult(dataManager: B2BDataManager, weakActivity: WeakReference<B2BSplashActivity>): Any? {
        // doOnError shows the error on the activity first, then the subscribe error handler logs
        // it.
        return dataManager.validateOrganization()
                .doOnError { showReadyCheckError(weakActivity, it) }
                .subscribe({ onReadyCheckSuccess() }, { logReadyCheckError(it) })
    }

    private fun onReadyCheckSuccess() {
        // do nothing
    }

    internal fun showReadyCheckError(weakActivity: WeakReference<B2BSplashActivity>, e: Throwable) {
        // A 400 response is replaced by HttpBadRequestException; every other error reaches the
        // activity unchanged.
        when (e) {
            is AppHttpException -> if (e.code == 400) {
                weakActivity.get()?.handleError(HttpBadRequestException())
            } else {
                weakActivity.get()?.handleError(e)
            }
            else -> weakActivity.get()?.handleError(e)
        }

    }

    private fun logReadyCheckError(e: Throwable) {
        Timber.e(e)
    }

    @Provides
    @ScreenScope
    @IntoMap
    @StringKey("provideCategoryFetchOperation")
    @Named("optionalCompletables")
    fun provideCategoryFetchOperation(discoveryConfiguration: DiscoveryConfiguration, jobExecuter: JobExecuter): Completable {
        // The refresh runs when this map entry is provided, not on subscription, and the returned
        // Completable finishes at once.
        discoveryConfiguration.refreshDiscover()
        return Completable.complete()
    }
}
