/*
 * Abstract base that holds the curriculum card content view and an untyped items list, which the
 * implementing binding fills through setVariable.
 */
package com.veltaren.android.legacy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.veltaren.android.view.clp.content.CurriculumClpCardContentView;

import java.util.List;

public abstract class CurriculumClpCardContentViewBinding extends ViewDataBinding {

    public final CurriculumClpCardContentView contentView;
    public List items;

    public CurriculumClpCardContentViewBinding(Object _bindingComponent, View _root, CurriculumClpCardContentView contentView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
    }
}
