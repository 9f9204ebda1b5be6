package com.veltaren.android.legacy;

import android.support.v4.media.a;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.instabug.anr.network.c;
import com.veltaren.android.mycourses.ItemClickListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Epoxy data-binding model for the small "see all" row; it holds only a click listener.
 */
public class SeeAllSmallBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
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
      // Binding slot 21 takes the click listener in every model shown here.
      binding.b1(21, this.clickListener);
   }

   @Override
   public final void J(ViewDataBinding binding, EpoxyModel model) {
      // Rebinds the listener only when the previous model is another type or its listener's
      // nullness differs; swapping one non-null listener for another leaves the old one bound.
      if(!(model instanceof SeeAllSmallBindingModel_)) {
         binding.b1(21, this.clickListener);
      } else {
         SeeAllSmallBindingModel_ other = (SeeAllSmallBindingModel_)model;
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
    * u() runs before the field changes so the model can refuse edits once it has been added to a
    * controller.
    */
   public final SeeAllSmallBindingModel_ setClickListener(ItemClickListener listener) {
      this.u();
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
         // Only nullness of the listener counts, so two rows with different non-null listeners
         // compare equal and Epoxy sees no change.
         return (this.clickListener == null) == (other.clickListener == null);
      }
   }

   @Override
   public final void g(int index, Object object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

   @Override
   public final int hashCode() {
      // The four zeroes stand for hash terms with no value here; the final term is 1 when a
      // listener is set, matching the nullness-only rule in equals.
      return c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (this.clickListener != null?1:0);
   }

   @Override
   public final void i(Object object) {
      DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
   }

   @Override
   public final int n() {
      return R.layout.view_holder_see_all_small;
   }

   @Override
   public final EpoxyModel q(long value) {
      super.q(value);
      return this;
   }

   @Override
   public final String toString() {
      StringBuilder builder = a.y("SeeAllSmallBindingModel_{clickListener=");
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
