/*
 * Keeps the video mashup lecture views in step with a VideoMashupLectureViewModel. The model's
 * loading flag sets the progress bar's visibility, and its hasMultipleAngles flag is passed to the
 * player view's setShowError. Setting the model, or a change reported by any of the three observed
 * objects, sets bits in dirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and touches only the views they cover. Bits: 0x1 hasMultipleAngles, 0x2 loading, 0x4
 * view model, 0x8 full rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.veltaren.android.commonui.core.ui.AbstractViewModel;
import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel;
import com.veltaren.android.coursetaking.lecture.VideoMashupLectureViewModel;
import com.veltaren.android.player.exoplayer.VideoControllerView;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.video.player.UdemyExoplayerView;

public class FragmentVideoMashupLectureBindingImpl extends FragmentVideoMashupLectureBinding {

    /**
     * Maps view ids to fixed slots 3 to 8 of the bindings array that mapBindings fills; the
     * constructor reads slot 3 as presentationView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.presentationView, 3);
        sViewsWithIds.put(R.id.subtitleLayout, 4);
        sViewsWithIds.put(R.id.video_control, 5);
        sViewsWithIds.put(R.id.cast_container, 6);
        sViewsWithIds.put(R.id.chromecast_thumbnail, 7);
        sViewsWithIds.put(R.id.chromecast_text, 8);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    public FragmentVideoMashupLectureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 9 views from the tree into an array indexed the way the private constructor
        // reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentVideoMashupLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (ProgressBar) bindings[2],
            (PercentRelativeLayout) bindings[0],
            (UdemyExoplayerView) bindings[1],
            (ImageView) bindings[3]
        );
        FrameLayout castContainer = (FrameLayout) bindings[6];
        TextView chromecastText = (TextView) bindings[8];
        ImageView chromecastThumbnail = (ImageView) bindings[7];
        LinearLayout subtitleLayout = (LinearLayout) bindings[4];
        VideoControllerView videoControl = (VideoControllerView) bindings[5];
        // Clearing these tags removes the markers used while mapping. Tagging the root with this
        // binding lets the library find the binding from its view.
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.playerView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the hasMultipleAngles flag, 1
        // the loading flag, and 2 the view model itself.
        switch (localFieldId) {
            case 0 :
                return setVideoLectureViewModelHasMultipleAngles1((ObservableBoolean) observable, fieldId);
            case 1 :
                return setVideoLectureViewModelIsLoading((AbstractViewModel.AutoSaveBoolean) observable, fieldId);
            case 2 :
                return setViewModel((VideoMashupLectureViewModel) observable, fieldId);
        }
        return false;
    }
    private boolean setVideoLectureViewModelHasMultipleAngles1(ObservableBoolean VideoLectureViewModelHasMultipleAngles, int fieldId) {
        // Only a whole-object notice (field id 0, which ObservableBoolean.set sends) dirties the
        // flag; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean setVideoLectureViewModelIsLoading(AbstractViewModel.AutoSaveBoolean VideoLectureViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean setViewModel(VideoMashupLectureViewModel ViewModel, int fieldId) {
        // For the model, only a whole-object notice counts; a change to one named property of it
        // is ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
        // 139 is the only variable id accepted; any other id returns false.
        if (139 == variableId) {
            setViewModel((VideoMashupLectureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(VideoMashupLectureViewModel ViewModel) {
        // Pointing slot 2 at the new model drops the listener on the old one, so only the current
        // model can set bit 0x4.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives mid-binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean videoLectureViewModelHasMultipleAngles1 = false;
        boolean videoLectureViewModelIsLoading1 = false;
        int videoLectureViewModelIsLoadingProgressBarAndroidVisibility = 0;
        VideoLectureViewModel viewModel = this.viewModel;
        ObservableBoolean videoLectureViewModelHasMultipleAngles = null;
        ObservableBoolean videoLectureViewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the flag, the model and full rebind. A new model must re-read
            // getHasMultipleAngles and move the slot 0 listener to the new observable.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    videoLectureViewModelHasMultipleAngles = viewModel.getHasMultipleAngles();
                }
                // Called even with null, so an old observable stops reporting once the model is
                // gone.
                updateRegistration(0, videoLectureViewModelHasMultipleAngles);

                if (videoLectureViewModelHasMultipleAngles != null) {
                    videoLectureViewModelHasMultipleAngles1 = videoLectureViewModelHasMultipleAngles.get();
                }
            }
            // 0xe covers loading, the model and full rebind. For example, getLoading() true gives
            // VISIBLE; false, or a null model or observable, gives GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    videoLectureViewModelIsLoading = viewModel.getLoading();
                }
                updateRegistration(1, videoLectureViewModelIsLoading);

                if (videoLectureViewModelIsLoading != null) {
                    videoLectureViewModelIsLoading1 = videoLectureViewModelIsLoading.get();
                }
                // record which visibility branch was taken
                if((dirtyFlags & 0xeL) != 0) {
                    if(videoLectureViewModelIsLoading1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                videoLectureViewModelIsLoadingProgressBarAndroidVisibility = (videoLectureViewModelIsLoading1) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(videoLectureViewModelIsLoadingProgressBarAndroidVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives false when the model or its flag is null.
            this.playerView.setShowError(videoLectureViewModelHasMultipleAngles1);
        }
    }
}
