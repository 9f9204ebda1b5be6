/*
 * Binds a course row: it maps the inflated layout's views into an array, stores each bindable
 * value through setVariable and applies only the changed ones in executeBindings. The shared state
 * is the mDirtyFlags bit set. Each setter ORs in its own bit, invalidateAll sets the full-rebind
 * bit, and executeBindings takes and clears the set under the object's lock and then touches only
 * the views whose mask matches. Derived values are computed before any view is written: row alpha
 * from dimmed, bold text when progress is zero, badge visibility from a non-null badge, and the
 * inverse of hidden.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.veltaren.android.commonui.util.CommonDataBindingAdapters;
import com.veltaren.android.commonui.util.CommonDataBindingAdaptersKt;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.util.DataBindingAdapters;

public class ViewHolderMyCourseBindingImpl extends ViewHolderMyCourseBinding {

  // region Fields
  /** Fields **/

  public long mDirtyFlags = -1L;
  /**
   * This is the ConstraintLayout at index 1, not the root FrameLayout at index 0. It receives the
   * dimmed alpha and the row click listener.
   */
  public final ConstraintLayout mboundView0;
  /**
   * The footer text view at index 9. Its visibility is driven by hidden.
   */
  public final TextView mboundView9;
  // endregion

  // region Constructors
  /** Constructors **/

  public ViewHolderMyCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills a 12-slot array. The indexes used in the private
    // constructor decide which view each field gets, and a view of another type at an index fails
    // the cast at construction.
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null)
    );
  }

  private ViewHolderMyCourseBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
    super(
        bindingComponent,
        root,
        (MaterialButton) bindings[8],
        (ImageView) bindings[2],
        (ProgressBar) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[3],
        (LinearLayout) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[4],
        (TextView) bindings[7]
    );
    // Clears the tag of each mapped view after mapping. The root FrameLayout at index 0 is cleared
    // too but is not kept in a field.
    this.actionButton.setTag(null);
    this.thumbnail.setTag(null);
    this.progressBar.setTag(null);
    this.primaryText.setTag(null);
    this.titleView.setTag(null);
    this.container.setTag(null);
    this.subtitleView.setTag(null);
    this.instructorView.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.badgeView.setTag(null);
    View decorView = root;
    // Lets DataBindingUtil.getBinding(root) return this binding.
    decorView.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 flags with the full-rebind bit and schedules the first
    // executeBindings.
    invalidateAll();
  }
  // endregion

  // region Overridden Methods
  /** Overridden Methods **/

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the all-ones start value, means executeBindings still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x40000 is the full-rebind bit. Every mask in executeBindings includes it, so every branch runs on the
      // next pass.
      mDirtyFlags = 0x40000L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Each known id stores the value, sets one dirty bit, notifies property observers and
    // schedules a rebind. A value of the wrong type throws ClassCastException, and a null passed
    // for an int or boolean variable throws NullPointerException when unboxed. Unknown ids return
    // false, so the caller can tell the variable does not belong to this layout.
    switch (variableId) {
      case 208:
        // accepted but not bound by this layout
        ((Boolean) variable).booleanValue();
        break;
      case 33:
        imageUrl = (String) variable;
        synchronized (this) {
          // Bit 0x2 pairs with mask 0x40002 in executeBindings, so an imageUrl change reruns only
          // the image load.
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
        break;
      case 54:
        buttonClickListener = (View.OnClickListener) variable;
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        requestRebind();
        break;
      case 40:
        textColor = (int) variable;
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        requestRebind();
        break;
      case 39:
        progressText = (String) variable;
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        requestRebind();
        break;
      case 240:
        dimmed = (boolean) variable;
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(240);
        requestRebind();
        break;
      case 113:
        instructorName = (String) variable;
        synchronized (this) {
          mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(113);
        requestRebind();
        break;
      case 170:
        onClickListener = (View.OnClickListener) variable;
        synchronized (this) {
          mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(170);
        requestRebind();
        break;
      case 70:
        subtitle = (String) variable;
        synchronized (this) {
          mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        requestRebind();
        break;
      case 37:
        progress = (int) variable;
        synchronized (this) {
          mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        requestRebind();
        break;
      case 38:
        progressVisibility = (int) variable;
        synchronized (this) {
          mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        requestRebind();
        break;
      case 209:
        hidden = (boolean) variable;
        synchronized (this) {
          mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(209);
        requestRebind();
        break;
      case 69:
        footer = (String) variable;
        synchronized (this) {
          mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(69);
        requestRebind();
        break;
      case 71:
        flagVisible = (boolean) variable;
        synchronized (this) {
          mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(71);
        requestRebind();
        break;
      case 32:
        // accepted but not bound by this layout
        Long id = (Long) variable;
        break;
      case 253:
        badge = (String) variable;
        synchronized (this) {
          mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(253);
        requestRebind();
        break;
      case 41:
        title = (String) variable;
        synchronized (this) {
          // Title uses bit 0x10000. With only this bit set, executeBindings matches just mask
          // 0x50000 and updates titleView alone.
          mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(41);
        requestRebind();
        break;
      case 132:
        // accepted but not bound by this layout
        Boolean flag = (Boolean) variable;
        break;
      default:
        variableSet = false;
    }
    return variableSet;
  }
  // endregion

  // region Binding Implementation
  /** Binding Implementation **/

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. A setter called during the pass therefore
    // marks its bit for the next pass and is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Each field is read once into a local, and the rest of the pass works from those copies.
    String imageUrl = this.imageUrl;
    View.OnClickListener buttonClickListener = this.buttonClickListener;
    int textColor = this.textColor;
    String progressText = this.progressText;
    boolean dimmed = this.dimmed;
    String instructorName = this.instructorName;
    View.OnClickListener onClickListener = this.onClickListener;
    String subtitle = this.subtitle;
    int progress = this.progress;
    int progressVisibility = this.progressVisibility;
    boolean hidden = this.hidden;
    String footer = this.footer;
    boolean flagVisible = this.flagVisible;
    String badge = this.badge;
    String title = this.title;

    float mboundView0Float = 0;
    // Example: dimmed true gives alpha 0.5 and false gives 1.0. The value is written to
    // mboundView0 only under the same mask further down.
    if ((dirtyFlags & 0x40020L) != 0) {
      if ((dirtyFlags & 0x40020L) != 0) {
        if (dimmed) {
          dirtyFlags |= 0x100000L;
        } else {
          dirtyFlags |= 0x80000L;
        }
      }


      // read dimmed ? 0.5f : 1.0f
        mboundView0Float = ((boolean) dimmed) ? (0.5f) : (1.0f);
    }
    boolean progressIsZero = false;
    if ((dirtyFlags & 0x40200L) != 0) {
      // read progress == 0
        progressIsZero = (progress) == (0);
    }
    boolean notHidden = false;
    if ((dirtyFlags & 0x40800L) != 0) {
      // read !hidden
        notHidden = !hidden;
    }
    boolean hasBadge = false;
    if ((dirtyFlags & 0x48000L) != 0) {
      // read badge != null
        hasBadge = ((badge) != (null));
    }

    if ((dirtyFlags & 0x42000L) != 0) {
      // Container visibility follows flagVisible through bit 0x2000.
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.container, flagVisible);
    }
    if ((dirtyFlags & 0x40020L) != 0) {
      // setAlpha needs API 11. On older builds the row keeps its existing alpha.
      if(ViewDataBinding.getBuildSdkInt() >= 11) {

        this.mboundView0.setAlpha(mboundView0Float);
      }
    }
    if ((dirtyFlags & 0x40004L) != 0) {
      this.actionButton.setOnClickListener(buttonClickListener);
    }
    // No setter sets 0x40000, so this runs only on a full rebind. clipToOutline needs API 21.
    if ((dirtyFlags & 0x40000L) != 0) {
      if (ViewDataBinding.getBuildSdkInt() >= 21) {

        this.thumbnail.setClipToOutline(true);
      }
    }
    if ((dirtyFlags & 0x40002L) != 0) {
      // Reruns on every imageUrl change and fetches the placeholder drawable each time. The
      // remaining numeric and boolean arguments are fixed for this layout.
      CommonDataBindingAdapters.loadImage(this.thumbnail, imageUrl, AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.course_image_placeholder), 0.0F, 0.0F, 0.0F, false, false);
    }
    if ((dirtyFlags & 0x40200L) != 0) {
      // The progress bar value and the bold styling share bit 0x200 because both come from
      // progress.
      this.progressBar.setProgress(progress);
      DataBindingAdapters.setBoldText(this.primaryText, progressIsZero);
    }
    if ((dirtyFlags & 0x40008L) != 0) {
      this.primaryText.setTextColor(textColor);
    }
    if ((dirtyFlags & 0x40010L) != 0) {
      TextViewBindingAdapter.setText(this.primaryText, progressText);
    }
    if ((dirtyFlags & 0x40080L) != 0) {
      // One listener drives both primaryText and the row layout, so setting onClickListener to
      // null clears both.
      this.primaryText.setOnClickListener(onClickListener);
      this.mboundView0.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x50000L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x40100L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 0x40040L) != 0) {
      TextViewBindingAdapter.setText(this.instructorView, instructorName);
    }
    if ((dirtyFlags & 0x41000L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView9, footer);
    }
    if ((dirtyFlags & 0x48000L) != 0) {
      TextViewBindingAdapter.setText(this.badgeView, badge);
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.badgeView, hasBadge);
    }
    if ((dirtyFlags & 0x40400L) != 0) {
      this.progressBar.setVisibility(progressVisibility);
    }
    if ((dirtyFlags & 0x40800L) != 0) {
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.actionButton, hidden);
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.primaryText, notHidden);
      CommonDataBindingAdaptersKt.setVisibleOrGone(this.mboundView9, hidden);
    }
  }
  // endregion
}
