/*
 * Shows a section title with an optional "see all" click handler as an Epoxy list row, bound
 * through data binding. The model has two fields. The title is compared by value. The listener is
 * stored wrapped, and only whether it is present is compared. Both setters call onMutation before
 * writing. A rebind against an earlier model of this class rewrites each variable only when it
 * differs by those same rules. equals and hashCode follow the same rules, so the diff and the
 * partial rebind agree on what counts as a change.
 */
package com.veltaren.android.legacy;


import androidx.databinding.ViewDataBinding;


import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class FeaturedCategoriesTitleBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String title;
  /**
   * Equality, hashing and partial rebinds look only at whether this is null. Replacing one
   * non-null listener with another leaves the model equal.
   */
  public WrappedEpoxyModelClickListener seeAllClickListener;

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_featured_categories_title;
  }

  public final FeaturedCategoriesTitleBindingModel_ setSeeAllClickListener(
      OnModelClickListener<FeaturedCategoriesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> seeAllClickListener) {
    // The mutation is recorded before either branch runs, so clearing the listener also counts as
    // a change.
    onMutation();
    if (seeAllClickListener == null) {
      this.seeAllClickListener = null;
    } else {
      // Null clears the field. Any other callback is wrapped in the listener object that the
      // layout variable receives.
      this.seeAllClickListener = new WrappedEpoxyModelClickListener<>(seeAllClickListener);
    }
    return this;
  }

  public final FeaturedCategoriesTitleBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // 230: title variable, 199: see-all click listener variable
    dataBinding.setVariable(230, title);
    dataBinding.setVariable(199, seeAllClickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof FeaturedCategoriesTitleBindingModel_)) {
      // When the previous model is null or of another class, both variables are written in full.
      setDataBindingVariables(dataBinding);
      return;
    }
    FeaturedCategoriesTitleBindingModel_ that = (FeaturedCategoriesTitleBindingModel_) previousModel;
    // The title is rewritten when it differs by value. For example, going from "New" to "Popular"
    // writes it, while null to null writes nothing.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      dataBinding.setVariable(230, title);
    }
    // The listener is rewritten only when its presence changes. If both the previous and current
    // models hold non-null listeners, even different ones, the view keeps the listener bound
    // earlier.
    if ((seeAllClickListener == null) != (that.seeAllClickListener == null)) {
      dataBinding.setVariable(199, seeAllClickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.getDataBinding().unbind();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof FeaturedCategoriesTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FeaturedCategoriesTitleBindingModel_ that = (FeaturedCategoriesTitleBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    // Listeners are compared by presence only, consistent with the partial rebind above.
    if ((seeAllClickListener == null) != (that.seeAllClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    // The base hash is multiplied by 31^5, the title's hash is added, the result is multiplied by
    // 31, and 1 is added if a listener is set. For example, a base of 1, a null title and a
    // listener give 887503681 + 1 = 887503682.
    return (result + (title != null ? title.hashCode() : 0)) * 31 + (seeAllClickListener != null ? 1 : 0);
  }

  @Override
  public final String toString() {
    return new StringBuilder("FeaturedCategoriesTitleBindingModel_{title=").append(title)
        .append(", seeAllClickListener=").append(seeAllClickListener)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float x, float y, int width, int height, DataBindingEpoxyModel.DataBindingHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before each bind, this fails with the message if the title, the presence of the listener, or
    // the base state changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

}
