/*
 * Declares twelve text views and a LinearLayout container for the course-taking more screen,
 * together with its MoreViewModel variable, whose setter is left to the implementing class.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.coursetaking.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding  {
	
	
		public final TextView firstTextView;

            public final TextView secondTextView;

            public final TextView thirdTextView;

            public final TextView fourthTextView;

            public final LinearLayout container;

            public final TextView fifthTextView;

            public final TextView sixthTextView;

            public final TextView seventhTextView;

            public final TextView eighthTextView;

            public final TextView ninthTextView;

            public final TextView tenthTextView;

            public final TextView eleventhTextView;

            public final TextView twelfthTextView;

	
		public MoreViewModel mViewModel;
	
	/**
	 * The container argument sits between the fourth and fifth text views, so callers must pass
	 * views in exactly this order.
	 */
	public FragmentMoreBinding(Object bindingComponent, View root, TextView firstTextView
		, TextView secondTextView
		, TextView thirdTextView
		, TextView fourthTextView
		, LinearLayout container
		, TextView fifthTextView
		, TextView sixthTextView
		, TextView seventhTextView
		, TextView eighthTextView
		, TextView ninthTextView
		, TextView tenthTextView
		, TextView eleventhTextView
		, TextView twelfthTextView
		) {
		// Ten local observable slots are available to the implementation.
		super(bindingComponent, root, 10);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.container = container;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.ninthTextView = ninthTextView;
        this.tenthTextView = tenthTextView;
        this.eleventhTextView = eleventhTextView;
        this.twelfthTextView = twelfthTextView;
		}
	
	    public abstract void setViewModel(MoreViewModel viewModel);

	}
