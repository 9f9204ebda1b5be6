/*
 * Hides or shows parts of a ClpActivity's shopping cart UI when a YoYo animation ends, choosing
 * the step by the kind given at construction. Kind 0 hides the fragment wrapper and removes the
 * success fragment, 1 hides the overlay, 2 shows the wrapper, and any other value shows the
 * overlay.
 */
package com.veltaren.android.activity.clp

import android.animation.Animator
import android.view.View
import com.daimajia.androidanimations.library.YoYo
import com.veltaren.android.ufb.cn.R

class ClpActivityAnimatorCallback(val activity: ClpActivity, val kind: Int) : YoYo.AnimatorCallback {
    override fun call(animator: Animator) {
        when (kind) {
            KIND_HIDE_FRAG -> {
                activity.shoppingCartFragWrapper.visibility = View.GONE
                // have to remove the fragment!
                val fragmentManager = activity.supportFragmentManager
                val frag = fragmentManager.findFragmentById(R.id.shoppingCartSuccessFrag)
                if (frag != null) {
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.remove(frag)
                    fragmentTransaction.commit()
                    fragmentManager.executePendingTransactions()
                }
            }
            KIND_HIDE_OVERLAY -> activity.shoppingCartOverlay.visibility = View.GONE
            KIND_SHOW_FRAG_WRAPPER -> activity.shoppingCartFragWrapper.visibility = View.VISIBLE
            else -> activity.shoppingCartOverlay.visibility = View.VISIBLE
        }
    }

    companion object {
        const val KIND_HIDE_FRAG = 0
        const val KIND_HIDE_OVERLAY = 1
        const val KIND_SHOW_FRAG_WRAPPER = 2
    }
}
