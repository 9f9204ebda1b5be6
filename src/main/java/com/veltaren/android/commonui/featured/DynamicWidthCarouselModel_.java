/*
 * Describes one carousel row for an Epoxy controller. It records padding, the visible item count,
 * the child models and a bind listener, builds the DynamicWidthCarousel view in code, and pushes
 * the recorded values onto it. numViewsToShowOnScreen, padding, models and onBind call onMutation
 * before writing, and bits in changedAttributes record which padding or count variant was chosen.
 * A first bind, or a bind after a model of another type, applies every value through bindCarousel.
 * A rebind against a previous model of this type compares field by field and calls only the
 * setters whose values differ. equals and hashCode cover the same fields, and unbind clears the
 * carousel.
 */
package com.veltaren.android.commonui.featured;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public class DynamicWidthCarouselModel_ extends EpoxyModel<DynamicWidthCarousel> implements GeneratedModel<DynamicWidthCarousel>,
        DynamicWidthCarouselModelBuilder {
    public OnModelBoundListener<DynamicWidthCarouselModel_, DynamicWidthCarousel> onBoundListener;
    public List<? extends EpoxyModel<?>> models;
    /**
     * Stays 0.0 until set, and bindCarousel still applies this default when no count bit is set.
     */
    public float numViewsToShowOnScreen_Float = 0.0F;
    public Carousel.Padding padding_Carousel$Padding = null;
    /**
     * -1 stands for no dp value chosen. padding(...) resets the field to -1, and bindCarousel
     * passes it to setPaddingDp when no padding bit is set.
     */
    public int paddingDp_Int = -1;
    // Bits record which attributes were set: 1/2 item count, 3/4/5 padding variants, 6 models
    public final BitSet changedAttributes = new BitSet(7);

    @Override
    public final DynamicWidthCarouselModelBuilder onBind(OnModelBoundListener<DynamicWidthCarouselModel_, DynamicWidthCarousel> listener) {
        this.onMutation();
        this.onBoundListener = listener;
        return this;
    }

    @Override
    public final DynamicWidthCarouselModelBuilder id(String id) {
        super.id(id);
        return this;
    }

    @Override
    public final DynamicWidthCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        // Setting bit 1 and clearing bit 2 makes the float count the active variant, so binds read
        // numViewsToShowOnScreen_Float.
        this.changedAttributes.set(1);
        this.changedAttributes.clear(2);
        this.onMutation();
        this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
        return this;
    }

    @Override
    public final DynamicWidthCarouselModelBuilder padding(Carousel.Padding padding) {
        // Only one padding variant stays active: bit 5 is set, bits 3 and 4 are cleared, and the
        // dp value goes back to -1, which equals and hashCode then also see.
        this.changedAttributes.set(5);
        this.changedAttributes.clear(3);
        this.changedAttributes.clear(4);
        this.paddingDp_Int = -1;
        this.onMutation();
        this.padding_Carousel$Padding = padding;
        return this;
    }

    @Override
    public final DynamicWidthCarouselModelBuilder models(ArrayList models) {
        this.changedAttributes.set(6);
        this.onMutation();
        // The list reference is kept as passed in, and bindCarousel hands that same reference to
        // setModels.
        this.models = models;
        return this;
    }

    /**
     * Applies every attribute in a fixed order: padding, then fixed size turned off, then the item
     * count, then the models. For padding, the first set bit among 3, 4 and 5 wins. With none set,
     * setPaddingDp(paddingDp_Int) is called, so a fresh model calls setPaddingDp(-1).
     */
    public final void bindCarousel(DynamicWidthCarousel object) {
        if (this.changedAttributes.get(3)) {
            object.setPaddingRes(0);
        } else if (this.changedAttributes.get(4)) {
            object.setPaddingDp(this.paddingDp_Int);
        } else if (this.changedAttributes.get(5)) {
            object.setPadding(this.padding_Carousel$Padding);
        } else {
            object.setPaddingDp(this.paddingDp_Int);
        }

        object.setHasFixedSize(false);
        // Bit 1 applies the float count and bit 2 sets the prefetch count to 0 instead. With
        // neither bit set, the default 0.0 count is still applied.
        if (this.changedAttributes.get(1)) {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        } else if (this.changedAttributes.get(2)) {
            object.setInitialPrefetchItemCount(0);
        } else {
            object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        }

        // A null models field is passed to setModels unchanged.
        object.setModels(this.models);
    }

    @Override
    public final void bind(DynamicWidthCarousel object, EpoxyModel<?> previousModel) {
        // Any previous model of another type, including null, gets a full bindCarousel, because
        // there are no old values of this type to compare against.
        if (!(previousModel instanceof DynamicWidthCarouselModel_)) {
            this.bindCarousel((DynamicWidthCarousel) object);
        } else {
            DynamicWidthCarouselModel_ that = (DynamicWidthCarouselModel_) previousModel;
            // With bit 3 set, padding is left alone on a rebind. Bit 4 compares the dp ints. Bit 5
            // compares the Padding objects with nulls matched on both sides, but applies its
            // padding outright if the previous model used another variant. With no bit set, dp
            // padding is pushed only when the previous model had set some variant.
            if (!this.changedAttributes.get(3)) {
                if (this.changedAttributes.get(4)) {
                    if (this.paddingDp_Int != that.paddingDp_Int) {
                        ((DynamicWidthCarousel) object).setPaddingDp(this.paddingDp_Int);
                    }
                } else if (this.changedAttributes.get(5)) {
                    if (that.changedAttributes.get(5)) {
                        if (this.padding_Carousel$Padding != null) {
                            if (!this.padding_Carousel$Padding.equals(that.padding_Carousel$Padding)) {
                                ((DynamicWidthCarousel) object).setPadding(this.padding_Carousel$Padding);
                            }
                        } else if (that.padding_Carousel$Padding != null) {
                            ((DynamicWidthCarousel) object).setPadding(this.padding_Carousel$Padding);
                        }
                    } else {
                        ((DynamicWidthCarousel) object).setPadding(this.padding_Carousel$Padding);
                    }
                } else if (that.changedAttributes.get(3) || that.changedAttributes.get(4) || that.changedAttributes.get(5)) {
                    ((DynamicWidthCarousel) object).setPaddingDp(this.paddingDp_Int);
                }
            }

            // The count is pushed only when Float.compare finds the values different, which treats
            // NaN as equal to NaN and 0.0 as different from -0.0. For example, 2.5 after 2.5 skips
            // the call, while 3.0 after 2.5 makes it. With no count bit here but one on the
            // previous model, the default is pushed back.
            if (this.changedAttributes.get(1)) {
                if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
                    ((DynamicWidthCarousel) object).setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
                }
            } else if (!this.changedAttributes.get(2) && (that.changedAttributes.get(1) || that.changedAttributes.get(2))) {
                ((DynamicWidthCarousel) object).setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
            }

            // The lists are compared with equals, so a new list holding equal child models skips
            // setModels. A null list following a non-null one is still passed on.
            if (this.models != null) {
                if (!this.models.equals(that.models)) {
                    ((DynamicWidthCarousel) object).setModels(this.models);
                }
            } else if (that.models != null) {
                ((DynamicWidthCarousel) object).setModels(this.models);
            }
        }

    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DynamicWidthCarousel object, int position) {
        // Checks that the model was not changed after the controller took it, failing with this
        // message and the position if it was.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(DynamicWidthCarousel object, int position) {
        DynamicWidthCarousel carousel = (DynamicWidthCarousel) object;
        // The listener is read into a local before the null check, then called with this model,
        // the carousel and the adapter position once binding has finished.
        OnModelBoundListener<DynamicWidthCarouselModel_, DynamicWidthCarousel> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, carousel, position);
        }
    }

    @Override
    public final void bind(DynamicWidthCarousel object) {
        this.bindCarousel((DynamicWidthCarousel) object);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        EpoxyRecyclerView view = new DynamicWidthCarousel(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the carousel takes the parent's full width
        // and a height set by its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final void onVisibilityStateChanged(int position, DynamicWidthCarousel object) {
        DynamicWidthCarousel carousel = (DynamicWidthCarousel) object;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DynamicWidthCarousel object) {
        DynamicWidthCarousel carousel = (DynamicWidthCarousel) object;
    }

    /**
     * Calls clear on the carousel when its view is unbound.
     */
    @Override
    public final void unbind(DynamicWidthCarousel object) {
        ((DynamicWidthCarousel) object).clear();
    }

    @Override
    public final int getDefaultLayout() {
        // The view is always built by buildView, so asking for a layout resource always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning totalSpanCount makes the carousel span a whole grid row, for example all 3
        // spans in a 3-column grid.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final DynamicWidthCarouselModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DynamicWidthCarouselModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            DynamicWidthCarouselModel_ that = (DynamicWidthCarouselModel_) o;
            // Listeners count only by presence, so two models with different non-null listeners
            // compare equal. The other fields compare by value, the float through Float.compare,
            // with nulls matched on both sides.
            if ((this.onBoundListener == null) != (that.onBoundListener == null)) {
                return false;
            } else if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
                return false;
            } else if (this.paddingDp_Int != that.paddingDp_Int) {
                return false;
            } else {
                if (this.padding_Carousel$Padding != null) {
                    if (!this.padding_Carousel$Padding.equals(that.padding_Carousel$Padding)) {
                        return false;
                    }
                } else if (that.padding_Carousel$Padding != null) {
                    return false;
                }

                if (this.models != null) {
                    if (!this.models.equals(that.models)) {
                        return false;
                    }
                } else if (that.models != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Follows equals: the listener adds 1 or 0, each constant zero term only multiplies by 31,
        // and a count of 0.0 adds 0. For example, 2.5f adds floatToIntBits(2.5f), which is
        // 0x40200000.
        result = 31 * result + (this.onBoundListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (this.numViewsToShowOnScreen_Float != 0.0F ? Float.floatToIntBits(this.numViewsToShowOnScreen_Float) : 0);
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + this.paddingDp_Int;
        result = 31 * result + (this.padding_Carousel$Padding != null ? this.padding_Carousel$Padding.hashCode() : 0);
        result = 31 * result + (this.models != null ? this.models.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints hasFixedSize as false and the prefetch count and paddingRes as 0, the constants
        // bindCarousel works with, then appends the base model's string.
        return "DynamicWidthCarouselModel_{hasFixedSize_Boolean=false, numViewsToShowOnScreen_Float=" + this.numViewsToShowOnScreen_Float + ", initialPrefetchItemCount_Int=" + 0 + ", paddingRes_Int=" + 0 + ", paddingDp_Int=" + this.paddingDp_Int + ", padding_Padding=" + this.padding_Carousel$Padding + ", models_List=" + this.models + "}" + super.toString();
    }
}
