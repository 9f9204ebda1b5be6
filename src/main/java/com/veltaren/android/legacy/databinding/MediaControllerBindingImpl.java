/*
 * Drives the media controller's visibility rules from VideoLectureViewModel and forwards PiP
 * button clicks to the model as a PipClicked event. setViewModel registers the model in slot 0;
 * onFieldChange turns property ids 0, 175, 91 and 136 into dirty bits 1, 2, 4 and 8, and
 * executeBindings recomputes only the visibilities whose mask holds a set bit. isOM short-circuits
 * the rules: when true, the lookups on the current lecture, next lecture and PiP support are
 * skipped and the affected views are made invisible or gone.
 */
package com.veltaren.android.legacy.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.viewmodel.RxViewModel;
import com.veltaren.android.coursetaking.lecture.PipClicked;
import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel;
import com.veltaren.android.data.model.Lecture;
import com.veltaren.android.dynamic.variables.Variables;
import com.veltaren.android.legacy.generated.callback.OnClickListener;
import com.veltaren.android.subview.ClickableImageView;
import com.veltaren.android.ufb.cn.R;

/**
 * Dirty bits 1 to 8 come from view model changes, 16 is the initial pass, and higher bits are
 * branch markers set only within executeBindings.
 */
public class MediaControllerBindingImpl extends MediaControllerBinding implements OnClickListener.Listener {
    /**
     * All bits set until the constructor's invalidateAll replaces them with 16.
     */
    public long dirtyFlags = -1;
    public final OnClickListener clickListener;

    public MediaControllerBindingImpl(DataBindingComponent component, View root) {
        // Twenty slots; viewIndexes lists slots 5 to 19, and slots 0 to 4 are exactly the views
        // whose tags the constructor clears.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, null, viewIndexes));
    }

