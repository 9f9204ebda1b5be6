/*
 * Describes the survey card row, which binds a click listener into the view_holder_survey_card
 * layout. Through SurveyCardBindingModelBuilder it also accepts an OnModelBoundListener.
 * handlePreBind validates that the model is unchanged since it was added, and handlePostBind then
 * notifies the bound listener. Both listeners count toward equals and hashCode by nullness only,
 * but only the click listener ever reaches the binding.
 */
package com.veltaren.android.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.ufb.cn.R;

public class SurveyCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SurveyCardBindingModelBuilder {
   /**
    * Called from handlePostBind with this model, the holder and the position; it counts toward
    * equals and hashCode but is left out of toString.
    */
   public OnModelBoundListener<SurveyCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> modelBoundListener;
   public View.OnClickListener clickListener;

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      binding.setVariable(21, this.clickListener);
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
      if(!(model instanceof SurveyCardBindingModel_)) {
         binding.setVariable(21, this.clickListener);
      } else {
         SurveyCardBindingModel_ other = (SurveyCardBindingModel_)model;
         // Nullness-only test, as in equals, so swapping one non-null click listener for another
         // rewrites nothing.
         if((this.clickListener == null) != (other.clickListener == null)) {
            binding.setVariable(21, this.clickListener);
            return;
         }

      }
   }

   @Override
   public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      holder.getDataBinding().unbind();
   }

   /**
    * onMutation() guards against changes after the model is added, as in every setter.
    */
   public final SurveyCardBindingModel_ setClickListener(View.OnClickListener listener) {
      this.onMutation();
      this.clickListener = listener;
      return this;
   }

   /**
    * Fixed string id shared by every survey card.
    */
   public final SurveyCardBindingModel_ setSurveyId() {
      this.id("survey");
      return this;
   }

   @Override
   public final SurveyCardBindingModel_ setModelBoundListener(OnModelBoundListener listener) {
      this.onMutation();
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
         // Bound-listener nullness is checked first, so models that differ there are unequal even
         // when their click listeners match.
         if((this.modelBoundListener == null) != (other.modelBoundListener == null)) {
            return false;
         } else {
            return (this.clickListener == null) == (other.clickListener == null);
         }
      }
   }

   @Override
   public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
      // Without a bound listener nothing happens after binding; with one, it receives this model,
      // the holder and the adapter position.
      if(this.modelBoundListener != null) {
         this.modelBoundListener.onModelBound(this, holder, index);
      }

   }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails the bind if either listener field changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

   @Override
   public final int hashCode() {
      // This works out to super.hashCode()*31^5, plus 923521 when a bound listener is set and plus
      // 1 when a click listener is set; a base hash of 1 with both set gives 29552673.
      return ((((super.hashCode() * 31 + (this.modelBoundListener != null?1:0)) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.clickListener == null?0:1);
   }

   @Override
   public final int getDefaultLayout() {
      return R.layout.view_holder_survey_card;
   }

   @Override
   public final EpoxyModel id(long value) {
      super.id(value);
      return this;
   }

   @Override
   public final String toString() {
      // Only the click listener is printed; the bound listener is left out.
      StringBuilder builder = new StringBuilder("SurveyCardBindingModel_{clickListener=");
      builder.append(this.clickListener);
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   public final void onVisibilityChanged(float firstFraction, float secondFraction, int firstSize, int secondSize, DataBindingEpoxyModel.DataBindingHolder object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

   @Override
   public final void onVisibilityStateChanged(int index, DataBindingEpoxyModel.DataBindingHolder object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }
}
