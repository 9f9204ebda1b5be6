/*
 * A host implements this so the reminders screen can open the frequency screen.
 */
package com.veltaren.android.learningreminders

interface LearningRemindersListener {

    fun showFrequencyScreen()
}
