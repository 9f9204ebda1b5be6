/*
 * Binds a search results container view model to a title, a spacer, a content frame and an
 * included error/loading layout. Setting the view model, or a change in the show-inline-filter
 * flag or the course-count string, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits, re-reads only the affected values and updates the views. Invalidation
 * and pending checks pass down to the included binding, and its bindings run at the end of every
 * pass, after this binding has set its root's visibility.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.databinding.ViewHolderErrorLoadingPullRefreshBinding;
import com.veltaren.android.commonui.extensions.ObservableString;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.discover.filter.FilterData;
import com.veltaren.android.search.SearchResultsContainerViewModel;
import com.veltaren.android.ufb.cn.R;

public class FragmentSearchResultsContainerBindingImpl extends FragmentSearchResultsContainerBinding {

    /**
     * sIncludes records that the root (slot 0) holds one included layout, bound into slot 4 of a
     * seven-slot array. sViewsWithIds adds the header background (slot 5) and the search results
     * frame (slot 6), both found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_holder_error_loading_pull_refresh"}, new int[] {4}, new int[] {R.layout.view_holder_error_loading_pull_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_background, 5);
        sViewsWithIds.put(R.id.search_results, 6);
    }
    /**
     * Binding of the included error/loading layout; the visibility of its root view is driven by
     * this binding.
     */
    public final ViewHolderErrorLoadingPullRefreshBinding mboundView4;

    public FragmentSearchResultsContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // resultsFrame comes from slot 6, the view matched by id rather than by tag.
        super(bindingComponent, root
            , (Space) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[6]
            );
        // mapped view that has no field of its own
        View headerBackground = (View) bindings[5];
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included layout's binding comes out of mapBindings in slot 4; setContainedBinding
        // links it to this one as a child.
        this.mboundView4 = (ViewHolderErrorLoadingPullRefreshBinding) bindings[4];
        if (this.mboundView4 != null) {
            setContainedBinding(mboundView4);
        }
        this.spacer.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full rebind bit, and every group mask below (0x13, 0x15, 0x19)
                // includes it. The included binding is invalidated as well, so both refresh
                // together.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 150 is accepted; any other id returns false.
        if (150 == variableId) {
            setViewModel((SearchResultsContainerViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SearchResultsContainerViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside every group mask, so a new view model makes the next pass re-read
            // every value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 is the view model (0x1), 1 the inline filter (0x2), 2
        // show-inline-filter (0x4) and 3 the course-count string (0x8). Only field id 0, the
        // whole-object change, sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SearchResultsContainerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelInlineFilter((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowInlineFilter((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNumCourses((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SearchResultsContainerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInlineFilter(ObservableBoolean ViewModelInlineFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInlineFilter(ObservableBoolean ViewModelShowInlineFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumCourses(ObservableString ViewModelNumCourses, int fieldId) {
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
        // Takes a snapshot of the dirty bits and clears them under the lock, so changes arriving
        // mid-pass set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInlineFilterGet = false;
        int viewModelInlineFilterViewModelViewModelSearchViewModelFilterDataGetCount = 0;
        boolean viewModelShowInlineFilterGet = false;
        String viewModelNumCoursesGet = null;
        SearchResultsContainerViewModel viewModel = mViewModel;
        FilterData viewModelSearchViewModelFilterDataGet = null;
        ObservableBoolean viewModelShowInlineFilter = null;
        ObservableString viewModelNumCourses = null;
        boolean viewModelSearchViewModelFilterDataGetCountInt0False = false;
        boolean viewModelShowFilterButtonJavaLangObjectNull = false;


        if ((dirtyFlags & 0x1fL) != 0) {


            // Bits 0x40 and 0x20 are set only on this local copy, to pick a branch: 0x40 when the
            // inline filter is on, which makes the filter count be read below, and 0x20 when it is
            // off.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read viewModel.inlineFilter, a plain value fixed at construction
                    viewModelInlineFilterGet = viewModel != null && viewModel.getInlineFilter();
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelInlineFilterGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel.showInlineFilter
                    viewModelShowInlineFilter = viewModel != null ? viewModel.getShowInlineFilter() : null;
                    // Re-registering slot 2 moves its listener onto the observable the view model
                    // now returns; with null the listener is dropped and the value falls back to
                    // false.
                    updateRegistration(2, viewModelShowInlineFilter);


                    // read viewModel.showInlineFilter.get()
                    viewModelShowInlineFilterGet = viewModelShowInlineFilter != null ? viewModelShowInlineFilter.get() : false;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.numCourses
                    viewModelNumCourses = viewModel != null ? viewModel.getNumCourses() : null;
                    // Slot 3 follows the current course-count observable the same way; with no
                    // view model or a null observable, the text becomes null.
                    updateRegistration(3, viewModelNumCourses);


                    // read viewModel.numCourses.get()
                    viewModelNumCoursesGet = viewModelNumCourses != null ? viewModelNumCourses.get() : null;
            }
        }
        // Suppose the inline filter is on and the filter data holds 3 courses: 3 > 0 gives true
        // and its negation false, so the included layout is hidden. With null data or 0 courses,
        // the count is 0 and the layout is shown. The count is not observed, so it is read again
        // only when bit 0x1, 0x2 or 0x10 is set.
        if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchViewModel.filterData.get()
                        viewModelSearchViewModelFilterDataGet = viewModel.getSearchViewModel().getData().get();
                    }

                    // read viewModel.searchViewModel.filterData.get().count
                    viewModelInlineFilterViewModelViewModelSearchViewModelFilterDataGetCount = ((viewModelSearchViewModelFilterDataGet == null) ? (0) : (viewModelSearchViewModelFilterDataGet.getCourseCount()));
                    // read viewModel.searchViewModel.filterData.get().count > 0
                    viewModelSearchViewModelFilterDataGetCountInt0False = (viewModelInlineFilterViewModelViewModelSearchViewModelFilterDataGetCount) > (0);
                    // read !(viewModel.searchViewModel.filterData.get().count > 0)
                    viewModelShowFilterButtonJavaLangObjectNull = !viewModelSearchViewModelFilterDataGetCountInt0False;
        }
        // With the inline filter off, the flag is forced to false, which hides the included layout
        // whatever the filter data holds.
        if ((dirtyFlags & 0x13L) != 0) {

                viewModelShowFilterButtonJavaLangObjectNull = viewModelInlineFilterGet ? viewModelShowFilterButtonJavaLangObjectNull : false;
        }
        // The content frame, spacer and title share one visibility, taken from show-inline-filter.
        if ((dirtyFlags & 0x15L) != 0) {

                CommonDataBindingAdaptersKt.setVisible(this.contentFrame, viewModelShowInlineFilterGet);
                CommonDataBindingAdaptersKt.setVisible(this.spacer, viewModelShowInlineFilterGet);
                CommonDataBindingAdaptersKt.setVisible(this.titleText, viewModelShowInlineFilterGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, viewModelNumCoursesGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                CommonDataBindingAdaptersKt.setVisible(this.mboundView4.getRoot(), viewModelShowFilterButtonJavaLangObjectNull);
        }
        // Runs the included binding's pending work last, after its root's visibility has been set
        // in this pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
