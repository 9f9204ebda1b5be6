package com.veltaren.android

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.veltaren.android.china.UbChinaLaunchScreenActivity
import com.veltaren.android.ufb.cn.R
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import server.StandInServer

/**
 * The start (not a test; `mvn test` leaves it alone): Robolectric is the app's host. The stand-in
 * server comes up, the application from the manifest starts, the launcher activity is launched and
 * the chain the code follows is driven through the real views: privacy consent (after which the app
 * restarts itself, and the host starts it again), splash, sign-in, splash again, the main tabs once the first
 * tab's feed has loaded. Each screen's texts are printed and its picture saved under target/start/.
 *
 *   mvn test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dorg=acme] [-Demail=amy@acme.example] [-Dpassword=Amy-pass-2024]
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AppStart {
    @Test
    fun a_firstStartAsksForThePrivacyConsent() {
        val controller = Robolectric.buildActivity(UbChinaLaunchScreenActivity::class.java).setup()
        val launch = controller.get()
        show(launch)
        launch.findViewById<View>(R.id.agree_button)!!.performClick()
        val preferences = launch.getSharedPreferences("ufb_china_shared_preferences", Context.MODE_PRIVATE)
        // The main looper is left alone: what it would run next is the app's restart of its process
        // (AppRestarter ends the JVM); the host ends this process itself and starts the next.
        waitFor(idle = false) { preferences.getBoolean("ufb_china_privacy_statement_accepted", false) }
        controller.pause().stop().destroy()
        println("Consent stored; the app restarts its process and the host starts it again.")
    }

    @Test
    fun b_nextStartSignsInAndReachesTheMainTabs() {
        storeBeforeStart("custom_api_environment" to server.baseUrl())
        val splash = follow(Robolectric.buildActivity(UbChinaLaunchScreenActivity::class.java).setup().get())
        show(splash)
        val login = follow(splash)
        waitFor { login.findViewById<View>(R.id.text_ufb_business_name)?.isShown == true }
        login.findViewById<EditText>(R.id.text_ufb_business_name)!!.setText(System.getProperty("org", "acme"))
        login.findViewById<View>(R.id.ub_china_terms_privacy)!!.performClick()
        show(login)
        login.findViewById<View>(R.id.log_in_button)!!.performClick()
        waitFor { login.findViewById<View>(R.id.text_ufb_username)?.isShown == true }
        login.findViewById<EditText>(R.id.text_ufb_username)!!.setText(System.getProperty("email", "amy@acme.example"))
        login.findViewById<EditText>(R.id.text_ufb_password)!!.setText(System.getProperty("password", "Amy-pass-2024"))
        show(login)
        login.findViewById<View>(R.id.log_in_button)!!.performClick()
        // Signed in, the app starts again on its splash, which opens the main tabs.
        val main = follow(follow(login))
        // The first tab's feed has loaded: its list shows rows, and no progress bar outside a row turns.
        waitFor {
            val views = main.window.decorView.allViews
            views.any { it is RecyclerView && it.isShown && it.childCount > 0 } &&
                views.none { it is ProgressBar && it.isShown && generateSequence(it.parent) { p -> p.parent }.none { p -> p is RecyclerView } }
        }
        show(main)
    }

    private fun waitFor(idle: Boolean = true, condition: () -> Boolean) {
        repeat(600) {
            if (idle) shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("The app did not get there in 30 s")
    }

    /** The activity that [from] starts, created and shown as Android would. */
    private fun follow(from: Activity): Activity {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { started.peekNextStartedActivity() != null }
        val intent = started.nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        println("${from.javaClass.simpleName} starts ${type.simpleName}")
        // As Android does: the screen that starts another pauses, the new one comes to the front, the old one stops.
        val previous = controllers[from]?.takeIf { !from.isFinishing }
        previous?.pause()
        val next = Robolectric.buildActivity(type, intent).setup()
        controllers[next.get()] = next
        previous?.stop()
        return next.get()
    }

    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    private fun show(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        texts(root).forEach { println("   $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            texts(dialog.window!!.decorView).forEach { println("   [dialog] $it") }
        }
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/start/%02d-%s.png".format(++shots, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (picture: $file)")
    }

    private fun texts(view: View): List<String> =
        view.allViews.filterIsInstance<TextView>().filter { it.isShown }.mapNotNull { it.text?.toString()?.takeIf(String::isNotBlank) }.toList()

    companion object {
        private var shots = 0
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStandIn()
            println("Stand-in server at ${server.baseUrl()}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.close()
    }
}
