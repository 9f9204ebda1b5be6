/*
 * Gates app start on a privacy-statement flag stored in private shared preferences. onCreate reads
 * the flag before showing any UI and either forwards at once or shows the consent layout with its
 * buttons and terms/privacy links. The nested function classes supply the dialog and coroutine
 * steps: accepting writes the flag on an IO coroutine, waits, then restarts the app on the main
 * thread. scope is cancelled in onDestroy.
 */
package com.veltaren.android.china

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.B2BSplashActivity
import com.veltaren.android.commonui.core.util.TermsAndPrivacyListener
import com.veltaren.android.commonui.core.util.TermsAndPrivacyUtil
import com.veltaren.android.core.util.AppRestarter
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.openWebView
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.ufb.databinding.ActivityUbchinaLaunchScreenBinding
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Launch screen that asks the user to accept the privacy statement.
 *
 * Once the statement has been accepted, the activity forwards straight to [B2BSplashActivity].
 * Accepting stores the choice and restarts the app; declining finishes and removes the task.
 */
class UbChinaLaunchScreenActivity : AppCompatActivity(), TermsAndPrivacyListener {

    @Inject
    lateinit var appRestarter: AppRestarter

    /**
     * This is only initialised when consent is still pending. After the forwarding branch, any
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityUbchinaLaunchScreenBinding
    override fun onTermsClicked() {
        Navigation.openWebView(this, "https://partner.example/useragreement")
    }

    override fun onPrivacyClicked() {
        Navigation.openWebView(this, "https://partner.example/privacypolicy")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as dagger.android expects, so appRestarter is set
        // before any callback can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (getSharedPreferences("ufb_china_shared_preferences",
                Context.MODE_PRIVATE).getBoolean("ufb_china_privacy_statement_accepted",
                false)) {
            startActivity(Intent(this, B2BSplashActivity::class.java))
            finish()
        } else {
            binding = DataBindingUtil.setContentView(this,
                R.layout.activity_ubchina_launch_screen)
            // Each button's listener receives the activity plus a code: 0 for the agree button and
            // 1 for the disagree button.
            binding.agreeButton.setOnClickListener(LaunchScreenClickListener(this, 0))
            binding.disagreeButton.setOnClickListener(LaunchScreenClickListener(this, 1))
            with(TermsAndPrivacyUtil) { binding.termsPrivacyText.setTermsAndPrivacyText(this@UbChinaLaunchScreenActivity) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling drops an accept coroutine that is still waiting. If the activity is destroyed
        // during the delay, the flag may already be saved but no restart happens.
        scope.cancel()
    }

    private companion object {
        /**
         * This is the pause between saving the flag and restarting the app.
         */
        private val DELAY_DURATION = 500.toDuration(DurationUnit.MILLISECONDS)
        private suspend fun acceptPrivacyAndWait(activity: UbChinaLaunchScreenActivity) {
            activity.getSharedPreferences("ufb_china_shared_preferences",
                Context.MODE_PRIVATE).edit()
                .putBoolean("ufb_china_privacy_statement_accepted", true)
                .commit()
            delay(DELAY_DURATION)
        }
    }

    /**
     * SupervisorJob stops one failing child from cancelling the whole scope. The handler logs
     * uncaught failures instead of letting them crash the app.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO +
        CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        })

    /**
     * This is a suspendable function object that runs the same save, wait and restart sequence as
     * the agree dialog action.
     */
    internal class OnCreateLaunch(val activity: UbChinaLaunchScreenActivity) : suspend () -> Unit {
        override suspend operator fun invoke() {
            acceptPrivacyAndWait(activity)
            // The scope runs on IO, so the restart is switched to the main thread.
            withContext(Dispatchers.Main) {
                activity.appRestarter.restart()
            }
        }
    }

    internal class OpenConfirmationDialogTerms(
        val view: View,
        val activity: UbChinaLaunchScreenActivity
    ) : (MaterialDialog) -> Unit {
        override operator fun invoke(it: MaterialDialog) {
            // The text view is looked up in the dialog's custom view. The !! throws if that layout
            // lacks it.
            val termsPrivacy = view.findViewById<TextView>(R.id.ubchina_dialog_terms_privacy)
            with(TermsAndPrivacyUtil) { termsPrivacy!!.setTermsAndPrivacyText(activity) }
        }
    }

    internal class OpenConfirmationDialogDismiss(
        private val activity: UbChinaLaunchScreenActivity) : (MaterialDialog) -> Unit {
        override operator fun invoke(it: MaterialDialog) {
            // Declining closes the activity and also removes its task from recents.
            activity.finishAndRemoveTask()
        }
    }

    internal class OpenConfirmationDialogAgree(
        private val activity: UbChinaLaunchScreenActivity) : (MaterialDialog) -> Unit {
        override operator fun invoke(it: MaterialDialog) {
            activity.scope.launch {
                acceptPrivacyAndWait(activity)

                withContext(Dispatchers.Main) {
                    activity.appRestarter.restart()
                }
            }
        }
    }
}
