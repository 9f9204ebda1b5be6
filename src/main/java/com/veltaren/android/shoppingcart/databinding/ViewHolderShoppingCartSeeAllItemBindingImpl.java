/*
 * Binds the see-all cart row. setVariable records incoming values under their own dirty bits.
 * executeBindings then turns the changed bits into click listeners and visibility on the row's
 * buttons, and into setter calls on the embedded course-card binding, and it ends by running that
 * binding's own pass. Bit 4096 is the full-rebind bit, and a pending change inside the card also
 * counts as pending for this row.
 */
package com.veltaren.android.shoppingcart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Binding implementation for the "see all" shopping cart item view holder.
 */
public class ViewHolderShoppingCartSeeAllItemBindingImpl extends
        ViewHolderShoppingCartSeeAllItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ViewHolderShoppingCourseCartBinding mboundView3;
    public long mDirtyFlags;

    public ViewHolderShoppingCartSeeAllItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Six slots are mapped: 0 is the container, 1 remove, 2 secondary, 3 save-for-later, 4 the
        // included course card and 5 the flow helper, which matches the casts below and the static
        // tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // The view bindings are mapped once and shared between the super call and the field setup.
    private ViewHolderShoppingCartSeeAllItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1],
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[2],
                (ConstraintLayout) bindings[0]);
        // Starts with every bit set, and invalidateAll at the end narrows the mask to the rebind
        // bit alone.
        this.mDirtyFlags = -1L;
        Flow flow = (Flow) bindings[5];
        // The layout tags that mapBindings used to find these views are cleared once the
        // references are held.
        this.removeButton.setTag(null);
        this.saveForLaterButton.setTag(null);
        ViewHolderShoppingCourseCartBinding viewHolderShoppingCourseCartBinding = (ViewHolderShoppingCourseCartBinding) bindings[4];
        this.mboundView3 = viewHolderShoppingCourseCartBinding;
        // The include slot can be null, so the card is registered as a contained binding only when
        // it is present.
        if (viewHolderShoppingCourseCartBinding != null) {
            setContainedBinding(viewHolderShoppingCourseCartBinding);
        }
        this.secondaryButton.setTag(null);
        this.container.setTag(null);
        // Lets this binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets bit 4096 and cascades into the include, so the first executeBindings pushes every value.
        invalidateAll();
    }

    static {
        // The root layout (index 0) holds one include, the course-card layout, which mapBindings
        // puts into slot 4 as a binding object rather than a plain view.
        String[] strArr = new String[1];
        strArr[0] = "view_holder_shopping_course_cart";
        int[] iArr = new int[1];
        iArr[0] = 4;
        int[] iArr2 = new int[1];
        iArr2[0] = R.layout.view_holder_shopping_course_cart;
        IncludedLayouts includes = new IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(0, strArr, iArr, iArr2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The flow helper has an id but no binding expression, so it is found by id and placed in
        // slot 5.
        sparseIntArray.put(R.id.flow, 5);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // A recognised id stores its value, ORs its bit under the lock, notifies observers of that
        // id and asks for a rebind. An unknown id returns false.
        if (112 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(112);
            requestRebind();
        } else if (128 == variableId) {
            // Unboxing means a null value for this id throws a NullPointerException, and the same
            // holds for the selected and itemId ids below.
            this.enabled = ((Boolean) variable).booleanValue();
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(128);
            requestRebind();
        } else if (36 == variableId) {
            this.price = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else if (145 == variableId) {
            String ignored = (String) variable;
        } else if (33 == variableId) {
            this.subtitle = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else if (81 == variableId) {
            this.priceClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            notifyPropertyChanged(81);
            requestRebind();
        } else if (169 == variableId) {
            this.priceViewedListener = (OnPriceViewedListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            notifyPropertyChanged(169);
            requestRebind();
        } else if (176 == variableId) {
            this.priceInfo = (CoursePriceInfo) variable;
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            notifyPropertyChanged(176);
            requestRebind();
        } else if (21 == variableId) {
            this.buttonClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (123 == variableId) {
            this.selected = ((Boolean) variable).booleanValue();
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            notifyPropertyChanged(123);
            requestRebind();
        } else if (32 == variableId) {
            this.itemId = ((Long) variable).longValue();
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        } else if (239 == variableId) {
            this.description = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            notifyPropertyChanged(239);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Every mask below includes 4096, the rebind bit set by invalidateAll, so that every value is pushed on
     * the first pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        boolean enabled = this.enabled;
        String price = this.price;
        String subtitle = this.subtitle;
        View.OnClickListener priceClickListener = this.priceClickListener;
        OnPriceViewedListener priceViewedListener = this.priceViewedListener;
        CoursePriceInfo priceInfo = this.priceInfo;
        View.OnClickListener buttonClickListener = this.buttonClickListener;
        boolean selected = this.selected;
        long itemId = this.itemId;
        String description = this.description;
        // Mask 4610 is 4096 + 512 + 2, which is the enabled bit, the selected bit or a full
        // rebind.
        long enabledDirty = dirtyFlags & 4610;
        boolean saveForLaterVisible = false;
        boolean notEnabled = false;
        if (enabledDirty != 0) {
            notEnabled = !enabled;
            if (enabledDirty != 0) {
                if (notEnabled) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        }
        // Each of these masks is one variable's bit plus 4096. For example, 4100 = 4096 + 4 for
        // price and 6144 = 4096 + 2048 for description.
        long priceDirty = dirtyFlags & 4100;
        long subtitleDirty = dirtyFlags & 4112;
        long priceClickDirty = dirtyFlags & 4128;
        long priceViewedDirty = dirtyFlags & 4160;
        long priceInfoDirty = dirtyFlags & 4224;
        long buttonClickDirty = dirtyFlags & 4352;
        // Mask 4608 is 4096 + 512, and the remove button is visible only when the row is not
        // selected.
        long selectedDirty = dirtyFlags & 4608;
        boolean removeVisible = false;
        if (selectedDirty != 0) {
            removeVisible = !selected;
        }
        long itemIdDirty = dirtyFlags & 5120;
        long descriptionDirty = dirtyFlags & 6144;
        long saveForLaterDirty = dirtyFlags & 4610;
        // Save-for-later is shown only when the row is disabled and selected. With enabled false
        // and selected true it is visible, while enabled true keeps it hidden whatever selected
        // is.
        if (saveForLaterDirty != 0 && notEnabled) {
            saveForLaterVisible = selected;
        }
        if (buttonClickDirty != 0) {
            // One listener serves three views, so replacing it changes the remove button, the
            // secondary button and the row tap at once.
            this.removeButton.setOnClickListener(buttonClickListener);
            this.secondaryButton.setOnClickListener(buttonClickListener);
            this.container.setOnClickListener(buttonClickListener);
        }
        if (selectedDirty != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.removeButton, removeVisible);
        }
        if (priceClickDirty != 0) {
            this.saveForLaterButton.setOnClickListener(priceClickListener);
        }
        if (saveForLaterDirty != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.saveForLaterButton, saveForLaterVisible);
        }
        if (subtitleDirty != 0) {
            // The card's setters follow. Each is called only for its own bit or a full rebind, so
            // values that did not change are not sent again.
            this.mboundView3.setSubtitle(subtitle);
        }
        if (priceDirty != 0) {
            this.mboundView3.setPrice(price);
        }
        // Mask 4097 is the title bit plus 4096, and the card receives the title string through
        // setImageUrl.
        if ((dirtyFlags & 4097) != 0) {
            this.mboundView3.setImageUrl(title);
        }
        if (priceInfoDirty != 0) {
            this.mboundView3.setPriceInfo(priceInfo);
        }
        if (itemIdDirty != 0) {
            this.mboundView3.setPosition(itemId);
        }
        if (descriptionDirty != 0) {
            this.mboundView3.setDescription(description);
        }
        // showPrice has no variable here. It is set to TRUE only on a full rebind, so later
        // single-variable passes do not send it again.
        if ((dirtyFlags & 4096) != 0) {
            this.mboundView3.setShowPrice(Boolean.TRUE);
        }
        if (priceViewedDirty != 0) {
            this.mboundView3.setPriceViewedListener(priceViewedListener);
        }
        // Runs the card's pending bindings right after its setters, so the card's views change in
        // this same pass rather than in a later one.
        executeBindingsOn(this.mboundView3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a change waiting only in the card still counts as pending
        // for this row.
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The mask is replaced, not OR-ed, which drops any single-variable bits, since every
            // mask in executeBindings already includes 4096.
            this.mDirtyFlags = 4096L;
        }
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
