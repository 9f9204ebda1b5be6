/*
 * Shared base for course-taking fragments that ties toolbar handling to the options menu. Any
 * fragment that is not a GetStartedFragment gets a transparent action-menu background once its
 * view exists. The get-started screen instead has its toolbar cleared each time the menu is
 * prepared.
 */
package com.veltaren.android.coursetaking.lecture

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.veltaren.android.commonui.core.RxFragment
import com.veltaren.android.commonui.view.BottomSheetMenu
import com.veltaren.android.coursetaking.lecture.getstarted.GetStartedFragment
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.coursetaking.LectureToolbarDelegate
import javax.inject.Inject
import javax.inject.Provider

abstract class AbstractCourseTakingFragment<T : AbstractCourseTakingViewModel> : RxFragment<T>() {
    @Inject lateinit var toolbarDelegateProvider: Provider<LectureToolbarDelegate>
    var bottomSheetMenu: BottomSheetMenu? = null

    /**
     * True for every fragment except a GetStartedFragment; it is open so a subclass can override
     * the test.
     */
    protected open val isNotGetStartedFragment: Boolean
        get() = this !is GetStartedFragment

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        if (!isNotGetStartedFragment) {
            toolbarDelegateProvider.get().clearToolbar()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment takes no part in the options menu, so
        // onPrepareOptionsMenu above would not be invoked.
        setHasOptionsMenu(true)
        // Give the toolbar's action menu a transparent background
        if (isNotGetStartedFragment) {
            val toolbar = toolbarDelegateProvider.get().toolbar
            toolbar.children.forEach {
                if (it is ActionMenuView) {
                    it.setBackgroundColor(ContextCompat.getColor(toolbar.context, R.color.transparent))
                }
            }
        }
    }
}
