/*
 * Shows either the lecture content frame or a progress bar, depending on the view model's loading
 * flag. The loading flag is observed in slot 0 and the view model in slot 1, and their changes set
 * bits 0x1 and 0x2 of mDirtyFlags, while invalidateAll sets 0x4. executeBindings takes and clears
 * those bits under the lock, registers the loading flag again, and writes both visibilities
 * whenever any of the three bits is set.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.core.ui.AbstractViewModel;
import com.veltaren.android.coursetaking.lecture.LectureContainerViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentLectureContainerBindingImpl extends FragmentLectureContainerBinding  {
	
	
	
    /**
     * Views located by id instead of by binding tag: mapBindings puts background_image in slot 4
     * and toolbar in slot 3 of its five-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 4);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    public long mDirtyFlags = -1L;

    public FragmentLectureContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentLectureContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content frame, slot 2 the progress bar and slot 0 the root FrameLayout.
        super(bindingComponent, root, (FrameLayout) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.contentFrame.setTag(null);
        this.progressBar.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        View view = root;
        
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
	                return onChangeViewModelIsLoading((AbstractViewModel.AutoSaveBoolean) object, fieldId);
            }
            case 1: {
	                return onChangeViewModel((LectureContainerViewModel) object, fieldId);
            }
        }
        return false;
    }

	// field id 0 means that all properties changed
	private boolean onChangeViewModelIsLoading(AbstractViewModel.AutoSaveBoolean object, int fieldId) {
        if (fieldId == 0) {
	            synchronized(this) {
	                    mDirtyFlags |= 0x1L;
	            }
	            return true;
	        }
        return false;
        }

	/**
	 * Slot 1 holds the model itself; its changes set bit 0x2.
	 */
	private boolean onChangeViewModel(LectureContainerViewModel object, int fieldId) {
        if (fieldId == 0) {
	            synchronized(this) {
	                    mDirtyFlags |= 0x2L;
	            }
	            return true;
	        }
        return false;
        }

    @Override
	public final boolean setVariable(int variableId, Object variable) {  
        boolean variableSet = true;
        // 249 matches the id that setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (249 == variableId) {
            setViewModel((LectureContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public final void setViewModel(LectureContainerViewModel viewModel) {
		// The view model goes into slot 1 here, not slot 0, because slot 0 is taken by the loading
		// flag.
		updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        int viewModelRoot = 0;
        int viewModelRoot1 = 0;
        ObservableBoolean viewModelIsLoadingGet = null;

        LectureContainerViewModel viewModel = this.mViewModel;
        // Mask 0x7 covers a loading change, a model change and a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoadingGet = viewModel.isLoading();
            }
            // The flag is registered again on every pass, because a new model brings a different
            // loading object.
            this.updateRegistration(0, viewModelIsLoadingGet);
            boolean viewModelIsLoadingGetBoolean = false;

            if (viewModelIsLoadingGet != null) {
                viewModelIsLoadingGetBoolean = viewModelIsLoadingGet.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // content is hidden while loading, the progress bar is shown only then
            viewModelRoot = viewModelIsLoadingGetBoolean ? View.GONE : View.VISIBLE;
            viewModelRoot1 = viewModelIsLoadingGetBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.contentFrame.setVisibility(viewModelRoot);
            this.progressBar.setVisibility(viewModelRoot1);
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
                // Assigns only the full-rebind bit, which is within mask 0x7, so both visibilities
                // are written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
