/*
 * Opens the announcements screen for one course. The course id from the intent is passed to a new
 * AnnouncementFragment through its arguments. The fragment sits inside a toolbar container titled
 * with the announcements string. It is added only on first creation, and its commit is executed at
 * once so it exists before onCreate returns.
 */
package com.veltaren.android.coursetaking.announcements

import android.os.Bundle
import com.veltaren.android.core.data.model.isValidId
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import timber.log.Timber

class AnnouncementActivity : UserBoundActivity() {
    private var courseId: Long = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // The id defaults to -1 when the extra is absent. An invalid id is only logged, so the
        // fragment still receives it unchanged.
        courseId = intent.getLongExtra(EXTRA_COURSE_ID, -1)

        if (!isValidId(courseId)) {
            Timber.e(IllegalStateException("Course ID was not provided"))
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container_with_toolbar)
        setupToolbar(true, true, false)
        supportActionBar?.setTitle(R.string.announcements)

        if (null == savedInstanceState) {
            val transaction = supportFragmentManager.beginTransaction()
            val fragment = AnnouncementFragment().apply {
                arguments = Bundle().apply {
                    // The id is stored under "course_id", a different key from the intent's
                    // "courseId" extra.
                    putLong("course_id", courseId)
                }
            }
            transaction.add(R.id.fragment_container, fragment)
            transaction.commit()
            supportFragmentManager.executePendingTransactions()
        }
    }

    companion object {
        private const val EXTRA_COURSE_ID = "courseId"
    }
}
