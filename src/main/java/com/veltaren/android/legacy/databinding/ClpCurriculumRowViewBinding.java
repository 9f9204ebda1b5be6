/*
 * Abstract data-binding base for a curriculum row: five nullable variables (checked, highlighted,
 * count, subtitle, title) and five fixed views. The abstract setters are implemented by the
 * concrete row binding, which turns them into dirty bits and a rebind.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ClpCurriculumRowViewBinding extends ViewDataBinding {

    /**
     * A public constant that nothing in this class reads.
     */
    public static final int DEFAULT_VALUE = 0;

    @Nullable
    public Boolean checked;

    @Nullable
    public Boolean highlighted;

    @Nullable
    public String count;

    @Nullable
    public String subtitle;

    @Nullable
    public String title;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView highlightView;

    @NonNull
    public final TextView subtitleView;

    /**
     * The views arrive as title, count, highlight, subtitle, then check icon, which differs from
     * the field order; callers must keep this order.
     */
    public ClpCurriculumRowViewBinding(Object obj, View view, TextView titleView, TextView countView, TextView highlightView, TextView subtitleView, ImageView checkIcon) {
        // Zero observable slots are reserved, so a variable change reaches the views only through
        // its setter, not through field observation.
        super(obj, view, 0);
        this.titleView = titleView;
        this.countView = countView;
        this.highlightView = highlightView;
        this.subtitleView = subtitleView;
        this.checkIcon = checkIcon;
    }

    public abstract void setTitle(@Nullable String str);

    public abstract void setChecked(@Nullable Boolean bool);

    public abstract void setCount(@Nullable String str);

    public abstract void setHighlighted(@Nullable Boolean bool);

    /**
     * The contract gives no meaning to reset beyond the implementation's behaviour.
     */
    public abstract void reset();

    public abstract void setSubtitle(@Nullable String str);
}
