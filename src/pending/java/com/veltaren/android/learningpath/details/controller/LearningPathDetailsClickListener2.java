/*
 * Forwards a click to LearningPathDetailsRvController's primary or secondary static handler,
 * passing the LearningPath, the controller and the view. The two constructors take the same
 * argument types in opposite order, and that order alone picks the handler: (learningPath,
 * controller) sets type 0 and (controller, learningPath) sets type 1.
 */
package com.veltaren.android.learningpath.details.controller;

import android.view.View;

import com.veltaren.android.data.model.LearningPath;

public final class LearningPathDetailsClickListener2 implements View.OnClickListener {
  // 0 runs onPrimaryClick, any other value onSecondaryClick
  public final int type;
  public final LearningPath learningPath;
  public final LearningPathDetailsRvController controller;

  public LearningPathDetailsClickListener2(LearningPath learningPath,
      LearningPathDetailsRvController controller) {
    type = 0;
    this.learningPath = learningPath;
    this.controller = controller;
  }

  /**
   * Swapping the argument order at a call site silently switches the listener to the secondary
   * handler, with no compile error.
   */
  public LearningPathDetailsClickListener2(LearningPathDetailsRvController controller,
      LearningPath learningPath) {
    type = 1;
    this.controller = controller;
    this.learningPath = learningPath;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        LearningPathDetailsRvController.onPrimaryClick(learningPath, this.controller, view);
        return;
      default:
        {
          LearningPathDetailsRvController controller = this.controller;
          LearningPathDetailsRvController.onSecondaryClick(learningPath, controller, view);
          return;
        }
    }
  }
}
