/*
 * Shows either a course's resource list or one lecture's extras, chosen by whether the lecture id
 * in the launching intent is valid. The static starter puts a composite id into the intent.
 * onCreate reads that id back, sets the toolbar title and, on first creation only, adds the
 * matching fragment. The home button closes the screen.
 */
package com.veltaren.android.coursetaking.resources

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.getLectureCompositeId
import com.veltaren.android.data.model.putLectureCompositeId
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.core.activity.UserBoundActivity
import timber.log.Timber

/**
 * Hosts the resources for a course or a lecture.
 */
open class CourseResourcesContainerActivity : UserBoundActivity() {

    /**
     * Filled from the intent in onCreate; reading it earlier throws, since it is lateinit.
     */
    lateinit var lectureCompositeId: LectureCompositeId
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        val id = intent.getLectureCompositeId()
        // A missing id is logged, then the non-null assertion below throws.
        if (id == null) {
            Timber.e(IllegalStateException("lectureCompositeId must be provided!"))
        }
        lectureCompositeId = id!!

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_container_with_toolbar)
        setupToolbar(true, true, false)

        // An invalid lecture id stands for the whole course rather than for one lecture.
        val notValid = lectureCompositeId.lectureId.isNotValid
        if (notValid) {
            supportActionBar?.setTitle(R.string.course_resources)
        } else {
            supportActionBar?.setTitle(R.string.lecture_resources)
        }

        // After recreation the fragment manager restores the fragment itself, so adding it here
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment: Fragment
            if (notValid) {
                fragment = CourseResourcesFragment()
            } else {
                fragment = LectureExtrasFragment()
                fragment.arguments = Bundle().apply {
                    putParcelable("lectureCompositeId", lectureCompositeId)
                }
            }
            supportFragmentManager.commit {
                add(R.id.fragment_container, fragment)
            }
            // Runs the add at once so the fragment exists when onCreate returns.
            supportFragmentManager.executePendingTransactions()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, lectureCompositeId: LectureCompositeId) {
            Intent(context, CourseResourcesContainerActivity::class.java).apply {
                putLectureCompositeId(lectureCompositeId)
            }.also {
                context.startActivity(it, null)
            }
        }
    }
}
