/*
 * Binds an also-viewed card: a progress bar and three included item views, each showing one course
 * from a RecommendedCoursesViewModel. Setters and observed fields set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings takes and clears those bits, re-reads
 * only the view model parts whose bits are set, pushes the results into the three child bindings,
 * and then runs each child's own bindings. Observable fields are re-registered at local ids 0 to 3
 * during each read, and the view model itself at 4 in setViewModel, so later changes come back
 * through onFieldChange.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.data.model.Course;
import com.veltaren.android.data.model.PriceState;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.view.clp.card.AlsoViewedClpCard;
import com.veltaren.android.view.clp.content.AlsoViewedCardContentView;
import com.veltaren.android.viewmodel.clp.OnRecommendedCourseViewedListener;
import com.veltaren.android.viewmodel.clp.RecommendedCoursesViewModel;

import java.util.List;

/**
 * A ViewDataBinding for clp_also_viewed_card_content.xml
 */
public class ClpAlsoViewedCardContentBindingImpl extends ClpAlsoViewedCardContentBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
  /**
   * Child bindings for the first, second and third course; executeBindings sets their course,
   * label, price state, card, listener and view model.
   */
  public final ClpAlsoViewedItemViewBinding mboundView3;
  public final ClpAlsoViewedItemViewBinding mboundView4;
  public final ClpAlsoViewedItemViewBinding mboundView5;
    /**
     * Bit map: 0x1 courses, 0x2 prices, 0x4 source labels, 0x8 loading flag, 0x10 view model, 0x20
     * listener, 0x40 card, 0x80 set by invalidateAll; -1 marks all bits dirty before the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        final String[] includes = {"clp_also_viewed_item_view","clp_also_viewed_item_view","clp_also_viewed_item_view"};
        // Declares that the view at slot 1 holds three includes of the same item layout, whose
        // bindings land in slots 3, 4 and 5 of the six-slot array.
        INCLUDES.setIncludes(1, includes, new int[]{3,4,5}, new int[]{R.layout.clp_also_viewed_item_view,R.layout.clp_also_viewed_item_view,R.layout.clp_also_viewed_item_view});
    }

  public ClpAlsoViewedCardContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, null));
  }

    private ClpAlsoViewedCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root content view and slot 2 the progress bar; slot 1 is the LinearLayout,
        // whose tag is cleared but which is not kept.
        super(bindingComponent, root, (AlsoViewedCardContentView) bindings[0], (ProgressBar) bindings[2]);
        this.contentView.setTag(null);
        this.progressBar.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView3 = (ClpAlsoViewedItemViewBinding) bindings[3];
        // setContainedBinding ties each child to this binding as its parent.
        if (this.mboundView3 != null) setContainedBinding(mboundView3);
        this.mboundView4 = (ClpAlsoViewedItemViewBinding) bindings[4];
        if (this.mboundView4 != null) setContainedBinding(mboundView4);
        this.mboundView5 = (ClpAlsoViewedItemViewBinding) bindings[5];
        if (this.mboundView5 != null) setContainedBinding(mboundView5);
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
        // Children are checked outside the lock; any child with pending work makes the card report
        // pending too.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, which every mask in executeBindings includes (0x9f, 0x91, 0x92, 0x94,
            // 0x98, 0x90, 0xc0, 0xa0), so the next pass rereads and pushes everything.
            mDirtyFlags = 128L;
        }
        // Each child is invalidated as well, so its own views are rebound when executeBindingsOn
        // runs it.
        this.mboundView3.invalidateAll();
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings; the view model itself is at 4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryCourses((ObservableField<List<Course>>) object, fieldId);
            case 1 :
                return onChangeViewModelPrices((ObservableField<PriceState>) object, fieldId);
            case 2 :
                return onChangeViewModelSourceLabels((ObservableField<List<String>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((RecommendedCoursesViewModel) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeViewModelPrimaryCourses(ObservableField<List<Course>> viewModelPrimaryCourses, int fieldId) {
        // Any other field id returns false and leaves the flags unchanged, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrices(ObservableField<PriceState> viewModelPrices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSourceLabels(ObservableField<List<String>> viewModelSourceLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(RecommendedCoursesViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // The view model shares bit 0x10 with setViewModel, so a whole-object change
                // rereads every part derived from it.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Routes the three known variable ids to their setters; any other id returns false. For
        // example, setVariable(16, card) calls setCard, which sets 0x40, and the next pass hands
        // card to all three items through the 0xc0 check.
        if (168 == variableId) {
            setListener((OnRecommendedCourseViewedListener) variable);
        }
        else if (16 == variableId) {
            setCard((AlsoViewedClpCard) variable);
        }
        else if (249 == variableId) {
            setViewModel((RecommendedCoursesViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setListener(OnRecommendedCourseViewedListener listener) {
        // Stored before the bit is set, so the pass triggered by requestRebind reads the new
        // value.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 168 is the same variable id used for the listener in setVariable.
        notifyPropertyChanged(168);
        requestRebind();
    }
    @Override
    public final void setCard(AlsoViewedClpCard card) {
        this.card = card;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property callbacks on this binding with the card's variable id.
        notifyPropertyChanged(16);
        requestRebind();
    }
    @Override
    public final void setViewModel(RecommendedCoursesViewModel viewModel) {
        // Registers the view model at local id 4 so its changes call back to onFieldChange.
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x9f and 0x90, so a new view model rereads all four observed
            // fields and is pushed to the items.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass uses one consistent set.
        OnRecommendedCourseViewedListener listener = this.listener;
        AlsoViewedClpCard card = this.card;
        RecommendedCoursesViewModel viewModel = this.viewModel;
        // These defaults cover a null view model or null fields: size 0, null courses and labels,
        // null price state and false loading.
        int viewModelPrimaryCoursesGetSize = 0;
        Course viewModelPrimaryCoursesGet0Course = null;
        Course viewModelPrimaryCoursesGet1Course = null;
        Course viewModelPrimaryCoursesGet2Course = null;
        int viewModelPrimaryCoursesSizeViewVISIBLEViewGONE = 0;
        int viewModelPrimaryCoursesGet1CourseViewGONEViewVISIBLE = 0;
        int viewModelPrimaryCoursesGet2CourseViewGONEViewVISIBLE = 0;
        PriceState viewModelPricesGet = null;
        String viewModelSourceLabelsGet0 = null;
        String viewModelSourceLabelsGet1 = null;
        String viewModelSourceLabelsGet2 = null;
        boolean viewModelIsLoadingGet = false;

        // 0x9f is every view-model-related bit plus 0x80; a pass caused only by setListener or
        // setCard (0x20 or 0x40) skips all reads of the view model.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                ObservableField<List<Course>> viewModelPrimaryCourses = null;
                List<Course> viewModelPrimaryCoursesGet = null;
                if (viewModel != null) {
                    // read viewModel.primaryCourses
                    viewModelPrimaryCourses = viewModel.getCourses();
                }
                // Re-registers local id 0 to whatever field the view model returns now; passing
                // null unregisters that id, so a replaced field stops triggering rebinds.
                updateRegistration(0, viewModelPrimaryCourses);

                if (viewModelPrimaryCourses != null) {
                    // read viewModel.primaryCourses.get()
                    viewModelPrimaryCoursesGet = viewModelPrimaryCourses.get();
                }

                if (viewModelPrimaryCoursesGet != null) {
                    // getFromList reads by index; as sizes below 3 are allowed, it must cope with short
                    // lists.
                    viewModelPrimaryCoursesGet1Course = ViewDataBinding.getFromList(viewModelPrimaryCoursesGet, 1);
                    viewModelPrimaryCoursesGet0Course = ViewDataBinding.getFromList(viewModelPrimaryCoursesGet, 0);
                    // For a list of two courses, items 0 and 1 are read, index 2 yields null and
                    // size is 2.
                    viewModelPrimaryCoursesGetSize = viewModelPrimaryCoursesGet.size();
                    viewModelPrimaryCoursesGet2Course = ViewDataBinding.getFromList(viewModelPrimaryCoursesGet, 2);
                }

                boolean viewModelPrimaryCoursesSizeIsGreaterThan2 = viewModelPrimaryCoursesGetSize > 2;
                boolean viewModelPrimaryCoursesSizeIsGreaterThan0 = viewModelPrimaryCoursesGetSize > 0;
                boolean viewModelPrimaryCoursesSizeIsGreaterThan1 = viewModelPrimaryCoursesGetSize > 1;
                // These branch bits go only into the local copy, never back into mDirtyFlags.
                if ((dirtyFlags & 0x91L) != 0) {
                    dirtyFlags |= viewModelPrimaryCoursesSizeIsGreaterThan2 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    dirtyFlags |= viewModelPrimaryCoursesSizeIsGreaterThan0 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    dirtyFlags |= viewModelPrimaryCoursesSizeIsGreaterThan1 ? 0x800L : 0x400L;
                }
                // each item view is shown only when the list holds its course
                viewModelPrimaryCoursesGet2CourseViewGONEViewVISIBLE = viewModelPrimaryCoursesSizeIsGreaterThan2 ? View.VISIBLE : View.GONE;
                // Example: size 2 gives VISIBLE for the first two items and GONE for the third; an
                // empty or missing list hides all three.
                viewModelPrimaryCoursesSizeViewVISIBLEViewGONE = viewModelPrimaryCoursesSizeIsGreaterThan0 ? View.VISIBLE : View.GONE;
                viewModelPrimaryCoursesGet1CourseViewGONEViewVISIBLE = viewModelPrimaryCoursesSizeIsGreaterThan1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableField<PriceState> viewModelPrices = null;
                if (viewModel != null) {
                    // read viewModel.prices
                    viewModelPrices = viewModel.getPriceState();
                }
                // Local id 1 now follows the current price field, so a later change to it reaches
                // onChangeViewModelPrices.
                updateRegistration(1, viewModelPrices);

                if (viewModelPrices != null) {
                    // read viewModel.prices.get()
                    viewModelPricesGet = viewModelPrices.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                ObservableField<List<String>> viewModelSourceLabels = null;
                List<String> viewModelSourceLabelsGet = null;
                if (viewModel != null) {
                    // read viewModel.sourceLabels
                    viewModelSourceLabels = viewModel.getSourceLabels();
                }
                updateRegistration(2, viewModelSourceLabels);

                if (viewModelSourceLabels != null) {
                    // read viewModel.sourceLabels.get()
                    viewModelSourceLabelsGet = viewModelSourceLabels.get();
                }

                if (viewModelSourceLabelsGet != null) {
                    // Labels pair with items by index; a list shorter than three leaves the
                    // remaining items with a null label.
                    viewModelSourceLabelsGet1 = ViewDataBinding.getFromList(viewModelSourceLabelsGet, 1);
                    viewModelSourceLabelsGet2 = ViewDataBinding.getFromList(viewModelSourceLabelsGet, 2);
                    viewModelSourceLabelsGet0 = ViewDataBinding.getFromList(viewModelSourceLabelsGet, 0);
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getShowProgress();
                }
                // Local id 3 tracks the loading flag, which feeds only the progress bar.
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // Runs only on 0x98, so a change to any other field leaves the progress bar untouched.
            CommonDataBindingAdaptersKt.setVisible(this.progressBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Each item's visibility and course come from the same size test, so a hidden item
            // holds a null course.
            this.mboundView3.getRoot().setVisibility(viewModelPrimaryCoursesSizeViewVISIBLEViewGONE);
            this.mboundView3.setCourse(viewModelPrimaryCoursesGet0Course);
            this.mboundView4.getRoot().setVisibility(viewModelPrimaryCoursesGet1CourseViewGONEViewVISIBLE);
            this.mboundView4.setCourse(viewModelPrimaryCoursesGet1Course);
            this.mboundView5.getRoot().setVisibility(viewModelPrimaryCoursesGet2CourseViewGONEViewVISIBLE);
            this.mboundView5.setCourse(viewModelPrimaryCoursesGet2Course);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The view model object itself is passed on only when 0x10 or 0x80 is set.
            this.mboundView3.setViewModel(viewModel);
            this.mboundView4.setViewModel(viewModel);
            this.mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView3.setCard(card);
            this.mboundView4.setCard(card);
            this.mboundView5.setCard(card);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.mboundView3.setLabel(viewModelSourceLabelsGet0);
            this.mboundView4.setLabel(viewModelSourceLabelsGet1);
            this.mboundView5.setLabel(viewModelSourceLabelsGet2);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView3.setListener(listener);
            this.mboundView4.setListener(listener);
            this.mboundView5.setListener(listener);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // All three items share one PriceState.
            this.mboundView3.setPriceState(viewModelPricesGet);
            this.mboundView4.setPriceState(viewModelPricesGet);
            this.mboundView5.setPriceState(viewModelPricesGet);
        }
        // Each child's bindings run at the end of every pass, so values set above reach the item
        // views within this pass.
        executeBindingsOn(this.mboundView3);
        executeBindingsOn(this.mboundView4);
        executeBindingsOn(this.mboundView5);
    }
}
