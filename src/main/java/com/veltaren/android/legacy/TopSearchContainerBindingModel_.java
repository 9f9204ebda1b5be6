/*
 * Describes the top search container row, which binds a SearchTabResult and a click listener into
 * the view_holder_top_search_container layout. The setters guard and store the two fields. A full
 * bind writes both. A rebind against a previous model of this type rewrites the result only when
 * it differs by equals, and the listener only when its nullness differs. equals and hashCode use
 * the same split: the result by value and by its own hash, the listener by nullness.
 */
package com.veltaren.android.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.SearchTabResult;

public class TopSearchContainerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   /**
    * Compared with its own equals and hashed with its own hashCode, so its class must keep those
    * two consistent for this model's equality to hold.
    */
   public SearchTabResult searchTabResult;
   public View.OnClickListener clickListener;

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      binding.setVariable(197, this.searchTabResult);
      binding.setVariable(21, this.clickListener);
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
      if(!(model instanceof TopSearchContainerBindingModel_)) {
         this.setDataBindingVariables(binding);
      } else {
         TopSearchContainerBindingModel_ other = (TopSearchContainerBindingModel_)model;
         // Null-safe value comparison: two null results count as unchanged, and a null against a
         // non-null result triggers a write.
         if(this.searchTabResult != null?!this.searchTabResult.equals(other.searchTabResult):other.searchTabResult != null) {
            binding.setVariable(197, this.searchTabResult);
         }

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

   public final TopSearchContainerBindingModel_ setClickListener(View.OnClickListener listener) {
      this.onMutation();
      this.clickListener = listener;
      return this;
   }

   public final TopSearchContainerBindingModel_ setTagViewId() {
      // Each instance gets this same fixed id, whatever result it holds.
      this.id("tag view");
      return this;
   }

   public final TopSearchContainerBindingModel_ setSearchTabResult(SearchTabResult result) {
      this.onMutation();
      this.searchTabResult = result;
      return this;
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof TopSearchContainerBindingModel_)) {
         return false;
      } else if(!super.equals(object)) {
         return false;
      } else {
         TopSearchContainerBindingModel_ other = (TopSearchContainerBindingModel_)object;
         other.getClass();
         // Same null-safe test as the rebind path; a mismatch makes the models unequal before the
         // listener is looked at.
         if(this.searchTabResult != null?!this.searchTabResult.equals(other.searchTabResult):other.searchTabResult != null) {
            return false;
         } else {
            return (this.clickListener == null) == (other.clickListener == null);
         }
      }
   }

   @Override
   public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
      // No-op; the cast only narrows the holder type.
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails the bind if the result or the listener changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

   @Override
   public final int hashCode() {
      // Added last: 1 when a click listener is set, otherwise 0.
      byte listenerFlag = 0;
      // The zero terms add nothing, so base is super.hashCode()*31^5.
      int base = ((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31);
      int result;
      if(this.searchTabResult != null) {
         result = this.searchTabResult.hashCode();
      } else {
         result = 0;
      }

      // Worked through: a base hash of 1 and a null result give (28629151 + 0)*31 = 887503681, and
      // a set listener makes the return 887503682; int arithmetic wraps on overflow.
      result = (base + result) * 31;
      if(this.clickListener != null) {
         listenerFlag = 1;
      }

      return result + listenerFlag;
   }

   @Override
   public final int getDefaultLayout() {
      return R.layout.view_holder_top_search_container;
   }

   @Override
   public final EpoxyModel id(long value) {
      super.id(value);
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TopSearchContainerBindingModel_{searchTabResult=");
      builder.append(this.searchTabResult);
      builder.append(", clickListener=");
      // Prints the listener object itself, although equality looks only at its nullness.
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