    private MediaControllerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ClickableImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[16],
                (TextView) bindings[18], (ClickableImageView) bindings[11], (ImageView) bindings[10],
                (ClickableImageView) bindings[14], (Group) bindings[5], (ClickableImageView) bindings[13],
                (TextView) bindings[9], (ImageView) bindings[3], (ClickableImageView) bindings[15],
                (ClickableImageView) bindings[19], (ClickableImageView) bindings[4], (SeekBar) bindings[17],
                (ImageView) bindings[1]);
        // Views that the binding does not expose are only type-checked.
        Group playbackControlGroup = (Group) bindings[12];
        FrameLayout timerContainer = (FrameLayout) bindings[8];
        TextView upNextText = (TextView) bindings[6];
        nextButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        playPauseButton.setTag(null);
        pipButton.setTag(null);
        upNextIcon.setTag(null);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it, since this binding has
        // only one click callback.
        clickListener = new OnClickListener(this, 1);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.next_lecture_text_container, 5);
        viewIndexes.put(R.id.up_next, 6);
        viewIndexes.put(R.id.next_lecture_title, 7);
        viewIndexes.put(R.id.timer_container, 8);
        viewIndexes.put(R.id.next_lecture_timer, 9);
        viewIndexes.put(R.id.timer_circle, 10);
        viewIndexes.put(R.id.cancel_timer, 11);
        viewIndexes.put(R.id.playback_control, 12);
        viewIndexes.put(R.id.rew, 13);
        viewIndexes.put(R.id.play_pause_button, 14);
        viewIndexes.put(R.id.ffwd, 15);
        viewIndexes.put(R.id.current_time, 16);
        viewIndexes.put(R.id.seek_bar, 17);
        viewIndexes.put(R.id.end_time, 18);
        viewIndexes.put(R.id.fullscreen_button, 19);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in masks 19, 23 and 27 and is the only bit that attaches the PiP click
            // listener, so the listener is set only on a full rebind.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object o, int localSwitchFieldId) {
        // Only slot 0, the view model, is observed; any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        VideoLectureViewModel viewModel = (VideoLectureViewModel) o;
        switch (localSwitchFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            // Property id 175 maps to bit 2, which is in all three visibility masks (19, 23, 27).
            case 175:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            // Id 91 maps to bit 4, part of mask 23 only, so it refreshes just upNextIcon.
            case 91:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            // Id 136 maps to bit 8, part of mask 27 only, so it refreshes just nextButton.
            case 136:
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(VideoLectureViewModel videoLectureViewModel) {
        // Registering in slot 0 makes property changes on the model reach onFieldChange;
        // mViewModel is then stored for executeBindings and the click callback.
        updateRegistration(0, videoLectureViewModel);
        mViewModel = videoLectureViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(139);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 139 matches the notifyPropertyChanged notification in setViewModel.
        if (139 == variableId) {
            setViewModel((VideoLectureViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // Reads the current view model at click time; with none set, the click is dropped.
        RxViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.postEvent(PipClicked.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        int pipButtonVisibility = 0;
        int playPauseButtonVisibility = 0;
        boolean isOM = false;
        int missed = 0;
        int currentLectureIndex = 0;
        int nextLectureLayoutVisibility = 0;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        VideoLectureViewModel viewModel = this.mViewModel;

        if ((flags & 31) != 0) {

            // A null view model counts as not isOM.
            isOM = viewModel != null ? viewModel.isOM() : false;
            if ((flags & 27) != 0) {
                if (isOM) {
                    // 1024 and 512 record the isOM branch for the next-button rule; only 512 leads
                    // to the next-lecture lookup below.
                    flags |= 1024;
                } else {
                    flags |= 512;
                }
            }

            if ((flags & 23) != 0) {
                if (isOM) {
                    // 0x2000, the not-isOM marker, enables the current-lecture lookup for
                    // upNextIcon.
                    flags |= 0x4000;
                } else {
                    flags |= 0x2000;
                }
            }

            if ((flags & 19) != 0) {
                if (isOM) {
                    flags |= 65536L;
                    flags |= 262144L;
                } else {
                    flags |= 32768L;
                    // 131072, set only when not isOM, enables the PiP support check below.
                    flags |= 131072L;
                }
            }

            if ((flags & 19) != 0) {
                int assessmentsAvailable;
                // 8 is View.GONE, so isOM hides the view this value is applied to,
                // playPauseButton; otherwise it is VISIBLE.
                assessmentsAvailable = isOM ? 8 : 0;
                pipButtonVisibility = assessmentsAvailable;

            }
        }

        if ((flags & 0x2000) != 0) {
            if (viewModel != null) {
                // 1 when the current lecture's object index equals 1, else 0; a null lecture gives
                // 0.
                Lecture lecture = viewModel.getLectureViewModelHelper().getLecture();
                currentLectureIndex = lecture != null ?
                        (lecture.getObjectIndex() == 1 ? 1 : 0) : 0;
            }
        }

        if ((flags & 131072L) != 0) {
            missed = viewModel != null ?
                    (Variables.Companion.getAssignments().getPictureInPictureEnabled()
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            && viewModel.getContext().getPackageManager().hasSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE) ? 1 : 0) : 0;
            // XOR flips the support test, so missed is 1 when PiP is unavailable, and a null view
            // model also ends as 1. Example: the feature enabled, API 26 and the system feature
            // present give 1, then 1 ^ 1 = 0.
            missed = (missed ^ 1);
        }

        if ((flags & 512) != 0) {
            // 1 when there is no next lecture; 0 when there is one or the view model is null.
            nextLectureLayoutVisibility =
                    viewModel != null ?
                            (viewModel.getNextLecture() == null ? 1 : 0) : 0;
        }

        if ((flags & 27) != 0) {
            // isOM forces 1; below, 1 becomes 4 (View.INVISIBLE) and 0 stays 0 (View.VISIBLE) for
            // nextButton.
            nextLectureLayoutVisibility = isOM ? 1 : nextLectureLayoutVisibility;
            if ((flags & 27) != 0) {
                if (nextLectureLayoutVisibility != 0) {
                    flags |= 4096;
                } else {
                    flags |= 2048;
                }
            }
            nextLectureLayoutVisibility = nextLectureLayoutVisibility != 0 ? 4 : 0;
        }

        if ((flags & 23) != 0) {
            // Same pattern for upNextIcon: isOM or an object index of 1 makes it INVISIBLE (4),
            // otherwise it is VISIBLE (0).
            currentLectureIndex = isOM ? 1 : currentLectureIndex;
            if ((flags & 23) != 0) {
                if (currentLectureIndex != 0) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
            currentLectureIndex = currentLectureIndex != 0 ? 4 : 0;
        }

        if ((flags & 19) != 0) {
            // isOM or missing PiP support gives 8 (View.GONE) for pipButton.
            missed = isOM ? 1 : missed;
            if ((flags & 19) != 0) {
                if (missed != 0) {
                    flags |= 256;
                } else {
                    flags |= 128;
                }
            }
            playPauseButtonVisibility = missed != 0 ? 8 : 0;
        }

        if ((flags & 19) != 0) {
            // playPauseButton takes pipButtonVisibility and pipButton takes
            // playPauseButtonVisibility; for example, not isOM with PiP available gives 0 and 0,
            // both visible, while isOM gives 8 and 8, both gone.
            ImageView button2 = playPauseButton;
            button2.setVisibility(pipButtonVisibility);

            ClickableImageView button3 = pipButton;
            button3.setVisibility(playPauseButtonVisibility);
        }

        if ((flags & 27) != 0) {
            ClickableImageView controls = nextButton;
            controls.setVisibility(nextLectureLayoutVisibility);
        }

        if ((flags & 16) != 0) {
            ClickableImageView button = pipButton;
            // clickListener calls back into _internalCallbackOnClick, which posts PipClicked to
            // the current view model.
            button.setOnClickListener(clickListener);
        }

        if ((flags & 23) != 0) {
            ImageView fullscreen = upNextIcon;
            // Example: not isOM with a lecture object index of 2 gives 0, so upNextIcon is
            // visible; an index of 1 gives 4.
            fullscreen.setVisibility(currentLectureIndex);
        }
    }
}
