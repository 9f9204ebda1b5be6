/*
 * Holds the display state of one curriculum lecture row and writes it into the data binding of
 * layout view_holder_curriculum_lecture for an Epoxy list. Chained setters fill the public fields,
 * and each one calls onMutation first. For each bind, Epoxy then calls handlePreBind, one of the
 * two setDataBindingVariables overloads and handlePostBind, and it calls unbind when the row is
 * released. equals and hashCode cover the same content fields that the binding receives, so
 * Epoxy's diffing treats two models as unchanged only when they would bind the same values. Click
 * listeners and the bound and unbound callbacks count only by whether they are set.
 */
package com.veltaren.android.legacy;

import android.graphics.Typeface;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.veltaren.android.commonui.util.LazyString;
import com.veltaren.android.coursetaking.curriculum.CurriculumUnboundClickListener;
import com.veltaren.android.data.model.LectureCompositeId;
import com.veltaren.android.data.model.lecture.LectureType;
import com.veltaren.android.ufb.cn.R;

/**
 * Instances are meant to be configured through the setters and then handed to Epoxy; after that,
 * the hash check in handlePreBind rejects a model whose content has changed.
 */
public class CurriculumLectureBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    /**
     * Called from handlePostBind with the adapter position after each bind. Only whether it is
     * null takes part in equals and hashCode.
     */
    public OnModelBoundListener<CurriculumLectureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;
    /**
     * Called from unbind after the binding has been released. As with the bound listener, only
     * null versus set affects equality.
     */
    public OnModelUnboundListener<CurriculumLectureBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;
    /**
     * Content fields from here down map one-to-one onto binding variables. They are public, but
     * writing them directly skips the onMutation call that every setter makes.
     */
    public LectureCompositeId compositeId_LectureCompositeId;
    public LectureType type_LectureType;
    public String index_String;
    public String title_String;
    public boolean isCompleted_boolean;
    public boolean hasCaption_boolean;
    public LazyString contentInfo_LazyString;
    public boolean isDownloadable_boolean;
    public Typeface textFont_Typeface;
    public Typeface indexFont_Typeface;
    /**
     * Holds the caller's OnModelClickListener after setDownloadClickListener wraps it, or null.
     * The binding receives the wrapper, not the raw listener.
     */
    public WrappedEpoxyModelClickListener downloadClickListener_WrappedEpoxyModelClickListener;
    public WrappedEpoxyModelClickListener onClickListener_WrappedEpoxyModelClickListener;
    public String downloadButtonContentDescription_String;

    /**
     * Full bind, used when there is no earlier model of this class to diff against. Every variable
     * is written, including the constant ones, so each variable the model supplies gets a value
     * from this model.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // Fixed values fill isActive (115), alpha (3) and downloadProgress (68)
        binding.setVariable(25, compositeId_LectureCompositeId);
        binding.setVariable(241, type_LectureType);
        binding.setVariable(109, index_String);
        binding.setVariable(230, title_String);
        binding.setVariable(115, Boolean.FALSE);
        binding.setVariable(118, isCompleted_boolean);
        binding.setVariable(3, 0.0F);
        binding.setVariable(97, hasCaption_boolean);
        binding.setVariable(27, contentInfo_LazyString);
        binding.setVariable(121, isDownloadable_boolean);
        binding.setVariable(68, 0);
        binding.setVariable(225, textFont_Typeface);
        binding.setVariable(110, indexFont_Typeface);
        binding.setVariable(66, downloadClickListener_WrappedEpoxyModelClickListener);
        binding.setVariable(167, onClickListener_WrappedEpoxyModelClickListener);
        binding.setVariable(65, downloadButtonContentDescription_String);
    }

    /**
     * Partial bind, given the model that was bound to this view before. If that model is of
     * another class, the full bind runs instead. Otherwise only variables whose values differ are
     * written. For example, if only isCompleted changes from false to true, only variable 118 is
     * set.
     */
    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof CurriculumLectureBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        CurriculumLectureBindingModel_ that = (CurriculumLectureBindingModel_) previousModel;
        // Null-safe comparison: null on both sides counts as unchanged, null on one side counts as
        // changed, and otherwise equals decides.
        if ((compositeId_LectureCompositeId != null ? !compositeId_LectureCompositeId.equals(that.compositeId_LectureCompositeId) : that.compositeId_LectureCompositeId != null)) {
            binding.setVariable(25, compositeId_LectureCompositeId);
        }
        if ((type_LectureType != null ? !type_LectureType.equals(that.type_LectureType) : that.type_LectureType != null)) {
            binding.setVariable(241, type_LectureType);
        }
        if ((index_String != null ? !index_String.equals(that.index_String) : that.index_String != null)) {
            binding.setVariable(109, index_String);
        }
        if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
            binding.setVariable(230, title_String);
        }
        if (isCompleted_boolean != that.isCompleted_boolean) {
            binding.setVariable(118, isCompleted_boolean);
        }
        if (Float.compare(0.0F, 0.0F) != 0) {
            binding.setVariable(3, 0.0F);
        }
        if (hasCaption_boolean != that.hasCaption_boolean) {
            binding.setVariable(97, hasCaption_boolean);
        }
        if ((contentInfo_LazyString != null ? !contentInfo_LazyString.equals(that.contentInfo_LazyString) : that.contentInfo_LazyString != null)) {
            binding.setVariable(27, contentInfo_LazyString);
        }
        if (isDownloadable_boolean != that.isDownloadable_boolean) {
            binding.setVariable(121, isDownloadable_boolean);
        }
        if ((textFont_Typeface != null ? !textFont_Typeface.equals(that.textFont_Typeface) : that.textFont_Typeface != null)) {
            binding.setVariable(225, textFont_Typeface);
        }
        if ((indexFont_Typeface != null ? !indexFont_Typeface.equals(that.indexFont_Typeface) : that.indexFont_Typeface != null)) {
            binding.setVariable(110, indexFont_Typeface);
        }
        // Listeners are compared only by presence. Replacing one non-null listener with another
        // writes nothing here, while a change from set to null, or back, is written.
        if (((downloadClickListener_WrappedEpoxyModelClickListener == null) != (that.downloadClickListener_WrappedEpoxyModelClickListener == null))) {
            binding.setVariable(66, downloadClickListener_WrappedEpoxyModelClickListener);
        }
        if (((onClickListener_WrappedEpoxyModelClickListener == null) != (that.onClickListener_WrappedEpoxyModelClickListener == null))) {
            binding.setVariable(167, onClickListener_WrappedEpoxyModelClickListener);
        }
        if ((downloadButtonContentDescription_String != null ? !downloadButtonContentDescription_String.equals(that.downloadButtonContentDescription_String) : that.downloadButtonContentDescription_String != null)) {
            binding.setVariable(65, downloadButtonContentDescription_String);
        }
    }

    /**
     * The binding is released first and the unbound listener is told afterwards, so the listener
     * sees a holder whose binding has already been unbound.
     */
    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        holder.getDataBinding().unbind();
        if (onUnboundListener_Epoxy_GeneratedModel != null) {
            onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Returns this class rather than EpoxyModel, so that id can be chained with the typed setters.
     */
    public final CurriculumLectureBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    public final CurriculumLectureBindingModel_ setCompositeId(LectureCompositeId compositeId) {
        // Each setter calls onMutation() before it writes its field; a setter should not be added without
        // it.
        onMutation();
        this.compositeId_LectureCompositeId = compositeId;
        return this;
    }

    public final CurriculumLectureBindingModel_ setType(LectureType type) {
        onMutation();
        this.type_LectureType = type;
        return this;
    }

    public final CurriculumLectureBindingModel_ setIndex(String index) {
        onMutation();
        this.index_String = index;
        return this;
    }

    public final CurriculumLectureBindingModel_ setTitle(String title) {
        onMutation();
        this.title_String = title;
        return this;
    }

    /**
     * Boolean setters take the plain value. Until a setter runs, the field stays at the Java
     * default of false.
     */
    public final CurriculumLectureBindingModel_ setCompleted(boolean isCompleted) {
        onMutation();
        this.isCompleted_boolean = isCompleted;
        return this;
    }

    public final CurriculumLectureBindingModel_ setHasCaption(boolean hasCaption) {
        onMutation();
        this.hasCaption_boolean = hasCaption;
        return this;
    }

    /**
     * The diff, equals and hashCode all use LazyString's own equals and hashCode, so its
     * definition of equality decides whether this row is rebound.
     */
    public final CurriculumLectureBindingModel_ setContentInfo(LazyString contentInfo) {
        onMutation();
        this.contentInfo_LazyString = contentInfo;
        return this;
    }

    public final CurriculumLectureBindingModel_ setDownloadable(boolean isDownloadable) {
        onMutation();
        this.isDownloadable_boolean = isDownloadable;
        return this;
    }

    /**
     * Fonts are compared with Typeface.equals in the diff, so a different Typeface object that is
     * equal by that method causes no write.
     */
    public final CurriculumLectureBindingModel_ setTextFont(Typeface textFont) {
        onMutation();
        this.textFont_Typeface = textFont;
        return this;
    }

    public final CurriculumLectureBindingModel_ setIndexFont(Typeface indexFont) {
        onMutation();
        this.indexFont_Typeface = indexFont;
        return this;
    }

    /**
     * A null listener clears the field. Any other listener gets a new
     * WrappedEpoxyModelClickListener, so two calls with the same listener produce two wrappers,
     * and the models still compare equal because only presence counts.
     */
    public final CurriculumLectureBindingModel_ setDownloadClickListener(OnModelClickListener downloadClickListener) {
        onMutation();
        if (downloadClickListener == null) {
            this.downloadClickListener_WrappedEpoxyModelClickListener = null;
        } else {
            this.downloadClickListener_WrappedEpoxyModelClickListener = new WrappedEpoxyModelClickListener<>(downloadClickListener);
        }
        return this;
    }

    /**
     * Wraps the listener the same way as setDownloadClickListener; variable 167 receives the
     * wrapper.
     */
    public final CurriculumLectureBindingModel_ setOnClickListener(OnModelClickListener onClickListener) {
        onMutation();
        if (onClickListener == null) {
            this.onClickListener_WrappedEpoxyModelClickListener = null;
        } else {
            this.onClickListener_WrappedEpoxyModelClickListener = new WrappedEpoxyModelClickListener<>(onClickListener);
        }
        return this;
    }

    public final CurriculumLectureBindingModel_ setDownloadButtonContentDescription(String downloadButtonContentDescription) {
        onMutation();
        this.downloadButtonContentDescription_String = downloadButtonContentDescription;
        return this;
    }

    /**
     * Also calls onMutation, so this callback, like any content field, has to be set before the
     * model is handed to Epoxy.
     */
    public final CurriculumLectureBindingModel_ onBind(OnModelBoundListener onBoundListener) {
        onMutation();
        this.onBoundListener_Epoxy_GeneratedModel = onBoundListener;
        return this;
    }

    public final CurriculumLectureBindingModel_ onUnbind(OnModelUnboundListener onUnboundListener) {
        onMutation();
        this.onUnboundListener_Epoxy_GeneratedModel = onUnboundListener;
        return this;
    }

    /**
     * The constant entries print their fixed values (false, 0.0 and 0) because the model has no
     * fields for them. super.toString() is appended after the closing brace.
     */
    @Override
    public final String toString() {
        return "CurriculumLectureBindingModel_{" +
                "compositeId=" + compositeId_LectureCompositeId +
                ", type=" + type_LectureType +
                ", index=" + index_String +
                ", title=" + title_String +
                ", isActive=" + false +
                ", isCompleted=" + isCompleted_boolean +
                ", alpha=" + 0.0f +
                ", hasCaption=" + hasCaption_boolean +
                ", contentInfo=" + contentInfo_LazyString +
                ", isDownloadable=" + isDownloadable_boolean +
                ", downloadProgress=" + 0 +
                ", textFont=" + textFont_Typeface +
                ", indexFont=" + indexFont_Typeface +
                ", downloadClickListener=" + downloadClickListener_WrappedEpoxyModelClickListener +
                ", onClickListener=" + onClickListener_WrappedEpoxyModelClickListener +
                ", downloadButtonContentDescription=" + downloadButtonContentDescription_String +
                "}" + super.toString();
    }

    /**
     * The layout Epoxy inflates for this model; its generated binding is the object that
     * setDataBindingVariables writes into.
     */
    @Override
    public final int getDefaultLayout() {
        return R.layout.view_holder_curriculum_lecture;
    }

    /**
     * Runs after the variables are set and passes the holder and adapter position to the bound
     * listener. When no listener is set, nothing happens.
     */
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
        if (onBoundListener_Epoxy_GeneratedModel != null) {
            onBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
        }
    }

  /**
   * Before each bind, Epoxy compares the model's current hashCode with the one it recorded when
   * the model was added. If a setter ran in between, the bind fails with this message and the
   * position.
   */
  @Override
  public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    /**
     * The base checks in super.equals run first. After that, every content field is compared by
     * null-safe equals or by value, and each listener is compared only by presence.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CurriculumLectureBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CurriculumLectureBindingModel_ that = (CurriculumLectureBindingModel_) o;
        if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
            return false;
        }
        if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
            return false;
        }
        if ((compositeId_LectureCompositeId != null ? !compositeId_LectureCompositeId.equals(that.compositeId_LectureCompositeId) : that.compositeId_LectureCompositeId != null)) {
            return false;
        }
        if ((type_LectureType != null ? !type_LectureType.equals(that.type_LectureType) : that.type_LectureType != null)) {
            return false;
        }
        if ((index_String != null ? !index_String.equals(that.index_String) : that.index_String != null)) {
            return false;
        }
        if ((title_String != null ? !title_String.equals(that.title_String) : that.title_String != null)) {
            return false;
        }
        if (isCompleted_boolean != that.isCompleted_boolean) {
            return false;
        }
        if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
        }
        if (hasCaption_boolean != that.hasCaption_boolean) {
            return false;
        }
        if ((contentInfo_LazyString != null ? !contentInfo_LazyString.equals(that.contentInfo_LazyString) : that.contentInfo_LazyString != null)) {
            return false;
        }
        if (isDownloadable_boolean != that.isDownloadable_boolean) {
            return false;
        }
        if ((textFont_Typeface != null ? !textFont_Typeface.equals(that.textFont_Typeface) : that.textFont_Typeface != null)) {
            return false;
        }
        if ((indexFont_Typeface != null ? !indexFont_Typeface.equals(that.indexFont_Typeface) : that.indexFont_Typeface != null)) {
            return false;
        }
        if (((downloadClickListener_WrappedEpoxyModelClickListener == null) != (that.downloadClickListener_WrappedEpoxyModelClickListener == null))) {
            return false;
        }
        if (((onClickListener_WrappedEpoxyModelClickListener == null) != (that.onClickListener_WrappedEpoxyModelClickListener == null))) {
            return false;
        }
        if ((downloadButtonContentDescription_String != null ? !downloadButtonContentDescription_String.equals(that.downloadButtonContentDescription_String) : that.downloadButtonContentDescription_String != null)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into result with a multiply-by-31 step. Listeners add 1 or 0 depending on
     * whether they are set, and the constant slots add fixed terms. Arithmetic wraps to 32 bits.
     * Example: if every field after super is null, false or zero, each of the twenty steps only
     * multiplies by 31, giving super.hashCode() times 31 to the 20th power, wrapped.
     */
    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (compositeId_LectureCompositeId != null ? compositeId_LectureCompositeId.hashCode() : 0);
        result = 31 * result + (type_LectureType != null ? type_LectureType.hashCode() : 0);
        result = 31 * result + (index_String != null ? index_String.hashCode() : 0);
        result = 31 * result + (title_String != null ? title_String.hashCode() : 0);
        result = 31 * result + (false ? 1 : 0);
        result = 31 * result + (isCompleted_boolean ? 1 : 0);
        result = 31 * result + (0.0f != +0.0f ? Float.floatToIntBits(0.0f) : 0);
        result = 31 * result + (hasCaption_boolean ? 1 : 0);
        result = 31 * result + (contentInfo_LazyString != null ? contentInfo_LazyString.hashCode() : 0);
        result = 31 * result + (isDownloadable_boolean ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (textFont_Typeface != null ? textFont_Typeface.hashCode() : 0);
        result = 31 * result + (indexFont_Typeface != null ? indexFont_Typeface.hashCode() : 0);
        result = 31 * result + (downloadClickListener_WrappedEpoxyModelClickListener != null ? 1 : 0);
        result = 31 * result + (onClickListener_WrappedEpoxyModelClickListener != null ? 1 : 0);
        result = 31 * result + (downloadButtonContentDescription_String != null ? downloadButtonContentDescription_String.hashCode() : 0);
        return result;
    }

    /**
     * Visibility updates from Epoxy are received, but this row takes no action on them.
     */
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }

    /**
     * Visibility state changes are received, and likewise nothing is done with them.
     */
    @Override
    public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) object;
    }
}
