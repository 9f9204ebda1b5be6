/*
 * Holds the completed-course screen's button, its message view and a completed flag; a subclass's
 * setCompleted stores the flag, and no observable slots are reserved.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCourseCompletedBinding extends ViewDataBinding {
    public final Button completedButton;
    public final TextView messageView;

    public FragmentCourseCompletedBinding(Object obj, View view, Button button, TextView textView) {
        super(obj, view, 0);
        this.completedButton = button;
        this.messageView = textView;
    }

    public abstract void setCompleted(boolean z);

    public boolean completed;
}
