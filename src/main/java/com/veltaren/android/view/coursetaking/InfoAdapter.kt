/*
 * Supplies the two pages of the course screen's view pager, the curriculum page for this course
 * and the more page, with titles from string resources.
 */
package com.veltaren.android.view.coursetaking

import android.content.Context
import androidx.fragment.app.FixedFragmentStateAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.veltaren.android.coursetaking.curriculum.CurriculumFragment
import com.veltaren.android.coursetaking.more.MoreFragment
import com.veltaren.android.ufb.cn.R

class InfoAdapter(
    private val courseId: Long,
    context: Context,
    fragmentManager: FragmentManager
) : FixedFragmentStateAdapter(fragmentManager) {
    /**
     * The page order must match getItem: index 0 is lectures and index 1 is more.
     */
    private val titles =
        arrayOf(context.getString(R.string.lectures), context.getString(R.string.more))

    override fun getCount() = titles.size

    /**
     * Position 0 builds the curriculum page for courseId; any other position builds the more page.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            CurriculumFragment.newInstance(courseId)
        } else {
            MoreFragment.newInstance()
        }
    }

    /**
     * A position other than 0 or 1 throws ArrayIndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    companion object
}
