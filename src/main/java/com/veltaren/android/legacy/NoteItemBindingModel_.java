/*
 * Epoxy data-binding model for a note row in view_holder_note_item. It holds four strings (save
 * time, title, subtitle and note text) and two click listeners. Each setter calls onMutation()
 * before storing its value and returns this for chaining, and handlePreBind() then checks that
 * nothing changed after the model was added. setDataBindingVariables() binds the six values under
 * fixed ids: all of them, or, against a previous model of the same type, only the ones that
 * differ. equals() and hashCode() follow the same rules, comparing the strings by value and the
 * listeners only by presence.
 */
package com.veltaren.android.legacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.notes.NotesClickListener;
import com.veltaren.android.ufb.cn.R;

public class NoteItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public String saveAtTime_String = null;
    public String title_String = null;
    public String subtitle_String = null;
    public String note_String = null;
    public View.OnClickListener clickListener_OnClickListener = null;
    /**
     * Filled from a NotesClickListener, which the assignment in moreBtnClickListener() shows is a
     * View.OnClickListener.
     */
    public View.OnClickListener moreBtnClickListener_OnClickListener = null;

    // These lifecycle callbacks do nothing for this model.
    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    }

    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
    }

  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Epoxy checks the model's hashCode against the value recorded when it was added, so any
    // setter called after adding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    public NoteItemBindingModel_ saveAtTime(String saveAtTime) {
        onMutation();
        this.saveAtTime_String = saveAtTime;
        return this;
    }

    public NoteItemBindingModel_ title(String title) {
        onMutation();
        this.title_String = title;
        return this;
    }

    public NoteItemBindingModel_ subtitle(String subtitle) {
        onMutation();
        this.subtitle_String = subtitle;
        return this;
    }

    public NoteItemBindingModel_ note(String note) {
        onMutation();
        this.note_String = note;
        return this;
    }

    /**
     * Stores the caller's listener as it is, without wrapping, unlike the wrapped listener in the
     * header model.
     */
    public NoteItemBindingModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener_OnClickListener = clickListener;
        return this;
    }

    /**
     * Sets the numeric id through the base id(long) and returns this type, so setter chaining keeps
     * going.
     */
    public NoteItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Accepts the narrower NotesClickListener type but keeps it in a View.OnClickListener field,
     * so it is bound the same way as clickListener.
     */
    public NoteItemBindingModel_ moreBtnClickListener(NotesClickListener moreBtnClickListener) {
        onMutation();
        this.moreBtnClickListener_OnClickListener = moreBtnClickListener;
        return this;
    }

    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Full bind ids are saveAtTime 194, title 230, subtitle 220, note 159, clickListener 21
        // and moreBtn 151. The partial overload must use the same id for each field, or a changed
        // field would be written to the wrong variable.
        viewDataBinding.setVariable(194, this.saveAtTime_String);
        viewDataBinding.setVariable(230, this.title_String);
        viewDataBinding.setVariable(220, this.subtitle_String);
        viewDataBinding.setVariable(159, this.note_String);
        viewDataBinding.setVariable(21, this.clickListener_OnClickListener);
        viewDataBinding.setVariable(151, this.moreBtnClickListener_OnClickListener);
    }

    public void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> epoxyModel) {
        // Any model that is not a NoteItemBindingModel_ leads to a full bind of all six variables.
        if (!(epoxyModel instanceof NoteItemBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        NoteItemBindingModel_ noteItemBindingModel_ = (NoteItemBindingModel_) epoxyModel;
        String str = this.saveAtTime_String;
        // Each string is rebound only when it differs. Equal strings, including both being null,
        // are left as the view already shows them, while for example "09:00" against null rebinds.
        if (str == null ? noteItemBindingModel_.saveAtTime_String != null : !str.equals(noteItemBindingModel_.saveAtTime_String)) {
            viewDataBinding.setVariable(194, this.saveAtTime_String);
        }
        String str2 = this.title_String;
        if (str2 == null ? noteItemBindingModel_.title_String != null : !str2.equals(noteItemBindingModel_.title_String)) {
            viewDataBinding.setVariable(230, this.title_String);
        }
        String str3 = this.subtitle_String;
        if (str3 == null ? noteItemBindingModel_.subtitle_String != null : !str3.equals(noteItemBindingModel_.subtitle_String)) {
            viewDataBinding.setVariable(220, this.subtitle_String);
        }
        String str4 = this.note_String;
        if (str4 == null ? noteItemBindingModel_.note_String != null : !str4.equals(noteItemBindingModel_.note_String)) {
            viewDataBinding.setVariable(159, this.note_String);
        }
        // Click listeners are compared only by whether they are set.
        View.OnClickListener onClickListener = this.clickListener_OnClickListener;
        if ((onClickListener == null) != (noteItemBindingModel_.clickListener_OnClickListener == null)) {
            viewDataBinding.setVariable(21, this.clickListener_OnClickListener);
        }
        View.OnClickListener onClickListener2 = this.moreBtnClickListener_OnClickListener;
        // If one non-null listener replaces another non-null one, it is not rebound here, because
        // only null against non-null counts as a change.
        if ((onClickListener2 == null) != (noteItemBindingModel_.moreBtnClickListener_OnClickListener == null)) {
            viewDataBinding.setVariable(151, this.moreBtnClickListener_OnClickListener);
        }
    }

    public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // Detaches the data binding when Epoxy unbinds the model from its recycled view.
        dataBindingHolder.getDataBinding().unbind();
    }

    public int getDefaultLayout() {
        return R.layout.view_holder_note_item;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoteItemBindingModel_{saveAtTime=");
        sb.append(this.saveAtTime_String);
        sb.append(", title=");
        sb.append(this.title_String);
        sb.append(", subtitle=");
        sb.append(this.subtitle_String);
        sb.append(", note=");
        sb.append(this.note_String);
        sb.append(", clickListener=");
        sb.append(this.clickListener_OnClickListener);
        sb.append(", moreBtnClickListener=");
        sb.append(this.moreBtnClickListener_OnClickListener);
        sb.append("}");
        // The base model's own toString() is appended after the closing brace.
        sb.append(super.toString());
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteItemBindingModel_)) {
            return false;
        }
        // The base equality check runs first, so models that the base class sees as different fail
        // before any field is compared.
        if (!super.equals(obj)) {
            return false;
        }
        NoteItemBindingModel_ noteItemBindingModel_ = (NoteItemBindingModel_) obj;
        String str = this.saveAtTime_String;
        if (str == null ? noteItemBindingModel_.saveAtTime_String != null : !str.equals(noteItemBindingModel_.saveAtTime_String)) {
            return false;
        }
        String str2 = this.title_String;
        if (str2 == null ? noteItemBindingModel_.title_String != null : !str2.equals(noteItemBindingModel_.title_String)) {
            return false;
        }
        String str3 = this.subtitle_String;
        if (str3 == null ? noteItemBindingModel_.subtitle_String != null : !str3.equals(noteItemBindingModel_.subtitle_String)) {
            return false;
        }
        String str4 = this.note_String;
        if (str4 == null ? noteItemBindingModel_.note_String != null : !str4.equals(noteItemBindingModel_.note_String)) {
            return false;
        }
        if ((this.clickListener_OnClickListener == null) != (noteItemBindingModel_.clickListener_OnClickListener == null)) {
            return false;
        }
        if ((this.moreBtnClickListener_OnClickListener == null) != (noteItemBindingModel_.moreBtnClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The +0 steps add nothing, so this is the base hash times 31^5, before the six fields are
        // folded in.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        String str = this.saveAtTime_String;
        // i starts at 0 and becomes 1 only when the more-button listener is set, which matches the
        // presence check in equals().
        int i = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.title_String;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.subtitle_String;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.note_String;
        // The click listener adds 1 or 0 here, so swapping it for another non-null listener leaves
        // the hash unchanged.
        int hashCode5 = (((hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31) + (this.clickListener_OnClickListener != null ? 1 : 0)) * 31;
        if (this.moreBtnClickListener_OnClickListener != null) {
            i = 1;
        }
        return hashCode5 + i;
    }
}
