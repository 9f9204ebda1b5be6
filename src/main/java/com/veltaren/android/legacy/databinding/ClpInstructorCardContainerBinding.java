/*
 * Abstract data-binding base for the instructor card container, exposing only the container layout
 * and reserving one observable slot.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ClpInstructorCardContainerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public ClpInstructorCardContainerBinding(Object obj, View view, LinearLayout container) {
        // One observable slot is reserved, which the implementation's onFieldChange treats as slot
        // 0 for the CLP view model.
        super(obj, view, 1);
        this.container = container;
    }
}
