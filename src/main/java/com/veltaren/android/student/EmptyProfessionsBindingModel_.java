/*
 * Describes one empty-state row in an Epoxy list, inflated from view_holder_empty_professions,
 * carrying a message, details, an action title, an image resource and a click listener. Chained
 * setters fill the public fields. The framework then calls setDataBindingVariables to push them
 * into the row's data binding, either all at once or only those that differ from the previously
 * bound model. equals and hashCode test the same fields in the same order, so model diffing and
 * partial rebinding agree on what counts as a change.
 */
package com.veltaren.android.student;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.IdUtils;
import com.veltaren.android.ufb.cn.R;

public class EmptyProfessionsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String message;
  public String details;
  public String actionTitle;
  /**
   * Drawable resource id; of the setters here only useNoResultsImage writes it, so it stays 0
   * unless that is called or the public field is assigned directly.
   */
  public int holderImage;
  /**
   * Compared only by null-ness in equals, hashCode and partial rebind, so replacing one non-null
   * listener with another is not seen as a change.
   */
  public View.OnClickListener clickListener;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }


  /**
   * Binds every field unconditionally, for a first bind or a type change; each field must use the
   * same variable id here and in the two-argument overload, or a partial rebind would write a
   * different variable.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(148, message);
    binding.setVariable(59, details);
    binding.setVariable(1, actionTitle);
    binding.setVariable(100, holderImage);
    binding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null too, so with no previous model or one of another class there is
    // no baseline and everything is rebound.
    if (!(previousModel instanceof EmptyProfessionsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    EmptyProfessionsBindingModel_ that = (EmptyProfessionsBindingModel_) previousModel;
    // Null-safe comparison: both null counts as equal, exactly one null counts as a change.
    if ((message != null) ? !message.equals(that.message) : that.message != null) {
      binding.setVariable(148, message);
    }
    if ((details != null) ? !details.equals(that.details) : that.details != null) {
      binding.setVariable(59, details);
    }
    if ((actionTitle != null) ? !actionTitle.equals(that.actionTitle) : that.actionTitle != null) {
      binding.setVariable(1, actionTitle);
    }
    if (holderImage != that.holderImage) {
      binding.setVariable(100, holderImage);
    }
    // only a change between set and unset listener triggers a rebind
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Clears the binding when the row is recycled so it stops holding this model's values.
    holder.getDataBinding().unbind();
  }

  public final EmptyProfessionsBindingModel_ actionTitle(String actionTitle) {
    // Every setter calls onMutation() before writing, so that mutation is checked before the field changes.
    onMutation();
    this.actionTitle = actionTitle;
    return this;
  }

  public final EmptyProfessionsBindingModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final EmptyProfessionsBindingModel_ details(String details) {
    onMutation();
    this.details = details;
    return this;
  }

  /**
   * Sets the image to the no_results drawable; with no other image setter, this is the only way to
   * choose a picture besides writing the field.
   */
  public final EmptyProfessionsBindingModel_ useNoResultsImage() {
    onMutation();
    this.holderImage = R.drawable.no_results;
    return this;
  }

  /**
   * Seeds with the 64-bit hash of "empty" and folds each key in as hash * 31 + keyHash, so order
   * matters ({a, b} and {b, a} give different ids) and an empty array leaves just the seed; unlike
   * the field setters it does not call onMutation.
   */
  public final EmptyProfessionsBindingModel_ idFrom(CharSequence[] keys) {
        long __combinedHash = IdUtils.hashString64Bit("empty");
        for (final CharSequence key : keys) {
            __combinedHash = (__combinedHash * 31) + IdUtils.hashString64Bit(key);
        }
    super.id(__combinedHash);
    return this;
  }

  public final EmptyProfessionsBindingModel_ message(String message) {
    onMutation();
    this.message = message;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyProfessionsBindingModel_)) {
      return false;
    }
    // The base model's own state must match before any field is compared.
    if (!super.equals(o)) {
      return false;
    }
    EmptyProfessionsBindingModel_ that = (EmptyProfessionsBindingModel_) o;
    if ((message != null) ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if ((details != null) ? !details.equals(that.details) : that.details != null) {
      return false;
    }
    if ((actionTitle != null) ? !actionTitle.equals(that.actionTitle) : that.actionTitle != null) {
      return false;
    }
    if (holderImage != that.holderImage) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holderObject, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int hashCode() {
    // The four zero terms leave super.hashCode() multiplied by 31^5 (a base hash of 1 gives
    // 28629151) before the fields are added, with int overflow wrapping silently; the fields then
    // follow the multiply-by-31 chain in the order equals checks them.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    result = result + (message != null ? message.hashCode() : 0);
    result = 31 * result + (details != null ? details.hashCode() : 0);
    result = 31 * result + (actionTitle != null ? actionTitle.hashCode() : 0);
    result = 31 * result + holderImage;
    // Adds 1 or 0 so the hash agrees with the null-only listener test in equals.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holderObject, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_empty_professions;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Returns this for chaining, but typed as EpoxyModel, so chained calls after it only see
    // base-class methods.
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // Appends the base model's text after this model's fields.
    return new StringBuilder("EmptyProfessionsBindingModel_{message=").append(message).append(", details=").append(details)
        .append(", actionTitle=").append(actionTitle).append(", holderImage=").append(holderImage).append(", clickListener=")
        .append(clickListener).append("}").append(super.toString()).toString();
  }


  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holderObject) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) holderObject;
  }
}
