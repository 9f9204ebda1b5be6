/*
 * Base binding that holds the popular-in-field layout and its title text and registers no observed
 * fields.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPopularInFieldBinding extends ViewDataBinding {

    public final LinearLayout popularFieldLayout;
    public final TextView popularInFieldTitle;

  public FragmentPopularInFieldBinding(View _root,
      LinearLayout popularFieldLayout, TextView popularInFieldTitle, Object _bindingComponent) {
    // Requests zero observed-field slots. The subclass passes the root first and the component
    // last.
    super(_bindingComponent, _root, 0);
    this.popularFieldLayout = popularFieldLayout;
    this.popularInFieldTitle = popularInFieldTitle;
  }
}
