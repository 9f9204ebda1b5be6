package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.google.android.exoplayer2.analytics.s;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model that binds a small header layout; each setter calls u() before changing a field, so
 * the model's state is checked before the value changes.
 */
public class HeaderSmallBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>
        
         {

  public String title;
  public int bottomMargin;
  public String textToSpan;
  public WrappedEpoxyModelClickListener clickListener;
  public Boolean noTopMargin;

  @Override
  public final int n() {
    return R.layout.view_holder_header_small;
  }

  public final HeaderSmallBindingModel_ setTitle(String title) {
    u();
    this.title = title;
    return this;
  }

  public final HeaderSmallBindingModel_ setTextToSpan(String textToSpan) {
    u();
    this.textToSpan = textToSpan;
    return this;
  }

  /**
   * The listener is wrapped unconditionally, so even a null argument leaves clickListener
   * non-null.
   */
  public final HeaderSmallBindingModel_ setClickListener(s clickListener) {
    u();
    this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    return this;
  }

  public final HeaderSmallBindingModel_ setNoTopMargin(Boolean noTopMargin) {
    u();
    this.noTopMargin = noTopMargin;
    return this;
  }

  /**
   * Pushes every field into the binding, including maxLines which is always 0 here.
   */
  @Override
  public final void I(ViewDataBinding binding) {
    binding.b1(230, title);
    // maxLines is always 0
    binding.b1(147, 0);
    binding.b1(14, bottomMargin);
    binding.b1(226, textToSpan);
    binding.b1(21, clickListener);
    binding.b1(157, noTopMargin);
  }

  /**
   * Rebinds only the fields that differ from the previous model; any other model type gets a full
   * bind.
   */
  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof HeaderSmallBindingModel_)) {
      I(binding);
      return;
    }
    HeaderSmallBindingModel_ that = (HeaderSmallBindingModel_) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.b1(230, title);
    }
    if (bottomMargin != that.bottomMargin) {
      binding.b1(14, bottomMargin);
    }
    if ((textToSpan != null ? !textToSpan.equals(that.textToSpan) : that.textToSpan != null)) {
      binding.b1(226, textToSpan);
    }
    // Listeners are compared only by null or non-null, so swapping one listener for another does
    // not rebind it.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.b1(21, clickListener);
    }
    if ((noTopMargin != null ? !noTopMargin.equals(that.noTopMargin) : that.noTopMargin != null)) {
      binding.b1(157, noTopMargin);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  /**
   * The listener counts only by presence, matching the diff in J, so two models that differ only
   * in their listener are equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HeaderSmallBindingModel_)) return false;
    if (!super.equals(o)) return false;
    HeaderSmallBindingModel_ that = (HeaderSmallBindingModel_) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if (bottomMargin != that.bottomMargin) {
      return false;
    }
    if ((textToSpan != null ? !textToSpan.equals(that.textToSpan) : that.textToSpan != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((noTopMargin != null ? !noTopMargin.equals(that.noTopMargin) : that.noTopMargin != null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The constant zeros stand for fields folded in as 0 before title; the order of the terms must
    // stay in step with equals.
    int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title != null ? title.hashCode() : 0);
    // The 0 term keeps maxLines' place in the hash even though it never varies.
    result = 31 * result + (0);
    result = 31 * result + bottomMargin;
    result = 31 * result + (textToSpan != null ? textToSpan.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (noTopMargin != null ? noTopMargin.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "HeaderSmallBindingModel_{" +
        "title=" + title +
        ", maxLines=" + 0 +
        ", bottomMargin=" + bottomMargin +
        ", textToSpan=" + textToSpan +
        ", clickListener=" + clickListener +
        ", noTopMargin=" + noTopMargin +
        "}" + super.toString();
  }

  /**
   * Overridden only to return this concrete type for chaining.
   */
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
