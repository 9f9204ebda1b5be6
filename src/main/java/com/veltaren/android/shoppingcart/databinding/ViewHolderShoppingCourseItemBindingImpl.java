/*
 * Binds one shopping-cart course row: its variables drive the visibility, click listeners and
 * accessibility text of the row's buttons, and pass title, price and related values into an
 * included cart layout binding. Each setter stores its value, sets one dirty bit and schedules a
 * rebind. executeBindings then copies and clears the bits under the lock, works out the button
 * visibility rules, and updates only views whose inputs changed. The included binding is
 * invalidated along with this one and is executed at the end of each pass, so its views update in
 * the same pass.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderShoppingCourseItemBindingImpl extends ViewHolderShoppingCourseItemBinding {

    /**
     * Declares that slot 7 of the mapped views is the included cart layout, placed inside the view
     * at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the buy_with_google view id to slot 6, so that view is found by its id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per variable (0x1 to 0x2000) plus 0x4000 for a full refresh; higher bits are
     * scratch flags used only inside executeBindings. Starts at -1 so every bit is set until
     * invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding for the included cart layout, which receives the title, price, description and other
     * row values.
     */
    public final ViewHolderShoppingCourseCartBinding mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        String[] includedLayouts = {"view_holder_shopping_course_cart"};
        sIncludes.setIncludes(0, includedLayouts, new int[]{7}, new int[]{R.layout.view_holder_shopping_course_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buy_with_google, 6);
    }

    public ViewHolderShoppingCourseItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves 8 view slots from the inflated hierarchy using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHolderShoppingCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[6]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[1]
            );
        // Each bound view's tag is cleared after mapping, and the root is tagged with this binding
        // so it can be looked up from the view later.
        this.buyNow.setTag(null);
        mboundView0 = (ViewHolderShoppingCourseCartBinding) bindings[7];
        // When the included layout was mapped, it is registered as a child binding of this one.
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.newItemButton.setTag(null);
        this.newItemLabel.setTag(null);
        this.removeCourse.setTag(null);
        this.cartCourse.setTag(null);
        this.saveForLater.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, so this one bit forces
                // every view in the row to be rewritten.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this row.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no observable fields are tracked, so changes arrive only through
        // setVariable.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Each recognised id stores the cast value, ORs in that variable's own bit, notifies
        // listeners of the property and schedules a rebind; a value of the wrong type fails at the
        // cast. Unknown ids leave the state alone and return false, so callers can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (112 == variableId) {
            this.price = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(112);
            requestRebind();
        }
        else if (33 == variableId) {
            this.subtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (81 == variableId) {
            this.secondaryClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(81);
            requestRebind();
        }
        else if (169 == variableId) {
            this.priceViewedListener = (OnPriceViewedListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(169);
            requestRebind();
        }
        else if (176 == variableId) {
            this.mPriceInfo = (CoursePriceInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(176);
            requestRebind();
        }
        else if (127 == variableId) {
            this.isNew = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(127);
            requestRebind();
        }
        else if (116 == variableId) {
            this.showPrice = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(116);
            requestRebind();
        }
        else if (123 == variableId) {
            this.enabled = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(123);
            requestRebind();
        }
        else if (239 == variableId) {
            this.imageUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(239);
            requestRebind();
        }
        else if (128 == variableId) {
            this.visible = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(128);
            requestRebind();
        }
        else if (36 == variableId) {
            this.title = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        }
        else if (21 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else if (60 == variableId) {
            this.description = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(60);
            requestRebind();
        }
        else if (32 == variableId) {
            this.itemId = (Long) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setVariable that runs
            // during this pass sets a fresh bit and triggers another rebind rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read into locals once so the whole pass works from one set of values.
        String price = this.price;
        String subtitle = this.subtitle;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        OnPriceViewedListener priceViewedListener = this.priceViewedListener;
        CoursePriceInfo priceInfo = mPriceInfo;
        Boolean isNew = this.isNew;
        Boolean showPrice = this.showPrice;
        boolean enabled = this.enabled;
        String url = this.imageUrl;
        Boolean visible = this.visible;
        String title = this.title;
        View.OnClickListener clickListener = this.clickListener;
        String description = this.description;
        long itemId = this.itemId;
        boolean fallbackVisible = false;
        // Mask 0x4020 means isNew changed or a full refresh; a null isNew unboxes to false.
        boolean newItemVisible = (dirtyFlags & 0x4020L) != 0L ? ViewDataBinding.safeUnbox(isNew) : false;
        boolean notVisible;
        boolean saveForLaterVisible;
        // 0x42a0 covers a full refresh or a change to visible, enabled or isNew, the three inputs
        // to the button visibility rules. A null visible unboxes to false, so notVisible becomes
        // true.
        if ((dirtyFlags & 0x42a0L) != 0L) {
            notVisible = !ViewDataBinding.safeUnbox(visible);
            // Bits from 0x8000 upward record which side of each condition was taken.
            if ((dirtyFlags & 0x4280L) != 0L) {
                dirtyFlags |= notVisible ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x42a0L) != 0L) {
                if (notVisible) {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                }
            }
            // Save-for-later is shown exactly when visible is false or null.
            saveForLaterVisible = (dirtyFlags & 0x4200L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(notVisible)) : false;
        } else {
            notVisible = false;
            saveForLaterVisible = false;
        }
        String removeCourseDescription;
        String saveForLaterDescription;
        String buyWithGoogleDescription;
        boolean removeCourseVisible;
        // The content descriptions embed the title and are rebuilt only when the title (0x400)
        // changed or everything did.
        if ((dirtyFlags & 0x4400L) != 0L) {
            Resources resources = this.buyWithGoogle.getResources();
            removeCourseVisible = true;
            buyWithGoogleDescription = resources.getString(R.string.buy_with_googlepay_button_content_description, title);
            saveForLaterDescription = this.saveForLater.getResources().getString(R.string.save_for_later_description, title);
            removeCourseDescription = this.removeCourse.getResources().getString(R.string.remove_course_description, title);
        } else {
            removeCourseVisible = true;
            buyWithGoogleDescription = null;
            saveForLaterDescription = null;
            removeCourseDescription = null;
        }
        boolean buyWithGoogleShown;
        // Bit 0x1000000 was set above only when notVisible is true, so this yields notVisible &&
        // !enabled.
        if ((dirtyFlags & 0x1480000L) != 0L && (dirtyFlags & 0x1000000L) != 0L) {
            buyWithGoogleShown = !enabled;
        } else {
            buyWithGoogleShown = false;
        }
        if ((dirtyFlags & 0x4280L) != 0L) {
            // When the row is not visible, remove stays shown; otherwise it follows enabled.
            // Example: visible=true and enabled=false hides it.
            if (!notVisible) {
                removeCourseVisible = enabled;
            }
        } else {
            removeCourseVisible = false;
        }
        long visibilityFlags = dirtyFlags & 0x42a0L;
        boolean buyNowShown;
        if (visibilityFlags != 0L) {
            // Buy-now is a candidate only when the row is not visible and enabled, the mirror of
            // the buyWithGoogle case above.
            if (notVisible) {
                buyNowShown = enabled;
            } else {
                buyNowShown = false;
            }
            if (!notVisible) {
                buyWithGoogleShown = false;
            }
            if (visibilityFlags != 0L) {
                // 0x10000 or 0x8000 marks buyNowShown as true or false, and 0x40000 or 0x20000
                // does the same for buyWithGoogleShown; the isNew check below reads only the true
                // bits.
                dirtyFlags |= buyNowShown ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x42a0L) != 0L) {
                dirtyFlags |= buyWithGoogleShown ? 262144L : 131072L;
            }
        } else {
            buyWithGoogleShown = false;
            buyNowShown = false;
        }
        boolean notNew;
        // 0x50000 is set when either purchase button is a candidate; only then is isNew needed to
        // decide whether to show it.
        if ((dirtyFlags & 0x50000L) != 0L) {
            newItemVisible = ViewDataBinding.safeUnbox(isNew);
            notNew = !newItemVisible;
        } else {
            notNew = false;
        }
        long buttonFlags = dirtyFlags & 0x42a0L;
        boolean buyWithGoogleVisible;
        boolean buyNowVisible;
        if (buttonFlags != 0L) {
            // A candidate purchase button is shown only for items that are not new. Example:
            // visible=false, enabled=true, isNew=false shows buyNow and hides buyWithGoogle; with
            // enabled=false the two swap.
            buyWithGoogleVisible = buyWithGoogleShown ? notNew : fallbackVisible;
            buyNowVisible = buyNowShown ? notNew : false;
        } else {
            buyWithGoogleVisible = false;
            buyNowVisible = false;
        }
        // Both purchase buttons share the secondary listener (bit 0x4).
        if ((dirtyFlags & 0x4004L) != 0L) {
            this.buyWithGoogle.setOnClickListener(secondaryClickListener);
            this.buyNow.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x4400L) != 0L) {
            // The content descriptions are applied only when the build SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.buyWithGoogle.setContentDescription(buyWithGoogleDescription);
                this.removeCourse.setContentDescription(removeCourseDescription);
                this.saveForLater.setContentDescription(saveForLaterDescription);
            }
            this.mboundView0.setTitle(title);
        }
        if (buttonFlags != 0L) {
            CommonDataBindingAdaptersKt.setVisible(this.buyWithGoogle, buyWithGoogleVisible);
            CommonDataBindingAdaptersKt.setVisible(this.buyNow, buyNowVisible);
        }
        if ((dirtyFlags & 0x4200L) != 0L) {
            // The included layout's selected state mirrors visible and is set together with
            // save-for-later's visibility.
            this.mboundView0.setSelected(visible);
            CommonDataBindingAdaptersKt.setVisible(this.saveForLater, saveForLaterVisible);
        }
        if ((dirtyFlags & 0x4080L) != 0L) {
            this.mboundView0.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x4002L) != 0L) {
            this.mboundView0.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0x5000L) != 0L) {
            this.mboundView0.setDescription(description);
        }
        if ((dirtyFlags & 0x4001L) != 0L) {
            this.mboundView0.setPrice(price);
        }
        if ((dirtyFlags & 0x4040L) != 0L) {
            this.mboundView0.setShowPrice(showPrice);
        }
        if ((dirtyFlags & 0x4010L) != 0L) {
            this.mboundView0.setPriceInfo(priceInfo);
        }
        // itemId (0x2000) is passed to the included layout as its position.
        if ((dirtyFlags & 0x6000L) != 0L) {
            this.mboundView0.setPosition(itemId);
        }
        if ((dirtyFlags & 0x4100L) != 0L) {
            this.mboundView0.setImageUrl(url);
        }
        if ((dirtyFlags & 0x4008L) != 0L) {
            this.mboundView0.setPriceViewedListener(priceViewedListener);
        }
        // Runs only on a full refresh, since 0x4000 is set only by invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.mboundView0.setFlag(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x4020L) != 0L) {
            CommonDataBindingAdaptersKt.setVisible(this.newItemButton, newItemVisible);
            CommonDataBindingAdaptersKt.setVisible(this.newItemLabel, newItemVisible);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            // The primary listener is shared by remove, the whole row and save-for-later.
            this.removeCourse.setOnClickListener(clickListener);
            this.cartCourse.setOnClickListener(clickListener);
            this.saveForLater.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4280L) != 0L) {
            CommonDataBindingAdaptersKt.setVisible(this.removeCourse, removeCourseVisible);
        }
        // Runs the included binding's pending work now, so its views change in the same pass as
        // this row's.
        executeBindingsOn(mboundView0);
    }
}
