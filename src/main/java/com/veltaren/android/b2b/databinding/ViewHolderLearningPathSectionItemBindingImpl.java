/*
 * Fills one learning path section row from fourteen bound values. Each value setter stores its
 * value, sets its own low dirty bit (0x1 through 0x2000) and requests a rebind, while
 * invalidateAll sets 0x4000, which every mask in executeBindings includes. executeBindings takes
 * and clears the pending bits under the object lock. It derives visibility from progress,
 * selection, availability and counts, and writes only the views whose inputs appear in the pending
 * mask. As it goes it ORs branch bits (0x8000 and up) into its local copy of the flags to record
 * which side each test took, and later steps test those bits.
 */
package com.veltaren.android.b2b.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdapters;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;

public class ViewHolderLearningPathSectionItemBindingImpl extends ViewHolderLearningPathSectionItemBinding {
    /**
     * Maps the left_side id to slot 14, so mapBindings fills that slot even though no value is
     * bound to it.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * The low bits follow setVariable: 0x1 itemCount, 0x2 progress, 0x4 description, 0x8 subtitle,
     * 0x10 completed, 0x20 selected, 0x40 highlighted, 0x80 clickListener, 0x100 available, 0x200
     * imageUrl, 0x400 iconUrl, 0x800 title, 0x1000 totalCount, 0x2000 expanded, and 0x4000 means
     * rebind everything. The initial -1 is replaced by 0x4000 in the constructor.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View highlightIndicator;

    static {
        idMap.put(R.id.left_side, 14);
    }

    public ViewHolderLearningPathSectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root's tagged views into 15 slots, and the slot order decides
        // which view each argument of the private constructor receives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, idMap));
    }
    private ViewHolderLearningPathSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (View) bindings[2]
            , (TextView) bindings[13]
            );
        FrameLayout leftSide = (FrameLayout) bindings[14];
        // Clears the tags that mapBindings used to find each view, so the views' plain tag is left
        // free.
        this.checkLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.statusIcon.setTag(null);
        this.secondarySubtitle.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.thumbnail.setTag(null);
        this.titleView.setTag(null);
        this.lockedLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.highlightIndicator = (View) bindings[1];
        this.highlightIndicator.setTag(null);
        this.infoText.setTag(null);
        this.divider.setTag(null);
        this.descriptionText.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can return it for
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4000L;
        }
        // Schedules a pass instead of running one, so several changes made before it runs share a
        // single executeBindings call.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any value bit or the full-rebind bit is still waiting for
            // executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor passes a count of 0, so
        // there is no change to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Each branch first casts to the field's type, so a value of the wrong type throws
        // ClassCastException before any flag changes. It then sets one dirty bit, notifies
        // listeners of the id and requests a rebind.
        if (162 == variableId) {
            itemCount = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(162);
            requestRebind();
        }
        else if (85 == variableId) {
            progress = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(85);
            requestRebind();
        }
        else if (242 == variableId) {
            description = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(242);
            requestRebind();
        }
        else if (86 == variableId) {
            subtitle = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(86);
            requestRebind();
        }
        else if (118 == variableId) {
            completed = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(118);
            requestRebind();
        }
        else if (129 == variableId) {
            selected = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(129);
            requestRebind();
        }
        else if (64 == variableId) {
            highlighted = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(64);
            requestRebind();
        }
        else if (21 == variableId) {
            clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        else if (125 == variableId) {
            available = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(125);
            requestRebind();
        }
        else if (107 == variableId) {
            imageUrl = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(107);
            requestRebind();
        }
        else if (90 == variableId) {
            iconUrl = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(90);
            requestRebind();
        }
        else if (230 == variableId) {
            title = (String) variable;
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(230);
            requestRebind();
        }
        else if (236 == variableId) {
            totalCount = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(236);
            requestRebind();
        }
        else {
            // An unknown id returns false and changes no state, which tells the caller this layout
            // has no such variable.
            if (62 != variableId) {
                return false;
            }
            expanded = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(62);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer itemCount = this.itemCount;
        Integer progress = this.progress;
        String description = this.description;
        String subtitle = this.subtitle;
        Boolean completed = this.completed;
        Boolean selected = this.selected;
        Boolean highlighted = this.highlighted;
        View.OnClickListener clickListener = this.clickListener;
        Boolean available = this.available;
        String imageUrl = this.imageUrl;
        String iconUrl = this.iconUrl;
        String title = this.title;
        Integer totalCount = this.totalCount;
        Boolean expanded = this.expanded;
        // Stays null unless completed or a full rebind is pending, and the status icon is written
        // only under that same mask.
        Drawable statusDrawable = null;

        String itemInfo;
        // Runs when itemCount, totalCount or a full rebind is pending. totalCount picks the plural
        // form, and the string is formatted with itemCount and then totalCount. For example, 3 and
        // 5 pick the form for 5 and format it with 3 and 5.
        if ((dirtyFlags & 0x5001L) != 0L) {
            infoText.getResources()
                    .getQuantityString(R.plurals.learning_path_section_item_info, totalCount.intValue(), itemCount,
                    totalCount);
            itemInfo = infoText.getResources()
                    .getQuantityString(R.plurals.learning_path_section_item_info, totalCount.intValue(), itemCount,
                    totalCount);
        } else {
            itemInfo = null;
        }

        boolean hasProgress;
        // Mask 0x4122 covers progress, selected, available and full rebind, which are the inputs
        // of the check-label logic. safeUnbox turns a null progress into 0. Bit 0x4000000 records
        // progress > 0 and 0x2000000 records the opposite.
        if ((dirtyFlags & 0x4122L) != 0L) {
            hasProgress = ViewDataBinding.safeUnbox(progress) > 0;
            if (hasProgress) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        } else {
            hasProgress = false;
        }

        if ((dirtyFlags & 0x4010L) != 0L) {
            boolean isCompleted = ViewDataBinding.safeUnbox(completed);
            dirtyFlags |= isCompleted ? 0x40000L : 0x20000L;
            // Picks the complete or the not-complete icon from completed, with null treated as
            // false.
            statusDrawable = AppCompatResources.getDrawable(statusIcon.getContext(),
                    isCompleted ? R.drawable.ic_learning_path_item_complete : R.drawable.ic_learning_path_item_not_complete);
        }

        boolean isSelected;
        boolean descriptionVisible;
        // Mask 0x4521 covers selected, available, iconUrl, itemCount and full rebind, the inputs
        // of the icon and info visibility below. Bit 0x400000 records selected and 0x200000
        // records not selected.
        if ((dirtyFlags & 0x4521L) != 0L) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if (isSelected) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            // The description is visible only when the row is not selected, and this is computed
            // only when selected or a full rebind is pending.
            descriptionVisible = (dirtyFlags & 0x4020L) != 0L
                    ? ViewDataBinding.safeUnbox(Boolean.valueOf(!isSelected)) : false;
        } else {
            descriptionVisible = false;
            isSelected = false;
        }

        boolean highlightVisible = (dirtyFlags & 0x4040L) != 0L ? ViewDataBinding.safeUnbox(highlighted) : false;
        boolean isAvailable;
        if ((dirtyFlags & 0x4100L) != 0L) {
            isAvailable = ViewDataBinding.safeUnbox(available);
        } else {
            isAvailable = false;
        }
        // The divider follows expanded, with null treated as false.
        boolean dividerVisible = (dirtyFlags & 0x6000L) != 0L ? ViewDataBinding.safeUnbox(expanded) : false;

        boolean unavailable;
        // available is read only on the progress > 0 branch. Otherwise unavailable stays false
        // here, so with zero progress the check label cannot show.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            isAvailable = ViewDataBinding.safeUnbox(available);
            unavailable = !isAvailable;
        } else {
            unavailable = false;
        }

        // progress > 0 ? !available : false
        boolean inProgressAndUnavailable;
        if ((dirtyFlags & 0x4122L) != 0L) {
            // Example: progress 2 with available false gives true, recorded as 0x10000. Progress 0
            // gives false whatever available is, recorded as 0x8000.
            inProgressAndUnavailable = hasProgress ? unavailable : false;
            if (inProgressAndUnavailable) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            inProgressAndUnavailable = false;
        }

        // When only progress changed, the selected block above was skipped and isSelected is still
        // false. So selected is read again whenever the check label might show.
        if ((dirtyFlags & 0x10000L) != 0L) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x4521L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }

        boolean checkVisible;
        if ((dirtyFlags & 0x4122L) != 0L && inProgressAndUnavailable) {
            // The check label and the secondary subtitle need progress > 0, available false and
            // selected true.
            checkVisible = isSelected;
        } else {
            checkVisible = false;
        }

        // On the selected branch unavailable is recomputed from available, so
        // selectedAndUnavailable below follows available even when progress is 0.
        if ((dirtyFlags & 0x400000L) != 0L) {
            isAvailable = ViewDataBinding.safeUnbox(available);
            unavailable = !isAvailable;
        }

        // selected ? !available : false
        boolean selectedAndUnavailable;
        // Example: selected true with available false gives true. Bit 0x100000 is then set for the
        // icon path and 0x1000000 for the info path, each only when its own mask is pending.
        if ((dirtyFlags & 0x4521L) != 0L) {
            selectedAndUnavailable = isSelected ? unavailable : false;
            if ((dirtyFlags & 0x4520L) != 0L) {
                if (selectedAndUnavailable) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x4121L) != 0L) {
                if (selectedAndUnavailable) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            selectedAndUnavailable = false;
        }

        // The item count is tested only once the info path has recorded selected and unavailable.
        // A null count counts as 0, which gives false.
        boolean hasItems = (dirtyFlags & 0x1000000L) != 0L && ViewDataBinding.safeUnbox(itemCount) > 0;
        long iconFlags = dirtyFlags & 0x4520L;
        // The icon needs selected, unavailable and a non-null iconUrl. Its visibility is written
        // only when iconFlags is non-zero.
        boolean iconVisible = iconFlags != 0L && selectedAndUnavailable
                && (dirtyFlags & 0x100000L) != 0L && iconUrl != null;
        long infoFlags = dirtyFlags & 0x4121L;
        boolean infoVisible = (infoFlags != 0L && selectedAndUnavailable) ? hasItems : false;

        // Each write below is gated by the mask of its own inputs, so views whose inputs did not
        // change keep their last state.
        if ((dirtyFlags & 0x4122L) != 0L) {
            CommonDataBindingAdaptersKt.setVisible(this.checkLabel, checkVisible);
            CommonDataBindingAdaptersKt.setVisible(this.secondarySubtitle, checkVisible);
        }
        if ((dirtyFlags & 0x4100L) != 0L) {
            // The status label, subtitle and locked label all follow available directly, with null
            // treated as false.
            CommonDataBindingAdaptersKt.setVisible(this.statusLabel, isAvailable);
            CommonDataBindingAdaptersKt.setVisible(this.subtitleText, isAvailable);
            CommonDataBindingAdaptersKt.setVisible(this.lockedLabel, isAvailable);
        }
        if ((dirtyFlags & 0x4010L) != 0L) {
            this.statusIcon.setImageDrawable(statusDrawable);
        }
        if ((dirtyFlags & 0x4008L) != 0L) {
            TextViewBindingAdapter.setText(this.secondarySubtitle, subtitle);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if (iconFlags != 0L) {
            CommonDataBindingAdaptersKt.setVisible(this.iconImage, iconVisible);
        }
        if ((dirtyFlags & 0x4400L) != 0L) {
            // The icon is loaded with no placeholder, while the thumbnail below gets a placeholder
            // drawable.
            CommonDataBindingAdapters.loadImage(this.iconImage, iconUrl, null, 0.0f, 0.0f, 0.0f, false, false);
        }
        if ((dirtyFlags & 0x4200L) != 0L) {
            ImageView thumbnail = this.thumbnail;
            CommonDataBindingAdapters.loadImage(thumbnail, imageUrl,
                    AppCompatResources.getDrawable(thumbnail.getContext(), R.drawable.ic_learning_path_section_item_placeholder),
                    0.0f, 0.0f, 0.0f, false, false);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x4080L) != 0L) {
            // Clicks anywhere on the root layout go to clickListener, and a null listener removes
            // the previous one.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4040L) != 0L) {
            CommonDataBindingAdaptersKt.setVisible(this.highlightIndicator, highlightVisible);
        }
        if ((dirtyFlags & 0x5001L) != 0L) {
            // Uses the same 0x5001 mask as the block that builds itemInfo, so its null default is
            // never written.
            TextViewBindingAdapter.setText(this.infoText, itemInfo);
        }
        if (infoFlags != 0L) {
            CommonDataBindingAdaptersKt.setVisible(this.infoText, infoVisible);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            CommonDataBindingAdaptersKt.setVisible(this.divider, dividerVisible);
        }
        if ((dirtyFlags & 0x4004L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x4020L) != 0L) {
            // The text follows description, but visibility follows selected through a separate
            // mask.
            CommonDataBindingAdaptersKt.setVisible(this.descriptionText, descriptionVisible);
        }
    }
}
