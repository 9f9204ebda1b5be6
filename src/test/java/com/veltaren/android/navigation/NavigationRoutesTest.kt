/*
 * Registers the full image route's director through the navigation module's initializer, then
 * navigates from a bare Robolectric activity and checks the intent it started. The target screen's
 * class and the img_url and sender_name extras must match what the route was given.
 */
package com.veltaren.android.navigation

import android.app.Activity
import android.app.Application
import com.veltaren.android.activity.FullScreenImageActivity
import com.veltaren.android.navigation.routes.FullImageRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Routes registered by the navigation module reach their screen with the extras that screen reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationRoutesTest {
    @Test
    fun fullImageRouteOpensTheImageScreenWithItsUrlAndTitle() {
        // Runs before navigate, so the route's director is already registered when the route is
        // resolved.
        NavigationModuleInitializer(setOf(FullImageRouteDirector())).initialize()
        // A plain Activity that has only been created is enough as the caller; its shadow records
        // the intent it starts.
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()

        Navigation.navigate(activity, FullImageRoute("https://cdn.test/cert.png", "Certificate"))

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FullScreenImageActivity::class.java.name, intent.component!!.className)
        assertEquals("https://cdn.test/cert.png", intent.getStringExtra("img_url"))
        assertEquals("Certificate", intent.getStringExtra("sender_name"))
    }
}
