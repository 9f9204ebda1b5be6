package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.coursetaking.LectureExtrasViewModel;

/**
 * Dirty bits: 1 view model, 2 loading, 4 message, 8 content, 16 initial pass.
 */
public class LectureExtrasListFragmentBindingImpl extends LectureExtrasListFragmentBinding {
    public long dirtyFlags = -1;

    public LectureExtrasListFragmentBindingImpl(DataBindingComponent component, View root) {
        // No id lookup table; all four views are tagged in the layout, with slots 0 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private LectureExtrasListFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ProgressBar) bindings[2]);
        extrasList.setTag(null);
        container.setTag(null);
        messageText.setTag(null);
        loadingBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field slot numbers follow the updateRegistration calls: 0 view model, 1 isLoading, 2 isMessageVisible, 3
        // isContentVisible.
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                LectureExtrasViewModel viewModel = (LectureExtrasViewModel) object;
                // Only a whole-object change (field id 0) dirties the binding; other property
                // changes on these objects are ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                ObservableBoolean loading = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                ObservableBoolean message = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                ObservableBoolean content = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(LectureExtrasViewModel lectureExtrasViewModel) {
        // Registers the new view model in field slot 0 before storing it, so its change events
        // reach onFieldChange.
        updateRegistration(0, lectureExtrasViewModel);
        mViewModel = lectureExtrasViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(140);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 140 matches the notifyPropertyChanged notification in setViewModel.
        if (140 == variableId) {
            setViewModel((LectureExtrasViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean contentVisible = false;
        boolean loadingVisible;
        boolean messageVisible;
        boolean listVisible;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        LectureExtrasViewModel lectureExtrasViewModel = mViewModel;
        // Mask 31 covers all five bits; with none set, all three values stay false.
        if ((flags & 31) != 0) {
            // Mask 19 = view model (1), loading (2) or initial (16); a new view model re-reads
            // every observable.
            if ((flags & 19) != 0) {
                ObservableBoolean observableBoolean = lectureExtrasViewModel != null ? lectureExtrasViewModel.getShowProgress() : null;
                // Re-registers slot 1 on each pass, so a replaced view model stops driving this
                // view; a null clears it.
                updateRegistration(1, observableBoolean);
                // A missing view model or observable counts as false, which hides the view.
                boolean loading = observableBoolean != null ? observableBoolean.get() : false;
                loadingVisible = loading;
            } else {
                loadingVisible = false;
            }
            if ((flags & 21) != 0) {
                ObservableBoolean observableBoolean2 = lectureExtrasViewModel != null ? lectureExtrasViewModel.getShowEmptyState() : null;
                updateRegistration(2, observableBoolean2);
                boolean message = observableBoolean2 != null ? observableBoolean2.get() : false;
                messageVisible = message;
            } else {
                messageVisible = false;
            }
            // Mask 25 = view model, content or initial.
            if ((flags & 25) != 0) {
                ObservableBoolean observableBoolean3 = lectureExtrasViewModel != null ? lectureExtrasViewModel.getShowContent() : null;
                updateRegistration(3, observableBoolean3);
                if (observableBoolean3 != null) {
                    contentVisible = observableBoolean3.get();
                }
                listVisible = contentVisible;
            } else {
                listVisible = false;
            }
        } else {
            messageVisible = false;
            loadingVisible = false;
            listVisible = false;
        }
        // Each view is updated only when its own mask matches, so a change to one observable
        // leaves the other two views alone.
        if ((flags & 25) != 0) {
            CommonDataBindingAdaptersKt.setVisible(extrasList, listVisible);
        }
        if ((flags & 21) != 0) {
            CommonDataBindingAdaptersKt.setVisible(messageText, messageVisible);
        }
        if ((flags & 19) != 0) {
            CommonDataBindingAdaptersKt.setVisible(loadingBar, loadingVisible);
        }
    }
}
