/*
 * Handles clicks on the course page and picks the action by the kind given at construction. Kind 0
 * hides the shopping cart fragment. Kind 1 runs the cart button flow through the activity's
 * ShoppingCartManager. Any other kind opens the paid courses list for the course's label topic.
 * All state is read from the activity when the click happens.
 */
package com.veltaren.android.activity.clp

import android.content.Intent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.activity.clp.paidcourses.ClpViewPaidCoursesActivity
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.shoppingcart.ShoppingCartManager
import com.veltaren.android.ufb.cn.R

class ClpActivityClickListener(val activity: ClpActivity,
                               val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            KIND_HIDE_FRAGMENT -> activity.hideShoppingCartFragment()
            KIND_CALL_API -> {
                // A course id of -1 means no course is loaded, so the click is ignored.
                if (activity.courseId != -1L) {
                    // Anonymous users get a dialog whose buttons hand off to the login confirm and
                    // cancel actions, and the cart is not touched.
                    if (activity.currentUser.isAnonymous()) {
                        MaterialDialog(activity).show {
                            message(R.string.sign_in_add_items)
                            positiveButton(R.string.sign_in, click = ClpLoginConfirmAction(activity))
                            negativeButton(R.string.cancel, click = ClpLoginCancelAction(activity))
                        }
                    } else {
                        // While the price is still loading, a snackbar is shown instead. If the
                        // manager is already in GO_TO_CART state, the click goes through to the
                        // manager.
                        if (activity.isPriceLoading() && activity.shoppingCartManager.state !== ShoppingCartManager.State.GO_TO_CART) {
                            Alerts.showSnackbar(activity.binding.root, activity.getString(R.string.course_price_loading), durationMs = 0)
                        } else {
                            activity.shoppingCartManager.onCartButtonClicked(
                                    activity.viewModel.screenId,
                                    activity.shoppingCartButton,
                                    activity.course,
                                    activity.viewModel.isWishlisted.get(),
                                    activity.trackingId,
                                    activity. addToCartListener)
                        }
                    }
                }

            }
            else -> {
                // Nothing happens when there is no course or its label is null.
                activity.viewModel.course?.let {
                    val topic = it.label
                    if (topic != null) {
                        val intent = Intent(activity, ClpViewPaidCoursesActivity::class.java)
                        intent.putExtra("topicId", topic.id)
                        intent.putExtra("topicName", topic.displayName)
                        activity.startActivity(intent)
                    }
                }
            }
        }
    }

    companion object {
        const val KIND_HIDE_FRAGMENT = 0
        const val KIND_CALL_API = 1
    }
}
