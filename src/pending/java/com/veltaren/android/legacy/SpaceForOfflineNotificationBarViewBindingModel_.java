package com.veltaren.android.legacy;

import android.support.v4.media.a;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy model with no bound data; it only reserves room for the offline notification bar.
 */
public class SpaceForOfflineNotificationBarViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   @Override
   public final void x(float firstFraction, float secondFraction, int firstSize, int secondSize, EpoxyHolder holder) {
      DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
   }

   @Override
   public final void G(EpoxyHolder holder) {
      DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder)holder;
   }

   /**
    * Nothing to bind, since the layout has no variables.
    */
   @Override
   public final void I(ViewDataBinding binding) {
   }

   @Override
   public final void J(ViewDataBinding binding, EpoxyModel model) {
      // The cast has no effect because there are no fields to compare.
      if(model instanceof SpaceForOfflineNotificationBarViewBindingModel_) {
         SpaceForOfflineNotificationBarViewBindingModel_ other = (SpaceForOfflineNotificationBarViewBindingModel_)model;
      }

   }

   @Override
   public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
      holder.a.d1();
   }

   public final SpaceForOfflineNotificationBarViewBindingModel_ setSpaceId() {
      // Fixed id "space"; a second instance in the same controller would share it.
      this.r("space");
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
         // Any two instances with equal base state are equal, because this type adds no fields.
         return true;
      }
   }

   @Override
   public final void g(int index, Object object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

   @Override
   public final int hashCode() {
      // Adds only zero terms, so the hash still depends on super.hashCode() alone.
      return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
   }

   @Override
   public final void i(Object object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

   @Override
   public final int n() {
      return R.layout.view_holder_space_for_offline_notification_bar_view;
   }

   @Override
   public final EpoxyModel q(long value) {
      super.q(value);
      return this;
   }

   @Override
   public final String toString() {
      // Empty braces because there are no fields to print.
      StringBuilder builder = a.y("SpaceForOfflineNotificationBarViewBindingModel_{}");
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
