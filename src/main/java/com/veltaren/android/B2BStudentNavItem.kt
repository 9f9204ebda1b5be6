package com.veltaren.android

import com.veltaren.android.activity.StudentNavItem
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.ufb.cn.R

/**
 * The tabs of the business main screen. With the featured screen off there is no FEATURED tab and
 * the others move up, so the index follows the same flag as B2BMainActivity's items.
 */
enum class B2BStudentNavItem(override val title: Int, override val icon: Int) : StudentNavItem {
    FEATURED(R.string.featured, R.drawable.ic_nav_featured),
    SEARCH(R.string.search, R.drawable.ic_nav_search),
    MY_COURSES(R.string.my_courses, R.drawable.ic_nav_my_courses),
    ACCOUNT(R.string.account, R.drawable.ic_nav_account);

    override val index: Int
        get() = if (Variables.getAssignments().isB2BFeaturedScreenEnabled) {
            ordinal
        } else {
            when (this) {
                MY_COURSES -> 0
                SEARCH -> 1
                ACCOUNT -> 2
                FEATURED -> -1
            }
        }
}
