/*
 * Abstract data-binding base for one instructor card item. It holds the instructor and a
 * show-stats flag as nullable variables and exposes the card view, whose own setters receive both
 * values from the implementation.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltaren.android.data.model.Instructor;
import com.veltaren.android.view.clp.card.InstructorClpCardView;

public abstract class ClpInstructorCardItemBinding extends ViewDataBinding {

    @Nullable
    public Boolean showStats;

    @Nullable
    public Instructor instructor;

    @NonNull
    public final InstructorClpCardView card;

    public ClpInstructorCardItemBinding(Object obj, View view, InstructorClpCardView card) {
        // Zero observable slots are reserved, so both variables reach the card only through their
        // setters.
        super(obj, view, 0);
        this.card = card;
    }

    public abstract void setInstructor(@Nullable Instructor instructor);

    public abstract void setShowStats(@Nullable Boolean bool);
}
