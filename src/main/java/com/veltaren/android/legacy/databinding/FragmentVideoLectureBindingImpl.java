/*
 * Binds a video lecture view model to a progress bar and a player view. Setting the view model, or
 * a change in its is-visible or loading observable, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits, re-registers and re-reads only the affected
 * observables, and updates the views. The loading value drives the progress bar's visibility, and
 * the is-visible value is passed to the player's setShowError.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.veltaren.android.commonui.core.ui.AbstractViewModel;
import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel;
import com.veltaren.android.player.exoplayer.VideoControllerView;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.video.player.UdemyExoplayerView;

public class FragmentVideoLectureBindingImpl extends FragmentVideoLectureBinding {

    /**
     * The cast controls, subtitle layout and video controller are found by id into slots 3 to 7;
     * slots 0 to 2 (the container root, player and progress bar) come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cast_container, 3);
        sViewsWithIds.put(R.id.chromecast_thumbnail, 4);
        sViewsWithIds.put(R.id.chromecast_text, 5);
        sViewsWithIds.put(R.id.subtitleLayout, 6);
        sViewsWithIds.put(R.id.video_control, 7);
    }

    public FragmentVideoLectureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentVideoLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[2]
            , (RelativeLayout) bindings[0]
            , (UdemyExoplayerView) bindings[1]
            );
        // mapped views that have no field of their own
        FrameLayout castContainer = (FrameLayout) bindings[3];
        TextView chromecastText = (TextView) bindings[5];
        ImageView chromecastThumbnail = (ImageView) bindings[4];
        LinearLayout subtitleLayout = (LinearLayout) bindings[6];
        VideoControllerView videoControl = (VideoControllerView) bindings[7];
        this.progressBar.setTag(null);
        // The container is the root view itself, slot 0.
        this.container.setTag(null);
        this.player.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full rebind bit; both group masks below, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 139 is accepted; any other id returns false.
        if (139 == variableId) {
            setViewModel((VideoLectureViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(VideoLectureViewModel ViewModel) {
        // Here the view model sits in registration slot 2, so its bit is 0x4, not 0x1.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 is is-visible (0x1), 1 is loading (0x2) and 2 is the
        // view model (0x4). Only field id 0, the whole-object change, sets the bit and returns
        // true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((AbstractViewModel.AutoSaveBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((VideoLectureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(ObservableBoolean ViewModelIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(AbstractViewModel.AutoSaveBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(VideoLectureViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the bits under the lock, so changes arriving mid-pass set fresh
        // bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        boolean viewModelIsVisibleGet = false;
        int progressAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetInt0Int8 = 0;
        VideoLectureViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsVisible = null;
        ObservableBoolean viewModelLoading = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the full rebind bit 0x8, the view-model bit 0x4 and the is-visible bit 0x1. A
            // loading change sets only 0x2, which skips this group and leaves the player
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    // Registers before reading so slot 0 follows the observable the view model now
                    // returns; with null the listener is dropped and the value stays false.
                    updateRegistration(0, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.get()
                        viewModelIsVisibleGet = viewModelIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                // Bits 0x20 (loading) and 0x10 (not loading) are set only on the local copy, to
                // mark the branch taken.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Loading true gives VISIBLE. False, a null observable or no view model gives
                // GONE, which also removes the bar from layout.
                progressAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetInt0Int8 = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                this.progressBar.setVisibility(progressAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetInt0Int8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model or a null observable, the player gets false.
                this.player.setShowError(viewModelIsVisibleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
