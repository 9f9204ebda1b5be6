/*
 * Declares a course resource row's count and title text views, plus the click listener, lecture
 * title, resource count and lecture number shown there. The constructor only stores the views, and
 * both ints start at 0.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderCourseResourceBinding extends ViewDataBinding {
    public final TextView countView;
    public final TextView titleView;
    public View.OnClickListener mClickListener;
    public String mLectureTitle;
    public int mResourceCount;
    public int mLectureNumber;

    public ViewHolderCourseResourceBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.countView = textView;
        this.titleView = textView2;
    }
}
