/*
 * Carries a controller and an item id so that a plain View click reaches the static
 * MyCoursesRvController.onItemClick with both, plus the clicked view.
 */
package com.veltaren.android.mycourses;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final MyCoursesRvController controller;
    public final long id;

    public ItemClickListener(MyCoursesRvController myCoursesRvController, long id) {
        this.controller = myCoursesRvController;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        MyCoursesRvController.onItemClick(this.controller, this.id, view);
    }
}
