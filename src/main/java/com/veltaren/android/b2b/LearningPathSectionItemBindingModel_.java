/*
 * Describes one learning-path section row for an Epoxy list built on Android data binding:
 * fourteen nullable fields, set through chained setters, are pushed into the
 * view_holder_learning_path_section_item layout as binding variables. On a first bind every
 * variable is set. When Epoxy rebinds the row against the model it replaces, only fields whose
 * values differ are set again. equals and hashCode cover the same fields, so the list can tell
 * unchanged rows from changed ones. The click listener takes part in all three only as present or
 * absent.
 */
package com.veltaren.android.b2b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.veltaren.android.ufb.cn.R;

/**
 * Holds plain values for the row and no view references. The binding and the layout turn these
 * values into the visible row.
 */
public class LearningPathSectionItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Public fields can be written directly, but that skips the onMutation() check the setters
     * make. Any field may be null, and null is bound as it is.
     */
    public String title;

    public String imageUrl;

    public String faviconPath;

    /**
     * Boxed, so null stays distinct from zero. The comparisons below use equals, so two Integer
     * objects with the same value count as unchanged.
     */
    public Integer numItems;

    public Integer totalItems;

    public Boolean isLink;

    public Integer estimatedContentLength;

    public String estimatedContentLengthDescription;

    public Boolean isCompleted;

    /**
     * Compared only by whether it is null, in equals, hashCode and the partial bind. Replacing one
     * non-null listener with another is therefore not seen as a change.
     */
    public View.OnClickListener clickListener;

    public Boolean displayTopSideLine;

    public Boolean displayBottomSideLine;

    public Boolean isSupported;

    public String typeLabel;

    @Override
    public final void onVisibilityChanged(final float capturedValueWhenShown, final float totalDy, final int viewTop, final int viewBottom, final DataBindingHolder view) {
        final DataBindingHolder dataBindingHolder = (DataBindingHolder) view;
    }

    @Override
    public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder view, final int position) {
        final DataBindingHolder dataBindingHolder = (DataBindingHolder) view;
    }

    // The numbers are the layout's data binding variable ids.
    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding) {
        // Sets all fourteen variables unconditionally; this runs on a first bind or when the
        // previous model is of another type. setVariable returns false if the layout declares no
        // variable with that id, and that result is ignored here.
        binding.setVariable(230, title);
        binding.setVariable(107, imageUrl);
        binding.setVariable(90, faviconPath);
        binding.setVariable(162, numItems);
        binding.setVariable(236, totalItems);
        binding.setVariable(125, isLink);
        binding.setVariable(85, estimatedContentLength);
        binding.setVariable(86, estimatedContentLengthDescription);
        binding.setVariable(118, isCompleted);
        binding.setVariable(21, clickListener);
        binding.setVariable(64, displayTopSideLine);
        binding.setVariable(62, displayBottomSideLine);
        binding.setVariable(129, isSupported);
        binding.setVariable(242, typeLabel);
    }

    @Override
    public final void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel<?> previousModel) {
        // Any other model type, null included, has no comparable values, so the code falls back to
        // binding every variable.
        if (!(previousModel instanceof LearningPathSectionItemBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        final LearningPathSectionItemBindingModel_ that = (LearningPathSectionItemBindingModel_) previousModel;
        // Null-safe inequality: a non-null title is compared with equals, and a null one counts as
        // changed only if the old value was non-null. For example, "Intro" after "Intro" sets
        // nothing, while null after "Intro" sets the variable to null.
        if ((this.title != null ? !this.title.equals(that.title) : that.title != null)) {
            binding.setVariable(230, title);
        }
        if ((this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
            binding.setVariable(107, imageUrl);
        }
        if ((this.faviconPath != null ? !this.faviconPath.equals(that.faviconPath) : that.faviconPath != null)) {
            binding.setVariable(90, faviconPath);
        }
        // Works as the title check does; Integer.equals compares values, so 3 after 3 is skipped
        // even when the two objects differ.
        if ((this.numItems != null ? !this.numItems.equals(that.numItems) : that.numItems != null)) {
            binding.setVariable(162, numItems);
        }
        if ((this.totalItems != null ? !this.totalItems.equals(that.totalItems) : that.totalItems != null)) {
            binding.setVariable(236, totalItems);
        }
        if ((this.isLink != null ? !this.isLink.equals(that.isLink) : that.isLink != null)) {
            binding.setVariable(125, isLink);
        }
        if ((this.estimatedContentLength != null ? !this.estimatedContentLength.equals(that.estimatedContentLength) : that.estimatedContentLength != null)) {
            binding.setVariable(85, estimatedContentLength);
        }
        if ((this.estimatedContentLengthDescription != null ? !this.estimatedContentLengthDescription.equals(that.estimatedContentLengthDescription) : that.estimatedContentLengthDescription != null)) {
            binding.setVariable(86, estimatedContentLengthDescription);
        }
        if ((this.isCompleted != null ? !this.isCompleted.equals(that.isCompleted) : that.isCompleted != null)) {
            binding.setVariable(118, isCompleted);
        }
        // Only a change between null and non-null rebinds the listener. A new non-null listener
        // that follows an old non-null one leaves the listener already set on the binding in
        // place.
        if (((this.clickListener == null) != (that.clickListener == null))) {
            binding.setVariable(21, clickListener);
        }
        if ((this.displayTopSideLine != null ? !this.displayTopSideLine.equals(that.displayTopSideLine) : that.displayTopSideLine != null)) {
            binding.setVariable(64, displayTopSideLine);
        }
        if ((this.displayBottomSideLine != null ? !this.displayBottomSideLine.equals(that.displayBottomSideLine) : that.displayBottomSideLine != null)) {
            binding.setVariable(62, displayBottomSideLine);
        }
        if ((this.isSupported != null ? !this.isSupported.equals(that.isSupported) : that.isSupported != null)) {
            binding.setVariable(129, isSupported);
        }
        if ((this.typeLabel != null ? !this.typeLabel.equals(that.typeLabel) : that.typeLabel != null)) {
            binding.setVariable(242, typeLabel);
        }
    }

    @Override
    public final void unbind(final DataBindingHolder holder) {
        // Releases the row's binding when the view is recycled.
        holder.getDataBinding().unbind();
    }

    /**
     * Every setter calls onMutation() before writing. Epoxy uses that call to guard against changing a
     * model that has already been added, so keep it first in any new setter.
     */
    public final LearningPathSectionItemBindingModel_ setTitle(final String title) {
        onMutation();
        this.title = title;
        // Returning this lets setters be chained, for example
        // setTitle(t).setNumItems(3).setTotalItems(10).
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setImageUrl(final String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setFaviconPath(final String faviconPath) {
        onMutation();
        this.faviconPath = faviconPath;
        return this;
    }

    /**
     * No range check is made: any Integer, including negative values or null, is stored and bound
     * as given.
     */
    public final LearningPathSectionItemBindingModel_ setNumItems(final Integer numItems) {
        onMutation();
        this.numItems = numItems;
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setTotalItems(final Integer totalItems) {
        onMutation();
        this.totalItems = totalItems;
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setIsLink(final Boolean isLink) {
        onMutation();
        this.isLink = isLink;
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setEstimatedContentLength(final Integer estimatedContentLength) {
        onMutation();
        this.estimatedContentLength = estimatedContentLength;
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setEstimatedContentLengthDescription(final String estimatedContentLengthDescription) {
        onMutation();
        this.estimatedContentLengthDescription = estimatedContentLengthDescription;
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setIsCompleted(final Boolean isCompleted) {
        onMutation();
        this.isCompleted = isCompleted;
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setClickListener(final View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setDisplayTopSideLine(final Boolean displayTopSideLine) {
        onMutation();
        this.displayTopSideLine = displayTopSideLine;
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setDisplayBottomSideLine(final Boolean displayBottomSideLine) {
        onMutation();
        this.displayBottomSideLine = displayBottomSideLine;
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setIsSupported(final Boolean isSupported) {
        onMutation();
        this.isSupported = isSupported;
        return this;
    }

    public final LearningPathSectionItemBindingModel_ setTypeLabel(final String typeLabel) {
        onMutation();
        this.typeLabel = typeLabel;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        // The layout inflated for this row; every variable id used above must be declared by it
        // for setVariable to take effect.
        return R.layout.view_holder_learning_path_section_item;
    }

    @Override
    public final EpoxyModel id(final long id) {
        // Delegates to the base id so Epoxy can match this row across list updates. The return
        // type is the raw EpoxyModel, so callers need a cast to go on chaining the typed setters.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        // Prints each field and then the base model's own string; the listener appears through its
        // own toString.
        return "LearningPathSectionItemBindingModel_{" +
                "title=" + title +
                ", imageUrl=" + imageUrl +
                ", faviconPath=" + faviconPath +
                ", numItems=" + numItems +
                ", totalItems=" + totalItems +
                ", isLink=" + isLink +
                ", estimatedContentLength=" + estimatedContentLength +
                ", estimatedContentLengthDescription=" + estimatedContentLengthDescription +
                ", isCompleted=" + isCompleted +
                ", clickListener=" + clickListener +
                ", displayTopSideLine=" + displayTopSideLine +
                ", displayBottomSideLine=" + displayBottomSideLine +
                ", isSupported=" + isSupported +
                ", typeLabel=" + typeLabel +
                "}" +
                super.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Any other class, null included, is unequal. The base comparison then checks the state
        // held by the base model before the fields here are compared.
        if (!(o instanceof LearningPathSectionItemBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final LearningPathSectionItemBindingModel_ that = (LearningPathSectionItemBindingModel_) o;
        // Each field uses the same null-safe rule as the partial bind, so two models that are
        // equal here would make that bind set nothing.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
            return false;
        }
        if ((faviconPath != null ? !faviconPath.equals(that.faviconPath) : that.faviconPath != null)) {
            return false;
        }
        if ((numItems != null ? !numItems.equals(that.numItems) : that.numItems != null)) {
            return false;
        }
        if ((totalItems != null ? !totalItems.equals(that.totalItems) : that.totalItems != null)) {
            return false;
        }
        if ((isLink != null ? !isLink.equals(that.isLink) : that.isLink != null)) {
            return false;
        }
        if ((estimatedContentLength != null ? !estimatedContentLength.equals(that.estimatedContentLength) : that.estimatedContentLength != null)) {
            return false;
        }
        if ((estimatedContentLengthDescription != null ? !estimatedContentLengthDescription.equals(that.estimatedContentLengthDescription) : that.estimatedContentLengthDescription != null)) {
            return false;
        }
        if ((isCompleted != null ? !isCompleted.equals(that.isCompleted) : that.isCompleted != null)) {
            return false;
        }
        // Listeners compare only by presence, matching hashCode's 1-or-0 term, so equal models
        // always hash alike.
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if ((displayTopSideLine != null ? !displayTopSideLine.equals(that.displayTopSideLine) : that.displayTopSideLine != null)) {
            return false;
        }
        if ((displayBottomSideLine != null ? !displayBottomSideLine.equals(that.displayBottomSideLine) : that.displayBottomSideLine != null)) {
            return false;
        }
        if ((isSupported != null ? !isSupported.equals(that.isSupported) : that.isSupported != null)) {
            return false;
        }
        if ((typeLabel != null ? !typeLabel.equals(that.typeLabel) : that.typeLabel != null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four unused listener slots (always 0) into the hash.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        // By this point the base hash has been multiplied by 31 five times; a base hash of 1 gives
        // 28629151, and title's hash is added to that. int arithmetic wraps on overflow.
        result = result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (faviconPath != null ? faviconPath.hashCode() : 0);
        result = 31 * result + (numItems != null ? numItems.hashCode() : 0);
        result = 31 * result + (totalItems != null ? totalItems.hashCode() : 0);
        result = 31 * result + (isLink != null ? isLink.hashCode() : 0);
        result = 31 * result + (estimatedContentLength != null ? estimatedContentLength.hashCode() : 0);
        result = 31 * result + (estimatedContentLengthDescription != null ? estimatedContentLengthDescription.hashCode() : 0);
        result = 31 * result + (isCompleted != null ? isCompleted.hashCode() : 0);
        // 1 for any listener and 0 for none, consistent with equals.
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (displayTopSideLine != null ? displayTopSideLine.hashCode() : 0);
        result = 31 * result + (displayBottomSideLine != null ? displayBottomSideLine.hashCode() : 0);
        result = 31 * result + (isSupported != null ? isSupported.hashCode() : 0);
        result = 31 * result + (typeLabel != null ? typeLabel.hashCode() : 0);
        return result;
    }

    @Override
    public final void handlePostBind(final DataBindingHolder view, final int i) {
        final DataBindingHolder dataBindingHolder = (DataBindingHolder) view;
    }

    @Override
    public final void onVisibilityStateChanged(final int i, final DataBindingHolder view) {
        final DataBindingHolder dataBindingHolder = (DataBindingHolder) view;
    }
}
