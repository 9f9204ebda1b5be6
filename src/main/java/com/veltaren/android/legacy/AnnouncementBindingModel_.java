/*
 * Describes an Epoxy row for an announcement through the view_holder_announcement binding layout,
 * holding the posting user, title, content and a lazily formatted creation time. Setters and
 * onBind record values before the model is added to a controller. On bind, Epoxy validates that
 * the model was not mutated and pushes the four values into the binding, all of them or only those
 * that differ from the previously bound model. handlePostBind then calls the optional bound
 * listener. equals and hashCode include the four values plus whether a listener is set, so
 * otherwise equal models with and without a listener compare as different.
 */
package com.veltaren.android.legacy;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.commonui.util.LazyString;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.ufb.cn.R;

public class AnnouncementBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AnnouncementBindingModelBuilder {
  /**
   * Optional callback run after each bind; only whether it is set, not which listener it is, takes
   * part in equals and hashCode.
   */
  public OnModelBoundListener<AnnouncementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public MinimalUser user;
  public String title;
  public String content;
  public LazyString created;

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
    // Read into a local once so the null check and the call see the same listener; with none set
    // the bind simply finishes.
    OnModelBoundListener<AnnouncementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, dataBindingHolder, position);
    }
  }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_announcement;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Detaches the data binding from the values set on it when Epoxy unbinds this row.
    holder.getDataBinding().unbind();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Binds all four values; each id must stay the same as the one used for that field in the
    // diffing overload below.
    binding.setVariable(245, user);
    binding.setVariable(230, title);
    binding.setVariable(26, content);
    binding.setVariable(45, created);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> model) {
    // Without a previous model of this type no field can be compared, so everything is bound.
    if (!(model instanceof AnnouncementBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AnnouncementBindingModel_ that = (AnnouncementBindingModel_)model;
    MinimalUser localUser = this.user;
    // Each field is re-set only when it differs, null-safely, from the previous model; LazyString
    // equality decides whether created is rebound.
    if (localUser != null ? !localUser.equals(that.user) : that.user != null) {
      binding.setVariable(245, this.user);
    }
    String localTitle = this.title;
    if (localTitle != null ? !localTitle.equals(that.title) : that.title != null) {
      binding.setVariable(230, this.title);
    }
    String localContent = this.content;
    if (localContent != null ? !localContent.equals(that.content) : that.content != null) {
      binding.setVariable(26, this.content);
    }
    LazyString localCreated = this.created;
    if (localCreated != null ? !localCreated.equals(that.created) : that.created != null) {
      binding.setVariable(45, this.created);
    }
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public final AnnouncementBindingModel_ setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Setters return this so calls chain, and each goes through onMutation() before assigning.
   */
  public final AnnouncementBindingModel_ setUser(MinimalUser user) {
    onMutation();
    this.user = user;
    return this;
  }

  public final AnnouncementBindingModel_ setTitle(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public final AnnouncementBindingModel_ setContent(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public final AnnouncementBindingModel_ setCreated(LazyString created) {
    onMutation();
    this.created = created;
    return this;
  }

  @Override
  public final AnnouncementBindingModel_ onBind(OnModelBoundListener listener) {
    // Registering a listener counts as a mutation and changes hashCode, so it too has to happen
    // before the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public final String toString() {
    return new StringBuilder("AnnouncementBindingModel_{user=").append(user)
      .append(", title=").append(title)
      .append(", content=").append(content)
      .append(", created=").append(created)
      .append("}")
      .append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AnnouncementBindingModel_)) return false;
    if (!super.equals(o)) return false;
    AnnouncementBindingModel_ that = (AnnouncementBindingModel_)o;
    // Listeners are compared only by presence: any two non-null listeners count as equal here.
    if((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    MinimalUser localUser = this.user;
    if (localUser != null ? !localUser.equals(that.user) : that.user != null) {
      return false;
    }
    String localTitle = this.title;
    if (localTitle != null ? !localTitle.equals(that.title) : that.title != null) {
      return false;
    }
    String localContent = this.content;
    if (localContent != null ? !localContent.equals(that.content) : that.content != null) {
      return false;
    }
    LazyString localCreated = this.created;
    if (localCreated != null ? !localCreated.equals(that.created) : that.created != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Adds 1 when a listener is set, and the next three lines multiply by 31 without adding
    // anything; with no listener and all fields null the result is super.hashCode() times 31 to
    // the eighth, wrapping on overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (content != null ? content.hashCode() : 0);
    result = 31 * result + (created != null ? created.hashCode() : 0);
    return result;
  }
}
