/*
 * Describes one Epoxy list row that inflates the view_holder_see_all_small layout and pushes a
 * single click listener into its data binding. The setter stores the listener and guards against
 * edits once the model is added. equals and hashCode judge the listener only by whether it is set.
 * The two-argument binding method applies that same test to the previously bound model to decide
 * whether to rewrite the view. handlePreBind rejects a model whose state changed after it was
 * added.
 */
package com.veltaren.android.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.mycourses.ItemClickListener;
import com.veltaren.android.ufb.cn.R;

public class SeeAllSmallBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   /**
    * Written into binding slot 21 on every full bind; only its nullness counts toward equality and
    * hashing.
    */
   public View.OnClickListener clickListener;

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      binding.setVariable(21, this.clickListener);
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
      // The previous model is of another type, so there is nothing to compare and the listener is
      // written outright.
      if(!(model instanceof SeeAllSmallBindingModel_)) {
         binding.setVariable(21, this.clickListener);
      } else {
         SeeAllSmallBindingModel_ other = (SeeAllSmallBindingModel_)model;
         // Only a change in nullness causes a write, so replacing one non-null listener with
         // another leaves the binding as it was.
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
    * onMutation() runs before the field changes so the model can refuse edits once it has been added to a
    * controller.
    */
   public final SeeAllSmallBindingModel_ setClickListener(ItemClickListener listener) {
      this.onMutation();
      this.clickListener = listener;
      return this;
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof SeeAllSmallBindingModel_)) {
         return false;
      } else if(!super.equals(object)) {
         return false;
      } else {
         SeeAllSmallBindingModel_ other = (SeeAllSmallBindingModel_)object;
         other.getClass();
         // Uses the same nullness test as the partial rebind, so two models that differ only in
         // which non-null listener they hold compare equal.
         return (this.clickListener == null) == (other.clickListener == null);
      }
   }

   @Override
   public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails the bind if the model's state changed after it was added to the controller, reporting
    // this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

   @Override
   public final int hashCode() {
      // The zero terms add nothing, which leaves super.hashCode()*31^5 plus 1 when a listener is
      // set; a base hash of 1 gives 28629152 with a listener and 28629151 without. The int
      // arithmetic wraps on overflow.
      return ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31) + (this.clickListener != null?1:0);
   }

   @Override
   public final int getDefaultLayout() {
      return R.layout.view_holder_see_all_small;
   }

   @Override
   public final EpoxyModel id(long value) {
      super.id(value);
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SeeAllSmallBindingModel_{clickListener=");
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
