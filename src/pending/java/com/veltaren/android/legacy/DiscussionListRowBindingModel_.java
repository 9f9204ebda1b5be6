package com.veltaren.android.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.data.model.Discussion;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.notes.NotesClickListener;
import com.veltaren.android.ufb.cn.R;

/**
 * A DataBindingEpoxyModel whose bindings are defined in xml.
 */
public class DiscussionListRowBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DiscussionListRowBindingModelBuilder {
  public OnModelBoundListener<DiscussionListRowBindingModel_, DataBindingHolder> boundListener;

  public Discussion discussion;

  public Boolean showLectureButton;

  public String timeStamp;

  public String numOfReplies;

  public MinimalUser user;

  public View.OnClickListener clickListener;

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, EpoxyHolder holder) {

  }

  @Override
  public final void G(EpoxyHolder holder) {

  }

  @Override
  public final void I(ViewDataBinding dataBinding) {
    // The bound listener is not pushed. It is invoked from g instead.
    dataBinding.b1(61, discussion);
    dataBinding.b1(211, showLectureButton);
    dataBinding.b1(228, timeStamp);
    dataBinding.b1(163, numOfReplies);
    dataBinding.b1(245, user);
    dataBinding.b1(21, clickListener);
  }

  @Override
  public final void J(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof DiscussionListRowBindingModel_)) {
      I(dataBinding);
      return;
    }
    DiscussionListRowBindingModel_ that = (DiscussionListRowBindingModel_) previousModel;
    // The discussion is compared only by whether it is null. A different non-null discussion is
    // not re-pushed here.
    if ((discussion == null) != (that.discussion == null)) {
      dataBinding.b1(61, discussion);
    }
    // Boolean is boxed, so null is a distinct state from true and false.
    if ((showLectureButton != null ? !showLectureButton.equals(that.showLectureButton) : that.showLectureButton != null)) {
      dataBinding.b1(211, this.showLectureButton);
    }
    if ((timeStamp != null ? !timeStamp.equals(that.timeStamp) : that.timeStamp != null)) {
      dataBinding.b1(228, this.timeStamp);
    }
    if ((numOfReplies != null ? !numOfReplies.equals(that.numOfReplies) : that.numOfReplies != null)) {
      dataBinding.b1(163, this.numOfReplies);
    }
    if ((user != null ? !user.equals(that.user) : that.user != null)) {
      dataBinding.b1(245, this.user);
    }
    // The click listener is re-pushed only when it changes between null and non-null.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.b1(21, clickListener);
    }
  }

  @Override
  public final void A(DataBindingHolder holder) {
    holder.a.d1();
  }

  public final DiscussionListRowBindingModel_ setClickListener(NotesClickListener clickListener) {
    u();
    // The stored type is View.OnClickListener, so the argument must be assignable to it.
    this.clickListener = clickListener;
    return this;
  }

  public final DiscussionListRowBindingModel_ setDiscussion(Discussion discussion) {
    u();
    this.discussion = discussion;
    return this;
  }

  public final DiscussionListRowBindingModel_ id(long id) {
    super.q(id);
    return this;
  }

  public final DiscussionListRowBindingModel_ setNumOfReplies(String numOfReplies) {
    u();
    this.numOfReplies = numOfReplies;
    return this;
  }

  public final DiscussionListRowBindingModel_ setShowLectureButton(Boolean showLectureButton) {
    u();
    this.showLectureButton = showLectureButton;
    return this;
  }

  public final DiscussionListRowBindingModel_ setTimeStamp(String timeStamp) {
    u();
    this.timeStamp = timeStamp;
    return this;
  }

  public final DiscussionListRowBindingModel_ setUser(MinimalUser user) {
    u();
    this.user = user;
    return this;
  }

  @Override
  public final DiscussionListRowBindingModel_ setBoundListener(OnModelBoundListener boundListener) {
    u();
    // u() runs before the field write, as in every setter here.
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscussionListRowBindingModel_)) return false;
    if (!super.equals(o)) return false;
    DiscussionListRowBindingModel_ that = (DiscussionListRowBindingModel_) o;
    // Listener and discussion fields count only by null-ness. String, Boolean and user fields
    // compare by value.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((discussion == null) != (that.discussion == null)) return false;
    if ((showLectureButton != null ? !showLectureButton.equals(that.showLectureButton) : that.showLectureButton != null)) return false;
    if ((timeStamp != null ? !timeStamp.equals(that.timeStamp) : that.timeStamp != null)) return false;
    if ((numOfReplies != null ? !numOfReplies.equals(that.numOfReplies) : that.numOfReplies != null)) return false;
    if ((user != null ? !user.equals(that.user) : that.user != null)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public final void g(int position, Object holder) {
    // The cast assumes the holder is a DataBindingHolder. With no bound listener set, nothing
    // happens.
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    if (boundListener != null) {
      boundListener.a(position, this, dataBindingHolder);
    }
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The bound-listener entry comes before the fixed zeros. Reordering these lines changes every
    // hash value.
    result = 31 * result + (boundListener != null ? 1 : 0);
    // Model listener slots that are never set on this model.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // This entry adds 1 or 0 to match the null-only comparison of discussion in equals.
    result = 31 * result + (discussion != null ? 1 : 0);
    result = 31 * result + (showLectureButton != null ? showLectureButton.hashCode() : 0);
    result = 31 * result + (timeStamp != null ? timeStamp.hashCode() : 0);
    result = 31 * result + (numOfReplies != null ? numOfReplies.hashCode() : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final void i(Object holder) {

  }

  @Override
  public final int n() {
    return R.layout.view_holder_discussion_list_row;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return "DiscussionListRowBindingModel_{"
        + "discussion=" + discussion
        + ", showLectureButton=" + showLectureButton
        + ", timeStamp=" + timeStamp
        + ", numOfReplies=" + numOfReplies
        + ", user=" + user
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, Object holder) {

  }

  @Override
  public final void y(int visibilityState, Object holder) {

  }
}
