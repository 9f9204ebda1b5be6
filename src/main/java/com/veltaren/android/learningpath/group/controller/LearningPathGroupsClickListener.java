/*
 * Forwards a click to LearningPathGroupsRvController's primary or secondary static handler, chosen
 * once by the type passed to the constructor. Only the controller and the clicked view are passed
 * on, with no LearningPath attached.
 */
package com.veltaren.android.learningpath.group.controller;

import android.view.View;

public final class LearningPathGroupsClickListener implements View.OnClickListener {
  // 0 runs onPrimaryClick, any other value onSecondaryClick
  public final int type;
  public final LearningPathGroupsRvController controller;

  public LearningPathGroupsClickListener(LearningPathGroupsRvController controller, int type) {
    this.type = type;
    this.controller = controller;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        LearningPathGroupsRvController.onPrimaryClick(controller, view);
        return;
      default:
        LearningPathGroupsRvController.onSecondaryClick(controller, view);
        return;
    }
  }
}
