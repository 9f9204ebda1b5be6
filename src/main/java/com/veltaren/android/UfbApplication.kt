/*
 * Application for this flavor: it builds its own Dagger component in configureFlavor and tags
 * event tracking with its app name. It stops start-up entirely when required app splits are
 * missing.
 */
package com.veltaren.android

import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory
import com.veltaren.android.di.DaggerUfbAppComponent
import com.veltaren.android.di.setAppInjector
import com.veltaren.eventtracking.EventTracker

open class UfbApplication : B2BBaseApplication() {

    final override fun initServices() {
        super.initServices()
        EventTracker.trackingContext.app = "android_ufb"
    }

    final override fun configureFlavor() {
        setAppInjector(DaggerUfbAppComponent.builder().build())
    }

    override fun onCreate() {
        if (MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits()) {
            return
        }

        super.onCreate()
    }
}
