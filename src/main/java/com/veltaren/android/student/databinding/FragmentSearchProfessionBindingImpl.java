/*
 * Binds the search-profession screen by watching the fragment's searchQuery field and showing
 * either the fragment container or the professions list, depending on whether the query has text.
 * Setting the fragment through setVariable or setSearchProfessionFragment ORs a bit into
 * mDirtyFlags and requests a rebind, and so does a change reported by the observed query.
 * executeBindings later takes and clears those bits under the lock, re-registers the query field
 * and applies the visibility. Bits 0x1, 0x4 and 0x8 lead to a visibility update, while the
 * view-model bit 0x2 falls outside the mask checked there.
 */
package com.veltaren.android.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.veltaren.android.commonui.subview.OfflineNotificationBarView;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.student.occupationdata.professions.ProfessionsViewModel;
import com.veltaren.android.student.occupationdata.professions.search.SearchProfessionFragment;
import com.veltaren.android.ufb.cn.R;

public class FragmentSearchProfessionBindingImpl extends FragmentSearchProfessionBinding  {

    /**
     * Maps view ids that carry no binding tag to binding-array slots; the offline notification bar
     * lands in slot 3, after the three tagged views at 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.offline_notification_bar, 3);
    }

    public FragmentSearchProfessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for four slots, enough for indices 0 through 3 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSearchProfessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentContainerView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        OfflineNotificationBarView offlineNotificationBar = (OfflineNotificationBarView) bindings[3];
        // Clears the tags that mapBindings read to locate each tagged view, once the view has been
        // captured.
        this.fragmentContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.professionsRecycler.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Queues the first full bind; it also overwrites the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the full-rebind bit, which the masks in executeBindings
                // include.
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
        // Returns true for the two ids this layout knows, so a caller can tell whether the
        // variable was accepted; any other id yields false without touching state.
        if (92 == variableId) {
            setSearchProfessionFragment((SearchProfessionFragment) variable);
        }
        else if (249 == variableId) {
            ProfessionsViewModel viewModel = (ProfessionsViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSearchProfessionFragment(SearchProfessionFragment SearchProfessionFragment) {
        // Stores the fragment before raising bit 0x4, so executeBindings, which reads
        // mSearchProfessionFragment, sees the new value; the lock guards only the flag word.
        this.mSearchProfessionFragment = SearchProfessionFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public final void showNoResults() {
    }

    // Marks the matching dirty flag when an observed field reports a change.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchProfessionFragmentSearchQuery((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((ProfessionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchProfessionFragmentSearchQuery(ObservableField<String> SearchProfessionFragmentSearchQuery, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; returning true
        // tells the binding a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProfessionsViewModel ViewModel, int fieldId) {
        // Same rule as the query handler, but it records the change in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        SearchProfessionFragment searchProfessionFragment = mSearchProfessionFragment;
        boolean BooleanViewVisible2 = false;
        boolean BooleanViewVisible = false;
        // 0xd is 0x1 | 0x4 | 0x8, meaning a query edit, a new fragment or a full rebind; with no
        // fragment or a null query, lengthLong stays 0.
        if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> searchProfessionFragmentSearchQuery = null;
                    String searchProfessionFragmentSearchQueryGet = null;
                    int lengthLong = 0;
            if (searchProfessionFragment != null) {
                // read searchProfessionFragment.searchQuery
                searchProfessionFragmentSearchQuery = searchProfessionFragment.searchQuery;
            }
            // Points observation slot 0 at the current query field, or clears it when null, so
            // later set calls reach onFieldChange case 0 and a replaced fragment's field stops
            // being watched.
            updateRegistration(0, searchProfessionFragmentSearchQuery);

            if (searchProfessionFragmentSearchQuery != null) {
                    // read searchProfessionFragment.searchQuery.get()
                    searchProfessionFragmentSearchQueryGet = searchProfessionFragmentSearchQuery.get();
            }
            if (searchProfessionFragmentSearchQueryGet != null) {
                    lengthLong = searchProfessionFragmentSearchQueryGet.length();
            }

                    // Exactly one of the two flags is true. A query of "nurse" gives length 5, so
                    // the list gets true and the container false; an empty or null query gives 0
                    // and the reverse.
                    BooleanViewVisible2 = lengthLong > 0;
                    BooleanViewVisible = !(lengthLong > 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.fragmentContainer, BooleanViewVisible);
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.professionsRecycler, BooleanViewVisible2);
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x8 before any bind
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchProfessionFragment.searchQuery
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): searchProfessionFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
