/*
 * Binds one learning path section row: its number, title, description, item count, duration, arrow
 * rotation, dividers and click listener. Six setVariable ids each store a value, set a dirty bit
 * and schedule a rebind. executeBindings works from a snapshot in two stages. The first stage
 * derives flags and records branch choices as extra bits (0x1000 items present, 0x2000 and 0x4000
 * duration form). The second stage turns those bits into the duration texts and then writes only
 * the views whose masks match. invalidateAll sets 0x40, which every mask contains.
 */
package com.veltaren.android.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.data.model.LearningPathSection;
import com.veltaren.android.data.model.LearningPathSectionItem;
import com.veltaren.android.ufb.cn.R;

import java.util.List;

public class ViewHolderLearningPathSectionBindingImpl extends ViewHolderLearningPathSectionBinding {

  /**
   * The left side container is the only id-only view; mapBindings places it in slot 10.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_side, 10);
  }

  public final ConstraintLayout rootLayout;
  public final View topDivider;
  public final View bottomDivider;
  // One dirty bit per bound variable (0x1 to 0x20); 0x40 requests a full rebind.
  public long mDirtyFlags = -1L;

  public ViewHolderLearningPathSectionBindingImpl(
      DataBindingComponent bindingComponent,
      View root) {
    // mapBindings fills an 11-slot array: slots 0 to 9 from the layout's binding tags and slot 10
    // from sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ViewHolderLearningPathSectionBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
    );
    // The left side container is a bound view that is only type-checked here.
    FrameLayout leftSide = (FrameLayout) bindings[10];
    this.arrowIcon.setTag(null);
    this.durationView.setTag(null);
    this.chevronView.setTag(null);
    this.rootLayout =
        (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topDivider = (View) bindings[1];
    this.topDivider.setTag(null);
    this.bottomDivider = (View) bindings[2];
    this.bottomDivider.setTag(null);
    this.itemCountView.setTag(null);
    this.sectionNumberView.setTag(null);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    // Storing the binding under R.id.dataBinding lets it be fetched again from the root view.
    root.setTag(R.id.dataBinding, this);
    // This runs after every view field is set, and 0x40 makes the first pass bind every view.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x40 alone satisfies every mask tested in executeBindings.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Each known id stores the value and sets its bit: 0x1 section, 0x2 duration, 0x4 click
    // listener, 0x8 top divider, 0x10 expanded, 0x20 bottom divider. It then notifies observers
    // and schedules a rebind. Unknown ids return false, and a value of the wrong type makes the
    // cast throw.
    if (198 == variableId) {
      learningPathSection = (LearningPathSection) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(198);
      requestRebind();
    }
    else if (85 == variableId) {
      durationMinutes = (Integer) variable;
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(85);
      requestRebind();
    }
    else if (87 == variableId) {
      onClickListener = (View.OnClickListener) variable;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(87);
      requestRebind();
    }
    else if (64 == variableId) {
      showTopDivider = (Boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(64);
      requestRebind();
    }
    else if (122 == variableId) {
      isExpanded = (Boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(122);
      requestRebind();
    }
    else {
      if (62 != variableId) {
        return false;
      }
      showBottomDivider = (Boolean) variable;
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(62);
      requestRebind();
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are taken and cleared under the lock; a change during the pass sets a new bit and
    // schedules another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LearningPathSection learningPathSection = this.learningPathSection;
    Integer durationMinutes = this.durationMinutes;
    View.OnClickListener onClickListener = this.onClickListener;
    Boolean showTopDivider = this.showTopDivider;
    Boolean isExpanded = this.isExpanded;
    Boolean showBottomDivider = this.showBottomDivider;
    float titleBottomPadding = 0.0F;
    String sectionNumberText;
    int hasItems;
    String itemCountText;
    boolean hasDescription;
    String title;
    String description;
    // Mask 0x43 includes the duration bit, because the chevron's visibility, computed below,
    // depends on both the item count and the duration.
    if ((dirtyFlags & 0x43L) != 0L) {
      long sectionFlags = dirtyFlags & 0x41L;
      if (sectionFlags != 0L) {
        int sortOrder;
        // A null section gives a null title and description and sort order 0, so the section
        // number text is formatted with 0.
        if (learningPathSection != null) {
          sortOrder = learningPathSection.getSortOrder();
          title = learningPathSection.getTitle();
          description = learningPathSection.getDescription();
        } else {
          title = null;
          description = null;
          sortOrder = 0;
        }
        sectionNumberText = sectionNumberView.getResources().getString(R.string.learning_path_section_num, Integer.valueOf(sortOrder));
        // A null or empty description counts as absent. The title then gets the
        // common_side_padding_8 dimension instead of common_side_padding_0.
        if ((description != null ? description.length() : 0) > 0) {
          hasDescription = true;
        } else {
          hasDescription = false;
        }
        if (sectionFlags != 0L) {
          dirtyFlags |= hasDescription ? 1024L : 512L;
        }
        titleBottomPadding = this.titleView.getResources()
            .getDimension(hasDescription ? R.dimen.common_side_padding_0 : R.dimen.common_side_padding_8);
      } else {
        sectionNumberText = null;
        title = null;
        description = null;
        hasDescription = false;
      }
      List<LearningPathSectionItem> items;
      if (learningPathSection != null) {
        items = learningPathSection.getItems();
      } else {
        items = null;
      }
      int itemCount;
      if (items != null) {
        itemCount = items.size();
      } else {
        itemCount = 0;
      }
      // Bit 0x1000 marks a section with items and 0x800 one without. Later, 0x1000 lets the
      // duration check run even when only the section changed.
      if (itemCount > 0) {
        hasItems = 1;
      } else {
        hasItems = 0;
      }
      if ((dirtyFlags & 0x43L) != 0L) {
        dirtyFlags |= hasItems != 0 ? 4096L : 2048L;
      }
      if ((dirtyFlags & 0x41L) != 0L) {
        itemCountView.getResources().getQuantityString(R.plurals.learning_path_num_items, itemCount, Integer.valueOf(itemCount));
        itemCountText = itemCountView.getResources()
            .getQuantityString(R.plurals.learning_path_num_items, itemCount, Integer.valueOf(itemCount));
      } else {
        itemCountText = null;
      }
    } else {
      itemCountText = null;
      sectionNumberText = null;
      description = null;
      title = null;
      hasDescription = false;
      hasItems = 0;
    }
    long durationFlags = dirtyFlags & 0x42L;
    int overAnHour;
    boolean hasDuration;
    if (durationFlags != 0L) {
      int minutes = ViewDataBinding.safeUnbox(durationMinutes);
      // The check is strict: 60 minutes stays in the minutes-only form, and 61 switches to hours
      // and minutes.
      if (minutes > 60) {
        overAnHour = 1;
      } else {
        overAnHour = 0;
      }
      if (minutes > 0) {
        hasDuration = true;
      } else {
        hasDuration = false;
      }
      // 0x4000 selects the hours-and-minutes text and 0x2000 the minutes-only text for the second
      // stage of this pass.
      if (durationFlags != 0L) {
        if (overAnHour != 0) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
    } else {
      hasDuration = false;
      overAnHour = 0;
    }
    boolean topDividerVisible = (dirtyFlags & 0x48L) != 0L ? ViewDataBinding.safeUnbox(showTopDivider) : false;
    long expandedFlags = dirtyFlags & 0x50L;
    int arrowRotation;
    if (expandedFlags != 0L) {
      boolean expanded = ViewDataBinding.safeUnbox(isExpanded);
      if (expandedFlags != 0L) {
        dirtyFlags |= expanded ? 256L : 128L;
      }
      // Collapsed sections turn the arrow by 180 degrees.
      if (!expanded) {
        arrowRotation = 180;
      } else {
        arrowRotation = 0;
      }
    } else {
      arrowRotation = 0;
    }
    long bottomDividerFlags = dirtyFlags & 0x60L;
    boolean bottomDividerVisible = bottomDividerFlags != 0L ? ViewDataBinding.safeUnbox(showBottomDivider) : false;
    String durationText;
    String hoursAndMinutesText;
    // 0x7000 gathers the three branch bits set above, and each text is built only for the branch
    // that was taken.
    if ((dirtyFlags & 0x7000L) != 0L) {
      if ((dirtyFlags & 0x2000L) != 0L) {
        // The boxed durationMinutes is formatted as passed; for example, 45 gives the minutes-only
        // string with 45.
        durationText = durationView.getResources().getString(R.string.learning_path_content_info_min_only, durationMinutes);
      } else {
        durationText = null;
      }
      if ((dirtyFlags & 0x5000L) != 0L) {
        int minutes = ViewDataBinding.safeUnbox(durationMinutes);
        // Durations longer than an hour are shown as hours and minutes.
        if ((dirtyFlags & 0x4000L) != 0L) {
          // For example, 135 minutes gives hours 2 and remainingMinutes 15.
          int hours = minutes / 60;
          int remainingMinutes = minutes % 60;
          hoursAndMinutesText = durationView.getResources()
              .getString(R.string.learning_path_content_info, Integer.valueOf(hours), Integer.valueOf(remainingMinutes));
        } else {
          hoursAndMinutesText = null;
        }
        // When only the section changed, durationFlags was clear and hasDuration stayed false.
        // With items present, this recomputes it from the stored minutes, so the chevron sees the
        // real duration.
        if ((dirtyFlags & 0x1000L) != 0L) {
          hasDuration = minutes > 0;
        }
      } else {
        hoursAndMinutesText = null;
      }
    } else {
      durationText = null;
      hoursAndMinutesText = null;
    }
    long itemsFlags = 0x43L & dirtyFlags;
    // chevronVisible is true only when the section has items and the duration is above zero. For
    // example, 3 items with 45 minutes give true, and 3 items with 0 minutes give false.
    boolean chevronVisible = itemsFlags != 0L && hasItems != 0 ? hasDuration : false;
    long durationChangedFlags = dirtyFlags & 0x42L;
    // Over an hour, the hours-and-minutes text replaces the minutes-only one. Without a duration
    // change the text is never applied, so setting it to null here has no effect on the view.
    if (durationChangedFlags != 0L) {
      if (overAnHour != 0) {
        durationText = hoursAndMinutesText;
      }
    } else {
      durationText = null;
    }
    // View.setRotation exists from API level 11 onward, so older builds skip the arrow rotation.
    if ((dirtyFlags & 0x50L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
      this.arrowIcon.setRotation(arrowRotation);
    }
    if (durationChangedFlags != 0L) {
      TextViewBindingAdapter.setText(this.durationView, durationText);
      CommonDataBindingAdaptersKt.setVisible(this.durationView, hasDuration);
    }
    if (itemsFlags != 0L) {
      CommonDataBindingAdaptersKt.setVisible(this.chevronView, chevronVisible);
    }
    if ((0x44L & dirtyFlags) != 0L) {
      this.rootLayout.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x48L) != 0L) {
      CommonDataBindingAdaptersKt.setVisible(this.topDivider, topDividerVisible);
    }
    if (bottomDividerFlags != 0L) {
      CommonDataBindingAdaptersKt.setVisible(this.bottomDivider, bottomDividerVisible);
    }
    // Every text derived from the section, the description's visibility and the title padding are
    // written together when the section or the full-rebind bit is set.
    if ((dirtyFlags & 0x41L) != 0L) {
      TextViewBindingAdapter.setText(this.itemCountView, itemCountText);
      TextViewBindingAdapter.setText(this.sectionNumberView, sectionNumberText);
      TextViewBindingAdapter.setText(this.descriptionView, description);
      CommonDataBindingAdaptersKt.setVisible(this.descriptionView, hasDescription);
      TextViewBindingAdapter.setText(this.titleView, title);
      ViewBindingAdapter.setPaddingBottom(this.titleView, titleBottomPadding);
    }
  }
}
