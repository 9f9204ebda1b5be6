package com.veltaren.android.course

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.veltaren.android.B2BMainActivity
import com.veltaren.android.B2BSplashActivity
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.activity.clp.ClpActivity
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.data.model.lecture.LectureType
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.util.DeeplinkHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import com.veltaren.android.ufb.cn.R

/** Deep links to a course or a lecture, through the forwarding screen. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CourseForwardingActivityTest : SignedInAsAmy() {
    /** What the forwarding screen, started with [forwardingIntent], opens once it has the course. */
    private fun landingPageOpenedFor(link: String): Long {
        DeeplinkHelper.getInstance().handleUri(login, Uri.parse(link))
        val opened = forwardedFrom(shadowOf(login).nextStartedActivity)
        assertEquals(ClpActivity::class.java.name, opened.component!!.className)
        return opened.getLongExtra("COURSE_ID", -1)
    }

    /** A push notification opened with a course link: the receiver hands the link to the splash, which opens the course. */
    @Test
    fun anOpenedPushWithACourseLinkOpensThatCourseAfterTheSplash() {
        app.sendBroadcast(Intent("APPBOY_NOTIFICATION_OPENED").setPackage(app.packageName).putExtra("uri", "veltaren://course?courseId=203"))
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(B2BSplashActivity::class.java.name, app.packageManager.resolveActivity(opened, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo.name)

        val splash = Robolectric.buildActivity(B2BSplashActivity::class.java, opened).setup().get()
        var forwarding: Intent? = null
        idleUntil {
            forwarding = generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component?.className == CourseForwardingActivity::class.java.name }
            forwarding != null
        }
        val landing = forwardedFrom(forwarding!!)
        assertEquals(ClpActivity::class.java.name, landing.component!!.className)
        assertEquals(203L, landing.getLongExtra("COURSE_ID", -1))
    }

    /** A push opened without data: the receiver falls back to SplashActivity, whose name reaches the app's splash, then the main screen. */
    @Test
    fun anOpenedPushWithoutDataShowsTheSplashThenTheMainScreen() {
        while (shadowOf(app).nextStartedActivity != null) Unit // what signing in opened
        app.sendBroadcast(Intent("APPBOY_NOTIFICATION_OPENED").setPackage(app.packageName))
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(B2BSplashActivity::class.java.name, app.packageManager.resolveActivity(opened, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo.targetActivity)

        Robolectric.buildActivity(B2BSplashActivity::class.java, opened).setup()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(B2BMainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun deepLinkOpensTheLandingPageOfTheCourseItNames() {
        assertEquals(203L, landingPageOpenedFor("https://acme.learnhub-cn.example/mobile/deeplink?courseId=203"))
        assertEquals(204L, landingPageOpenedFor("https://acme.learnhub-cn.example/mobile/deeplink?coursePublishedTitle=project-management-essentials"))
    }

    /**
     * A link to a lecture is stored for the main screen, which forwards with course taking preferred
     * (B2BMainActivity.handleDeeplink): the lecture opens in course taking for a course the user
     * takes, and the landing page opens for one they don't.
     */
    @Test
    fun lectureLinkOpensCourseTakingOnlyForACourseTheUserTakes() {
        val helper = DeeplinkHelper.getInstance()
        helper.handleUri(login, Uri.parse("https://acme.learnhub-cn.example/mobile/deeplink?courseId=201&lectureId=1003"))
        assertNull(shadowOf(login).nextStartedActivity)
        val stored = helper.securePreferences
        assertEquals(listOf("201", "1003", "lecture"),
            listOf("deeplink_course_id", "deeplink_lecture_id", "deeplink_lecture_type").map { stored.getString(it) })

        val lecture = LectureUniqueId(1003, LectureType.valueOfString(stored.getString("deeplink_lecture_type")!!))
        val taking = forwardedFrom(CourseForwardingActivity.createIntent(app, 201, lecture, preferCourseTaking = true))
        assertEquals(CourseTakingActivity::class.java.name, taking.component!!.className)
        assertEquals(201L, taking.getLongExtra("courseId", -1))
        assertEquals(1003L, taking.getParcelableExtra<LectureUniqueId>("lectureId")!!.lectureId)

        val notTaken = forwardedFrom(CourseForwardingActivity.createIntent(app, 202, LectureUniqueId(2003, LectureType.LECTURE), preferCourseTaking = true))
        assertEquals(ClpActivity::class.java.name, notTaken.component!!.className)
        assertEquals(202L, notTaken.getLongExtra("COURSE_ID", -1))
    }

    @Test
    fun linkToACourseTheServerDoesNotHaveOpensNothingAndSaysSo() {
        val forwarding = Robolectric.buildActivity(CourseForwardingActivity::class.java, CourseForwardingActivity.createIntent(app, 999)).setup().get()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(forwarding.isFinishing)
        assertNull(shadowOf(forwarding).nextStartedActivity)
        assertEquals(app.getString(R.string.error_loading_course), ShadowToast.getTextOfLatestToast())
    }

    /** A course link that starts the app opens the forwarding screen once, not from both of the splash's link steps. */
    @Test
    fun courseLinkThroughTheSplashOpensTheForwardingScreenOnce() {
        while (shadowOf(app).nextStartedActivity != null) Unit // what signing in opened
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.learnhub-cn.example/mobile/deeplink?courseId=203"))
        val splash = Robolectric.buildActivity(B2BSplashActivity::class.java, link).setup().get()
        idleUntil { splash.isFinishing }
        val opened = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component!!.className }.toList()
        assertEquals(1, opened.count { it == CourseForwardingActivity::class.java.name })
    }
}
