/*
 * Holds the data for one course row in the cart's see-all list, shown through data binding with
 * the see-all item layout. Callers chain the setters to fill in the course, price, tracking and
 * listener fields. Each setter calls onMutation first, and handlePreBind rejects a model that
 * changed after it was added to a controller. At bind time the fields are written into numbered
 * binding variables: all of them, or only those that differ when Epoxy passes in the model bound
 * before. equals and hashCode cover the same fields so that the diff treats equal models as
 * unchanged, and listeners take part only through whether they are null.
 */
package com.veltaren.android.shoppingcart;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.payment.pricing.CoursePriceInfo;
import com.veltaren.android.payment.pricing.OnPriceViewedListener;
import com.veltaren.android.ufb.cn.R;

public class ShoppingCartSeeAllItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String courseName;
    public boolean isPurchased;
    public boolean isInUserSubscription;
    public String courseImage;
    public String instructorName;
    /**
     * Wrapped form of the listener given to setClickListener. Each call to that setter builds a
     * new wrapper.
     */
    public WrappedEpoxyModelClickListener clickListener;
    public WrappedEpoxyModelClickListener enrollmentClickListener;
    public long courseId;
    public String trackingId;
    public CoursePriceInfo priceInfo;
    public OnPriceViewedListener onPriceViewedListener;
    /**
     * Never written into the binding. It is only called from onVisibilityChanged and counted by
     * null-ness in equals and hashCode.
     */
    public OnModelVisibilityChangedListener<ShoppingCartSeeAllItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

    /**
     * Same effect as id(long), but returns this concrete type so it chains with the other setters
     * without a cast.
     */
    public final ShoppingCartSeeAllItemBindingModel_ setItemId(long l) {
        super.id(l);
        return this;
    }

    public final EpoxyModel id(long l) {
        super.id(l);
        return this;
    }

    /**
     * Full bind, used when there is no earlier model to compare against. Every variable is
     * written, and variable 145 always gets null because no field here feeds it.
     */
    public final void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(36, this.courseName);
        binding.setVariable(128, this.isPurchased);
        binding.setVariable(123, this.isInUserSubscription);
        binding.setVariable(33, this.courseImage);
        binding.setVariable(112, this.instructorName);
        binding.setVariable(145, null);
        binding.setVariable(21, this.clickListener);
        binding.setVariable(81, this.enrollmentClickListener);
        binding.setVariable(32, this.courseId);
        binding.setVariable(239, this.trackingId);
        binding.setVariable(176, this.priceInfo);
        binding.setVariable(169, this.onPriceViewedListener);
    }

    /**
     * Epoxy passes the model that was previously bound to this view. Comparing against it lets the
     * row skip setVariable for values that did not change.
     */
    public final void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // A previous model of another class offers no fields to compare, so everything is rebound
        // through the full overload.
        if (!(epoxyModel instanceof ShoppingCartSeeAllItemBindingModel_)) {
            this.setDataBindingVariables(viewDataBinding);
            return;
        }
        // Variable 145 is left out of this path: the full bind always gives it null, so it can
        // never differ.
        ShoppingCartSeeAllItemBindingModel_ other = (ShoppingCartSeeAllItemBindingModel_)epoxyModel;
        String value = this.courseName;
        String otherValue = other.courseName;
        // Strings are compared null-safely, so two nulls mean unchanged.
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            viewDataBinding.setVariable(36, this.courseName);
        }
        if (this.isPurchased != other.isPurchased) {
            viewDataBinding.setVariable(128, this.isPurchased);
        }
        if (this.isInUserSubscription != other.isInUserSubscription) {
            viewDataBinding.setVariable(123, this.isInUserSubscription);
        }
        value = this.courseImage;
        otherValue = other.courseImage;
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            viewDataBinding.setVariable(33, this.courseImage);
        }
        value = this.instructorName;
        otherValue = other.instructorName;
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            viewDataBinding.setVariable(112, this.instructorName);
        }
        // Listeners are compared only by whether they are null. A swap from one non-null listener
        // to another leaves the bound variable as it was.
        boolean isNull = this.clickListener == null;
        boolean otherIsNull = other.clickListener == null;
        if (isNull != otherIsNull) {
            viewDataBinding.setVariable(21, this.clickListener);
        }
        isNull = this.enrollmentClickListener == null;
        otherIsNull = other.enrollmentClickListener == null;
        if (isNull != otherIsNull) {
            viewDataBinding.setVariable(81, this.enrollmentClickListener);
        }
        // courseId is a primitive long, so plain != is an exact test.
        if (this.courseId != other.courseId) {
            viewDataBinding.setVariable(32, this.courseId);
        }
        value = this.trackingId;
        otherValue = other.trackingId;
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            viewDataBinding.setVariable(239, this.trackingId);
        }
        CoursePriceInfo priceInfo = this.priceInfo;
        CoursePriceInfo otherPriceInfo = other.priceInfo;
        // Relies on CoursePriceInfo.equals, so a price object equal in content causes no rebind.
        if (priceInfo == null ? otherPriceInfo != null : !priceInfo.equals(otherPriceInfo)) {
            viewDataBinding.setVariable(176, this.priceInfo);
        }
        isNull = this.onPriceViewedListener == null;
        otherIsNull = other.onPriceViewedListener == null;
        if (isNull != otherIsNull) {
            viewDataBinding.setVariable(169, this.onPriceViewedListener);
        }
    }

    public final int getDefaultLayout() {
        return R.layout.view_holder_shopping_cart_see_all_item;
    }

    public final void onVisibilityStateChanged(int value, DataBindingEpoxyModel.DataBindingHolder holder) {
        holder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

    /**
     * Forwards the visibility figures to the registered listener along with this model. Without a
     * listener the call does nothing.
     */
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        holder = (DataBindingEpoxyModel.DataBindingHolder)holder;
        if (this.visibilityChangedListener != null) {
            this.visibilityChangedListener.onVisibilityChanged(this, (DataBindingEpoxyModel.DataBindingHolder)holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
    }

    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int value) {
        holder = (DataBindingEpoxyModel.DataBindingHolder)holder;
    }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs before binding at the given adapter position and throws if the model's state differs
    // from what it was when added. This is why setters must not be called after a controller takes
    // the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    /**
     * Like every setter here, this calls onMutation before assigning and returns this for
     * chaining.
     */
    public final ShoppingCartSeeAllItemBindingModel_ setCourseName(String courseName) {
        this.onMutation();
        this.courseName = courseName;
        return this;
    }

    public final ShoppingCartSeeAllItemBindingModel_ setPurchased(boolean purchased) {
        this.onMutation();
        this.isPurchased = purchased;
        return this;
    }

    public final ShoppingCartSeeAllItemBindingModel_ setInUserSubscription(boolean inUserSubscription) {
        this.onMutation();
        this.isInUserSubscription = inUserSubscription;
        return this;
    }

    public final ShoppingCartSeeAllItemBindingModel_ setCourseImage(String courseImage) {
        this.onMutation();
        this.courseImage = courseImage;
        return this;
    }

    public final ShoppingCartSeeAllItemBindingModel_ setInstructorName(String instructorName) {
        this.onMutation();
        this.instructorName = instructorName;
        return this;
    }

    /**
     * A null argument clears the listener. Any other is wrapped in Epoxy's click adapter, so each
     * call stores a new object even for the same listener.
     */
    public final ShoppingCartSeeAllItemBindingModel_ setClickListener(OnModelClickListener onModelClickListener) {
        this.onMutation();
        if (onModelClickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    public final ShoppingCartSeeAllItemBindingModel_ setEnrollmentClickListener(OnModelClickListener onModelClickListener) {
        this.onMutation();
        if (onModelClickListener == null) {
            this.enrollmentClickListener = null;
        } else {
            this.enrollmentClickListener = new WrappedEpoxyModelClickListener<>(onModelClickListener);
        }
        return this;
    }

    /**
     * Sets only the course id that goes to the binding. The Epoxy item id is separate and is set
     * through setItemId or id.
     */
    public final ShoppingCartSeeAllItemBindingModel_ setCourseId(long l) {
        this.onMutation();
        this.courseId = l;
        return this;
    }

    public final ShoppingCartSeeAllItemBindingModel_ setTrackingId(String trackingId) {
        this.onMutation();
        this.trackingId = trackingId;
        return this;
    }

    public final ShoppingCartSeeAllItemBindingModel_ setPriceInfo(CoursePriceInfo coursePriceInfo) {
        this.onMutation();
        this.priceInfo = coursePriceInfo;
        return this;
    }

    public final ShoppingCartSeeAllItemBindingModel_ setOnPriceViewedListener(OnPriceViewedListener onPriceViewedListener) {
        this.onMutation();
        this.onPriceViewedListener = onPriceViewedListener;
        return this;
    }

    public final ShoppingCartSeeAllItemBindingModel_ setVisibilityChangedListener(OnModelVisibilityChangedListener<ShoppingCartSeeAllItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        this.onMutation();
        this.visibilityChangedListener = listener;
        return this;
    }

    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
    }

    /**
     * Checks the same fields as hashCode and both bind methods. A field added to one of these must
     * be added to all of them, or diffing will miss changes to it.
     */
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ShoppingCartSeeAllItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ShoppingCartSeeAllItemBindingModel_ other = (ShoppingCartSeeAllItemBindingModel_)o;
        other.getClass();
        // The visibility listener counts here by null-ness even though it is never bound, so
        // adding or removing it makes Epoxy see a changed model.
        boolean isNull = this.visibilityChangedListener == null;
        boolean otherIsNull = other.visibilityChangedListener == null;
        if (isNull != otherIsNull) {
            return false;
        }
        String value = this.courseName;
        String otherValue = other.courseName;
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            return false;
        }
        if (this.isPurchased != other.isPurchased) {
            return false;
        }
        if (this.isInUserSubscription != other.isInUserSubscription) {
            return false;
        }
        value = this.courseImage;
        otherValue = other.courseImage;
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            return false;
        }
        value = this.instructorName;
        otherValue = other.instructorName;
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            return false;
        }
        isNull = this.clickListener == null;
        otherIsNull = other.clickListener == null;
        if (isNull != otherIsNull) {
            return false;
        }
        isNull = this.enrollmentClickListener == null;
        otherIsNull = other.enrollmentClickListener == null;
        if (isNull != otherIsNull) {
            return false;
        }
        if (this.courseId != other.courseId) {
            return false;
        }
        value = this.trackingId;
        otherValue = other.trackingId;
        if (value == null ? otherValue != null : !value.equals(otherValue)) {
            return false;
        }
        CoursePriceInfo priceInfo = this.priceInfo;
        CoursePriceInfo otherPriceInfo = other.priceInfo;
        if (priceInfo == null ? otherPriceInfo != null : !priceInfo.equals(otherPriceInfo)) {
            return false;
        }
        isNull = this.onPriceViewedListener == null;
        otherIsNull = other.onPriceViewedListener == null;
        if (isNull != otherIsNull) return false;
        return true;
    }

    /**
     * Each field is folded in with a factor of 31. The fixed slots add 0, and a listener adds 1
     * when it is set. Example: with every field null, false or zero and parent hash h, the result
     * is h times 31 to the sixteenth, in wrapping int arithmetic.
     */
    public final int hashCode() {
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
        result = (((result + (this.courseName != null ? this.courseName.hashCode() : 0)) * 31 + (this.isPurchased ? 1 : 0)) * 31 + (this.isInUserSubscription ? 1 : 0)) * 31;
        result = (result + (this.courseImage != null ? this.courseImage.hashCode() : 0)) * 31;
        result = ((((result + (this.instructorName != null ? this.instructorName.hashCode() : 0)) * 31 + 0) * 31 + (this.clickListener != null ? 1 : 0)) * 31 + (this.enrollmentClickListener != null ? 1 : 0)) * 31;
        long courseId = this.courseId;
        // Folds the 64-bit id into 32 bits by XOR-ing its halves. For courseId 5 the term is 5,
        // and for 4294967296 (2 to the 32nd) it is 1.
        result = ((result + (int) (courseId ^ courseId >>> 32)) * 31 + (this.trackingId != null ? this.trackingId.hashCode() : 0)) * 31;
        return (result + (this.priceInfo != null ? this.priceInfo.hashCode() : 0)) * 31 + (this.onPriceViewedListener != null ? 1 : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShoppingCartSeeAllItemBindingModel_{courseName=").append(this.courseName).append(", isPurchased=").append(this.isPurchased).append(", isInUserSubscription=").append(this.isInUserSubscription).append(", courseImage=").append(this.courseImage).append(", instructorName=");
        // Appends the instructor name and the list type, which is never set
        stringBuilder.append(this.instructorName).append(", listType=").append((Object) null).append(", clickListener=");
        stringBuilder = stringBuilder.append(this.clickListener).append(", enrollmentClickListener=").append(this.enrollmentClickListener).append(", courseId=").append(this.courseId).append(", trackingId=").append(this.trackingId).append(", priceInfo=").append(this.priceInfo).append(", onPriceViewedListener=").append(this.onPriceViewedListener).append("}");
        // The parent's description follows the closing brace of this model's own fields.
        stringBuilder = stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
