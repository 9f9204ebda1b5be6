/*
 * Hosts the learning-reminder screens in one fragment container. onCreate shows the main fragment,
 * showFrequencyScreen pushes the frequency fragment, and back either pops one entry or finishes
 * with RESULT_OK. Every shown fragment goes on the back stack, the first one included.
 */
package com.veltaren.android.learningreminders

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity

class LearningRemindersActivity : UserBoundActivity(), OnBackPressedListener,
    LearningRemindersListener {


    private fun showFragment(animate: Boolean, fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            if (animate) {
                setCustomAnimations(
                    R.anim.enter_from_right_anim,
                    R.anim.exit_to_left_anim,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
            }
            replace(R.id.fragment_container, fragment)
            addToBackStack(null)
            commit()
        }
        // Runs the commit at once rather than later, so the back stack count is already current
        // when onBackPressed reads it.
        supportFragmentManager.executePendingTransactions()
    }

    override fun showFrequencyScreen() {
        showFragment(animate = true, fragment = FrequencyFragment())
    }

    override fun navigateBack() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // The first fragment is on the back stack too, so a count of 1 means only the main screen
        // is left and the activity closes.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learning_reminders)
        if (!Device.isTablet)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // On recreation the fragment manager restores the fragments itself, so adding another here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            showFragment(animate = false, fragment = LearningRemindersFragment())
        }
    }
}
