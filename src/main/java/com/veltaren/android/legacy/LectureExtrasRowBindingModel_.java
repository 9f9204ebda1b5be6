/*
 * Holds the data for one lecture extras row and binds each value to a numbered variable of its
 * layout. Setters and setId prepare the model before it is added. setId turns a caller's numeric
 * id into the model id by scrambling it and adding a constant derived from a fixed string. The
 * diffing bind writes only the variables that changed since the previous model of this class. It
 * uses the same comparisons as equals and hashCode, where a listener counts only by whether it is
 * set.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.IdUtils;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for one row of lecture extras; the setters call onMutation() before any field changes.
 */
public class LectureExtrasRowBindingModel_ extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Has no setter, so it is written directly and defaults to false.
   */
  public boolean thumbNailVisibility;
  public WrappedEpoxyModelClickListener clickListener;
  public String assetTitle;
  public String assetType;
  /**
   * Also has no setter. It stays null until assigned and is bound as is.
   */
  public String assetImage;

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_lecture_extras_row;
  }

  public final LectureExtrasRowBindingModel_ setAssetTitle(String assetTitle) {
    onMutation();
    this.assetTitle = assetTitle;
    return this;
  }

  public final LectureExtrasRowBindingModel_ setAssetType(String assetType) {
    onMutation();
    this.assetType = assetType;
    return this;
  }

  public final LectureExtrasRowBindingModel_ setClickListener(
      OnModelClickListener clickListener) {
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  public final LectureExtrasRowBindingModel_ setId(long id) {
    // Recomputed on each call from the same fixed string, so every row shares this offset.
    final long baseHash = IdUtils.hashString64Bit("lecture extras");
    // Scrambles the id and offsets it by the hash of the model's key
    long finalHash = id ^ (id << 21);
    // Each xor-with-shift step is reversible on 64 bits, so distinct ids stay distinct. For id 1:
    // 1 ^ (1 << 21) is 2097153, the shift right by 35 leaves it unchanged, and the shift left by 4
    // gives 35651601.
    finalHash = finalHash ^ (finalHash >>> 35);
    finalHash = finalHash ^ (finalHash << 4);
    // 31 * baseHash is the same on every call, so ids map one to one, and the long arithmetic
    // wraps on overflow. id 0 maps to 31 * baseHash.
    id(31 * baseHash + finalHash);
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each value goes to its own layout variable id. Swapping ids would feed a value to the wrong
    // variable.
    binding.setVariable(7, assetTitle);
    binding.setVariable(8, assetType);
    binding.setVariable(6, assetImage);
    binding.setVariable(227, thumbNailVisibility);
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all five
    // variables are written.
    if (!(previousModel instanceof LectureExtrasRowBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LectureExtrasRowBindingModel_ that = (LectureExtrasRowBindingModel_) previousModel;
    if ((assetTitle != null ? !assetTitle.equals(that.assetTitle) : that.assetTitle != null)) {
      binding.setVariable(7, assetTitle);
    }
    if ((assetType != null ? !assetType.equals(that.assetType) : that.assetType != null)) {
      binding.setVariable(8, assetType);
    }
    // Null-safe comparison: null before and after writes nothing, while a changed non-null value
    // is written.
    if ((assetImage != null ? !assetImage.equals(that.assetImage) : that.assetImage != null)) {
      binding.setVariable(6, assetImage);
    }
    if (thumbNailVisibility != that.thumbNailVisibility) {
      binding.setVariable(227, thumbNailVisibility);
    }
    // Only a change in whether a listener is set is written. One set listener replaced by another
    // writes nothing.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LectureExtrasRowBindingModel_)) return false;
    // Base model state, such as the id set through setId, must match before the fields are
    // compared.
    if (!super.equals(o)) return false;
    LectureExtrasRowBindingModel_ that = (LectureExtrasRowBindingModel_) o;
    if ((assetTitle != null ? !assetTitle.equals(that.assetTitle) : that.assetTitle != null)) {
      return false;
    }
    if ((assetType != null ? !assetType.equals(that.assetType) : that.assetType != null)) {
      return false;
    }
    if ((assetImage != null ? !assetImage.equals(that.assetImage) : that.assetImage != null)) {
      return false;
    }
    if (thumbNailVisibility != that.thumbNailVisibility) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // For a base hash h this starts at h*31^5. The zero slots add nothing, and int overflow wraps.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    result = result + (assetTitle != null ? assetTitle.hashCode() : 0);
    result = 31 * result + (assetType != null ? assetType.hashCode() : 0);
    result = 31 * result + (assetImage != null ? assetImage.hashCode() : 0);
    // The flag adds 1 when true and 0 when false. The listener likewise adds 1 only when set,
    // matching equals.
    result = 31 * result + (thumbNailVisibility ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "LectureExtrasRowBindingModel_{" +
        "assetTitle=" + assetTitle +
        ", assetType=" + assetType +
        ", assetImage=" + assetImage +
        ", thumbNailVisibility=" + thumbNailVisibility +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder obj, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before binding, checks that the model was not changed since the controller took it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
  }
}
