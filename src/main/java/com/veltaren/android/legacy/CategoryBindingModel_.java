/*
 * Describes an Epoxy row for a category through the view_holder_category binding layout, showing
 * an image with its typeface, a title, an optional icon visibility and a click handler. Setters
 * fill the fields before the model is added to a controller. At bind time Epoxy checks for later
 * mutation, and setDataBindingVariables copies the five values into the binding, either all of
 * them or only those changed since the previously bound model. setId turns a caller's number into
 * an id mixed with a fixed category key. The click listener affects equality, hashing and
 * rebinding only by whether one is set.
 */
package com.veltaren.android.legacy;

import android.graphics.Typeface;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.IdUtils;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class CategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String image;
  public Typeface imageTypeface;
  public String categoryTitle;
  /**
   * Holds the caller's listener wrapped for Epoxy; null means no click handler.
   */
  public WrappedEpoxyModelClickListener clickListener;
  public Integer iconVisibility;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Throws with this message if the fields differ from what they were when the model was added
    // to a controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_category;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Pushes all five values; each variable id here must match the one used for that field in the
    // diffing overload.
    binding.setVariable(104, image);
    binding.setVariable(106, imageTypeface);
    binding.setVariable(19, categoryTitle);
    binding.setVariable(21, clickListener);
    binding.setVariable(18, iconVisibility);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
    // A previous model of another type cannot be diffed, so every variable is set.
    if (!(model instanceof CategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CategoryBindingModel_ that = (CategoryBindingModel_)model;
    String localImage = this.image;
    if (localImage != null ? !localImage.equals(that.image) : that.image != null) {
      binding.setVariable(104, this.image);
    }
    Typeface localImageTypeface = this.imageTypeface;
    if (localImageTypeface != null ? !localImageTypeface.equals(that.imageTypeface) : that.imageTypeface != null) {
      binding.setVariable(106, this.imageTypeface);
    }
    String localCategoryTitle = this.categoryTitle;
    if (localCategoryTitle != null ? !localCategoryTitle.equals(that.categoryTitle) : that.categoryTitle != null) {
      binding.setVariable(19, this.categoryTitle);
    }
    WrappedEpoxyModelClickListener localClickListener = this.clickListener;
    // Only a change between having and not having a listener rebinds it; replacing one non-null
    // listener with another leaves the earlier one in the binding.
    if ((localClickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, localClickListener);
    }
    Integer localIconVisibility = this.iconVisibility;
    if (localIconVisibility != null ? !localIconVisibility.equals(that.iconVisibility) : that.iconVisibility != null) {
      binding.setVariable(18, this.iconVisibility);
    }
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Unlike id(long), which passes the caller's value through unchanged, this stores a value
   * derived from it, so the same input gives different ids through the two methods.
   */
  public final CategoryBindingModel_ setId(long id) {
    // The prefix is the 64-bit hash of the key "category" times 31, so the stored id depends on
    // both the key and the caller's number.
    long prefix = IdUtils.hashString64Bit("category") * 31L;
    // Scramble the id bits before combining them with the "category" key hash.
    long hash = id ^ id << 21;
    // Worked example: id 1 becomes 0x200001 after the first step and is unchanged by the 35-bit
    // shift because no bit reaches that position; 0x200001 ^ 0x2000010 = 0x2200011 is then added
    // to the prefix, while id 0 yields just the prefix.
    hash = hash ^ hash >>> 35;
    id((hash ^ hash << 4) + prefix);
    return this;
  }

  public final CategoryBindingModel_ setImage(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public final CategoryBindingModel_ setImageTypeface(Typeface imageTypeface) {
    onMutation();
    this.imageTypeface = imageTypeface;
    return this;
  }

  public final CategoryBindingModel_ setCategoryTitle(String categoryTitle) {
    onMutation();
    this.categoryTitle = categoryTitle;
    return this;
  }

  public final CategoryBindingModel_ setClickListener(OnModelClickListener listener) {
    onMutation();
    // Null clears the handler; any other listener is wrapped, so the binding receives the wrapper
    // rather than the raw listener.
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener(listener);
    }
    return this;
  }

  public final CategoryBindingModel_ setIconVisibility(Integer iconVisibility) {
    onMutation();
    this.iconVisibility = iconVisibility;
    return this;
  }

  @Override
  public final String toString() {
    return new StringBuilder("CategoryBindingModel_{image=").append(image)
      .append(", imageTypeFace=").append(imageTypeface)
      .append(", categoryTitle=").append(categoryTitle)
      .append(", clickListener=").append(clickListener)
      .append(", categoryIconVisibility=").append(iconVisibility)
      .append("}")
      .append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CategoryBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CategoryBindingModel_ that = (CategoryBindingModel_)o;
    String localImage = this.image;
    if (localImage != null ? !localImage.equals(that.image) : that.image != null) {
      return false;
    }
    Typeface localImageTypeface = this.imageTypeface;
    if (localImageTypeface != null ? !localImageTypeface.equals(that.imageTypeface) : that.imageTypeface != null) {
      return false;
    }
    String localCategoryTitle = this.categoryTitle;
    if (localCategoryTitle != null ? !localCategoryTitle.equals(that.categoryTitle) : that.categoryTitle != null) {
      return false;
    }
    // Any two non-null listeners count as equal, matching the presence-only rule used in hashCode
    // and rebinding.
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    Integer localIconVisibility = this.iconVisibility;
    if (localIconVisibility != null ? !localIconVisibility.equals(that.iconVisibility) : that.iconVisibility != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Base hash times 31 to the fifth, then each field folded in, with the click listener adding 1
    // when present; with every field null the result is super.hashCode() times 31 to the ninth,
    // with int wraparound.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    result = 31 * (result + (image != null ? image.hashCode() : 0));
    result = 31 * (result + (imageTypeface != null ? imageTypeface.hashCode() : 0));
    result = 31 * (result + (categoryTitle != null ? categoryTitle.hashCode() : 0));
    result = 31 * (result + (clickListener != null ? 1 : 0));
    return result + (iconVisibility != null ? iconVisibility.hashCode() : 0);
  }
}
