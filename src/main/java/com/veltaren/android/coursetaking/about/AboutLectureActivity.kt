/*
 * Shows the description of one lecture. It reads the lecture id from the intent and inflates a
 * container layout with a toolbar. On first creation it places an AboutLectureFragment in that
 * container. Phones are held in portrait while tablets rotate freely, and the toolbar home button
 * closes the screen.
 */
package com.veltaren.android.coursetaking.about

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import timber.log.Timber

/**
 * Displays information about a specific lecture
 */
class AboutLectureActivity : UserBoundActivity() {
    private var lectureId: LectureUniqueId = LectureUniqueId.INVALID

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra falls back to INVALID. The screen still opens, and the problem is only
        // logged, not thrown.
        lectureId = intent.getParcelableExtra(EXTRA_LECTURE_ID) ?: LectureUniqueId.INVALID
        if (!lectureId.isValid) Timber.e(IllegalStateException("Lecture ID was not provided"))

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container_with_toolbar)
        setupToolbar(true, true, false)

        // Lock phones to portrait
        if (!Device.isTablet) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the fragment itself, so adding it again would stack a second copy.
        if (null == savedInstanceState) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fragment_container, AboutLectureFragment())
            transaction.commit()
            // This runs the commit now, so the fragment exists before onCreate returns.
            supportFragmentManager.executePendingTransactions()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the screen, but the item is still passed to super, and super's result is
        // what gets returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_LECTURE_ID = "lecture_id"
    }
}
