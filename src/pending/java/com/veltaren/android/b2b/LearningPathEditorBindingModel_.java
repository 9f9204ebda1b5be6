package com.veltaren.android.b2b;

import android.support.v4.media.a;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.instabug.anr.network.c;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.ufb.cn.R;

public class LearningPathEditorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public MinimalUser editor;

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EpoxyHolder holder) {
  }

  @Override
  public final void G(EpoxyHolder holder) {
  }

  // 74 is the binding variable id of the editor.
  @Override
  public final void I(ViewDataBinding binding) {
    binding.b1(74, editor);
  }

  // Only rebinds the editor when it differs from the previously bound model.
  @Override
  public final void J(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another type shares no bound state, so the editor is always pushed.
    if (!(previousModel instanceof LearningPathEditorBindingModel_)) {
      binding.b1(74, editor);
      return;
    }
    LearningPathEditorBindingModel_ that = (LearningPathEditorBindingModel_) previousModel;
    // Equal editors skip the rebind, so MinimalUser equality decides whether a changed editor
    // reaches the view.
    if (editor != null ? !editor.equals(that.editor) : that.editor != null) {
      binding.b1(74, editor);
    }
  }

  @Override
  public final void A(DataBindingEpoxyModel.DataBindingHolder holder) {
    holder.a.d1();
  }

  public final LearningPathEditorBindingModel_ setEditor(MinimalUser editor) {
    // Marks the model as about to change before the field is written; setting the editor after the
    // model is frozen is meant to fail here rather than silently alter a bound row.
    u();
    this.editor = editor;
    return this;
  }

  public final LearningPathEditorBindingModel_ setId(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LearningPathEditorBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LearningPathEditorBindingModel_ that = (LearningPathEditorBindingModel_) o;
    // Equality includes the editor, which lets the diff treat two models with equal editors as the
    // same item content.
    if (editor != null ? !editor.equals(that.editor) : that.editor != null) {
      return false;
    }
    return true;
  }

  @Override
  public final void g(int position, Object holder) {
  }

  @Override
  public final int hashCode() {
    // The base hash is folded with fixed zero terms before the editor is added, keeping the result
    // stable when the editor is null.
    int result = c.b(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    return result + (editor != null ? editor.hashCode() : 0);
  }

  @Override
  public final void i(Object holder) {
  }

  @Override
  public final int n() {
    return R.layout.view_holder_learning_path_editor;
  }

  @Override
  public final EpoxyModel q(long id) {
    super.q(id);
    return this;
  }

  @Override
  public final String toString() {
    return a.y("LearningPathEditorBindingModel_{editor=").append(editor).append("}").append(super.toString()).toString();
  }

  @Override
  public final void x(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public final void y(int visibilityState, Object holder) {
  }
}
