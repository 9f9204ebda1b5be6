/*
 * Drives the audio lecture screen from a video lecture view model. The loading observable toggles
 * the progress bar, the video-error flag goes to the player view, and the cover image is hidden
 * while loading or casting. Setting the model, or a change in any of its three observables, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings takes those bits and re-reads only
 * what they cover. The cast state is read only when not loading. That choice is tracked by extra
 * branch bits that exist only in executeBindings' local copy.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.veltaren.android.commonui.core.ui.AbstractViewModel;
import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel;
import com.veltaren.android.player.exoplayer.VideoControllerView;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.video.player.UdemyExoplayerView;

public class FragmentAudioLectureBindingImpl extends FragmentAudioLectureBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views listed here have ids but no binding expressions. mapBindings places them at
        // indexes 4 to 10, after the four tagged views at 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.courseImg, 5);
        sViewsWithIds.put(R.id.subtitleLayout, 6);
        sViewsWithIds.put(R.id.video_control, 7);
        sViewsWithIds.put(R.id.cast_container, 8);
        sViewsWithIds.put(R.id.chromecast_thumbnail, 9);
        sViewsWithIds.put(R.id.chromecast_text, 10);
    }

    public long mDirtyFlags = -1L;

    public FragmentAudioLectureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the total slot count: four tagged views plus seven id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentAudioLectureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[0]
            , (UdemyExoplayerView) bindings[1]
            );
        // These id-mapped views are only cast into locals that are dropped when the constructor
        // ends.
        FrameLayout castContainer = (FrameLayout) bindings[8];
        TextView chromecastText = (TextView) bindings[10];
        ImageView chromecastThumbnail = (ImageView) bindings[9];
        ImageView courseImg = (ImageView) bindings[5];
        LinearLayout subtitleLayout = (LinearLayout) bindings[6];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
        VideoControllerView videoControl = (VideoControllerView) bindings[7];
        this.coverImage.setTag(null);
        this.progressBar.setTag(null);
        this.controlsLayout.setTag(null);
        this.playerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, above the four change bits: 0x1 loading, 0x2
                // model, 0x4 video error and 0x8 cast.
                mDirtyFlags = 0x10L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Handles the model inline: it registers the model in slot 1, stores it, sets bit 0x2 and
        // schedules a rebind. Any other id returns false.
        if (139 == variableId) {
            VideoLectureViewModel viewModel = (VideoLectureViewModel) variable;
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(139);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading observable, read as AutoSaveBoolean; slot 1 is the model, slot 2
        // the video error and slot 3 the cast state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuffering((AbstractViewModel.AutoSaveBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((VideoLectureViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelHasVideoError((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsCastPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuffering(AbstractViewModel.AutoSaveBoolean ViewModelBuffering, int fieldId) {
        // Like the other handlers, this reacts only to fieldId 0 and ignores single-property
        // notifications.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(VideoLectureViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasVideoError(ObservableBoolean ViewModelHasVideoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCastPlaying(ObservableBoolean ViewModelIsCastPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoLectureViewModel viewModel = mViewModel;
        boolean viewModelBufferingGet = false;
        boolean viewModelHasVideoErrorGet = false;
        int viewModelBufferingGetViewVISIBLEViewGONE = View.VISIBLE;

        // 0x1f matches any change bit. Within it, 0x1b (all, cast, model, loading) covers the
        // cover image, and 0x13 (all, model, loading) covers the progress bar.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1bL) != 0) {
                ObservableBoolean viewModelBuffering = null;
                if (viewModel != null) {
                    // read viewModel.buffering
                    viewModelBuffering = viewModel.getLoading();
                }
                // Slot 0 follows the observable returned by getLoading; a null model clears the
                // registration.
                updateRegistration(0, viewModelBuffering);

                if (viewModelBuffering != null) {
                    // read viewModel.buffering.get()
                    viewModelBufferingGet = viewModelBuffering.get();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    // Branch bits 0x20 and 0x40 record which way loading went. They live only in
                    // this local copy and are never written back to mDirtyFlags.
                    dirtyFlags |= viewModelBufferingGet ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    // When loading is false, 0x200 is set, which the cast block below tests. When
                    // loading is true, 0x400 is set instead, so the cast observable is left
                    // unread.
                    if(viewModelBufferingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The progress bar stays VISIBLE while loading and becomes GONE otherwise.
                if ((dirtyFlags & 0x13L) != 0 && !viewModelBufferingGet) {
                    viewModelBufferingGetViewVISIBLEViewGONE = View.GONE;
                }
            }
            // 0x16 is all, model and video error; the cover image does not depend on this bit.
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableBoolean viewModelHasVideoError = null;
                if (viewModel != null) {
                    // read viewModel.hasVideoError
                    viewModelHasVideoError = viewModel.getHasVideoError();
                }
                updateRegistration(2, viewModelHasVideoError);

                if (viewModelHasVideoError != null) {
                    // read viewModel.hasVideoError.get()
                    viewModelHasVideoErrorGet = viewModelHasVideoError.get();
                }
            }
        }
        boolean viewModelIsCastPlayingGet = false;
        // the cast state is only read while not buffering
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableBoolean viewModelIsCastPlaying = null;
            if (viewModel != null) {
                // read viewModel.isCastPlaying
                viewModelIsCastPlaying = viewModel.isCasting();
            }
            // Slot 3 is re-registered only in this branch, so while loading it keeps whatever cast
            // observable was registered on an earlier pass.
            updateRegistration(3, viewModelIsCastPlaying);

            if (viewModelIsCastPlaying != null) {
                // read viewModel.isCastPlaying.get()
                viewModelIsCastPlayingGet = viewModelIsCastPlaying.get();
            }
        }
        // Cover visibility is recomputed only when loading, cast, model or everything changed.
        long coverImageFlags = dirtyFlags & 0x1bL;
        int coverImageVisibility;
        if (coverImageFlags != 0) {
            // Example: with loading true the cast flag becomes true without being read, so the
            // cover image is GONE. With loading false and casting false it stays VISIBLE.
            if (viewModelBufferingGet) {
                viewModelIsCastPlayingGet = true;
            }
            if (coverImageFlags != 0) {
                // 0x80 and 0x100 record the outcome in the local copy only.
                dirtyFlags |= viewModelIsCastPlayingGet ? 0x100L : 0x80L;
            }
            // buffering or casting hides the cover image
            coverImageVisibility = viewModelIsCastPlayingGet ? View.GONE : View.VISIBLE;
        } else {
            coverImageVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.coverImage.setVisibility(coverImageVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.progressBar.setVisibility(viewModelBufferingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The error flag goes to the player view's own setShowError rather than to a
            // visibility setter.
            this.playerView.setShowError(viewModelHasVideoErrorGet);
        }
    }
}
