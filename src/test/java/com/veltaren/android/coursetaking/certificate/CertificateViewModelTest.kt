/*
 * Drives CertificateViewModel against the test server. It is built with real data and sharing
 * helpers, but with a navigator and preferences that throw on any call. It is attached to a
 * hand-made lifecycle owner, and its events are collected in a TestSubscriber. The tests check
 * three things. The certificate loads only once course 201's items are complete. A language change
 * fails before loading, and after loading it is saved so the next view model loads the new locale.
 * A view model attached without disposables stops following network state once its screen is
 * destroyed.
 */
package com.veltaren.android.coursetaking.certificate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.veltaren.android.AppPreferences
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.coursetaking.CourseTakingNavigator
import com.veltaren.android.helper.SharingHelper
import io.reactivex.subscribers.TestSubscriber
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/** The certificate of completion, as the certificate screen's view model loads it from the server. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CertificateViewModelTest : SignedInAsAmy() {

    /** Built as the certificate screen's injector builds it; the host's navigator and preferences are not used to load. */
    private fun certificateOfCourse201(): CertificateViewModel {
        // Any method of this proxy fails with the method's name, so a call to these collaborators
        // during a load shows up as an error.
        val unused = { type: Class<*> -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> error("unused: ${m.name}") } }
        val preferences = unused(AppPreferences::class.java) as AppPreferences
        // The same preferences object goes to SharingHelper and to the view model.
        return CertificateViewModel(201, CertificateDataManager(app, apiClient), SharingHelper(apiClient, preferences),
            unused(CourseTakingNavigator::class.java) as CourseTakingNavigator, preferences)
    }

    /** The events of the view model, once it follows the certificate screen's lifecycle. */
    private fun shown(viewModel: CertificateViewModel): TestSubscriber<CertificateEvent> {
        val events = TestSubscriber<CertificateEvent>()
        viewModel.events.subscribe(events)
        // A minimal lifecycle owner whose state the test sets directly.
        val screen = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // Attached with null, then moved to RESUMED as a shown screen would be.
        viewModel.attachToLifecycle(screen, null)
        screen.registry.currentState = Lifecycle.State.RESUMED
        return events
    }

    /** The first event of a load, as the screen starts it. */
    private fun load(viewModel: CertificateViewModel): CertificateEvent {
        val events = shown(viewModel)
        viewModel.load()
        // Events arrive asynchronously, so this waits for the first event and returns it; any
        // later events are ignored.
        idleUntil { events.valueCount() > 0 }
        return events.values().first()
    }

    /**
     * Marks 1002, 1003 and 1004 complete on the server, which the tests treat as finishing course
     * 201.
     */
    private fun completeCourse201() = listOf(1002L, 1003L, 1004L).forEach { apiClient.markLectureComplete(201, it) }

    @Test
    fun certificateIsLoadedOnlyOnceEveryItemOfTheCourseIsCompleted() {
        // Before any item is complete, the load yields the failure event.
        assertEquals(CertificateEvent.FailedToLoadEvent, load(certificateOfCourse201()))

        // Amy finishes both lectures and the quiz.
        completeCourse201()
        // A new view model is built so nothing from the failed load carries over.
        val viewModel = certificateOfCourse201()
        val loaded = load(viewModel) as CertificateEvent.LoadedEvent
        assertEquals("UC-10100201", loaded.certificate.code)
        assertEquals("en_US", loaded.certificate.locale)
        // The loaded certificate is also exposed as uiData, and the course title is filled by the
        // same load.
        assertEquals(loaded.certificate, viewModel.uiData.get())
        assertEquals("Python for Data Analysis", viewModel.courseTitle)
    }

    @Test
    fun languageChangeIsRefusedBeforeTheCertificateLoadsAndOnceLoadedIsSavedForTheNextLoad() {
        val unloaded = certificateOfCourse201()
        val refused = shown(unloaded)
        // With no certificate loaded, saving a language yields only a failure event.
        unloaded.saveChangeLanguage()
        idleUntil { refused.valueCount() > 0 }
        assertEquals(listOf(CertificateEvent.FailedToSaveUpdatedLanguage), refused.values())

        completeCourse201()
        val viewModel = certificateOfCourse201()
        val events = shown(viewModel)
        viewModel.load()
        // Waits for the language options or a second event; exactly one event must have arrived,
        // so no failure followed the load.
        idleUntil { viewModel.languageOptions.isNotEmpty() || events.valueCount() > 1 }
        assertEquals(1, events.valueCount())
        assertEquals(listOf("en_US", "zh_CN"), viewModel.languageOptions.map { it.locale })
        // Picks the second option, zh_CN.
        viewModel.selectedLanguage = viewModel.languageOptions[1]
        viewModel.saveChangeLanguage()
        // The wait ends once the save emits the preparing-certificate dialog event.
        idleUntil { CertificateEvent.ShowPreparingCertificateDialogEvent in events.values() }

        // A fresh view model then loads the certificate in the saved locale.
        assertEquals("zh_CN", (load(certificateOfCourse201()) as CertificateEvent.LoadedEvent).certificate.locale)
    }

    @Test
    fun attachedWithoutDisposablesTheViewModelStopsFollowingTheNetworkOnceItsScreenIsDestroyed() {
        val viewModel = certificateOfCourse201()
        val screen = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // Attached with no disposables, then taken from RESUMED to DESTROYED.
        viewModel.attachToLifecycle(screen, null)
        screen.registry.currentState = Lifecycle.State.RESUMED
        screen.registry.currentState = Lifecycle.State.DESTROYED

        // Flips the shared static online flag; after destruction the view model's networkAvailable
        // must keep the old value.
        val online = RxViewModel.networkOnline.get()
        RxViewModel.networkOnline.set(!online)
        try {
            assertEquals(online, viewModel.networkAvailable.get())
        } finally {
            // The flag is static and shared by all view models, so it is restored even when the
            // assertion fails.
            RxViewModel.networkOnline.set(online)
        }
    }
}
