/*
 * Models one discussion row: the discussion, its user, a time stamp, a reply-count string, an
 * optional lecture-button flag and a click listener go into the row's data binding. Setters call
 * onMutation() and return the model. setBoundListener, from DiscussionListRowBindingModelBuilder,
 * stores a listener that handlePostBind calls after each bind. A rebind against a previous row
 * writes only the fields that differ. equals and hashCode also cover the bound listener, which is
 * never written to the binding.
 */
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
  /**
   * Not bound into the layout. Only handlePostBind reads it, and equals and hashCode see it only
   * as set or unset.
   */
  public OnModelBoundListener<DiscussionListRowBindingModel_, DataBindingHolder> boundListener;

  public Discussion discussion;

  /**
   * Boxed, so it may be null as well as true or false. Every comparison and hash of it handles
   * null.
   */
  public Boolean showLectureButton;

  /**
   * Passed to the binding as a string, with no formatting done here.
   */
  public String timeStamp;

  public String numOfReplies;

  public MinimalUser user;

  /**
   * Holds the listener exactly as passed to setClickListener, without wrapping.
   */
  public View.OnClickListener clickListener;

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    dataBinding.setVariable(61, discussion);
    dataBinding.setVariable(211, showLectureButton);
    dataBinding.setVariable(228, timeStamp);
    dataBinding.setVariable(163, numOfReplies);
    dataBinding.setVariable(245, user);
    dataBinding.setVariable(21, clickListener);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof DiscussionListRowBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DiscussionListRowBindingModel_ that = (DiscussionListRowBindingModel_) previousModel;
    // The discussion is compared by value, so a different discussion is re-pushed here.
    if ((discussion != null ? !discussion.equals(that.discussion) : that.discussion != null)) {
      dataBinding.setVariable(61, discussion);
    }
    if ((showLectureButton != null ? !showLectureButton.equals(that.showLectureButton) : that.showLectureButton != null)) {
      dataBinding.setVariable(211, this.showLectureButton);
    }
    if ((timeStamp != null ? !timeStamp.equals(that.timeStamp) : that.timeStamp != null)) {
      dataBinding.setVariable(228, this.timeStamp);
    }
    if ((numOfReplies != null ? !numOfReplies.equals(that.numOfReplies) : that.numOfReplies != null)) {
      dataBinding.setVariable(163, this.numOfReplies);
    }
    if ((user != null ? !user.equals(that.user) : that.user != null)) {
      dataBinding.setVariable(245, this.user);
    }
    // Re-pushed only when the listener changes between set and unset.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(21, clickListener);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the holder's binding when the row is unbound.
    holder.getDataBinding().unbind();
  }

  public final DiscussionListRowBindingModel_ setClickListener(NotesClickListener clickListener) {
    // A NotesClickListener is stored in a View.OnClickListener field, so it must be one.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final DiscussionListRowBindingModel_ setDiscussion(Discussion discussion) {
    onMutation();
    this.discussion = discussion;
    return this;
  }

  public final DiscussionListRowBindingModel_ id(long id) {
    // Returns this row type so further setters can be chained after id.
    super.id(id);
    return this;
  }

  public final DiscussionListRowBindingModel_ setNumOfReplies(String numOfReplies) {
    onMutation();
    this.numOfReplies = numOfReplies;
    return this;
  }

  public final DiscussionListRowBindingModel_ setShowLectureButton(Boolean showLectureButton) {
    onMutation();
    this.showLectureButton = showLectureButton;
    return this;
  }

  public final DiscussionListRowBindingModel_ setTimeStamp(String timeStamp) {
    onMutation();
    this.timeStamp = timeStamp;
    return this;
  }

  public final DiscussionListRowBindingModel_ setUser(MinimalUser user) {
    onMutation();
    this.user = user;
    return this;
  }

  @Override
  public final DiscussionListRowBindingModel_ setBoundListener(OnModelBoundListener boundListener) {
    onMutation();
    // onMutation() runs before the field write, as in every setter here.
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscussionListRowBindingModel_)) return false;
    // Base-class equality must hold as well.
    if (!super.equals(o)) return false;
    DiscussionListRowBindingModel_ that = (DiscussionListRowBindingModel_) o;
    // Listener fields count only by null-ness. Discussion, String, Boolean and user fields compare
    // by value.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((discussion != null ? !discussion.equals(that.discussion) : that.discussion != null)) return false;
    if ((showLectureButton != null ? !showLectureButton.equals(that.showLectureButton) : that.showLectureButton != null)) return false;
    if ((timeStamp != null ? !timeStamp.equals(that.timeStamp) : that.timeStamp != null)) return false;
    if ((numOfReplies != null ? !numOfReplies.equals(that.numOfReplies) : that.numOfReplies != null)) return false;
    if ((user != null ? !user.equals(that.user) : that.user != null)) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs after the row is bound. If a listener is set, it receives this model, the holder and
    // the position. With none set, nothing happens.
    DataBindingHolder dataBindingHolder = (DataBindingHolder) holder;
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Before binding, checks that the model was not changed after it was added to a controller,
    // and fails with this message otherwise.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The bound listener is hashed first, as 1 or 0, mirroring its null-only check in equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    // Model listener slots that are never set on this model.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // This entry adds 1 or 0, which equal discussions in equals always share.
    result = 31 * result + (discussion != null ? 1 : 0);
    // The remaining values hash by value in the same order as equals, with null adding 0.
    result = 31 * result + (showLectureButton != null ? showLectureButton.hashCode() : 0);
    result = 31 * result + (timeStamp != null ? timeStamp.hashCode() : 0);
    result = 31 * result + (numOfReplies != null ? numOfReplies.hashCode() : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    // Layout inflated for discussion rows.
    return R.layout.view_holder_discussion_list_row;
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
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder holder) {

  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {

  }
}
