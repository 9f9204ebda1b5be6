/*
 * Binds a course landing page container layout to a course view model, a curriculum view model, a
 * shopping cart manager, a title string and two click listeners, and pushes their values into the
 * page's header, card and bar views. Each setter and each observable change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs are marked. Observables read during
 * binding are registered in numbered listener slots, so onFieldChange can map a change in slot n
 * back to bit 1 << n. Bit 0x10000, set by invalidateAll, is part of every top-level mask, so it
 * forces a full pass that also applies the resource padding and titles no other bit refreshes.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import com.veltaren.android.ufb.cn.R;

public class ViewClpContainerBindingImpl extends ViewClpContainerBinding {

    /**
     * Maps view resource ids to slots of the bindings array for views that are found by id. Their
     * slots, 14 to 17, are the last entries of the 18-slot array built in the public constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar layout lands in slot 14, which the private constructor casts and passes to
        // the parent as its first view.
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.toolbar, 15);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.clp_scrollview_container, 16);
        sViewsWithIds.put(com.veltaren.android.ufb.cn.R.id.clp_container, 17);
    }
    // views
    public final com.veltaren.android.view.clp.card.AlsoViewedClpCard alsoViewedCard;
    /**
     * Unlike the other cards, which are handed to the parent constructor, this view and
     * alsoViewedCard are fields of this class, filled from slots 10 and 9 in the private
     * constructor.
     */
    public final com.veltaren.android.view.clp.ClpInstructorContainerView instructorContainerView;

    public ViewClpContainerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects the root and its views into an 18-slot array (indexes 0 to 17) that the private
        // constructor reads by fixed position. The null argument means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ViewClpContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions are fixed: slot 0 is the root coordinator layout, and every other slot is cast
        // to the view class expected there. A layout whose view order differs would fail these
        // casts with ClassCastException during construction.
        super(bindingComponent, root
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.veltaren.android.view.clp.ClpBuyNowView) bindings[12]
            , (com.veltaren.android.view.clp.card.TryFreeOrEnrollPaidCoursesCardView) bindings[4]
            , (com.veltaren.android.view.clp.ClpCurriculumView) bindings[5]
            , (com.veltaren.android.view.clp.ClpHeaderView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.veltaren.android.view.VisibilityNestedScrollView) bindings[16]
            , (com.veltaren.android.view.clp.card.StudentFeedbackClpCardView) bindings[11]
            , (com.veltaren.android.view.clp.card.DescriptionClpCardView) bindings[8]
            , (com.veltaren.android.commonui.subview.OfflineNotificationBarView) bindings[13]
            , (com.veltaren.android.view.clp.card.WhatYouWillLearnAndRequirementsClpCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.veltaren.android.view.clp.card.ThisCourseIncludesClpCardView) bindings[6]
            , (com.veltaren.android.view.clp.card.WhatYouWillLearnAndRequirementsClpCardView) bindings[3]
            );
        // Each bound view's tag is reset to null once mapping is done, so after construction these
        // tags hold no binding data.
        this.buyNowView.setTag(null);
        this.tryFreeOrEnrollCard.setTag(null);
        this.curriculumView.setTag(null);
        this.headerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.studentFeedbackCard.setTag(null);
        this.descriptionCard.setTag(null);
        // These two views must be assigned before their setTag calls and before invalidateAll,
        // because the rebind that follows calls setViewModel on both.
        this.instructorContainerView = (com.veltaren.android.view.clp.ClpInstructorContainerView) bindings[10];
        this.instructorContainerView.setTag(null);
        this.alsoViewedCard = (com.veltaren.android.view.clp.card.AlsoViewedClpCard) bindings[9];
        this.alsoViewedCard.setTag(null);
        this.offlineNotificationBar.setTag(null);
        this.whatYouWillLearnCard.setTag(null);
        this.contentLayout.setTag(null);
        this.thisCourseIncludesCard.setTag(null);
        this.requirementsCard.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can later be
        // looked up from its root view.
        root.setTag(com.veltaren.android.ufb.cn.R.id.dataBinding, this);
        // Sets only the 0x10000 bit and requests a rebind, so the first executeBindings run
        // updates every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flags are replaced, not ORed. This is enough because 0x10000 is in every top-level
        // mask of executeBindings, so this single bit already triggers every update block.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Called after the synchronized block ends, so the lock is held only while the flags
        // change.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10000 full-refresh bit, means executeBindings still has
            // work to do. executeBindings resets the field to 0, after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Dispatches on the numeric variable id, which is the same id each setter passes to
        // notifyPropertyChanged: for example, 31 selects setViewModel, which notifies 31. An
        // unknown id changes nothing and returns false. A value of the wrong type fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (50 == variableId) {
            setCurriculumViewModel((com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel) variable);
        }
        else if (205 == variableId) {
            setShoppingCartManager((com.veltaren.android.shoppingcart.ShoppingCartManager) variable);
        }
        else if (204 == variableId) {
            setBuyNowClickListener((android.view.View.OnClickListener) variable);
        }
        else if (239 == variableId) {
            setCourseTitle((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.veltaren.android.viewmodel.clp.CLPViewModel) variable);
        }
        else if (250 == variableId) {
            setEnrollClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable com.veltaren.android.viewmodel.clp.CLPViewModel ViewModel) {
        // Slot 9 ties the new view model to case 9 of onFieldChange, which marks the same 0x200
        // bit. Registering a new object in a slot replaces the object that slot held before.
        updateRegistration(9, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view-model mask in executeBindings (0x10202, 0x10204 and the
            // rest), so replacing the model rereads all of its fields and re-registers their
            // slots.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding itself under id 31, the id setVariable uses to reach
        // this setter.
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public final void setCurriculumViewModel(@androidx.annotation.Nullable com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel CurriculumViewModel) {
        // Uses listener slot 0, which onFieldChange routes to onChangeCurriculumViewModel.
        updateRegistration(0, CurriculumViewModel);
        // Bit 0x1 is tested by masks 0x10401 and 0x10001, so a new curriculum model rebinds both
        // the lecture list and the curriculum view's model.
        this.curriculumViewModel = CurriculumViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
    @Override
    public final void setBuyNowClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener BuyNowClickListener) {
        // The two listeners, the cart manager and the title are plain values with no listener
        // slot. Only their setters can mark bits 0x2000, 0x8000, 0x1000 and 0x4000.
        this.buyNowClickListener = BuyNowClickListener;
        synchronized(this) {
            // Bit 0x2000 is tested only by mask 0x12000, which hands this listener to the header
            // view's shopping cart click setter.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(204);
        requestRebind();
    }
    @Override
    public final void setShoppingCartManager(@androidx.annotation.Nullable com.veltaren.android.shoppingcart.ShoppingCartManager ShoppingCartManager) {
        this.shoppingCartManager = ShoppingCartManager;
        synchronized(this) {
            // Only mask 0x11000 checks this bit, and it updates the header view's cart manager.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(205);
        requestRebind();
    }
    @Override
    public final void setCourseTitle(@androidx.annotation.Nullable java.lang.String CourseTitle) {
        this.courseTitle = CourseTitle;
        synchronized(this) {
            // Mask 0x14000 sends this string to headerView.setTrackingId. A null title is passed
            // through unchanged.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }
    @Override
    public final void setEnrollClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener EnrollClickListener) {
        this.enrollClickListener = EnrollClickListener;
        synchronized(this) {
            // Mask 0x18000 hands this listener to tryFreeOrEnrollCard as its paid courses click
            // listener.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(250);
        requestRebind();
    }

    // A fieldId of 0 means that every property of the observable changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and case n calls a handler
        // that sets bit 1 << n: for example, slot 3 (reviews) sets 0x8. These numbers must stay in
        // step with the updateRegistration calls in the setters and in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCurriculumViewModel((com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((com.veltaren.android.commonui.extensions.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelAlsoViewedCourses((androidx.databinding.ObservableField<java.util.List<com.veltaren.android.data.model.Course>>) object, fieldId);
            case 3 :
                return onChangeViewModelReviews((androidx.databinding.ObservableField<java.util.List<com.veltaren.android.data.model.Review>>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((com.veltaren.android.commonui.extensions.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelIsNotOnSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelHasPriceAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLearningOutcomes((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelNetworkAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((com.veltaren.android.viewmodel.clp.CLPViewModel) object, fieldId);
            case 10 :
                return onChangeCurriculumViewModelCurriculum((androidx.databinding.ObservableField<java.util.List<com.veltaren.android.data.model.Lecture>>) object, fieldId);
            case 11 :
                return onChangeViewModelRequirements((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        // A slot outside 0 to 11 reports no change, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0 counts. A notice about a single property id returns false, so no bit is
     * marked and no rebind is requested. Returning true reports that the binding has to run again.
     */
    private boolean onChangeCurriculumViewModel(com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: only the header image URL block (mask 0x10202) reruns.
     */
    private boolean onChangeViewModelImageUrl(com.veltaren.android.commonui.extensions.ObservableString object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: rereads the course list for the also viewed card (mask 0x10204).
     */
    private boolean onChangeViewModelAlsoViewedCourses(androidx.databinding.ObservableField<java.util.List<com.veltaren.android.data.model.Course>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: recomputes the student feedback card's visibility from the review count.
     */
    private boolean onChangeViewModelReviews(androidx.databinding.ObservableField<java.util.List<com.veltaren.android.data.model.Review>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: rereads the description text and recomputes its visibility.
     */
    private boolean onChangeViewModelDescription(com.veltaren.android.commonui.extensions.ObservableString object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: recomputes the negated on-sale flag used by the course includes card.
     */
    private boolean onChangeViewModelIsNotOnSale(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the try free or enroll card's visibility.
     */
    private boolean onChangeViewModelHasPriceAvailable(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: rereads the learning outcomes list, which feeds requirementsCard.
     */
    private boolean onChangeViewModelLearningOutcomes(androidx.databinding.ObservableField<java.util.List<java.lang.String>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: refreshes the offline bar's connected state.
     */
    private boolean onChangeViewModelNetworkAvailable(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: a full property change on the view model is handled like replacing it, so
     * every view-model block runs.
     */
    private boolean onChangeViewModel(com.veltaren.android.viewmodel.clp.CLPViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: only the lecture list is reread. The curriculum view's model (mask
     * 0x10001) is not resent.
     */
    private boolean onChangeCurriculumViewModelCurriculum(androidx.databinding.ObservableField<java.util.List<com.veltaren.android.data.model.Lecture>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: rereads the requirements list, which feeds whatYouWillLearnCard.
     */
    private boolean onChangeViewModelRequirements(androidx.databinding.ObservableField<java.util.List<java.lang.String>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // This local copy also gains derived branch bits above 0x10000 during the pass. Those bits
        // never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the pass marks fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so the whole pass works on one set of inputs even if a
        // setter runs meanwhile.
        com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel curriculumViewModel = this.curriculumViewModel;
        com.veltaren.android.shoppingcart.ShoppingCartManager shoppingCartManager = this.shoppingCartManager;
        android.view.View.OnClickListener buyNowClickListener = this.buyNowClickListener;
        java.lang.String courseTitle = this.courseTitle;
        com.veltaren.android.viewmodel.clp.CLPViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener enrollClickListener = this.enrollClickListener;
        // These defaults reach the views: when a model or observable is null, lists stay null,
        // sizes stay 0 and booleans stay false.
        java.util.List<com.veltaren.android.data.model.Lecture> viewModelCurriculum = null;
        androidx.databinding.ObservableField<java.util.List<com.veltaren.android.data.model.Lecture>> curriculumViewModelCurriculum = null;
        com.veltaren.android.commonui.extensions.ObservableString viewModelImageUrl = null;
        java.lang.String viewModelImageUrlVal = null;
        androidx.databinding.ObservableField<java.util.List<com.veltaren.android.data.model.Course>> viewModelAlsoViewedCourses = null;
        java.util.List<com.veltaren.android.data.model.Course> viewModelAlsoViewedCoursesJavaUtilList = null;
        int viewModelAlsoViewedCoursesJavaUtilListSizeInt0 = 0;
        boolean viewModelAlsoViewedCoursesJavaUtilListSizeInt0Int3 = false;
        int viewModelAlsoViewedCoursesJavaUtilListSizeInt0ViewVISIBLEInt8 = 0;
        androidx.databinding.ObservableField<java.util.List<com.veltaren.android.data.model.Review>> viewModelReviews = null;
        java.util.List<com.veltaren.android.data.model.Review> viewModelReviewsJavaUtilList = null;
        int viewModelReviewsJavaUtilListSizeInt0 = 0;
        int viewModelReviewsJavaUtilListSizeInt0ViewVISIBLEInt8 = 0;
        com.veltaren.android.commonui.extensions.ObservableString viewModelDescription = null;
        java.lang.String viewModelDescriptionVal = null;
        boolean viewModelDescriptionValNull = false;
        boolean viewModelDescriptionValEmpty = false;
        int viewModelDescriptionValEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsNotOnSale = null;
        boolean viewModelIsNotOnSale2 = false;
        boolean notViewModelIsNotOnSale = false;
        androidx.databinding.ObservableBoolean viewModelHasPriceAvailable = null;
        boolean viewModelHasPriceAvailable2 = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelLearningOutcomes = null;
        java.util.List<java.lang.String> viewModelLearningOutcomes2 = null;
        boolean viewModelLearningOutcomesJavaUtilListNullInt0 = false;
        int viewModelLearningOutcomesJavaUtilListSizeInt0 = 0;
        boolean viewModelLearningOutcomesJavaUtilListSizeInt0View = false;
        int viewModelLearningOutcomesJavaUtilListNullInt0ViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelNetworkAvailable = null;
        boolean viewModelNetworkAvailable2 = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelRequirements = null;
        java.util.List<java.lang.String> viewModelRequirements2 = null;
        boolean viewModelRequirementsJavaUtilListNullInt0 = false;
        int viewModelRequirementsJavaUtilListSizeInt0 = 0;
        boolean viewModelRequirementsJavaUtilListSizeInt0View = false;
        int viewModelRequirementsJavaUtilListNullInt0ViewGONE = 0;

        // 0x10401 covers the full pass, a new curriculum view model and a lecture list change.
        if ((dirtyFlags & 0x10401L) != 0) {


                if (curriculumViewModel != null) {
                    // read curriculumViewModel.getLectures()
                    curriculumViewModelCurriculum = curriculumViewModel.getLectures();
                }
                // Re-registering slot 10 on each pass moves the listener to the lecture observable
                // of the current model. With no model, null is registered.
                updateRegistration(10, curriculumViewModelCurriculum);


                if (curriculumViewModelCurriculum != null) {
                    // read curriculumViewModel.getLectures().get()
                    viewModelCurriculum = curriculumViewModelCurriculum.get();
                }
        }
        // 0x10bfe is the OR of all view-model masks (bits 1 to 9, bit 11 and 0x10000), so this
        // work is skipped when only curriculum, cart, title or listener bits are set.
        if ((dirtyFlags & 0x10bfeL) != 0) {

            if ((dirtyFlags & 0x10202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.getImageUrl().get()
                        viewModelImageUrlVal = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x10204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCourses()
                        viewModelAlsoViewedCourses = viewModel.getCourses();
                    }
                    updateRegistration(2, viewModelAlsoViewedCourses);


                    if (viewModelAlsoViewedCourses != null) {
                        // read viewModel.getCourses().get()
                        viewModelAlsoViewedCoursesJavaUtilList = viewModelAlsoViewedCourses.get();
                    }


                    // The size stays 0 when the model, the observable or the list is null.
                    // Example: 5 courses give VISIBLE and a generic button flag of true, 2 courses
                    // give VISIBLE and false, and a null list gives GONE and false.
                    if (viewModelAlsoViewedCoursesJavaUtilList != null) {
                        // read viewModel.getCourses().get().size()
                        viewModelAlsoViewedCoursesJavaUtilListSizeInt0 = viewModelAlsoViewedCoursesJavaUtilList.size();
                    }


                    // read (viewModel.getCourses().get().size()) > (3)
                    viewModelAlsoViewedCoursesJavaUtilListSizeInt0Int3 = (viewModelAlsoViewedCoursesJavaUtilListSizeInt0) > (3);
                if((dirtyFlags & 0x10204L) != 0) {
                    if(viewModelAlsoViewedCoursesJavaUtilListSizeInt0 > 0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read (viewModel.getCourses().get().size() > 0) ? (View.VISIBLE) : (View.GONE)
                    viewModelAlsoViewedCoursesJavaUtilListSizeInt0ViewVISIBLEInt8 = ((viewModelAlsoViewedCoursesJavaUtilListSizeInt0 > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReviews2()
                        viewModelReviews = viewModel.getReviews2();
                    }
                    updateRegistration(3, viewModelReviews);


                    if (viewModelReviews != null) {
                        // read viewModel.getReviews2().get()
                        viewModelReviewsJavaUtilList = viewModelReviews.get();
                    }


                    // A null reviews list counts as size 0: size 0 gives GONE, and 1 or more gives
                    // VISIBLE for the student feedback card.
                    if (viewModelReviewsJavaUtilList != null) {
                        // read viewModel.getReviews2().get().size()
                        viewModelReviewsJavaUtilListSizeInt0 = viewModelReviewsJavaUtilList.size();
                    }
                if((dirtyFlags & 0x10208L) != 0) {
                    if(viewModelReviewsJavaUtilListSizeInt0 > 0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read (viewModel.getReviews2().get().size() > 0) ? (View.VISIBLE) : (View.GONE)
                    viewModelReviewsJavaUtilListSizeInt0ViewVISIBLEInt8 = ((viewModelReviewsJavaUtilListSizeInt0 > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10210L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.getDescription().get()
                        viewModelDescriptionVal = viewModelDescription.get();
                    }


                    // read viewModel.getDescription().get() == null
                    viewModelDescriptionValNull = viewModelDescriptionVal == null;
                // Records the null test as a branch bit in the local copy: 0x100000000 when the
                // text is null, 0x80000000 otherwise. The non-null bit later enables the length
                // check.
                if((dirtyFlags & 0x10210L) != 0) {
                    if(viewModelDescriptionValNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotOnSale()
                        viewModelIsNotOnSale = viewModel.isNotOnSale();
                    }
                    updateRegistration(5, viewModelIsNotOnSale);


                    // With a null view model this stays false, so its negation is true and the
                    // includes card is asked to be visible.
                    if (viewModelIsNotOnSale != null) {
                        // read viewModel.isNotOnSale().get()
                        viewModelIsNotOnSale2 = viewModelIsNotOnSale.get();
                    }


                    // read !viewModel.isNotOnSale().get()
                    notViewModelIsNotOnSale = !viewModelIsNotOnSale2;
            }
            if ((dirtyFlags & 0x10240L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasPriceAvailable()
                        viewModelHasPriceAvailable = viewModel.getHasPriceAvailable();
                    }
                    updateRegistration(6, viewModelHasPriceAvailable);


                    // A missing model or observable leaves hasPriceAvailable false, which is
                    // passed to the enroll card's visibility setter.
                    if (viewModelHasPriceAvailable != null) {
                        // read viewModel.getHasPriceAvailable().get()
                        viewModelHasPriceAvailable2 = viewModelHasPriceAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x10280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLearningOutcomes()
                        viewModelLearningOutcomes = viewModel.getLearningOutcomes();
                    }
                    updateRegistration(7, viewModelLearningOutcomes);


                    if (viewModelLearningOutcomes != null) {
                        // read viewModel.getLearningOutcomes().get()
                        viewModelLearningOutcomes2 = viewModelLearningOutcomes.get();
                    }


                    // read (viewModel.getLearningOutcomes().get()) == (null)
                    viewModelLearningOutcomesJavaUtilListNullInt0 = ((viewModelLearningOutcomes2) == (null));
                // Branch bit 0x800000 (list present) enables the size check below. 0x1000000 (list
                // null) skips that check.
                if((dirtyFlags & 0x10280L) != 0) {
                    if(viewModelLearningOutcomesJavaUtilListNullInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x10300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkAvailable
                        viewModelNetworkAvailable = viewModel.networkAvailable;
                    }
                    updateRegistration(8, viewModelNetworkAvailable);


                    // networkAvailable is read as a field, not through a getter. A missing model
                    // or observable leaves the connected value false.
                    if (viewModelNetworkAvailable != null) {
                        // read viewModel.networkAvailable.get()
                        viewModelNetworkAvailable2 = viewModelNetworkAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x10a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRequirements()
                        viewModelRequirements = viewModel.getRequirements();
                    }
                    updateRegistration(11, viewModelRequirements);


                    if (viewModelRequirements != null) {
                        // read viewModel.getRequirements().get()
                        viewModelRequirements2 = viewModelRequirements.get();
                    }


                    // read (viewModel.getRequirements().get()) == (null)
                    viewModelRequirementsJavaUtilListNullInt0 = ((viewModelRequirements2) == (null));
                // Same pattern as learning outcomes: 0x200000 enables the size check, and 0x400000
                // marks a null list.
                if((dirtyFlags & 0x10a00L) != 0) {
                    if(viewModelRequirementsJavaUtilListNullInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }

        // Runs only when this same pass found a non-null description and set 0x80000000 above, so
        // these blocks must stay in this order.
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewModelDescriptionVal != null) {
                    // read viewModel.getDescription().get().length()
                    viewModelDescriptionValEmpty = viewModelDescriptionVal.length() == 0;
                }
                else {
                    viewModelDescriptionValEmpty = true;
                }
        }
        // Runs only after a non-null learning outcomes list was seen. An empty list gives size 0
        // and therefore true.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModelLearningOutcomes2 != null) {
                    // read viewModel.getLearningOutcomes().get().size()
                    viewModelLearningOutcomesJavaUtilListSizeInt0 = viewModelLearningOutcomes2.size();
                }


                // read viewModel.getLearningOutcomes().get().size() == 0
                viewModelLearningOutcomesJavaUtilListSizeInt0View = (viewModelLearningOutcomesJavaUtilListSizeInt0) == (0);
        }
        // Runs only for a non-null requirements list. An empty list yields true here.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModelRequirements2 != null) {
                    // read viewModel.getRequirements().get().size()
                    viewModelRequirementsJavaUtilListSizeInt0 = viewModelRequirements2.size();
                }


                // read viewModel.getRequirements().get().size() == 0
                viewModelRequirementsJavaUtilListSizeInt0View = (viewModelRequirementsJavaUtilListSizeInt0) == (0);
        }
        // A null list forces the empty flag to true. Example: null or an empty list give GONE for
        // whatYouWillLearnCard, and one entry gives VISIBLE.
        if ((dirtyFlags & 0x10a00L) != 0) {
                // read viewModel.getRequirements().get() == null || viewModel.getRequirements().get().size() == 0
                if (viewModelRequirementsJavaUtilListNullInt0) {
                    viewModelRequirementsJavaUtilListSizeInt0View = true;
                }
            if((dirtyFlags & 0x10a00L) != 0) {
                if(viewModelRequirementsJavaUtilListSizeInt0View) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                viewModelRequirementsJavaUtilListNullInt0ViewGONE = ((viewModelRequirementsJavaUtilListSizeInt0View) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same rule for learning outcomes, applied to requirementsCard: a null or empty list hides
        // it.
        if ((dirtyFlags & 0x10280L) != 0) {
                // read viewModel.getLearningOutcomes().get() == null || viewModel.getLearningOutcomes().get().size() == 0
                if (viewModelLearningOutcomesJavaUtilListNullInt0) {
                    viewModelLearningOutcomesJavaUtilListSizeInt0View = true;
                }
            if((dirtyFlags & 0x10280L) != 0) {
                if(viewModelLearningOutcomesJavaUtilListSizeInt0View) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                viewModelLearningOutcomesJavaUtilListNullInt0ViewGONE = ((viewModelLearningOutcomesJavaUtilListSizeInt0View) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The description is hidden when it is null or has length 0. Example: null gives GONE, an
        // empty string gives GONE, and a single space has length 1 and gives VISIBLE.
        if ((dirtyFlags & 0x10210L) != 0) {
                // read viewModel.getDescription().get() == null || viewModel.getDescription().get().empty
                if (viewModelDescriptionValNull) {
                    viewModelDescriptionValEmpty = true;
                }
            if((dirtyFlags & 0x10210L) != 0) {
                if(viewModelDescriptionValEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                viewModelDescriptionValEmptyViewGONEViewVISIBLE = ((viewModelDescriptionValEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // These six views receive the view model object only when it is replaced or on a full
        // pass. Changes to its observable fields do not resend it.
        if ((dirtyFlags & 0x10200L) != 0) {

                this.buyNowView.setViewModel(viewModel);
                this.headerView.setViewModel(viewModel);
                this.studentFeedbackCard.setViewModel(viewModel);
                this.instructorContainerView.setViewModel(viewModel);
                this.alsoViewedCard.setViewModel(viewModel);
                this.thisCourseIncludesCard.setViewModel(viewModel);
        }
        // Runs on a full pass or after setEnrollClickListener. A null listener is passed as is.
        if ((dirtyFlags & 0x18000L) != 0) {

                this.tryFreeOrEnrollCard.setViewPaidCoursesClickListener(enrollClickListener);
        }
        if ((dirtyFlags & 0x10240L) != 0) {

                // tryFreeOrEnrollCard's visibility follows hasPriceAvailable. Without a view
                // model, false is passed.
                com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt.setVisibleOrGone(this.tryFreeOrEnrollCard, viewModelHasPriceAvailable2);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

                // The curriculum view gets the raw lecture list, which is null when the model or
                // its observable is missing.
                this.curriculumView.setCurriculum(viewModelCurriculum);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

                // Runs for a new curriculum view model but not for lecture changes, because bit
                // 0x400 is not in 0x10001.
                this.curriculumView.setViewModel(curriculumViewModel);
        }
        if ((dirtyFlags & 0x10202L) != 0) {

                // The URL may be null when the model or its observable is absent.
                this.headerView.setImageUrl(viewModelImageUrlVal);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

                this.headerView.setShoppingCartManager(shoppingCartManager);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

                // The buy-now listener is installed as the header's shopping cart click listener.
                this.headerView.setShoppingCartClickListener(buyNowClickListener);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

                // The course title becomes the header's tracking id.
                this.headerView.setTrackingId(courseTitle);
        }
        if ((dirtyFlags & 0x10208L) != 0) {

                this.studentFeedbackCard.setVisibility(viewModelReviewsJavaUtilListSizeInt0ViewVISIBLEInt8);
        }
        if ((dirtyFlags & 0x10210L) != 0) {

                // Visibility is set before the text. Both run on any description change, and null
                // text is also passed.
                this.descriptionCard.setVisibility(viewModelDescriptionValEmptyViewGONEViewVISIBLE);
                this.descriptionCard.setDescription(viewModelDescriptionVal);
        }
        if ((dirtyFlags & 0x10204L) != 0) {

                this.alsoViewedCard.setVisibility(viewModelAlsoViewedCoursesJavaUtilListSizeInt0ViewVISIBLEInt8);
                // The generic button is shown only for more than 3 courses, while the card itself
                // needs at least 1.
                this.alsoViewedCard.setGenericButtonVisible(viewModelAlsoViewedCoursesJavaUtilListSizeInt0Int3);
        }
        if ((dirtyFlags & 0x10300L) != 0) {

                // The offline bar gets the network flag, which is false when the model or its
                // observable is missing.
                this.offlineNotificationBar.setConnected(viewModelNetworkAvailable2);
        }
        if ((dirtyFlags & 0x10a00L) != 0) {

                // Requirements drive whatYouWillLearnCard's visibility and list. A null list is
                // still passed to setList.
                this.whatYouWillLearnCard.setVisibility(viewModelRequirementsJavaUtilListNullInt0ViewGONE);
                this.whatYouWillLearnCard.setList(viewModelRequirements2);
        }
        // Only bit 0x10000 reaches this block, so it runs only after invalidateAll. These resource
        // values depend on no variable and are applied once per full pass.
        if ((dirtyFlags & 0x10000L) != 0) {

                // getDimension returns a pixel value as a float. The same dimension is used for
                // both end and bottom padding.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.contentLayout, this.contentLayout.getResources().getDimension(com.veltaren.android.ufb.cn.R.dimen.common_side_padding_0));
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.contentLayout, this.contentLayout.getResources().getDimension(com.veltaren.android.ufb.cn.R.dimen.common_side_padding_0));
                // Card titles come from string resources of the root's context and are set only on
                // a full pass.
                this.thisCourseIncludesCard.setTitle(thisCourseIncludesCard.getResources().getString(com.veltaren.android.ufb.cn.R.string.clp_refresh_this_course_includes));
                this.requirementsCard.setTitle(requirementsCard.getResources().getString(com.veltaren.android.ufb.cn.R.string.clp_what_youll_learn));
        }
        if ((dirtyFlags & 0x10220L) != 0) {

                // The includes card receives the negated on-sale flag: it is shown when
                // isNotOnSale is false.
                com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt.setVisibleOrGone(this.thisCourseIncludesCard, notViewModelIsNotOnSale);
        }
        if ((dirtyFlags & 0x10280L) != 0) {

                // Learning outcomes drive requirementsCard's visibility and list. A null list is
                // still passed to setList.
                this.requirementsCard.setVisibility(viewModelLearningOutcomesJavaUtilListNullInt0ViewGONE);
                this.requirementsCard.setList(viewModelLearningOutcomes2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curriculumViewModel
        flag 1 (0x2L): viewModel.getImageUrl()
        flag 2 (0x4L): viewModel.getCourses()
        flag 3 (0x8L): viewModel.getReviews2()
        flag 4 (0x10L): viewModel.getDescription()
        flag 5 (0x20L): viewModel.isNotOnSale()
        flag 6 (0x40L): viewModel.getHasPriceAvailable()
        flag 7 (0x80L): viewModel.getLearningOutcomes()
        flag 8 (0x100L): viewModel.networkAvailable
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): curriculumViewModel.getLectures()
        flag 11 (0x800L): viewModel.getRequirements()
        flag 12 (0x1000L): shoppingCartManager
        flag 13 (0x2000L): buyNowClickListener
        flag 14 (0x4000L): courseTitle
        flag 15 (0x8000L): enrollClickListener
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.getReviews2().get().size() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.getReviews2().get().size() > 0 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.getLearningOutcomes().get() == null || viewModel.getLearningOutcomes().get().size() == 0 ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.getLearningOutcomes().get() == null || viewModel.getLearningOutcomes().get().size() == 0 ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewModel.getRequirements().get() == null
        flag 22 (0x400000L): viewModel.getRequirements().get() == null
        flag 23 (0x800000L): viewModel.getLearningOutcomes().get() == null
        flag 24 (0x1000000L): viewModel.getLearningOutcomes().get() == null
        flag 25 (0x2000000L): (viewModel.getCourses().get().size() > 0) ? (View.VISIBLE) : (View.GONE)
        flag 26 (0x4000000L): (viewModel.getCourses().get().size() > 0) ? (View.VISIBLE) : (View.GONE)
        flag 27 (0x8000000L): viewModel.getDescription().get() == null || viewModel.getDescription().get().empty ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): viewModel.getDescription().get() == null || viewModel.getDescription().get().empty ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): viewModel.getRequirements().get() == null || viewModel.getRequirements().get().size() == 0 ? View.GONE : View.VISIBLE
        flag 30 (0x40000000L): viewModel.getRequirements().get() == null || viewModel.getRequirements().get().size() == 0 ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): viewModel.getDescription().get() == null
        flag 32 (0x100000000L): viewModel.getDescription().get() == null
    flag mapping end*/
}
