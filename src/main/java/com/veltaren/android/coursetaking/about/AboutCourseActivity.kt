/*
 * Sets up the toolbar screen and hands the launch intent's course id to an AboutCourseFragment
 * placed in the fragment container.
 */
package com.veltaren.android.coursetaking.about

import android.os.Bundle
import android.view.MenuItem
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity

/**
 * Displays information about a course; opened from the course-taking More tab with a "course_id"
 * extra.
 */
class AboutCourseActivity : UserBoundActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container_with_toolbar)
        setupToolbar(true, true, false)

        // This runs only on first creation. After recreation the fragment manager restores the
        // fragment itself, and adding another would stack two copies.
        if (null == savedInstanceState) {
            val fragment = AboutCourseFragment().apply {
                // A missing extra becomes -1, which the fragment reads back under the same key and
                // with the same default.
                arguments = Bundle().apply { putLong("course_id", intent.getLongExtra("course_id", -1)) }
            }
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes the activity, but the item still goes to super, and super's result is what
        // gets returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
