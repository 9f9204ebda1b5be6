package com.veltaren.android.legacy;

import android.support.v4.media.a;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.instabug.anr.network.c;
import com.veltaren.android.ufb.cn.R;
import com.veltaren.android.viewmodel.SearchTabResult;

/**
 * Epoxy data-binding model for the top search container, bound to a search tab result and a click
 * listener.
 */
public class TopSearchContainerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   public SearchTabResult searchTabResult;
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
      // Slot 197 takes the search result; slot 21 the click listener.
      binding.b1(197, this.searchTabResult);
      binding.b1(21, this.clickListener);
   }

   @Override
   public final void J(ViewDataBinding binding, EpoxyModel model) {
      if(!(model instanceof TopSearchContainerBindingModel_)) {
         this.I(binding);
      } else {
         TopSearchContainerBindingModel_ other = (TopSearchContainerBindingModel_)model;
         // The result is diffed with equals(), null-safe both ways, so a changed but non-null
         // result is rebound.
         if(this.searchTabResult != null?!this.searchTabResult.equals(other.searchTabResult):other.searchTabResult != null) {
            binding.b1(197, this.searchTabResult);
         }

         if((this.clickListener == null) != (other.clickListener == null)) {
            binding.b1(21, this.clickListener);
            // The return is the method's last step; dropping it changes nothing.
            return;
         }

      }
   }

   @Override
   public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
      holder.a.d1();
   }

   public final TopSearchContainerBindingModel_ setClickListener(View.OnClickListener listener) {
      this.u();
      this.clickListener = listener;
      return this;
   }

   public final TopSearchContainerBindingModel_ setTagViewId() {
      // Fixed id "tag view", so only one such row per controller.
      this.r("tag view");
      return this;
   }

   public final TopSearchContainerBindingModel_ setSearchTabResult(SearchTabResult result) {
      this.u();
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
         // The result is compared by value and the listener by nullness alone.
         if(this.searchTabResult != null?!this.searchTabResult.equals(other.searchTabResult):other.searchTabResult != null) {
            return false;
         } else {
            return (this.clickListener == null) == (other.clickListener == null);
         }
      }
   }

   @Override
   public final void g(int index, Object object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

   @Override
   public final int hashCode() {
      // Example: with base B, result hash R and a listener set, the hash is (B + R) * 31 + 1; with
      // a null result R is 0.
      byte listenerFlag = 0;
      int base = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      int result;
      if(this.searchTabResult != null) {
         result = this.searchTabResult.hashCode();
      } else {
         result = 0;
      }

      result = (base + result) * 31;
      if(this.clickListener != null) {
         listenerFlag = 1;
      }

      return result + listenerFlag;
   }

   @Override
   public final void i(Object object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

   @Override
   public final int n() {
      return R.layout.view_holder_top_search_container;
   }

   @Override
   public final EpoxyModel q(long value) {
      super.q(value);
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder builder = a.y("TopSearchContainerBindingModel_{searchTabResult=");
      builder.append(this.searchTabResult);
      builder.append(", clickListener=");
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
