/*
 * Routes a click on an enrollment row to the shopping-cart controller: each listener holds the
 * controller, the course and a click type. onClick passes all three, plus the clicked view, to one
 * of the controller's static handlers.
 */
package com.veltaren.android.shoppingcart.enrollment;

import android.view.View;

import com.veltaren.android.data.model.Course;

public final class EnrollmentClickListener implements View.OnClickListener {

    // Selects which controller callback handles the click.
    public final int clickType;
    public final ShoppingCartEnrollmentRvController controller;
    public final Course course;

    public EnrollmentClickListener(ShoppingCartEnrollmentRvController shoppingCartEnrollmentRvController, Course course, int clickType) {
        this.clickType = clickType;
        this.controller = shoppingCartEnrollmentRvController;
        this.course = course;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to the get-started handler; every other value, negatives included, falls
        // through to the share handler.
        switch (clickType) {
            default:
                ShoppingCartEnrollmentRvController.onShareClicked(this.controller, this.course, view);
                break;
            case 0:
                ShoppingCartEnrollmentRvController.onGetStartedClicked(this.controller, this.course, view);
                break;
        }
    }
}
