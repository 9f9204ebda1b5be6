/*
 * Inflates a data-bound mini player layout, binds it to the view model and makes its container
 * swipe-dismissible while the fragment is resumed. onCreateView stores the container that onResume
 * later gives a custom swipe behavior, so onCreateView must run before onResume. A completed swipe
 * sets ignoreNextCastEnd on the view model, calls dismiss and restores the view's alpha. The inner
 * behavior also makes the dragged view follow the finger horizontally and animates it back when
 * the touch ends.
 */
package com.veltaren.android.subview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil

import com.google.android.material.behavior.SwipeDismissBehavior
import com.veltaren.android.commonui.core.fragment.AbstractViewModelFragment
import com.veltaren.android.legacy.databinding.MiniPlayerLayoutBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.viewmodel.MiniPlayerViewModel

class MiniPlayerFragment : AbstractViewModelFragment<MiniPlayerViewModel>() {

    private lateinit var miniPlayerContainer: ViewGroup

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<MiniPlayerLayoutBinding>(inflater, R.layout.mini_player_layout, container, false)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // The cast requires the view with this id to be a ViewGroup; the reference is kept for
        // onResume.
        miniPlayerContainer = binding.root.findViewById<View>(R.id.mini_player_container) as ViewGroup
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        miniPlayerContainer.apply {
            // A new behavior is built on every resume and replaces whatever behavior the
            // container's layout params held before.
            val swipeDismissBehavior = DragAwareSwipeDismissBehavior()
            swipeDismissBehavior.apply {
                setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
                setListener(object : SwipeDismissBehavior.OnDismissListener {
                    override fun onDismiss(view: View) {
                        viewModel.ignoreNextCastEnd = true
                        viewModel.dismiss()
                        // SwipeDismissBehavior fades the view while it is dragged, so alpha is
                        // reset to fully opaque in case the view is shown again.
                        view.alpha = 1f
                    }

                    override fun onDragStateChanged(state: Int) {

                    }
                })
            }
            // The cast only succeeds when the container's parent is a CoordinatorLayout, which is
            // also the only parent that runs attached behaviors.
            val params = layoutParams as CoordinatorLayout.LayoutParams
            params.behavior = swipeDismissBehavior
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading is skipped when the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            viewModel.load()
        }
    }

    inner class DragAwareSwipeDismissBehavior : SwipeDismissBehavior<View>() {

        private var touchStartX: Float = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(parent: CoordinatorLayout, child: View, event: MotionEvent): Boolean {
            // The base class still does the swipe detection and dismissal; its result is returned
            // unchanged after the extra translation handling.
            val handled = super.onTouchEvent(parent, child, event)
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Zero marks "no start recorded", so the start is taken from the first MOVE,
                    // not from DOWN.
                    if (touchStartX == 0f) {
                        touchStartX = event.x
                    }
                    // Example: a first MOVE at x 120 records 120; a later MOVE at x 150 gives dx
                    // 30 and shifts the child 30 px right.
                    val dx = event.x - touchStartX
                    child.translationX = dx
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    child.animate()
                            .translationX(0f)
                            .setInterpolator(DecelerateInterpolator())
                            .start()
                    // Clearing the start lets the next gesture record a fresh origin.
                    touchStartX = 0f
                }
            }
            return handled
        }
    }
}
