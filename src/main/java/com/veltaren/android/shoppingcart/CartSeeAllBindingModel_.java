/*
 * Epoxy model for the cart see-all row, bound through data binding with an optional click listener
 * in variable 21 and a content string in variable 26. Each setter calls onMutation() before
 * writing and returns this for chaining, and setId sets a numeric id. On a rebind against an
 * earlier model of the same class, the listener is pushed only if its presence changed and the
 * content only if the strings differ. equals() and hashCode() use the same two tests, so the
 * pre-bind check and diffing agree with what gets rebound.
 */
package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class CartSeeAllBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public WrappedEpoxyModelClickListener clickListener;
  
  public String content;

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_cart_see_all;
  }

  public final CartSeeAllBindingModel_ setClickListener(OnModelClickListener listener) {
    // onMutation() must run before either field changes.
    onMutation();
    if (listener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  public final CartSeeAllBindingModel_ setContent(String content) {
    // This follows the same order as setClickListener: the mutation hook runs before the content
    // changes, and a null content is stored as given.
    onMutation();
    this.content = content;
    return this;
  }

  public final CartSeeAllBindingModel_ setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(21, clickListener);
    dataBinding.setVariable(26, content);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof CartSeeAllBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    CartSeeAllBindingModel_ that = (CartSeeAllBindingModel_) previousModel;
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(21, clickListener);
    }
    // The string comparison handles null: null against null counts as unchanged, while a change
    // from null to text or back is rebound, so cleared content reaches the view.
    if (content != null ? !content.equals(that.content) : that.content != null) {
      dataBinding.setVariable(26, content);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {

  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {

  }

  @Override
  public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {

  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CartSeeAllBindingModel_)) return false;
    if (!super.equals(o)) return false;
    CartSeeAllBindingModel_ that = (CartSeeAllBindingModel_) o;
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (content != null ? !content.equals(that.content) : that.content != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = ((((((result) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
    // After the line above, the result is super.hashCode() times 31 to the fifth. This line adds 1
    // for a set listener and multiplies by 31, then the next line adds the content hash. With a
    // base hash of 1, a listener and content "a" (hash 97), that gives 887503681 + 31 + 97 =
    // 887503809.
    result = 31 * (result + (clickListener != null ? 1 : 0));
    return result + (content != null ? content.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return new StringBuilder("CartSeeAllBindingModel_{clickListener=").append(clickListener)
            .append(", content=").append(content).append("}").append(super.toString()).toString();
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}
