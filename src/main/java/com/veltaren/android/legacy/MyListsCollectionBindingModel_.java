/*
 * Models one collection row with a title, a nullable count and a "more" click handler, bound into
 * a data-binding layout. Setters write fields after onMutation(). equals and hashCode compare
 * title and count by value and the handler only by presence. A rebind against a previous model of
 * the same type sets only the variables that differ, and handlePreBind fails if the model changed
 * after it was added.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.mycourses.ModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class MyListsCollectionBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public String title;
  /**
   * Nullable; null equals only null, so a row without a count differs from one showing 0.
   */
  public Integer count;
  /**
   * Only presence counts in the diffing bind, equals and hashCode.
   */
  public WrappedEpoxyModelClickListener moreClickListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Numbers are the layout's binding variable ids
    binding.setVariable(230, title);
    binding.setVariable(30, count);
    binding.setVariable(152, moreClickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Without a previous model of this type, all three variables are bound in full.
    if (!(previousModel instanceof MyListsCollectionBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MyListsCollectionBindingModel_ that = (MyListsCollectionBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(230, title);
    }
    // Integer is compared with equals, not ==, so two boxed 200 values count as unchanged.
    if ((count != null ? !count.equals(that.count) : that.count != null)) {
      binding.setVariable(30, count);
    }
    // A new non-null listener replacing another non-null one leaves variable 152 holding the
    // earlier object.
    if ((moreClickListener == null) != (that.moreClickListener == null)) {
      binding.setVariable(152, moreClickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Delegates to the holder's ViewDataBinding.unbind so the view stops tracking this model's
    // values.
    holder.getDataBinding().unbind();
  }


  public final MyListsCollectionBindingModel_ setCount(Integer count) {
    // onMutation() runs before the write so a change after the model is added is caught.
    onMutation();
    this.count = count;
    return this;
  }

  public final MyListsCollectionBindingModel_ setModelId(long id) {
    // Only sets the model id through the base class, without calling onMutation() itself.
    super.id(id);
    return this;
  }

  public final MyListsCollectionBindingModel_ setMoreClickListener(ModelClickListener moreClickListener) {
    onMutation();
    // Wraps a non-null argument; null clears the listener so the presence checks in J and equals
    // treat it as unset.
    this.moreClickListener = moreClickListener == null ? null : new WrappedEpoxyModelClickListener<>(moreClickListener);
    return this;
  }

  public final MyListsCollectionBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MyListsCollectionBindingModel_)) {
      return false;
    }
    // The base model state, such as the id, is compared before the three fields.
    if (!super.equals(o)) {
      return false;
    }
    MyListsCollectionBindingModel_ that = (MyListsCollectionBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((count != null ? !count.equals(that.count) : that.count != null)) {
      return false;
    }
    if ((moreClickListener == null) != (that.moreClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails with this message if a setter changed the model after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // Four fixed 0 slots come first, so the base hash is multiplied by 31 five times: a base hash
    // of 2 becomes 57258302 before title's hash is added with no extra multiply.
    int result = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    result = result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (count != null ? count.hashCode() : 0);
    // The listener adds 1 when set and 0 when not, after count's hash or 0 for null.
    result = 31 * result + (moreClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // Layout resource whose binding receives title, count and the listener.
    return R.layout.view_holder_my_lists_collection;
  }

  @Override
  public final EpoxyModel<DataBindingHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "MyListsCollectionBindingModel_{"
        + "title=" + title
        + ", count=" + count
        + ", moreClickListener=" + moreClickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float width, float height, int position, int totalSpanCount, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }
}
