/*
 * Declares the image, action button and two text views of a lecture's get-started screen, together
 * with its GetStartedViewModel variable. The variable is set through the abstract setter and read
 * back through getViewModel.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.coursetaking.lecture.getstarted.GetStartedViewModel;

public abstract class FragmentGetStartedBinding extends ViewDataBinding  {
	
	
		public final ImageView imageView;

        public final Button actionButton;

            public final TextView titleTextView;

            public final TextView subtitleTextView;

	
		public GetStartedViewModel mViewModel;
	
	public FragmentGetStartedBinding(Object bindingComponent, View root, ImageView imageView
		, Button actionButton
		, TextView titleTextView
		, TextView subtitleTextView
		) {
		// One observable slot, which the implementation uses for the view model.
		super(bindingComponent, root, 1);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
		}
	
	    public abstract void setViewModel(GetStartedViewModel viewModel);

	    /**
	     * Returns the field that FragmentGetStartedBindingImpl.setViewModel assigns; it is null
	     * until a model is set.
	     */
	    public GetStartedViewModel getViewModel() {
	        return mViewModel;
	    }

	}
