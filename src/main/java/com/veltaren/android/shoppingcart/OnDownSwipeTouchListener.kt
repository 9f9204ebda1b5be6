/*
 * Turns a downward fling on a view into a call to onSwipeDown, which subclasses override. onTouch
 * passes every event to a GestureDetector. The detector's listener claims each gesture at onDown,
 * so the later fling is still delivered.
 */
package com.veltaren.android.shoppingcart

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class OnDownSwipeTouchListener(context: Context) : View.OnTouchListener {

    val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

    @SuppressLint("ClickableViewAccessibility")
    final override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    open fun onSwipeDown() {}

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning false here would make onTouch return false for the down event, and the fling
         * would not be reported.
         */
        final override fun onDown(e: MotionEvent) = true

        final override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
        ): Boolean {
            var isHandled = false
            if (e1 != null && e2 != null) {
                val distanceX = e2.x - e1.x
                val distanceY = e2.y - e1.y
                // A fling counts only if it is mostly vertical, travels over 100 px and moves
                // faster than 100 px/s. For example, dy=150, dx=40 and vy=300 qualifies.
                if (Math.abs(distanceY) > Math.abs(distanceX) && Math.abs(distanceY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (distanceY >= 0) {
                        onSwipeDown()
                    }
                    // Upward flings that pass these checks are also consumed, but without a
                    // callback.
                    isHandled = true
                }
            }
            return isHandled
        }
    }

    companion object {
        private const val SWIPE_DISTANCE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
