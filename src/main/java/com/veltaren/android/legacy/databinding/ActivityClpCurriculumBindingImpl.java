/*
 * Feeds a curriculum view its view model and the lecture list held in that model's observable
 * field. Two observer slots drive it: slot 1 watches the view model and slot 0 watches the
 * lectures field, re-registered on each pass that reads it. A lectures change refreshes only the
 * curriculum, while a view model change also resets the view's model. invalidateAll's bit 0x4 is
 * in both checks, so it forces both calls.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.subview.OfflineNotificationBarView;
import com.veltaren.android.data.model.Lecture;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.clp.ClpCurriculumView;
import com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel;

import java.util.List;

public class ActivityClpCurriculumBindingImpl extends ActivityClpCurriculumBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.offline_notification_bar, 3);
    }

    public ActivityClpCurriculumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four view slots: root, curriculum view, toolbar container and offline bar, as the
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityClpCurriculumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ClpCurriculumView) bindings[1]
            );
        OfflineNotificationBarView offlineNotificationBar = (OfflineNotificationBarView) bindings[3];
        View toolbarContainer = (View) bindings[2];
        this.curriculumView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the lectures field and slot 1 the view model, matching the
                // updateRegistration calls.
                return onChangeViewModelLectures((ObservableField<List<Lecture>>) object, fieldId);
            case 1 :
                return onChangeViewModel((ClpCurriculumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLectures(ObservableField<List<Lecture>> ViewModelLectures, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A lectures change marks only 0x1, so the next pass re-reads the list and
                    // calls setCurriculum without setViewModel.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ClpCurriculumViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A view model change marks 0x2, which both checks in executeBindings include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        case 249 :
            setViewModel((ClpCurriculumViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ClpCurriculumViewModel ViewModel) {
        // Observes the model in slot 1; slot 0 is re-registered in executeBindings whenever the model may
        // change.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClpCurriculumViewModel viewModel = mViewModel;
        List<Lecture> viewModelLecturesGet = null;

        // Entered for any dirty bit, since 0x7 covers all three.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<List<Lecture>> viewModelLectures = null;
            if (viewModel != null) {
                // read viewModel.getLectures()
                viewModelLectures = viewModel.getLectures();
            }
            // Re-registering on each pass moves the observer to the current model's lectures
            // field; with a null model or field, slot 0 is cleared and the list stays null.
            updateRegistration(0, viewModelLectures);
            if (viewModelLectures != null) {
                viewModelLecturesGet = viewModelLectures.get();
            }
        }
        // Only bits 0x2 or 0x4 pass; e.g. flags of 0x1 skip this and the view keeps its current
        // model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.curriculumView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no model, no lectures field, or the field holds null.
            this.curriculumView.setCurriculum(viewModelLecturesGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLectures()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
