package com.veltaren.android.coursetaking

import com.fasterxml.jackson.databind.node.ObjectNode
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.course.CourseForwardingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication

/** A course whose taking the organisation has disabled, opened in course taking as the app opens it. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CourseTakingDisabledTest : SignedInAsAmy({ db ->
    (db["courses"].single { it["id"].asLong() == 201L } as ObjectNode).put("is_taking_disabled", true)
}) {
    @Test
    fun openingItPublishesThatTakingItIsDisabled() {
        val taking = Robolectric.buildActivity(CourseTakingActivity::class.java,
            forwardedFrom(CourseForwardingActivity.createIntent(app, 201, preferCourseTaking = true))).setup().get()
        // The check ends before the course's curriculum is shown; its result still reaches the screen's context.
        idleUntil { taking.courseTakingContext.isCourseTakingDisabledData.value == true }
    }
}
