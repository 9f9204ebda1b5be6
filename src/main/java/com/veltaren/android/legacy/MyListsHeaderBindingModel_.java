/*
 * Epoxy data-binding model for a list header that holds a title string and an add-icon click
 * listener, and binds them into the view_holder_my_lists_header layout. Each setter calls
 * onMutation() before storing its value and returns this, so calls can be chained. handlePreBind()
 * checks before each bind that the model has not changed since it was added to the controller.
 * setDataBindingVariables() writes both values under fixed bind ids: all at once, or, when given a
 * previous model of the same type, only those that differ. equals() and hashCode() compare the
 * same way, with the title by value and the listener only by whether it is set.
 */
package com.veltaren.android.legacy;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.mycourses.ModelClickListener;
import com.veltaren.android.ufb.cn.R;

public class MyListsHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String title_String = null;
    /**
     * Holds the wrapper built in addIconClickListener(), not the caller's ModelClickListener, and
     * null means no listener will be bound.
     */
    public WrappedEpoxyModelClickListener addIconClickListener_ModelClickListener = null;

    // These lifecycle callbacks do nothing for this model.
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Epoxy compares the model's current hashCode with the one recorded when it was added, so a
    // setter called after adding is caught here instead of leaving a stale view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    /**
     * Setters call onMutation() before writing, so every change passes through the base model's mutation
     * step first.
     */
    public MyListsHeaderBindingModel_ title(String title) {
        onMutation();
        this.title_String = title;
        return this;
    }

    public MyListsHeaderBindingModel_ setMyListsKey() {
        // The fixed string id "mylists" gives the header the same id every time the list is
        // rebuilt; calling this on two models gives both that same id.
        id("mylists");
        return this;
    }

    public MyListsHeaderBindingModel_ addIconClickListener(ModelClickListener addIconClickListener) {
        onMutation();
        // Each call builds a new wrapper, so two models made from the same ModelClickListener hold
        // different wrapper objects; this is why equals() checks only that a listener is present.
        this.addIconClickListener_ModelClickListener = new WrappedEpoxyModelClickListener<>(addIconClickListener);
        return this;
    }

    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind writes both variables without comparing, and the ids 230 and 2 must match the
        // ones used in the two-argument overload.
        viewDataBinding.setVariable(230, this.title_String);
        viewDataBinding.setVariable(2, this.addIconClickListener_ModelClickListener);
    }

    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // A previous model of another type gives nothing to compare against, so every variable is
        // rebound.
        if (!(epoxyModel instanceof MyListsHeaderBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        MyListsHeaderBindingModel_ myListsHeaderBindingModel_ = (MyListsHeaderBindingModel_) epoxyModel;
        String str = this.title_String;
        // This is a null-safe comparison: null against null skips the write, while null against
        // "A" or "A" against "B" rebinds the title.
        if (str == null ? myListsHeaderBindingModel_.title_String != null : !str.equals(myListsHeaderBindingModel_.title_String)) {
            viewDataBinding.setVariable(230, this.title_String);
        }
        // Click listeners are compared only by whether they are set.
        WrappedEpoxyModelClickListener wrappedEpoxyModelClickListener = this.addIconClickListener_ModelClickListener;
        // For example, when the old and new listeners are both non-null, nothing is rebound even
        // if they wrap different callbacks.
        if ((wrappedEpoxyModelClickListener == null) != (myListsHeaderBindingModel_.addIconClickListener_ModelClickListener == null)) {
            viewDataBinding.setVariable(2, this.addIconClickListener_ModelClickListener);
        }
    }

    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Detaches the data binding when Epoxy unbinds this model from its view.
        dataBindingHolder.getDataBinding().unbind();
    }

    public int getDefaultLayout() {
        return R.layout.view_holder_my_lists_header;
    }

    public EpoxyModel id(long j) {
        // Returns the base EpoxyModel type, so this class's setters are not reachable in a chain
        // after this call.
        super.id(j);
        return this;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyListsHeaderBindingModel_{title=");
        sb.append(this.title_String);
        sb.append(", addIconClickListener=");
        sb.append(this.addIconClickListener_ModelClickListener);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListsHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MyListsHeaderBindingModel_ myListsHeaderBindingModel_ = (MyListsHeaderBindingModel_) obj;
        String str = this.title_String;
        if (str == null ? myListsHeaderBindingModel_.title_String != null : !str.equals(myListsHeaderBindingModel_.title_String)) {
            return false;
        }
        if ((this.addIconClickListener_ModelClickListener == null) != (myListsHeaderBindingModel_.addIconClickListener_ModelClickListener == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The +0 steps add nothing, so this equals the base hash h times 31^5. The title's hash
        // and the listener's 1 or 0 are then folded in.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        String str = this.title_String;
        // The listener adds 1 when set and 0 when null, so hashCode stays consistent with
        // equals(), which also checks presence only.
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.addIconClickListener_ModelClickListener != null ? 1 : 0);
    }
}
