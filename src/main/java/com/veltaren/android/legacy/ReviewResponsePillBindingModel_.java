/*
 * Epoxy data-binding model for one pill in view_holder_review_response_pill that shows a single
 * name string. The name() setter calls onMutation() before storing, and handlePreBind() checks
 * that the model was not changed after it was added. Binding writes the name under id 154, and the
 * partial rebind skips that write when the previous model of this type has an equal name. equals()
 * and hashCode() combine the base model's result with the name, compared by value.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

public class ReviewResponsePillBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * The only bound field; null is stored as it is and passed to the binding.
     */
    public String name_String = null;

    // These lifecycle callbacks do nothing for this model.
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Epoxy compares the current hashCode with the one recorded when the model was added, so
    // calling name() after adding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    public ReviewResponsePillBindingModel_ name(String name) {
        onMutation();
        this.name_String = name;
        return this;
    }

    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Id 154 must match the id in the two-argument overload below.
        viewDataBinding.setVariable(154, this.name_String);
    }

    /**
     * Unlike the other models, the type-mismatch branch sets the name directly instead of calling
     * setDataBindingVariables(); the effect is the same because there is only one field.
     */
    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        if (!(epoxyModel instanceof ReviewResponsePillBindingModel_)) {
            viewDataBinding.setVariable(154, this.name_String);
            return;
        }
        ReviewResponsePillBindingModel_ reviewResponsePillBindingModel_ = (ReviewResponsePillBindingModel_) epoxyModel;
        String str = this.name_String;
        // For example, previous "A" against current "A" skips the write, and previous null against
        // current "A" rebinds.
        if (str == null ? reviewResponsePillBindingModel_.name_String != null : !str.equals(reviewResponsePillBindingModel_.name_String)) {
            viewDataBinding.setVariable(154, this.name_String);
        }
    }

    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Detaches the data binding when Epoxy unbinds the model from its view.
        dataBindingHolder.getDataBinding().unbind();
    }

    public int getDefaultLayout() {
        return R.layout.view_holder_review_response_pill;
    }

    public EpoxyModel id(long j) {
        // The result is typed as EpoxyModel, so chaining name() after this call needs a cast.
        super.id(j);
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReviewResponsePillBindingModel_{name=");
        sb.append(this.name_String);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewResponsePillBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ReviewResponsePillBindingModel_ reviewResponsePillBindingModel_ = (ReviewResponsePillBindingModel_) obj;
        String str = this.name_String;
        String str2 = reviewResponsePillBindingModel_.name_String;
        if (str != null) {
            // Returns true only when the names are equal, or when both are null in the branch
            // below. A non-null name against an unequal one, or null against a non-null one, falls
            // through to false.
            if (str.equals(str2)) {
                return true;
            }
        } else if (str2 == null) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The +0 steps leave the base hash times 31^5. The name's hash is then added without a
        // further multiply, and a null name adds 0.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        String str = this.name_String;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
