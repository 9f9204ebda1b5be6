/*
 * Binds a lecture's get-started screen to a GetStartedViewModel. executeBindings reads the current
 * lecture and course through the model's helper, loads the course image, formats the lecture index
 * into the title, and uses the lecture title as the subtitle. The action button gets a generated
 * OnClickListener, which routes clicks to _internalCallbackOnClick; that method calls the model's
 * listener only when a lecture is loaded. setViewModel marks bit 0x1 and invalidateAll marks bit
 * 0x2, and both kinds of change end up in executeBindings.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdapters;
import com.veltaren.android.coursetaking.lecture.AbstractLectureViewModel;
import com.veltaren.android.coursetaking.lecture.getstarted.GetStartedViewModel;
import com.veltaren.android.data.model.Course;
import com.veltaren.android.data.model.Lecture;
import com.veltaren.android.legacy.generated.callback.OnClickListener;
import com.veltaren.android.ufb.cn.R;

public class FragmentGetStartedBindingImpl extends FragmentGetStartedBinding implements  OnClickListener.Listener  {
	
	
	
	
	    /**
	     * Bits: 0x1 means the view model changed and 0x2 means full rebind; both are cleared at
	     * the start of each executeBindings pass.
	     */
	    public long mDirtyFlags = -1L;
	/**
	 * Callback id 1 identifies the action button in _internalCallbackOnClick.
	 */
	public final OnClickListener mCallback2;

	
    public FragmentGetStartedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, with no includes and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentGetStartedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root ConstraintLayout, 1 the image, 4 the button, 2 the title and 3
        // the subtitle.
        super(bindingComponent, root, (ImageView) bindings[1]
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.actionButton.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        View view = root;
        
        // The callback must exist before invalidateAll, because the first pass attaches it to the
        // button.
        mCallback2 = new OnClickListener(this, 1);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
	                return onChangeViewModel((GetStartedViewModel) object, fieldId);
            }
        }
        return false;
    }

	// field id 0 means that all properties changed
	private boolean onChangeViewModel(GetStartedViewModel object, int fieldId) {
        if (fieldId == 0) {
	            synchronized(this) {
	                    mDirtyFlags |= 0x1L;
	            }
	            return true;
	        }
        return false;
        }

    @Override
	public final boolean setVariable(int variableId, Object variable) {  
        boolean variableSet = true;
        // 249 matches the id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported as not set.
        if (249 == variableId) {
            setViewModel((GetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public final void setViewModel(GetStartedViewModel viewModel) {
		updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
	public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		// Only members declared on AbstractLectureViewModel are read while binding.
		AbstractLectureViewModel viewModel = this.mViewModel;
		String viewModelLectureTitleString = null;
		String getImage750x422 = null;
		String lectureArgString = null;

        // Mask 0x3 means either the model changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {
				// The index stays 0 when the model or lecture is null, so the title still renders
				// lecture_arg formatted with 0.
				int viewModelLectureIndex = 0;

				if (viewModel != null) {
					// read viewModel.lecture
					Lecture viewModelLecture = viewModel.getLectureViewModelHelper().getLecture();
					// read viewModel.lecture.getTitle()
					viewModelLectureTitleString = viewModelLecture == null ? null : viewModelLecture.getTitle();
					// read viewModel.course
					Course viewModelCourse = viewModel.getLectureViewModelHelper().getCourse();
					// read viewModel.course.getImage750x422()
					getImage750x422 = viewModelCourse == null ? null : viewModelCourse.getImage750x422();
					// read viewModel.lecture
					viewModelLecture = viewModel.getLectureViewModelHelper().getLecture();
					// read viewModel.lecture.index
					viewModelLectureIndex = viewModelLecture != null ? viewModelLecture.getObjectIndex() : 0;
				}
				// The index is passed boxed into the format string; an object index of 3 formats
				// lecture_arg with 3.
				lectureArgString = this.titleTextView.getResources().getString(R.string.lecture_arg, Integer.valueOf(viewModelLectureIndex));
        }
				if ((dirtyFlags & 0x3L) != 0) {

						// When the course is missing, the image URL passed here is null.
						CommonDataBindingAdapters.loadImage(this.imageView, getImage750x422, null, 0.0f, 0.0f, 0.0f, false, false);
						TextViewBindingAdapter.setText(this.titleTextView, lectureArgString);
						TextViewBindingAdapter.setText(this.subtitleTextView, viewModelLectureTitleString);
				}
				// The listener is attached only on a full rebind, because mCallback2 never changes
				// and a new model does not need it attached again.
				if ((dirtyFlags & 0x2L) != 0) {

						this.actionButton.setOnClickListener(mCallback2);
				}
    }

	// action button click for the current lecture
	@Override
	public final void _internalCallbackOnClick(View arg0, int callbackId) {
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		GetStartedViewModel viewModel = this.mViewModel;


		// Nothing happens on click without a view model and a loaded lecture.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		// The lecture is fetched at click time rather than taken from the last bound values, so a
		// click after the lecture is cleared does nothing.
		if (viewModelJavaLangObjectNull) {
			Lecture lecture = viewModel.getLectureViewModelHelper().getLecture();
			if (lecture != null) {
				viewModel.getListener().onGetStarted();
			}
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
		return false;
	}

	@Override
	public final void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit. That bit is inside mask 0x3 and also satisfies
                // the 0x2 test, so both the view values and the click listener are written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
