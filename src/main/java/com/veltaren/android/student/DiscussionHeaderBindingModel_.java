/*
 * Describes the header row of a discussion detail screen: poster name, title, body text, date,
 * lecture number, response count, the Discussion itself, the author and a lecture click listener.
 * The values are bound into the view_holder_discussion_header layout. Callers set the fields
 * through chained setters guarded by onMutation(). withHeaderId() can give every header the same
 * id, so Epoxy diffs treat successive headers as one item. Equality and hashing drive that diff,
 * and a partial rebind rewrites only the keys whose values differ from the previous header model.
 */
package com.veltaren.android.student;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.data.model.Discussion;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.student.coursetaking.discussion.detail.LectureClickListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Nine public fields feed nine binding keys one to one. equals, hashCode and both bind methods
 * must be kept in step when a field is added.
 */
public class DiscussionHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String nameStr;
  public String titleStr;
  public String dateStr;
  public Integer lectureNum;
  public Integer responseCount;
  public Discussion discussion;
  public MinimalUser minimalUser;
  /**
   * Only whether it is null affects equality, hashing and partial rebinds; swapping between two
   * non-null listeners goes unnoticed by all three.
   */
  public LectureClickListener lectureListener;
  public String content;

  public final DiscussionHeaderBindingModel_ nameStr(String nameStr) {
    onMutation();
    this.nameStr = nameStr;
    return this;
  }

  public final DiscussionHeaderBindingModel_ titleStr(String titleStr) {
    onMutation();
    this.titleStr = titleStr;
    return this;
  }

  public final DiscussionHeaderBindingModel_ dateStr(String dateStr) {
    onMutation();
    this.dateStr = dateStr;
    return this;
  }

  public final DiscussionHeaderBindingModel_ lectureNum(Integer lectureNum) {
    onMutation();
    this.lectureNum = lectureNum;
    return this;
  }

  public final DiscussionHeaderBindingModel_ responseCount(Integer responseCount) {
    onMutation();
    this.responseCount = responseCount;
    return this;
  }

  public final DiscussionHeaderBindingModel_ discussion(Discussion discussion) {
    onMutation();
    this.discussion = discussion;
    return this;
  }

  // Uses the fixed id "header" for this model.
  public final DiscussionHeaderBindingModel_ withHeaderId() {
    // id(CharSequence) turns the string into the model's long id, so every header built this way
    // shares one id, and the diff updates a single header row in place instead of removing one and
    // inserting another.
    id("header");
    return this;
  }

  public final DiscussionHeaderBindingModel_ minimalUser(MinimalUser minimalUser) {
    onMutation();
    this.minimalUser = minimalUser;
    return this;
  }

  public final DiscussionHeaderBindingModel_ lectureListener(LectureClickListener lectureListener) {
    onMutation();
    this.lectureListener = lectureListener;
    return this;
  }

  public final DiscussionHeaderBindingModel_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the binding's observers so a recycled holder does not keep reacting to this
    // header's data.
    holder.getDataBinding().unbind();
  }

  @Override
  public final EpoxyModel id(long id) {
    // Returns this, but only as EpoxyModel, so later chained calls to header-specific setters need
    // a cast.
    super.id(id);
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    // Each key written below must exist in this layout's binding, or setVariable ignores it.
    return R.layout.view_holder_discussion_header;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Unlike the comment row, every key here gets a field value and none is forced to null. A null
    // field still clears its key.
    dataBinding.setVariable(155, this.nameStr);
    dataBinding.setVariable(231, this.titleStr);
    dataBinding.setVariable(26, this.content);
    dataBinding.setVariable(52, this.dateStr);
    dataBinding.setVariable(142, this.lectureNum);
    dataBinding.setVariable(190, this.responseCount);
    dataBinding.setVariable(61, this.discussion);
    dataBinding.setVariable(149, this.minimalUser);
    dataBinding.setVariable(141, this.lectureListener);
  }

  /**
   * Rewrites only the changed keys, except for lectureListener, which counts as changed only when
   * it goes from null to non-null or back.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previous) {
    // With no same-typed previous model to diff against, all nine keys are written.
    if (!(previous instanceof DiscussionHeaderBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DiscussionHeaderBindingModel_ that = (DiscussionHeaderBindingModel_) previous;
    // Each comparison is null-safe: null and null are equal, while null against "Quiz 1" rewrites
    // key 155.
    if ((this.nameStr != null ? !this.nameStr.equals(that.nameStr) : that.nameStr != null)) {
      dataBinding.setVariable(155, this.nameStr);
    }
    if ((this.titleStr != null ? !this.titleStr.equals(that.titleStr) : that.titleStr != null)) {
      dataBinding.setVariable(231, this.titleStr);
    }
    if ((this.content != null ? !this.content.equals(that.content) : that.content != null)) {
      dataBinding.setVariable(26, this.content);
    }
    if ((this.dateStr != null ? !this.dateStr.equals(that.dateStr) : that.dateStr != null)) {
      dataBinding.setVariable(52, this.dateStr);
    }
    // Integer.equals compares values, so two separate boxed 3s count as unchanged and skip the
    // write.
    if ((this.lectureNum != null ? !this.lectureNum.equals(that.lectureNum) : that.lectureNum != null)) {
      dataBinding.setVariable(142, this.lectureNum);
    }
    if ((this.responseCount != null ? !this.responseCount.equals(that.responseCount) : that.responseCount != null)) {
      dataBinding.setVariable(190, this.responseCount);
    }
    // The discussion is compared by value, so a different discussion is rewritten under key 61.
    if ((this.discussion != null ? !this.discussion.equals(that.discussion) : that.discussion != null)) {
      dataBinding.setVariable(61, this.discussion);
    }
    if ((this.minimalUser != null ? !this.minimalUser.equals(that.minimalUser) : that.minimalUser != null)) {
      dataBinding.setVariable(149, this.minimalUser);
    }
    if ((this.lectureListener == null) != (that.lectureListener == null)) {
      dataBinding.setVariable(141, this.lectureListener);
    }
  }

  /**
   * The lectureListener check is by nullness only, in step with J; the discussion is compared by
   * value.
   */
  @Override
  public final boolean equals(Object o) {
    // Order is identity, type, superclass equality (which covers what EpoxyModel compares), then
    // each field.
    if (o == this) return true;
    if (!(o instanceof DiscussionHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DiscussionHeaderBindingModel_ that = (DiscussionHeaderBindingModel_) o;
    if ((nameStr != null ? !nameStr.equals(that.nameStr) : that.nameStr != null)) return false;
    if ((titleStr != null ? !titleStr.equals(that.titleStr) : that.titleStr != null)) return false;
    if ((content != null ? !content.equals(that.content) : that.content != null)) return false;
    if ((dateStr != null ? !dateStr.equals(that.dateStr) : that.dateStr != null)) return false;
    if ((lectureNum != null ? !lectureNum.equals(that.lectureNum) : that.lectureNum != null)) return false;
    if ((responseCount != null ? !responseCount.equals(that.responseCount) : that.responseCount != null)) return false;
    if ((discussion != null ? !discussion.equals(that.discussion) : that.discussion != null)) return false;
    if ((minimalUser != null ? !minimalUser.equals(that.minimalUser) : that.minimalUser != null)) return false;
    // Keeping this test to nullness is what lets hashCode below add a constant 1 for a present
    // listener.
    if ((lectureListener == null) != (that.lectureListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // All 13 slots combine by result = 31 * result + slot. With every field null, the result is
    // super.hashCode() times 31 to the 13th power, wrapping on int overflow.
    int result = super.hashCode();
    // Four leading slots that always contribute 0.
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (nameStr != null ? nameStr.hashCode() : 0);
    result = 31 * result + (titleStr != null ? titleStr.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (dateStr != null ? dateStr.hashCode() : 0);
    result = 31 * result + (lectureNum != null ? lectureNum.hashCode() : 0);
    result = 31 * result + (responseCount != null ? responseCount.hashCode() : 0);
    // The discussion adds only 1 or 0 here, while equals compares it by value. Two different
    // non-null discussions hash alike and are told apart only by equals, which is still consistent
    // because equal models always share this slot.
    result = 31 * result + (discussion != null ? 1 : 0);
    result = 31 * result + (minimalUser != null ? minimalUser.hashCode() : 0);
    result = 31 * result + (lectureListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DiscussionHeaderBindingModel_{" +
        "nameStr=" + nameStr +
        ", titleStr=" + titleStr +
        ", content=" + content +
        ", dateStr=" + dateStr +
        ", lectureNum=" + lectureNum +
        ", responseCount=" + responseCount +
        ", discussion=" + discussion +
        ", minimalUser=" + minimalUser +
        ", lectureListener=" + lectureListener +
        "}" + super.toString();
  }

  /**
   * These lifecycle hooks are empty, so nothing runs around binding beyond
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
