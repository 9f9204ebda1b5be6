/*
 * Binds the header of a learning path detail screen from eleven variables: three click listeners,
 * the learning path, several boxed numbers and flags, and a description. Each setVariable call
 * stores one value, sets that value's dirty bit under the object's lock and schedules a rebind.
 * executeBindings then takes and clears the bits, works out texts and flags from one copy of the
 * variables, and writes only the views whose masks match. Each mask includes the full-rebind bit
 * 0x800 set by invalidateAll, so the constructor's call to invalidateAll makes the first pass fill
 * every view.
 */
package com.veltaren.android.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.commonui.view.AvatarBubbleView;
import com.veltaren.android.data.model.LearningPath;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.user.extensions.AvatarBubbleViewExtensionsKt;

import java.util.List;

public class ViewHolderLearningPathDetailHeaderBindingImpl extends ViewHolderLearningPathDetailHeaderBinding {

    /**
     * Views that have an id but no binding expression go to slots 12 and 13 of the bindings array,
     * so mapBindings puts the two barriers there.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier1, 12);
        sViewsWithIds.put(R.id.barrier2, 13);
    }
    /**
     * The root layout and the two enroll views are held in this class; the other nine bound views
     * go to the superclass constructor.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView enrolledIcon;
    public final TextView enrollButton;

    public ViewHolderLearningPathDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy and fills a 14-slot array: slots 0 to 11 from
        // the layout's binding tags, 12 and 13 from sViewsWithIds. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ViewHolderLearningPathDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (MaterialCardView) bindings[9]
            , (AvatarBubbleView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[2]
            , (AvatarBubbleView) bindings[6]
            );
        // The barriers are bound views that are only type-checked here.
        Barrier firstBarrier = (Barrier) bindings[12];
        Barrier secondBarrier = (Barrier) bindings[13];
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.authorView.setTag(null);
        this.avatarView.setTag(null);
        this.cardView.setTag(null);
        this.countView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enrolledIcon = (ImageView) bindings[10];
        this.enrolledIcon.setTag(null);
        this.enrollButton = (TextView) bindings[11];
        this.enrollButton.setTag(null);
        this.secondaryAvatarView.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be fetched again from the root view.
        root.setTag(R.id.dataBinding, this);
        // This must run last, after every view field is assigned; the full-rebind bit makes the
        // first executeBindings push all values.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The bits are replaced rather than ORed, because 0x800 alone already matches every mask
        // tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, a pending full rebind included, means the views do not yet show the current
        // variables.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Each known id stores the value, sets its own dirty bit under the lock, notifies
        // observers of that id and schedules a rebind. A value of the wrong type makes the cast
        // throw ClassCastException. For example, id 63 sets 0x2, so the next pass refreshes only
        // the action button's visibility, which is tested with mask 0x802.
        if (58 == variableId) {
            mStartClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(58);
            requestRebind();
        }
        else if (63 == variableId) {
            mIsCompleted = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else if (57 == variableId) {
            mProgressFraction = (Float) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(57);
            requestRebind();
        }
        else if (137 == variableId) {
            mLearningPath = (LearningPath) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(137);
            requestRebind();
        }
        else if (215 == variableId) {
            mRating = (Float) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(215);
            requestRebind();
        }
        else if (119 == variableId) {
            mIsLocked = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(119);
            requestRebind();
        }
        else if (75 == variableId) {
            mBackClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(75);
            requestRebind();
        }
        else if (27 == variableId) {
            mDescription = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(27);
            requestRebind();
        }
        else if (77 == variableId) {
            mShareClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(77);
            requestRebind();
        }
        else if (146 == variableId) {
            mStepCount = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(146);
            requestRebind();
        }
        else {
            // An unknown id returns false, which tells the caller the variable was not taken.
            if (131 != variableId) {
                return false;
            }
            mIsEnrolled = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(131);
            requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and zeroed in one locked step. A setVariable that lands during this
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are copied into locals once, so the whole pass works on one consistent set
        // of values.
        View.OnClickListener startClickListener = this.mStartClickListener;
        Boolean isCompleted = this.mIsCompleted;
        Float progressFraction = this.mProgressFraction;
        LearningPath learningPath = this.mLearningPath;
        Float rating = this.mRating;
        Boolean isLocked = this.mIsLocked;
        View.OnClickListener backClickListener = this.mBackClickListener;
        String description = this.mDescription;
        View.OnClickListener shareClickListener = this.mShareClickListener;
        int stepCount = this.mStepCount;
        Boolean isEnrolled = this.mIsEnrolled;
        boolean actionButtonVisible;
        if ((dirtyFlags & 0x802L) != 0L) {
            // safeUnbox turns a null Boolean into false, so a missing value gives false.
            actionButtonVisible = ViewDataBinding.safeUnbox(isCompleted);
        } else {
            actionButtonVisible = false;
        }
        float defaultPadding = 0.0F;
        float descriptionTextSize;
        if ((dirtyFlags & 0x804L) != 0L && progressFraction != null) {
            descriptionTextSize = progressFraction;
        } else {
            descriptionTextSize = 0.0F;
        }
        // Bit 0x8 marks the learning path. The texts below are worked out only when that bit or
        // the full-rebind bit is set.
        long learningPathFlags = dirtyFlags & 0x808L;
        String additionalEditorsText;
        String pathTitle;
        String pathDescription;
        MinimalUser owner;
        boolean hasAdditionalEditors;
        String accessText;
        String editorsLabel;
        if (learningPathFlags != 0L) {
            List<MinimalUser> editors;
            boolean isPublic;
            // A null learning path gives null texts, no owner, zero editors and the private access
            // text.
            if (learningPath != null) {
                editors = learningPath.getEditors();
                owner = learningPath.getOwner();
                pathDescription = learningPath.getDescription();
                pathTitle = learningPath.getTitle();
                isPublic = learningPath.isPublic();
            } else {
                editors = null;
                owner = null;
                pathDescription = null;
                pathTitle = null;
                isPublic = false;
            }
            if (learningPathFlags != 0L) {
                dirtyFlags |= isPublic ? 131072L : 65536L;
            }
            int editorCount;
            if (editors != null) {
                editorCount = editors.size();
            } else {
                editorCount = 0;
            }
            accessText = isPublic ? statusView.getResources().getString(R.string.public_access)
                    : statusView.getResources().getString(R.string.private_access);
            // getQuantityString picks the plural form that fits editorCount.
            editorsLabel = avatarView.getResources().getQuantityString(R.plurals.editors, editorCount);
            // Extra editors exist only for counts above one. With 3 editors, hasAdditionalEditors
            // is true and 2 is formatted into the count text. With none, it is false and -1 is
            // formatted.
            hasAdditionalEditors = editorCount > 1;
            int additionalEditorCount = editorCount - 1;
            additionalEditorsText = countView.getResources().getString(R.string.additional_editors, Integer.valueOf(additionalEditorCount));
        } else {
            editorsLabel = null;
            owner = null;
            pathTitle = null;
            additionalEditorsText = null;
            accessText = null;
            pathDescription = null;
            hasAdditionalEditors = false;
        }
        float bottomPadding = (dirtyFlags & 0x810L) != 0L && rating != null ? rating.floatValue() : defaultPadding;
        long lockedFlags = dirtyFlags & 0x820L;
        String showMoreText;
        if (lockedFlags != 0L) {
            // A null isLocked unboxes to false and selects the show_less text.
            boolean locked = ViewDataBinding.safeUnbox(isLocked);
            if (lockedFlags != 0L) {
                dirtyFlags |= locked ? 32768L : 16384L;
            }
            if (locked) {
                showMoreText = actionButton.getResources().getString(R.string.show_more);
            } else {
                showMoreText = actionButton.getResources().getString(R.string.show_less);
            }
        } else {
            showMoreText = null;
        }
        long enrolledFlags = dirtyFlags & 0xc00L;
        String enrollText;
        boolean enrolled;
        if (enrolledFlags != 0L) {
            // The enrolled flag picks the enroll button's label here and, further down, the
            // enrolled icon's visibility; null counts as not enrolled.
            enrolled = ViewDataBinding.safeUnbox(isEnrolled);
            if (enrolledFlags != 0L) {
                dirtyFlags |= enrolled ? 8192L : 4096L;
            }
            enrollText = enrollButton.getResources().getString(enrolled ? R.string.enrolled : R.string.enroll);
        } else {
            enrollText = null;
            enrolled = false;
        }
        // Each block writes only the views fed by the variables in its mask, so a change to one
        // variable leaves the other views alone.
        if ((dirtyFlags & 0x880L) != 0L) {
            TextViewBindingAdapter.setText(this.authorView, description);
        }
        // Every view that depends on the learning path is refreshed together from the values
        // worked out above, including the owner bound onto the secondary avatar.
        if ((dirtyFlags & 0x808L) != 0L) {
            this.avatarView.setBubbleText(editorsLabel);
            TextViewBindingAdapter.setText(this.countView, additionalEditorsText);
            CommonDataBindingAdaptersKt.setVisible(this.countView, hasAdditionalEditors);
            TextViewBindingAdapter.setText(this.statusView, accessText);
            TextViewBindingAdapter.setText(this.titleView, pathDescription);
            TextViewBindingAdapter.setText(this.subtitleView, pathTitle);
            AvatarBubbleViewExtensionsKt.bindMinimalUser(this.secondaryAvatarView, owner);
        }
        // The same back click listener is set on three views, so all three react alike.
        if ((0x840L & dirtyFlags) != 0L) {
            this.avatarView.setOnClickListener(backClickListener);
            this.countView.setOnClickListener(backClickListener);
            this.secondaryAvatarView.setOnClickListener(backClickListener);
        }
        if ((0x900L & dirtyFlags) != 0L) {
            this.cardView.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0x804L) != 0L) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the value is taken as raw pixels.
            this.titleView.setTextSize(0, descriptionTextSize);
        }
        if ((0xa00L & dirtyFlags) != 0L) {
            this.titleView.setMaxLines(stepCount);
        }
        if ((dirtyFlags & 0x820L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, showMoreText);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            CommonDataBindingAdaptersKt.setVisible(this.actionButton, actionButtonVisible);
        }
        // Setting a null listener removes any click listener set on an earlier pass.
        if ((0x801L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(startClickListener);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            ViewBindingAdapter.setPaddingBottom(this.rootLayout, bottomPadding);
        }
        // Mask 0xc00 is the enrolled bit plus the full-rebind bit, so the icon and the button
        // label always change together.
        if ((dirtyFlags & 0xc00L) != 0L) {
            CommonDataBindingAdaptersKt.setVisible(this.enrolledIcon, enrolled);
            TextViewBindingAdapter.setText(this.enrollButton, enrollText);
        }
    }
    // One dirty bit per bound variable (0x1 to 0x400); 0x800 requests a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
