package com.veltaren.android.shoppingcart.enrollment

/**
 * Interface for the 'enrolled' course row in the cart success screen
 */
interface GetStartedClickListener {
    /**
     * Called from each enrolled row; the row gives no course.
     */
    fun onGetStartedClick()
}
