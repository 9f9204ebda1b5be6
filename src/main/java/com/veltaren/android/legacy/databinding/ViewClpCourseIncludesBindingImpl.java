/*
 * Binds a column of seven text items and their layout to a CLPViewModel, turning course counts
 * into plural strings and hiding each item whose count is zero. Setting the view model registers
 * it as observable slot 8. Each executeBindings pass then reads the view model's observables,
 * registers them in slots 0 to 7, and writes text and visibility. The change callbacks and
 * executeBindings share one dirty mask under the object's lock: bits 0x1 to 0x80 stand for slots 0
 * to 7, 0x100 for the view model and 0x200 for invalidate all. The column count comes from a
 * tablet resource and is set only on a full invalidation.
 */
package com.veltaren.android.legacy.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.extensions.ObservableString;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.subview.SimpleColumnLayout;
import com.veltaren.android.subview.TopAlignedCompoundDrawableTextView;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public class ViewClpCourseIncludesBindingImpl extends ViewClpCourseIncludesBinding  {

    /**
     * Maps two view ids to slots 8 and 9 so mapBindings finds those views by id. They receive no
     * bound values and are not passed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullLifetimeAccess, 8);
        sViewsWithIds.put(R.id.accessMobileDesktopTV, 9);
    }
    /**
     * Root column layout from slot 0; executeBindings sets its column count.
     */
    public final SimpleColumnLayout mboundView0;
    /**
     * Starts with every bit set, then the constructor's invalidateAll resets it to 0x200. It is
     * read and changed only inside synchronized blocks.
     */
    public long mDirtyFlags = -1;

    public ViewClpCourseIncludesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the root view for 10 slots (indices 0 to 9) with no included layouts, then hands
        // the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ViewClpCourseIncludesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven item views come from slots 1 to 7, reordered to fit the superclass
        // constructor's parameter order.
        super(bindingComponent, root, (TopAlignedCompoundDrawableTextView) bindings[4], (TopAlignedCompoundDrawableTextView) bindings[5]
            , (TopAlignedCompoundDrawableTextView) bindings[7], (TopAlignedCompoundDrawableTextView) bindings[6], (TopAlignedCompoundDrawableTextView) bindings[1], (TopAlignedCompoundDrawableTextView) bindings[2]
            , (TopAlignedCompoundDrawableTextView) bindings[3]);
        // Clears the tags mapBindings used to find these views, which leaves each bound view's tag
        // empty.
        this.includesItemOne.setTag(null);
        this.includesItemTwo.setTag(null);
        this.includesItemThree.setTag(null);
        this.includesItemFour.setTag(null);
        this.includesItemFive.setTag(null);
        this.mboundView0 = (SimpleColumnLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includesItemSix.setTag(null);
        this.includesItemSeven.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass computes every text, every visibility and the
        // column count.
        invalidateAll();
    }

    /**
     * @return True if the binding has pending updates that have not yet been bound. False otherwise.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the callbacks and setVariable use, so a bit set on another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because bit 0x200 alone is enough: every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Marks the flag of a changed observable dirty; only changes of the whole object (field id 0) count.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 to 7 for the observables read
        // in executeBindings and 8 for the view model itself. Any other slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSupplementaryAssets((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNumLectureArticles((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNumQuizzes((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCourseDuration((ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsSale((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNumAssignments((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelNumCodingExercises((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNumArticles((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((CLPViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind. Bit 0x1 then reruns only the blocks
     * whose mask contains it, here the visibility of includesItemSeven.
     */
    private boolean onChangeViewModelHasSupplementaryAssets(ObservableBoolean ViewModelHasSupplementaryAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the lecture-count check that decides whether includesItemFive is visible.
     */
    private boolean onChangeViewModelNumLectureArticles(ObservableInt ViewModelNumLectureArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the quiz text and visibility of includesItemSix.
     */
    private boolean onChangeViewModelNumQuizzes(ObservableInt ViewModelNumQuizzes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the duration text of includesItemFive.
     */
    private boolean onChangeViewModelCourseDuration(ObservableString ViewModelCourseDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the visibility of includesItemThree.
     */
    private boolean onChangeViewModelIsSale(ObservableBoolean ViewModelIsSale, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the assignment text and visibility of includesItemTwo.
     */
    private boolean onChangeViewModelNumAssignments(ObservableInt ViewModelNumAssignments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the coding-exercise text and visibility of includesItemFour.
     */
    private boolean onChangeViewModelNumCodingExercises(ObservableInt ViewModelNumCodingExercises, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the article text and visibility of includesItemOne.
     */
    private boolean onChangeViewModelNumArticles(ObservableInt ViewModelNumArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification on the view model object itself sets 0x100. Every value block's mask contains
     * that bit, so all eight observables are read again.
     */
    private boolean onChangeViewModel(CLPViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 249 is the binding variable id of the view model
        if (249 == variableId) {
            // Moves the slot-8 listener from the previous view model to the new one, so later
            // notifications on the new object reach onChangeViewModel.
            updateRegistration(8, (CLPViewModel) variable);
            this.mViewModel = (CLPViewModel) variable;
            synchronized (this) {
                // 0x100 reruns every value block but not the column count, which needs 0x200.
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(249);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works on the same view model reference.
        CLPViewModel viewModel = mViewModel;
        // The tablet flag is read only on a full invalidation. It then marks 0x800 for tablets or
        // 0x400 otherwise, in the local copy only.
        if ((dirtyFlags & 0x200L) != 0) {
            // read @bool/is_tablet
            boolean isTablet = mboundView0.getResources().getBoolean(R.bool.is_tablet);
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= isTablet ? 0x800L : 0x400L;
            }
        }
        // These defaults stand when a block is skipped, or when the view model or its observable
        // is null: null text, false visibility.
        String numArticlesText = null;
        String numAssignmentsText = null;
        String numCodingExercisesText = null;
        String numQuizzesText = null;
        String viewModelCourseDuration = null;
        boolean viewModelNumLectureArticles0 = false;
        boolean viewModelNumQuizzes0 = false;
        boolean viewModelNumAssignments0 = false;
        boolean viewModelNumCodingExercises0 = false;
        boolean viewModelNumArticles0 = false;
        boolean viewModelIsSale1Result = false;
        boolean viewModelHasSupplementaryAssets1 = false;

        // 0x3ff covers every bit from 0x1 to 0x200, so all value blocks are skipped only when no
        // relevant bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is this observable's own bit plus 0x100 and 0x200. Each block below
            // follows the same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {
                        ObservableBoolean viewModelHasSupplementaryAssets = null;
                        if (viewModel != null) {
                            // read viewModel.getHasSupplementaryAssets()
                            viewModelHasSupplementaryAssets = viewModel.getHasSupplementaryAssets();
                        }
                        // Registers the current observable in slot 0 so its changes set bit 0x1.
                        // With a null view model this passes null, which drops the slot's earlier
                        // listener.
                        updateRegistration(0, viewModelHasSupplementaryAssets);


                        if (viewModelHasSupplementaryAssets != null) {
                            // read viewModel.getHasSupplementaryAssets().get()
                            viewModelHasSupplementaryAssets1 = viewModelHasSupplementaryAssets.get();
                        }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                        ObservableInt viewModelNumLectureArticles = null;
                        if (viewModel != null) {
                            // read viewModel.getTotalLectures()
                            viewModelNumLectureArticles = viewModel.getTotalLectures();
                        }
                        updateRegistration(1, viewModelNumLectureArticles);


                        // read viewModel.getTotalLectures().get() > 0
                        viewModelNumLectureArticles0 = (viewModelNumLectureArticles != null ? viewModelNumLectureArticles.get() : 0) > 0;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                        ObservableInt viewModelNumQuizzes = null;
                        if (viewModel != null) {
                            // read viewModel.getTotalQuizzes()
                            viewModelNumQuizzes = viewModel.getTotalQuizzes();
                        }
                        updateRegistration(2, viewModelNumQuizzes);


                        // The count defaults to 0 when missing. The plural text is still built for
                        // 0, so the text gets set even while the item is hidden.
                        int numQuizzes = 0;
                        if (viewModelNumQuizzes != null) {
                            // read viewModel.getTotalQuizzes().get()
                            numQuizzes = viewModelNumQuizzes.get();
                        }
                    // read @plurals/num_quizzes_clp
                    includesItemSix.getResources().getQuantityString(R.plurals.num_quizzes_clp, numQuizzes, Integer.valueOf(numQuizzes));
                    // The count both picks the plural form and fills the format argument. For
                    // example, 3 quizzes selects the form for 3 and inserts 3.
                    numQuizzesText = includesItemSix.getResources().getQuantityString(R.plurals.num_quizzes_clp, numQuizzes, Integer.valueOf(numQuizzes));
                    viewModelNumQuizzes0 = numQuizzes > 0;
            }
            // The view model's duration string is inserted into the hours_on_demand format.
            // Without a view model, null is passed as the argument.
            if ((dirtyFlags & 0x308L) != 0) {
                        ObservableString viewModelCourseDuration1 = null;
                        String viewModelCourseDurationGetValue = null;
                        if (viewModel != null) {
                            // read viewModel.getContentInfoLong()
                            viewModelCourseDuration1 = viewModel.getContentInfoLong();
                        }
                        updateRegistration(3, viewModelCourseDuration1);


                        if (viewModelCourseDuration1 != null) {
                            // read viewModel.getContentInfoLong().get()
                            viewModelCourseDurationGetValue = viewModelCourseDuration1.get();
                        }
                    // read @string/hours_on_demand
                    viewModelCourseDuration = this.includesItemFive.getResources().getString(R.string.hours_on_demand, viewModelCourseDurationGetValue);
            }
            // Sale state only controls whether includesItemThree is visible; this binding does not
            // set that item's text.
            if ((dirtyFlags & 0x310L) != 0) {
                        ObservableBoolean viewModelIsSale2 = null;
                        boolean viewModelIsSale2Result = false;
                        if (viewModel != null) {
                            // read viewModel.isOnSale()
                            viewModelIsSale2 = viewModel.isOnSale();
                        }
                        updateRegistration(4, viewModelIsSale2);


                        if (viewModelIsSale2 != null) {
                            // read viewModel.isOnSale().get()
                            viewModelIsSale2Result = viewModelIsSale2.get();
                        }
                    viewModelIsSale1Result = viewModelIsSale2Result;
            }
            // Assignment count drives includesItemTwo's text and visibility, by the same
            // zero-hides rule as quizzes.
            if ((dirtyFlags & 0x320L) != 0) {
                        ObservableInt viewModelNumAssignments = null;
                        if (viewModel != null) {
                            // read viewModel.getTotalHomework()
                            viewModelNumAssignments = viewModel.getTotalHomework();
                        }
                        updateRegistration(5, viewModelNumAssignments);


                        int numAssignments = 0;
                        if (viewModelNumAssignments != null) {
                            // read viewModel.getTotalHomework().get()
                            numAssignments = viewModelNumAssignments.get();
                        }


                        // read viewModel.getTotalHomework().get() > 0
                        viewModelNumAssignments0 = numAssignments > 0;

                    // read @plurals/num_assignments_clp
                    Resources resources = includesItemTwo.getResources();
                    resources.getQuantityString(R.plurals.num_assignments_clp, numAssignments, Integer.valueOf(numAssignments));
                    numAssignmentsText = includesItemTwo.getResources().getQuantityString(R.plurals.num_assignments_clp, numAssignments, Integer.valueOf(numAssignments));
            }
            // Coding-exercise count drives includesItemFour by the same rule.
            if ((dirtyFlags & 0x340L) != 0) {
                        ObservableInt viewModelNumCodingExercises = null;
                        if (viewModel != null) {
                            // read viewModel.getNumCodingExercises()
                            viewModelNumCodingExercises = viewModel.getNumCodingExercises();
                        }
                        updateRegistration(6, viewModelNumCodingExercises);


                        int numCodingExercises = 0;
                        if (viewModelNumCodingExercises != null) {
                            // read viewModel.getNumCodingExercises().get()
                            numCodingExercises = viewModelNumCodingExercises.get();
                        }

                    // read @plurals/num_coding_exercises_clp
                    Resources resources = includesItemFour.getResources();
                    resources.getQuantityString(R.plurals.num_coding_exercises_clp, numCodingExercises, Integer.valueOf(numCodingExercises));
                    numCodingExercisesText = includesItemFour.getResources().getQuantityString(R.plurals.num_coding_exercises_clp, numCodingExercises, Integer.valueOf(numCodingExercises));

                        // read viewModel.getNumCodingExercises().get() > 0
                        viewModelNumCodingExercises0 = numCodingExercises > 0;
            }
            // Article count drives includesItemOne by the same rule.
            if ((dirtyFlags & 0x380L) != 0) {
                        ObservableInt viewModelNumArticles = null;
                        if (viewModel != null) {
                            // read viewModel.getNumArticles()
                            viewModelNumArticles = viewModel.getNumArticles();
                        }
                        updateRegistration(7, viewModelNumArticles);


                        int numArticles = 0;
                        if (viewModelNumArticles != null) {
                            // read viewModel.getNumArticles().get()
                            numArticles = viewModelNumArticles.get();
                        }

                    // read @plurals/num_articles_clp
                    Resources resources = this.includesItemOne.getResources();
                    resources.getQuantityString(R.plurals.num_articles_clp, numArticles, Integer.valueOf(numArticles));
                    numArticlesText = this.includesItemOne.getResources().getQuantityString(R.plurals.num_articles_clp, numArticles, Integer.valueOf(numArticles));

                        // read viewModel.getNumArticles().get() > 0
                        viewModelNumArticles0 = numArticles > 0;
            }
        }
        // A view is written only when its block's mask matches, so untouched items keep their last
        // text and visibility.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.includesItemOne, numArticlesText);
            CommonDataBindingAdaptersKt.setVisible(this.includesItemOne, viewModelNumArticles0);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.includesItemTwo, numAssignmentsText);
            CommonDataBindingAdaptersKt.setVisible(this.includesItemTwo, viewModelNumAssignments0);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.includesItemThree, viewModelIsSale1Result);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.includesItemFour, numCodingExercisesText);
            CommonDataBindingAdaptersKt.setVisible(this.includesItemFour, viewModelNumCodingExercises0);
        }
        // includesItemFive takes its text from the duration block (0x308) but its visibility from
        // the lecture count (0x302), so the two update independently.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.includesItemFive, viewModelCourseDuration);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.includesItemFive, viewModelNumLectureArticles0);
        }
        // Reads the tablet flag again: two columns on tablets, one otherwise. Because this needs
        // 0x200, a new view model leaves the column count unchanged.
        if ((dirtyFlags & 0x200L) != 0) {
            int numColumns = this.mboundView0.getResources().getBoolean(R.bool.is_tablet) ? 2 : 1;
            this.mboundView0.setNumColumns(numColumns);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.includesItemSix, numQuizzesText);
            CommonDataBindingAdaptersKt.setVisible(this.includesItemSix, viewModelNumQuizzes0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Shown only while the supplementary-assets flag is true; a null view model or
            // observable hides it.
            CommonDataBindingAdaptersKt.setVisible(this.includesItemSeven, viewModelHasSupplementaryAssets1);
        }
    }
}
