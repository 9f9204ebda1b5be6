package com.veltaren.android

import android.content.Context
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitor
import androidx.test.runner.lifecycle.ApplicationStage
import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.core.context.ApplicationContext
import com.veltaren.android.helper.Constants
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Starts the app as Android does: the manifest's content providers (androidx.startup's, which
 * initialises WorkManager) are installed before Application.onCreate. Robolectric has the step
 * but leaves it off.
 */
class ManifestProvidersRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        newProcess(sandbox.robolectricClassLoader)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /**
     * Each test's app starts in a new process, as on a device: androidx.startup runs the manifest's initializers again
     * (WorkManager, which outlives a test's app, is handed on as it stands) and the process lifecycle starts over, without
     * the last app's activities and observers.
     */
    private fun newProcess(loader: ClassLoader) {
        fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        field(loader.loadClass("androidx.startup.AppInitializer"), "sInstance").set(null, null)
        val workManager = loader.loadClass("androidx.work.impl.WorkManagerImpl")
        workManager.getMethod("setDelegate", workManager).invoke(null, null)
        val process = loader.loadClass("androidx.lifecycle.ProcessLifecycleOwner")
        val owner = process.getMethod("get").invoke(null)
        listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (name, value) -> field(process, name).set(owner, value) }
        val registry = loader.loadClass("androidx.lifecycle.LifecycleRegistry")
        field(process, "registry").set(owner, registry.getConstructor(loader.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(owner))
    }
}

/**
 * What a device that already holds them has when the app starts: the accepted privacy statement
 * and the given secure settings, stored before Application.onCreate (the test class asks for a
 * lazily created application, so that this runs first).
 */
fun storeBeforeStart(vararg settings: Pair<String, String>) {
    // The monitor of the instrumentation that will create the application (the registry may still
    // hold an earlier test's).
    val instrumentation = InstrumentationRegistry.getInstrumentation()
    val monitor = instrumentation.javaClass.getDeclaredField("applicationMonitor")
        .apply { isAccessible = true }.get(instrumentation) as ApplicationLifecycleMonitor
    val store = ApplicationLifecycleCallback { app, stage ->
        if (stage == ApplicationStage.PRE_ON_CREATE) {
            app.getSharedPreferences("ufb_china_shared_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("ufb_china_privacy_statement_accepted", true).commit()
            ApplicationContext.setApplicationContext(app)
            InternalSecurePreferences.preferences = app.getSharedPreferences(Constants.scopedPreferenceKey, Context.MODE_PRIVATE)
            settings.forEach { (key, value) -> InternalSecurePreferences.putString(key, value) }
        }
    }
    // The monitor holds its callbacks weakly.
    storing.add(store)
    monitor.addLifecycleCallback(store)
}

private val storing = mutableListOf<ApplicationLifecycleCallback>()
