package com.veltaren.android.cast

import android.widget.TextView
import androidx.core.view.allViews
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.Status
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/**
 * Cast with no device (the cast SDK is a stand-in): what the app does with the receiver's answer to a command, as the
 * cast manager checks it. A refusal is told to the user on the screen in front; success and a cancel are not.
 */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ApplicationCastErrorNotifierTest : SignedInAsAmy() {
    private fun answer(code: Int) = object : RemoteMediaClient.MediaChannelResult { override fun getStatus() = Status(code) }

    @Test
    fun aCommandTheReceiverRefusesShowsTheCastErrorOnTheScreenInFront() {
        val cast = Robolectric.buildActivity(CourseTakingActivity::class.java,
            forwardedFrom(CourseForwardingActivity.createIntent(app, 201, preferCourseTaking = true))).setup().get().castManager
        val shown = ShadowDialog.getShownDialogs().size

        assertTrue(cast.checkResult(answer(0)))
        assertFalse("a cancelled command is a failure the user is not told of", cast.checkResult(answer(2002)))
        shadowOf(app.mainLooper).idle()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)

        assertFalse(cast.checkResult(answer(2004)))
        idleUntil { ShadowDialog.getShownDialogs().size == shown + 1 }
        val texts = ShadowDialog.getLatestDialog().window!!.decorView.allViews.filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), app.getString(R.string.cast_error) in texts)
    }
}
