/*
 * Describes the row where a user types and submits a discussion response. It binds an
 * ObservableString for the comment text and a submit click listener into the
 * view_holder_discussion_submit_response layout. Both fields take part in equality, hashing and
 * partial rebinds only through their nullness. As a result, two models with different non-null
 * text holders or listeners are equal, and a diff never marks the row changed for that reason.
 * withSubmitResponseId() gives this row a fixed id.
 */
package com.veltaren.android.student;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.commonui.extensions.ObservableString;
import com.veltaren.android.student.coursetaking.discussion.detail.SubmitResponseClickListener;
import com.veltaren.android.ufb.cn.R;

public class DiscussionSubmitResponseBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The holder object is bound rather than a plain string. Only its presence counts toward
   * equality, so what it contains never makes two models differ.
   */
  public ObservableString commentText;
  public SubmitResponseClickListener submitResponseClickListener;

  public final DiscussionSubmitResponseBindingModel_ commentText(ObservableString commentText) {
    onMutation();
    this.commentText = commentText;
    return this;
  }

  // Uses the fixed id "submit response" for this model.
  public final DiscussionSubmitResponseBindingModel_ withSubmitResponseId() {
    // Every submit row built this way shares the id hashed from this string, so diffs keep one
    // submit row in place.
    id("submit response");
    return this;
  }

  public final DiscussionSubmitResponseBindingModel_ submitResponseClickListener(SubmitResponseClickListener submitResponseClickListener) {
    onMutation();
    this.submitResponseClickListener = submitResponseClickListener;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Detaches the binding from anything it observes, including the bound text holder, before the
    // holder is reused.
    holder.getDataBinding().unbind();
  }

  @Override
  public final EpoxyModel id(long id) {
    // The result is typed as EpoxyModel, so chaining withSubmitResponseId or the setters after it
    // needs a cast.
    super.id(id);
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_discussion_submit_response;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Key 155 is always cleared to null in a full bind, so a reused binding keeps nothing under
    // it.
    dataBinding.setVariable(155, null);
    dataBinding.setVariable(23, this.commentText);
    dataBinding.setVariable(218, this.submitResponseClickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previous) {
    // Falls back to a full bind when the previous model is null or another type.
    if (!(previous instanceof DiscussionSubmitResponseBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DiscussionSubmitResponseBindingModel_ that = (DiscussionSubmitResponseBindingModel_) previous;
    // A write happens only when a field goes from null to set or back. Replacing one non-null
    // holder with another keeps the one already bound.
    if ((this.commentText == null) != (that.commentText == null)) {
      dataBinding.setVariable(23, this.commentText);
    }
    if ((this.submitResponseClickListener == null) != (that.submitResponseClickListener == null)) {
      dataBinding.setVariable(218, this.submitResponseClickListener);
    }
  }

  @Override
  public final boolean equals(Object o) {
    // Checks identity, type and superclass equality, then only the nullness of both fields.
    if (o == this) return true;
    if (!(o instanceof DiscussionSubmitResponseBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DiscussionSubmitResponseBindingModel_ that = (DiscussionSubmitResponseBindingModel_) o;
    if ((commentText == null) != (that.commentText == null)) return false;
    if ((submitResponseClickListener == null) != (that.submitResponseClickListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Seven slots: five constant zeros, then 1 or 0 for each field. With both set, the result is
    // super.hashCode() times 31 to the 7th power, plus 32.
    int result = super.hashCode();
    // Five leading slots that always contribute 0.
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (commentText != null ? 1 : 0);
    result = 31 * result + (submitResponseClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DiscussionSubmitResponseBindingModel_{" +
        "nameStr=" + null +
        ", commentText=" + commentText +
        ", submitResponseClickListener=" + submitResponseClickListener +
        "}" + super.toString();
  }

  /**
   * The visibility and bind hooks are all empty, so this model adds no behaviour outside
   * setDataBindingVariables.
   */
  @Override
  public final void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    // No-op.
  }



  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // No-op.
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // No-op.
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // No-op.
  }
}
