/*
 * Shares one PrettyTime formatter whose locale is fixed at first use.
 */
package com.veltaren.android.commonui.util

import org.ocpsoft.prettytime.PrettyTime
import java.util.Locale

object CommonDateUtil {
    val prettyTime = PrettyTime(Locale.getDefault())
}
