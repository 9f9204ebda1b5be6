/*
 * Binds a non-video lecture screen to a NonVideoViewModel and turns its clicks into model actions.
 * Slot 0 watches showSkipLectureButton and slot 1 the model. Their changes, and the model's
 * property 93, set bits 0x1, 0x2 and 0x4 of mDirtyFlags, while 0x8 stands for a full rebind.
 * executeBindings sets skip-button visibility, sets the course image's visibility from the static
 * ScreenUtils.orientationLocked, and attaches three click wrappers on a full rebind. Each wrapper
 * calls _internalCallbackOnClick with its id, which reads mViewModel at click time and then posts
 * events, tracks analytics or enqueues workers through it.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.coursetaking.FullScreenClick;
import com.veltaren.android.coursetaking.LectureCompleted;
import com.veltaren.android.data.extensions.DataExtensions;
import com.veltaren.android.data.model.Lecture;
import com.veltaren.android.legacy.generated.callback.OnClickListener;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.ScreenUtils;
import com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo.NonVideoViewModel;
import com.veltaren.android.worker.LectureViewedWorker;
import com.veltaren.android.worker.MarkLectureCompleteWorker;

public class FragmentNonVideoBindingImpl extends FragmentNonVideoBinding implements OnClickListener.Listener {

    /**
     * Ids found by lookup into the view array at slots 4 and 5; the button title is cast from slot
     * 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.courseImg, 4);
        sViewsWithIds.put(R.id.lecture_button_action_title, 5);
    }
    // views
    public final Button skipLectureButton;
    // listeners
    public final OnClickListener openLectureClickListener;
    /**
     * Each wrapper carries the id that _internalCallbackOnClick switches on: 1 opens the lecture,
     * 2 skips it, 3 toggles full screen.
     */
    public final OnClickListener skipLectureClickListener;
    public final OnClickListener fullScreenClickListener;

    public FragmentNonVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots in the view array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root frame, 1 the button area, 2 the skip button, 3 the course image and 5 the
     * title.
     */
    private FragmentNonVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.courseImage.setTag(null);
        this.lectureButtonArea.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // The skip button is held only by this class, so it is cast and untagged here rather than
        // passed to the base.
        this.skipLectureButton = (Button) bindings[2];
        this.skipLectureButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        openLectureClickListener = new OnClickListener(this, 1);
        // The wrappers are built before invalidateAll so they already exist when the first bind
        // attaches them.
        skipLectureClickListener = new OnClickListener(this, 2);
        fullScreenClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in every mask (0xb, 0xe and the listener check), so a full
                // rebind sets both visibilities and attaches the click listeners.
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
            // Only id 158 is accepted, and it goes through setViewModel; anything else returns
            // false.
            if (158 == variableId) {
                setViewModel((NonVideoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setViewModel(NonVideoViewModel ViewModel) {
        // The model uses slot 1; slot 0 belongs to the skip-button flag read from it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0xb and 0xe, so a new model recomputes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSkipLectureButton((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((NonVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSkipLectureButton(ObservableBoolean ViewModelShowSkipLectureButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NonVideoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Defaults: skip button hidden, course image GONE unless recomputed below.
        boolean viewModelShowSkipLectureButtonVGet = false;
        boolean isFullScreen = false;
        ObservableBoolean viewModelShowSkipLectureButton = null;
        int courseImageVisibility = 0;
        NonVideoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers a skip-flag change, a new model, or a full rebind.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSkipLectureButton
                        viewModelShowSkipLectureButton = viewModel.getShowSkipLectureButton();
                    }
                    // Re-registers slot 0 on the model's current flag; null clears the slot.
                    updateRegistration(0, viewModelShowSkipLectureButton);


                    if (viewModelShowSkipLectureButton != null) {
                        // read viewModel.showSkipLectureButton.get()
                        viewModelShowSkipLectureButtonVGet = viewModelShowSkipLectureButton.get();
                    }
            }
            // Mask 0xe covers a new model, property 93, or a full rebind. orientationLocked is a
            // static that no slot watches, so flipping it alone does not mark this block dirty.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // With a null model, isFullScreen stays false and the image is GONE.
                        isFullScreen = ScreenUtils.orientationLocked;
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(isFullScreen) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Example: orientationLocked true gives View.VISIBLE; false gives View.GONE.
                    courseImageVisibility = ((isFullScreen) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.courseImage.setVisibility(courseImageVisibility);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when clicked, so a
        // new model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.courseImage.setOnClickListener(fullScreenClickListener);
            this.lectureButtonArea.setOnClickListener(openLectureClickListener);
            this.skipLectureButton.setOnClickListener(skipLectureClickListener);
        }
        // Mask 0xb matches the block that read the skip flag.
        if ((dirtyFlags & 0xbL) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.skipLectureButton, viewModelShowSkipLectureButtonVGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // sourceId comes from the wrapper that fired. Every case does nothing when no model is
        // set.
        switch(sourceId) {
            case 3: {
                NonVideoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // toggle full screen mode
                    ScreenUtils.orientationLocked = !ScreenUtils.orientationLocked;
                    // The static is flipped before FullScreenClick is posted, so it already holds
                    // the new value when the event goes out.
                    viewModel.getCourseTakingUiEvents().getEvents().postValue(FullScreenClick.INSTANCE);
                }
                break;
            }
            case 2: {
                NonVideoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The skip click is tracked even when the model has no lecture; only the
                    // LectureCompleted event needs one.
                    viewModel.getLectureAnalytics().trackEvent("Skip to next lecture click");
                    Lecture lecture = viewModel.getLecture();
                    if (lecture != null) {
                        viewModel.getCourseTakingUiEvents().getEvents().postValue(new LectureCompleted(lecture, viewModel.getLectureAnalytics()));
                    }
                }
                break;
            }
            case 1: {
                NonVideoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Lecture lecture = viewModel.getLecture();
                    if (lecture != null) {
                        // opening a non-video lecture marks it viewed and complete
                        if (!lecture.isComplete() && !lecture.isQuiz()) {
                            LectureViewedWorker.Companion.enqueue(viewModel.getContext(), viewModel.getLectureCompositeId());
                            MarkLectureCompleteWorker.Companion.enqueueLecture(lecture, true);
                            viewModel.getCourseTakingUiEvents().getEvents().postValue(new LectureCompleted(lecture, viewModel.getLectureAnalytics()));
                        }
                        // Opening and its tracking happen for every non-null lecture, whatever its
                        // completion state.
                        viewModel.getHandleLectureOpen().openLecture(viewModel.getLectureId2());
                        viewModel.getLectureAnalytics().trackEvent("Open Non Video Lecture");
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSkipLectureButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel property 93 (full screen icon)
        flag 3 (0x8L): null
    flag mapping end*/
}
