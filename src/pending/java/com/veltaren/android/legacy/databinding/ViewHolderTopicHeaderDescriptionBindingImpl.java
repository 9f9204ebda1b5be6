package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;

import org.apache.commons.lang3.StringUtils;

public class ViewHolderTopicHeaderDescriptionBindingImpl extends ViewHolderTopicHeaderDescriptionBinding  {

  // One bit per changed variable; 0x80 requests a full rebind.
  public long mDirtyFlags = -1L;

  public ViewHolderTopicHeaderDescriptionBindingImpl(DataBindingComponent component, View root) {
    // Passes no id table, so only the four tagged views are found: the root at 0, title at 1,
    // description at 2, subtitle at 3.
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
  }

  private ViewHolderTopicHeaderDescriptionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    // The argument order follows the constructor parameters, not the slot order: description is
    // slot 2, subtitle 3, title 1.
    super(component, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    this.descriptionView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.subtitleView.setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding,this);
    this.invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 128;
    }
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
        // Each branch stores the value, sets its own dirty bit, raises change notification for the
        // id and requests a rebind; a cast fails if the value has the wrong type.
        if (147 == variableId) {

          this.maxLines = (Integer) variable;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(147);
          requestRebind();
        }
        else if (233 == variableId) {

          this.subtitle = (String) variable;
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(233);
          requestRebind();
        }
        else if (213 == variableId) {

          this.onClickListener = (View.OnClickListener) variable;
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          notifyPropertyChanged(213);
          requestRebind();
        }
        else if (82 == variableId) {

          this.courseCount = (String) variable;
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          notifyPropertyChanged(82);
          requestRebind();
        }
        else if (230 == variableId) {

          this.topicName = (String) variable;
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          notifyPropertyChanged(230);
          requestRebind();
        }
        else if (55 == variableId) {

          this.description = (String) variable;
          synchronized(this) {
            mDirtyFlags |= 0x20L;
          }
          notifyPropertyChanged(55);
          requestRebind();
        }
        else if (234 == variableId) {

          this.visible = (Boolean) variable;
          synchronized(this) {
            mDirtyFlags |= 0x40L;
          }
          notifyPropertyChanged(234);
          requestRebind();
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer maxLines = this.maxLines;
    String subtitle = this.subtitle;
    View.OnClickListener onClickListener = this.onClickListener;
    String courseCount = this.courseCount;
    String topicName = this.topicName;
    String description = this.description;
    Boolean visible = this.visible;
    String titleViewResourcesGetStringViewTitleCourseCountTopicName = null;
    boolean descriptionViewBooleanVisible = false;
    // Evaluated only when maxLines changed or on a full rebind; otherwise the 0 is never used,
    // because setMaxLines runs under the same 0x81 mask.
    int descriptionViewMaxLines = (dirtyFlags & 0x81) != 0 ? ViewDataBinding.safeUnbox(maxLines) : 0;
    boolean titleViewBooleanVisibleViewVISIBLEViewGONE = false;
    // 0x98 covers courseCount (0x8), topicName (0x10) and the full-rebind bit, the inputs of the
    // formatted title.
    if ((dirtyFlags & 0x98) != 0) {
        // Title visibility depends on courseCount alone, so a topicName change (0x10) leaves it
        // alone. Otherwise it keeps its false default and is not applied, since the matching
        // setter also uses 0x88.
        if ((dirtyFlags & 0x88) != 0) {
            titleViewBooleanVisibleViewVISIBLEViewGONE = StringUtils.isNotBlank(courseCount);
        }
        // Either argument may be null here; it is formatted into the string as given.
        titleViewResourcesGetStringViewTitleCourseCountTopicName = titleView.getResources().getString(R.string.discovery_topics_stats_title, courseCount, topicName);
    }
    // One value drives both description and subtitle visibility, so a single change to visible
    // shows or hides both together.
    if ((dirtyFlags & 0xc0) != 0) {
        descriptionViewBooleanVisible = ViewDataBinding.safeUnbox(visible);
    }
    if ((dirtyFlags & 0xa0) != 0) {
        // The description text is refreshed only when description (0x20) changed or on a full
        // rebind.
        TextViewBindingAdapter.setText(this.descriptionView, description);
    }
    if ((dirtyFlags & 0x81) != 0) {
            this.descriptionView.setMaxLines(descriptionViewMaxLines);
    }
    if ((dirtyFlags & 0xc0) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.descriptionView, descriptionViewBooleanVisible);
            CommonDataBindingAdaptersKt.setVisible(this.subtitleView, descriptionViewBooleanVisible);
    }
    if ((dirtyFlags & 0x82) != 0) {
        TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x84) != 0) {
        // The listener goes on the subtitle view only; title and description get no click handling
        // from this binding.
        this.subtitleView.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x98) != 0) {
        // Applies the string built above under the same 0x98 mask, so it is never the null default
        // here unless formatting produced null.
        TextViewBindingAdapter.setText(this.titleView, titleViewResourcesGetStringViewTitleCourseCountTopicName);
    }
    if ((dirtyFlags & 0x88) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.titleView, titleViewBooleanVisibleViewVISIBLEViewGONE);
    }
  }
}
