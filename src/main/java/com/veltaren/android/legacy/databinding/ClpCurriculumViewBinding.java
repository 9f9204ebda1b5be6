/*
 * Abstract data-binding base for the curriculum summary, exposing the container layout and the
 * length text plus one nullable view-model variable. The concrete subclass implements setViewModel
 * and the observation of the model's counts.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.viewmodel.clp.ClpCurriculumViewModel;

public abstract class ClpCurriculumViewBinding extends ViewDataBinding {

    @Nullable
    public ClpCurriculumViewModel viewModel;

    @NonNull
    public final LinearLayout curriculumContainer;

    @NonNull
    public final TextView lengthText;

    public ClpCurriculumViewBinding(Object obj, View view, LinearLayout curriculumContainer, TextView lengthText) {
        // Five observable slots are reserved; the implementation uses slots 0 to 3 for the four
        // counts and slot 4 for the view model.
        super(obj, view, 5);
        this.curriculumContainer = curriculumContainer;
        this.lengthText = lengthText;
    }

    public abstract void setViewModel(@Nullable ClpCurriculumViewModel clpCurriculumViewModel);
}
