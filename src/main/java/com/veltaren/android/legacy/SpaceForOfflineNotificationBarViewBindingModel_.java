/*
 * Describes a row that carries no data of its own: it inflates the
 * view_holder_space_for_offline_notification_bar_view layout and binds no variables. Its identity
 * rests only on the base model and on the fixed id set by setSpaceId. So equals reduces to the
 * base-class check, and hashCode to the base hash times a constant. The rebind, post-bind and
 * visibility hooks do nothing beyond casts.
 */
package com.veltaren.android.legacy;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class SpaceForOfflineNotificationBarViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
      // Even against a previous model of this type there is nothing to compare, so nothing is
      // rewritten.
      if(model instanceof SpaceForOfflineNotificationBarViewBindingModel_) {
         SpaceForOfflineNotificationBarViewBindingModel_ other = (SpaceForOfflineNotificationBarViewBindingModel_)model;
      }

   }

   @Override
   public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      // Calls unbind on the holder's data binding when this model is unbound from its view.
      holder.getDataBinding().unbind();
   }

   public final SpaceForOfflineNotificationBarViewBindingModel_ setSpaceId() {
      // Every instance gets the same id, and with no fields two instances can differ only in
      // base-model state.
      this.id("space");
      return this;
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof SpaceForOfflineNotificationBarViewBindingModel_)) {
         return false;
      } else if(!super.equals(object)) {
         return false;
      } else {
         SpaceForOfflineNotificationBarViewBindingModel_ other = (SpaceForOfflineNotificationBarViewBindingModel_)object;
         other.getClass();
         // With no fields, any two instances that pass the base-class check are equal.
         return true;
      }
   }

   @Override
   public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int index) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails the bind if base-model state changed after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

   @Override
   public final int hashCode() {
      // Equals super.hashCode()*31^4, e.g. 923521 for a base hash of 1; int overflow wraps.
      return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
   }

   @Override
   public final int getDefaultLayout() {
      return R.layout.view_holder_space_for_offline_notification_bar_view;
   }

   @Override
   public final EpoxyModel id(long value) {
      super.id(value);
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SpaceForOfflineNotificationBarViewBindingModel_{}");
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
