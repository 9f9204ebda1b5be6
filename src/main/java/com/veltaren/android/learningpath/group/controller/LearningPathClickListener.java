/*
 * Routes a click on a learning-path item to one of two static handlers on
 * LearningPathRvController, passing the controller, the captured LearningPath and the clicked
 * view. The type code given at construction fixes which handler runs, and it cannot change
 * afterwards.
 */
package com.veltaren.android.learningpath.group.controller;

import android.view.View;

import com.veltaren.android.data.model.LearningPath;

public final class LearningPathClickListener implements View.OnClickListener {
  // 0 runs onPrimaryClick, any other value onSecondaryClick
  public final int type;
  public final LearningPathRvController controller;
  public final LearningPath learningPath;

  public LearningPathClickListener(LearningPathRvController controller,
      LearningPath learningPath, int type) {
    this.type = type;
    this.controller = controller;
    this.learningPath = learningPath;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        LearningPathRvController.onPrimaryClick(controller, learningPath, view);
        return;
      default:
        LearningPathRvController.onSecondaryClick(controller, learningPath, view);
        return;
    }
  }
}
