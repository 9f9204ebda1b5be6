/*
 * Holds the values for a learning path discovery card and copies them into that card layout's data
 * binding. Setters report each change through onMutation and return the model for chaining. A
 * first bind sets every variable. A rebind against a previous model of the same class sets only
 * the variables whose values changed. equals, hashCode and the diffing compare the click and bound
 * listeners only by nullness, so swapping one listener for another does not make the model differ.
 */
package com.veltaren.android.b2b;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.ufb.cn.R;

public class LearningPathCardDiscoveryBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LearningPathCardDiscoveryBindingModelBuilder {
  /**
   * Set by onModelBound and called in handlePostBind; only its nullness affects equals and
   * hashCode.
   */
  public OnModelBoundListener<LearningPathCardDiscoveryBindingModel_, DataBindingHolder> boundListener;

  @Nullable
  public String title;

  @Nullable
  public String faviconPath;

  /**
   * Compared with MinimalUser.equals in both the diffing and equals, so what counts as a change
   * depends on that class.
   */
  @Nullable
  public MinimalUser primaryEditor;

  public int numAdditionalEditors;

  @Nullable
  public String duration;

  @Nullable
  public View.OnClickListener clickListener;

  public LearningPathCardDiscoveryBindingModel_ title(@Nullable String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public LearningPathCardDiscoveryBindingModel_ faviconPath(@Nullable String faviconPath) {
    onMutation();
    this.faviconPath = faviconPath;
    return this;
  }

  public LearningPathCardDiscoveryBindingModel_ primaryEditor(
      @Nullable MinimalUser primaryEditor) {
    onMutation();
    this.primaryEditor = primaryEditor;
    return this;
  }

  public LearningPathCardDiscoveryBindingModel_ numAdditionalEditors(
      int numAdditionalEditors) {
    onMutation();
    this.numAdditionalEditors = numAdditionalEditors;
    return this;
  }

  public LearningPathCardDiscoveryBindingModel_ duration(@Nullable String duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  public LearningPathCardDiscoveryBindingModel_ clickListener(
      @Nullable View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The numbers are the variable ids of the layout's binding.
    binding.setVariable(230, title);
    binding.setVariable(90, faviconPath);
    binding.setVariable(181, primaryEditor);
    binding.setVariable(160, numAdditionalEditors);
    // Unlike the plain learning path card, which always sends null for id 73, this model sends its
    // duration string.
    binding.setVariable(73, duration);
    binding.setVariable(21, clickListener);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previous model or one of another class fails instanceof, so every variable is set.
    if (!(previousModel instanceof LearningPathCardDiscoveryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    LearningPathCardDiscoveryBindingModel_ that = (LearningPathCardDiscoveryBindingModel_) previousModel;
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(230, title);
    }
    if (faviconPath != null ? !faviconPath.equals(that.faviconPath) : that.faviconPath != null) {
      binding.setVariable(90, faviconPath);
    }
    // Object fields are rebound only when equals reports a change; two nulls count as unchanged.
    if (primaryEditor != null ? !primaryEditor.equals(that.primaryEditor) : that.primaryEditor != null) {
      binding.setVariable(181, primaryEditor);
    }
    // For example, 2 additional editors before and 3 now sets id 160, while 2 and 2 skips it.
    if (numAdditionalEditors != that.numAdditionalEditors) {
      binding.setVariable(160, numAdditionalEditors);
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      binding.setVariable(73, duration);
    }
    // Only nullness is compared, so one non-null listener replacing another is not pushed to the
    // binding.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(21, clickListener);
    }
  }

  @Override
  public void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight, DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Releases the binding held by the view holder when Epoxy unbinds the view.
    holder.getDataBinding().unbind();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  /**
   * Returns this class rather than the base type, so setters can be chained after it without a
   * cast.
   */
  public LearningPathCardDiscoveryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LearningPathCardDiscoveryBindingModel_ onModelBound(OnModelBoundListener boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Nothing runs without a listener. Otherwise the listener receives this model, the freshly
    // bound holder and its position.
    if (boundListener != null) {
      boundListener
          .onModelBound(this, object, position);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LearningPathCardDiscoveryBindingModel_)) return false;
    // The base model's state must match before the card fields are compared.
    if (!super.equals(o)) return false;
    LearningPathCardDiscoveryBindingModel_ that = (LearningPathCardDiscoveryBindingModel_) o;
    // Nullness-only comparison here matches the 1-or-0 listener terms in hashCode, keeping equal
    // models hashing alike.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (faviconPath != null ? !faviconPath.equals(that.faviconPath) : that.faviconPath != null) {
      return false;
    }
    if (primaryEditor != null ? !primaryEditor.equals(that.primaryEditor) : that.primaryEditor != null) {
      return false;
    }
    if (numAdditionalEditors != that.numAdditionalEditors) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in with factor 31, in the same order as equals, and int overflow wraps.
    // Two models that differ only in numAdditionalEditors, 3 versus 4, hash exactly 961 apart,
    // because two later terms each multiply by 31.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + 0;
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (faviconPath != null ? faviconPath.hashCode() : 0);
    _result = 31 * _result + (primaryEditor != null ? primaryEditor.hashCode() : 0);
    _result = 31 * _result + numAdditionalEditors;
    _result = 31 * _result + (duration != null ? duration.hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "LearningPathCardDiscoveryBindingModel_{"
        + "title=" + title
        + ", faviconPath=" + faviconPath
        + ", primaryEditor=" + primaryEditor
        + ", numAdditionalEditors=" + numAdditionalEditors
        + ", duration=" + duration
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(final int orientation, final DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingHolder holder = (DataBindingHolder) object;
  }

  @Override
  public int getDefaultLayout() {
    // setVariable returns false for ids this layout's binding does not declare, and the bind
    // methods ignore that result.
    return R.layout.view_holder_learning_path_card_discovery;
  }
}
