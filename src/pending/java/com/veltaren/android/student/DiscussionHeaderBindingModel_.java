package com.veltaren.android.student;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.data.model.Discussion;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.student.coursetaking.discussion.detail.LectureClickListener;
import com.veltaren.android.ufb.cn.R;

/**
 * Unlike the comment model, this model also binds titleStr, lectureNum, responseCount and
 * discussion, and binds content under key 26.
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
  public LectureClickListener lectureListener;
  public String content;

  public final DiscussionHeaderBindingModel_ nameStr(String nameStr) {
    u();
    this.nameStr = nameStr;
    return this;
  }

  public final DiscussionHeaderBindingModel_ titleStr(String titleStr) {
    u();
    this.titleStr = titleStr;
    return this;
  }

  public final DiscussionHeaderBindingModel_ dateStr(String dateStr) {
    u();
    this.dateStr = dateStr;
    return this;
  }

  public final DiscussionHeaderBindingModel_ lectureNum(Integer lectureNum) {
    u();
    this.lectureNum = lectureNum;
    return this;
  }

  public final DiscussionHeaderBindingModel_ responseCount(Integer responseCount) {
    u();
    this.responseCount = responseCount;
    return this;
  }

  public final DiscussionHeaderBindingModel_ discussion(Discussion discussion) {
    u();
    this.discussion = discussion;
    return this;
  }

  // Uses the fixed id "header" for this model.
  public final DiscussionHeaderBindingModel_ withHeaderId() {
    r("header");
    return this;
  }

  public final DiscussionHeaderBindingModel_ minimalUser(MinimalUser minimalUser) {
    u();
    this.minimalUser = minimalUser;
    return this;
  }

  public final DiscussionHeaderBindingModel_ lectureListener(LectureClickListener lectureListener) {
    u();
    this.lectureListener = lectureListener;
    return this;
  }

  public final DiscussionHeaderBindingModel_ content(String content) {
    u();
    this.content = content;
    return this;
  }

  /**
   * Calls d1() on the holder's a field, the same as in the other models.
   */
  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final int n() {
    return R.layout.view_holder_discussion_header;
  }

  /**
   * Writes all nine fields. No key is forced to null, unlike the comment and submit models.
   */
  @Override
  public final void I(ViewDataBinding dataBinding) {
    dataBinding.b1(155, this.nameStr);
    dataBinding.b1(231, this.titleStr);
    dataBinding.b1(26, this.content);
    dataBinding.b1(52, this.dateStr);
    dataBinding.b1(142, this.lectureNum);
    dataBinding.b1(190, this.responseCount);
    dataBinding.b1(61, this.discussion);
    dataBinding.b1(149, this.minimalUser);
    dataBinding.b1(141, this.lectureListener);
  }

  /**
   * Rewrites only the changed keys, except for discussion and lectureListener. Those two count as
   * changed only when they go from null to non-null or back.
   */
  @Override
  public final void J(ViewDataBinding dataBinding, EpoxyModel previous) {
    if (!(previous instanceof DiscussionHeaderBindingModel_)) {
      I(dataBinding);
      return;
    }
    DiscussionHeaderBindingModel_ that = (DiscussionHeaderBindingModel_) previous;
    if ((this.nameStr != null ? !this.nameStr.equals(that.nameStr) : that.nameStr != null)) {
      dataBinding.b1(155, this.nameStr);
    }
    if ((this.titleStr != null ? !this.titleStr.equals(that.titleStr) : that.titleStr != null)) {
      dataBinding.b1(231, this.titleStr);
    }
    if ((this.content != null ? !this.content.equals(that.content) : that.content != null)) {
      dataBinding.b1(26, this.content);
    }
    if ((this.dateStr != null ? !this.dateStr.equals(that.dateStr) : that.dateStr != null)) {
      dataBinding.b1(52, this.dateStr);
    }
    if ((this.lectureNum != null ? !this.lectureNum.equals(that.lectureNum) : that.lectureNum != null)) {
      dataBinding.b1(142, this.lectureNum);
    }
    if ((this.responseCount != null ? !this.responseCount.equals(that.responseCount) : that.responseCount != null)) {
      dataBinding.b1(190, this.responseCount);
    }
    // A different non-null discussion is not rewritten under key 61. Its content reaches the view
    // again only when this step runs, so a change inside discussion can leave the view stale.
    if ((this.discussion == null) != (that.discussion == null)) {
      dataBinding.b1(61, this.discussion);
    }
    if ((this.minimalUser != null ? !this.minimalUser.equals(that.minimalUser) : that.minimalUser != null)) {
      dataBinding.b1(149, this.minimalUser);
    }
    if ((this.lectureListener == null) != (that.lectureListener == null)) {
      dataBinding.b1(141, this.lectureListener);
    }
  }

  /**
   * The discussion and lectureListener checks are by nullness only, in step with J. Two headers
   * that differ only in which discussion they hold are equal.
   */
  @Override
  public final boolean equals(Object o) {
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
    if ((discussion == null) != (that.discussion == null)) return false;
    if ((minimalUser != null ? !minimalUser.equals(that.minimalUser) : that.minimalUser != null)) return false;
    if ((lectureListener == null) != (that.lectureListener == null)) return false;
    return true;
  }

  /**
   * Must stay consistent with equals. Both discussion and lectureListener add 1 when set, which
   * keeps equal models with equal hashes.
   */
  @Override
  public final int hashCode() {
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
    result = 31 * result + (discussion != null ? 1 : 0);
    result = 31 * result + (minimalUser != null ? minimalUser.hashCode() : 0);
    result = 31 * result + (lectureListener != null ? 1 : 0);
    return result;
  }

  /**
   * Unlike hashCode, this prints discussion and lectureListener in full.
   */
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

  @Override
  public final void x(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, EpoxyHolder holder) {
    // No-op.
  }

  @Override
  public final void x(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object holder) {
    // No-op.
  }

  @Override
  public final void G(EpoxyHolder holder) {
    // No-op.
  }

  @Override
  public final void g(int position, Object holder) {
    // No-op.
  }

  @Override
  public final void i(Object holder) {
    // No-op.
  }

  @Override
  public final void y(int visibilityState, Object holder) {
    // No-op.
  }
}
