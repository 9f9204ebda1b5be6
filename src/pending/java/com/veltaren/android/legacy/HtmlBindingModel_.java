package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model that binds one HTML string into the html view holder layout.
 */
public class HtmlBindingModel_ extends DataBindingEpoxyModel
  implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String html;

  @Override
  public final int n() {
    return R.layout.view_holder_html;
  }

  @Override
  public final void I(ViewDataBinding binding) {
    binding.b1(101, html);
  }

  /**
   * When the previous model is another type there is nothing to diff against, so html is set
   * directly.
   */
  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HtmlBindingModel_)) {
      binding.b1(101, html);
      return;
    }
    HtmlBindingModel_ that = (HtmlBindingModel_) previousModel;
    // Equal strings, including both null, skip the rebind.
    if ((html != null ? !html.equals(that.html) : that.html != null)) {
      binding.b1(101, html);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  /**
   * Equality rests on the base model and on html compared null-safely, which keeps it consistent
   * with hashCode.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HtmlBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HtmlBindingModel_ that = (HtmlBindingModel_) o;
    if ((html != null ? !html.equals(that.html) : that.html != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The base hash is seeded with a fixed set of zero terms before html is added.
    int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (html != null ? html.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "HtmlBindingModel_{" +
        "html=" + html +
        "}" + super.toString();
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final void g(int position, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    
  }

  @Override
  public final void G(EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    
  }

  @Override
  public final void i(Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyHolder holder) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;
    
  }

  @Override
  public final void y(int visibilityState, Object obj) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) obj;

  }

}
