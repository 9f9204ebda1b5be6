/*
 * Base holding the course image, lecture button area and button title of a non-video lecture
 * screen, plus the NonVideoViewModel that a subclass stores through setViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.NonVideoViewModel;

public abstract class FragmentNonVideoBinding extends ViewDataBinding {

    public NonVideoViewModel mViewModel;
    public final ImageView courseImage;
    public final LinearLayout lectureButtonArea;
    public final TextView lectureButtonTitle;
    public FragmentNonVideoBinding(Object _bindingComponent, View _root, ImageView courseImage, LinearLayout lectureButtonArea, TextView lectureButtonTitle) {
        // Reserves two observable slots for the subclass's change tracking.
        super(_bindingComponent, _root, 2);
        this.courseImage = courseImage;
        this.lectureButtonArea = lectureButtonArea;
        this.lectureButtonTitle = lectureButtonTitle;
    }
    public abstract void setViewModel(NonVideoViewModel viewModel);
}
