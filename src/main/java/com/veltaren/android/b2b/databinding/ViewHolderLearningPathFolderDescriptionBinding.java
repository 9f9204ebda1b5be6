/*
 * Base binding for a folder description row, holding the description string that a generated
 * subclass writes into its view.
 */
package com.veltaren.android.b2b.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderLearningPathFolderDescriptionBinding extends ViewDataBinding {
  public String description;
  public ViewHolderLearningPathFolderDescriptionBinding(View root, Object bindingComponent) {
    super(bindingComponent, root, 0);
  }
}
