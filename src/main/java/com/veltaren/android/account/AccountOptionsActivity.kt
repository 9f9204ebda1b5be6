/*
 * Hosts the account option screens. A caller builds an intent that carries an
 * AccountOptionsSelector, and on first creation the activity maps that value to one fragment and
 * places it in the container. The activity also acts as the AccountOptionsListener, so its
 * fragments can swap screens through onToggleFragment and set the toolbar title through
 * onOptionSelected. Phones are locked to portrait. The toolbar home button pops back-stack entries
 * before it falls back to normal back handling.
 */
package com.veltaren.android.account

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.veltaren.android.account.view.AccountOptionsListener
import com.veltaren.android.activity.MainActivity
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import timber.log.Timber

class AccountOptionsActivity : UserBoundActivity(), AccountOptionsListener {

    companion object {
        /**
         * The key text only has to match between createIntent and onCreate.
         */
        private const val ACCOUNT_OPTIONS_KEY = "download_options"
        /**
         * The enum travels as a Serializable extra, and onCreate reads it back with the untyped
         * extras get.
         */
        fun createIntent(context: MainActivity, fragmentSelector: AccountOptionsSelector) = Intent(context, AccountOptionsActivity::class.java).apply {
            putExtra(ACCOUNT_OPTIONS_KEY, fragmentSelector)
        }
    }

    override fun onToggleFragment(addToBackStack: Boolean, fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragment_container, fragment, null)
            if (addToBackStack) addToBackStack(null)
        }
        transaction.commit()
        // Runs the commit at once, so the new fragment is attached by the time this returns.
        supportFragmentManager.executePendingTransactions()
    }

    override fun onOptionSelected(titleResId: Int) { supportActionBar?.title = getString(titleResId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_options)

        if (!Device.isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // This is null when the intent has no extras or no entry under the key.
        val fragmentSelector = intent?.extras?.get(ACCOUNT_OPTIONS_KEY)
        if (fragmentSelector == null) {
            // The missing extra is only logged; the when below then throws for the null value.
            Timber.e(IllegalStateException("Account fragment extras must not be null"))
        }

        setupToolbar(true, true, true)

        // On recreation the fragment manager restores the existing fragment, so adding another one
        // would place a duplicate screen.
        if(savedInstanceState == null) {
            val fragment =  when(fragmentSelector) {
                AccountOptionsSelector.DOWNLOAD_OPTIONS_FRAGMENT -> DownloadOptionFragment()
                AccountOptionsSelector.PLAYBACK_OPTIONS_FRAGMENT -> PlaybackOptionsFragment()
                AccountOptionsSelector.ABOUT_UDEMY_FRAGMENT -> AboutUdemyFragment()
                AccountOptionsSelector.PERSONALIZED_RECOMMENDATIONS_FRAGMENT -> PersonalizedRecommendationsFragment()
                else -> throw IllegalArgumentException("Unknown download frag: $fragmentSelector")
            }
            // The first screen is not put on the back stack, so going back from it leaves the
            // activity.
            onToggleFragment(false, fragment)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) : Boolean  {
        return if (item.itemId == android.R.id.home) {
            // With two or more entries, the top one is popped; otherwise the default back handling
            // runs and finishes the activity once nothing is left to pop.
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                super.onBackPressed()
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
