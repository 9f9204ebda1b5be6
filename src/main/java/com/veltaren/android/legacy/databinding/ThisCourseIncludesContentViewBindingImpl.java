/*
 * Keeps the course-includes panel in step with a CLPViewModel by mapping the layout's views,
 * watching nine observables, and rewriting each row's text and visibility on rebind. Each
 * observable owns one bit of mDirtyFlags (1 through 256), and bit 512 marks everything stale.
 * Change callbacks and setVariable only set bits and request a rebind. executeBindings later
 * snapshots the bits, reads the view model, re-registers listeners and updates only the views
 * whose mask matched. Counts become plural strings, and a row shows only when its count is
 * positive or its flag is true.
 */
package com.veltaren.android.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.extensions.ObservableString;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.subview.SimpleColumnLayout;
import com.veltaren.android.subview.TopAlignedCompoundDrawableTextView;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.clp.CLPViewModel;

public class ThisCourseIncludesContentViewBindingImpl extends ThisCourseIncludesContentViewBinding {
    /**
     * Maps two layout ids to binding slots 8 and 9 so mapBindings can find those views by id; the
     * constructor reads only slots 0 to 7, so they get no field here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SimpleColumnLayout mboundView0;
    /**
     * Bits: 1 content info, 2 quizzes, 4 certificate, 8 lecture total, 16 the view model itself,
     * 32 homework, 64 coding exercises, 128 articles, 256 supplementary assets, 512 full rebind.
     * Starts at -1 so every bit is set before the constructor's invalidateAll replaces it with
     * 512. Read and written only under this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fullLifetimeAccess, 8);
        sViewsWithIds.put(R.id.accessMobileDesktopTV, 9);
    }

    public ThisCourseIncludesContentViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 7 come from binding tags and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ThisCourseIncludesContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not their numbers: 1 hours on
        // demand, 2 quizzes, 3 buy now, 4 articles, 5 assignments, 6 coding exercises, 7 feature.
        super(bindingComponent, root, (TopAlignedCompoundDrawableTextView) bindings[4], (TopAlignedCompoundDrawableTextView) bindings[5], (TopAlignedCompoundDrawableTextView) bindings[7], (TopAlignedCompoundDrawableTextView) bindings[6], (TopAlignedCompoundDrawableTextView) bindings[1], (TopAlignedCompoundDrawableTextView) bindings[2], (TopAlignedCompoundDrawableTextView) bindings[3]);
        // Clears the binding tag that mapBindings used to find each bound view.
        this.articlesView.setTag(null);
        this.assignmentsView.setTag(null);
        this.featureView.setTag(null);
        this.codingExercisesView.setTag(null);
        this.hoursOnDemandView.setTag(null);
        this.mboundView0 = (SimpleColumnLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quizzesView.setTag(null);
        this.buyNowView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 512 alone appears in every mask in
            // executeBindings, so this one bit forces every section to run, including the column
            // count.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to dirty bit 1 <<
        // n. A true result makes the base class request a rebind; false leaves the views alone.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContentInfo((ObservableString) object, fieldId);
            case 1:
                return onChangeViewModelQuizCount((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelHasCompletionCertificate((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelEstimatedContentLength((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModel((CLPViewModel) object, fieldId);
            case 5:
                return onChangeViewModelAssignmentCount((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelCodingExerciseCount((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelArticleCount((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelHasSupplementaryAssets((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelContentInfo(ObservableString ViewModelContentInfo, int fieldId) {
        // Only fieldId 0, a change of the whole observable, counts here and in the eight handlers
        // below; any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuizCount(ObservableInt ViewModelQuizCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasCompletionCertificate(ObservableBoolean ViewModelHasCompletionCertificate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEstimatedContentLength(ObservableInt ViewModelEstimatedContentLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CLPViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 16 is in every section mask, so a change to the view model as a whole
                // recomputes every row but not the column count.
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAssignmentCount(ObservableInt ViewModelAssignmentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCodingExerciseCount(ObservableInt ViewModelCodingExerciseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArticleCount(ObservableInt ViewModelArticleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasSupplementaryAssets(ObservableBoolean ViewModelHasSupplementaryAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 31 is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (31 != variableId) {
            return false;
        }
        CLPViewModel ViewModel = (CLPViewModel) variable;
        // Moves the slot-4 listener from the previous view model to this one, so later view-model
        // changes reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: a new view model sets bit 16, so 16 & 529 is nonzero and the hours text is
            // rebuilt, while 16 & 512 is zero and the column count stays as it is.
            this.mDirtyFlags |= 16;
        }
        // Notifies observers of this binding that id 31 changed, then queues executeBindings.
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the bits and clears them under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CLPViewModel viewModel = this.mViewModel;
        boolean quizCountGreaterThanZero;
        boolean hasCompletionCertificate;
        boolean assignmentCountGreaterThanZero;
        String codingExercisesText;
        boolean codingExerciseCountGreaterThanZero;
        String articlesText;
        boolean articleCountGreaterThanZero;
        String quizzesText;
        boolean estimatedContentLengthGreaterThanZero;
        String hoursOnDemandText;
        String assignmentsText;
        boolean hasSupplementaryAssets;
        // 1023 covers bits 1 through 512, and every later mask lies inside it. When none of these
        // bits are set, all values default to null or false and no view is touched below.
        if ((1023 & dirtyFlags) != 0) {
            // 529 is 512 + 16 + 1, meaning a full rebind, a new view model or a content-info
            // change. Each later mask likewise adds one observable's bit to 512 + 16.
            if ((dirtyFlags & 529) != 0) {
                ObservableString viewModelContentInfo = viewModel != null ? viewModel.getContentInfoShort() : null;
                // Re-registers slot 0 on whatever observable the view model now returns; with a
                // null view model this passes null and drops the old listener.
                updateRegistration(0, viewModelContentInfo);
                String contentInfo = viewModelContentInfo != null ? viewModelContentInfo.get() : null;
                // Fills the hours_on_demand string with the short content info; contentInfo is
                // null when the view model or its observable is absent.
                hoursOnDemandText = this.hoursOnDemandView.getResources().getString(R.string.hours_on_demand, contentInfo);
            } else {
                hoursOnDemandText = null;
            }
            if ((dirtyFlags & 530) != 0) {
                ObservableInt viewModelQuizCount = viewModel != null ? viewModel.getTotalQuizzes() : null;
                updateRegistration(1, viewModelQuizCount);
                // A missing observable counts as 0, which selects the zero plural form and hides
                // the row below.
                int quizCount = viewModelQuizCount != null ? viewModelQuizCount.get() : 0;
                this.quizzesView.getResources().getQuantityString(R.plurals.num_quizzes_clp, quizCount, Integer.valueOf(quizCount));
                // getQuantityString picks the plural form for quizCount and also inserts it as the
                // format argument; for example, 1 takes the singular entry and 3 the plural one.
                quizzesText = this.quizzesView.getResources().getQuantityString(R.plurals.num_quizzes_clp, quizCount, Integer.valueOf(quizCount));
                quizCountGreaterThanZero = quizCount > 0;
            } else {
                quizCountGreaterThanZero = false;
                quizzesText = null;
            }
            if ((dirtyFlags & 532) != 0) {
                ObservableBoolean viewModelHasCompletionCertificate = viewModel != null ? viewModel.getHasCompletionCertificate() : null;
                updateRegistration(2, viewModelHasCompletionCertificate);
                hasCompletionCertificate = viewModelHasCompletionCertificate != null ? viewModelHasCompletionCertificate.get() : false;
            } else {
                hasCompletionCertificate = false;
            }
            if ((dirtyFlags & 536) != 0) {
                // The hours row's visibility comes from the lecture total, while its text comes
                // from content info above, so the two update on different bits.
                ObservableInt estimatedContentLength = viewModel != null ? viewModel.getTotalLectures() : null;
                updateRegistration(3, estimatedContentLength);
                // Only a strictly positive count shows the row; 0 or a negative value hides it.
                estimatedContentLengthGreaterThanZero = (estimatedContentLength != null ? estimatedContentLength.get() : 0) > 0;
            } else {
                estimatedContentLengthGreaterThanZero = false;
            }
            if ((dirtyFlags & 560) != 0) {
                ObservableInt assignmentCount = viewModel != null ? viewModel.getTotalHomework() : null;
                updateRegistration(5, assignmentCount);
                int viewModelAssignmentCount = assignmentCount != null ? assignmentCount.get() : 0;
                assignmentCountGreaterThanZero = viewModelAssignmentCount > 0;
                this.assignmentsView.getResources().getQuantityString(R.plurals.num_assignments_clp, viewModelAssignmentCount, Integer.valueOf(viewModelAssignmentCount));
                assignmentsText = this.assignmentsView.getResources().getQuantityString(R.plurals.num_assignments_clp, viewModelAssignmentCount, Integer.valueOf(viewModelAssignmentCount));
            } else {
                assignmentCountGreaterThanZero = false;
                assignmentsText = null;
            }
            if ((dirtyFlags & 592) != 0) {
                ObservableInt codingExerciseCount = viewModel != null ? viewModel.getNumCodingExercises() : null;
                updateRegistration(6, codingExerciseCount);
                int viewModelCodingExerciseCount = codingExerciseCount != null ? codingExerciseCount.get() : 0;
                this.codingExercisesView.getResources().getQuantityString(R.plurals.num_coding_exercises_clp, viewModelCodingExerciseCount, Integer.valueOf(viewModelCodingExerciseCount));
                codingExercisesText = this.codingExercisesView.getResources().getQuantityString(R.plurals.num_coding_exercises_clp, viewModelCodingExerciseCount, Integer.valueOf(viewModelCodingExerciseCount));
                codingExerciseCountGreaterThanZero = viewModelCodingExerciseCount > 0;
            } else {
                codingExercisesText = null;
                codingExerciseCountGreaterThanZero = false;
            }
            if ((dirtyFlags & 656) != 0) {
                ObservableInt articleCount = viewModel != null ? viewModel.getNumArticles() : null;
                updateRegistration(7, articleCount);
                int viewModelArticleCount = articleCount != null ? articleCount.get() : 0;
                this.articlesView.getResources().getQuantityString(R.plurals.num_articles_clp, viewModelArticleCount, Integer.valueOf(viewModelArticleCount));
                articlesText = this.articlesView.getResources().getQuantityString(R.plurals.num_articles_clp, viewModelArticleCount, Integer.valueOf(viewModelArticleCount));
                articleCountGreaterThanZero = viewModelArticleCount > 0;
            } else {
                articlesText = null;
                articleCountGreaterThanZero = false;
            }
            if ((dirtyFlags & 784) != 0) {
                ObservableBoolean viewModelHasSupplementaryAssets = viewModel != null ? viewModel.getHasSupplementaryAssets() : null;
                updateRegistration(8, viewModelHasSupplementaryAssets);
                hasSupplementaryAssets = viewModelHasSupplementaryAssets != null ? viewModelHasSupplementaryAssets.get() : false;
            } else {
                hasSupplementaryAssets = false;
            }
        } else {
            estimatedContentLengthGreaterThanZero = false;
            codingExerciseCountGreaterThanZero = false;
            quizCountGreaterThanZero = false;
            articleCountGreaterThanZero = false;
            hasSupplementaryAssets = false;
            hasCompletionCertificate = false;
            assignmentCountGreaterThanZero = false;
            articlesText = null;
            assignmentsText = null;
            hoursOnDemandText = null;
            codingExercisesText = null;
            quizzesText = null;
        }
        if ((dirtyFlags & 512) != 0) {
            boolean isTablet = this.mboundView0.getResources().getBoolean(R.bool.is_tablet);
            if ((dirtyFlags & 512) != 0) {
                dirtyFlags |= isTablet ? 2048 : 1024;
            }
        }
        // Views are written only after every value is computed, each under the same mask that
        // produced its value, so a row whose bits are clear keeps its old text and visibility.
        if ((656 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.articlesView, articlesText);
            CommonDataBindingAdaptersKt.setVisible(this.articlesView, articleCountGreaterThanZero);
        }
        if ((560 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.assignmentsView, assignmentsText);
            CommonDataBindingAdaptersKt.setVisible(this.assignmentsView, assignmentCountGreaterThanZero);
        }
        if ((dirtyFlags & 532) != 0) {
            // Only the visibility of featureView is bound; its text is not set here.
            CommonDataBindingAdaptersKt.setVisible(this.featureView, hasCompletionCertificate);
        }
        if ((592 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.codingExercisesView, codingExercisesText);
            CommonDataBindingAdaptersKt.setVisible(this.codingExercisesView, codingExerciseCountGreaterThanZero);
        }
        // The text and visibility of hoursOnDemandView use separate masks, 529 and 536, matching
        // the two observables that feed them.
        if ((dirtyFlags & 529) != 0) {
            TextViewBindingAdapter.setText(this.hoursOnDemandView, hoursOnDemandText);
        }
        if ((536 & dirtyFlags) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.hoursOnDemandView, estimatedContentLengthGreaterThanZero);
        }
        // No observable feeds the column count, so it changes only on a full rebind with bit 512,
        // such as the first pass.
        if ((dirtyFlags & 512) != 0) {
            // Two columns on tablets, one otherwise
            SimpleColumnLayout layout = this.mboundView0;
            layout.setNumColumns(layout.getResources().getBoolean(R.bool.is_tablet) ? 2 : 1);
        }
        if ((dirtyFlags & 530) != 0) {
            TextViewBindingAdapter.setText(this.quizzesView, quizzesText);
            CommonDataBindingAdaptersKt.setVisible(this.quizzesView, quizCountGreaterThanZero);
        }
        if ((dirtyFlags & 784) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.buyNowView, hasSupplementaryAssets);
        }
    }
}
