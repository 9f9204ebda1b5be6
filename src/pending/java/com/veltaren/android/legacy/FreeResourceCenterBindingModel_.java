package com.veltaren.android.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.a;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model for the free resource center card; it binds title, description, call-to-action text
 * and a click listener.
 */
public class FreeResourceCenterBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FreeResourceCenterBindingModelBuilder {
  /**
   * Optional callback run in g after binding; null means no callback.
   */
  public OnModelBoundListener<FreeResourceCenterBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public String title;

  public String description;

  public String ctaText;

  public View.OnClickListener clickListener;

  // 230, 55, 46 and 21 are the data binding ids of title, description, ctaText and clickListener
  @Override
  public final void I(ViewDataBinding viewDataBinding) {
    viewDataBinding.b1(230, title);
    viewDataBinding.b1(55, description);
    viewDataBinding.b1(46, ctaText);
    viewDataBinding.b1(21, clickListener);
  }

  @Override
  public final void J(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to diff, so all variables are bound.
    if (!(previousModel instanceof FreeResourceCenterBindingModel_)) {
      I(viewDataBinding);
      return;
    }
    FreeResourceCenterBindingModel_ that = (FreeResourceCenterBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      viewDataBinding.b1(230, title);
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      viewDataBinding.b1(55, description);
    }
    if (ctaText != null ? !ctaText.equals(that.ctaText) : that.ctaText != null) {
      viewDataBinding.b1(46, ctaText);
    }
    // Only a null/non-null change rebinds the listener; a different non-null listener is kept as
    // it was.
    if ((clickListener == null) != (that.clickListener == null)) {
      viewDataBinding.b1(21, clickListener);
    }
  }

  @Override
  public final void A(DataBindingHolder holder) {
    holder.a.d1();
  }

  @Override
  public final void x(float heightFraction, float widthFraction, int height, int width, EpoxyHolder holder) {
  }

  @Override
  public final void x(float heightFraction, float widthFraction, int height, int width, Object holder) {
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  public final FreeResourceCenterBindingModel_ setClickListener(a clickListener) {
    super.u();
    // The parameter's type is assigned straight to a View.OnClickListener field, unlike the
    // wrapped listener in the featured model.
    this.clickListener = clickListener;
    return this;
  }

  public final FreeResourceCenterBindingModel_ setCtaText(String ctaText) {
    super.u();
    this.ctaText = ctaText;
    return this;
  }

  public final FreeResourceCenterBindingModel_ setDescription(String description) {
    super.u();
    this.description = description;
    return this;
  }

  public final FreeResourceCenterBindingModel_ setTitle(String title) {
    super.u();
    this.title = title;
    return this;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final void y(int state, Object holder) {
  }

  @Override
  public final FreeResourceCenterBindingModel_ onBind(OnModelBoundListener listener) {
    // Setting the bound listener also goes through the base class check first.
    super.u();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public final void i(Object holder) {
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FreeResourceCenterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FreeResourceCenterBindingModel_ that = (FreeResourceCenterBindingModel_) o;
    // Listeners count as equal when both are present or both absent, whatever instance they are.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
        == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (ctaText != null ? !ctaText.equals(that.ctaText) : that.ctaText != null) {
      return false;
    }
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final void g(int position, Object object) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The holder is cast without a check, so it must be a DataBindingHolder.
      onModelBoundListener_epoxyGeneratedModel.a(position, this, (DataBindingHolder) object);
    }
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The listener contributes only a presence bit, keeping hashCode consistent with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // three empty slots for listeners this model never holds
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (ctaText != null ? ctaText.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FreeResourceCenterBindingModel_{");
    builder.append("title=").append(title);
    builder.append(", description=").append(description);
    builder.append(", ctaText=").append(ctaText);
    builder.append(", clickListener=").append(clickListener);
    builder.append("}");
    // Base class details follow this model's own fields.
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public final int n() {
    return R.layout.view_holder_free_resource_center;
  }
}
