/*
 * Shared Compose text styles, each pairing one bundled font resource with a fixed size. The styles
 * are built once, on first access to ComposeStyles, and can be passed straight to Compose text
 * composables.
 */
package com.veltaren.android.commonui.core.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.veltaren.android.ufb.cn.R

//These project wide styles can go in here
object ComposeStyles {

    /**
     * Smallest of the four styles, a bold font at 12sp; the sizes rise from 12 to 16, 19 and 24sp
     * below.
     */
    val smallBoldTextStyle = TextStyle(
        fontFamily = FontFamily(
            Font(R.font.udemysans_bold)
        ),
        fontSize = 12.sp
    )

    val bodyTextStyle = TextStyle(
        fontFamily = FontFamily(
            Font(R.font.udemysans_regular)
        ),
        fontSize = 16.sp
    )

    val subtitleTextStyle = TextStyle(
        fontFamily = FontFamily(
            Font(R.font.udemysans_bold)
        ),
        fontSize = 19.sp
    )

    val headingTextStyle = TextStyle(
        fontFamily = FontFamily(
            Font(R.font.suisseworks_bold)
        ),
        fontSize = 24.sp
    )
}
