/*
 * Turns a checked goal radio button into a UserGoal. It reads the button's displayed text,
 * compares it with the localized label of each of four goals, and writes the match into the
 * fragment's shared view model's selectedGoal. It also enables the next button on any check.
 */
package com.veltaren.android.student.occupationdata.learning

import android.widget.RadioButton
import android.widget.RadioGroup
import com.veltaren.android.student.occupationdata.UserGoal

class GoalCheckedListener(private val fragment: LearningForYourCareerFragment) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.requireBinding().nextButton.isEnabled = true
        val id = fragment.requireBinding().radiogroupGoals.findViewById<RadioButton>(checkedId)!!.text

        // Matching is by label text, so each goal's label must be distinct; if two labels were
        // equal, the earlier branch would win.
        val goal = when (id) {
            fragment.getString(UserGoal.EnterANewField.labelResId) -> {
                UserGoal.EnterANewField
            }
            fragment.getString(UserGoal.AdvanceInMyCurrentField.labelResId) -> {
                UserGoal.AdvanceInMyCurrentField
            }
            fragment.getString(UserGoal.BecomeAManagerInMyField.labelResId) -> {
                UserGoal.BecomeAManagerInMyField
            }
            fragment.getString(UserGoal.AdvanceAsAManager.labelResId) -> {
                UserGoal.AdvanceAsAManager
            }
            else -> {
                throw IllegalStateException("user selected a goal that did not correspond to goal radiogroup")
            }
        }
        fragment.sharedViewModel.selectedGoal.value = goal
    }
}
