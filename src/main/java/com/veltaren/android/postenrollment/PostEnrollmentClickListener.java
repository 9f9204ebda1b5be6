/*
 * Click listener that forwards a click to one of the controller's static handlers, passing the
 * stored data and the clicked view. Position 0 goes to the course handler and any other position
 * to the share handler.
 */
package com.veltaren.android.postenrollment;

import android.view.View;

public final class PostEnrollmentClickListener implements View.OnClickListener {
    public final PostEnrollmentRvController controller;
    public final PostEnrollmentData data;
    public final int position;

    public PostEnrollmentClickListener(PostEnrollmentRvController controller, PostEnrollmentData data, int position) {
        this.position = position;
        this.controller = controller;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // Any position other than 0, negative or large, falls to the share handler; for example,
        // position 3 calls onShareClick.
        switch (position) {
            case 0:
                PostEnrollmentRvController.onCourseClick(controller, data, v);
                break;
            default:
                PostEnrollmentRvController.onShareClick(controller, data, v);
                break;
        }
    }
}
