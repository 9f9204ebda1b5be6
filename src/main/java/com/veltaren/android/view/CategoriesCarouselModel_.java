/*
 * Epoxy model that builds a CategoriesCarousel in code and pushes padding, span count and child
 * models onto it. Setters store a value and mark a bit in assignedAttributes, and bind checks
 * those bits in priority order to choose which padding and visible-count call to make. The
 * two-argument bind compares against the previously bound model and only calls a carousel setter
 * when a value changed. equals and hashCode cover the same fields, so Epoxy's diffing can tell
 * when a rebind is needed.
 */
package com.veltaren.android.view;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class CategoriesCarouselModel_ extends EpoxyModel implements GeneratedModel<CategoriesCarousel>, CategoriesCarouselModelBuilder {
    // Bits of attributes set on this model: 2/3 views on screen or prefetch count, 4..6 padding variants, 7 models.
    public final BitSet assignedAttributes = new BitSet(8);
    /**
     * Defaults to 2 columns; singleSpan is the only setter shown, and it drops this to 1.
     */
    public int spanCount = 2;
    /**
     * -1 means no dp padding was chosen; bind still passes it to setPaddingDp when no padding bit
     * is set.
     */
    public int paddingDp = -1;
    public Carousel.Padding padding = null;
    /**
     * Child models for the carousel, kept as the reference passed to models(); null until set.
     */
    public List<? extends EpoxyModel<?>> models_List;

    @Override
    public final void unbind(Object o) {
    }

    @Override
    public final void handlePostBind(CategoriesCarousel o, int i) {
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, CategoriesCarousel o, int i) {
    }

    @Override
    public final CategoriesCarouselModelBuilder id(String str) {
        super.id(str);
        return this;
    }

    @Override
    public final CategoriesCarouselModelBuilder singleSpan() {
        // onMutation runs before the change so Epoxy can reject edits to a model that is already
        // added to a controller.
        onMutation();
        this.spanCount = 1;
        return this;
    }

    @Override
    public final CategoriesCarouselModelBuilder padding(Carousel.Padding padding) {
        // Padding variants exclude each other: setting bit 6 clears bits 4 and 5 and resets
        // paddingDp to -1, so bind applies only this Padding object.
        this.assignedAttributes.set(6);
        this.assignedAttributes.clear(4);
        this.assignedAttributes.clear(5);
        this.paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    @Override
    public final CategoriesCarouselModelBuilder models(ArrayList arrayList) {
        // Bit 7 records that models were set, but bind reads models_List directly either way.
        this.assignedAttributes.set(7);
        onMutation();
        this.models_List = arrayList;
        return this;
    }

    @Override
    public final int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * The first set bit among 4, 5 and 6 decides the padding call, with paddingDp as the fallback.
     * For example, after padding(p) bits 4 and 5 are clear and bit 6 is set, so setPadding(p)
     * runs.
     */
    public final void bind(CategoriesCarousel categoriesCarousel) {
        if (this.assignedAttributes.get(4)) {
            categoriesCarousel.setPaddingRes(0);
        } else if (this.assignedAttributes.get(5)) {
            categoriesCarousel.setPaddingDp(this.paddingDp);
        } else if (this.assignedAttributes.get(6)) {
            categoriesCarousel.setPadding(this.padding);
        } else {
            categoriesCarousel.setPaddingDp(this.paddingDp);
        }
        categoriesCarousel.setHasFixedSize(false);
        // If neither bit 2 nor bit 3 is set, the visible count falls back to 0.
        if (this.assignedAttributes.get(2)) {
            categoriesCarousel.setNumViewsToShowOnScreen(0.0f);
        } else if (this.assignedAttributes.get(3)) {
            categoriesCarousel.setInitialPrefetchItemCount(0);
        } else {
            categoriesCarousel.setNumViewsToShowOnScreen(0.0f);
        }
        categoriesCarousel.setSpanCount(this.spanCount);
        categoriesCarousel.setModels(this.models_List);
    }

    @Override
    public final void bind(Object o) {
        bind((CategoriesCarousel) o);
    }

    @Override
    public final void bind(Object o, EpoxyModel epoxyModel) {
        CategoriesCarousel categoriesCarousel = (CategoriesCarousel) o;
        // With no previous model of this type there is nothing to compare against, so every
        // attribute is applied.
        if (!(epoxyModel instanceof CategoriesCarouselModel_)) {
            bind(categoriesCarousel);
            return;
        }
        CategoriesCarouselModel_ categoriesCarouselModel_ = (CategoriesCarouselModel_) epoxyModel;
        // No padding call is made when bit 4 is set; otherwise each padding form is reapplied only
        // when it differs from the previous model's value.
        if (!this.assignedAttributes.get(4)) {
            if (this.assignedAttributes.get(5)) {
                int i = this.paddingDp;
                if (i != categoriesCarouselModel_.paddingDp) {
                    categoriesCarousel.setPaddingDp(i);
                }
            } else if (this.assignedAttributes.get(6)) {
                // If the previous model did not use a Padding object, this one is always set;
                // otherwise a null-safe equals decides.
                if (categoriesCarouselModel_.assignedAttributes.get(6)) {
                    Carousel.Padding padding = this.padding;
                    if (padding != null) {
                        if (!padding.equals(categoriesCarouselModel_.padding)) {
                            categoriesCarousel.setPadding(this.padding);
                        }
                    } else if (categoriesCarouselModel_.padding != null) {
                        categoriesCarousel.setPadding(this.padding);
                    }
                } else {
                    categoriesCarousel.setPadding(this.padding);
                }
            } else if (categoriesCarouselModel_.assignedAttributes.get(4) || categoriesCarouselModel_.assignedAttributes.get(5) || categoriesCarouselModel_.assignedAttributes.get(6)) {
                categoriesCarousel.setPaddingDp(this.paddingDp);
            }
        }
        if (this.assignedAttributes.get(2)) {
            if (Float.compare(0.0f, 0.0f) != 0) {
                categoriesCarousel.setNumViewsToShowOnScreen(0.0f);
            }
        } else if (!this.assignedAttributes.get(3) && (categoriesCarouselModel_.assignedAttributes.get(2) || categoriesCarouselModel_.assignedAttributes.get(3))) {
            categoriesCarousel.setNumViewsToShowOnScreen(0.0f);
        }
        // Example: the previous model was built with singleSpan() and has spanCount 1, while this
        // one has 2, so setSpanCount(2) runs; equal counts skip the call.
        int i2 = this.spanCount;
        if (i2 != categoriesCarouselModel_.spanCount) {
            categoriesCarousel.setSpanCount(i2);
        }
        List<? extends EpoxyModel<?>> list = this.models_List;
        List<? extends EpoxyModel<?>> list2 = categoriesCarouselModel_.models_List;
        // The lists are compared null-safely, and setModels is skipped only when both are null or
        // equal.
        if (list != null) {
            if (!list.equals(list2)) {
                categoriesCarousel.setModels(this.models_List);
            }
        } else if (list2 != null) {
            categoriesCarousel.setModels(this.models_List);
        }
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        CategoriesCarousel categoriesCarousel = new CategoriesCarousel(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        categoriesCarousel.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return categoriesCarousel;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object o) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object o) {
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the first argument unchanged, which in Epoxy is the total span count, so the
        // carousel fills a whole row.
        return i;
    }

    @Override
    public final EpoxyModel id(long l) {
        super.id(l);
        return this;
    }

    @Override
    public final boolean shouldSaveViewState() {
        // Returning true lets Epoxy save and restore this view's state, such as carousel scroll
        // position, across recycling.
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CategoriesCarouselModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CategoriesCarouselModel_ categoriesCarouselModel_ = (CategoriesCarouselModel_) obj;
        if (this.spanCount != categoriesCarouselModel_.spanCount) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        if (this.paddingDp != categoriesCarouselModel_.paddingDp) {
            return false;
        }
        Carousel.Padding padding = this.padding;
        if (padding == null ? categoriesCarouselModel_.padding != null : !padding.equals(categoriesCarouselModel_.padding)) {
            return false;
        }
        List<? extends EpoxyModel<?>> list = this.models_List;
        List<? extends EpoxyModel<?>> list2 = categoriesCarouselModel_.models_List;
        return list == null ? list2 == null : list.equals(list2);
    }

    @Override
    public final int hashCode() {
        // This is a standard 31-multiplier chain. The zero terms fill the slots of attributes held
        // at constant values, so only spanCount, paddingDp, padding and models vary the hash,
        // matching equals.
        int result = ((((((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.spanCount) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.paddingDp) * 31;
        Carousel.Padding padding = this.padding;
        int withPadding = (result + (padding != null ? padding.hashCode() : 0)) * 31;
        List<? extends EpoxyModel<?>> list = this.models_List;
        return withPadding + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoriesCarouselModel_{spanCount_Int=");
        sb.append(this.spanCount);
        sb.append(", hasFixedSize_Boolean=");
        sb.append(false);
        sb.append(", numViewsToShowOnScreen_Float=");
        sb.append(0.0f);
        sb.append(", initialPrefetchItemCount_Int=");
        sb.append(0);
        sb.append(", paddingRes_Int=");
        sb.append(0);
        sb.append(", paddingDp_Int=");
        sb.append(this.paddingDp);
        sb.append(", padding_Padding=");
        sb.append(this.padding);
        sb.append(", models_List=");
        sb.append(this.models_List);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
