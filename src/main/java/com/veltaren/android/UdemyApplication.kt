/*
 * Abstract application base that performs process start-up. It publishes itself as the static
 * instance, sets up Rx error handling, logging, preferences, time and device helpers, and builds
 * the dependency graph through initAppInjector. Subclasses can set two flags before super.onCreate
 * to skip crash reporting and everything beyond this core setup. With full setup on, it runs
 * subclass services, registers a headset receiver and lifecycle callbacks, and runs module
 * initializers on the IO scheduler. Tracker setup then runs on the UI scheduler, and the
 * subscription is kept so that it can be disposed once it ends.
 */
package com.veltaren.android

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.ProcessLifecycleOwner
import com.appboy.Appboy
import com.jakewharton.threetenabp.AndroidThreeTen
import com.evreren.msdk.PXManager
import com.veltaren.android.payment.pricing.PricingTracker
import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.analytics.eventtracking.TrackerInitializer
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.core.FirebaseCrashlyticsFacade
import com.veltaren.android.core.context.ApplicationContext
import com.veltaren.android.core.di.ModuleInitializer
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.model.User
import com.veltaren.android.di.AppComponent
import com.veltaren.android.di.Injector
import com.veltaren.android.helper.ApplicationVideoStateManager
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.L
import com.veltaren.android.player.exoplayer.HeadsetStateBroadcastReceiver
import com.veltaren.android.rx.RxErrorHandler
import com.veltaren.android.secrets.Secrets
import com.veltaren.android.user.UserManager
import com.veltaren.android.util.AppUpgrade
import io.branch.referral.Branch
import io.reactivex.Single
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber

abstract class UdemyApplication : Application() {

    @JvmField
    var appComponent: AppComponent? = null
    lateinit var analytics: BaseAnalytics
    lateinit var appUpgrade: AppUpgrade
    lateinit var securePreferences: SecurePreferences
    lateinit var brazeNotificationCustomizer: BrazeNotificationCustomizer
    lateinit var activityLifecycleCallbacks: Set<@JvmSuppressWildcards ActivityLifecycleCallbacks>
    lateinit var trackerInitializer: TrackerInitializer
    lateinit var moduleInitializers: Set<@JvmSuppressWildcards ModuleInitializer>
    lateinit var secrets: Secrets
    /**
     * Assigned only during full initialization; DeferredAction code 1 disposes it after the
     * startup chain terminates.
     */
    lateinit var startupSubscription: ConsumerSingleObserver<*>

    @JvmField
    var fullInitEnabled = true

    @JvmField
    var crashlyticsEnabled = true

    abstract fun getUserManager(): UserManager

    open fun initServices() {}

    /**
     * Reads the graph the global Injector already holds, then eagerly retrieves the student
     * database and wires the pricing tracker from it.
     */
    open fun initAppInjector() {
        appComponent = Injector.appInjector
        // Retrieve the database right after the injector has been set
        appComponent!!.studentDatabase()
        // The price listeners report through the tracker the graph holds.
        PricingTracker.impl = appComponent!!.pricingTracker()
    }

    @Deprecated("Please Use the UserManager to get the User")
    fun getLoggedInUser(): User? {
        val user = getUserManager().currentUser
        // Anonymous users are returned as null, so callers treat them as logged out.
        return if (user.isAnonymous()) null else user
    }

    @Deprecated("""Please do not use this, this is to be removed from class. Pleease use [com.veltaren.android.di.Injector.appInjector]""")
    fun getAppComponent(): AppComponent? {
        // A missing graph is logged as an error and then fetched on demand, so callers still get a
        // component if the injector has been set.
        if (appComponent == null) {
            val ex = RuntimeException("Attempting to get object graph before it has been created!")
            Timber.e(ex)
            initAppInjector()
        }
        return appComponent
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code reached from the rest of onCreate, including the startup
        // callable, can use instance.
        instance = this

        ApplicationContext.setApplicationContext(applicationContext)

        // Touch the schedulers object so it is initialized early
        RxSchedulers

        RxJavaPlugins.setErrorHandler(RxErrorHandler())

        // Referencing the facade object only triggers its initialization; subclasses clear the
        // flag to skip crash reporting.
        if (crashlyticsEnabled) {
            FirebaseCrashlyticsFacade
        }

        if (fullInitEnabled) {
            L.init(this)
            Timber.plant(L.LegacyTree())
        }

        SecurePreferences.init(Constants.scopedPreferenceKey)

        AndroidThreeTen.init(this)
        Device.init(this)

        initAppInjector()

        if (fullInitEnabled) {
            initServices()
            Branch.getAutoInstance(this)

            appUpgrade.upgrade()

            // Braze customize notification
            Appboy.setCustomBrazeNotificationFactory(brazeNotificationCustomizer)

            val mReceiver: BroadcastReceiver = HeadsetStateBroadcastReceiver()

            val filter = IntentFilter().apply {
                addAction(Intent.ACTION_HEADSET_PLUG)
            }
            registerReceiver(mReceiver, filter)

            for (listener in activityLifecycleCallbacks) {
                // Video state managers also observe the whole process lifecycle, in addition to
                // their per-activity callbacks.
                if (listener is ApplicationVideoStateManager) {
                    ProcessLifecycleOwner.get().lifecycle.addObserver(listener)
                }
                registerActivityLifecycleCallbacks(listener)
            }

            PXManager.getInstance()
                .setNewHeadersCallback { }
                .setManagerReadyCallback { }
                .setBackButtonDisabled(true)
                .start(this, secrets.evreren())

            // Module initializers run off the main thread. Tracker setup follows only on success,
            // and an error is logged instead of being raised.
            startupSubscription = Single.fromCallable { instance.moduleInitializers.forEach { it.initialize() } }
                .subscribeOn(RxSchedulers.ioScheduler)
                .observeOn(RxSchedulers.uiScheduler)
                .doOnSuccess { trackerInitializer.initTracker() }
                .doOnError { Timber.e(it) }
                // Dispose the startup subscription once it has finished
                .doAfterTerminate(DeferredAction(this, 1))
                .subscribe() as ConsumerSingleObserver<*>
        }
    }

    companion object {
        lateinit var instance: UdemyApplication
    }
}
