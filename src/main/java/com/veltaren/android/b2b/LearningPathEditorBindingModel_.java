/*
 * Describes one row of an Epoxy list that shows a learning path's editor through data binding. The
 * editor is the only state: it is set through a chained setter and pushed into one layout binding
 * variable. Epoxy either binds the row in full or binds it against the previous model, and in the
 * second case the variable is written only when the editor changed. Equality and the hash combine
 * the base model's state with the editor, so the diff sees a new model whenever the editor
 * differs.
 */
package com.veltaren.android.b2b;


import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.data.model.MinimalUser;
import com.veltaren.android.ufb.cn.R;

public class LearningPathEditorBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * May be null. A null editor is bound as is and equals only another null editor.
   */
  public MinimalUser editor;

  /**
   * These visibility and bind-phase hooks from GeneratedModel are empty, so none of them does any
   * work for this row.
   */
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  // 74 is the binding variable id of the editor.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    binding.setVariable(74, editor);
  }

  // Only rebinds the editor when it differs from the previously bound model.
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model fails instanceof, so the editor is written
    // without any comparison.
    if (!(previousModel instanceof LearningPathEditorBindingModel_)) {
      binding.setVariable(74, editor);
      return;
    }
    LearningPathEditorBindingModel_ that = (LearningPathEditorBindingModel_) previousModel;
    // This is a null-safe check. Two null editors skip the write, while null against a user, or
    // two users unequal by equals, rewrite the variable.
    if (editor != null ? !editor.equals(that.editor) : that.editor != null) {
      binding.setVariable(74, editor);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Releases the data binding when Epoxy unbinds the row.
    holder.getDataBinding().unbind();
  }

  public final LearningPathEditorBindingModel_ setEditor(MinimalUser editor) {
    // onMutation runs before the field changes, so Epoxy's mutation check sees the model before it
    // is altered.
    onMutation();
    this.editor = editor;
    return this;
  }

  /**
   * Delegates to the base id(long) and returns this concrete type, so setter calls can be chained.
   */
  public final LearningPathEditorBindingModel_ setId(long id) {
    super.id(id);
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
    // The base model's equality must also hold before the editor is compared.
    if (!super.equals(o)) {
      return false;
    }
    LearningPathEditorBindingModel_ that = (LearningPathEditorBindingModel_) o;
    if (editor != null ? !editor.equals(that.editor) : that.editor != null) {
      return false;
    }
    return true;
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
  }

  @Override
  public final int hashCode() {
    // The four constant zero terms leave the base hash multiplied by 31 to the fifth. A base hash
    // of 1 gives 28629151 before the editor's hash is added, with int overflow wrapping.
    int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
    return result + (editor != null ? editor.hashCode() : 0);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_holder_learning_path_editor;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return new StringBuilder("LearningPathEditorBindingModel_{editor=").append(editor).append("}").append(super.toString()).toString();
  }

  @Override
  public final void onVisibilityStateChanged(final int visibilityState, final DataBindingEpoxyModel.DataBindingHolder holder) {
  }
}
