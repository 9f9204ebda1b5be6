package com.veltaren.android.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.braze.ui.inappmessage.views.a;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy data-binding model for the survey card, holding a click listener and an optional bound
 * callback.
 */
public class SurveyCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SurveyCardBindingModelBuilder {
   public OnModelBoundListener<SurveyCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;
   public View.OnClickListener clickListener;

   @Override
   public final void x(float firstFraction, float secondFraction, int firstSize, int secondSize, EpoxyHolder holder) {
      DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
   }

   @Override
   public final void G(EpoxyHolder holder) {
      DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
   }

   @Override
   public final void I(ViewDataBinding binding) {
      // Only the click listener is bound; modelBoundListener runs from g after binding.
      binding.b1(21, this.clickListener);
   }

   @Override
   public final void J(ViewDataBinding binding, EpoxyModel model) {
      if(!(model instanceof SurveyCardBindingModel_)) {
         binding.b1(21, this.clickListener);
      } else {
         SurveyCardBindingModel_ other = (SurveyCardBindingModel_)model;
         // Rebinds only when the listener's nullness changes, so a new non-null listener does not
         // replace an old one.
         if((this.clickListener == null) != (other.clickListener == null)) {
            binding.b1(21, this.clickListener);
            return;
         }

      }
   }

   @Override
   public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
      holder.a.d1();
   }

   /**
    * u() guards against changes after the model is added, as in every setter.
    */
   public final SurveyCardBindingModel_ setClickListener(a listener) {
      this.u();
      this.clickListener = listener;
      return this;
   }

   public final SurveyCardBindingModel_ setSurveyId() {
      this.r("survey");
      return this;
   }

   @Override
   public final SurveyCardBindingModel_ setModelBoundListener(OnModelBoundListener listener) {
      this.u();
      this.modelBoundListener = listener;
      return this;
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof SurveyCardBindingModel_)) {
         return false;
      } else if(!super.equals(object)) {
         return false;
      } else {
         SurveyCardBindingModel_ other = (SurveyCardBindingModel_)object;
         // Bound-callback nullness is part of equality, so adding or dropping that callback counts
         // as a model change.
         if((this.modelBoundListener == null) != (other.modelBoundListener == null)) {
            return false;
         } else {
            return (this.clickListener == null) == (other.clickListener == null);
         }
      }
   }

   @Override
   public final void g(int index, Object object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
      // The callback is optional; without it binding is a no-op here.
      if(this.modelBoundListener != null) {
         this.modelBoundListener.a(index, this, holder);
      }

   }

   @Override
   public final int hashCode() {
      // Terms run in order: bound-listener flag, three zero placeholders, then click-listener
      // flag, matching the fields equals checks.
      return ((((super.hashCode() * 31 + (this.modelBoundListener != null?1:0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.clickListener == null?0:1);
   }

   @Override
   public final void i(Object object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

   @Override
   public final int n() {
      return R.layout.view_holder_survey_card;
   }

   @Override
   public final EpoxyModel q(long value) {
      super.q(value);
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder builder = android.support.v4.media.a.y("SurveyCardBindingModel_{clickListener=");
      builder.append(this.clickListener);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   public final void x(float firstFraction, float secondFraction, int firstSize, int secondSize, Object object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

   @Override
   public final void y(int index, Object object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }
}
