/*
 * Describes the smart-bar row, which holds a SmartBar and an expiry listener and pushes both into
 * the view_holder_smart_bar binding. A full bind writes both fields and writes null into slot 21.
 * A rebind against a previous model of the same type writes the SmartBar only when it differs by
 * equals, and the listener only when its nullness differs. Equality and hashing follow the same
 * rules, and setSmartBarId gives every instance one fixed string id.
 */
package com.veltaren.android.legacy;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.dao.model.featured.SmartBar;
import com.veltaren.android.subview.OnSmartBarExpiredListener;
import com.veltaren.android.ufb.cn.R;

public class SmartBarBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   /**
    * Compared by value in equals and in rebinds, but only its nullness enters hashCode.
    */
   public SmartBar smartBar;
   public OnSmartBarExpiredListener expiredListener;

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      binding.setVariable(216, this.smartBar);
      // Slot 21 always receives null on a full bind; no field of this model feeds it.
      binding.setVariable(21, null);
      binding.setVariable(88, this.expiredListener);
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
      if(!(model instanceof SmartBarBindingModel_)) {
         // The previous model is of an unknown type, so every slot is written.
         this.setDataBindingVariables(binding);
      } else {
         SmartBarBindingModel_ other = (SmartBarBindingModel_)model;
         // Like equals, this compares the SmartBar by value and the listener by nullness only.
         if(this.smartBar != null ? !this.smartBar.equals(other.smartBar) : other.smartBar != null) {
            binding.setVariable(216, this.smartBar);
         }

         // Nullness-only test, so swapping one non-null expiry listener for another rewrites
         // nothing.
         if((this.expiredListener == null) != (other.expiredListener == null)) {
            binding.setVariable(88, this.expiredListener);
         }
      }
   }

   @Override
   public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      holder.getDataBinding().unbind();
   }

   public final SmartBarBindingModel_ setExpiredListener(OnSmartBarExpiredListener listener) {
      this.onMutation();
      this.expiredListener = listener;
      return this;
   }

   /**
    * Each smart-bar row gets the same string id, whatever SmartBar it carries.
    */
   public final SmartBarBindingModel_ setSmartBarId() {
      this.id("smartbar");
      return this;
   }

   public final SmartBarBindingModel_ setSmartBar(SmartBar smartBar) {
      this.onMutation();
      this.smartBar = smartBar;
      return this;
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof SmartBarBindingModel_)) {
         return false;
      } else if(!super.equals(object)) {
         return false;
      } else {
         SmartBarBindingModel_ other = (SmartBarBindingModel_)object;
         other.getClass();
         // Equal when the SmartBar matches by value and the listener by nullness, keeping equals
         // consistent with hashCode.
         return !(this.smartBar != null ? this.smartBar.equals(other.smartBar) : other.smartBar == null)?false:(this.expiredListener == null) == (other.expiredListener == null);
      }
   }

   @Override
   public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Same guard as the other rows: the bind fails if any field changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

   @Override
   public final int hashCode() {
      // This reduces to super.hashCode()*31^7, plus 961 when a SmartBar is set and plus 1 when a
      // listener is set, so both together add 962. Hashing the SmartBar by nullness still agrees
      // with equals, because equal SmartBars are either both null or both non-null.
      return ((((((((super.hashCode()) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31) + (this.smartBar != null?1:0)) * 31 + 0) * 31 + (this.expiredListener != null?1:0);
   }

   @Override
   public final int getDefaultLayout() {
      return R.layout.view_holder_smart_bar;
   }

   @Override
   public final EpoxyModel id(long value) {
      super.id(value);
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SmartBarBindingModel_{smartBar=");
      builder.append(this.smartBar);
      builder.append(", clickListener=");
      // Always prints null for clickListener, matching the null written into slot 21.
      builder.append((Object)null);
      builder.append(", expiredListener=");
      builder.append(this.expiredListener);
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
