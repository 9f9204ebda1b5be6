/*
 * Binds the about screen. It shows or hides the app-store rating views according to the view
 * model's app flavor, fills the three included arrow items with their labels, and wires clicks
 * that open web pages or the store. One dirty-flag word tracks the view model (0x4), three item
 * notifications (0x1, 0x2, 0x8) and a full invalidate (0x10). executeBindings tests these masks,
 * updates its own views and then flushes the three child bindings. Clicks go through
 * OnClickListener objects tagged 1 to 4 back into _internalCallbackOnClick, which reads the
 * current view model at click time.
 */
package com.veltaren.android.legacy.databinding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.commonui.databinding.LayoutAccountArrowItemBinding;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.helper.L;
import com.veltaren.android.legacy.generated.callback.OnClickListener;
import com.veltaren.android.navigation.Navigation;
import com.veltaren.android.navigation.routes.WebViewRouteKt;
import com.veltaren.android.student.account.AboutUdemyNavigator;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.AboutUdemyViewModel;


public class FragmentAboutUdemyBindingImpl extends FragmentAboutUdemyBinding implements OnClickListener.Listener {

    /**
     * Ten binding slots. The three arrow-item layouts are included inside the view at slot 1, and
     * their bindings land in slots 5, 6 and 7, which the constructor passes on as the terms,
     * privacy and IP policy items.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] layoutNames0 = {"layout_account_arrow_item","layout_account_arrow_item","layout_account_arrow_item"};
        includedLayouts.setIncludes(1, layoutNames0, new int[] {5, 6, 7}, new int[] {R.layout.layout_account_arrow_item,R.layout.layout_account_arrow_item,R.layout.layout_account_arrow_item
                            });
    }
    /**
     * The online-courses text and its caret occupy slots 8 and 9.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.online_courses, 8);
        viewsWithIds.put(R.id.caret_online_courses, 9);
    }
    /**
     * Starts at -1, so every mask in executeBindings matches on the first pass.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public FragmentAboutUdemyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private FragmentAboutUdemyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 scroll view, 1 constraint layout, 2 help text, 3 rate-app layout, 4 title,
        // 5 terms, 6 privacy, 7 IP policy.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (LayoutAccountArrowItemBinding) bindings[7]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LayoutAccountArrowItemBinding) bindings[6]
            , (ScrollView) bindings[0]
            , (LayoutAccountArrowItemBinding) bindings[5]
            );
        ImageView caretOnlineCourses = (ImageView) bindings[9];
        TextView onlineCourses = (TextView) bindings[8];
        this.titleText.setTag(null);
        // setContainedBinding makes this binding the containing parent of each included item
        // binding.
        ViewDataBinding ippItem = this.ippItem;
        if (ippItem != null) {
            setContainedBinding(ippItem);
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.helpText.setTag(null);
        this.rateAppLayout.setTag(null);
        ViewDataBinding privacyItem = this.privacyItem;
        if (privacyItem != null) {
            setContainedBinding(privacyItem);
        }
        this.scrollView.setTag(null);
        ViewDataBinding termsItem = this.termsItem;
        if (termsItem != null) {
            setContainedBinding(termsItem);
        }
        // Tagging the root lets this binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Callback ids 1 to 4 are the cases handled in _internalCallbackOnClick: terms, privacy, IP policy,
        // store rating.
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // invalidateAll comes after the four callbacks are assigned, because the first pass
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noAppStoreRating = false;
        boolean showAppStoreRating = false;
        AboutUdemyViewModel viewModel = this.viewModel;

        // Mask 0x14 catches a new view model (0x4) or a full invalidate (0x10). With a null view
        // model both locals stay false, so the title, help text and rate row are hidden. They are
        // also hidden when the flavor's isChina() is true, and shown otherwise.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            noAppStoreRating = viewModel.getAppFlavor().isChina();
            showAppStoreRating = !noAppStoreRating;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.titleText, showAppStoreRating);
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.helpText, showAppStoreRating);
            CommonDataBindingAdaptersKt.setVisibleOrGone(this.rateAppLayout, showAppStoreRating);
        }
        // Only a full invalidate sets 0x10, so labels and click listeners are written once. For
        // example, setViewModel alone leaves the flags at 0x4, and 0x4 & 0x10 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ippItem.setText(getRoot().getResources().getString(R.string.ipp));
            this.ippItem.getRoot().setOnClickListener(mCallback3);
            this.rateAppLayout.setOnClickListener(mCallback4);
            this.privacyItem.setText(getRoot().getResources().getString(R.string.privacy));
            this.privacyItem.getRoot().setOnClickListener(mCallback2);
            this.termsItem.setText(getRoot().getResources().getString(R.string.terms_of_use));
            this.termsItem.getRoot().setOnClickListener(mCallback1);
        }
        // Runs any pending work in the included item bindings after this binding's own updates, so
        // the text set above takes effect in the same pass.
        executeBindingsOn(this.termsItem);
        executeBindingsOn(this.privacyItem);
        executeBindingsOn(this.ippItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included item also counts, because executeBindings flushes the
        // children as well.
        if (termsItem.hasPendingBindings()) {
            return true;
        }
        if (privacyItem.hasPendingBindings()) {
            return true;
        }
        if (ippItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their next pass rewrites everything they bind.
        termsItem.invalidateAll();
        privacyItem.invalidateAll();
        ippItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 3 are arrow items and 2 is the view model registered in
        // setViewModel. Each sets its own dirty bit, and only field id 0 notifications count; any
        // other returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstArrowItem((LayoutAccountArrowItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondArrowItem((LayoutAccountArrowItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((AboutUdemyViewModel) object, fieldId);
            case 3 :
                return onChangeThirdArrowItem((LayoutAccountArrowItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstArrowItem(LayoutAccountArrowItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondArrowItem(LayoutAccountArrowItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(AboutUdemyViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdArrowItem(LayoutAccountArrowItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 249 is accepted and forwarded to setViewModel; other ids return false and change
        // nothing.
        if (249 == variableId) {
            setViewModel((AboutUdemyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void setViewModel(AboutUdemyViewModel viewModel) {
        // Registering the view model as local field 2 swaps out any earlier registration, so
        // change notifications from the new one reach onChangeViewModel and set bit 0x4.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear about id 249 before the rebind is requested.
        notifyPropertyChanged(249);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(View view, int viewClick) {
        // Each case reads the view model at click time and ignores the click while it is null.
        switch(viewClick) {
            case 3: {
                AboutUdemyViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    AboutUdemyNavigator navigator = viewModel.getAboutUdemyNavigator();
                    // Opens the IP policy address from the account configuration in a web view
                    // titled with R.string.ip_policy.
                    WebViewRouteKt.openWebView(Navigation.INSTANCE, navigator.getActivity(),
                            navigator.getAccountConfiguration().intellectualPropertyPolicyUrl(), R.string.ip_policy, true);
                }
                break;
            }
            case 4: {
                AboutUdemyViewModel viewModel1 = this.viewModel;
                boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // The store request is built from the running app's own package name.
                    Context context = viewModel1.getAboutUdemyNavigator().getActivity();
                    String packageName = context.getPackageName();
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        // The failure is logged before the fallback launch.
                        L.logThrowable(e);
                        // no store app to handle the market link, open the store web page instead
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }
                }
                break;
            }
            case 1: {
                AboutUdemyViewModel viewModel2 = this.viewModel;
                boolean viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    AboutUdemyNavigator navigator = viewModel2.getAboutUdemyNavigator();
                    // Opens the terms address from the account configuration, titled with
                    // R.string.terms_of_use.
                    WebViewRouteKt.openWebView(Navigation.INSTANCE, navigator.getActivity(),
                            navigator.getAccountConfiguration().termsUrl(), R.string.terms_of_use, true);
                }
                break;
            }
            case 2: {
                AboutUdemyViewModel viewModel3 = this.viewModel;
                boolean viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {
                    AboutUdemyNavigator navigator = viewModel3.getAboutUdemyNavigator();
                    // Opens the privacy address from the account configuration, titled with
                    // R.string.privacy_policy.
                    WebViewRouteKt.openWebView(Navigation.INSTANCE, navigator.getActivity(),
                            navigator.getAccountConfiguration().privacyUrl(), R.string.privacy_policy, true);
                }
                break;
            }
        }
    }
}
