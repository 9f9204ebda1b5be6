/*
 * Describes one discussion comment row for an Epoxy list and pushes its values into the Android
 * data binding for the view_holder_discussion_comment layout. Callers fill the public fields
 * through the chained setters, and each setter calls onMutation() first. Epoxy's diffing then uses
 * equals and hashCode to decide whether a row changed. A full bind goes through the one-argument
 * setDataBindingVariables. A rebind that has the earlier model available goes through the
 * two-argument form and rewrites only the keys whose values differ. The delete listener counts
 * only by whether it is null, in equality, hashing and partial rebinds.
 */
package com.veltaren.android.student;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.student.coursetaking.discussion.detail.DeleteCommentClickListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Each setter calls onMutation() before storing its value, and returns this so calls can be chained.
 */
public class DiscussionCommentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String nameStr;
  public String dateStr;
  public Boolean showDeleteButton;
  public Long replyId;
  /**
   * Compared with equals() in both equality and partial rebinds, so MinimalUser's own equals
   * decides whether a user change refreshes the row.
   */
  public MinimalUser minimalUser;
  /**
   * Only its nullness matters to equals, hashCode and partial rebinds, so replacing one non-null
   * listener with another leaves the model equal.
   */
  public DeleteCommentClickListener deleteCommentClickListener;
  public CharSequence contentStr;

  public final DiscussionCommentBindingModel_ nameStr(String nameStr) {
    onMutation();
    this.nameStr = nameStr;
    return this;
  }

  public final DiscussionCommentBindingModel_ contentStr(CharSequence contentStr) {
    onMutation();
    this.contentStr = contentStr;
    return this;
  }

  public final DiscussionCommentBindingModel_ dateStr(String dateStr) {
    onMutation();
    this.dateStr = dateStr;
    return this;
  }

  public final DiscussionCommentBindingModel_ showDeleteButton(Boolean showDeleteButton) {
    onMutation();
    this.showDeleteButton = showDeleteButton;
    return this;
  }

  public final DiscussionCommentBindingModel_ replyId(Long replyId) {
    onMutation();
    this.replyId = replyId;
    return this;
  }

  public final DiscussionCommentBindingModel_ minimalUser(MinimalUser minimalUser) {
    onMutation();
    this.minimalUser = minimalUser;
    return this;
  }

  public final DiscussionCommentBindingModel_ deleteCommentClickListener(DeleteCommentClickListener deleteCommentClickListener) {
    onMutation();
    this.deleteCommentClickListener = deleteCommentClickListener;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Detaches the binding from whatever it observes, so a recycled view holder stops reacting to
    // data bound for this row.
    holder.getDataBinding().unbind();
  }

  @Override
  public final EpoxyModel id(long id) {
    // Returns this, typed only as EpoxyModel, so a chain that continues after id(long) loses
    // access to this class's own setters unless it casts.
    super.id(id);
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    // The layout must declare the variable keys written below; ViewDataBinding.setVariable returns
    // false and has no effect for a key the layout does not use.
    return R.layout.view_holder_discussion_comment;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A full bind writes all nine keys. Keys 231 and 190 always receive null, which clears
    // anything a reused binding still holds under them.
    dataBinding.setVariable(155, this.nameStr);
    dataBinding.setVariable(231, null);
    dataBinding.setVariable(28, this.contentStr);
    dataBinding.setVariable(52, this.dateStr);
    dataBinding.setVariable(207, this.showDeleteButton);
    dataBinding.setVariable(190, null);
    dataBinding.setVariable(187, this.replyId);
    dataBinding.setVariable(149, this.minimalUser);
    dataBinding.setVariable(53, this.deleteCommentClickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previous) {
    // A previous model of another type, or null (instanceof is false for null), gives no
    // field-by-field baseline, so everything is rewritten.
    if (!(previous instanceof DiscussionCommentBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DiscussionCommentBindingModel_ that = (DiscussionCommentBindingModel_) previous;
    // Null-safe comparison: null against null skips the write, while null against "Ana" or "Ana"
    // against "Bo" rewrites key 155. The same pattern repeats for each value field below.
    if ((this.nameStr != null ? !this.nameStr.equals(that.nameStr) : that.nameStr != null)) {
      dataBinding.setVariable(155, this.nameStr);
    }
    if ((this.contentStr != null ? !this.contentStr.equals(that.contentStr) : that.contentStr != null)) {
      dataBinding.setVariable(28, this.contentStr);
    }
    if ((this.dateStr != null ? !this.dateStr.equals(that.dateStr) : that.dateStr != null)) {
      dataBinding.setVariable(52, this.dateStr);
    }
    if ((this.showDeleteButton != null ? !this.showDeleteButton.equals(that.showDeleteButton) : that.showDeleteButton != null)) {
      dataBinding.setVariable(207, this.showDeleteButton);
    }
    if ((this.replyId != null ? !this.replyId.equals(that.replyId) : that.replyId != null)) {
      dataBinding.setVariable(187, this.replyId);
    }
    if ((this.minimalUser != null ? !this.minimalUser.equals(that.minimalUser) : that.minimalUser != null)) {
      dataBinding.setVariable(149, this.minimalUser);
    }
    // Only a change in nullness triggers a write. A non-null listener replaced by another non-null
    // one is not rebound here.
    if ((this.deleteCommentClickListener == null) != (that.deleteCommentClickListener == null)) {
      dataBinding.setVariable(53, this.deleteCommentClickListener);
    }
  }

  @Override
  public final boolean equals(Object o) {
    // Checks run in this order: identity, then type, then the superclass's equality, then each
    // field. A model of another class is never equal, even if its fields match.
    if (o == this) return true;
    if (!(o instanceof DiscussionCommentBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DiscussionCommentBindingModel_ that = (DiscussionCommentBindingModel_) o;
    if ((nameStr != null ? !nameStr.equals(that.nameStr) : that.nameStr != null)) return false;
    if ((contentStr != null ? !contentStr.equals(that.contentStr) : that.contentStr != null)) return false;
    if ((dateStr != null ? !dateStr.equals(that.dateStr) : that.dateStr != null)) return false;
    if ((showDeleteButton != null ? !showDeleteButton.equals(that.showDeleteButton) : that.showDeleteButton != null)) return false;
    if ((replyId != null ? !replyId.equals(that.replyId) : that.replyId != null)) return false;
    if ((minimalUser != null ? !minimalUser.equals(that.minimalUser) : that.minimalUser != null)) return false;
    if ((deleteCommentClickListener == null) != (that.deleteCommentClickListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // With every field null, all 13 slots add 0 and the result is super.hashCode() multiplied by
    // 31 to the 13th power, wrapping on int overflow. A non-null listener adds exactly 1 in the
    // last slot, which matches the nullness-only test in equals.
    int result = super.hashCode();
    // Four leading slots that always contribute 0.
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (nameStr != null ? nameStr.hashCode() : 0);
    result = 31 * result + (0);
    result = 31 * result + (contentStr != null ? contentStr.hashCode() : 0);
    result = 31 * result + (dateStr != null ? dateStr.hashCode() : 0);
    result = 31 * result + (showDeleteButton != null ? showDeleteButton.hashCode() : 0);
    result = 31 * result + (0);
    result = 31 * result + (replyId != null ? replyId.hashCode() : 0);
    result = 31 * result + (minimalUser != null ? minimalUser.hashCode() : 0);
    result = 31 * result + (deleteCommentClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DiscussionCommentBindingModel_{" +
        "nameStr=" + nameStr +
        ", titleStr=" + null +
        ", contentStr=" + contentStr +
        ", dateStr=" + dateStr +
        ", showDeleteButton=" + showDeleteButton +
        ", responseCount=" + null +
        ", replyId=" + replyId +
        ", minimalUser=" + minimalUser +
        ", deleteCommentClickListener=" + deleteCommentClickListener +
        "}" + super.toString();
  }

  /**
   * All four lifecycle hooks below do nothing, so binding is driven only by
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
