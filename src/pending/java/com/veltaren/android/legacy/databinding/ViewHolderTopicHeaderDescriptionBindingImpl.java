package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;

import org.apache.commons.lang3.a;

public class ViewHolderTopicHeaderDescriptionBindingImpl extends ViewHolderTopicHeaderDescriptionBinding  {

  // One bit per changed variable; 0x80 requests a full rebind.
  public long mDirtyFlags = -1L;

  public ViewHolderTopicHeaderDescriptionBindingImpl(DataBindingComponent component, View root) {
    // Passes no id table, so only the four tagged views are found: the root at 0, title at 1,
    // description at 2, subtitle at 3.
    this(component, root, ViewDataBinding.J0(component, root, 4, null, null));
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
    this.H0();
  }

  @Override
  public final boolean F0() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void H0() {
    synchronized (this) {
        mDirtyFlags = 128;
    }
    S0();
  }
  @Override
  public final boolean K0(int localFieldId, int fieldId, Object object) {
    return false ;
  }

  @Override
  public final boolean b1(int variableId, Object variable) {
    boolean variableSet = true;
        // Each branch stores the value, sets its own dirty bit, raises change notification for the
        // id and requests a rebind; a cast fails if the value has the wrong type.
        if (147 == variableId) {

          this.maxLines = (Integer) variable;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          q0(147);
          S0();
        }
        else if (233 == variableId) {

          this.subtitle = (String) variable;
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          q0(233);
          S0();
        }
        else if (213 == variableId) {

          this.onClickListener = (View.OnClickListener) variable;
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          q0(213);
          S0();
        }
        else if (82 == variableId) {

          this.courseCount = (String) variable;
          synchronized(this) {
            mDirtyFlags |= 0x8L;
          }
          q0(82);
          S0();
        }
        else if (230 == variableId) {

          this.topicName = (String) variable;
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          q0(230);
          S0();
        }
        else if (55 == variableId) {

          this.description = (String) variable;
          synchronized(this) {
            mDirtyFlags |= 0x20L;
          }
          q0(55);
          S0();
        }
        else if (234 == variableId) {

          this.visible = (Boolean) variable;
          synchronized(this) {
            mDirtyFlags |= 0x40L;
          }
          q0(234);
          S0();
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final void v0() {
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
    int descriptionViewMaxLines = (dirtyFlags & 0x81) != 0 ? ViewDataBinding.V0(maxLines) : 0;
    boolean titleViewBooleanVisibleViewVISIBLEViewGONE = false;
    // 0x98 covers courseCount (0x8), topicName (0x10) and the full-rebind bit, the inputs of the
    // formatted title.
    if ((dirtyFlags & 0x98) != 0) {
        // Title visibility depends on courseCount alone, so a topicName change (0x10) leaves it
        // alone. Otherwise it keeps its false default and is not applied, since the matching
        // setter also uses 0x88.
        if ((dirtyFlags & 0x88) != 0) {
            titleViewBooleanVisibleViewVISIBLEViewGONE = a.c(courseCount);
        }
        // Either argument may be null here; it is formatted into the string as given.
        titleViewResourcesGetStringViewTitleCourseCountTopicName = titleView.getResources().getString(R.string.discovery_topics_stats_title, courseCount, topicName);
    }
    // One value drives both description and subtitle visibility, so a single change to visible
    // shows or hides both together.
    if ((dirtyFlags & 0xc0) != 0) {
        descriptionViewBooleanVisible = ViewDataBinding.a1(visible);
    }
    if ((dirtyFlags & 0xa0) != 0) {
        // The description text is refreshed only when description (0x20) changed or on a full
        // rebind.
        TextViewBindingAdapter.b(this.descriptionView, description);
    }
    if ((dirtyFlags & 0x81) != 0) {
            this.descriptionView.setMaxLines(descriptionViewMaxLines);
    }
    if ((dirtyFlags & 0xc0) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.descriptionView, descriptionViewBooleanVisible);
            CommonDataBindingAdaptersKt.setVisible(this.subtitleView, descriptionViewBooleanVisible);
    }
    if ((dirtyFlags & 0x82) != 0) {
        TextViewBindingAdapter.b(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x84) != 0) {
        // The listener goes on the subtitle view only; title and description get no click handling
        // from this binding.
        this.subtitleView.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x98) != 0) {
        // Applies the string built above under the same 0x98 mask, so it is never the null default
        // here unless formatting produced null.
        TextViewBindingAdapter.b(this.titleView, titleViewResourcesGetStringViewTitleCourseCountTopicName);
    }
    if ((dirtyFlags & 0x88) != 0) {
            CommonDataBindingAdaptersKt.setVisible(this.titleView, titleViewBooleanVisibleViewVISIBLEViewGONE);
    }
  }
}
