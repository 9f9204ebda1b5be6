/*
 * Declares the content frame and progress bar of a lecture container screen and its
 * LectureContainerViewModel variable.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.coursetaking.lecture.LectureContainerViewModel;

public abstract class FragmentLectureContainerBinding extends ViewDataBinding  {
	
	
		public final FrameLayout contentFrame;

        public final ProgressBar progressBar;

	
		public LectureContainerViewModel mViewModel;
	
	public FragmentLectureContainerBinding(Object bindingComponent, View root, FrameLayout contentFrame
		, ProgressBar progressBar
		) {
		// Two observable slots; the implementation uses slot 0 for the loading flag and slot 1 for
		// the view model.
		super(bindingComponent, root, 2);
        this.contentFrame = contentFrame;
        this.progressBar = progressBar;
		}
	
	    public abstract void setViewModel(LectureContainerViewModel viewModel);

	}
