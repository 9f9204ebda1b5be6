/*
 * Drives the course-list bottom sheet on Robolectric. Landing pages are built, the sheet is opened
 * on them, its rows and Save are tapped, and the server's lists are polled until they match.
 * sheetViews gathers the views of every dialog fragment the activity holds. shown, tap and
 * saveName all pick from those views, so each works on whatever sheet is open at the time.
 */
package com.veltaren.android.collections

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.veltaren.android.B2BMainActivity
import com.veltaren.android.ManifestProvidersRunner
import com.veltaren.android.SignedInAsAmy
import com.veltaren.android.activity.clp.ClpActivity
import com.veltaren.android.ufb.cn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/** Lists: the landing page's "Save to list" sheet creates a list and adds courses to it; My lists' menu renames it. */
@RunWith(ManifestProvidersRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CourseCollectionSheetsTest : SignedInAsAmy() {
    /**
     * Fetched off the main thread. Each list becomes its title paired with its course ids in
     * server order, so the comparisons check both list order and course order.
     */
    private fun serverLists() = offMain { apiClient.listSubscribedCollections() }.results.map { it.title to it.courses.map { c -> c.id } }

    /**
     * Only the activity's top-level fragments are searched. A dialog fragment whose dialog or
     * window is null throws here.
     */
    private fun sheetViews(activity: FragmentActivity) = activity.supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().flatMap { it.dialog!!.window!!.decorView.allViews.toList() }

    /**
     * Only views currently shown are considered, and the whole text must match exactly. The first
     * match wins when several exist.
     */
    private fun shown(activity: FragmentActivity, text: String) = sheetViews(activity).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** The sheet's view showing [text], or the clickable view around it, tapped; then the screen settles. */
    private fun tap(activity: FragmentActivity, text: String) {
        idleUntil { shown(activity, text) != null }
        var view: View = shown(activity, text)!!
        // Climbs from the text to the nearest ancestor with a click listener, since a label need
        // not be the clickable view. If no ancestor has one, the cast of the top view's parent
        // throws.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun saveName(activity: FragmentActivity, name: String) {
        // Waits for a shown name field. single then requires exactly one shown EditText, so a
        // second visible field makes the call fail.
        idleUntil { sheetViews(activity).any { it is EditText && it.isShown } }
        sheetViews(activity).filterIsInstance<EditText>().single { it.isShown }.setText(name)
        tap(activity, "Save")
    }

    /**
     * setup takes the activity through create, start and resume. The wait for the view model's
     * course keeps the sheet from opening before the page has its course.
     */
    private fun landingPage(courseId: Long) = Robolectric.buildActivity(ClpActivity::class.java,
        Intent(app, ClpActivity::class.java).putExtra("COURSE_ID", courseId)).setup().get().also { idleUntil { it.viewModel.course != null } }

    @Test
    fun aListIsCreatedWithTwoCoursesAndRenamedAndAnEmptyNameIsRefused() {
        offMain { apiClient.subscribeCourse(202) }
        val first = landingPage(201)
        CourseCollectionBottomSheetFragment.openManageSheet(first, first.trackingId) // as the page's "Save to list" does
        tap(first, first.getString(R.string.create_new_list))
        // An empty name is refused with the length-error toast. The sheet stays open, so the next
        // saveName finds the same field.
        saveName(first, "")
        assertEquals(first.getString(R.string.collection_title_length_error), ShadowToast.getTextOfLatestToast())
        saveName(first, "Weekend study")
        // The new list holds only course 201, the course of the page it was created from.
        idleUntil { serverLists() == listOf("Weekend study" to listOf(201L)) }

        val second = landingPage(202)
        CourseCollectionBottomSheetFragment.openManageSheet(second, second.trackingId)
        tap(second, "Weekend study")
        // Tapping the existing list appends 202 after 201 rather than creating a second list.
        idleUntil { serverLists() == listOf("Weekend study" to listOf(201L, 202L)) }

        // My lists' "Edit list name", on the main screen
        val main = Robolectric.buildActivity(B2BMainActivity::class.java).setup().get()
        val list = offMain { apiClient.listSubscribedCollections() }.results.single()
        // Given collection_id and collection_name arguments, the same fragment shows the rename
        // form instead of the save sheet.
        CourseCollectionBottomSheetFragment().apply {
            arguments = Bundle().apply { putLong("collection_id", list.id); putString("collection_name", list.title) }
        }.show(main.supportFragmentManager, "edit_name")
        saveName(main, "Weekend reading")
        idleUntil { serverLists() == listOf("Weekend reading" to listOf(201L, 202L)) }
    }
}
