/*
 * Drives the browse screen's visibility, padding and refresh state from five ObservableBoolean
 * values of a BrowseViewModel. setViewModel registers the view model itself as local field 3. For
 * each dirty section, executeBindings reads the matching observable, registers it under its own
 * local id (0, 1, 2, 4 or 5) and reads its value. A change to any registered observable comes back
 * through onFieldChange, which sets that field's bit so only the affected views are rewritten on
 * the next pass. Flag reads and writes happen under the object's lock; view updates run outside
 * it.
 */
package com.veltaren.android.student.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.UdemySwipeRefreshLayout;
import com.veltaren.android.student.discover.browse.BrowseViewModel;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.EpoxyRecyclerView;

public class FragmentBrowseBindingImpl extends FragmentBrowseBinding {

    /**
     * Bits 0x1 to 0x20 follow local field ids 0 to 5, 0x40 forces a full rebind, and 0x80 and
     * 0x100 are set only inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentBrowseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentBrowseBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Slots are 0 root layout, 2 spacer, 1 content frame, 5 progress bar, 4 recycler and 3
        // swipe refresh; the argument order differs from the slot order, so both must change
        // together.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (Space) bindings[2],
                (FrameLayout) bindings[1], (ProgressBar) bindings[5], (EpoxyRecyclerView) bindings[4],
                (UdemySwipeRefreshLayout) bindings[3]);

        this.rootLayout.setTag(null);
        this.spacer.setTag(null);
        this.contentFrame.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is the shared bit in every mask in executeBindings, so this alone makes every section
            // recompute.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int localFieldId0x02) {
        // localFieldId is the id passed to updateRegistration, so each case matches the slot where
        // that observable was registered; ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisibleFilter((ObservableBoolean) localFieldObject, localFieldId0x02);
            case 1:
                return onChangeViewModelVisibleRecycler((ObservableBoolean) localFieldObject, localFieldId0x02);
            case 2:
                return onChangeViewModelInlineFilterVisible((ObservableBoolean) localFieldObject, localFieldId0x02);
            case 3:
                return onChangeViewModel((BrowseViewModel) localFieldObject, localFieldId0x02);
            case 4:
                return onChangeViewModelRefreshing((ObservableBoolean) localFieldObject, localFieldId0x02);
            case 5:
                return onChangeViewModelVisibleProgress((ObservableBoolean) localFieldObject, localFieldId0x02);
        }
        return false;
    }

    private boolean onChangeViewModelVisibleFilter(ObservableBoolean ViewModelVisibleFilter0, int fieldId) {
        // Only a whole-object change (field id 0) marks the filter bit; any other property id
        // returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleRecycler(ObservableBoolean ViewModelVisibleRecycler1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInlineFilterVisible(ObservableBoolean ViewModelInlineFilterVisible2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(BrowseViewModel ViewModel3, int fieldId) {
        // Bit 0x8 is part of every section mask in executeBindings, so a whole-object change on
        // the view model rereads all five observables.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing4, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleProgress(ObservableBoolean ViewModelVisibleProgress5, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableIndex, Object variable) {
        // Index 249 is the id setViewModel notifies on; any other index returns false to the
        // caller.
        if (249 == variableIndex) {
            setViewModel((BrowseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BrowseViewModel viewModel) {
        // Registering before storing moves the listener from the old view model to the new one, so
        // changes on the previous object stop reaching this binding.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean inlineFilterVisible = false;
        ObservableBoolean viewModelVisibleFilter = null;
        BrowseViewModel viewModel = this.viewModel;
        float endPadding = 0;
        ObservableBoolean viewModelVisibleRecycler = null;
        ObservableBoolean viewModelInlineFilterVisible = null;
        boolean refreshing = false;
        boolean progressVisible = false;
        ObservableBoolean viewModelRefreshing = null;
        boolean visibleFilter = false;
        ObservableBoolean viewModelVisibleProgress = null;
        boolean visibleRecycler = false;

        // 0x7f covers field bits 0x1 to 0x20 plus the full-rebind bit 0x40, so observables are
        // read only if some tracked value changed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x49 combines the filter bit, the view-model bit and the full-rebind bit; each
            // later section follows the same three-part pattern with its own field bit.
            if ((dirtyFlags & 0x49L) != 0) {

                // read viewModel.visibleFilter
                viewModelVisibleFilter = null;
                if (viewModel != null) {
                    // read viewModel.visibleFilter
                    viewModelVisibleFilter = viewModel.getFilterVisible();
                }
                // Registering a null observable here still clears any listener left in slot 0 by a
                // previous view model.
                updateRegistration(0, viewModelVisibleFilter);


                if (viewModelVisibleFilter != null) {
                    // read viewModel.visibleFilter.get()
                    visibleFilter = viewModelVisibleFilter.get();
                }
                // Records the branch taken, 0x100 for true and 0x80 for false, in the local copy
                // only, since mDirtyFlags was already cleared above.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (visibleFilter) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // The end padding becomes the common_side_padding_16 dimension only while the
                // filter shows; otherwise endPadding stays 0.
                if (visibleFilter) {
                    android.content.res.Resources recyclerViewRes = recyclerView.getResources();
                    // read @dimen/common_side_padding_16
                    endPadding = recyclerViewRes.getDimension(R.dimen.common_side_padding_16);
                }
            }

            // getShowContent feeds visibleRecycler; a null view model or observable leaves it
            // false, which is then passed to setVisible for the recycler.
            if ((dirtyFlags & 0x4aL) != 0) {

                // read viewModel.visibleRecycler
                viewModelVisibleRecycler = null;
                if (viewModel != null) {
                    // read viewModel.visibleRecycler
                    viewModelVisibleRecycler = viewModel.getShowContent();
                }
                updateRegistration(1, viewModelVisibleRecycler);


                if (viewModelVisibleRecycler != null) {
                    // read viewModel.visibleRecycler.get()
                    visibleRecycler = viewModelVisibleRecycler.get();
                }
            }
            // The inline-filter flag drives both the spacer and the content frame, so those two
            // views always receive the same value.
            if ((dirtyFlags & 0x4cL) != 0) {

                // read viewModel.inlineFilterVisible
                viewModelInlineFilterVisible = null;
                if (viewModel != null) {
                    // read viewModel.inlineFilterVisible
                    viewModelInlineFilterVisible = viewModel.getShowInlineFilter();
                }
                updateRegistration(2, viewModelInlineFilterVisible);


                if (viewModelInlineFilterVisible != null) {
                    // read viewModel.inlineFilterVisible.get()
                    inlineFilterVisible = viewModelInlineFilterVisible.get();
                }
            }
            // The pull-to-refresh observable uses slot 4, because slot 3 is taken by the view
            // model itself.
            if ((dirtyFlags & 0x58L) != 0) {

                // read viewModel.refreshing
                viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getShowPullToRefreshSpinner();
                }
                updateRegistration(4, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    refreshing = viewModelRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel.visibleProgress
                viewModelVisibleProgress = null;
                if (viewModel != null) {
                    // read viewModel.visibleProgress
                    viewModelVisibleProgress = viewModel.getShowProgress();
                }
                updateRegistration(5, viewModelVisibleProgress);


                if (viewModelVisibleProgress != null) {
                    // read viewModel.visibleProgress.get()
                    progressVisible = viewModelVisibleProgress.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when the
        // value computed for it was refreshed in this pass.
        if ((dirtyFlags & 0x4cL) != 0) {

            CommonDataBindingAdaptersKt.setVisible(this.spacer, inlineFilterVisible);
            CommonDataBindingAdaptersKt.setVisible(this.contentFrame, inlineFilterVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            CommonDataBindingAdaptersKt.setVisible(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs whenever the filter section ran, including when the filter became hidden, so
            // the padding is reset to 0 rather than left at the old dimension.
            ViewBindingAdapter.setPaddingEnd(this.recyclerView, endPadding);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            CommonDataBindingAdaptersKt.setVisible(this.recyclerView, visibleRecycler);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Called directly on the layout rather than through an adapter; a null observable
            // yields false, which stops the refresh indicator.
            this.swipeRefresh.setRefreshing(refreshing);
        }
    }
}
