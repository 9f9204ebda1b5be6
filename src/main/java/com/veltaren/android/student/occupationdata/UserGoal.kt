/*
 * Four fixed goals, each pairing a numeric goalId with a string resource for its label. Because
 * the class is sealed, the set is closed, so when expressions over it can be exhaustive.
 */
package com.veltaren.android.student.occupationdata

import com.veltaren.android.ufb.cn.R

sealed class UserGoal(val goalId: Long, val labelResId: Int) {
    object EnterANewField : UserGoal(8, R.string.enter_a_new_field)
    object AdvanceInMyCurrentField : UserGoal(10, R.string.advance_in_my_current_field)
    object BecomeAManagerInMyField : UserGoal(8, R.string.become_a_manager_in_my_field)
    object AdvanceAsAManager : UserGoal(10, R.string.advance_as_a_manager)

    companion object
}
