/*
 * Holds a context and a listener and has no behaviour of its own.
 */
package com.veltaren.android.learningreminders

import android.content.Context

class LearningRemindersNavigator(val context: Context, val learningRemindersListener: LearningRemindersListener)
