/*
 * Keeps a featured course card's seven views in step with ten values stored through setVariable.
 * Each recognised id stores its value, ORs one bit into dirtyFlags and calls requestRebind.
 * executeBindings later copies and clears the flags under the object lock and updates only the
 * views whose mask overlaps a set bit. The constructor takes the tagged views from mapBindings,
 * clears their tags, registers itself on the root and calls invalidateAll. That call leaves only
 * the 0x800 bit, which every mask includes, so the first pass writes every view.
 * hasPendingBindings reports whether any bit is still waiting.
 */
package com.veltaren.android.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdapters;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.DataBindingAdapters;

/**
 * Binds the featured course card layout, with seven tagged views, bindings[0] through bindings[6],
 * to the variables set through setVariable.
 */
public class ViewHolderFeaturedMyCourseCardBindingImpl extends ViewHolderFeaturedMyCourseCardBinding {

    // views
    public final ConstraintLayout cardLayout;

    /**
     * Each bit marks one variable as changed. 0x800 is the full-rebind bit that invalidateAll sets. Starting
     * at -1 marks every bit dirty until the first invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ViewHolderFeaturedMyCourseCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns seven slots for the tagged views. The private constructor unpacks
        // them by index: slots 1 to 6 go to the superclass view fields and slot 0 to the card
        // layout, so the casts must follow the layout's tag order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ViewHolderFeaturedMyCourseCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1],
                (ProgressBar) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (View) bindings[2]);
        // The binding tags are only needed for the lookup above, so they are cleared and the
        // views' tag slots are left free.
        imageView.setTag(null);
        progressBar.setTag(null);
        titleView.setTag(null);
        percentView.setTag(null);
        lectureCountView.setTag(null);

        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        bottomView.setTag(null);

        // Registers this binding on the root under R.id.dataBinding before invalidateAll schedules
        // the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so every field change is reported as not handled.
        return false;
    }

    /**
     * Stores the variable with the given id and requests a rebind.
     *
     * @param variableId The variable ID of the variable to rebind.
     * @param variable   The new variable to bind.
     * @return {@code true} if the variable id belongs to this binding.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every recognised id sets one dirty bit and schedules a rebind with requestRebind. The bit each id
        // sets must match the masks tested in executeBindings.
        boolean set = true;
        if (38 == variableId) {
            // Ids 38, 40, 42, 224 and 37 hold Integers that executeBindings reads as int, so
            // callers must pass non-null values for them.
            remainingLectures = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x1);
            }
            // Listeners on this binding hear about the id before the rebind is scheduled.
            notifyPropertyChanged(38);
            requestRebind();
        } else if (114 == variableId) {
            progressText = (String) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x2);
            }
            notifyPropertyChanged(114);
            requestRebind();
        } else if (33 == variableId) {
            title = (String) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x4);
            }
            notifyPropertyChanged(33);
            requestRebind();
        } else if (40 == variableId) {
            lastViewedPosition = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x8);
            }
            notifyPropertyChanged(40);
            requestRebind();
        } else if (39 == variableId) {
            lectureCountText = (String) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x10);
            }
            notifyPropertyChanged(39);
            requestRebind();
        } else if (42 == variableId) {
            progress = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x20);
            }
            notifyPropertyChanged(42);
            requestRebind();
        } else if (21 == variableId) {
            clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x40);
            }
            notifyPropertyChanged(21);
            requestRebind();
        } else if (32 == variableId) {
            ((Long) variable).longValue();
        } else if (224 == variableId) {
            totalLectures = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x100);
            }
            notifyPropertyChanged(224);
            requestRebind();
        } else if (37 == variableId) {
            completedLectures = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x200);
            }
            notifyPropertyChanged(37);
            requestRebind();
        } else if (41 == variableId) {
            subtitle = (String) variable;
            synchronized (this) {
                dirtyFlags |= ((long) 0x400);
            }
            notifyPropertyChanged(41);
            requestRebind();
        } else {
            // An unknown id changes no field and sets no bit, and the false result tells the
            // caller that the variable does not belong to this layout.
            set = false;
        }
        return set ;
    }

    /** Used internally during observable lifecycle. **/
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that setVariable and executeBindings use. Any nonzero value,
        // including the initial -1, means a pass is still due.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier partial bits are replaced by the single
            // full-rebind bit. That bit is included in every mask in executeBindings.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags in one synchronized block keeps bits that setVariable sets
        // after the copy in the field. Those bits schedule another pass instead of being wiped by
        // this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Local variables and view data
        int remainingLectures = this.remainingLectures;
        // Every field is copied once, so all view operations below work from the same snapshot.
        String progressText = this.progressText;
        String title = this.title;
        int lastViewedPosition = this.lastViewedPosition;
        String lectureCountText = this.lectureCountText;
        int progress = this.progress;
        View.OnClickListener clickListener = this.clickListener;
        int totalLectures = this.totalLectures;
        int completedLectures = this.completedLectures;
        String subtitle = this.subtitle;
        // These defaults are only read inside the same masks that assign them, so a view never
        // receives them.
        boolean isDone = false;
        Drawable courseImagePlaceholder16_9 = null;
        float pxRadius = 0;

        // 0x804 is the title bit 0x4 or the full-rebind bit 0x800. Only then are the placeholder
        // drawable and the corner radius in pixels resolved from the image view's context.
        if ((dirtyFlags & 0x804L) != 0) {
            courseImagePlaceholder16_9 = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.course_image_placeholder_16_9);
            pxRadius = imageView.getResources().getDimension(R.dimen.common_side_padding_4);
        }

        // 0xa00 is the completedLectures bit 0x200 plus 0x800. For example, completedLectures 0
        // gives isDone true, and 3 gives false.
        if ((dirtyFlags & 0xa00L) != 0) {
            isDone = completedLectures == 0;
        }

        // View operations (Set data, UI etc.)
        if ((dirtyFlags & 0x804L) != 0) {
            // Runs under the same 0x804 mask that filled the placeholder and radius, so it never
            // sees their defaults.
            CommonDataBindingAdapters.loadImage(imageView, title, courseImagePlaceholder16_9, pxRadius, 0, 0, false, false);
        }
        // The progress value and the title's bold state both come from completedLectures alone, so
        // they share the 0xa00 mask.
        if ((dirtyFlags & 0xa00L) != 0) {
            progressBar.setProgress(completedLectures);
            DataBindingAdapters.setBoldText(titleView, isDone);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            progressBar.setVisibility(remainingLectures);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            titleView.setTextColor(lastViewedPosition);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setText(titleView, lectureCountText);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            percentView.setMaxLines(progress);
        }
        // 0xc00 is the subtitle bit 0x400 plus 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(percentView, subtitle);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(lectureCountView, progressText);
        }
        // Only the full-rebind bit triggers this, and only on build SDK 21 or higher, because
        // setClipToOutline exists from API 21 on.
        if ((dirtyFlags & 0x800L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            cardLayout.setClipToOutline(true);
        }
        // 0x840 is the click listener bit 0x40 plus 0x800.
        if ((dirtyFlags & 0x840L) != 0) {
            cardLayout.setOnClickListener(clickListener);
        }
        // 0x900 is the totalLectures bit 0x100 plus 0x800.
        if ((dirtyFlags & 0x900L) != 0) {
            CommonDataBindingAdapters.setViewHeight(bottomView, totalLectures);
        }
    }
}
