package com.veltaren.android

import android.os.Looper
import com.fasterxml.jackson.databind.node.ObjectNode
import io.reactivex.observers.TestObserver
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/**
 * The stand-in server for one test class and the app started against it (the test class runs
 * with ManifestProvidersRunner and a lazily created application).
 */
class StandInSession(
    private val seed: Path = Path.of("stubs/server/seed.json"),
    private val change: (ObjectNode) -> Unit = {},
) {
    private var running: StandInServer? = null
    val server: StandInServer
        get() = running ?: startStandIn(apiSeed(seed)).also { running = it }

    lateinit var app: UfbChinaApplication
    lateinit var login: B2BLoginActivity

    /** Starts the app pointed at the server (the setting it reads is stored before it starts). */
    fun start() {
        storeBeforeStart("custom_api_environment" to server.baseUrl())
        app = RuntimeEnvironment.getApplication() as UfbChinaApplication
        // Resumed, as a screen in front of the user: a resumed screen is what reads the network state.
        login = Robolectric.buildActivity(B2BLoginActivity::class.java).setup().get()
    }

    /** Starts the app and signs in with the app's own e-mail login, then loads the user as the app does. */
    fun signIn(email: String, password: String) {
        start()
        logIn(email, password)
    }

    /** Signs in on the started app with its own e-mail login, then loads the user as the app does. */
    fun logIn(email: String, password: String) {
        await(login.dataManager.loginWithEmail(email, password).test()).assertNoErrors().assertValueCount(1)
        checkNotNull(app.userHelper.loadCurrentUser())
    }

    fun <T : Any> await(observer: TestObserver<T>): TestObserver<T> {
        assertTrue(idleUntil { observer.await(10, TimeUnit.MILLISECONDS) })
        return observer
    }

    /** Runs the main looper until [done] holds (at most about 20 s). */
    fun idleUntil(done: () -> Boolean): Boolean {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(40)
        }
        return false
    }

    /** The seed with [change] made to it: the state a test starts from. */
    private fun apiSeed(file: Path): Path {
        val db = StandInServer.JSON.readTree(file.toFile()) as ObjectNode
        change(db)
        return Files.createTempFile("seed", ".json").also { StandInServer.JSON.writeValue(it.toFile(), db) }
    }

    fun close() {
        // What the test's screens still have in flight lands now, with the server up, and not in the next test's start
        // (where a late list update once laid out views of an app that was gone): the main looper runs until it has stayed
        // idle for 200 ms (at most 2 s).
        var quiet = 0
        var rounds = 0
        while (quiet < 5 && rounds++ < 50) {
            quiet = if (shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(40)
        }
        running?.close()
        running = null
    }
}
