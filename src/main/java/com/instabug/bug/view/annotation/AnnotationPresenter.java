/*
 * Presenter for the annotation screen; it only hands its view to BasePresenter and adds no
 * behavior of its own.
 */
package com.instabug.bug.view.annotation;

import com.instabug.library.core.ui.BasePresenter;

/* package */ class AnnotationPresenter extends BasePresenter<AnnotationView> {

    public AnnotationPresenter(AnnotationView view) {
        super(view);
    }
}
